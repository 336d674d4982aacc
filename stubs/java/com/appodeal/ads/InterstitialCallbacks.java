/* Stand-in for the Appodeal ad SDK (com.appodeal.ads): the interstitial listener the app
 * implements. */
package com.appodeal.ads;

/** Events of an interstitial ad's life. */
public interface InterstitialCallbacks {
    void onInterstitialLoaded(boolean isPrecache);

    void onInterstitialFailedToLoad();

    void onInterstitialShown();

    void onInterstitialShowFailed();

    void onInterstitialClicked();

    void onInterstitialClosed();

    void onInterstitialExpired();
}
