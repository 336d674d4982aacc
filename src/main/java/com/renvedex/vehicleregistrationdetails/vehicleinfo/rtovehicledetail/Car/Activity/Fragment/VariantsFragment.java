/*
 * Fetches one car model's detail record over HTTP and parses it into the car model classes. It
 * then fills a screen with the model's image, name, price and rating, plus a fuel-type spinner
 * that switches a RecyclerView between variant lists. onCreateView starts the request through
 * getCarCategory and binds the views. The JSON callback clears every shared list, rebuilds the
 * overview, dealer, finance and call-to-action objects from data.overView, and splits its fuelType
 * into spinner entries. It then sorts the data.variantTable children into one item list per fuel,
 * so the overview must be parsed first because its fuel list decides which children's items are
 * kept.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter.VariantDetailsTypeAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.ApiOptions__;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Child;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.CtaDto;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.DcbDTO;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Exteriorimage;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.FinanceDto;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Heading;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Images;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Interiorimage;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.OverView;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Profession;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Purpose;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.VariantTable;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.start.Glob;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the parsed response in public list fields that live as long as the fragment instance; each
 * response empties and refills these same list objects instead of allocating new ones.
 */
public class VariantsFragment extends Fragment {

    CardView card_fuel_type;
    ImageView iv_image;
    /**
     * txt_brand_name shows the overview's name field, not its brandName, and txt_rate_this_car
     * only ever gets a fixed label.
     */
    TextView txt_brand_name, txt_price_range, txt_rating, txt_rate_this_car, txt_fuel_title;
    RecyclerView recycle_variant_type;
    Spinner fuel_type_spinner;
    /**
     * Last parsed variant table, replaced by a new object each time a response carries a
     * variantTable key.
     */
    VariantTable variantTable;
    /**
     * Fuel names split from the overview's fuelType. It backs the spinner adapter and also filters
     * which variant-table children have their items parsed, so it must be filled before the
     * variant table is read.
     */
    List<String> fueltypelist = new ArrayList<>();
    /**
     * Images object built from the overview's exterior and interior image arrays; it is written
     * only when a response has an images key.
     */
    Images images;
    /**
     * Overview built from the latest response; the header views read its image, city and fuel type
     * right after it is built.
     */
    OverView overView;
    /**
     * Each response adds at most one entry to this and the next six lists, so index 0 is the only
     * entry the UI reads.
     */
    public ArrayList<OverView> overViewArrayList = new ArrayList<>();
    public ArrayList<DcbDTO> dcbDTOArrayList = new ArrayList<>();
    public ArrayList<FinanceDto> financeDtoArrayList = new ArrayList<>();
    public ArrayList<CtaDto> ctaDtoArrayList = new ArrayList<>();
    public ArrayList<ApiOptions__> apiOptions__arrayList = new ArrayList<>();
    public ArrayList<Images> imagesArrayList = new ArrayList<>();
    public ArrayList<VariantTable> variantTableArrayList = new ArrayList<>();
    /**
     * Purpose and profession entries come from the finance object's arrays, deserialized one
     * element at a time with Gson.
     */
    public List<Purpose> purposeArraylist = new ArrayList<>();
    public List<Profession> professionArraylist = new ArrayList<>();
    /**
     * Image lists gathered from overView.images; they are also handed to the Images object built
     * from them.
     */
    public List<Exteriorimage> exteriorimageArrayList = new ArrayList<>();
    public List<Interiorimage> interiorimageArrayList = new ArrayList<>();
    /**
     * Headings and children of the variant table; every child is kept here whatever its fuel,
     * while its items reach the fuel lists below only when the fuel matches.
     */
    public List<Heading> headingArrayList = new ArrayList<>();
    public List<Child> childArrayList = new ArrayList<>();
    /**
     * Variant items per fuel, and this first list holds petrol items. The electic list also takes
     * any child whose first title word is not Petrol, CNG, LPG or Diesel.
     */
    public ArrayList<Item> itemArrayList = new ArrayList<>();
    public ArrayList<Item> cngitemArrayList = new ArrayList<>();
    public ArrayList<Item> lpgitemArrayList = new ArrayList<>();
    public ArrayList<Item> electicitemArrayList = new ArrayList<>();
    public ArrayList<Item> dieselitemArrayList = new ArrayList<>();

