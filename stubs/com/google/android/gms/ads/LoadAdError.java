// Stand-in for the Google Mobile Ads SDK, with only what the adapters call (see README).
package com.google.android.gms.ads;

import java.util.regex.Pattern;

/** Why an ad did not load. */
public class LoadAdError extends AdError {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    /**
     * Three arguments here; the SDK's constructor also takes a cause and a ResponseInfo.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error for an ad unit id that is not of the form ca-app-pub-digits/digits, else null. */
    public static LoadAdError checkAdUnitId(String adUnitId) {
        if (adUnitId != null && AD_UNIT_ID.matcher(adUnitId).matches()) {
            return null;
        }
        return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id " + adUnitId
                + ": it is not of the form ca-app-pub-<digits>/<digits>", DOMAIN);
    }
}
