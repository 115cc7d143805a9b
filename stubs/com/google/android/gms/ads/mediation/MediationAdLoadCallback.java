// Stand-in for the Google Mobile Ads SDK, with only what the adapters call (see README).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Given to an adapter's load method: it answers with the loaded ad or why none loaded. */
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    /** Takes the loaded ad and returns the callback that the ad's events go to. */
    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(AdError adError);

    void onFailure(String errorMessage);
}
