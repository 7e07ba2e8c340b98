// Stand-in for com.google.android.libraries.places.api.model.Place (Google Places SDK, not served): the fields asked for; the others are null.
package com.google.android.libraries.places.api.model;

public final class Place {
    private final String id;
    private final String address;
    private final AddressComponents addressComponents;

    public Place(String id, String address, AddressComponents addressComponents) {
        this.id = id;
        this.address = address;
        this.addressComponents = addressComponents;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public enum Field {
        ADDRESS,
        ADDRESS_COMPONENTS,
        ID,
        LAT_LNG,
        NAME
    }
}
