/*
 * Polls a condition for up to 5 s of wall-clock time, idling the main looper and then sleeping 20
 * ms between checks so server threads can answer; the test fails on timeout.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until an answer of the local server has shown on screen. */
public final class MainLooperWait {

    private MainLooperWait() {
    }

    public static void until(BooleanSupplier shown) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shown.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt restores the thread's flag and returns without failing, which
                // leaves the caller's next assertion to catch an unmet condition.
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("the screen did not show the server's answer within 5 s");
    }
}
