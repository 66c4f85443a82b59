// Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad network:
// errors carry nothing.
package com.google.android.gms.ads;

public class AdError {
}
