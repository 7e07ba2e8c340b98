// Stand-in for kotlin-reflect's LightClassOriginKind under its minified name (kotlin-reflect internals not served).
package rh;

public enum b0_2 {
    SOURCE,
    BINARY
}
