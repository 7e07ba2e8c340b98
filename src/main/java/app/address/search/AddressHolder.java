package app.address.search;

import com.ixdavan.zipline.domain.entities.Address;

import base.BaseViewModel;

/**
 * Activity-scoped holder of the address picked on the search screen. The search screen sets address
 * and notifies property 6; the form screens copy it when told.
 */
public final class AddressHolder extends BaseViewModel {
    public Address address;

    public final void notifyPropertyChanged(int propertyId) {
        notifyStateChanged(propertyId);
    }
}
