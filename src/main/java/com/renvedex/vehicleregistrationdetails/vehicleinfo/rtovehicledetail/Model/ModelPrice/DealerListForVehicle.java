/*
 * Groups a titled list of Item entries with one ModelPriceDcbBasicDto and two display strings,
 * each bound by Gson to the JSON key in its annotation.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Item;

import java.util.List;

public class DealerListForVehicle {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The explicit null changes nothing: a payload without this key leaves it null rather than
     * empty, so check before iterating; setItems and getItems pass the same list instance through,
     * so a caller's later edits to it show here.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;
    @Expose
    @SerializedName("dcbDto")
    private ModelPriceDcbBasicDto dcbDto;
    @Expose
    @SerializedName("backgroundImage")
    private String backgroundImage;

    @Expose
    @SerializedName("textPrefix")
    private String textPrefix;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public ModelPriceDcbBasicDto getDcbDto() {
        return dcbDto;
    }

    public void setDcbDto(ModelPriceDcbBasicDto dcbDto) {
        this.dcbDto = dcbDto;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getTextPrefix() {
        return textPrefix;
    }

    public void setTextPrefix(String textPrefix) {
        this.textPrefix = textPrefix;
    }
}
