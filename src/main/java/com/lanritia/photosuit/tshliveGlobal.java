/*
 * Creates one interstitial ad when the process starts and begins loading it, so showFullAdGoogle
 * works from any screen afterward.
 */
package com.lanritia.photosuit;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class tshliveGlobal extends Application {

    private static InterstitialAd mInterstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the full-screen ad if one has loaded, and loads the next one. */
    public static void showFullAdGoogle() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Reloads whether or not one was shown, so the next call finds a fresh ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
