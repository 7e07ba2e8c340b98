package app.usecase;

import we.i_2;

/**
 * Exposes the enabled flag as a stream of booleans.
 */
public interface EnabledSource {

    i_2<Boolean> observeEnabled();

    /** observeEnabled under the name the completed orders screen calls it by. */
    default i_2<Boolean> observeState() {
        return observeEnabled();
    }

    /** observeEnabled under the name the order details screen calls it by. */
    default i_2<Boolean> a() {
        return observeEnabled();
    }
}
