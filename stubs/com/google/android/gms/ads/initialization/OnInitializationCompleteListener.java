// Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad network:
// MobileAds.initialize calls this at once.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
