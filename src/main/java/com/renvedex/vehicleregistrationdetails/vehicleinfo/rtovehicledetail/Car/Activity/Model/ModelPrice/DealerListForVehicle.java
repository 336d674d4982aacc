/*
 * Gson target for the dealer-list block of the price payload. It holds a title, background image
 * and text prefix as strings, a list of Item entries and a DcbDto__ object, each read under its
 * annotated key and exposed through plain accessors.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerListForVehicle {

    @SerializedName("backgroundImage")
    @Expose
    private String backgroundImage;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * This stays null, not empty, when the items key is absent. The getter returns this same list,
     * so a caller's changes alter this object.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;
    @SerializedName("textPrefix")
    @Expose
    private String textPrefix;
    /**
     * This field uses DcbDto__ with two underscores, not the DcbDto___ used in Data, so values of
     * one cannot be assigned to the other.
     */
    @SerializedName("dcbDto")
    @Expose
    private DcbDto__ dcbDto;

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

    public DcbDto__ getDcbDto() {
        return dcbDto;
    }

    public void setDcbDto(DcbDto__ dcbDto) {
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
