/*
 * Stand-in for the DigitSpeedView library's view (the library is not served): shows the speed as
 * three digits and tells its listener of each change. No limit is ever set on it, so a speed is
 * never reported over the limit.
 */
package com.github.capur16.digitspeedviewlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class DigitSpeedView extends AppCompatTextView {
    private int speed;
    private OnSpeedChangeListener onSpeedChangeListener;

    public DigitSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateSpeed(0);
    }

    public void updateSpeed(int speed) {
        this.speed = speed;
        setText(String.format(Locale.ENGLISH, "%03d", speed));
        if (onSpeedChangeListener != null) {
            onSpeedChangeListener.onSpeedChange(this, false);
        }
    }

    public int getSpeed() {
        return speed;
    }

    public void setOnSpeedChangeListener(OnSpeedChangeListener listener) {
        onSpeedChangeListener = listener;
    }
}
