package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel;

/**
 * The service callback.
 */
public abstract class IViewCallback<T extends IViewModel> {

    /**
     * Check and update.
     *
     * @param resp the resp
     */
    public void checkAndUpdate(final T resp){
        // onSuccess runs only while isLive returns true. Otherwise the response is dropped and
        // neither callback method is called.
        if(isLive()){
            onSuccess(resp);
        }
    }

    /**
     * Called when request is sucessfull.
     *
     * @param respon the respon
     */
    public abstract void onSuccess(T respon);

    /**
     * Is live boolean.
     *
     * @return the boolean
     */
    public abstract boolean isLive();

    /**
     * Called when request fail.
     *
     * @param throwable the throwable
     */
    public abstract void onFailure(Throwable throwable);
}
