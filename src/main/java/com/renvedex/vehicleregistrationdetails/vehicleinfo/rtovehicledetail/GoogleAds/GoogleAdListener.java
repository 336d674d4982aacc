package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds;

/**
 * Implemented by the screens that show ads. AdManager reports clicks, a dismissed ad (OnAdClose)
 * and an ad that could not be shown (OnAdError), and each screen moves on from those two.
 */
public interface GoogleAdListener {
    void OnBannerAdClick();

    void OnNativeAdClick();

    void OnInterstitialAdClick();

    void OnOpenAdClick();

    void OnAdClose();

    void OnAdError(int error);
}
