// Stand-in for the Google Mobile Ads SDK, with only what the adapters call (see README).
package com.google.android.gms.ads;

/** The size of a banner, in dp. */
public class AdSize {
    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
