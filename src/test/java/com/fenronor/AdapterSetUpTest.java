/*
 * Checks what both adapters answer before any load. initialize must report success once, both
 * version getters must return the stub SDK's own VersionInfo object, and collectSignals must
 * answer with an empty signal string. Each check makes a fresh adapter by reflection, so no state
 * from one call carries into the next.
 */
package com.fenronor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbSignalData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/** What the SDK asks of both adapters, each created from its class name as the SDK does. */
@RunWith(RobolectricTestRunner.class)
public class AdapterSetUpTest {
    /**
     * Full class names, as the SDK is given them; a renamed or moved adapter has to be renamed
     * here too.
     */
    private static final String[] ADAPTERS = {
            "com.fenronor.AdMobBannerCustomEvent", "com.fenronor.AdMobInterstitialCustomEvent"};

    private static RtbAdapter create(String className) throws Exception {
        // Needs a no-argument constructor reachable from this package; without one,
        // getDeclaredConstructor or newInstance throws.
        return (RtbAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
    }

    @Test
    public void initializeSucceedsAndVersionsAreTheSdks() throws Exception {
        for (String className : ADAPTERS) {
            RtbAdapter adapter = create(className);
            Recorder<Object, Object> recorder = new Recorder<>();
            adapter.initialize(RuntimeEnvironment.getApplication(), recorder, Collections.emptyList());
            assertEquals(className, List.of("onInitializationSucceeded"), recorder.events);
            // assertSame rather than equals: the stub keeps one VersionInfo and VersionInfo has no
            // equals, so only returning MobileAds.getVersion() itself passes.
            assertSame(className, MobileAds.getVersion(), adapter.getVersionInfo());
            assertSame(className, MobileAds.getVersion(), adapter.getSDKVersionInfo());
        }
    }

    @Test
    public void collectSignalsAnswersEmpty() throws Exception {
        for (String className : ADAPTERS) {
            Recorder<Object, Object> recorder = new Recorder<>();
            create(className).collectSignals(
                    new RtbSignalData(RuntimeEnvironment.getApplication()), recorder);
            // An empty answer is recorded as "signals: " with nothing after it; onSuccess(null)
            // would record "signals: null" and fail.
            assertEquals(className, List.of("signals: "), recorder.events);
        }
    }
}
