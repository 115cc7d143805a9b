// Stand-in for the Google Mobile Ads SDK, with only what the adapters call (see README).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * The SDK's interface also has reportAdClicked and reportAdImpression.
 */
public interface MediationInterstitialAdCallback {
    void onAdOpened();

    void onAdClosed();

    void onAdFailedToShow(AdError adError);
}
