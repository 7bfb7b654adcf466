/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: it holds only what
 * AdsManager calls and shows no real ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

/** Once loaded, show() makes a Toast of its ad unit id in place of a full-screen ad. */
public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Marks loaded at once, unlike the SDK, which loads asynchronously.
        loaded = true;
    }

    public void show() {
        if (loaded)
            Toast.makeText(context, adUnitId, Toast.LENGTH_SHORT).show();
    }
}
