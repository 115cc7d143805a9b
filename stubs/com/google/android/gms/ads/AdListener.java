// Stand-in for the Google Mobile Ads SDK, with only what the adapters call (see README).
package com.google.android.gms.ads;

/** Receives an AdView's events; every method does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError adError) {}

    public void onAdOpened() {}

    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdImpression() {}
}
