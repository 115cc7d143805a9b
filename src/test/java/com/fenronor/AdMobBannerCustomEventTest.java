/*
 * Checks, through a Recorder that plays the SDK's callbacks, what the banner adapter reports for a
 * well-formed ad unit id, for a missing one and for one the stub AdView rejects. It also checks
 * that a click on the loaded view reaches the banner callback. The stub AdView answers
 * synchronously, so every expected event is already recorded when loadBannerAd returns.
 */
package com.fenronor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMobBannerCustomEventTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Puts adUnitId, null included, under the key "parameter" and loads with the application
     * context and a 320 by 50 size.
     */
    private Recorder<MediationBannerAd, MediationBannerAdCallback> load(String adUnitId) {
        Bundle serverParameters = new Bundle();
        serverParameters.putString("parameter", adUnitId);
        Recorder<MediationBannerAd, MediationBannerAdCallback> recorder = new Recorder<>();
        new AdMobBannerCustomEvent().loadBannerAd(
                new MediationBannerAdConfiguration(context, serverParameters, new AdSize(320, 50)),
                recorder);
        return recorder;
    }

    @Test
    public void loadHandsOnTheAdViewWithTheConfiguredSize() {
        var recorder = load("ca-app-pub-1234567890123456/1234567890");

        // The stub's loadAd fires onAdLoaded and then onAdImpression before returning, so the
        // impression is already reported, right after onSuccess.
        assertEquals(List.of("onSuccess", "reportAdImpression"), recorder.events);
        View view = recorder.ad.getView();
        assertTrue(view instanceof AdView);
        float density = context.getResources().getDisplayMetrics().density;
        // The stub sets the minimum height to round(50 × density): at density 2.0 that is 100 px,
        // at 1.5 it is 75.
        assertEquals(Math.round(50 * density), view.getMinimumHeight());
    }

    @Test
    public void adViewEventsReachTheBannerCallback() {
        var recorder = load("ca-app-pub-1234567890123456/1234567890");
        // Clears the load's events so only the click's remain.
        recorder.events.clear();

        recorder.ad.getView().performClick();

        // The stub's click listener fires clicked, opened and closed in one go; the adapter is
        // expected to pass onAdClicked on as reportAdClicked and keep that order.
        assertEquals(List.of("reportAdClicked", "onAdOpened", "onAdClosed"), recorder.events);
    }

    @Test
    public void missingOrEmptyAdUnitIdFailsBeforeAnyLoad() {
        // The exact list leaves no room for a second event such as the stub's own invalid-id
        // failure, and its text carries no domain or code, the form that onFailure(String)
        // records.
        assertEquals(List.of("onFailure: Missing Ad Unit ID"), load(null).events);
        assertEquals(List.of("onFailure: Missing Ad Unit ID"), load("").events);
    }

    @Test
    public void loadErrorIsPassedOn() {
        var recorder = load("not-an-ad-unit");

        // Only one callback is expected; the error must still be a LoadAdError whose message names
        // the rejected id, as the stub's does.
        assertEquals(1, recorder.events.size());
        assertTrue(recorder.error instanceof LoadAdError);
        assertTrue(recorder.error.getMessage().contains("not-an-ad-unit"));
    }
}
