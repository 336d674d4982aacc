/* Stand-in for the Appodeal ad SDK (com.appodeal.ads), which no reachable registry serves.
 * Plain stand-in with the called members only: no ad ever loads, so there are no native ads,
 * isLoaded is false and a show reports itself failed to the interstitial callbacks. */
package com.appodeal.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Static entry point of the SDK: ad type flags, native ads, interstitial show and callbacks. */
public class Appodeal {
    public static final int INTERSTITIAL = 3;

    private static InterstitialCallbacks interstitialCallbacks;

    private Appodeal() {
    }

    /** The native ads loaded so far, at most count: none, as nothing loads. */
    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    /** Nothing is loaded, so the show fails at once and the callbacks hear it. */
    public static boolean show(Activity activity, int adTypes) {
        if ((adTypes & INTERSTITIAL) != 0 && interstitialCallbacks != null) {
            interstitialCallbacks.onInterstitialShowFailed();
        }
        return false;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }
}
