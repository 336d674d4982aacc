/*
 * Subclasses FileProvider and adds no members, keeping its inherited behavior.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
