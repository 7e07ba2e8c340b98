// Stand-in for com.mapbox.mapboxsdk.maps.TelemetryDefinition (Mapbox Maps SDK, not served).
package com.mapbox.mapboxsdk.maps;

public interface TelemetryDefinition {
    void onAppUserTurnstileEvent();
}
