/* Stand-in for Google Mobile Ads (play-services-ads): no served version has every class this app
 * uses. Plain stand-in with the called members only: loads fill with a blank ad, and a shown ad
 * reports itself dismissed, as a user closing it would. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
