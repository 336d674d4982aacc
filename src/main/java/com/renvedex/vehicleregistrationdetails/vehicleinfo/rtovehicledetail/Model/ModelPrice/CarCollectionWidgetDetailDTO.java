package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

/**
 * Gson model for one car of the collection widget on the price page.
 */
public class CarCollectionWidgetDetailDTO {
}
