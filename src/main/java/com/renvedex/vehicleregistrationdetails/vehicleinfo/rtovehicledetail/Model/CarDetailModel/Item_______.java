/*
 * Carries one JSON object of twenty-two keys, which Gson fills by matching each @SerializedName
 * key to its field. The accessors below only expose those fields, and their order does not follow
 * the declarations. Nothing is validated or derived, so an absent key stays null and callers must
 * test before unboxing. Item________ declares the same keys with the same Java types, so one JSON
 * shape can be read into either class.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item_______{

	@SerializedName("date")
	@Expose
	private String date;

	/**
	 * Gson's Boolean reader takes true or false, or a string where "true" in any letter case gives
	 * true and other text gives false. A number such as 1 throws a JsonSyntaxException.
	 */
	@SerializedName("logo")
	@Expose
	private Boolean logo;

	/**
	 * Declared as String, so a numeric JSON id such as 42 is still accepted and stored as "42".
	 * Item____ reads its id key as an Integer instead.
	 */
	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("title")
	@Expose
	private String title;

	@SerializedName("authorName")
	@Expose
	private String authorName;

	/**
	 * A count above 2147483647 makes Gson's int read throw rather than wrap around.
	 */
	@SerializedName("upVote")
	@Expose
	private Integer upVote;

	@SerializedName("downVote")
	@Expose
	private Integer downVote;

	/**
	 * A Double accepts both 4 and 4.5 here, while List2__ reads its rating as an Integer, where
	 * 4.5 would throw.
	 */
	@SerializedName("rating")
	@Expose
	private Double rating;

	@SerializedName("noOfViewer")
	@Expose
	private Integer noOfViewer;

	@SerializedName("comment")
	@Expose
	private String comment;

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

	/**
	 * Unlike the other flags, this is an Integer, so the JSON must hold a number. A value of 1
	 * parses, while true throws a JsonSyntaxException.
	 */
	@SerializedName("verified")
	@Expose
	private Integer verified;

	@SerializedName("brandId")
	@Expose
	private Integer brandId;

	@SerializedName("isReadMore")
	@Expose
	private Boolean isReadMore;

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

	public String getTitle(){
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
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

	public String getId(){
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getAuthorName(){
		return authorName;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	/**
	 * Null when the key was absent or JSON null. Arithmetic such as getUpVote() - getDownVote()
	 * then unboxes and throws a NullPointerException.
	 */
	public Integer getUpVote(){
		return upVote;
	}

	public void setUpVote(Integer upVote) {
		this.upVote = upVote;
	}

	public Integer getDownVote(){
		return downVote;
	}

	public void setDownVote(Integer downVote) {
		this.downVote = downVote;
	}

	public Double getRating(){
		return rating;
	}

	public void setRating(Double rating) {
		this.rating = rating;
	}

	public Integer getNoOfViewer(){
		return noOfViewer;
	}

	public void setNoOfViewer(Integer noOfViewer) {
		this.noOfViewer = noOfViewer;
	}

	public Boolean getIsSponsored(){
		return isSponsored;
	}

	public void setIsSponsored(Boolean isSponsored) {
		this.isSponsored = isSponsored;
	}

	public String getComment(){
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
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

	public Integer getVerified(){
		return verified;
	}

	public void setVerified(Integer verified) {
		this.verified = verified;
	}

	/**
	 * Hands back the boxed Boolean, so if (getIsReadMore()) throws when the key was missing.
	 * Boolean.TRUE.equals(getIsReadMore()) treats that null as false.
	 */
	public Boolean getIsReadMore(){
		return isReadMore;
	}

	public void setIsReadMore(Boolean isReadMore) {
		this.isReadMore = isReadMore;
	}

	public Integer getCentralId(){
		return centralId;
	}

	public void setCentralId(Integer centralId) {
		this.centralId = centralId;
	}

	public Integer getCommentCount(){
		return commentCount;
	}

	public void setCommentCount(Integer commentCount) {
		this.commentCount = commentCount;
	}
}
