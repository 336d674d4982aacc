/*
 * Bundles a title, a list of List1_ entries and four strings, which Gson binds by key or the
 * constructor sets directly. The list is typed as java.util.List in full because this package's
 * own List class would otherwise take that simple name.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatestNews{

	@SerializedName("title")
	@Expose
	private String title;

	/**
	 * Gson reads a JSON array here into a new list. A missing key leaves null rather than an empty
	 * list, so check for null before iterating.
	 */
	@SerializedName("list")
	@Expose
	private java.util.List<List1_> list;

	@SerializedName("viewAll")
	@Expose
	private String viewAll;

	@SerializedName("url")
	@Expose
	private String url;

	@SerializedName("textPrefix")
	@Expose
	private String textPrefix;

	@SerializedName("imageUrl")
	@Expose
	private String imageUrl;

	/**
	 * Stores the passed list reference as is, so later changes to that list show through getList.
	 */
	public LatestNews(String title, java.util.List<List1_> list, String viewAll, String url, String textPrefix, String imageUrl) {
		this.title = title;
		this.list = list;
		this.viewAll = viewAll;
		this.url = url;
		this.textPrefix = textPrefix;
		this.imageUrl = imageUrl;
	}

	public String getTitle(){
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public java.util.List<List1_> getList(){
		return list;
	}

	public void setList(java.util.List<List1_> list) {
		this.list = list;
	}

	public String getViewAll(){
		return viewAll;
	}

	public void setViewAll(String viewAll) {
		this.viewAll = viewAll;
	}

	public String getUrl(){
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getTextPrefix(){
		return textPrefix;
	}

	public void setTextPrefix(String textPrefix) {
		this.textPrefix = textPrefix;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
}
