/*
 * Pairs a ModelOverview and a ModelVariant taken from the modelOverview and modelVariant keys;
 * each one is null independently when its key is missing.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConnectoWidgets {
    @SerializedName("modelOverview")
    @Expose
    private ModelOverview modelOverview;
    @SerializedName("modelVariant")
    @Expose
    private ModelVariant modelVariant;

    /**
     * Used only when building an instance in code; during parsing Gson skips it and sets the two
     * fields directly.
     */
    public ConnectoWidgets(ModelOverview modelOverview, ModelVariant modelVariant) {

        this.modelOverview = modelOverview;
        this.modelVariant = modelVariant;
    }

    public ModelOverview getModelOverview() {
        return modelOverview;
    }

    public void setModelOverview(ModelOverview modelOverview) {
        this.modelOverview = modelOverview;
    }

    public ModelVariant getModelVariant() {
        return modelVariant;
    }

    public void setModelVariant(ModelVariant modelVariant) {
        this.modelVariant = modelVariant;
    }

}
