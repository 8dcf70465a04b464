// Stand-in for the ad network SDK: keeps what it is given and starts at once.
package b0;

import android.content.Context;

import j3.InitializationListener;

import o2.ConsentCallback;

public final class AdNetworkSdk {
    public static ConsentCallback consent;
    public static String appId, signature;
    public static InitializationListener listener;

    public static void addConsent(Context context, ConsentCallback consentCallback) {
        consent = consentCallback;
    }

    public static void start(Context context, String id, String sig, InitializationListener l) {
        appId = id;
        signature = sig;
        listener = l;
        l.onInitialized();
    }
}
