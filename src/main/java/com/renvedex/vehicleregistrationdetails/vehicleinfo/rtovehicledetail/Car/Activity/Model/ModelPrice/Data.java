/*
 * Holds one parsed car price payload as a Gson target. Each field takes the JSON value found under
 * its @SerializedName key, and nested objects and lists are read into their own model classes.
 * Callers then read the result through the getters. The setters only swap field references, with
 * no checks or copies, and a field whose key is missing from the JSON stays null.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.OfferSideBar;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.OverView;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.VariantTable;

import java.util.List;

/**
 * There is no explicit constructor, so Gson builds instances through the implicit no-argument one
 * and sets fields directly by reflection without calling the setters. Logic added to a setter
 * would therefore not run during parsing.
 */
public class Data {

    /**
     * The explicit null initialiser changes nothing at runtime, but it states the rule callers
     * must follow: when the payload omits this key the list is null, not empty, so check for null
     * before iterating.
     */
    @SerializedName("priceDetailSection")
    @Expose
    private List<PriceDetailSection> priceDetailSection = null;
    @SerializedName("city")
    @Expose
    private City city;
    @SerializedName("finance")
    @Expose
    private Finance finance;
    @SerializedName("emi")
    @Expose
    private Emi emi;
    /**
     * This is a boxed Boolean, so a missing key leaves null, and using it directly in an if or
     * assigning it to a boolean throws NullPointerException. Boolean.TRUE.equals(value) reads it
     * without that risk.
     */
    @SerializedName("priceTabSeoUpdate")
    @Expose
    private Boolean priceTabSeoUpdate;
    /**
     * The key starts with a capital M, and Gson matches keys by exact case, so a payload sending
     * modelName would leave this field null.
     */
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    @SerializedName("dealerListForVehicle")
    @Expose
    private DealerListForVehicle dealerListForVehicle;
    /**
     * The key string must match the payload character for character. Changing its spelling, even
     * to line it up with other names here, would leave this field null.
     */
    @SerializedName("priceDeatilText")
    @Expose
    private PriceDeatilText priceDeatilText;
    @SerializedName("dataLayer")
    @Expose
    private DataLayer dataLayer;
    /**
     * This is also a boxed Boolean that is null when its key is absent, with the same unboxing
     * hazard as priceTabSeoUpdate.
     */
    @SerializedName("idDealerConnect")
    @Expose
    private Boolean idDealerConnect;
    /**
     * The JSON key is snake_case while the Java name is camelCase, and only this annotation links
     * the two.
     */
    @SerializedName("share_count")
    @Expose
    private ShareCount shareCount;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * minPrice and max_price use different key styles but are both kept as raw text. Any
     * arithmetic or comparison needs the caller to parse them first, because as strings "9" sorts
     * after "10".
     */
    @SerializedName("minPrice")
    @Expose
    private String minPrice;
    @SerializedName("max_price")
    @Expose
    private String maxPrice;
    /**
     * This field is kept as text even when it holds digits. A JSON number here is still accepted,
     * because Gson's string adapter turns numbers into their text form, so 12 becomes "12".
     */
    @SerializedName("cityId")
    @Expose
    private String cityId;
    @SerializedName("priceUrl")
    @Expose
    private String priceUrl;
    /**
     * The type is DcbDto___ with three underscores, a different class from the DcbDto__ used in
     * DealerListForVehicle. The two are not interchangeable, so each field must keep its own type.
     */
    @SerializedName("dcbDto")
    @Expose
    private DcbDto___ dcbDto;
    /**
     * VariantTable, OverView and OfferSideBar are imported from the CarDetailModel package, so
     * changing those classes also changes how this payload is parsed.
     */
    @SerializedName("variantTable")
    @Expose
    private List<VariantTable> variantTable = null;
    @SerializedName("overView")
    @Expose
    private OverView overView;
    @SerializedName("connectoWidgets")
    @Expose
    private ConnectoWidgets connectoWidgets;
    /**
     * This is a boxed Boolean that is null when its key is absent, so treat null as distinct from
     * false when deciding whether to show anything.
     */
    @SerializedName("isShowOverViewWidget")
    @Expose
    private Boolean isShowOverViewWidget;
    @SerializedName("offerSideBar")
    @Expose
    private OfferSideBar offerSideBar;

    /**
     * The accessors are plain field reads and writes meant only for callers, since Gson parsing
     * bypasses them.
     */
    public Emi getEmi() {
        return emi;
    }

    public void setEmi(Emi emi) {
        this.emi = emi;
    }

    public OfferSideBar getOfferSideBar() {
        return offerSideBar;
    }

    public void setOfferSideBar(OfferSideBar offerSideBar) {
        this.offerSideBar = offerSideBar;
    }

    /**
     * This returns the stored list itself, not a copy, so a caller that adds or removes entries
     * changes this object's data as well.
     */
    public List<PriceDetailSection> getPriceDetailSection() {
        return priceDetailSection;
    }

    public void setPriceDetailSection(List<PriceDetailSection> priceDetailSection) {
        this.priceDetailSection = priceDetailSection;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public Finance getFinance() {
        return finance;
    }

    public void setFinance(Finance finance) {
        this.finance = finance;
    }

    public Boolean getPriceTabSeoUpdate() {
        return priceTabSeoUpdate;
    }

    public void setPriceTabSeoUpdate(Boolean priceTabSeoUpdate) {
        this.priceTabSeoUpdate = priceTabSeoUpdate;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public DealerListForVehicle getDealerListForVehicle() {
        return dealerListForVehicle;
    }

    public void setDealerListForVehicle(DealerListForVehicle dealerListForVehicle) {
        this.dealerListForVehicle = dealerListForVehicle;
    }

    public PriceDeatilText getPriceDeatilText() {
        return priceDeatilText;
    }

    public void setPriceDeatilText(PriceDeatilText priceDeatilText) {
        this.priceDeatilText = priceDeatilText;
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

    public ShareCount getShareCount() {
        return shareCount;
    }

    public void setShareCount(ShareCount shareCount) {
        this.shareCount = shareCount;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getPriceUrl() {
        return priceUrl;
    }

    public void setPriceUrl(String priceUrl) {
        this.priceUrl = priceUrl;
    }

    public DcbDto___ getDcbDto() {
        return dcbDto;
    }

    public void setDcbDto(DcbDto___ dcbDto) {
        this.dcbDto = dcbDto;
    }

    public List<VariantTable> getVariantTable() {
        return variantTable;
    }

    /**
     * This stores the caller's list reference as is. Passing null puts the field back in the same
     * state as a payload that omitted the key.
     */
    public void setVariantTable(List<VariantTable> variantTable) {
        this.variantTable = variantTable;
    }

    public OverView getOverView() {
        return overView;
    }

    public void setOverView(OverView overView) {
        this.overView = overView;
    }

    public ConnectoWidgets getConnectoWidgets() {
        return connectoWidgets;
    }

    public void setConnectoWidgets(ConnectoWidgets connectoWidgets) {
        this.connectoWidgets = connectoWidgets;
    }

    /**
     * Gson ignores accessor names. Only the field and its annotation decide the mapping, so
     * renaming getters or setters does not affect parsing.
     */
    public Boolean getIsShowOverViewWidget() {
        return isShowOverViewWidget;
    }

    public void setIsShowOverViewWidget(Boolean isShowOverViewWidget) {
        this.isShowOverViewWidget = isShowOverViewWidget;
    }

}
