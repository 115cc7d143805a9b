/*
 * Records every callback the adapters make as a line of text in events, and keeps the last ad and
 * error in fields. onSuccess hands back the Recorder itself as the ad callback. That puts load
 * results and the ad events that follow into one list, in the order they happen, which is what the
 * tests compare.
 */
package com.fenronor;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

import java.util.ArrayList;
import java.util.List;

/** Every callback that the SDK hands an adapter, recording each call; onSuccess returns itself. */
class Recorder<A, C> implements MediationAdLoadCallback<A, C>, MediationBannerAdCallback,
        MediationInterstitialAdCallback, InitializationCompleteCallback, SignalCallbacks {
    /**
     * Tests clear this between phases so an assertion sees only one step's events.
     */
    final List<String> events = new ArrayList<>();
    A ad;
    AdError error;

    @SuppressWarnings("unchecked")
    @Override
    public C onSuccess(A mediationAd) {
        ad = mediationAd;
        events.add("onSuccess");
        // Right only when C is Object or a callback type this class implements; erasure means a
        // wrong C fails later, with a ClassCastException where the result is used.
        return (C) this;
    }

    @Override
    public void onFailure(AdError adError) {
        error = adError;
        // With the stub's AdError.toString this reads "onFailure: <domain> <code>: <message>".
        events.add("onFailure: " + adError);
    }

    @Override
    public void onFailure(String errorMessage) {
        events.add("onFailure: " + errorMessage);
    }

    @Override
    public void onAdOpened() {
        events.add("onAdOpened");
    }

    @Override
    public void reportAdClicked() {
        events.add("reportAdClicked");
    }

    @Override
    public void onAdClosed() {
        events.add("onAdClosed");
    }

    @Override
    public void reportAdImpression() {
        events.add("reportAdImpression");
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        error = adError;
        events.add("onAdFailedToShow: " + adError);
    }

    @Override
    public void onInitializationSucceeded() {
        events.add("onInitializationSucceeded");
    }

    @Override
    public void onSuccess(String signals) {
        // The answer to collectSignals, told apart from the load's onSuccess by its String
        // parameter.
        events.add("signals: " + signals);
    }
}
