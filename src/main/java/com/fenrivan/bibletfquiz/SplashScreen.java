/*
 * Shows a full-screen splash, turns the stored consent status into an "euconsent" flag in private
 * preferences, and starts AdMob with a listener chosen by that flag. On API 23 and above it also
 * passes the consent to the ad network SDK and starts that SDK with credentials for the platform
 * the build targets. After a half-second pause on a background thread it opens MainActivity.
 */
package com.fenrivan.bibletfquiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import b0.AdNetworkSdk;

import c5.ConsentInfo;

import com.google.android.gms.ads.MobileAds;

import d7.ConsentInfoProvider;

import j3.InitializationListener;

import o2.ConsentCallback;

public class SplashScreen extends Activity
{      
    public ConsentInfo consentInfo;
    /**
     * Defaults to false and becomes true only when the debug_mode string starts with "Y".
     */
    public boolean isDebug;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The framework requires this before any setContentView, so both branches below set
        // content only after it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // API 30 and above: fullscreen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            setContentView(R.layout.splash);

            final WindowInsetsController insetsController = getWindow().getInsetsController();

            // Only the status bar is hidden; the navigation bar stays visible.
            if (insetsController != null) insetsController.hide(WindowInsets.Type.statusBars());
        }
        else // API 29 and below: fullscreen
        {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            setContentView(R.layout.splash);
        }

        if (getString(R.string.debug_mode).startsWith("Y"))
        {
            isDebug=true;
            Log.d("SplashScreen", ">>>>> isDebug="+isDebug);
        }

        consentInfo = ConsentInfoProvider.getConsentInfo(SplashScreen.this);
        SharedPreferences prefs = getSharedPreferences("2131820587_MyPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // stored consent status decides whether non-personalized ads are used
        if (consentInfo.storage.preferences.getInt("consent_status", 0) == 1)
        {
            // A stored consent_status of 1 gives euconsent 0, meaning personalized ads; the
            // default 0 or any other value gives 1, meaning non-personalized ads.
            editor.putInt("euconsent", 0);
        }
        else
        {
            editor.putInt("euconsent", 1);
        }
        // apply writes to disk asynchronously, but the in-memory preferences change at once, so
        // the read below already sees the new value.
        editor.apply();

        // init AdMob
        // Always 0 or 1 here, because it was just written.
        int euconsent = prefs.getInt("euconsent", 0);

        InitializationListener initializationListener;

        if (euconsent==1)
        {
            // non-personalized ads
            initializationListener = new NonPersonalizedAdsListener();
        }
        else
        {
            // personalized ads
            initializationListener = new PersonalizedAdsListener();
        }

        MobileAds.initialize(this, initializationListener);

        // consent SDK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            int consentstate_cb;

            // Maps euconsent 1 to callback state 1 and euconsent 0 to state 2.
            if (euconsent==1)
            {
                consentstate_cb=1;
            }
            else
            {
                consentstate_cb=2;
            }
            AdNetworkSdk.addConsent(this,
                    new ConsentCallback(consentstate_cb));

            // The platform_id prefix picks the credential pair: "com.amazon..." uses the Amazon id
            // and signature, and anything else uses the Google Play pair.
            if (getString(R.string.platform_id).startsWith("com.amazon"))
            {
                AdNetworkSdk.start(getApplicationContext(),
                        getString(R.string.cb_id_amazon),
                        getString(R.string.cb_sig_amazon),
                        new AmazonConsentListener(SplashScreen.this));
            }
            else
            {
                AdNetworkSdk.start(getApplicationContext(),
                        getString(R.string.cb_id_googleplay),
                        getString(R.string.cb_sig_googleplay),
                        new GooglePlayConsentListener(SplashScreen.this));
            }
        }

        // The 500 ms sleep keeps the splash visible. Because the activity is started in finally,
        // an interrupted sleep still opens MainActivity.
        Thread background = new Thread()
        {
            public void run()
            {
                try{
                    Thread.sleep(500);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    Intent i = new Intent(SplashScreen.this, MainActivity.class);
                    startActivity(i);
                }
            }
        };

        background.start();
    }
}
