package w;

import app.dispatch.SwitchFunction;

/**
 * The error mapper ProfileUpdater hands to onErrorReturn under its minified name: o is
 * SwitchFunction.ERROR_MAPPER, which turns a Throwable into an error Data.
 */
public final class j1_2 {
    public static final SwitchFunction o = SwitchFunction.ERROR_MAPPER;

    private j1_2() {
    }
}
