// Stand-in for com.google.android.libraries.places.api.model.TypeFilter (Google Places SDK, not served).
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS,
    CITIES,
    ESTABLISHMENT,
    GEOCODE,
    REGIONS
}
