package app.usecase;

import we.i_2;

/**
 * Exposes the enabled flag as a stream of booleans.
 */
public interface EnabledSource {

    i_2<Boolean> observeEnabled();
}
