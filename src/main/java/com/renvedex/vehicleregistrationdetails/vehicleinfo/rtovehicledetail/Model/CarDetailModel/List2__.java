/*
 * Maps one JSON object of eighteen keys onto fields through Gson, including a nested object that
 * Gson builds as an Author_. The getters and setters only pass field values in and out. No field
 * is checked or filled in, so absent keys stay null.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class List2__{

	/**
	 * A JSON object under this key becomes an Author_ instance. A missing or null author leaves
	 * the field null, so callers of getAuthor() must check before dereferencing.
	 */
	@SerializedName("author")
	@Expose
	private Author_ author;

	@SerializedName("date")
	@Expose
	private String date;

	@SerializedName("logo")
	@Expose
	private Boolean logo;

	@SerializedName("title")
	@Expose
	private String title;

	@SerializedName("coverImage")
	@Expose
	private String coverImage;

	/**
	 * Unlike in Item_______, rating is an Integer here. A value of 4 parses, but 4.5 throws a
	 * JsonSyntaxException and aborts the whole parse.
	 */
	@SerializedName("rating")
	@Expose
	private Integer rating;

	@SerializedName("noOfViewer")
	@Expose
	private Integer noOfViewer;

	@SerializedName("priority")
	@Expose
	private Integer priority;

	@SerializedName("url")
	@Expose
	private String url;

	@SerializedName("slideNo")
	@Expose
	private Integer slideNo;

	@SerializedName("likeDislike")
	@Expose
	private Boolean likeDislike;

	@SerializedName("defaultKey")
	@Expose
	private Boolean defaultKey;

	@SerializedName("brandId")
	@Expose
	private Integer brandId;

	@SerializedName("description")
	@Expose
	private String description;

	@SerializedName("centralId")
	@Expose
	private Integer centralId;

	@SerializedName("isSponsored")
	@Expose
	private Boolean isSponsored;

	@SerializedName("commentCount")
	@Expose
	private Integer commentCount;

	/**
	 * author, coverImage and slug appear here but not in Item_______. That class instead has id,
	 * authorName, upVote, downVote, comment, verified and isReadMore, none of which are mapped
	 * here.
	 */
	@SerializedName("slug")
	@Expose
	private String slug;

	public String getCoverImage(){
		return coverImage;
	}

	public void setCoverImage(String coverImage) {
		this.coverImage = coverImage;
	}

	public String getTitle(){
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSlug(){
		return slug;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public String getUrl(){
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDate(){
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public Boolean getLogo(){
		return logo;
	}

	public void setLogo(Boolean logo) {
		this.logo = logo;
	}

	public String getDescription(){
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Author_ getAuthor(){
		return author;
	}

	public void setAuthor(Author_ author) {
		this.author = author;
	}

	public Integer getRating(){
		return rating;
	}

	public void setRating(Integer rating) {
		this.rating = rating;
	}

	public Integer getNoOfViewer(){
		return noOfViewer;
	}

	public void setNoOfViewer(Integer noOfViewer) {
		this.noOfViewer = noOfViewer;
	}

	/**
	 * Null unless the JSON held the key. A condition such as if (getIsSponsored()) then unboxes
	 * and throws a NullPointerException.
	 */
	public Boolean getIsSponsored(){
		return isSponsored;
	}

	public void setIsSponsored(Boolean isSponsored) {
		this.isSponsored = isSponsored;
	}

	public Integer getPriority(){
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public Integer getSlideNo(){
		return slideNo;
	}

	public void setSlideNo(Integer slideNo) {
		this.slideNo = slideNo;
	}

	public Boolean getLikeDislike(){
		return likeDislike;
	}

	public void setLikeDislike(Boolean likeDislike) {
		this.likeDislike = likeDislike;
	}

	public Boolean getDefaultKey(){
		return defaultKey;
	}

	public void setDefaultKey(Boolean defaultKey) {
		this.defaultKey = defaultKey;
	}

	public Integer getBrandId(){
		return brandId;
	}

	public void setBrandId(Integer brandId) {
		this.brandId = brandId;
	}

	public Integer getCentralId(){
		return centralId;
	}

	public void setCentralId(Integer centralId) {
		this.centralId = centralId;
	}

	/**
	 * Returns null, not 0, when the key is missing, so code adding it to other counts must handle
	 * that case.
	 */
	public Integer getCommentCount(){
		return commentCount;
	}

	public void setCommentCount(Integer commentCount) {
		this.commentCount = commentCount;
	}
}
