package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

/**
 * One bike brand of the brand grid: its name, the slug its bikes are asked for with, and its logo,
 * in the same shape as a car brand.
 */
public class Data extends CarCatListModel {
}
