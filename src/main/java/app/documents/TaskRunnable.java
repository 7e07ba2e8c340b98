/*
 * Performs one run action for one of four owners, chosen by the constructor-set kind. Kind 0 acts
 * on an upload task according to its h bits. Kind 1 releases one location request on
 * LocationRepository. Kind 2 clears the loading flag of AvailableOrdersViewModel and notifies 122.
 * Kind 3 releases the BaseMapFragment location listener.
 */
package app.documents;

import af.a_2;

import app.map2.BaseMapFragment;
import app.integration.LocationRepository;
import ui.availableorders.AvailableOrdersViewModel;

import uc.y_2;

public final class TaskRunnable implements a_2 {

    public final int kind;
    /**
     * Its real type must match kind, because run casts it without checking.
     */
    public final Object target;

    @Override
    public final void run() {
        boolean matches = false;

        switch (this.kind) {
            case 0:
                y_2 uploadTask = (y_2) this.target;
                zg.f_2.g(uploadTask, "$uploadTask");
                if ((uploadTask.h & ~0x1d0) != 0) {
                    matches = true;
                }
                if (matches) {
                    uploadTask.I(new int[]{256, 32}, true);
                    return;
                }
                return;
            case 1:
                LocationRepository locationRepository = (LocationRepository) this.target;
                zg.f_2.g(locationRepository, "this$0");
                // The counter is always decremented, and f runs only when the new value is exactly
                // zero. Going from 1 to 0 calls f, 2 to 1 does not, and 0 goes to -1 without a
                // call.
                int count = locationRepository.activeRequests;
                locationRepository.activeRequests = count - 1;
                if (count - 1 == 0) {
                    locationRepository.locationClient.f(locationRepository.locationCallback);
                }
                return;
            case 2:
                AvailableOrdersViewModel availableOrdersViewModel = (AvailableOrdersViewModel) this.target;
                zg.f_2.g(availableOrdersViewModel, "this$0");
                // loading is cleared before the notify, so anything reading state on that
                // notification sees false.
                availableOrdersViewModel.loading = false;
                availableOrdersViewModel.notifyStateChanged(122);
                return;
            default:
                BaseMapFragment baseMapFragment = (BaseMapFragment) this.target;
                int i = BaseMapFragment.ZERO_FLAG;
                baseMapFragment.releaseLocationListener();
                return;
        }
    }

    public TaskRunnable(BaseMapFragment baseMapFragment) {
        this.kind = 3;
        this.target = baseMapFragment;
    }

    public TaskRunnable(AvailableOrdersViewModel availableOrdersViewModel) {
        this.kind = 2;
        this.target = availableOrdersViewModel;
    }

    public TaskRunnable(LocationRepository locationRepository) {
        this.kind = 1;
        this.target = locationRepository;
    }

    public TaskRunnable(y_2 uploadTask) {
        this.kind = 0;
        this.target = uploadTask;
    }
}
