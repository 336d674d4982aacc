/*
 * Stand-in for com.chaek.android.RatingBar (not served): the app's layouts place it and its code
 * holds it as a view only, so this is the platform's rating bar under the library's name.
 */
package com.chaek.android;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
