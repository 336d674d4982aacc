/*
 * Shows one car model's overview and its variants for the city stored in preferences, fetched as
 * JSON from a remote service whenever the view is created. onCreateView binds the views and calls
 * getCarCategory. Its response callback empties every list the fragment keeps, then builds model
 * objects from the data object's overView block and fills the header text. It splits the
 * overview's fuel type on slashes to fill the fuel spinner, then sorts the variantTable items into
 * one list per fuel. The overView block must be handled before variantTable, because the sorting
 * matches against the spinner's fuel list. Picking a spinner entry puts the matching per-fuel list
 * into the RecyclerView.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.VariantDetailsTypeAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.ApiOptions__;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Child;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.CtaDto;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.DcbDTO;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Exteriorimage;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.FinanceDto;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Heading;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Images;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Interiorimage;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.OverView;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Profession;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Purpose;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.VariantTable;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.NewVehicleCarDetailActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the parsed response in its own fields rather than in locals, so the spinner listener can
 * reach the per-fuel item lists after the callback returns. Every list is emptied at the start of
 * each successful response, so a second load replaces the data instead of adding to it.
 */
public class VariantsFragment extends Fragment {
    /**
     * Backs the fuel spinner's adapter. Each entry is one fuel name taken from the overview's
     * fuelType. It is also what the variant sorting matches against, so it must be filled before
     * the variantTable block runs.
     */
    List<String> fueltypelist = new ArrayList<>();
    /**
     * Holds the VariantTable from the latest response that had a variantTable block, and stays as
     * it was when a later response lacks one.
     */
    VariantTable variantTable1;
    /**
     * Holds the Images wrapper from the latest overview that carried an images object. It is not
     * reset between responses, so an overview without images passes on whatever this last held,
     * which is null on the first load.
     */
    Images images1;
    /**
     * Holds the OverView built from the latest response. The header views and the fuel split read
     * from it right after it is filled.
     */
    OverView overView1;
    ImageView iv_image;
    TextView txt_brand_name, txt_price_range, txt_rating, txt_rate_this_car, txt_fuel_title;
    CardView card_fuel_type;
    RecyclerView recycle_variant_type;

    /**
     * After a successful parse each of these lists holds exactly one object taken from the
     * overview, because each is cleared first and then gets a single add. They stay empty when the
     * response has no overView block.
     */
    public ArrayList<OverView> overViewArrayList = new ArrayList<>();
    public ArrayList<DcbDTO> dcbDTOArrayList = new ArrayList<>();
    public ArrayList<FinanceDto> financeDtoArrayList = new ArrayList<>();
    public ArrayList<CtaDto> ctaDtoArrayList = new ArrayList<>();
    public ArrayList<ApiOptions__> apiOptions__arrayList = new ArrayList<>();
    public ArrayList<Images> imagesArrayList = new ArrayList<>();
    public ArrayList<VariantTable> variantTableArrayList = new ArrayList<>();
    /**
     * Filled from the finance block's purpose and profession arrays. The fragment hands these same
     * list objects to the FinanceDto constructor.
     */
    public List<Purpose> purposeArraylist = new ArrayList<>();
    public List<Profession> professionArraylist = new ArrayList<>();

    /**
     * The fragment hands these same list objects to the Images constructor rather than new lists.
     */
    public List<Exteriorimage> exteriorimageArrayList = new ArrayList<>();
    public List<Interiorimage> interiorimageArrayList = new ArrayList<>();
    /**
     * The fragment hands these same list objects to the VariantTable constructor. childArrayList
     * gets every child of the table, whether or not its title matched a fuel entry.
     */
    public List<Heading> headingArrayList = new ArrayList<>();
    public List<Child> childArrayList = new ArrayList<>();
    /**
     * One list per fuel. itemArrayList holds the Petrol items, and electicitemArrayList takes
     * items whose child title's first word matched a spinner entry but named none of Petrol, CNG,
     * LPG or Diesel. The RecyclerView adapter is given these list objects directly.
     */
    public ArrayList<Item> itemArrayList = new ArrayList<>();
    public ArrayList<Item> cngitemArrayList = new ArrayList<>();
    public ArrayList<Item> lpgitemArrayList = new ArrayList<>();
    public ArrayList<Item> electicitemArrayList = new ArrayList<>();
    public ArrayList<Item> dieselitemArrayList = new ArrayList<>();
    Spinner fuel_type_spinner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater comes from the container's context rather than from the inflater parameter.
        // The view is inflated with attachToRoot false, because the fragment manager attaches the
        // returned view itself.
        LayoutInflater lf = LayoutInflater.from(container.getContext());
        View view = lf.inflate(R.layout.fragment_variants, container, false);

