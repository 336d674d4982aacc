/*
 * Declares an empty class with no fields or methods.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util;

public class ExpandableTextView {
}
