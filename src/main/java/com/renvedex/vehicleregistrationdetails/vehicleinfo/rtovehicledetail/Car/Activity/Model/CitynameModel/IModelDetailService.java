/*
 * Service contract that delivers a CityListViewModel for a context through an IViewCallback.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel;

import android.content.Context;

public interface IModelDetailService extends IService {

    void getCityList(Context context, IViewCallback<CityListViewModel> respObj);
}
