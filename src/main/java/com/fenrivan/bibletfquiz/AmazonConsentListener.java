package com.fenrivan.bibletfquiz;

import android.util.Log;

import j3.InitializationListener;

/**
 * Called back when the ad network has started with the Amazon keys.
 */
public final class AmazonConsentListener implements InitializationListener {
    private final SplashScreen splashScreen;

    public AmazonConsentListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void onInitialized() {
        if (splashScreen.isDebug) Log.d("SplashScreen", ">>>>> ad network started with the Amazon keys");
    }
}
