package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

/**
 * Posted when the speed unit setting changes; the new unit is read from the settings.
 */
public class SpeedUnitChangeEvent {
}
