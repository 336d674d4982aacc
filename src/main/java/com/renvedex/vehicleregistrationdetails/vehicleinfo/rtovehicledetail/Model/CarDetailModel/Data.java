/*
 * Top-level payload of the car detail response: each field maps one JSON key either to a nested
 * section object, such as the overview, variant table, news, galleries, reviews, EMI or comparison
 * block, or to a plain flag, count or heading. Gson fills all 22 fields by name and never calls
 * the 22-argument constructor, which is there for building an instance in code. A section the
 * response omits stays null, so a chain such as getCompareWith().getList() must check each step
 * for null. The getters and setters only return or replace stored references.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * The key is spelled overView with a capital V; Gson matches keys case-sensitively, so a
     * response sending overview would leave this field null.
     */
    @SerializedName("overView")
    @Expose
    private OverView overView;
    @SerializedName("variantTable")
    @Expose
    private VariantTable variantTable;
    @SerializedName("quickOverview")
    @Expose
    private QuickOverview quickOverview;

    @SerializedName("latestNews")
    @Expose
    private LatestNews latestNews;
    @SerializedName("articles")
    @Expose
    private Articles articles;
    @SerializedName("roadTest")
    @Expose
    private RoadTest roadTest;
    @SerializedName("gallerySection")
    @Expose
    private GallerySection gallerySection;
    /**
     * videoSection, gallerySection and galleryColorSection come from separate keys, so any one of
     * them can be null while the others are filled.
     */
    @SerializedName("videoSection")
    @Expose
    private VideoSection videoSection;
    @SerializedName("galleryColorSection")
    @Expose
    private GalleryColorSection galleryColorSection;
    @SerializedName("expertReview")
    @Expose
    private ExpertReview expertReview;
    @SerializedName("userReviews")
    @Expose
    private UserReviews userReviews;
    @SerializedName("emi")
    @Expose
    private Emi emi;
    /**
     * chatWidget and idDealerConnect are boxed Booleans: null when the key is missing, and a
     * NullPointerException if unboxed in that state.
     */
    @SerializedName("chatWidget")
    @Expose
    private Boolean chatWidget;
    @SerializedName("dataLayer")
    @Expose
    private DataLayer dataLayer;
    @SerializedName("idDealerConnect")
    @Expose
    private Boolean idDealerConnect;

    @SerializedName("compareWith")
    @Expose
    private CompareWith compareWith;
    @SerializedName("offerSideBar")
    @Expose
    private OfferSideBar offerSideBar;
    @SerializedName("pinnedContent")
    @Expose
    private PinnedContent pinnedContent;
    /**
     * commentCount is an Integer, so a missing key gives null rather than 0, and a value above
     * 2147483647 makes the parse fail instead of wrapping.
     */
    @SerializedName("commentCount")
    @Expose
    private Integer commentCount;
    @SerializedName("imageCountObject")
    @Expose
    private ImageCountObject imageCountObject;
    /**
     * Holds the ModelOverview and ModelVariant pair, either of which may itself be null even when
     * this object is present.
     */
    @SerializedName("connectoWidgets")
    @Expose
    private ConnectoWidgets connectoWidgets;
    /**
     * Heading text is kept exactly as sent; nothing here trims it or supplies a default.
     */
    @SerializedName("pageHeading")
    @Expose
    private String pageHeading;

    /**
     * Arguments follow the field order from overView to pageHeading; chatWidget and
     * idDealerConnect share the Boolean type, so passing them in each other's place compiles and
     * swaps their meanings.
     */
    public Data(OverView overView, VariantTable variantTable, QuickOverview quickOverview, LatestNews latestNews, Articles articles, RoadTest roadTest, GallerySection gallerySection, VideoSection videoSection, GalleryColorSection galleryColorSection, ExpertReview expertReview, UserReviews userReviews, Emi emi, Boolean chatWidget, DataLayer dataLayer, Boolean idDealerConnect, CompareWith compareWith, OfferSideBar offerSideBar, PinnedContent pinnedContent,
                Integer commentCount, ImageCountObject imageCountObject, ConnectoWidgets connectoWidgets, String pageHeading) {
        this.overView = overView;
        this.variantTable = variantTable;
        this.quickOverview = quickOverview;
        this.latestNews = latestNews;
        this.articles = articles;
        this.roadTest = roadTest;
        this.gallerySection = gallerySection;
        this.videoSection = videoSection;
        this.galleryColorSection = galleryColorSection;
        this.expertReview = expertReview;
        this.userReviews = userReviews;
        this.emi = emi;
        this.chatWidget = chatWidget;
        this.dataLayer = dataLayer;
        this.idDealerConnect = idDealerConnect;
        this.compareWith = compareWith;
        this.offerSideBar = offerSideBar;
        this.pinnedContent = pinnedContent;
        this.commentCount = commentCount;
        this.imageCountObject = imageCountObject;
        this.connectoWidgets = connectoWidgets;
        this.pageHeading = pageHeading;
    }
    /**
     * Getters hand out the stored section itself, so changing a returned object changes what every
     * other holder of this Data sees.
     */
    public OverView getOverView() {
        return overView;
    }

    public void setOverView(OverView overView) {
        this.overView = overView;
    }

    public VariantTable getVariantTable() {
        return variantTable;
    }

    public void setVariantTable(VariantTable variantTable) {
        this.variantTable = variantTable;
    }

    public QuickOverview getQuickOverview() {
        return quickOverview;
    }

    public void setQuickOverview(QuickOverview quickOverview) {
        this.quickOverview = quickOverview;
    }
    /**
     * The gallery accessors sit before the news ones, out of field order; this has no effect,
     * since Gson works from fields, not methods.
     */
    public GallerySection getGallerySection() {
        return gallerySection;
    }

    public void setGallerySection(GallerySection gallerySection) {
        this.gallerySection = gallerySection;
    }

    public LatestNews getLatestNews() {
        return latestNews;
    }

    public void setLatestNews(LatestNews latestNews) {
        this.latestNews = latestNews;
    }

    public Articles getArticles() {
        return articles;
    }

    public void setArticles(Articles articles) {
        this.articles = articles;
    }

    public RoadTest getRoadTest() {
        return roadTest;
    }

    public void setRoadTest(RoadTest roadTest) {
        this.roadTest = roadTest;
    }

    public VideoSection getVideoSection() {
        return videoSection;
    }

    public void setVideoSection(VideoSection videoSection) {
        this.videoSection = videoSection;
    }

    public GalleryColorSection getGalleryColorSection() {
        return galleryColorSection;
    }

    public void setGalleryColorSection(GalleryColorSection galleryColorSection) {
        this.galleryColorSection = galleryColorSection;
    }

    public ExpertReview getExpertReview() {
        return expertReview;
    }

    public void setExpertReview(ExpertReview expertReview) {
        this.expertReview = expertReview;
    }

    public UserReviews getUserReviews() {
        return userReviews;
    }

    public void setUserReviews(UserReviews userReviews) {
        this.userReviews = userReviews;
    }

    public Emi getEmi() {
        return emi;
    }

    public void setEmi(Emi emi) {
        this.emi = emi;
    }

    public Boolean getChatWidget() {
        return chatWidget;
    }

    public void setChatWidget(Boolean chatWidget) {
        this.chatWidget = chatWidget;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    public void setDataLayer(DataLayer dataLayer) {
        this.dataLayer = dataLayer;
    }

    public Boolean getIdDealerConnect() {
        return idDealerConnect;
    }

    public void setIdDealerConnect(Boolean idDealerConnect) {
        this.idDealerConnect = idDealerConnect;
    }

    public CompareWith getCompareWith() {
        return compareWith;
    }

    public void setCompareWith(CompareWith compareWith) {
        this.compareWith = compareWith;
    }

    public OfferSideBar getOfferSideBar() {
        return offerSideBar;
    }

    public void setOfferSideBar(OfferSideBar offerSideBar) {
        this.offerSideBar = offerSideBar;
    }

    public PinnedContent getPinnedContent() {
        return pinnedContent;
    }

    public void setPinnedContent(PinnedContent pinnedContent) {
        this.pinnedContent = pinnedContent;
    }

    /**
     * Returns null, not 0, when the count was missing; adding it to a number unboxes it and throws
     * NullPointerException.
     */
    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public ImageCountObject getImageCountObject() {
        return imageCountObject;
    }

    public void setImageCountObject(ImageCountObject imageCountObject) {
        this.imageCountObject = imageCountObject;
    }

    public ConnectoWidgets getConnectoWidgets() {
        return connectoWidgets;
    }

    public void setConnectoWidgets(ConnectoWidgets connectoWidgets) {
        this.connectoWidgets = connectoWidgets;
    }

    public String getPageHeading() {
        return pageHeading;
    }

    /**
     * Accepts null without checks, which clears the heading just as a missing key would.
     */
    public void setPageHeading(String pageHeading) {
        this.pageHeading = pageHeading;
    }

}
