// Stand-in for play-services-base's error-resolution runnable of a LifecycleCallback helper (zao) under its minified name: the code only names it, as the owner of a DialogRequest.
package app.lifecycle2;

public final class z_2 {
}
