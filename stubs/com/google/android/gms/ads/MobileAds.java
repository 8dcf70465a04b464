// Stand-in for the Google Mobile Ads SDK: initialization finishes at once.
package com.google.android.gms.ads;

import android.content.Context;

import j3.InitializationListener;

public final class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitialized();
    }
}
