// Stand-in for the Google Mobile Ads SDK, with only what the adapters call (see README).
package com.google.android.gms.ads;

/** An error of the SDK: a code, a message and the domain that gave it. */
public class AdError {
    public static final String DOMAIN = "com.google.android.gms.ads";

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Prints domain, code and message here; the SDK's AdError prints JSON.
     */
    @Override
    public String toString() {
        return domain + " " + code + ": " + message;
    }
}
