// Stand-in for the Google Mobile Ads SDK, with only what the adapters call (see README).
package com.google.android.gms.ads.mediation;

/**
 * The SDK's interface also has onAdLeftApplication.
 */
public interface MediationBannerAdCallback {
    void onAdOpened();

    void reportAdClicked();

    void onAdClosed();

    void reportAdImpression();
}
