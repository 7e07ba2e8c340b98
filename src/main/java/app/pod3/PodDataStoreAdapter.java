/*
 * Implements PodDataStore by passing each call straight to one PodService, keeping no state
 * besides that reference. The store method names differ from the interface names, so follow the
 * mapping in each method rather than the names.
 */
package app.pod3;

import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.PODDatas;

import app.data.repo.PodService;

import zg.f_2;

public final class PodDataStoreAdapter
implements PodDataStore {
    public final PodService store;

    @Override
    public void uploadProofPhoto(String orderUID, Location location, byte[] bytes) {
        f_2.g(orderUID, "orderUID");
        f_2.g(location, "location");
        this.store.uploadPod(orderUID, location, bytes);
    }

    @Override
    public void setNote(String orderUID, String note) {
        f_2.g(orderUID, "orderUID");
        // The note goes to setPodSignature.
        this.store.setPodSignature(orderUID, note);
    }

    @Override
    public PODDatas getPodDatas(String orderUID) {
        f_2.g(orderUID, "orderUID");
        return this.store.getPod(orderUID);
    }

    @Override
    public void uploadSignature(String orderUID, Location location, byte[] bytes) {
        f_2.g(orderUID, "orderUID");
        this.store.savePodDraft(orderUID, location, bytes);
    }

    @Override
    public void resetOrder(String orderUID) {
        f_2.g(orderUID, "orderUID");
        // Reset deletes the stored record through deletePod instead of clearing flags.
        this.store.deletePod(orderUID);
    }

    public PodDataStoreAdapter(PodService podService) {
        f_2.g(podService, "podDatasRepository");
        this.store = podService;
    }

    @Override
    public void setPhotoCaptured(String orderUID, boolean captured) {
        f_2.g(orderUID, "orderUID");
        // Written through setPodSynced, the same store flag that markCompleted sets to true.
        this.store.setPodSynced(orderUID, captured);
    }

    @Override
    public void uploadPhoto(String orderUID, Location location, byte[] bytes, boolean flag) {
        f_2.g(orderUID, "orderUID");
        f_2.g(location, "location");
        this.store.submitPod(orderUID, location, bytes, flag);
    }

    @Override
    public void markUndelivered(String orderUID, String reason, String code) {
        f_2.g(orderUID, "orderUID");
        f_2.g(reason, "reason");
        f_2.g(code, "code");
        this.store.updatePodDetails(orderUID, reason, code);
    }

    @Override
    public void setSignatureCaptured(String orderUID, boolean captured) {
        f_2.g(orderUID, "orderUID");
        // Written through setPodSkipped, the same store flag that markCompleted clears.
        this.store.setPodSkipped(orderUID, captured);
    }

    @Override
    public void markCompleted(String orderUID) {
        f_2.g(orderUID, "orderUID");
        // Completion is two store writes in this order, synced set to true and then skipped set to
        // false, which is the same as setPhotoCaptured(true) followed by
        // setSignatureCaptured(false).
        this.store.setPodSynced(orderUID, true);
        this.store.setPodSkipped(orderUID, false);
    }
}
