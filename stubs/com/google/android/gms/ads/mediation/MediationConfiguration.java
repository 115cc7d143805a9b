// Stand-in for the Google Mobile Ads SDK, with only what the adapters call (see README).
package com.google.android.gms.ads.mediation;

/** One ad format's settings, handed to initialize; the adapters read none. */
public class MediationConfiguration {
}