        iv_image = (ImageView) view.findViewById(R.id.iv_image);
        txt_brand_name = (TextView) view.findViewById(R.id.txt_brand_name);
        txt_price_range = (TextView) view.findViewById(R.id.txt_price_range);
        txt_rating = (TextView) view.findViewById(R.id.txt_rating);
        txt_rate_this_car = (TextView) view.findViewById(R.id.txt_rate_this_car);

        card_fuel_type = (CardView) view.findViewById(R.id.card_fuel_type);
        txt_fuel_title = (TextView) view.findViewById(R.id.txt_fuel_title);
        fuel_type_spinner = (Spinner) view.findViewById(R.id.fuel_type_spinner);


        recycle_variant_type = (RecyclerView) view.findViewById(R.id.recycle_variant_type);
        // The RecyclerView gets a vertical LinearLayoutManager now. Its adapter is only set later,
        // when the spinner reports a selection.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recycle_variant_type.setLayoutManager(linearLayoutManager);

        // Starts the load every time the view is created. The callbacks write into the view fields
        // bound above, so this call must come after those findViewById lookups.
        getCarCategory();

        return view;
    }

    /**
     * Sends one GET request and does all parsing and view updates inside the callback, on the main
     * thread as the networking library delivers it. The request URL is built by joining the
     * Constant parts with the static modelSlug and brandSlug of NewVehicleCarDetailActivity and
     * the city id from PreferencesSettings. Those values must already be set when this runs.
     */
    public void getCarCategory() {
        // A modal progress dialog is shown while the request is in flight. Both callbacks dismiss
        // it first, so it closes whether the request succeeds or fails.
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // The URL is plain concatenation with no encoding step, so slugs and the city id go in
        // exactly as stored. IMMEDIATE gives this request the highest priority in the library's
        // queue.
        AndroidNetworking.get(Constant.CarCatSpecificItemApi + NewVehicleCarDetailActivity.modelSlug + Constant.CarCatSpecificItemApi1 + PreferencesSettings.getCityID(getContext()) + Constant.CarCatSpecificItemApi2 + NewVehicleCarDetailActivity.brandSlug + Constant.CarCatSpecificItemApi3)
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed before the activity check below, so it does not
                        // stay on screen when the fragment has been detached.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Once the fragment is detached, getActivity and getContext return null.
                        // The adapter and Glide calls below would then have no context, so the
                        // response is dropped.
                        if (getActivity() == null) {
                            return;
                        }

                        Log.e("LLL_vmodelprice-->", response.toString());

                        // Each list is emptied before parsing, because the fields outlive a single
                        // request and the parsers below only add to them. This happens before any
                        // key is read, so a response that fails to parse leaves these lists empty
                        // or only partly filled.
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
                        // The fuel list is also cleared here. A response without an overView block
                        // therefore leaves it empty, and then no variant item matches any fuel.
                        if (!fueltypelist.isEmpty()) {
                            fueltypelist.clear();
                        }

                        Integer statusCode;
                        Boolean status = false;
                        String token;
                        // status, statusCode, statusText and data are required keys. If any is
                        // missing, getBoolean, getInt or getString throws JSONException, the catch
                        // below is reached, and no views are updated.
                        try {
                            status = response.getBoolean("status");
                            statusCode = response.getInt("statusCode");
                            token = response.getString("statusText");

                            JSONObject jsondata = response.getJSONObject("data");
                            // The overView block is optional. Without it the header views and the
                            // spinner keep what they showed before.
                            if (jsondata.has("overView")) {
                                JSONObject jsondataoverview = jsondata.getJSONObject("overView");
                                String image = jsondataoverview.getString("image");
                                String webp = jsondataoverview.getString("webp");
                                String brandName = jsondataoverview.getString("brandName");
                                String name = jsondataoverview.getString("name");
                                String priceRange = jsondataoverview.getString("priceRange");
                                String id = jsondataoverview.getString("id");
                                // From here on, every key read with a plain get call is required.
                                // A missing one throws JSONException partway through, and the rest
                                // of this block, the header text and the whole variantTable block
                                // are skipped.
                                Boolean logo = jsondataoverview.getBoolean("logo");
                                String text = jsondataoverview.getString("text");
                                Double rating = jsondataoverview.getDouble("rating");
                                // reviewCount stays null when the key is absent, and that null is
                                // passed to the OverView as is. The other optional strings below
                                // default to an empty string instead.
                                Integer reviewCount = null;
                                if (jsondataoverview.has("reviewCount")) {
                                    reviewCount = jsondataoverview.getInt("reviewCount");
                                }
                                Integer noOfViewer = jsondataoverview.getInt("noOfViewer");
                                String ratingDesc = "";
                                if (jsondataoverview.has("ratingDesc")) {
                                    ratingDesc = jsondataoverview.getString("ratingDesc");
                                }
                                String ratingDescTitle = "";
                                if (jsondataoverview.has("ratingDescTitle")) {
                                    ratingDescTitle = jsondataoverview.getString("ratingDescTitle");
                                }
                                String modelUrl = jsondataoverview.getString("modelUrl");
                                Integer generateORPLead = jsondataoverview.getInt("generateORPLead");
                                String modelStatus = jsondataoverview.getString("modelStatus");
                                // Inside images, both the exteriorimages and interiorimages arrays
                                // are required once the images object exists.
                                if (jsondataoverview.has("images")) {
                                    JSONObject jsondataimage = jsondataoverview.getJSONObject("images");
                                    JSONArray jsonArray = jsondataimage.getJSONArray("exteriorimages");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        // Each array element is turned back into a JSON string and
                                        // mapped onto the model class by Gson, which matches JSON
                                        // keys to field names.
                                        Gson gson = new Gson();
                                        Exteriorimage exteriorimage = gson.fromJson(jsonObject.toString(), Exteriorimage.class);
                                        exteriorimageArrayList.add(exteriorimage);
                                    }
                                    JSONArray jsonArray1 = jsondataimage.getJSONArray("interiorimages");
                                    for (int i = 0; i < jsonArray1.length(); i++) {
                                        JSONObject jsonObject = jsonArray1.getJSONObject(i);
                                        Gson gson = new Gson();
                                        Interiorimage interiorimage = gson.fromJson(jsonObject.toString(), Interiorimage.class);
                                        interiorimageArrayList.add(interiorimage);
                                    }
                                    // The Images object wraps the fragment's own two lists. Only
                                    // one Images is added per response, because both lists were
                                    // emptied at the top.
                                    images1 = new Images(exteriorimageArrayList, interiorimageArrayList);
                                    imagesArrayList.add(images1);
                                }
                                Boolean isSponsored = jsondataoverview.getBoolean("isSponsored");
                                String interiorIcon = "";
                                if (jsondataoverview.has("interiorIcon")) {
                                    interiorIcon = jsondataoverview.getString("interiorIcon");
                                }
                                String exterirorIcon = "";
                                if (jsondataoverview.has("exterirorIcon")) {
                                    exterirorIcon = jsondataoverview.getString("exterirorIcon");
                                }
                                String colourIcon = "";
                                if (jsondataoverview.has("colourIcon")) {
                                    colourIcon = jsondataoverview.getString("colourIcon");
                                }
                                String cityName = jsondataoverview.getString("cityName");
                                String modelName = jsondataoverview.getString("modelName");
                                String dummyImage = "";
                                if (jsondataoverview.has("dummyImage")) {
                                    dummyImage = jsondataoverview.getString("dummyImage");
                                }
                                String modelSlug = jsondataoverview.getString("modelSlug");
                                Integer priority = jsondataoverview.getInt("priority");
                                Integer slideNo = jsondataoverview.getInt("slideNo");
                                String engine = "";
                                if (jsondataoverview.has("engine")) {
                                    engine = jsondataoverview.getString("engine");
                                }
                                String mileage = jsondataoverview.getString("mileage");
                                Boolean likeDislike = jsondataoverview.getBoolean("likeDislike");
                                Boolean defaultKey = jsondataoverview.getBoolean("defaultKey");
                                String brandSlug = jsondataoverview.getString("brandSlug");
                                Integer brandId = jsondataoverview.getInt("brandId");
                                String maxPrice = jsondataoverview.getString("maxPrice");
                                String fuelType = jsondataoverview.getString("fuelType");
                                String bodyType = jsondataoverview.getString("bodyType");
                                Boolean isFtc = jsondataoverview.getBoolean("isFtc");
                                String variant = jsondataoverview.getString("variant");
                                String variantSlug = jsondataoverview.getString("variantSlug");
                                String modelShortName = jsondataoverview.getString("modelShortName");
                                Integer centralId = jsondataoverview.getInt("centralId");
                                Integer commentCount = jsondataoverview.getInt("commentCount");
                                String transmissionType = jsondataoverview.getString("transmissionType");
                                String brandLogo = jsondataoverview.getString("brandLogo");
                                String carDekhoLogo = jsondataoverview.getString("carDekhoLogo");
                                String title360 = jsondataoverview.getString("title360");
                                String translatedModelName = jsondataoverview.getString("translatedModelName");
                                // dcbDto and its nested apiOptions object are required. Only
                                // secondaryCTA is read from apiOptions.
                                JSONObject jsondataDCBDTO = jsondataoverview.getJSONObject("dcbDto");
                                String brandName1 = jsondataDCBDTO.getString("brandName");
                                String modelName1 = jsondataDCBDTO.getString("modelName");
                                Integer modelId = jsondataDCBDTO.getInt("modelId");
                                String modelUrl1 = jsondataDCBDTO.getString("modelUrl");
                                String modelPriceURL = jsondataDCBDTO.getString("modelPriceURL");
                                String priceRnge = jsondataDCBDTO.getString("priceRnge");
                                String bodyType1 = jsondataDCBDTO.getString("bodyType");
                                Integer leadButton = jsondataDCBDTO.getInt("leadButton");
                                String ctaText = jsondataDCBDTO.getString("ctaText");
                                String modelSlug1 = jsondataDCBDTO.getString("modelSlug");
                                String dcbFormHeading = jsondataDCBDTO.getString("dcbFormHeading");
                                String modelDisplayName = jsondataDCBDTO.getString("modelDisplayName");
                                String cityId = jsondataDCBDTO.getString("cityId");
                                String orpTitle = jsondataDCBDTO.getString("orpTitle");
                                Boolean verificationBytruecaller = jsondataDCBDTO.getBoolean("verificationBytruecaller");
                                Boolean showDirectDealerCall = jsondataDCBDTO.getBoolean("showDirectDealerCall");
                                String displayCtaText = "";
                                if (jsondataDCBDTO.has("displayCtaText")) {
                                    displayCtaText = jsondataDCBDTO.getString("displayCtaText");
                                }
                                JSONObject jsondataApiOption = jsondataDCBDTO.getJSONObject("apiOptions");
                                Boolean secondaryCTA = jsondataApiOption.getBoolean("secondaryCTA");
                                // The same ApiOptions__ object goes both into
                                // apiOptions__arrayList and into the DcbDTO below.
                                ApiOptions__ apiOptions = new ApiOptions__();
                                apiOptions.setSecondaryCTA(secondaryCTA);
                                apiOptions__arrayList.add(apiOptions);
                                String dcCtaText = jsondataDCBDTO.getString("dcCtaText");
                                Integer generateORPLead1 = jsondataDCBDTO.getInt("generateORPLead");
                                // financeDto is required, and its purpose and profession arrays
                                // are required inside it. displayCtaText is the only optional key
                                // read from it.
                                JSONObject jsondataofFinanceDto = jsondataoverview.getJSONObject("financeDto");
                                String modelLoanUrl = jsondataofFinanceDto.getString("modelLoanUrl");
                                String modelName2 = jsondataofFinanceDto.getString("modelName");
                                String modelSlug2 = jsondataofFinanceDto.getString("modelSlug");
                                Integer generateORPLead2 = jsondataofFinanceDto.getInt("generateORPLead");
                                String brandName2 = jsondataofFinanceDto.getString("brandName");
                                String modelId1 = jsondataofFinanceDto.getString("modelId");
                                String innerCtaText = jsondataofFinanceDto.getString("innerCtaText");
                                String priceRnge1 = jsondataofFinanceDto.getString("priceRnge");
                                String bodyType2 = jsondataofFinanceDto.getString("bodyType");
                                String ctaText1 = jsondataofFinanceDto.getString("ctaText");
                                String formTitle = jsondataofFinanceDto.getString("formTitle");
                                String carVariantId = jsondataofFinanceDto.getString("carVariantId");
                                JSONArray jsonArrayPurpose = jsondataofFinanceDto.getJSONArray("purpose");
                                for (int i = 0; i < jsonArrayPurpose.length(); i++) {
                                    JSONObject jsonObject = jsonArrayPurpose.getJSONObject(i);
                                    Gson gson = new Gson();
                                    Purpose purpose = gson.fromJson(jsonObject.toString(), Purpose.class);
                                    purposeArraylist.add(purpose);
                                }
                                JSONArray jsonArrayPorofession = jsondataofFinanceDto.getJSONArray("profession");
                                for (int i = 0; i < jsonArrayPorofession.length(); i++) {
                                    JSONObject jsonObject = jsonArrayPorofession.getJSONObject(i);
                                    Gson gson = new Gson();
                                    Profession profession = gson.fromJson(jsonObject.toString(), Profession.class);
                                    professionArraylist.add(profession);
                                }
                                String dealerTitle = jsondataofFinanceDto.getString("dealerTitle");
                                String cityId1 = jsondataofFinanceDto.getString("cityId");
                                Boolean applicableForloEMI = jsondataofFinanceDto.getBoolean("applicableForloEMI");
                                Boolean showThankYouScreen = jsondataofFinanceDto.getBoolean("showThankYouScreen");
                                String termsAndConditionKey = jsondataofFinanceDto.getString("termsAndConditionKey");
                                String displayCtaText1 = "";
                                if (jsondataofFinanceDto.has("displayCtaText")) {
                                    displayCtaText1 = jsondataofFinanceDto.getString("displayCtaText");
                                }
                                String displayInnerCtaText = jsondataofFinanceDto.getString("displayInnerCtaText");
                                // ctaDto is required. All eight values read from it feed the
                                // CtaDto constructor in this order.
                                JSONObject jsondataCtaDto = jsondataoverview.getJSONObject("ctaDto");
                                String title = jsondataCtaDto.getString("title");
                                String text1 = jsondataCtaDto.getString("text");
                                String url = jsondataCtaDto.getString("url");
                                Boolean defaultKey1 = jsondataCtaDto.getBoolean("defaultKey");
                                Integer brandId2 = jsondataCtaDto.getInt("brandId");
                                Boolean keyFeatureAvailable = jsondataCtaDto.getBoolean("keyFeatureAvailable");
                                Boolean showRs = jsondataCtaDto.getBoolean("showRs");
                                Boolean rightFlag = jsondataCtaDto.getBoolean("rightFlag");

                                // The three nested objects are built before the OverView, because
                                // the OverView setters below take the DcbDTO, FinanceDto and
                                // CtaDto instances themselves.
                                DcbDTO dcbDTO = new DcbDTO();
                                dcbDTO.setBrandName(brandName1);
                                dcbDTO.setModelName(modelName1);
                                dcbDTO.setModelId(modelId);
                                dcbDTO.setModelUrl(modelUrl1);
                                dcbDTO.setModelPriceURL(modelPriceURL);
                                dcbDTO.setPriceRnge(priceRnge);
                                dcbDTO.setBodyType(bodyType1);
                                dcbDTO.setLeadButton(leadButton);
                                dcbDTO.setCtaText(ctaText);
                                dcbDTO.setModelSlug(modelSlug1);
                                dcbDTO.setDcbFormHeading(dcbFormHeading);
                                dcbDTO.setModelDisplayName(modelDisplayName);
                                dcbDTO.setCityId(cityId);
                                dcbDTO.setOrpTitle(orpTitle);
                                dcbDTO.setVerificationBytruecaller(verificationBytruecaller);
                                dcbDTO.setShowDirectDealerCall(showDirectDealerCall);
                                dcbDTO.setDisplayCtaText(displayCtaText);
                                dcbDTO.setApiOptions(apiOptions);
                                dcbDTO.setDcCtaText(dcCtaText);
                                dcbDTO.setGenerateORPLead(generateORPLead1);
                                dcbDTOArrayList.add(dcbDTO);

                                // The FinanceDto constructor takes 21 values by position, so
                                // reordering an argument here silently moves a value into the
                                // wrong field. It receives the fragment's purpose and profession
                                // list objects.
                                FinanceDto financeDto = new FinanceDto(modelLoanUrl, modelName2, modelSlug2, generateORPLead2, brandName2, modelId1, innerCtaText, priceRnge1, bodyType2, ctaText1, formTitle, carVariantId, purposeArraylist, professionArraylist, dealerTitle, cityId1, applicableForloEMI, showThankYouScreen, termsAndConditionKey, displayCtaText1, displayInnerCtaText);
                                financeDtoArrayList.add(financeDto);
                                CtaDto ctaDto = new CtaDto(title, text1, url, defaultKey1, brandId2, keyFeatureAvailable, showRs, rightFlag);
                                ctaDtoArrayList.add(ctaDto);

                                // A fresh OverView is made each time, and each value read above
                                // goes in through its setter. The Images set here can be the
                                // earlier object held in images1 when this response had no images.
                                overView1 = new OverView();
                                overView1.setImage(image);
                                overView1.setWebp(webp);
                                overView1.setBrandName(brandName);
                                overView1.setName(name);
                                overView1.setPriceRange(priceRange);
                                overView1.setId(id);
                                overView1.setLogo(logo);
                                overView1.setText(text);
                                overView1.setRating(rating);
                                overView1.setReviewCount(reviewCount);
                                overView1.setNoOfViewer(noOfViewer);
                                overView1.setRatingDesc(ratingDesc);
                                overView1.setRatingDescTitle(ratingDescTitle);
                                overView1.setDcbDto(dcbDTO);
                                overView1.setModelUrl(modelUrl);
                                overView1.setGenerateORPLead(generateORPLead);
                                overView1.setModelStatus(modelStatus);
                                overView1.setImages(images1);
                                overView1.setIsSponsored(isSponsored);
                                overView1.setInteriorIcon(interiorIcon);
                                overView1.setExterirorIcon(exterirorIcon);
                                overView1.setColourIcon(colourIcon);
                                overView1.setCityName(cityName);
                                overView1.setFinanceDto(financeDto);
                                overView1.setModelName(modelName);
                                overView1.setDummyImage(dummyImage);
                                overView1.setModelSlug(modelSlug);
                                overView1.setPriority(priority);
                                overView1.setSlideNo(slideNo);
                                overView1.setEngine(engine);
                                overView1.setMileage(mileage);
                                overView1.setLikeDislike(likeDislike);
                                overView1.setCtaDto(ctaDto);
                                overView1.setDefaultKey(defaultKey);
                                overView1.setBrandSlug(brandSlug);
                                overView1.setBrandId(brandId);
                                overView1.setMaxPrice(maxPrice);
                                overView1.setFuelType(fuelType);
                                overView1.setBodyType(bodyType);
                                overView1.setIsFtc(isFtc);
                                overView1.setVariant(variant);
                                overView1.setVariantSlug(variantSlug);
                                overView1.setModelShortName(modelShortName);
                                overView1.setCentralId(centralId);
                                overView1.setCommentCount(commentCount);
                                overView1.setTransmissionType(transmissionType);
                                overView1.setBrandLogo(brandLogo);
                                overView1.setCarDekhoLogo(carDekhoLogo);
                                overView1.setTitle360(title360);
                                overView1.setTranslatedModelName(translatedModelName);
                                overViewArrayList.add(overView1);

                                // Glide loads the image URL into iv_image asynchronously. The text
                                // views use get(0), which is the OverView just added, since the
                                // list was cleared and then received one add.
                                Glide.with(getContext()).load(overView1.getImage()).into(iv_image);
                                txt_brand_name.setText(overViewArrayList.get(0).getName());
                                // The price text joins the price range and city with " in ". For
                                // example, a priceRange of "A" and a cityName of "B" give "A in
                                // B".
                                txt_price_range.setText(overViewArrayList.get(0).getPriceRange() + " in " + overView1.getCityName());
                                txt_rating.setText(String.valueOf(overViewArrayList.get(0).getRating().doubleValue()));
                                // Sets a fixed label, independent of the response.
                                txt_rate_this_car.setText("Rate This Car");

                                //set spinner Fueltype
                                    if(overView1.getFuelType().contains("/")){
                                        String[] alphabets = overView1.getFuelType().split("/");
                                        // Arrays.asList returns a fixed-size view of the split
                                        // array. The entries are copied one by one into
                                        // fueltypelist, which the adapter below needs as a
                                        // growable list it can keep.
                                        List<String> list = Arrays.asList(alphabets);
                                        for (int i=0;i<list.size();i++){
                                           System.out.println(" -->"+list.get(i));
                                            fueltypelist.add(list.get(i));
                                        }
                                        Log.e("LLL_fueltype--->",String.valueOf(fueltypelist.size()));

                                    }else{
                                        fueltypelist.add(overView1.getFuelType());
                                        Log.e("LLL_fueltype1--->",String.valueOf(fueltypelist.size()));
                                    }

                                // The adapter is built on fueltypelist itself. Once it is set, the
                                // spinner selects entry 0 and reports that selection after layout,
                                // so the listener registered further down receives it without any
                                // user action.
                                ArrayAdapter spinnerAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, fueltypelist);
                                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinnerAdapter.notifyDataSetChanged();
                                fuel_type_spinner.setAdapter(spinnerAdapter);

                            }
                            // The variantTable block is optional. Its heading and childs arrays,
                            // defaultKey and textPrefix are all required once the block exists.
                            if (jsondata.has("variantTable")) {
                                JSONObject jsonObjectVariantTable = jsondata.getJSONObject("variantTable");
                                String title1 = jsonObjectVariantTable.getString("title");

                                JSONArray jsonArrayHeading = jsonObjectVariantTable.getJSONArray("heading");
                                for (int i = 0; i < jsonArrayHeading.length(); i++) {
                                    JSONObject jsonObject = jsonArrayHeading.getJSONObject(i);
                                    Gson gson = new Gson();
                                    Heading heading = gson.fromJson(jsonObject.toString(), Heading.class);
                                    headingArrayList.add(heading);
                                }
                                JSONArray jsonArrayChild = jsonObjectVariantTable.getJSONArray("childs");
                                for (int i = 0; i < jsonArrayChild.length(); i++) {
                                    JSONObject jsonObject = jsonArrayChild.getJSONObject(i);
                                    // Each child needs a title. The first space-separated word of
                                    // the title decides which fuel list the child's items join.
                                    String title2 = jsonObject.getString("title");

                                    // the first word of a child's title names its fuel type
                                    String[] alphabets = title2.split(" ");

                                    // The child's items are added once for each spinner entry
                                    // whose text contains that first word. For example, with
                                    // entries "Petrol" and "CNG" and a child titled "CNG
                                    // something", only "CNG" contains "CNG", so its items go into
                                    // cngitemArrayList exactly once. A child whose word matches no
                                    // entry adds no items.
                                    for(int j=0; j<fueltypelist.size();j++){
                                        String s=fueltypelist.get(j);
                                        if(s.contains(alphabets[0])){
                                            // items is read only after a fuel entry has matched,
                                            // so a child that matches nothing does not need the
                                            // key.
                                            JSONArray jsonArrayItem = jsonObject.getJSONArray("items");
                                            for (int k = 0; k < jsonArrayItem.length(); k++) {
                                                JSONObject jsonObject1 = jsonArrayItem.getJSONObject(k);
                                                // The target list is chosen from the title's first
                                                // word, tested in this order: Petrol, CNG, LPG,
                                                // Diesel. Any other matched word sends the items to
                                                // electicitemArrayList.
                                                if(alphabets[0].contains("Petrol")){
                                                    Gson gson = new Gson();
                                                    Item item = gson.fromJson(jsonObject1.toString(), Item.class);
                                                    itemArrayList.add(item);
                                                }else if(alphabets[0].contains("CNG")){
                                                    Gson gson = new Gson();
                                                    Item item = gson.fromJson(jsonObject1.toString(), Item.class);
                                                    cngitemArrayList.add(item);
                                                }
                                                else if(alphabets[0].contains("LPG")){
                                                    Gson gson = new Gson();
                                                    Item item = gson.fromJson(jsonObject1.toString(), Item.class);
                                                    lpgitemArrayList.add(item);
                                                }
                                                else if(alphabets[0].contains("Diesel")){
                                                    Gson gson = new Gson();
                                                    Item item = gson.fromJson(jsonObject1.toString(), Item.class);
                                                    dieselitemArrayList.add(item);
                                                }
                                                else{
                                                    Gson gson = new Gson();
                                                    Item item = gson.fromJson(jsonObject1.toString(), Item.class);
                                                    electicitemArrayList.add(item);
                                                }


                                            }
                                        }

                                    }
                                    // Every child is also stored whole as a Child, whether or not
                                    // it matched a fuel, so childArrayList holds all rows of the
                                    // table.
                                    Gson gson = new Gson();
                                    Child child = gson.fromJson(jsonObject.toString(), Child.class);
                                    childArrayList.add(child);
                                }
                                Boolean defaultKey2 = jsonObjectVariantTable.getBoolean("defaultKey");
                                String textPrefix = jsonObjectVariantTable.getString("textPrefix");


                                // The VariantTable gets the fragment's heading and child lists,
                                // and it is built only after both loops have filled them.
                                variantTable1 = new VariantTable(title1, headingArrayList, childArrayList, defaultKey2, textPrefix);
                                variantTableArrayList.add(variantTable1);
                                // The fuel card is made visible only when the response had a
                                // variantTable. The layout's initial visibility governs it until
                                // then.
                                card_fuel_type.setVisibility(View.VISIBLE);
                                txt_fuel_title.setText("Fuel Type");
                                // A new listener replaces the previous one on each response that
                                // has a variantTable. The per-fuel lists it reads are the fragment
                                // fields, which this same callback has just refilled.
                                fuel_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                        // The list is picked by the selected entry's text, checked
                                        // in this order. An entry containing none of Petrol,
                                        // CNG, Diesel or LPG shows electicitemArrayList. The
                                        // adapter gets the field list itself, and a new adapter
                                        // replaces the old one on every selection.
                                        String FuelType = parent.getItemAtPosition(position).toString();
                                        Log.e("LLL_Selected-->", FuelType);
                                        VariantDetailsTypeAdapter variantDetailsTypeAdapter;
                                        if (FuelType.contains("Petrol")) {
                                            variantDetailsTypeAdapter = new VariantDetailsTypeAdapter(getContext(), itemArrayList);
                                        }
                                        else if(FuelType.contains("CNG")){
                                            variantDetailsTypeAdapter = new VariantDetailsTypeAdapter(getContext(), cngitemArrayList);
                                        }
                                        else if(FuelType.contains("Diesel")){
                                            variantDetailsTypeAdapter = new VariantDetailsTypeAdapter(getContext(), dieselitemArrayList);
                                        }
                                        else if(FuelType.contains("LPG")){
                                            variantDetailsTypeAdapter = new VariantDetailsTypeAdapter(getContext(), lpgitemArrayList);
                                        }
                                        else {
                                            variantDetailsTypeAdapter = new VariantDetailsTypeAdapter(getContext(), electicitemArrayList);
                                        }

                                        // Setting a new adapter makes the RecyclerView drop its
                                        // old rows and bind the new list from the top.
                                        recycle_variant_type.setAdapter(variantDetailsTypeAdapter);
                                    }

                                    // No action is taken when the selection is cleared, so the
                                    // RecyclerView keeps the last list it showed.
                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            }
                        } catch (JSONException e) {
                            // A parse failure is only printed. The dialog was already dismissed,
                            // and the views keep whatever was set before the failing key.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.e("LLL_Car_Error--->", error.toString());
                    }
                });
    }
}
