/*
 * Callback that deselects a loader item on the owning RoadMapViewModel once an operation ends, and
 * in mode 0 also passes an unsuccessful Data result's error to the owner.
 */
package app.roadmap3;

import com.ixdavan.zipline.domain.entities.Data;

import app.signup.LoaderItem;

public final class LoaderResultHandler implements af.d_2 {
    public final int mode;
    public final RoadMapViewModel owner;
    public final LoaderItem loaderItem;

    public LoaderResultHandler(RoadMapViewModel owner, LoaderItem loaderItem, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.loaderItem = loaderItem;
    }

    // Mode 0 handles a result, any other mode a failure
    @Override
    public final void a(Object data) {
        switch (mode) {
            case 0:
                owner.loaderUseCase.deselect(loaderItem);
                if (!((Data) data).getSuccess()) owner.setError(((Data) data).getError());
                return;
            default:
                // The failure value is not inspected, so this branch only releases the loader and
                // never sets an error.
                owner.loaderUseCase.deselect(loaderItem);
        }
    }
}
