/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: it holds only what
 * AdsManager calls and shows no real ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFF80DEEA);
    }
}
