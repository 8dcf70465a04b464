package com.fenrivan.bibletfquiz;

import j3.InitializationListener;

/**
 * Used when euconsent is 1; needs no work after initialization.
 */
public final class NonPersonalizedAdsListener implements InitializationListener {
    @Override
    public final void onInitialized() {
        // nothing to do after initialization
    }
}
