// Stand-in for com.mapbox.mapboxsdk.maps.Style (Mapbox Maps SDK, not served): the readable name of a0_2, which holds its members.
package com.mapbox.mapboxsdk.maps;

public final class Style extends a0_2 {
    Style(String uri) {
        super(uri);
    }
}
