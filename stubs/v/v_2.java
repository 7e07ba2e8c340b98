// Stand-in for an R8 enum-unboxing utility under its minified name (R8-synthesized, no library): i = name() of the unboxed remote-config key enum (value = ordinal + 1), whose names are the keys of res/xml/remote_config_defaults.xml that RemoteConfigRepository reads.
package v;

public final class v_2 {
    private static final String[] NAMES = {"privacyPolicy", "termsAndConditions"};

    private v_2() {
    }

    public static String i(int value) {
        return NAMES[value - 1];
    }
}
