/*
 * Holds four Gson-bound values, three strings and one Boolean, each with a plain getter and
 * setter. Its simple name List hides java.util.List inside this package, so sibling classes must
 * write java.util.List in full.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class List{

	@SerializedName("iconclass")
	@Expose
	private String iconclass;

	@SerializedName("iconname")
	@Expose
	private String iconname;

	/**
	 * Stored as a String, so a numeric JSON value such as 1200 is kept as the text "1200".
	 */
	@SerializedName("iconvalue")
	@Expose
	private String iconvalue;

	@SerializedName("iconvalueruppe")
	@Expose
	private Boolean iconvalueruppe;

	public String getIconclass(){
		return iconclass;
	}

	public void setIconclass(String iconclass) {
		this.iconclass = iconclass;
	}

	public String getIconname(){
		return iconname;
	}

	public void setIconname(String iconname) {
		this.iconname = iconname;
	}

	public String getIconvalue(){
		return iconvalue;
	}

	public void setIconvalue(String iconvalue) {
		this.iconvalue = iconvalue;
	}

	public Boolean getIconvalueruppe(){
		return iconvalueruppe;
	}

	public void setIconvalueruppe(Boolean iconvalueruppe) {
		this.iconvalueruppe = iconvalueruppe;
	}
}
