/*
 * Models the data object of a price response, which Gson fills from JSON using each field's
 * @SerializedName key. It gathers nested types from this package, such as City, Finance and
 * ConnectoWidgets, and takes Emi and VariantTable from the CarDetailModel package, so changes to
 * those classes alter this parse too. Values flow one way: parsing or a setter writes a field, and
 * the getter hands back the same reference. There is no copying, validation or default other than
 * null.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.VariantTable;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Emi;

import java.util.List;

public class Data {

    @SerializedName("overView")
    @Expose
    private OverView overView;
    @SerializedName("priceUrl")
    @Expose
    private String priceUrl;
    @SerializedName("dcbDto")
    @Expose
    private DcbDto___ dcbDto;
    /**
     * The JSON key starts with a capital M while the field does not. Gson matches on the
     * annotation string, so the field can be renamed freely, but the key text must stay exactly as
     * written.
     */
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    @SerializedName("city")
    @Expose
    private City city;
    /**
     * Kept as a String, not a number, so it passes through as received and needs parsing before
     * any numeric use.
     */
    @SerializedName("cityId")
    @Expose
    private String cityId;
    @SerializedName("idDealerConnect")
    @Expose
    private Boolean idDealerConnect;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("priceTabSeoUpdate")
    @Expose
    private Boolean priceTabSeoUpdate;
    @SerializedName("finance")
    @Expose
    private Finance finance;
    @SerializedName("emi")
    @Expose
    private Emi emi;
    @SerializedName("offerSideBar")
    @Expose
    private OfferSideBar offerSideBar;
    /**
     * This key uses snake_case while minPrice below uses camelCase, and each annotation must match
     * the response as it is. Both prices are Strings, so any comparison or arithmetic needs
     * parsing first.
     */
    @SerializedName("max_price")
    @Expose
    private String maxPrice;
    @SerializedName("minPrice")
    @Expose
    private String minPrice;
    @SerializedName("dataLayer")
    @Expose
    private DataLayer dataLayer;
    /**
     * Left null when the key is absent, so a response without it gives null rather than an empty
     * list; check before iterating.
     */
    @SerializedName("priceDetailSection")
    @Expose
    private List<PriceDetailSection> priceDetailSection = null;
    /**
     * The JSON key "share_count" differs from the field name; only the annotation ties them
     * together.
     */
    @SerializedName("share_count")
    @Expose
    private ShareCount shareCount;
    /**
     * Gson matches this key literally, so any change to its spelling leaves the field null unless
     * the response changes the same way.
     */
    @SerializedName("priceDeatilText")
    @Expose
    private PriceDeatilText priceDeatilText;
    @SerializedName("dealerListForVehicle")
    @Expose
    private DealerListForVehicle dealerListForVehicle;
    /**
     * Element type comes from the CarDetailModel package and is null when the key is missing.
     */
    @SerializedName("variantTable")
    @Expose
    private List<VariantTable> variantTable = null;
    @SerializedName("connectoWidgets")
    @Expose
    private ConnectoWidgets connectoWidgets;
    /**
     * Boxed Boolean, so an omitted flag is null rather than false; Boolean.TRUE.equals avoids an
     * unboxing NullPointerException when branching on it.
     */
    @SerializedName("isShowOverViewWidget")
    @Expose
    private Boolean isShowOverViewWidget;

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

    public List<PriceDetailSection> getPriceDetailSection() {
        return priceDetailSection;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show through
     * getPriceDetailSection.
     */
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

    /**
     * May return null when "idDealerConnect" is missing from the response.
     */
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

    /**
     * Returns the text parsed from "max_price" unchanged, with no formatting applied.
     */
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
     * Replaces the list reference wholesale; no entries are merged with the old list.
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

    public Boolean getIsShowOverViewWidget() {
        return isShowOverViewWidget;
    }

    /**
     * Null is accepted, and null is also what the getter returns when the JSON omits the key.
     */
    public void setIsShowOverViewWidget(Boolean isShowOverViewWidget) {
        this.isShowOverViewWidget = isShowOverViewWidget;
    }

}
