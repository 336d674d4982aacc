/*
 * Holds one JSON object read by Gson, binding each field to the key named in its @SerializedName.
 * The getters and setters only read and write those fields, with no checks or conversion. Every
 * field is an Integer or a String, so any key missing from the JSON leaves its field null rather
 * than 0 or some default.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item____{

	/**
	 * Gson's Integer reader accepts 7 or "7" for this key. A fraction such as 7.5, or non-numeric
	 * text, throws a JsonSyntaxException and fails the whole parse.
	 */
	@SerializedName("id")
	@Expose
	private Integer id;

	@SerializedName("expertReviewId")
	@Expose
	private Integer expertReviewId;

	@SerializedName("standOutFeatures")
	@Expose
	private String standOutFeatures;

	@SerializedName("standOutFeaturesWithoutTag")
	@Expose
	private String standOutFeaturesWithoutTag;

	@SerializedName("imageUrl")
	@Expose
	private String imageUrl;

	@SerializedName("webp")
	@Expose
	private String webp;

	@SerializedName("title")
	@Expose
	private String title;

	@SerializedName("lang")
	@Expose
	private String lang;

	/**
	 * Returns null when the key was absent. Unboxing that null into an int throws a
	 * NullPointerException.
	 */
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

	public String getStandOutFeatures(){
		return standOutFeatures;
	}

	public void setStandOutFeatures(String standOutFeatures) {
		this.standOutFeatures = standOutFeatures;
	}

	public String getStandOutFeaturesWithoutTag(){
		return standOutFeaturesWithoutTag;
	}

	public void setStandOutFeaturesWithoutTag(String standOutFeaturesWithoutTag) {
		this.standOutFeaturesWithoutTag = standOutFeaturesWithoutTag;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getWebp(){
		return webp;
	}

	public void setWebp(String webp) {
		this.webp = webp;
	}

	public String getTitle(){
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLang(){
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}
}
