/*
 * Wraps the system location service for one caller. The constructor fetches LocationManager,
 * startListening registers one shared listener on the GPS provider, and stopListening removes that
 * same listener. The callback may be swapped or cleared at any time, even while listening.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Listens to the GPS provider of LocationManager and hands every fix to the GPSCallback set at
 * that moment; with no callback set, fixes are dropped.
 */
public class GPSManager {
    private LocationManager locationManager;
    private GPSCallback gpsCallback;

    /**
     * A single final listener instance, so removeUpdates always matches the object that was
     * registered.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (gpsCallback != null) {
                gpsCallback.onGPSUpdate(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public GPSManager(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void startListening(Context context) {
        // A minimum time of zero and a minimum distance of zero ask for every fix the provider
        // produces; the caller must already hold location permission, since the lint check is
        // suppressed.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, locationListener);
    }

    public void stopListening() {
        locationManager.removeUpdates(locationListener);
    }

    public void setGPSCallback(GPSCallback callback) {
        gpsCallback = callback;
    }
}
