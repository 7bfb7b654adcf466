/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: it holds only what
 * AdsManager calls and shows no real ads.
 */
package com.google.android.gms.ads;

/** Width and height in dp; FULL_WIDTH takes the width of the container. */
public class AdSize {
    public static final int FULL_WIDTH = -1;
    /**
     * Height fixed at 50 dp; the SDK's varies with the screen.
     */
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, 50);

    final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
