/*
 * Stand-in for the DigitSpeedView library's listener (the library is not served): told of every
 * speed the view is given.
 */
package com.github.capur16.digitspeedviewlib;

public interface OnSpeedChangeListener {
    void onSpeedChange(DigitSpeedView view, boolean isSpeedOverLimit);
}
