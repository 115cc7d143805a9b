// Stand-in for the Google Mobile Ads SDK, with only what the adapters call (see README).
package com.google.android.gms.ads.mediation.rtb;

/**
 * This stub lacks the SDK's onFailure callback.
 */
public interface SignalCallbacks {
    void onSuccess(String signals);
}
