/*
 * Stand-in for the ad SDK's interstitial ad (no served package has it): named only as a field
 * type, so it has no members.
 */
package com.google.android.gms.ads;

public final class InterstitialAd {
}
