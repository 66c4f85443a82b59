// Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad network:
// nothing is initialised, so the status holds nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
