// A plain stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members
// that the app calls. It loads at once, and show() writes a log line where the real one covers the
// screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Never fails here; the real load runs in the background and can fail.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("InterstitialAd", "full-screen ad shown");
        loaded = false;
    }
}
