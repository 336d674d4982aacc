/*
 * Lazily creates one shared holder for the city list: getCityList asks an IModelDetailService to
 * load it, and the callback stores the result in cityListViewModel for later reads through the
 * getter.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel;

import android.content.Context;

public class CityManager {

    private static CityManager instance;

    public CityListViewModel cityListViewModel;

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static CityManager getInstance() {

        if(instance==null) {
            instance=new CityManager();
            return instance;
        }
        return instance;
    }

    /**
     * The field changes only when onSuccess runs, so a read right after this call may still return
     * null or an older list; failures are ignored and leave it unchanged.
     */
    public void getCityList(Context context, IModelDetailService service){
        service.getCityList(context,new IViewCallback<CityListViewModel>() {
            @Override
            public void onSuccess(CityListViewModel respon) {
                cityListViewModel = respon;
            }

            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    public CityListViewModel getCityListViewModel() {
        return cityListViewModel;
    }

    public void setCityListViewModel(CityListViewModel cityListViewModel) {
        this.cityListViewModel = cityListViewModel;
    }
}
