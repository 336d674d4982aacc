/*
 * Immutable event that holds one status message, fixed when it is built and exposed by a single
 * getter.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

public class TimerSyncEvent {
    private final String syncStatusMessage;

    public TimerSyncEvent(String message) {
        syncStatusMessage = message;
    }

    public String getSyncStatusMessage() {
        return syncStatusMessage;
    }
}
