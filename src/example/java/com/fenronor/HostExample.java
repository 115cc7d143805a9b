/*
 * Each adapter is first built from its class name and asked to initialize and collect signals.
 * Then one Bundle of server parameters feeds the banner load, whose view goes into the country
 * selection screen's adViewContainer. The same Bundle then feeds the interstitial load, and that
 * ad is shown on the same resumed activity. Each load writes into its own Recorder, and that
 * recorder's ad field decides whether the step that places or shows the ad runs at all.
 */
package com.fenronor;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.galbeto.buildhouse.databinding.CardViewBinding;
import com.galbeto.buildhouse.databinding.CountrySelectionBinding;
import com.galbeto.buildhouse.databinding.ItemCountryBinding;
import com.galbeto.buildhouse.databinding.YoutubeScreenBinding;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbSignalData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * Plays the hosts' part once, under Robolectric: the Mobile Ads SDK's (through the stand-in in
 * stubs/) for the two adapters, and an app screen's for the four bindings. It prints what comes
 * back and asserts nothing. The ad unit id is the adUnitId system property, if given.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() throws Exception {
        // setup() takes the activity to resumed, so it can hold a content view and the
        // interstitial's show does not find it finishing.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle serverParameters = new Bundle();
        // The default matches ca-app-pub-digits/digits, the form the stub checks; with
        // -DadUnitId=abc both loads report a failure and the steps that use their ads are skipped.
        serverParameters.putString("parameter",
                System.getProperty("adUnitId", "ca-app-pub-1234567890123456/1234567890"));

        for (String className : new String[] {
                "com.fenronor.AdMobBannerCustomEvent", "com.fenronor.AdMobInterstitialCustomEvent"}) {
            // Built by reflection, as the SDK builds adapters, so a missing class or a missing
            // no-argument constructor throws here before anything is printed.
            RtbAdapter adapter =
                    (RtbAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
            // One recorder for both calls, so the printed list holds what initialize and
            // collectSignals reported, in call order.
            Recorder<Object, Object> setUp = new Recorder<>();
            adapter.initialize(activity, setUp, Collections.emptyList());
            adapter.collectSignals(new RtbSignalData(activity), setUp);
            // Under the stub both versions print as 1.0.0, from VersionInfo.toString.
            System.out.println(className + ": " + setUp.events + ", version "
                    + adapter.getVersionInfo() + ", SDK version " + adapter.getSDKVersionInfo());
        }

        Recorder<MediationBannerAd, MediationBannerAdCallback> banner = new Recorder<>();
        // 320 by 50 dp; the stub AdView turns this into minimum sizes in pixels, so at density 2.0
        // the banner is at least 640 by 100.
        new AdMobBannerCustomEvent().loadBannerAd(new MediationBannerAdConfiguration(
                activity, serverParameters, new AdSize(320, 50)), banner);
        System.out.println("banner load: " + banner.events);

        // Only the country selection screen becomes content, so only its views, the banner's
        // parent among them, sit in the activity's window; the other three bindings are inflated
        // unattached just to print their roots.
        LayoutInflater inflater = activity.getLayoutInflater();
        CountrySelectionBinding countrySelection = CountrySelectionBinding.inflate(inflater);
        activity.setContentView(countrySelection.getRoot());
        for (ViewBinding binding : new ViewBinding[] {countrySelection,
                CardViewBinding.inflate(inflater), ItemCountryBinding.inflate(inflater),
                YoutubeScreenBinding.inflate(inflater)}) {
            System.out.println(binding.getClass().getSimpleName() + ": " + binding.getRoot());
        }
        // ad stays null when the load failed, for example with a malformed adUnitId, and then
        // there is no view to place.
        if (banner.ad != null) {
            countrySelection.adViewContainer.addView(banner.ad.getView());
            System.out.println("banner view in adViewContainer: " + banner.ad.getView());
        }

        Recorder<MediationInterstitialAd, MediationInterstitialAdCallback> interstitial =
                new Recorder<>();
        new AdMobInterstitialCustomEvent().loadInterstitialAd(
                new MediationInterstitialAdConfiguration(activity, serverParameters), interstitial);
        System.out.println("interstitial load: " + interstitial.events);
        if (interstitial.ad != null) {
            // Drops the load's onSuccess so the next printout lists only what showing caused.
            interstitial.events.clear();
            interstitial.ad.showAd(activity);
            // Nothing dismisses the dialog here, so only the show's events appear and the latest
            // dialog is the one still showing.
            System.out.println("interstitial shown: " + interstitial.events + ", "
                    + ShadowDialog.getLatestDialog());
        }
    }
}
