/*
 * Checks the interstitial adapter's load and its failures, then what showAd does on a live
 * activity, on a finishing one and on a context that is no activity. One Recorder serves as both
 * the load callback and the ad callback. The stub InterstitialAd loads synchronously and shows a
 * Dialog, so ShadowDialog tells whether anything was shown. Dismissal reaches the callback only
 * through the main looper, so it needs an explicit idle.
 */
package com.fenronor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMobInterstitialCustomEventTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Recorder<MediationInterstitialAd, MediationInterstitialAdCallback> load(
            String adUnitId) {
        Bundle serverParameters = new Bundle();
        serverParameters.putString("parameter", adUnitId);
        Recorder<MediationInterstitialAd, MediationInterstitialAdCallback> recorder =
                new Recorder<>();
        // Loads with the application context; the activity needed for showing is supplied only
        // later, to showAd.
        new AdMobInterstitialCustomEvent().loadInterstitialAd(
                new MediationInterstitialAdConfiguration(context, serverParameters), recorder);
        return recorder;
    }

    /** Loads a valid ad unit id, checks that onSuccess got the ad, then forgets that event. */
    private Recorder<MediationInterstitialAd, MediationInterstitialAdCallback> loaded() {
        var recorder = load("ca-app-pub-1234567890123456/1234567890");
        // Unlike the banner, a successful interstitial load is expected to bring no event besides
        // onSuccess.
        assertEquals(List.of("onSuccess"), recorder.events);
        recorder.events.clear();
        return recorder;
    }

    @Test
    public void loadedAdShowsOnAnActivityAndForwardsShowedAndDismissed() {
        var recorder = loaded();
        // setup() brings the activity to resumed, so it is neither finishing nor destroyed when
        // the stub checks.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        recorder.ad.showAd(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The stub's onAdShowedFullScreenContent is expected to arrive as onAdOpened, once the
        // dialog is showing.
        assertEquals(List.of("onAdOpened"), recorder.events);

        dialog.dismiss();
        // Dialog runs its dismiss listener from a message posted to the main looper, and in
        // Robolectric's paused looper mode that message waits for idle(); without this line
        // onAdClosed would be missing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onAdOpened", "onAdClosed"), recorder.events);
    }

    @Test
    public void showOnAFinishingActivityForwardsTheFailure() {
        var recorder = loaded();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // finish() makes isFinishing() true, which the stub's show rejects before creating any
        // dialog.
        activity.finish();

        recorder.ad.showAd(activity);

        // Robolectric resets the latest dialog between tests, so null means this test created
        // none.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, recorder.events.size());
        // Only the prefix is checked; the rest is the stub's AdError text with domain, code 0 and
        // message.
        assertTrue(recorder.events.get(0).startsWith("onAdFailedToShow"));
    }

    @Test
    public void showWithoutAnActivityShowsNothingAndLogsAnError() {
        var recorder = loaded();

        // An application context is no Activity, and the stub's show takes one, so the expected
        // result is no callback at all and an error logged under the adapter's tag.
        recorder.ad.showAd(context);

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(List.of(), recorder.events);
        // ShadowLog keeps what went through android.util.Log, so the test can look for an entry of
        // level Log.ERROR under that tag.
        assertTrue(ShadowLog.getLogsForTag("AdMobInterstitialCE").stream()
                .anyMatch(log -> log.type == Log.ERROR));
    }

    @Test
    public void missingOrEmptyAdUnitIdFailsBeforeAnyLoad() {
        // As for the banner: one event in the String form, with no second failure from a stub
        // load.
        assertEquals(List.of("onFailure: Missing Ad Unit ID"), load(null).events);
        assertEquals(List.of("onFailure: Missing Ad Unit ID"), load("").events);
    }

    @Test
    public void loadErrorIsPassedOnUnchanged() {
        var recorder = load("not-an-ad-unit");

        // The error is expected as the stub made it: still a LoadAdError, and its message still
        // naming the rejected id.
        assertEquals(1, recorder.events.size());
        assertTrue(recorder.error instanceof LoadAdError);
        assertTrue(recorder.error.getMessage().contains("not-an-ad-unit"));
    }
}
