/*
 * Empty class with only a public no-argument constructor and no fields.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

public class DefaultConstructorMarker {
    public DefaultConstructorMarker() {
    }
}
