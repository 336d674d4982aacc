/* Stand-in for the Appodeal ad SDK (com.appodeal.ads): a loaded native ad. The stand-in never
 * loads one. */
package com.appodeal.ads;

/** A native ad's content. */
public interface NativeAd {
    String getTitle();
}
