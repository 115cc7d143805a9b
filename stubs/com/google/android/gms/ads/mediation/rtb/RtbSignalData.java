// Stand-in for the Google Mobile Ads SDK, with only what the adapters call (see README).
package com.google.android.gms.ads.mediation.rtb;

import android.content.Context;

/** What the SDK hands to collectSignals; the adapters read none of it. */
public class RtbSignalData {
    /**
     * The context is discarded here, unlike the SDK, whose class keeps it for getContext().
     */
    public RtbSignalData(Context context) {
    }
}
