/*
 * Runnable that calls resetViewDelayed on the DigitalFragment it was built with, resetting that
 * fragment's readings; DigitalFragment posts it with a one-second delay.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

public class DigitalFragmentRunnable implements Runnable {
    public final DigitalFragment digital;

    public DigitalFragmentRunnable(DigitalFragment digitalFragment) {
        this.digital = digitalFragment;
    }

    @Override
    public final void run() {
        DigitalFragment digital = this.digital;
        digital.resetViewDelayed(digital);
    }
}
