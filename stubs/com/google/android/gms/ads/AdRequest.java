/*
 * Stand-in for the ad SDK's ad request (no served package has it): an empty request and its
 * builder.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
