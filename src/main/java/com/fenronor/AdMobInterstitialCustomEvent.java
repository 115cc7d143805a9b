/*
 * Bridges a mediation interstitial request to InterstitialAd.load. loadInterstitialAd reads an ad
 * unit ID from the server parameters, and the load callback either reports the error or wraps the
 * loaded ad in a MediationInterstitialAd passed to callback.onSuccess. The object that onSuccess
 * returns is stored in a field. When showAd runs later, it attaches a FullScreenContentCallback
 * that forwards shown, dismissed and show-failure events to that stored object. Showing needs an
 * Activity context; any other context only logs an error. initialize and collectSignals finish at
 * once, and both version getters return the Mobile Ads SDK version.
 */
package com.fenronor;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbSignalData;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

import java.util.List;

public class AdMobInterstitialCustomEvent extends RtbAdapter {

    /**
     * Assigned when onSuccess returns for a loaded ad and replaced by each later success. The
     * content callbacks read it when an event fires, so they use whatever value it holds at that
     * moment, and they skip the event while it is null.
     */
    private MediationInterstitialAdCallback mInterstitialAdCallback;
    private static final String TAG = "AdMobInterstitialCE";

    @Override
    public void initialize(Context context, InitializationCompleteCallback callback, List<MediationConfiguration> configurations) {
        Log.d(TAG, "Custom event interstitial adapter initialized.");
        callback.onInitializationSucceeded();
    }

    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        return MobileAds.getVersion();
    }

    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        return MobileAds.getVersion();
    }

    @Override
    public void loadInterstitialAd(@NonNull MediationInterstitialAdConfiguration configuration, @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        // The ID comes from the "parameter" server parameter. Null (key absent) and empty values
        // both fail the load before any request is built.
        String adUnitId = configuration.getServerParameters().getString("parameter");
        if (adUnitId == null || adUnitId.isEmpty()) {
            Log.e(TAG, "Ad Unit ID missing in parameters.");
            callback.onFailure("Missing Ad Unit ID");
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        Log.d(TAG, "Loading AdMob Interstitial with ID: " + adUnitId);

        // The load finishes asynchronously through this callback, which settles the mediation load
        // callback with either the wrapped ad or the load error.
        InterstitialAd.load(configuration.getContext(), adUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        Log.d(TAG, "AdMob interstitial loaded successfully.");
                        // Wrap showAd to match the SDK's MediationInterstitialAd interface
                        MediationInterstitialAd mediationAd = new MediationInterstitialAd() {
                            @Override
                            public void showAd(@NonNull Context context) {
                                // A new content callback is set on every showAd call, before show
                                // is invoked, so events from this display are routed to the stored
                                // mediation callback.
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        if (mInterstitialAdCallback != null) {
                                            mInterstitialAdCallback.onAdOpened();
                                        }
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        if (mInterstitialAdCallback != null) {
                                            mInterstitialAdCallback.onAdClosed();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        if (mInterstitialAdCallback != null) {
                                            mInterstitialAdCallback.onAdFailedToShow(adError);
                                        }
                                    }
                                });
                                // Show the ad if the context is an Activity
                                if (context instanceof Activity) {
                                    interstitialAd.show((Activity) context);
                                } else {
                                    Log.e(TAG, "Context is not an Activity. Cannot show interstitial ad.");
                                }
                            }
                        };
                        // onSuccess is called only after mediationAd is fully built. Its return
                        // value is what the forwarders in showAd use.
                        mInterstitialAdCallback = callback.onSuccess(mediationAd);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.e(TAG, "AdMob interstitial failed to load: " + adError.getMessage());
                        callback.onFailure(adError);
                    }
                });
    }

    @Override
    public void collectSignals(@NonNull RtbSignalData rtbSignalData, @NonNull SignalCallbacks signalCallbacks) {
        signalCallbacks.onSuccess("");
    }
}
