/*
 * Groups Gson-bound fields under the keys authorName, verdict, pros, ratingscore, standOutFeatures
 * and cons. The last four hold Pros, Ratingscore, StandOutFeatures and Cons objects, which Gson
 * builds from nested JSON. An instance is either created through the six-argument constructor or
 * filled by Gson from JSON.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Items{

	@SerializedName("authorName")
	@Expose
	private String authorName;

	@SerializedName("verdict")
	@Expose
	private String verdict;

	@SerializedName("pros")
	@Expose
	private Pros pros;

	@SerializedName("ratingscore")
	@Expose
	private Ratingscore ratingscore;

	@SerializedName("standOutFeatures")
	@Expose
	private StandOutFeatures standOutFeatures;

	@SerializedName("cons")
	@Expose
	private Cons cons;

	/**
	 * Assigns the six arguments in order to the fields of the same name, with no null checks. Gson
	 * finds no no-argument constructor, so it allocates instances without running this one and
	 * sets the fields directly. Values set here therefore never act as defaults for parsed
	 * objects.
	 */
	public Items(String authorName, String verdict, Pros pros, Ratingscore ratingscore, StandOutFeatures standOutFeatures, Cons cons) {
		this.authorName = authorName;
		this.verdict = verdict;
		this.pros = pros;
		this.ratingscore = ratingscore;
		this.standOutFeatures = standOutFeatures;
		this.cons = cons;
	}

	public String getAuthorName(){
		return authorName;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	public String getVerdict(){
		return verdict;
	}

	public void setVerdict(String verdict) {
		this.verdict = verdict;
	}

	public Pros getPros(){
		return pros;
	}

	public void setPros(Pros pros) {
		this.pros = pros;
	}

	public Ratingscore getRatingscore(){
		return ratingscore;
	}

	public void setRatingscore(Ratingscore ratingscore) {
		this.ratingscore = ratingscore;
	}

	public StandOutFeatures getStandOutFeatures(){
		return standOutFeatures;
	}

	public void setStandOutFeatures(StandOutFeatures standOutFeatures) {
		this.standOutFeatures = standOutFeatures;
	}

	public Cons getCons(){
		return cons;
	}

	public void setCons(Cons cons) {
		this.cons = cons;
	}
}
