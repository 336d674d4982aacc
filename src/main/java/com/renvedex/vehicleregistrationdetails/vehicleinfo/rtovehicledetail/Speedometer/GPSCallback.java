package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

import android.location.Location;

/**
 * Receives each location fix that GPSManager gets while it listens.
 */
public interface GPSCallback {
    void onGPSUpdate(Location location);
}
