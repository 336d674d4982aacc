/*
 * Maps a four-key JSON object through Gson into an Integer id, an Integer expertReviewId and two
 * strings, each with a plain getter and setter.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item_____{

	@SerializedName("id")
	@Expose
	private Integer id;

	@SerializedName("expertReviewId")
	@Expose
	private Integer expertReviewId;

	@SerializedName("cons")
	@Expose
	private String cons;

	@SerializedName("lang")
	@Expose
	private String lang;

	public Integer getId(){
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getExpertReviewId(){
		return expertReviewId;
	}

	public void setExpertReviewId(Integer expertReviewId) {
		this.expertReviewId = expertReviewId;
	}

	public String getCons(){
		return cons;
	}

	public void setCons(String cons) {
		this.cons = cons;
	}

	public String getLang(){
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}
}
