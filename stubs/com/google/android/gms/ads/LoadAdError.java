// Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad network:
// every load fails with this.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
