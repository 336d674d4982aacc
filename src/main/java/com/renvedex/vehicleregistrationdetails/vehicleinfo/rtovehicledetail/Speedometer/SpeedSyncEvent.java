package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * Immutable event with the trip readings of one fix: speeds as whole numbers in the chosen unit,
 * the distance text and its unit, the position and the route so far.
 */
public class SpeedSyncEvent {
    private final String maxSpeed;
    private final String minSpeed;
    private final String avgSpeed;
    private final String distance;
    private final Float currentSpeed;
    private final String latitude;
    private final String longitude;
    private final ArrayList<LatLng> latLongList;
    private final String distanceUnit;

    public SpeedSyncEvent(String maxSpeed, String minSpeed, String avgSpeed, String distance, Float currentSpeed,
                          String latitude, String longitude, ArrayList<LatLng> latLongList, String distanceUnit) {
        this.maxSpeed = maxSpeed;
        this.minSpeed = minSpeed;
        this.avgSpeed = avgSpeed;
        this.distance = distance;
        this.currentSpeed = currentSpeed;
        this.latitude = latitude;
        this.longitude = longitude;
        this.latLongList = latLongList;
        this.distanceUnit = distanceUnit;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public String getDistance() {
        return distance;
    }

    public Float getCurrentSpeed() {
        return currentSpeed;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }
}
