package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel;

/**
 * The interface Service locator.
 */
public interface IServiceLocator {
    /**
     * Gets service.
     *
     * @param <T>          the type parameter
     * @param serviceClass the service class
     * @return the service
     */
    public <T extends IService> T getService(Class<T> serviceClass);
    /**
     * Gets singleton service.
     *
     * @param <T>          the type parameter
     * @param serviceClass the service class
     * @return the singleton service
     */
    public <T extends IService> T getSingletonService(Class<T> serviceClass);
}
