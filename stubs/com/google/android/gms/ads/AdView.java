// Stand-in for the Google Mobile Ads SDK, with only what the adapters call (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner. It has no ad server: loadAd answers at once, on the calling thread, from the ad unit id
 * and size that it was given.
 */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener = new AdListener() {};

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Can be set again here; the SDK's AdView throws on a second set.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads and shows the banner at once when the ad unit id is well formed and a size is set. A
     * click on the loaded banner opens it and, with no landing page to stay on, closes it again.
     */
    public void loadAd(AdRequest adRequest) {
        LoadAdError error = LoadAdError.checkAdUnitId(adUnitId);
        // A missing size fails through the listener here; the SDK's loadAd throws
        // IllegalStateException.
        if (error == null && adSize == null) {
            error = new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST,
                    "No ad size set for ad unit id " + adUnitId, AdError.DOMAIN);
        }
        if (error != null) {
            adListener.onAdFailedToLoad(error);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(adSize.width * density));
        setMinimumHeight(Math.round(adSize.height * density));
        setOnClickListener(view -> {
            adListener.onAdClicked();
            adListener.onAdOpened();
            adListener.onAdClosed();
        });
        adListener.onAdLoaded();
        adListener.onAdImpression();
    }
}
