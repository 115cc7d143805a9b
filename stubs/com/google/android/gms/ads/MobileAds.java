// Stand-in for the Google Mobile Ads SDK, with only what the adapters call (see README).
package com.google.android.gms.ads;

public class MobileAds {
    private static final VersionInfo VERSION = new VersionInfo(1, 0, 0);

    private MobileAds() {}

    /** This stand-in's own version. */
    public static VersionInfo getVersion() {
        // Fixed 1.0.0; the SDK returns its own version.
        return VERSION;
    }
}
