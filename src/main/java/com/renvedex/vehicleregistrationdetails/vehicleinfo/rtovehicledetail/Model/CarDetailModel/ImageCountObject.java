/*
 * Carries two parallel count/title/text groups, one for images and one for colors, which Gson maps
 * to the JSON keys of the same names. An instance comes either from Gson, which sets fields by
 * reflection and leaves missing keys null, or from the six-argument constructor. The accessors
 * read and overwrite single fields without checks.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageCountObject {

    @SerializedName("imageCount")
    @Expose
    private Integer imageCount;
    @SerializedName("imageTitle")
    @Expose
    private String imageTitle;
    @SerializedName("imageText")
    @Expose
    private String imageText;
    @SerializedName("colorCount")
    @Expose
    private Integer colorCount;
    @SerializedName("colorTitle")
    @Expose
    private String colorTitle;
    @SerializedName("colorText")
    @Expose
    private String colorText;

    /**
     * Arguments follow field order, with the image group first and then the color group. Gson
     * never calls this constructor, so code placed here does not run for objects decoded from
     * JSON.
     */
    public ImageCountObject(Integer imageCount, String imageTitle, String imageText, Integer colorCount, String colorTitle, String colorText) {
        this.imageCount = imageCount;
        this.imageTitle = imageTitle;
        this.imageText = imageText;
        this.colorCount = colorCount;
        this.colorTitle = colorTitle;
        this.colorText = colorText;
    }

    /**
     * Returns null rather than 0 when the key was absent, so a caller must check for null before
     * unboxing to int.
     */
    public Integer getImageCount() {
        return imageCount;
    }

    public void setImageCount(Integer imageCount) {
        this.imageCount = imageCount;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public String getImageText() {
        return imageText;
    }

    public void setImageText(String imageText) {
        this.imageText = imageText;
    }

    public Integer getColorCount() {
        return colorCount;
    }

    public void setColorCount(Integer colorCount) {
        this.colorCount = colorCount;
    }

    public String getColorTitle() {
        return colorTitle;
    }

    public void setColorTitle(String colorTitle) {
        this.colorTitle = colorTitle;
    }

    public String getColorText() {
        return colorText;
    }

    public void setColorText(String colorText) {
        this.colorText = colorText;
    }
}
