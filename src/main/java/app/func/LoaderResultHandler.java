package app.func;

import app.signup.LoaderItem;

import com.ixdavan.zipline.domain.entities.Data;

import ui.availableorders.AvailableOrderItem;
import ui.availableorders.AvailableOrdersViewModel;

/**
 * The result of assigning an available order: the row's loader is released, and a refused
 * assignment shows its error. The row itself leaves the list once the order is no longer pending.
 */
public final class LoaderResultHandler implements af.d_2 {
    public final AvailableOrdersViewModel owner;
    public final LoaderItem loaderItem;

    public LoaderResultHandler(AvailableOrdersViewModel owner, LoaderItem loaderItem, AvailableOrderItem item) {
        this.owner = owner;
        this.loaderItem = loaderItem;
    }

    @Override
    public void a(Object result) {
        Data data = (Data) result;
        owner.loaderUseCase.deselect(loaderItem);
        if (!data.getSuccess()) {
            owner.setError(data.getError());
        }
    }
}
