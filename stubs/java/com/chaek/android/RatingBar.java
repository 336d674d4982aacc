/*
 * Stand-in for the com.chaek.android RatingBar widget (its library is not served): a plain view
 * that layouts can hold and binders can find; the screens only look it up.
 */
package com.chaek.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RatingBar extends View {

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
