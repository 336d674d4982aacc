package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel;

/**
 * The "view all" link of the user reviews; the app reads none of its fields.
 */
public class ViewAllDto {
}
