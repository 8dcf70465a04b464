package com.fenrivan.bibletfquiz;

import j3.InitializationListener;

/**
 * Used when euconsent is 0; needs no work after initialization.
 */
public final class PersonalizedAdsListener implements InitializationListener {
    @Override
    public final void onInitialized() {
        // nothing to do after initialization
    }
}
