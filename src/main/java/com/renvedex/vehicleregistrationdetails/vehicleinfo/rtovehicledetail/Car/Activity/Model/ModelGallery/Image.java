/*
 * Gson-mapped, Serializable record of one tab: its title, type, several Boolean flags, a list of
 * entries and an FtcDto. Gson fills fields by their SerializedName keys, so the JSON keys, not the
 * Java names, must stay in step with the payload.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelGallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Image implements Serializable
{

@SerializedName("tabTitle")
@Expose
private String tabTitle;

/**
 * The flags are Boolean wrappers and stay null when their key is missing, so unboxing one in a
 * condition can throw.
 */
@SerializedName("isActive")
@Expose
private Boolean isActive;
@SerializedName("isTabbin")
@Expose
private Boolean isTabbin;
@SerializedName("isWidget")
@Expose
private Boolean isWidget;

@SerializedName("isToIncludeAll")
@Expose
private Boolean isToIncludeAll;

@SerializedName("type")
@Expose
private String type;
/**
 * List here is not java.util.List, which is not imported; it resolves to a type of this package.
 */
@SerializedName("list")
@Expose
private ArrayList<List> list = null;
@SerializedName("ftcDto")
@Expose
private FtcDto ftcDto;
public String getTabTitle() {
return tabTitle;
}

public void setTabTitle(String tabTitle) {
this.tabTitle = tabTitle;
}

public Boolean getIsActive() {
return isActive;
}

public void setIsActive(Boolean isActive) {
this.isActive = isActive;
}

public Boolean getIsTabbin() {
return isTabbin;
}

public void setIsTabbin(Boolean isTabbin) {
this.isTabbin = isTabbin;
}

public Boolean getIsWidget() {
return isWidget;
}

public void setIsWidget(Boolean isWidget) {
this.isWidget = isWidget;
}

public Boolean getIsToIncludeAll() {
return isToIncludeAll;
}

public void setIsToIncludeAll(Boolean isToIncludeAll) {
this.isToIncludeAll = isToIncludeAll;
}

public String getType() {
return type;
}

public void setType(String type) {
this.type = type;
}

public ArrayList<List> getList() {
return list;
}

public void setList(ArrayList<List> list) {
this.list = list;
}

public FtcDto getFtcDto() {
return ftcDto;
}

public void setFtcDto(FtcDto ftcDto) {
this.ftcDto = ftcDto;
}

}
