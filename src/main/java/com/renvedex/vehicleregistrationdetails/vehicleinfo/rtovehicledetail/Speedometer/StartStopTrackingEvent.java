/*
 * Immutable event that holds one status string, set when it is built and read through its only
 * getter.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

public class StartStopTrackingEvent {
    private final String syncStatus;

    public StartStopTrackingEvent(String status) {
        syncStatus = status;
    }

    public String getSyncStatus() {
        return syncStatus;
    }
}
