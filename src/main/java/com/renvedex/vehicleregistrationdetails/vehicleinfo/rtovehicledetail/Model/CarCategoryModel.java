/*
 * Stores the status flag, status code, status text and brand list exactly as passed to its
 * constructor; the class has no accessors.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model;

import java.util.ArrayList;

/**
 * One brand-list answer: its status fields and the brands it carried.
 */
public class CarCategoryModel {

    private Boolean status;
    private Integer statusCode;
    private String statusText;
    private ArrayList<CarCatListModel> data;

    public CarCategoryModel(Boolean status, Integer statusCode, String statusText, ArrayList<CarCatListModel> data) {
        this.status = status;
        this.statusCode = statusCode;
        this.statusText = statusText;
        this.data = data;
    }
}
