/*
 * Robolectric tests that launch SplashScreen through a full activity lifecycle and check what it
 * leaves behind: the euconsent value in its preferences, the consent value and keys it hands to
 * AdNetworkSdk, and the delayed start of MainActivity. AdNetworkSdk only records its arguments in
 * static fields, so each assertion reads what SplashScreen passed.
 */
package com.fenrivan.bibletfquiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import b0.AdNetworkSdk;

import d7.ConsentInfoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private SplashScreen launch() {
        return Robolectric.buildActivity(SplashScreen.class).setup().get();
    }

    /**
     * The default of -1 means a missing write fails the assertion instead of matching 0 or 1.
     */
    private int euconsent(Context context) {
        return context.getSharedPreferences("2131820587_MyPreferences", Context.MODE_PRIVATE).getInt("euconsent", -1);
    }

    @Test
    public void consentStatusOneGivesPersonalizedAds() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes at once, so the status is stored before SplashScreen reads it during
        // launch.
        ConsentInfoProvider.getConsentInfo(context).storage.preferences.edit().putInt("consent_status", 1).commit();
        SplashScreen splash = launch();
        assertEquals(0, euconsent(splash));
        assertEquals(2, AdNetworkSdk.consent.consent);
    }

    @Test
    public void noStatusGivesNonPersonalizedAdsAndGooglePlayKeys() {
        SplashScreen splash = launch();
        assertEquals(1, euconsent(splash));
        assertEquals(1, AdNetworkSdk.consent.consent);
        assertEquals(splash.getString(R.string.cb_id_googleplay), AdNetworkSdk.appId);
        assertEquals(splash.getString(R.string.cb_sig_googleplay), AdNetworkSdk.signature);
        assertTrue(AdNetworkSdk.listener instanceof GooglePlayConsentListener);
    }

    @Test
    public void opensMainActivityAfterTheDelay() throws InterruptedException {
        SplashScreen splash = launch();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The earlier null check shows nothing starts during setup; waiting 1.5 seconds lets the
        // delayed start run.
        Thread.sleep(1500);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
