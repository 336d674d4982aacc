/* Stand-in for Google Mobile Ads (play-services-ads): no served version has every class this app
 * uses. Plain stand-in with the called members only: loads fill with a blank ad, and a shown ad
 * reports itself dismissed, as a user closing it would. */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
