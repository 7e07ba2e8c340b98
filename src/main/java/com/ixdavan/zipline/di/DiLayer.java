package com.ixdavan.zipline.di;

/**
 * Layers whose names prefix the qualified names built by the key enums.
 */
public enum DiLayer {
    External,
    Helper,
    Api,
    Repository,
    UseCase;

    DiLayer() {
    }
}
