// Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad network:
// a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
