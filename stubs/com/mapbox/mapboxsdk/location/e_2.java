// Stand-in for com.mapbox.mapboxsdk.location.LocationAnimatorCoordinator under its minified name (Mapbox Maps SDK, not served): g = trackingAnimationDurationMultiplier, j = compassAnimationEnabled, k = accuracyAnimationEnabled.
package com.mapbox.mapboxsdk.location;

public class e_2 {
    public final mk.d_2 projection;
    public final zg.f_2 animatorSetProvider;
    public final n_2 animatorProvider;
    public float g;
    public boolean j;
    public boolean k;

    public e_2(mk.d_2 projection, zg.f_2 animatorSetProvider, n_2 animatorProvider) {
        this.projection = projection;
        this.animatorSetProvider = animatorSetProvider;
        this.animatorProvider = animatorProvider;
    }
}
