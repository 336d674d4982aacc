/*
 * Maps one JSON object holding a title, slug, view count, dates, image links, text content,
 * sponsorship flags, an Author object, brand and model identifiers and type labels. Gson fills
 * each field from its annotated key, and the getters and setters pass values through untouched.
 * Apart from three Booleans and the Author, every field is a String, including ids, counts and
 * dates, so no number or date parsing happens here and callers convert as needed.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class List1 {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("slug")
    @Expose
    private String slug;
    /**
     * id, id_brand and id_model are Strings, so both 17 and "17" in the JSON are read, the bare
     * number arriving as its text.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * viewCount as a String keeps whatever the JSON holds; a value like "1.2k" survives here, but
     * any arithmetic on it needs a conversion that can fail.
     */
    @SerializedName("viewCount")
    @Expose
    private String viewCount;
    /**
     * Gson maps by field name, not by getter, so renaming getIsModified alone does not change how
     * the "isModified" key is read.
     */
    @SerializedName("isModified")
    @Expose
    private Boolean isModified;
    /**
     * publishedAt and lastUpdateDate are kept as raw strings; their format depends entirely on the
     * JSON, and nothing here checks or parses it.
     */
    @SerializedName("publishedAt")
    @Expose
    private String publishedAt;
    @SerializedName("coverImage")
    @Expose
    private String coverImage;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("webpCoverImage")
    @Expose
    private String webpCoverImage;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("lastUpdateDate")
    @Expose
    private String lastUpdateDate;
    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;
    @SerializedName("highlights")
    @Expose
    private String highlights;
    /**
     * isSponsored and isAdvertisement are boxed Booleans that are null when absent; unboxing them
     * directly in a condition throws NullPointerException.
     */
    @SerializedName("isSponsored")
    @Expose
    private Boolean isSponsored;
    /**
     * Underscored JSON keys such as bike_news_category, id_brand, id_model, model_active,
     * launch_date and model_bike_type reach camelCase fields only through these annotations;
     * Gson's default naming would look for the field name itself.
     */
    @SerializedName("bike_news_category")
    @Expose
    private String bikeNewsCategory;
    @SerializedName("isAdvertisement")
    @Expose
    private Boolean isAdvertisement;
    /**
     * Author is a type from this package, parsed from the nested "author" object; it stays null
     * when the key is absent.
     */
    @SerializedName("author")
    @Expose
    private Author author;
    @SerializedName("id_brand")
    @Expose
    private String idBrand;
    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("brandSlug")
    @Expose
    private String brandSlug;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("modelSlug")
    @Expose
    private String modelSlug;
    @SerializedName("id_model")
    @Expose
    private String idModel;
    @SerializedName("modelShortName")
    @Expose
    private String modelShortName;
    /**
     * model_active is a String, not a Boolean, so values such as "1" or "true" are kept as text
     * and callers must compare them themselves.
     */
    @SerializedName("model_active")
    @Expose
    private String modelActive;
    @SerializedName("launch_date")
    @Expose
    private String launchDate;
    /**
     * competitors is a single String, not a list; if the JSON sends an array here, Gson fails the
     * whole parse with an exception.
     */
    @SerializedName("competitors")
    @Expose
    private String competitors;

    /**
     * styleType and model_bike_type are separate keys, each read as free text.
     */
    @SerializedName("styleType")
    @Expose
    private String styleType;
    @SerializedName("model_bike_type")
    @Expose
    private String modelBikeType;

    /**
     * No setter validates its input: it stores whatever it is given, null included, and the
     * matching getter returns that value unchanged.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public Boolean getIsModified() {
        return isModified;
    }

    public void setIsModified(Boolean isModified) {
        this.isModified = isModified;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getWebpCoverImage() {
        return webpCoverImage;
    }

    public void setWebpCoverImage(String webpCoverImage) {
        this.webpCoverImage = webpCoverImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public Boolean getIsSponsored() {
        return isSponsored;
    }

    public void setIsSponsored(Boolean isSponsored) {
        this.isSponsored = isSponsored;
    }

    public Boolean getIsAdvertisement() {
        return isAdvertisement;
    }

    public void setIsAdvertisement(Boolean isAdvertisement) {
        this.isAdvertisement = isAdvertisement;
    }

    public String getBikeNewsCategory() {
        return bikeNewsCategory;
    }

    public void setBikeNewsCategory(String bikeNewsCategory) {
        this.bikeNewsCategory = bikeNewsCategory;
    }

    public Author getAuthor() {
        return author;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public String getIdBrand() {
        return idBrand;
    }

    public void setIdBrand(String idBrand) {
        this.idBrand = idBrand;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getIdModel() {
        return idModel;
    }

    public void setIdModel(String idModel) {
        this.idModel = idModel;
    }

    public String getModelShortName() {
        return modelShortName;
    }

    public void setModelShortName(String modelShortName) {
        this.modelShortName = modelShortName;
    }

    public String getModelActive() {
        return modelActive;
    }

    public void setModelActive(String modelActive) {
        this.modelActive = modelActive;
    }

    public String getLaunchDate() {
        return launchDate;
    }

    public void setLaunchDate(String launchDate) {
        this.launchDate = launchDate;
    }

    public String getCompetitors() {
        return competitors;
    }

    public void setCompetitors(String competitors) {
        this.competitors = competitors;
    }

    public String getStyleType() {
        return styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public String getModelBikeType() {
        return modelBikeType;
    }

    public void setModelBikeType(String modelBikeType) {
        this.modelBikeType = modelBikeType;
    }

}
