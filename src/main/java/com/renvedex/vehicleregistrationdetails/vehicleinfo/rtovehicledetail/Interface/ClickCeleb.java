/*
 * Callback contract delivering a single String to an implementer through click.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface;

public interface ClickCeleb {
    void click(String s);
}
