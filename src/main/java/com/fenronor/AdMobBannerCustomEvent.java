/*
 * Bridges a mediation banner request to a directly loaded AdMob banner. loadBannerAd reads an ad
 * unit ID from the server parameters, builds an AdView and starts a load. The AdView's listener
 * reports the outcome to the mediation load callback. After a success it keeps the returned
 * MediationBannerAdCallback in a field and forwards open, click, close and impression events to
 * it. initialize and collectSignals finish at once without work, and both version getters return
 * the Mobile Ads SDK version.
 */
package com.fenronor;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbSignalData;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

import java.util.List;

public class AdMobBannerCustomEvent extends RtbAdapter {

    /**
     * Set when a banner loads and replaced by every later success, so it holds the callback of the
     * most recent loaded banner. It stays null until the first success, which is why each event
     * forwarder checks it first.
     */
    private MediationBannerAdCallback mBannerAdCallback;
    private static final String TAG = "AdMobBannerCE";

    @Override
    public void initialize(Context context, InitializationCompleteCallback callback, List<MediationConfiguration> configurations) {
        Log.d(TAG, "Custom event banner adapter initialized.");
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
    public void loadBannerAd(@NonNull MediationBannerAdConfiguration configuration, @NonNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        // The ad unit ID is read from the server parameters under the key "parameter". A missing
        // key yields null, which the check below rejects along with an empty value, so no AdView
        // is created in either case.
        String adUnitId = configuration.getServerParameters().getString("parameter");
        if (adUnitId == null || adUnitId.isEmpty()) {
            Log.e(TAG, "Ad Unit ID missing in parameters.");
            callback.onFailure("Missing Ad Unit ID");
            return;
        }

        AdView adView = new AdView(configuration.getContext());
        adView.setAdSize(configuration.getAdSize());
        adView.setAdUnitId(adUnitId);
        // One listener serves two jobs: it settles the load callback on load or failure, and it
        // later relays user events. Events that arrive while mBannerAdCallback is still null are
        // dropped.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "AdMob banner loaded successfully.");
                // The mediation SDK gets a MediationBannerAd whose view is this same AdView. It
                // returns the callback that the forwarders below use.
                mBannerAdCallback = callback.onSuccess(() -> adView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.e(TAG, "AdMob banner failed to load: " + adError.getMessage());
                callback.onFailure(adError);
            }

            @Override
            public void onAdOpened() {
                if (mBannerAdCallback != null) {
                    mBannerAdCallback.onAdOpened();
                }
            }

            @Override
            public void onAdClicked() {
                if (mBannerAdCallback != null) {
                    mBannerAdCallback.reportAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (mBannerAdCallback != null) {
                    mBannerAdCallback.onAdClosed();
                }
            }

            @Override
            public void onAdImpression() {
                if (mBannerAdCallback != null) {
                    mBannerAdCallback.reportAdImpression();
                }
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        Log.d(TAG, "Loading AdMob Banner with ID: " + adUnitId);
        adView.loadAd(adRequest);
    }

    @Override
    public void collectSignals(@NonNull RtbSignalData rtbSignalData, @NonNull SignalCallbacks signalCallbacks) {
        signalCallbacks.onSuccess("");
    }
}