    /**
     * Starts the request before binding the views. This works because the networking callback
     * arrives later, after this method has returned and the view fields are set. The layout is
     * inflated with attachToRoot false so the fragment framework attaches it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_variants, container, false);

        getCarCategory();
        iv_image = view.findViewById(R.id.iv_image);
        txt_brand_name = view.findViewById(R.id.txt_brand_name);
        txt_price_range = view.findViewById(R.id.txt_price_range);
        txt_rating = view.findViewById(R.id.txt_rating);
        txt_rate_this_car = view.findViewById(R.id.txt_rate_this_car);
        card_fuel_type = view.findViewById(R.id.card_fuel_type);
        txt_fuel_title = view.findViewById(R.id.txt_fuel_title);
        fuel_type_spinner = view.findViewById(R.id.fuel_type_spinner);
        recycle_variant_type = view.findViewById(R.id.recycle_variant_type);
        // Vertical list for the variant rows; no adapter is set until a fuel entry is selected.
        recycle_variant_type.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    /**
     * Issues one GET for the current model and city and handles the JSON in the anonymous
     * listener. Each call shows a new progress dialog, which only the success path dismisses.
     */
    public void getCarCategory() {

        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // The URL is assembled in this order: base part, Glob.modelSlug, second part, the saved
        // city id, third part, Glob.brandSlug, last part. The slugs in Glob must be set before
        // onCreateView runs. The body is parsed to a JSONObject before onResponse is called.
        AndroidNetworking.get(Utils.CarCatSpecificItemApi + Glob.modelSlug + Utils.CarCatSpecificItemApi1 + PreferencesSettings.getCityID(getContext()) + Utils.CarCatSpecificItemApi2 + Glob.brandSlug + Utils.CarCatSpecificItemApi3).setPriority(Priority.IMMEDIATE).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {

                // Dismisses before any parsing, so the dialog closes even when the parsing below
                // throws.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Stops when the fragment is no longer attached, since the code below needs a
                // context for Glide, the adapters and the views.
                if (getActivity() == null) {
                    return;
                }
                Log.e("LLL_vmodelprice-->", response.toString());

                // Empties every shared list so that a repeated request replaces the previous
                // results instead of appending to them. The fuel list is cleared too, because the
                // variant-table filter reads it.
                if (!overViewArrayList.isEmpty()) {
                    overViewArrayList.clear();
                }
                if (!dcbDTOArrayList.isEmpty()) {
                    dcbDTOArrayList.clear();
                }
                if (!financeDtoArrayList.isEmpty()) {
                    financeDtoArrayList.clear();
                }
                if (!ctaDtoArrayList.isEmpty()) {
                    ctaDtoArrayList.clear();
                }
                if (!apiOptions__arrayList.isEmpty()) {
                    apiOptions__arrayList.clear();
                }
                if (!imagesArrayList.isEmpty()) {
                    imagesArrayList.clear();
                }
                if (!variantTableArrayList.isEmpty()) {
                    variantTableArrayList.clear();
                }
                if (!purposeArraylist.isEmpty()) {
                    purposeArraylist.clear();
                }
                if (!professionArraylist.isEmpty()) {
                    professionArraylist.clear();
                }
                if (!exteriorimageArrayList.isEmpty()) {
                    exteriorimageArrayList.clear();
                }
                if (!interiorimageArrayList.isEmpty()) {
                    interiorimageArrayList.clear();
                }
                if (!headingArrayList.isEmpty()) {
                    headingArrayList.clear();
                }
                if (!childArrayList.isEmpty()) {
                    childArrayList.clear();
                }
                if (!itemArrayList.isEmpty()) {
                    itemArrayList.clear();
                }
                if (!cngitemArrayList.isEmpty()) {
                    cngitemArrayList.clear();
                }
                if (!lpgitemArrayList.isEmpty()) {
                    lpgitemArrayList.clear();
                }
                if (!electicitemArrayList.isEmpty()) {
                    electicitemArrayList.clear();
                }
                if (!dieselitemArrayList.isEmpty()) {
                    dieselitemArrayList.clear();
                }
                if (!fueltypelist.isEmpty()) {
                    fueltypelist.clear();
                }

                // All parsing sits in one try block. A getX call on a missing key, or on a value
                // that cannot be converted, throws JSONException and skips everything after that
                // point, leaving some lists partly filled and the views as they were.
                try {
                    Boolean ads = false;
                    Boolean showBanner = false;

                    // status, statusCode, statusText and data are required keys. If any is absent,
                    // the catch below ends parsing before the overview is read.
                    Boolean status = response.getBoolean("status");
                    Integer statusCode = response.getInt("statusCode");
                    String staustText = response.getString("statusText");
                    JSONObject data = response.getJSONObject("data");
                    // Without an overView object the header is not filled and the fuel list stays
                    // empty, so the variant-table block keeps the children but sorts no items into
                    // fuel lists.
                    if (data.has("overView")) {

                        JSONObject overview = data.getJSONObject("overView");

                        String image = overview.getString("image");
                        String webp = overview.getString("webp");
                        String brandName = overview.getString("brandName");
                        String name = overview.getString("name");
                        String priceRange = overview.getString("priceRange");
                        String id = overview.getString("id");
                        Boolean logo = overview.getBoolean("logo");
                        String text = overview.getString("text");
                        Double rating = overview.getDouble("rating");

                        // reviewCount stays null when absent and is stored as null, while optional
                        // strings such as ratingDesc default to an empty string. Keys read with a
                        // plain getX call, such as noOfViewer, are required.
                        Integer reviewCount = null;
                        if (overview.has("reviewCount")) {
                            reviewCount = overview.getInt("reviewCount");
                        }

                        Integer noOfViewer = overview.getInt("noOfViewer");
                        String ratingDesc = "";
                        if (overview.has("ratingDesc")) {
                            ratingDesc = overview.getString("ratingDesc");
                        }
                        String ratingDescTitle = "";
                        if (overview.has("ratingDescTitle")) {
                            ratingDescTitle = overview.getString("ratingDescTitle");
                        }

                        String modelUrl = overview.getString("modelUrl");
                        Integer generateORPLead = overview.getInt("generateORPLead");
                        String modelStatus = overview.getString("modelStatus");

                        // When images is present, each exterior and interior entry goes into the
                        // image lists and both lists are wrapped into one Images object. Both
                        // arrays are then required.
                        if (overview.has("images")) {

                            JSONObject images = overview.getJSONObject("images");

                            JSONArray exteriorimages = images.getJSONArray("exteriorimages");
                            for (int h = 0; h < exteriorimages.length(); h++) {

                                JSONObject exterior = exteriorimages.getJSONObject(h);

                                // Converts the org.json element back to text so that Gson can bind
                                // it to the model class.
                                Exteriorimage exteriorimage = new Gson().fromJson(exterior.toString(), Exteriorimage.class);
                                exteriorimageArrayList.add(exteriorimage);

                            }

                            JSONArray interiorimages = images.getJSONArray("interiorimages");
                            for (int j = 0; j < interiorimages.length(); j++) {

                                JSONObject interior = interiorimages.getJSONObject(j);

                                Interiorimage interiorimage = new Gson().fromJson(interior.toString(), Interiorimage.class);
                                interiorimageArrayList.add(interiorimage);

                            }

                            VariantsFragment.this.images = new Images(exteriorimageArrayList, interiorimageArrayList);
                            imagesArrayList.add(VariantsFragment.this.images);
                        }

                        Boolean isSponsored = overview.getBoolean("isSponsored");

                        // Icon and dummy image keys are optional and default to empty strings; the
                        // key names are matched exactly as spelled here.
                        String interiorIcon = "";
                        if (overview.has("interiorIcon")) {
                            interiorIcon = overview.getString("interiorIcon");
                        }
                        String exterirorIcon = "";
                        if (overview.has("exterirorIcon")) {
                            exterirorIcon = overview.getString("exterirorIcon");
                        }
                        String colourIcon = "";
                        if (overview.has("colourIcon")) {
                            colourIcon = overview.getString("colourIcon");
                        }

                        String cityName = overview.getString("cityName");
                        String modelName = overview.getString("modelName");
                        String dummyImage = "";
                        if (overview.has("dummyImage")) {
                            dummyImage = overview.getString("dummyImage");
                        }
                        String modelSlug = overview.getString("modelSlug");
                        Integer priority = overview.getInt("priority");
                        Integer slideNo = overview.getInt("slideNo");
                        String engine = "";
                        if (overview.has("engine")) {
                            engine = overview.getString("engine");
                        }
                        String mileage = overview.getString("mileage");
                        Boolean likeDislike = overview.getBoolean("likeDislike");
                        Boolean defaultKey = overview.getBoolean("defaultKey");
                        String brandSlug = overview.getString("brandSlug");
                        Integer brandId = overview.getInt("brandId");
                        String maxPrice = overview.getString("maxPrice");
                        String fuelType = overview.getString("fuelType");
                        String bodyType = overview.getString("bodyType");
                        Boolean isFtc = overview.getBoolean("isFtc");
                        String variant = overview.getString("variant");
                        String variantSlug = overview.getString("variantSlug");
                        String modelShortName = overview.getString("modelShortName");
                        Integer centralId = overview.getInt("centralId");
                        Integer commentCount = overview.getInt("commentCount");
                        String transmissionType = overview.getString("transmissionType");
                        String brandLogo = overview.getString("brandLogo");
                        String carDekhoLogo = overview.getString("carDekhoLogo");
                        String title360 = overview.getString("title360");
                        String translatedModelName = overview.getString("translatedModelName");

                        // dcbDto, financeDto and ctaDto are required objects inside overView. Each
                        // is read key by key and later rebuilt into its model class.
                        JSONObject jsonObject = overview.getJSONObject("dcbDto");

                        String dcbbrandName = jsonObject.getString("brandName");
                        String dcbmodelName = jsonObject.getString("modelName");
                        Integer dcbmodelId = jsonObject.getInt("modelId");
                        String dcbmodelUrl = jsonObject.getString("modelUrl");
                        String modelPriceURL = jsonObject.getString("modelPriceURL");
                        String priceRnge = jsonObject.getString("priceRnge");
                        String dcbbodyType = jsonObject.getString("bodyType");
                        Integer leadButton = jsonObject.getInt("leadButton");
                        String dcbctaText = jsonObject.getString("ctaText");
                        String dcbmodelSlug = jsonObject.getString("modelSlug");
                        String dcbFormHeading = jsonObject.getString("dcbFormHeading");
                        String dcbmodelDisplayName = jsonObject.getString("modelDisplayName");
                        String dcbcityId = jsonObject.getString("cityId");
                        String orpTitle = jsonObject.getString("orpTitle");
                        Boolean verificationBytruecaller = jsonObject.getBoolean("verificationBytruecaller");
                        Boolean showDirectDealerCall = jsonObject.getBoolean("showDirectDealerCall");
                        String displayCtaText = "";
                        if (jsonObject.has("displayCtaText")) {
                            displayCtaText = jsonObject.getString("displayCtaText");
                        }
                        // The apiOptions flag becomes one ApiOptions__ object, which is stored in
                        // its list and attached to the DcbDTO built below.
                        JSONObject apiOptions = jsonObject.getJSONObject("apiOptions");
                        Boolean secondaryCTA = apiOptions.getBoolean("secondaryCTA");
                        ApiOptions__ apiOptions__ = new ApiOptions__();
                        apiOptions__.setSecondaryCTA(secondaryCTA);
                        apiOptions__arrayList.add(apiOptions__);

                        String dcCtaText = jsonObject.getString("dcCtaText");
                        Integer dcbgenerateORPLead = jsonObject.getInt("generateORPLead");

                        JSONObject financeDto = overview.getJSONObject("financeDto");
                        String modelLoanUrl = financeDto.getString("modelLoanUrl");
                        String modelName1 = financeDto.getString("modelName");
                        String modelSlug1 = financeDto.getString("modelSlug");
                        Integer generateORPLead1 = financeDto.getInt("generateORPLead");
                        String brandName1 = financeDto.getString("brandName");
                        String modelId = financeDto.getString("modelId");
                        String innerCtaText = financeDto.getString("innerCtaText");
                        String priceRange1 = financeDto.getString("priceRnge");
                        String bodyType1 = financeDto.getString("bodyType");
                        String ctaText = financeDto.getString("ctaText");
                        String formTitle = financeDto.getString("formTitle");
                        String carVariantId = financeDto.getString("carVariantId");
                        // Purpose and profession arrays are required; an empty array simply leaves
                        // the matching list empty.
                        JSONArray purpose = financeDto.getJSONArray("purpose");
                        for (int x = 0; x < purpose.length(); x++) {
                            JSONObject purpose1 = purpose.getJSONObject(x);
                            Purpose purpose2 = new Gson().fromJson(purpose1.toString(), Purpose.class);
                            purposeArraylist.add(purpose2);
                        }

                        JSONArray profession = financeDto.getJSONArray("profession");
                        for (int p = 0; p < profession.length(); p++) {
                            JSONObject profession1 = profession.getJSONObject(p);
                            Profession profession2 = new Gson().fromJson(profession1.toString(), Profession.class);
                            professionArraylist.add(profession2);
                        }

                        String dealerTitle = financeDto.getString("dealerTitle");
                        String cityId = financeDto.getString("cityId");
                        Boolean applicableForloEMI = financeDto.getBoolean("applicableForloEMI");
                        Boolean showThankYouScreen = financeDto.getBoolean("showThankYouScreen");
                        String termsAndConditionKey = financeDto.getString("termsAndConditionKey");
                        String displayCtaText1 = "";
                        if (financeDto.has("displayCtaText")) {
                            displayCtaText1 = financeDto.getString("displayCtaText");
                        }
                        String displayInnerCtaText = financeDto.getString("displayInnerCtaText");

                        JSONObject ctaDto = overview.getJSONObject("ctaDto");
                        String title = ctaDto.getString("title");
                        String text1 = ctaDto.getString("text");
                        String url = ctaDto.getString("url");
                        Boolean defaultKey1 = ctaDto.getBoolean("defaultKey");
                        Integer brandId1 = ctaDto.getInt("brandId");
                        Boolean keyFeatureAvailable = ctaDto.getBoolean("keyFeatureAvailable");
                        Boolean showRs = ctaDto.getBoolean("showRs");
                        Boolean rightFlag = ctaDto.getBoolean("rightFlag");

                        // Built with setters from the values read above; the same instance goes
                        // into dcbDTOArrayList and into the overview.
                        DcbDTO dcbDTO = new DcbDTO();
                        dcbDTO.setBrandName(dcbbrandName);
                        dcbDTO.setModelName(dcbmodelName);
                        dcbDTO.setModelId(dcbmodelId);
                        dcbDTO.setModelUrl(dcbmodelUrl);
                        dcbDTO.setModelPriceURL(modelPriceURL);
                        dcbDTO.setPriceRnge(priceRnge);
                        dcbDTO.setBodyType(dcbbodyType);
                        dcbDTO.setLeadButton(leadButton);
                        dcbDTO.setCtaText(dcbctaText);
                        dcbDTO.setModelSlug(dcbmodelSlug);
                        dcbDTO.setDcbFormHeading(dcbFormHeading);
                        dcbDTO.setModelDisplayName(dcbmodelDisplayName);
                        dcbDTO.setCityId(dcbcityId);
                        dcbDTO.setOrpTitle(orpTitle);
                        dcbDTO.setVerificationBytruecaller(verificationBytruecaller);
                        dcbDTO.setShowDirectDealerCall(showDirectDealerCall);
                        dcbDTO.setDisplayCtaText(displayCtaText);
                        dcbDTO.setApiOptions(apiOptions__);
                        dcbDTO.setDcCtaText(dcCtaText);
                        dcbDTO.setGenerateORPLead(dcbgenerateORPLead);
                        dcbDTOArrayList.add(dcbDTO);

                        // Receives purposeArraylist and professionArraylist themselves, which are
                        // the fragment's fields that the next response clears and refills.
                        FinanceDto financeDto1 = new FinanceDto(modelLoanUrl, modelName1, modelSlug1, generateORPLead1, brandName1, modelId, innerCtaText, priceRange1, bodyType1, ctaText, formTitle, carVariantId, purposeArraylist, professionArraylist, dealerTitle, cityId, applicableForloEMI, showThankYouScreen, termsAndConditionKey, displayCtaText1, displayInnerCtaText);
                        financeDtoArrayList.add(financeDto1);

                        // Arguments are positional, in the same order in which the ctaDto keys
                        // were read above.
                        CtaDto ctaDto1 = new CtaDto(title, text1, url, defaultKey1, brandId1, keyFeatureAvailable, showRs, rightFlag);
                        ctaDtoArrayList.add(ctaDto1);

                        // A new OverView is assigned to the field on each response, filled from
                        // the locals above and linked to the dealer, finance and call-to-action
                        // objects just built.
                        overView = new OverView();
                        overView.setImage(image);
                        overView.setWebp(webp);
                        overView.setBrandName(brandName);
                        overView.setName(name);
                        overView.setPriceRange(priceRange);
                        overView.setId(id);
                        overView.setLogo(logo);
                        overView.setText(text);
                        overView.setRating(rating);
                        overView.setReviewCount(reviewCount);
                        overView.setNoOfViewer(noOfViewer);
                        overView.setRatingDesc(ratingDesc);
                        overView.setRatingDescTitle(ratingDescTitle);
                        overView.setDcbDto(dcbDTO);
                        overView.setModelUrl(modelUrl);
                        overView.setGenerateORPLead(generateORPLead);
                        overView.setModelStatus(modelStatus);
                        // images here resolves to the field, because the local JSON object of that
                        // name is scoped to the if block above. Without an images key, the field
                        // still holds the previous response's object, or null on the first
                        // response.
                        overView.setImages(images);
                        overView.setIsSponsored(isSponsored);
                        overView.setInteriorIcon(interiorIcon);
                        overView.setExterirorIcon(exterirorIcon);
                        overView.setColourIcon(colourIcon);
                        overView.setCityName(cityName);
                        overView.setFinanceDto(financeDto1);
                        overView.setModelName(modelName);
                        overView.setDummyImage(dummyImage);
                        overView.setModelSlug(modelSlug);
                        overView.setPriority(priority);
                        overView.setSlideNo(slideNo);
                        overView.setEngine(engine);
                        overView.setMileage(mileage);
                        overView.setLikeDislike(likeDislike);
                        overView.setCtaDto(ctaDto1);
                        overView.setDefaultKey(defaultKey);
                        overView.setBrandSlug(brandSlug);
                        overView.setBrandId(brandId);
                        overView.setMaxPrice(maxPrice);
                        overView.setFuelType(fuelType);
                        overView.setBodyType(bodyType);
                        overView.setIsFtc(isFtc);
                        overView.setVariant(variant);
                        overView.setVariantSlug(variantSlug);
                        overView.setModelShortName(modelShortName);
                        overView.setCentralId(centralId);
                        overView.setCommentCount(commentCount);
                        overView.setTransmissionType(transmissionType);
                        overView.setBrandLogo(brandLogo);
                        overView.setCarDekhoLogo(carDekhoLogo);
                        overView.setTitle360(title360);
                        overView.setTranslatedModelName(translatedModelName);
                        overViewArrayList.add(overView);

                        // Glide loads the overview's image URL into the header ImageView, using
                        // getContext, which the attach check above keeps non-null.
                        Glide.with(getContext()).load(overView.getImage()).into(iv_image);
                        // Index 0 is the overview just added, since the list was cleared at the
                        // start of this response. For example, priceRange "5-8 Lakh" with cityName
                        // "Pune" displays as "5-8 Lakh in Pune".
                        txt_brand_name.setText(overViewArrayList.get(0).getName());
                        txt_price_range.setText(overViewArrayList.get(0).getPriceRange() + " in " + overView.getCityName());
                        // The rating is printed as a double, so a rating of 4 shows as "4.0".
                        txt_rating.setText(String.valueOf(overViewArrayList.get(0).getRating().doubleValue()));
                        txt_rate_this_car.setText("Rate This Car");

                        // Fuel types separated by "/" become one spinner entry each, so
                        // "Diesel/Electric" adds "Diesel" and then "Electric". A value with no
                        // "/", such as "Diesel", becomes a single entry.
                        if (overView.getFuelType().contains("/")) {
                            List<String> items = Arrays.asList(overView.getFuelType().split("/"));
                            for (int p = 0; p < items.size(); p++) {
                                System.out.println(" -->" + items.get(p));
                                fueltypelist.add(items.get(p));
                            }
                            Log.e("LLL_fueltype--->", String.valueOf(fueltypelist.size()));
                        } else {
                            fueltypelist.add(overView.getFuelType());
                            Log.e("LLL_fueltype1--->", String.valueOf(fueltypelist.size()));
                        }

                        // The adapter wraps fueltypelist directly, keeping the order in which the
                        // fuel names appeared; setting it on the spinner makes the first entry the
                        // selection.
                        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, fueltypelist);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        arrayAdapter.notifyDataSetChanged();
                        fuel_type_spinner.setAdapter(arrayAdapter);
                    }

                    // Parsed after the overview so that fueltypelist already holds this response's
                    // fuels. title, heading, childs, defaultKey and textPrefix are all required
                    // here.
                    if (data.has("variantTable")) {

                        JSONObject variantTable = data.getJSONObject("variantTable");
                        String title = variantTable.getString("title");

                        JSONArray heading = variantTable.getJSONArray("heading");
                        for (int i = 0; i < heading.length(); i++) {

                            JSONObject heading1 = heading.getJSONObject(i);
                            Heading heading2 = new Gson().fromJson(heading1.toString(), Heading.class);
                            headingArrayList.add(heading2);
                        }

                        JSONArray childs = variantTable.getJSONArray("childs");
                        for (int j = 0; j < childs.length(); j++) {

                            JSONObject child = childs.getJSONObject(j);
                            String title1 = child.getString("title");
                            // Only the first word of the child title is matched. For example,
                            // "Petrol Variants" gives "Petrol", which is checked with contains
                            // against each fuel name. A word contained in two fuel entries has the
                            // child's items added once per matching entry.
                            String[] type1 = title1.split(" ");

                            // Sort the child's items into the list for its fuel type, if the car offers that fuel
                            for (int k = 0; k < fueltypelist.size(); k++) {
                                if (fueltypelist.get(k).contains(type1[0])) {

                                    JSONArray items = child.getJSONArray("items");
                                    for (int l = 0; l < items.length(); l++) {

                                        JSONObject item = items.getJSONObject(l);
                                        // The target list is chosen by the title word, not by the
                                        // matched fuel entry. The last branch takes every word
                                        // other than the four names, for example "Electric".
                                        if (type1[0].contains("Petrol")) {

                                            Item item1 = new Gson().fromJson(item.toString(), Item.class);
                                            itemArrayList.add(item1);

                                        } else if (type1[0].contains("CNG")) {

                                            Item item2 = new Gson().fromJson(item.toString(), Item.class);
                                            cngitemArrayList.add(item2);
                                        } else if (type1[0].contains("LPG")) {

                                            Item item3 = new Gson().fromJson(item.toString(), Item.class);
                                            lpgitemArrayList.add(item3);
                                        } else if (type1[0].contains("Diesel")) {

                                            Item item4 = new Gson().fromJson(item.toString(), Item.class);
                                            dieselitemArrayList.add(item4);
                                        } else {

                                            Item item5 = new Gson().fromJson(item.toString(), Item.class);
                                            electicitemArrayList.add(item5);
                                        }

                                    }

                                }
                            }

                            // Every child is stored whole in childArrayList, whether or not its
                            // fuel matched.
                            Child child1 = new Gson().fromJson(child.toString(), Child.class);
                            childArrayList.add(child1);

                        }

                        Boolean defaultKey = variantTable.getBoolean("defaultKey");
                        String textPrefix = variantTable.getString("textPrefix");

                        // Passes the shared heading and child lists. It is assigned through
                        // VariantsFragment.this because the local JSONObject named variantTable
                        // shadows the field.
                        VariantsFragment.this.variantTable = new VariantTable(title, headingArrayList, childArrayList, defaultKey, textPrefix);
                        variantTableArrayList.add(VariantsFragment.this.variantTable);

                        // The fuel card is made visible, and the selection listener installed,
                        // only when a variant table is present in the response.
                        card_fuel_type.setVisibility(View.VISIBLE);
                        txt_fuel_title.setText("Fuel Type");

                        // The listener is replaced on every response. The spinner reports its
                        // initial selection once it is laid out, so the first fuel's list appears
                        // without a tap.
                        fuel_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // The entry text decides which list is shown; it is the fuel name
                                // exactly as split from fuelType.
                                String selected = parent.getItemAtPosition(position).toString();

                                Log.e("LLL_Selected-->", selected);

                                VariantDetailsTypeAdapter variantDetailsTypeAdapter;

                                // The selected entry picks the list by name. A selection matching
                                // none of these names shows the electric list, where parsing puts
                                // unknown fuel words too. Keep these two mappings in step when
                                // adding a fuel type.
                                if (selected.contains("Petrol")) {

                                    variantDetailsTypeAdapter = new VariantDetailsTypeAdapter(getContext(), itemArrayList);

                                } else if (selected.contains("CNG")) {

                                    variantDetailsTypeAdapter = new VariantDetailsTypeAdapter(getContext(), cngitemArrayList);

                                } else if (selected.contains("Diesel")) {

                                    variantDetailsTypeAdapter = new VariantDetailsTypeAdapter(getContext(), dieselitemArrayList);

                                } else if (selected.contains("LPG")) {

                                    variantDetailsTypeAdapter = new VariantDetailsTypeAdapter(getContext(), lpgitemArrayList);

                                } else {

                                    variantDetailsTypeAdapter = new VariantDetailsTypeAdapter(getContext(), electicitemArrayList);
                                }

                                // A new adapter is created on each selection over the chosen field
                                // list, so the rows reflect that list's contents at the moment of
                                // selection.
                                recycle_variant_type.setAdapter(variantDetailsTypeAdapter);

                            }

                            // Clearing the selection leaves the current adapter in place.
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                    }

                } catch (JSONException e) {
                    // A parse failure is only printed; the views keep whatever the partial parse
                    // had already set.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                // Network and HTTP errors are only logged, and nothing on screen changes on this
                // path.
                Log.e("LLL_Car_Error--->", anError.toString());
            }
        });

    }
}
