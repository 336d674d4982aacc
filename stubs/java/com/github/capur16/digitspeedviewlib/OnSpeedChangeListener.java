package com.github.capur16.digitspeedviewlib;

/**
 * Stand-in for the DigitSpeedView library's listener (the library is not served): told of every
 * speed the view is given.
 */
public interface OnSpeedChangeListener {
    void onSpeedChange(DigitSpeedView view, boolean isSpeedOverLimit);
}
