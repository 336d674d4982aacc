/*
 * Fetches one car model's detail JSON and shows parts of it on a scrolling overview screen.
 * getCarCategory builds the request URL from static slugs and the saved city id, then runs the
 * request. On success, the callback empties every list field, parses each section of "data" that
 * is present into model objects, fills the header, key-spec, variant-tab, road-test,
 * stand-out-feature and EMI views, and finally bundles all sections into one Data object. The list
 * fields and the single-object section fields live on the fragment and are reused by every
 * response. The inner SectionPagerAdapter reads childArrayList by reference, so the callback's
 * clearing and refilling of that list changes what the variant pager shows.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter.RoadTestAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter.StandOutFeatureAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.ApiOptions__;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Articles;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Child;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.CompareWith;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.ConnectoWidgets;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Cons;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.CtaDto;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Data;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.DataLayer;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.DcbDTO;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Emi;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.ExpertReview;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.ExpertReviewDetail;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Exteriorimage;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.FinanceDto;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.GalleryColorSection;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.GallerySection;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Heading;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.ImageCountObject;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Images;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Interiorimage;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Item1;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Item_;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Item_1;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Item__;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Item___;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Item____;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Item_____;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Item______;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Items;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.KeyFeature;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.LatestNews;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.List1_;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.List2__;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.List3___;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.List4____;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.List5_____;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.List6______;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.MapItems;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.ModelOverview;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.ModelVariant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.MoreItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.OfferSideBar;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.OverAll;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.OverView;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.PinnedContent;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Profession;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Pros;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Purpose;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.QuickOverview;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.RatingStarList;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Ratingscore;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Ratingscore_;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.RoadTest;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.StandOutFeatures;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.UserReviews;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.VariantTable;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.VideoSection;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.ViewAllLinkDTO__;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.ViewAllLinkDTO___;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.VisibleItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.start.Glob;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Fragment that is its own data holder: views, parsed lists and the last parsed section objects
 * are all plain fields, written by the network callback and read by the pager adapter and the list
 * adapters it creates.
 */
public class OverViewFragment extends Fragment {

    /**
     * View references are looked up once in onCreateView and then written by the response
     * callback. They must be assigned before any response is handled, because the callback uses
     * them without null checks.
     */
    NestedScrollView nested_scroll_view;
    ImageView img_model;
    TextView txt_brand_name;
    TextView txt_price_range;
    TextView txt_rating;
    TextView txt_review;
    TextView txt_rate_this_car;
    View v_view;
    CardView card_item;
    /**
     * The three cards below are only ever switched to VISIBLE in this class, when their section
     * appears in a response. No shown path hides them again, so a card shown for one response
     * stays shown for later ones.
     */
    CardView card_360;
    CardView card_variant;
    CardView card_emi;
    CardView card_road_test;
    CardView card_stand_out_feature;
    /**
     * The three name/value pairs (mileage, engine, bhp) are three positional slots for the first
     * three quick-overview entries. Despite their names, each slot shows whichever entry sits at
     * its index.
     */
    TextView txt_key_specs;
    TextView txt_mileage;
    TextView txt_mileage_unit;
    TextView txt_engine;
    TextView txt_engine_unit;
    TextView txt_bhp;
    TextView txt_bhp_unit;
    TextView txt_view_of_360;
    ImageView iv_image;
    ImageView iv_mileage;
    ImageView iv_engine;
    ImageView iv_bhp;

    TextView txt_view_all_specs;
    TextView txt_explore_the_car;

    /**
     * The variant widgets work as a unit: the tab strip is linked to the pager, and the pager's
     * pages come from SectionPagerAdapter over childArrayList.
     */
    TextView txt_variants_title;
    TabLayout tab_variants;
    ViewPager viewpager_variants;
    TextView txt_view_all_variants;

    TextView txt_emi_title;
    TextView txt_emi_display_value;
    TextView txt_interest_rate;

    TextView txt_road_test_title;
    RecyclerView recycle_road_test;

    TextView txt_stand_out_title;
    RecyclerView recycle_stand_out_feature;


    ProgressBar progressBar;
    /**
     * Each list holds the items of the latest response only. onResponse clears them all before
     * parsing, so a second response with, say, three exterior images leaves three entries, not
     * six. Most of them hold at most one element, the section object built for that response.
     */
    public ArrayList<Data> dataArrayList = new ArrayList<>();
    public ArrayList<OverView> overViewArrayList = new ArrayList<>();
    public ArrayList<DcbDTO> dcbDTOArrayList = new ArrayList<>();
    public ArrayList<FinanceDto> financeDtoArrayList = new ArrayList<>();
    public ArrayList<CtaDto> ctaDtoArrayList = new ArrayList<>();
    public ArrayList<ApiOptions__> apiOptions__arrayList = new ArrayList<>();
    public ArrayList<Images> imagesArrayList = new ArrayList<>();
    public ArrayList<VariantTable> variantTableArrayList = new ArrayList<>();
    public ArrayList<QuickOverview> quickOverviewArrayList = new ArrayList<>();
    public ArrayList<LatestNews> latestNewsArrayList = new ArrayList<>();
    public ArrayList<Articles> articlesArrayList = new ArrayList<>();
    public ArrayList<RoadTest> roadTestArrayList = new ArrayList<>();
    public ArrayList<VideoSection> videoSectionArrayList = new ArrayList<>();
    public ArrayList<GallerySection> gallerySectionArrayList = new ArrayList<>();
    public ArrayList<GalleryColorSection> galleryColorSectionArrayList = new ArrayList<>();
    public ArrayList<ExpertReview> expertReviewArrayList = new ArrayList<>();
    public ArrayList<UserReviews> userReviewsArrayList = new ArrayList<>();
    public ArrayList<Emi> emiArrayList = new ArrayList<>();
    public ArrayList<DataLayer> dataLayerArrayList = new ArrayList<>();
    public ArrayList<CompareWith> compareWithArrayList = new ArrayList<>();
    public ArrayList<OfferSideBar> offerSideBarArrayList = new ArrayList<>();
    public ArrayList<PinnedContent> pinnedContentArrayList = new ArrayList<>();
    public ArrayList<ImageCountObject> imageCountObjectArrayList = new ArrayList<>();
    public ArrayList<ConnectoWidgets> connectoWidgetsArrayList = new ArrayList<>();

    /**
     * Nested lists filled one element at a time through Gson. The same list objects are handed to
     * the section constructors and, for road tests, stand-out features and variants, to adapters.
     * Their contents therefore change whenever a new response clears and refills them.
     */
    public List<Purpose> purposeArraylist = new ArrayList<>();
    public List<Profession> professionArraylist = new ArrayList<>();
    public List<Exteriorimage> exteriorimageArrayList = new ArrayList<>();
    public List<Interiorimage> interiorimageArrayList = new ArrayList<>();
    public List<Heading> headingArrayList = new ArrayList<>();
    public List<Child> childArrayList = new ArrayList<>();
    public List<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.List> listArrayList = new ArrayList<>();
    public List<List1_> list1_arrayList = new ArrayList<>();
    public List<List2__> list2__arrayList = new ArrayList<>();
    public List<List3___> list3___arrayList = new ArrayList<>();
    public List<Item_> item_arrayList = new ArrayList<>();
    public List<Item1> item1ArrayList = new ArrayList<>();
    public List<Item_1> item_1ArrayList = new ArrayList<>();
    public List<Item__> item__arrayList = new ArrayList<>();
    public List<Item___> item___arrayList = new ArrayList<>();
    public List<Ratingscore_> ratingscore_arrayList = new ArrayList<>();
    public List<Item____> item____arrayList = new ArrayList<>();
    public List<Item_____> item_____arrayList = new ArrayList<>();
    public List<List4____> list4____arrayList = new ArrayList<>();
    public List<RatingStarList> ratingStarListArrayList = new ArrayList<>();
    public List<Item______> item______arrayList = new ArrayList<>();
    public List<VisibleItem> visibleItemArrayList = new ArrayList<>();
    public List<MoreItem> moreItemArrayList = new ArrayList<>();
    public List<List5_____> list5_____arrayList = new ArrayList<>();
    public List<KeyFeature> keyFeatureArrayList = new ArrayList<>();
    public List<List6______> list6______arrayList = new ArrayList<>();


    /**
     * The last object built for each section. None of these is reset when a response starts. If a
     * later response lacks a section, or a sub-part such as "pros" or "viewAllLinkDTO", the object
     * from an earlier response stays here and is passed again into the parent object and into
     * Data.
     */
    OverView overView1 = null;
    VariantTable variantTable1;
    QuickOverview quickOverview1;
    LatestNews latestNews1;
    Articles articles1;
    RoadTest roadTest1;
    Pros pros1;
    Ratingscore ratingscore2;
    StandOutFeatures standOutFeatures1;
    Cons cons1;
    Items items_1;
    Data data1;
    VideoSection videoSection1;
    GallerySection gallerySection1;
    GalleryColorSection galleryColorSection1;
    ExpertReview expertReview1;
    ExpertReviewDetail expertReviewDetail1;
    UserReviews userReviews1;
    Emi emi2;
    DataLayer dataLayer1;
    CompareWith compareWith1;
    OfferSideBar offerSideBar1;
    PinnedContent pinnedContent1;
    ImageCountObject imageCountObject1;
    ConnectoWidgets connectoWidgets1;
    ModelOverview modelOverview1;
    ModelVariant modelVariant1;
    Images images1;
    ViewAllLinkDTO__ viewAllLinkDTO__1;

    /**
     * Filled from the fragment arguments in onCreate. The request URL in getCarCategory is built
     * from Glob's slugs and the stored city id, not from these four strings.
     */
    private String brandName;
    private String modelName;
    private String brand_link;
    private String model_link;

    public OverViewFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the four strings under the same keys that onCreate reads back. Because they go through
     * setArguments, the framework restores them when it recreates the fragment.
     */
    public static OverViewFragment newInstance(String brandName, String modelName, String brand_link, String model_link) {
        OverViewFragment fragment = new OverViewFragment();
        Bundle args = new Bundle();
        args.putString("brandName", brandName);
        args.putString("modelName", modelName);
        args.putString("brand_link", brand_link);
        args.putString("model_link", model_link);
        fragment.setArguments(args);
        return fragment;
    }

    public static OverViewFragment getInstance() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the bare constructor instead of
        // newInstance. The four fields then stay null.
        if (getArguments() != null) {
            brandName = getArguments().getString("brandName");
            modelName = getArguments().getString("modelName");
            brand_link = getArguments().getString("brand_link");
            model_link = getArguments().getString("model_link");
        }
    }

    /**
     * Starts a fetch each time the fragment becomes started. Together with the calls in
     * onCreateView and onResume, one first display starts three requests, each with its own
     * progress dialog. Coming back to the foreground runs onStart and onResume, which starts two
     * more.
     */
    @Override
    public void onStart() {
        super.onStart();
        getCarCategory();
    }

    /**
     * container must not be null here: its context is used to inflate, and the inflated layout is
     * returned unattached because of the false flag.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_over_view, container, false);

        // The fetch is started before the view lookups below. The fields its callback writes to
        // are assigned later in this same method, before the method returns.
        getCarCategory();

        // findViewById returns null for an id missing from fragment_over_view. The callback would
        // then fail on the first use of that field.
        nested_scroll_view = view.findViewById(R.id.nested_scroll_view);

        img_model = view.findViewById(R.id.img_model);
        txt_brand_name = view.findViewById(R.id.txt_brand_name);
        txt_price_range = view.findViewById(R.id.txt_price_range);
        txt_rating = view.findViewById(R.id.txt_rating);
        txt_review = view.findViewById(R.id.txt_review);
        txt_rate_this_car = view.findViewById(R.id.txt_rate_this_car);
        v_view = view.findViewById(R.id.v_view);
        card_item = view.findViewById(R.id.card_item);
        card_360 = view.findViewById(R.id.card_360);
        card_variant = view.findViewById(R.id.card_variant);
        card_emi = view.findViewById(R.id.card_emi);
        card_road_test = view.findViewById(R.id.card_road_test);
        card_stand_out_feature = view.findViewById(R.id.card_stand_out_feature);
        txt_key_specs = view.findViewById(R.id.txt_key_specs);
        txt_mileage = view.findViewById(R.id.txt_mileage);
        txt_mileage_unit = view.findViewById(R.id.txt_mileage_unit);
        txt_engine = view.findViewById(R.id.txt_engine);
        txt_engine_unit = view.findViewById(R.id.txt_engine_unit);
        txt_bhp = view.findViewById(R.id.txt_bhp);
        txt_bhp_unit = view.findViewById(R.id.txt_bhp_unit);
        txt_view_of_360 = view.findViewById(R.id.txt_view_of_360);
        iv_image = view.findViewById(R.id.iv_image);
        iv_mileage = view.findViewById(R.id.iv_mileage);
        iv_engine = view.findViewById(R.id.iv_engine);
        iv_bhp = view.findViewById(R.id.iv_bhp);

        txt_view_all_specs = view.findViewById(R.id.txt_view_all_specs);
        txt_explore_the_car = view.findViewById(R.id.txt_explore_the_car);

        txt_variants_title = view.findViewById(R.id.txt_variants_title);
        tab_variants = view.findViewById(R.id.tab_variants);
        viewpager_variants = view.findViewById(R.id.viewpager_variants);
        txt_view_all_variants = view.findViewById(R.id.txt_view_all_variants);

        txt_emi_title = view.findViewById(R.id.txt_emi_title);
        txt_emi_display_value = view.findViewById(R.id.txt_emi_display_value);
        txt_interest_rate = view.findViewById(R.id.txt_interest_rate);

        txt_road_test_title = view.findViewById(R.id.txt_road_test_title);
        recycle_road_test = view.findViewById(R.id.recycle_road_test);
        // Road-test items are stacked vertically. Without a layout manager the RecyclerView would
        // lay out nothing when the adapter is set in the callback.
        recycle_road_test.setLayoutManager(new LinearLayoutManager(getContext()));

        txt_stand_out_title = view.findViewById(R.id.txt_stand_out_title);
        recycle_stand_out_feature = view.findViewById(R.id.recycle_stand_out_feature);
        // Stand-out features scroll sideways; the false flag keeps the normal left-to-right item
        // order.
        recycle_stand_out_feature.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));


        return view;
    }

    /**
     * Third trigger in the lifecycle order onCreateView, onStart, onResume. Because every response
     * clears and rebuilds all state, the screen ends up showing whichever response arrives last.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCarCategory();
    }

    /**
     * Runs one request and handles its result in the listener below. There is no guard against
     * requests already in flight: each call makes its own dialog and its own callback, and all
     * callbacks write to the same fields.
     */
    public void getCarCategory() {

        // The dialog is local to this call and captured by both callbacks, so each request closes
        // only its own dialog.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // The URL is one concatenation: four constant pieces from Utils, with Glob.modelSlug, the
        // city id from PreferencesSettings and Glob.brandSlug placed between them in that order.
        // The order of the pieces must not change.
        AndroidNetworking.get(Utils.CarCatSpecificItemApi + Glob.modelSlug + Utils.CarCatSpecificItemApi1 + PreferencesSettings.getCityID(getContext()) + Utils.CarCatSpecificItemApi2 + Glob.brandSlug + Utils.CarCatSpecificItemApi3)
                .setPriority(Priority.IMMEDIATE).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {

                // The dialog is closed before the detach check, so it goes away even when the
                // fragment has left its activity while the request ran.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // With no activity the fragment is detached: getContext would be null for Glide
                // and for the drawable lookups, so the callback stops before touching views or
                // state.
                if (getActivity() == null) {
                    return;
                }

                // The scroll view is revealed before parsing. It therefore stays visible even if
                // parsing fails part way and only some sections were filled.
                nested_scroll_view.setVisibility(View.VISIBLE);

                // The clear-all block comes first, so that appending below starts from empty. The
                // isEmpty tests do not change the result, since clearing an empty list does
                // nothing. Lists cleared here but not refilled, because their section is missing,
                // stay empty for this response.
                if (!dataArrayList.isEmpty()) {
                    dataArrayList.clear();
                }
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
                if (!quickOverviewArrayList.isEmpty()) {
                    quickOverviewArrayList.clear();
                }
                if (!latestNewsArrayList.isEmpty()) {
                    latestNewsArrayList.clear();
                }
                if (!articlesArrayList.isEmpty()) {
                    articlesArrayList.clear();
                }
                if (!roadTestArrayList.isEmpty()) {
                    roadTestArrayList.clear();
                }
                if (!videoSectionArrayList.isEmpty()) {
                    videoSectionArrayList.clear();
                }
                if (!gallerySectionArrayList.isEmpty()) {
                    gallerySectionArrayList.clear();
                }
                if (!galleryColorSectionArrayList.isEmpty()) {
                    galleryColorSectionArrayList.clear();
                }
                if (!expertReviewArrayList.isEmpty()) {
                    expertReviewArrayList.clear();
                }
                if (!userReviewsArrayList.isEmpty()) {
                    userReviewsArrayList.clear();
                }
                if (!emiArrayList.isEmpty()) {
                    emiArrayList.clear();
                }
                if (!dataLayerArrayList.isEmpty()) {
                    dataLayerArrayList.clear();
                }
                if (!compareWithArrayList.isEmpty()) {
                    compareWithArrayList.clear();
                }
                if (!offerSideBarArrayList.isEmpty()) {
                    offerSideBarArrayList.clear();
                }
                if (!pinnedContentArrayList.isEmpty()) {
                    pinnedContentArrayList.clear();
                }
                if (!imageCountObjectArrayList.isEmpty()) {
                    imageCountObjectArrayList.clear();
                }
                if (!connectoWidgetsArrayList.isEmpty()) {
                    connectoWidgetsArrayList.clear();
                }

                // The nested lists shared with the section objects and adapters are cleared here
                // too. An adapter built from one of them, such as RoadTestAdapter or
                // StandOutFeatureAdapter, sees the emptied list until it is replaced, but only the
                // pager is told about the change.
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
                // The attached pager reads this list, so it is told that the list was emptied.
                if (viewpager_variants.getAdapter() != null) {
                    viewpager_variants.getAdapter().notifyDataSetChanged();
                }
                // The remaining lists feed quick overview, news, articles, road tests, galleries,
                // reviews, comparisons and pinned content. Each is refilled only if its section
                // appears below.
                if (!listArrayList.isEmpty()) {
                    listArrayList.clear();
                }
                if (!list1_arrayList.isEmpty()) {
                    list1_arrayList.clear();
                }
                if (!list2__arrayList.isEmpty()) {
                    list2__arrayList.clear();
                }
                if (!list3___arrayList.isEmpty()) {
                    list3___arrayList.clear();
                }
                if (!item_arrayList.isEmpty()) {
                    item_arrayList.clear();
                }
                if (!item1ArrayList.isEmpty()) {
                    item1ArrayList.clear();
                }

                if (!item_1ArrayList.isEmpty()) {
                    item_1ArrayList.clear();
                }
                if (!item_arrayList.isEmpty()) {
                    item_arrayList.clear();
                }
                if (!item__arrayList.isEmpty()) {
                    item__arrayList.clear();
                }
                if (!item___arrayList.isEmpty()) {
                    item___arrayList.clear();
                }
                if (!ratingscore_arrayList.isEmpty()) {
                    ratingscore_arrayList.clear();
                }
                if (!item____arrayList.isEmpty()) {
                    item____arrayList.clear();
                }
                if (!item_____arrayList.isEmpty()) {
                    item_____arrayList.clear();
                }
                if (!list4____arrayList.isEmpty()) {
                    list4____arrayList.clear();
                }
                if (!ratingStarListArrayList.isEmpty()) {
                    ratingStarListArrayList.clear();
                }
                if (!item______arrayList.isEmpty()) {
                    item______arrayList.clear();
                }
                if (!visibleItemArrayList.isEmpty()) {
                    visibleItemArrayList.clear();
                }
                if (!moreItemArrayList.isEmpty()) {
                    moreItemArrayList.clear();
                }
                if (!list5_____arrayList.isEmpty()) {
                    list5_____arrayList.clear();
                }
                if (!keyFeatureArrayList.isEmpty()) {
                    keyFeatureArrayList.clear();
                }
                if (!list6______arrayList.isEmpty()) {
                    list6______arrayList.clear();
                }

                // Every get* call on org.json objects throws JSONException when its key is missing
                // or has the wrong type. The first such throw ends parsing at that point: later
                // sections are skipped and no Data object is added, while views already updated
                // above keep their new content.
                try {

                    // chatWidget and idDealerConnect default to false and pageHeading to an empty
                    // string, so Data gets a value even when the response omits them.
                    String pageHeading;
                    Boolean chatWidget = false;
                    Boolean idDealerConnect = false;
                    // status, statusCode and statusText are required keys. If any one is missing,
                    // the whole response is dropped before any section is parsed.
                    Boolean status = response.getBoolean("status");
                    Integer statusCode = response.getInt("statusCode");
                    String statusText = response.getString("statusText");

                    // "data" is required. Every section below is optional at this level and is
                    // tested with has() first.
                    JSONObject data = response.getJSONObject("data");

                    // The header section. Inside it most keys are read with get* and are therefore
                    // required. Only reviewCount, ratingDesc, ratingDescTitle, images,
                    // interiorIcon, exterirorIcon, colourIcon, dummyImage and engine are tested
                    // with has() first.
                    if (data.has("overView")) {

                        JSONObject overView = data.getJSONObject("overView");
                        String image = overView.getString("image");
                        String webp = overView.getString("webp");
                        String brandName = overView.getString("brandName");
                        String name = overView.getString("name");
                        String priceRange = overView.getString("priceRange");
                        String id = overView.getString("id");
                        Boolean logo = overView.getBoolean("logo");
                        String text = overView.getString("text");
                        Double rating = overView.getDouble("rating");
                        // reviewCount stays null when absent and is stored as null on the
                        // OverView, unlike the optional strings, which fall back to an empty
                        // string.
                        Integer reviewCount = null;
                        if (overView.has("reviewCount")) {
                            reviewCount = overView.getInt("reviewCount");
                        }
                        Integer noOfViewer = overView.getInt("noOfViewer");

                        String ratingDesc = "";
                        if (overView.has("ratingDesc")) {
                            ratingDesc = overView.getString("ratingDesc");
                        }
                        String ratingDescTitle = "";
                        if (overView.has("ratingDescTitle")) {
                            ratingDescTitle = overView.getString("ratingDescTitle");
                        }
                        String modelUrl = overView.getString("modelUrl");
                        Integer generateORPLead = overView.getInt("generateORPLead");
                        String modelStatus = overView.getString("modelStatus");

                        // When "images" is absent, images1 is not reassigned, so setImages below
                        // receives the Images object from the previous response, or null on the
                        // first one.
                        if (overView.has("images")) {

                            JSONObject images = overView.getJSONObject("images");


                            // Inside "images", both arrays are required. A response with
                            // exteriorimages but no interiorimages throws here, and the header
                            // views are not updated.
                            JSONArray exteriorimages = images.getJSONArray("exteriorimages");
                            for (int j = 0; j < exteriorimages.length(); j++) {
                                JSONObject singleitem3 = exteriorimages.getJSONObject(j);

                                // Each array element is turned back into JSON text and mapped by
                                // Gson onto the model class. Keys with no matching field are
                                // ignored, and fields with no matching key keep their default
                                // value.
                                Exteriorimage exteriorimage = new Gson().fromJson(singleitem3.toString(), Exteriorimage.class);
                                exteriorimageArrayList.add(exteriorimage);
                            }

                            JSONArray interiorimages = images.getJSONArray("interiorimages");
                            for (int j = 0; j < interiorimages.length(); j++) {
                                JSONObject singleitem3 = interiorimages.getJSONObject(j);

                                Interiorimage interiorimage = new Gson().fromJson(singleitem3.toString(), Interiorimage.class);
                                interiorimageArrayList.add(interiorimage);
                            }

                            // The Images object gets the two list fields themselves, which the
                            // next response clears at its start.
                            images1 = new Images(exteriorimageArrayList, interiorimageArrayList);
                            imagesArrayList.add(images1);
                        }

                        Boolean isSponsored = overView.getBoolean("isSponsored");
                        String interiorIcon = "";
                        if (overView.has("interiorIcon")) {
                            interiorIcon = overView.getString("interiorIcon");
                        }
                        String exterirorIcon = "";
                        if (overView.has("exterirorIcon")) {
                            exterirorIcon = overView.getString("exterirorIcon");
                        }
                        String colourIcon = "";
                        if (overView.has("colourIcon")) {
                            colourIcon = overView.getString("colourIcon");
                        }
                        String cityName = overView.getString("cityName");
                        String modelName = overView.getString("modelName");

                        String dummyImage = "";
                        if (overView.has("dummyImage")) {
                            dummyImage = overView.getString("dummyImage");
                        }
                        String modelSlug = overView.getString("modelSlug");
                        Integer priority = overView.getInt("priority");
                        Integer slideNo = overView.getInt("slideNo");
                        String engine = "";
                        if (overView.has("engine")) {
                            engine = overView.getString("engine");
                        }
                        String mileage = overView.getString("mileage");
                        Boolean likeDislike = overView.getBoolean("likeDislike");
                        Boolean defaultKey = overView.getBoolean("defaultKey");
                        String brandSlug = overView.getString("brandSlug");
                        Integer brandId = overView.getInt("brandId");
                        String maxPrice = overView.getString("maxPrice");
                        String fuelType = overView.getString("fuelType");
                        String bodyType = overView.getString("bodyType");
                        Boolean isFtc = overView.getBoolean("isFtc");
                        String variant = overView.getString("variant");
                        String variantSlug = overView.getString("variantSlug");


                        String modelShortName = overView.getString("modelShortName");
                        Integer centralId = overView.getInt("centralId");
                        Integer commentCount = overView.getInt("commentCount");
                        String transmissionType = overView.getString("transmissionType");
                        String brandLogo = overView.getString("brandLogo");
                        String carDekhoLogo = overView.getString("carDekhoLogo");
                        String title360 = overView.getString("title360");
                        String translatedModelName = overView.getString("translatedModelName");

                        // dcbDto, financeDto and ctaDto are required objects of overView. In
                        // dcbDto, displayCtaText alone is optional, while the offerSideBar copy of
                        // the same structure requires it.
                        JSONObject dcbDto = overView.getJSONObject("dcbDto");

                        String brandName2 = dcbDto.getString("brandName");
                        String modelName2 = dcbDto.getString("modelName");
                        Integer modelId2 = dcbDto.getInt("modelId");
                        String modelUrl2 = dcbDto.getString("modelUrl");
                        String modelPriceURL = dcbDto.getString("modelPriceURL");
                        String priceRnge2 = dcbDto.getString("priceRnge");
                        String bodyType2 = dcbDto.getString("bodyType");
                        Integer leadButton = dcbDto.getInt("leadButton");
                        String ctaText2 = dcbDto.getString("ctaText");
                        String modelSlug2 = dcbDto.getString("modelSlug");
                        String dcbFormHeading = dcbDto.getString("dcbFormHeading");
                        String modelDisplayName = dcbDto.getString("modelDisplayName");
                        String cityId2 = dcbDto.getString("cityId");
                        String orpTitle = dcbDto.getString("orpTitle");
                        Boolean verificationBytruecaller = dcbDto.getBoolean("verificationBytruecaller");
                        Boolean showDirectDealerCall = dcbDto.getBoolean("showDirectDealerCall");
                        String displayCtaText2 = "";
                        if (dcbDto.has("displayCtaText")) {
                            displayCtaText2 = dcbDto.getString("displayCtaText");
                        }
                        // Each dcbDto's apiOptions becomes one ApiOptions__ in the shared list. A
                        // response with both overView and offerSideBar leaves two entries: index 0
                        // from this one and index 1 from the offer section.
                        JSONObject jsonObject = dcbDto.getJSONObject("apiOptions");
                        Boolean secondaryCTA = jsonObject.getBoolean("secondaryCTA");
                        ApiOptions__ apiOptions__ = new ApiOptions__();
                        apiOptions__.setSecondaryCTA(secondaryCTA);
                        apiOptions__arrayList.add(apiOptions__);
                        String dcCtaText = dcbDto.getString("dcCtaText");
                        Integer generateORPLead1 = dcbDto.getInt("generateORPLead");


                        // financeDto's purpose and profession arrays fill purposeArraylist and
                        // professionArraylist, which are then handed to the FinanceDto
                        // constructor.
                        JSONObject financeDto = overView.getJSONObject("financeDto");

                        String modelLoanUrl = financeDto.getString("modelLoanUrl");
                        String modelName1 = financeDto.getString("modelName");
                        String modelSlug1 = financeDto.getString("modelSlug");
                        Integer generateORPLead2 = financeDto.getInt("generateORPLead");
                        String brandName1 = financeDto.getString("brandName");
                        String modelId = financeDto.getString("modelId");
                        // The "innerCtaText" value is kept in a variable named ctaText and is
                        // passed in that constructor position, while ctaText1 holds the "ctaText"
                        // key.
                        String ctaText = financeDto.getString("innerCtaText");
                        String priceRnge = financeDto.getString("priceRnge");
                        String bodyType1 = financeDto.getString("bodyType");
                        String ctaText1 = financeDto.getString("ctaText");
                        String formTitle = financeDto.getString("formTitle");
                        String carVariantId = financeDto.getString("carVariantId");
                        JSONArray purpose = financeDto.getJSONArray("purpose");
                        for (int j = 0; j < purpose.length(); j++) {
                            JSONObject singleitem2 = purpose.getJSONObject(j);

                            Purpose purpose1 = new Gson().fromJson(singleitem2.toString(), Purpose.class);
                            purposeArraylist.add(purpose1);
                        }

                        JSONArray profession = financeDto.getJSONArray("profession");
                        for (int j = 0; j < profession.length(); j++) {
                            JSONObject singleitem2 = profession.getJSONObject(j);

                            Profession profession1 = new Gson().fromJson(singleitem2.toString(), Profession.class);
                            professionArraylist.add(profession1);
                        }

                        String dealerTitle = financeDto.getString("dealerTitle");
                        String cityId = financeDto.getString("cityId");
                        Boolean applicableForloEMI = financeDto.getBoolean("applicableForloEMI");
                        Boolean showThankYouScreen = financeDto.getBoolean("showThankYouScreen");
                        String termsAndConditionKey = financeDto.getString("termsAndConditionKey");
                        String displayCtaText = financeDto.getString("displayCtaText");
                        String displayInnerCtaText = financeDto.getString("displayInnerCtaText");

                        // Every ctaDto key is required. They are read in the order the CtaDto
                        // constructor takes them.
                        JSONObject ctaDto = overView.getJSONObject("ctaDto");

                        String title1 = ctaDto.getString("title");
                        String text1 = ctaDto.getString("text");
                        String url = ctaDto.getString("url");
                        Boolean defaultKey1 = ctaDto.getBoolean("defaultKey");
                        Integer brandId1 = ctaDto.getInt("brandId");
                        Boolean keyFeatureAvailable = ctaDto.getBoolean("keyFeatureAvailable");
                        Boolean showRs = ctaDto.getBoolean("showRs");
                        Boolean rightFlag = ctaDto.getBoolean("rightFlag");


                        // The overView's DcbDTO is built with setters, while the offer section
                        // builds its DcbDTO through the constructor. Only this one is added to
                        // dcbDTOArrayList.
                        DcbDTO dcbDTO = new DcbDTO();
                        dcbDTO.setBrandName(brandName2);
                        dcbDTO.setModelName(modelName2);
                        dcbDTO.setModelId(modelId2);
                        dcbDTO.setModelUrl(modelUrl2);
                        dcbDTO.setModelPriceURL(modelPriceURL);
                        dcbDTO.setPriceRnge(priceRnge2);
                        dcbDTO.setBodyType(bodyType2);
                        dcbDTO.setLeadButton(leadButton);
                        dcbDTO.setCtaText(ctaText2);
                        dcbDTO.setModelSlug(modelSlug2);
                        dcbDTO.setDcbFormHeading(dcbFormHeading);
                        dcbDTO.setModelDisplayName(modelDisplayName);
                        dcbDTO.setCityId(cityId2);
                        dcbDTO.setOrpTitle(orpTitle);
                        dcbDTO.setVerificationBytruecaller(verificationBytruecaller);
                        dcbDTO.setShowDirectDealerCall(showDirectDealerCall);
                        dcbDTO.setDisplayCtaText(displayCtaText2);
                        dcbDTO.setApiOptions(apiOptions__);
                        dcbDTO.setDcCtaText(dcCtaText);
                        dcbDTO.setGenerateORPLead(generateORPLead1);
                        dcbDTOArrayList.add(dcbDTO);


                        // The arguments are positional, so their order has to match the FinanceDto
                        // constructor parameter for parameter. Swapping two same-typed strings
                        // would compile and silently store them in the wrong fields.
                        FinanceDto financeDto1 = new FinanceDto(modelLoanUrl, modelName1, modelSlug1, generateORPLead2, brandName1, modelId, ctaText, priceRnge, bodyType1, ctaText1, formTitle, carVariantId, purposeArraylist, professionArraylist, dealerTitle, cityId, applicableForloEMI, showThankYouScreen, termsAndConditionKey, displayCtaText, displayInnerCtaText);
                        financeDtoArrayList.add(financeDto1);

                        CtaDto ctaDto1 = new CtaDto(title1, text1, url, defaultKey1, brandId1, keyFeatureAvailable, showRs, rightFlag);
                        ctaDtoArrayList.add(ctaDto1);

                        // A new OverView is built for each response and stored both in the
                        // overView1 field, which later goes into Data, and in overViewArrayList.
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
                        overView1.setFinanceDto(financeDto1);
                        overView1.setModelName(modelName);
                        overView1.setDummyImage(dummyImage);
                        overView1.setModelSlug(modelSlug);
                        overView1.setPriority(priority);
                        overView1.setSlideNo(slideNo);
                        overView1.setEngine(engine);
                        overView1.setMileage(mileage);
                        overView1.setLikeDislike(likeDislike);
                        overView1.setCtaDto(ctaDto1);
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

                        // overViewArrayList was cleared at the start of the callback, so this add
                        // leaves exactly one element. That is why the view updates below read
                        // index 0.
                        overViewArrayList.add(overView1);


                        // The same image URL is loaded into two views: the header image and the
                        // 360-view card image. Glide takes the fragment's context, which the
                        // detach check above ensures is present.
                        Glide.with(getContext()).load(overViewArrayList.get(0).getImage()).into(img_model);
                        txt_brand_name.setText(overViewArrayList.get(0).getName());
                        // The city comes from the response rather than from preferences. For a
                        // priceRange of "A" and a cityName of "B", the text reads "A in B".
                        txt_price_range.setText(overViewArrayList.get(0).getPriceRange() + " in " + overView1.getCityName());
                        // The rating is formatted through String.valueOf on a double, so 4.5 shows
                        // as "4.5" and a whole 4 shows as "4.0".
                        txt_rating.setText(String.valueOf(overViewArrayList.get(0).getRating().doubleValue()));
                        txt_review.setText(overViewArrayList.get(0).getRatingDesc());
                        // This label is fixed text and is set on every response. It does not
                        // depend on the data.
                        txt_rate_this_car.setText("Rate This Car");
                        txt_view_of_360.setText(overViewArrayList.get(0).getTitle360());

                        Glide.with(getContext()).load(overViewArrayList.get(0).getImage()).into(iv_image);


                    }

                    // Marks the variant card visible as soon as the key is present, before the
                    // required title, heading, childs, defaultKey and textPrefix keys are read. A
                    // throw inside this section can therefore leave the card visible with old or
                    // empty tabs.
                    if (data.has("variantTable")) {
                        card_variant.setVisibility(View.VISIBLE);
                        JSONObject variantTable = data.getJSONObject("variantTable");
                        String title = variantTable.getString("title");
                        // The heading entries are parsed and stored in VariantTable, but no view
                        // in this class reads them. The tabs come only from childs.
                        JSONArray heading = variantTable.getJSONArray("heading");
                        for (int j = 0; j < heading.length(); j++) {
                            JSONObject singleitem2 = heading.getJSONObject(j);

                            Heading headingArraylist = new Gson().fromJson(singleitem2.toString(), Heading.class);
                            headingArrayList.add(headingArraylist);
                        }

                        // Each element of childs becomes one tab and one page. For example, three
                        // childs give three tabs titled by each Child's title, and page i gets
                        // child i's items.
                        JSONArray childs = variantTable.getJSONArray("childs");
                        for (int j = 0; j < childs.length(); j++) {
                            JSONObject singleitem2 = childs.getJSONObject(j);

                            Child child = new Gson().fromJson(singleitem2.toString(), Child.class);
                            childArrayList.add(child);
                        }

                        Boolean defaultKey = variantTable.getBoolean("defaultKey");
                        String textPrefix = variantTable.getString("textPrefix");

                        variantTable1 = new VariantTable(title, headingArrayList, childArrayList, defaultKey, textPrefix);
                        variantTableArrayList.add(variantTable1);
                        // The card title comes from the variantTable object just built, not
                        // directly from the JSON.
                        txt_variants_title.setText(variantTable1.getTitle());

                        // FragmentPagerAdapter first looks for a page already in the fragment
                        // manager, keyed by the pager's id and the position. It calls getItem only
                        // when none is found. A page created for an earlier response is therefore
                        // reattached with the arguments it was first built with, even though a new
                        // adapter and a new childArrayList are set here. Pages live in this
                        // fragment's child manager, so a recreated view gets its own pages.
                        SectionPagerAdapter adapter = new SectionPagerAdapter(getChildFragmentManager(), childArrayList);
                        viewpager_variants.setAdapter(adapter);
                        // setupWithViewPager rebuilds the tabs from the adapter's count and page
                        // titles and links the strip to the pager. It has to run after setAdapter
                        // so the new adapter's titles are used.
                        tab_variants.setupWithViewPager(viewpager_variants);
                        // Each response that has a variantTable registers one more page-change
                        // listener on the same pager. Listeners from earlier responses remain
                        // registered.
                        viewpager_variants.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab_variants));
                        // Tapping a tab moves the pager to the same index. Unselect and reselect
                        // events need no action.
                        tab_variants.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                viewpager_variants.setCurrentItem(tab.getPosition());
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {

                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                            }
                        });
                    }


                    // The quick-overview section supplies the key-spec title and up to three icon
                    // slots. All of its keys are required, including the list array.
                    if (data.has("quickOverview")) {
                        JSONObject quickOverview = data.getJSONObject("quickOverview");
                        String text = quickOverview.getString("text");

                        String title = quickOverview.getString("title");

                        String textTitle = quickOverview.getString("textTitle");
                        String url = quickOverview.getString("url");
                        // The model class named List is written with its full package because the
                        // plain name would clash with java.util.List, which is imported.
                        JSONArray list = quickOverview.getJSONArray("list");
                        for (int j = 0; j < list.length(); j++) {

                            JSONObject singleitem2 = list.getJSONObject(j);

                            com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.List list1_ = new Gson().fromJson(singleitem2.toString(), com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.List.class);
                            listArrayList.add(list1_);
                        }


                        Boolean defaultKey = quickOverview.getBoolean("defaultKey");

                        quickOverview1 = new QuickOverview(text, title, textTitle, url, listArrayList, defaultKey);
                        quickOverviewArrayList.add(quickOverview1);
                        // txt_key_specs shows the section title, and the slots below show the list
                        // entries.
                        txt_key_specs.setText(quickOverview1.getTitle());
                        // Slots 0, 1 and 2 are each filled only when the list holds that
                        // entry; a slot without one keeps its layout text. The slot order comes
                        // from the response, and each slot picks its icon by matching its own
                        // name, so a slot can show any of the three icons.
                        if (listArrayList.size() > 0) {
                            txt_mileage.setText(listArrayList.get(0).getIconname());
                            if (listArrayList.get(0).getIconname().contains("Mileage")) {
                                iv_mileage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_speedometer));
                            } else if (listArrayList.get(0).getIconname().contains("Engine")) {
                                iv_mileage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_engine));
                            } else if (listArrayList.get(0).getIconname().contains("BHP")) {
                                iv_mileage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_bhp));
                            }

                            // The value of slot 0 goes into the view named as a unit. For an entry
                            // with name "Mileage" and value "X", the slot shows "Mileage" above
                            // "X" with the speedometer icon.
                            txt_mileage_unit.setText(listArrayList.get(0).getIconvalue());
                        }
                        // Slot 1 follows the same rules as slot 0. With a list of exactly two
                        // entries, slot 2 keeps whatever text and icon it had before.
                        if (listArrayList.size() > 1) {
                            txt_engine.setText(listArrayList.get(1).getIconname());
                            if (listArrayList.get(1).getIconname().contains("Mileage")) {
                                iv_engine.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_speedometer));
                            } else if (listArrayList.get(1).getIconname().contains("Engine")) {
                                iv_engine.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_engine));
                            } else if (listArrayList.get(1).getIconname().contains("BHP")) {
                                iv_engine.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_bhp));
                            }

                            txt_engine_unit.setText(listArrayList.get(1).getIconvalue());
                        }
                        // Slot 2 is the last slot filled. Entries past index 2 are parsed into the
                        // list but never shown here.
                        if (listArrayList.size() > 2) {
                            txt_bhp.setText(listArrayList.get(2).getIconname());
                            if (listArrayList.get(2).getIconname().contains("Mileage")) {
                                iv_bhp.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_speedometer));
                            } else if (listArrayList.get(2).getIconname().contains("Engine")) {
                                iv_bhp.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_engine));
                            } else if (listArrayList.get(2).getIconname().contains("BHP")) {
                                iv_bhp.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_bhp));
                            }
                            txt_bhp_unit.setText(listArrayList.get(2).getIconvalue());
                        }
                    }


                    // News is only parsed into a LatestNews object. No view in this fragment reads
                    // it, so it reaches the screen only through Data. imageUrl alone is optional
                    // and defaults to an empty string.
                    if (data.has("latestNews")) {
                        JSONObject latestNews = data.getJSONObject("latestNews");
                        String title = latestNews.getString("title");

                        JSONArray list = latestNews.getJSONArray("list");
                        for (int j = 0; j < list.length(); j++) {

                            JSONObject singleitem2 = list.getJSONObject(j);

                            List1_ list1_ = new Gson().fromJson(singleitem2.toString(), List1_.class);
                            list1_arrayList.add(list1_);
                        }

                        String viewAll = latestNews.getString("viewAll");
                        String url = latestNews.getString("url");
                        String textPrefix = latestNews.getString("textPrefix");
                        String imageUrl = "";
                        if (latestNews.has("imageUrl")) {
                            imageUrl = latestNews.getString("imageUrl");
                        }

                        latestNews1 = new LatestNews(title, list1_arrayList, viewAll, url, textPrefix, imageUrl);
                        latestNewsArrayList.add(latestNews1);

                    }


                    // Articles follow the same pattern as news, with title, list, viewAll, url and
                    // textPrefix all required and no view updated.
                    if (data.has("articles")) {
                        JSONObject articles = data.getJSONObject("articles");
                        String title = articles.getString("title");

                        JSONArray list = articles.getJSONArray("list");
                        for (int j = 0; j < list.length(); j++) {

                            JSONObject singleitem2 = list.getJSONObject(j);

                            List2__ list2_ = new Gson().fromJson(singleitem2.toString(), List2__.class);
                            list2__arrayList.add(list2_);
                        }

                        String viewAll = articles.getString("viewAll");
                        String url = articles.getString("url");
                        String textPrefix = articles.getString("textPrefix");

                        articles1 = new Articles(title, list2__arrayList, viewAll, url, textPrefix);
                        articlesArrayList.add(articles1);

                    }


                    // The road-test section is the one list section shown directly: its title goes
                    // to the card header and its entries go to the vertical RecyclerView.
                    if (data.has("roadTest")) {
                        JSONObject roadTest = data.getJSONObject("roadTest");
                        String title = roadTest.getString("title");

                        JSONArray list = roadTest.getJSONArray("list");
                        for (int j = 0; j < list.length(); j++) {

                            JSONObject singleitem2 = list.getJSONObject(j);

                            List3___ list3_ = new Gson().fromJson(singleitem2.toString(), List3___.class);
                            list3___arrayList.add(list3_);
                        }

                        String viewAll = roadTest.getString("viewAll");
                        String url = roadTest.getString("url");
                        String textPrefix = roadTest.getString("textPrefix");

                        roadTest1 = new RoadTest(title, list3___arrayList, viewAll, url, textPrefix);
                        roadTestArrayList.add(roadTest1);
                        txt_road_test_title.setText(roadTest1.getTitle());

                        // A new adapter is created on every response over the same list field,
                        // which was cleared and refilled above. The old adapter is dropped when
                        // setAdapter replaces it.
                        RoadTestAdapter adapter = new RoadTestAdapter(getContext(),list3___arrayList);
                        recycle_road_test.setAdapter(adapter);

                    }


                    // Gallery, video and colour gallery sections are parsed into objects for Data
                    // only; this fragment sets no views from them.
                    if (data.has("gallerySection")) {
                        JSONObject gallerySection = data.getJSONObject("gallerySection");
                        String title = gallerySection.getString("title");

                        JSONArray items = gallerySection.getJSONArray("items");
                        for (int j = 0; j < items.length(); j++) {

                            JSONObject singleitem2 = items.getJSONObject(j);

                            Item1 item1 = new Gson().fromJson(singleitem2.toString(), Item1.class);
                            item1ArrayList.add(item1);
                        }
                        String textPrefix = gallerySection.getString("textPrefix");

                        gallerySection1 = new GallerySection(title, item1ArrayList, textPrefix);
                        gallerySectionArrayList.add(gallerySection1);
                    }

                    if (data.has("videoSection")) {
                        JSONObject videoSection = data.getJSONObject("videoSection");

                        String title = videoSection.getString("title");
                        String textPrefix = videoSection.getString("textPrefix");
                        String viewAllTextTitle = videoSection.getString("viewAllTextTitle");
                        String viewAllText = videoSection.getString("viewAllText");
                        String url = videoSection.getString("url");

                        // In the video section, the array key is "item" (singular), unlike the
                        // gallery sections, which use "items".
                        JSONArray item = videoSection.getJSONArray("item");
                        for (int j = 0; j < item.length(); j++) {
                            JSONObject singleitem2 = item.getJSONObject(j);

                            Item_ item_ = new Gson().fromJson(singleitem2.toString(), Item_.class);
                            item_arrayList.add(item_);
                        }
                        String type = videoSection.getString("type");

                        videoSection1 = new VideoSection(title, textPrefix, viewAllTextTitle, viewAllText, url, item_arrayList, type);
                        videoSectionArrayList.add(videoSection1);

                    }


                    // Every key of the colour gallery is required. A missing "url" after the items
                    // loop throws after the items are already in item__arrayList.
                    if (data.has("galleryColorSection")) {
                        JSONObject galleryColorSection = data.getJSONObject("galleryColorSection");
                        String viewAllTextTitle = galleryColorSection.getString("viewAllTextTitle");
                        String viewAllText = galleryColorSection.getString("viewAllText");
                        String subtitle = galleryColorSection.getString("subtitle");
                        String title = galleryColorSection.getString("title");

                        JSONArray items = galleryColorSection.getJSONArray("items");
                        for (int j = 0; j < items.length(); j++) {

                            JSONObject singleitem2 = items.getJSONObject(j);

                            Item__ item1 = new Gson().fromJson(singleitem2.toString(), Item__.class);
                            item__arrayList.add(item1);
                        }

                        String url = galleryColorSection.getString("url");
                        String textPrefix = galleryColorSection.getString("textPrefix");

                        galleryColorSection1 = new GalleryColorSection(viewAllTextTitle, viewAllText, subtitle, title, item__arrayList, url, textPrefix);

                        galleryColorSectionArrayList.add(galleryColorSection1);
                    }

                    // The expert review needs title, viewAllText, viewAllTextTitle and, at the
                    // end, conditionalOemName. The items and expertReviewDetail parts are
                    // optional, and each has its own optional parts.
                    if (data.has("expertReview")) {
                        JSONObject expertReview = data.getJSONObject("expertReview");
                        String title = expertReview.getString("title");
                        String viewAllText = expertReview.getString("viewAllText");
                        String viewAllTextTitle = expertReview.getString("viewAllTextTitle");
                        // Within items, authorName and verdict default to an empty string, while
                        // pros, ratingscore, standOutFeatures and cons are each parsed only when
                        // present.
                        if (expertReview.has("items")) {
                            JSONObject items = expertReview.getJSONObject("items");

                            String authorName = "";
                            if (items.has("authorName")) {
                                authorName = items.getString("authorName");
                            }

                            String verdict = "";
                            if (items.has("verdict")) {
                                verdict = items.getString("verdict");
                            }

                            if (items.has("pros")) {
                                JSONObject pros = items.getJSONObject("pros");
                                String title1 = pros.getString("title");

                                JSONArray items1 = pros.getJSONArray("items");
                                for (int j = 0; j < items1.length(); j++) {

                                    JSONObject singleitem2 = items1.getJSONObject(j);

                                    Item___ item1 = new Gson().fromJson(singleitem2.toString(), Item___.class);
                                    item___arrayList.add(item1);
                                }

                                // pros1 is written only in this branch. A response without "pros"
                                // therefore reuses the previous response's Pros object when Items
                                // is built below.
                                pros1 = new Pros(title1, item___arrayList);
                            }


                            if (items.has("ratingscore")) {
                                // When ratingscore is present, both its overAll object and its
                                // inner "ratingscore" array are required.
                                JSONObject ratingscore = items.getJSONObject("ratingscore");

                                JSONObject overAll = ratingscore.getJSONObject("overAll");
                                String key = overAll.getString("key");
                                String value = overAll.getString("value");
                                Integer index = overAll.getInt("index");
                                OverAll overAll1 = new OverAll(key, value, index);


                                JSONArray ratingscore1 = ratingscore.getJSONArray("ratingscore");
                                for (int j = 0; j < ratingscore1.length(); j++) {

                                    JSONObject singleitem2 = ratingscore1.getJSONObject(j);

                                    Ratingscore_ ratingscore1_ = new Gson().fromJson(singleitem2.toString(), Ratingscore_.class);
                                    ratingscore_arrayList.add(ratingscore1_);

                                }

                                // The Ratingscore object pairs the single overall score with the
                                // per-item list. It is kept in ratingscore2 and goes into Items
                                // below.
                                ratingscore2 = new Ratingscore(overAll1, ratingscore_arrayList);
                            }

                            if (items.has("standOutFeatures")) {
                                // The card is shown as soon as the key exists, before its required
                                // title and items are read.
                                card_stand_out_feature.setVisibility(View.VISIBLE);
                                JSONObject standOutFeatures = items.getJSONObject("standOutFeatures");
                                String title1 = standOutFeatures.getString("title");

                                JSONArray items1 = standOutFeatures.getJSONArray("items");
                                for (int j = 0; j < items1.length(); j++) {

                                    JSONObject singleitem2 = items1.getJSONObject(j);

                                    Item____ item1 = new Gson().fromJson(singleitem2.toString(), Item____.class);
                                    item____arrayList.add(item1);

                                }

                                standOutFeatures1 = new StandOutFeatures(title1, item____arrayList);

                                txt_stand_out_title.setText(standOutFeatures1.getTitle());
                                // Stand-out features are the only expert-review part shown
                                // directly. Like road tests, a new adapter over the refilled
                                // shared list replaces the old one.
                                StandOutFeatureAdapter adapter = new StandOutFeatureAdapter(getContext(), item____arrayList);
                                recycle_stand_out_feature.setAdapter(adapter);
                            }

                            if (items.has("cons")) {

                                JSONObject cons = items.getJSONObject("cons");
                                String title1 = cons.getString("title");

                                JSONArray items1 = cons.getJSONArray("items");
                                for (int j = 0; j < items1.length(); j++) {

                                    JSONObject singleitem2 = items1.getJSONObject(j);

                                    Item_____ item1 = new Gson().fromJson(singleitem2.toString(), Item_____.class);
                                    item_____arrayList.add(item1);
                                }

                                // cons1 follows the same rule as pros1: it is kept across
                                // responses when a later one has no "cons".
                                cons1 = new Cons(title1, item_____arrayList);

                            }

                            // Items is built from the four section fields. Each may be null on the
                            // first response, or may carry an earlier response's object when that
                            // part is missing now.
                            items_1 = new Items(authorName, verdict, pros1, ratingscore2, standOutFeatures1, cons1);
                        }

                        if (expertReview.has("expertReviewDetail")) {
                            JSONObject expertReviewDetail = expertReview.getJSONObject("expertReviewDetail");

                            JSONArray list = expertReviewDetail.getJSONArray("list");
                            for (int j = 0; j < list.length(); j++) {

                                JSONObject singleitem2 = list.getJSONObject(j);

                                List4____ list4_ = new Gson().fromJson(singleitem2.toString(), List4____.class);
                                list4____arrayList.add(list4_);
                            }
                            String title1 = expertReviewDetail.getString("title");
                            String intro = expertReviewDetail.getString("intro");

                            // expertReviewDetail1 is kept across responses in the same way when a
                            // later review omits this part.
                            expertReviewDetail1 = new ExpertReviewDetail(list4____arrayList, title1, intro);
                        }
                        // conditionalOemName is read last. If it is missing, the exception comes
                        // after items and detail were parsed, and this response builds no new
                        // ExpertReview.
                        Boolean conditionalOemName = expertReview.getBoolean("conditionalOemName");

                        expertReview1 = new ExpertReview(title, viewAllText, viewAllTextTitle, items_1, expertReviewDetail1, conditionalOemName);
                        expertReviewArrayList.add(expertReview1);

                    }

                    // Of the user-review keys, only moreItems is optional. ratingStarList, items,
                    // mapItems and mapItems.visibleItems must all be present.
                    if (data.has("userReviews")) {
                        JSONObject userReviews = data.getJSONObject("userReviews");
                        String viewAllTextTitle = userReviews.getString("viewAllTextTitle");
                        String writeReviewText = userReviews.getString("writeReviewText");
                        String viewAllText = userReviews.getString("viewAllText");
                        String writeReviewUrl = userReviews.getString("writeReviewUrl");
                        String title = userReviews.getString("title");
                        String url = userReviews.getString("url");
                        Double overAllRating = userReviews.getDouble("overAllRating");
                        String ratingTitle = userReviews.getString("ratingTitle");
                        String writeReviewButtonText = userReviews.getString("writeReviewButtonText");
                        Integer reviewCount = userReviews.getInt("reviewCount");

                        JSONArray ratingStarList = userReviews.getJSONArray("ratingStarList");
                        for (int j = 0; j < ratingStarList.length(); j++) {

                            JSONObject singleitem2 = ratingStarList.getJSONObject(j);

                            RatingStarList ratingStarList1 = new Gson().fromJson(singleitem2.toString(), RatingStarList.class);
                            ratingStarListArrayList.add(ratingStarList1);
                        }

                        JSONArray items = userReviews.getJSONArray("items");
                        for (int j = 0; j < items.length(); j++) {

                            JSONObject singleitem2 = items.getJSONObject(j);

                            Item______ item1 = new Gson().fromJson(singleitem2.toString(), Item______.class);
                            item______arrayList.add(item1);
                        }

                        JSONObject mapItems = userReviews.getJSONObject("mapItems");

                        JSONArray visibleItems = mapItems.getJSONArray("visibleItems");
                        for (int j = 0; j < visibleItems.length(); j++) {

                            JSONObject singleitem2 = visibleItems.getJSONObject(j);

                            VisibleItem visibleItem = new Gson().fromJson(singleitem2.toString(), VisibleItem.class);
                            visibleItemArrayList.add(visibleItem);
                        }

                        if (mapItems.has("moreItems")) {
                            JSONArray moreItems = mapItems.getJSONArray("moreItems");
                            for (int j = 0; j < moreItems.length(); j++) {

                                JSONObject singleitem2 = moreItems.getJSONObject(j);

                                MoreItem moreItem = new Gson().fromJson(singleitem2.toString(), MoreItem.class);
                                moreItemArrayList.add(moreItem);
                            }
                        }

                        // The MapItems object holds the two list fields. When moreItems is absent,
                        // moreItemArrayList stays empty from the clear at the start.
                        MapItems mapItems1 = new MapItems(visibleItemArrayList, moreItemArrayList);

                        String basedOn = userReviews.getString("basedOn");
                        String textPrefix = userReviews.getString("textPrefix");
                        Boolean defaultKey = userReviews.getBoolean("defaultKey");

                        userReviews1 = new UserReviews(viewAllTextTitle, writeReviewText, viewAllText, writeReviewUrl, title, url, overAllRating, ratingTitle, writeReviewButtonText, reviewCount, ratingStarListArrayList, item______arrayList, mapItems1, basedOn, textPrefix, defaultKey);
                        userReviewsArrayList.add(userReviews1);

                    }

                    // The EMI section requires all fifteen keys. The card is shown only after they
                    // were all read, so a partial EMI object never makes it visible.
                    if (data.has("emi")) {
                        JSONObject emi = data.getJSONObject("emi");

                        // emi and price are read with getInt, so a fractional or non-numeric value
                        // in the JSON makes getInt throw, and parsing stops at that point.
                        Integer emi1 = emi.getInt("emi");
                        Integer months = emi.getInt("months");
                        Double interestRate = emi.getDouble("interestRate");
                        String displayValue = emi.getString("displayValue");
                        String value = emi.getString("value");
                        String loanUrl = emi.getString("loanUrl");
                        String carVariantId = emi.getString("carVariantId");
                        Integer price = emi.getInt("price");
                        String downPayment = emi.getString("downPayment");
                        String variantSlug = emi.getString("variantSlug");
                        Boolean applicableForloEMI = emi.getBoolean("applicableForloEMI");
                        String title = emi.getString("title");
                        Boolean showEmiPopup = emi.getBoolean("showEmiPopup");
                        Boolean defaultCity = emi.getBoolean("defaultCity");
                        String displayText = emi.getString("displayText");

                        emi2 = new Emi(emi1, months, interestRate, displayValue, value, loanUrl, carVariantId, price, downPayment, variantSlug, applicableForloEMI, title, showEmiPopup, defaultCity, displayText);
                        emiArrayList.add(emi2);
                        card_emi.setVisibility(View.VISIBLE);
                        txt_emi_title.setText(emi2.getTitle());
                        txt_emi_display_value.setText(emi2.getDisplayValue());
                        // The view named as the interest rate shows the displayText field, not the
                        // numeric interestRate.
                        txt_interest_rate.setText(emi2.getDisplayText());
                    }


                    if (data.has("chatWidget")) {
                        chatWidget = data.getBoolean("chatWidget");
                    }
                    // The dataLayer object requires every listed key except max_mileage_new and
                    // min_mileage_new. Those two stay null when absent and are passed on as null.
                    if (data.has("dataLayer")) {
                        JSONObject dataLayer = data.getJSONObject("dataLayer");

                        String page_type = dataLayer.getString("page_type");
                        String oem_name = dataLayer.getString("oem_name");
                        String model_name = dataLayer.getString("model_name");
                        String variant_name = dataLayer.getString("variant_name");
                        String car_segment = dataLayer.getString("car_segment");
                        String price_segment = dataLayer.getString("price_segment");
                        String engine_cc = dataLayer.getString("engine_cc");
                        String fuel_type = dataLayer.getString("fuel_type");
                        String transmission_type = dataLayer.getString("transmission_type");
                        String owner_type = dataLayer.getString("owner_type");
                        String model_year = dataLayer.getString("model_year");
                        String km_driven = dataLayer.getString("km_driven");
                        String used_carid = dataLayer.getString("used_carid");
                        String author_name = dataLayer.getString("author_name");
                        String news_id = dataLayer.getString("news_id");
                        String compare_car_details = dataLayer.getString("compare_car_details");
                        String source = dataLayer.getString("source");
                        String Lead_Type = dataLayer.getString("Lead_Type");
                        String Vehicle_type = dataLayer.getString("Vehicle_type");
                        String page_url = dataLayer.getString("page_url");
                        String page_title = dataLayer.getString("page_title");
                        String price_range_segment = dataLayer.getString("price_range_segment");
                        String platform_new = dataLayer.getString("platform_new");
                        String template_Type_new = dataLayer.getString("template_Type_new");
                        String template_name_new = dataLayer.getString("template_name_new");
                        String model_type_new = dataLayer.getString("model_type_new");
                        String brand_new = dataLayer.getString("brand_new");
                        String model_new = dataLayer.getString("model_new");
                        String display_model_new = dataLayer.getString("display_model_new");
                        Integer model_id_new = dataLayer.getInt("model_id_new");
                        String body_type_new = dataLayer.getString("body_type_new");
                        String price_segment_new = dataLayer.getString("price_segment_new");
                        Integer max_price_segment_new = dataLayer.getInt("max_price_segment_new");
                        Integer min_price_segment_new = dataLayer.getInt("min_price_segment_new");
                        String fuel_type_new = dataLayer.getString("fuel_type_new");
                        String engine_capacity_new = dataLayer.getString("engine_capacity_new");
                        String is_dcb_availible_new = dataLayer.getString("is_dcb_availible_new");
                        String is_finance_availible_new = dataLayer.getString("is_finance_availible_new");
                        String is_offer_availible_new = dataLayer.getString("is_offer_availible_new");
                        String transmission_type_new = dataLayer.getString("transmission_type_new");
                        String mileage_new = dataLayer.getString("mileage_new");
                        Integer max_mileage_new = null;
                        if (dataLayer.has("max_mileage_new")) {
                            max_mileage_new = dataLayer.getInt("max_mileage_new");
                        }
                        Integer min_mileage_new = null;
                        if (dataLayer.has("min_mileage_new")) {
                            min_mileage_new = dataLayer.getInt("min_mileage_new");
                        }
                        String page_template = dataLayer.getString("page_template");
                        String seating_capacity_new = dataLayer.getString("seating_capacity_new");
                        String compare_model_new = dataLayer.getString("compare_model_new");
                        String compare_model_id_new = dataLayer.getString("compare_model_id_new");
                        String vehicle_type_new = dataLayer.getString("vehicle_type_new");
                        String car_type_new = dataLayer.getString("car_type_new");
                        String features_new = dataLayer.getString("features_new");

                        // The DataLayer constructor takes fifty positional values, most of them
                        // strings. Its argument order must match the read order above exactly,
                        // because swapping two strings would compile and go unnoticed.
                        dataLayer1 = new DataLayer(page_type, oem_name, model_name, variant_name, car_segment, price_segment, engine_cc, fuel_type, transmission_type, owner_type, model_year, km_driven, used_carid, author_name, news_id, compare_car_details, source, Lead_Type, Vehicle_type, page_url, page_title, price_range_segment, platform_new, template_Type_new, template_name_new, model_type_new, brand_new, model_new, display_model_new, model_id_new, body_type_new, price_segment_new, max_price_segment_new, min_price_segment_new, fuel_type_new, engine_capacity_new, is_dcb_availible_new, is_finance_availible_new, is_offer_availible_new, transmission_type_new, mileage_new, max_mileage_new, min_mileage_new, page_template, seating_capacity_new, compare_model_new, compare_model_id_new, vehicle_type_new, car_type_new, features_new);
                        dataLayerArrayList.add(dataLayer1);
                    }
                    if (data.has("idDealerConnect")) {
                        idDealerConnect = data.getBoolean("idDealerConnect");
                    }
                    // Within compareWith, title, list, modelSlug and brandSlug are required, while
                    // viewAllLinkDTO and keyFeatures are optional.
                    if (data.has("compareWith")) {

                        JSONObject compareWith = data.getJSONObject("compareWith");

                        String title = compareWith.getString("title");

                        JSONArray list = compareWith.getJSONArray("list");
                        for (int j = 0; j < list.length(); j++) {

                            JSONObject singleitem2 = list.getJSONObject(j);

                            List5_____ list5 = new Gson().fromJson(singleitem2.toString(), List5_____.class);
                            list5_____arrayList.add(list5);
                        }

                        if (compareWith.has("viewAllLinkDTO")) {

                            JSONObject viewAllLinkDTO = compareWith.getJSONObject("viewAllLinkDTO");

                            String title1 = viewAllLinkDTO.getString("title");
                            String text = viewAllLinkDTO.getString("text");
                            String url = viewAllLinkDTO.getString("url");
                            String name = viewAllLinkDTO.getString("name");
                            Boolean defaultKey = viewAllLinkDTO.getBoolean("defaultKey");
                            Integer brandId = viewAllLinkDTO.getInt("brandId");
                            Boolean keyFeatureAvailable = viewAllLinkDTO.getBoolean("keyFeatureAvailable");
                            Boolean showRs = viewAllLinkDTO.getBoolean("showRs");
                            Boolean rightFlag = viewAllLinkDTO.getBoolean("rightFlag");

                            // viewAllLinkDTO__1 is a field, so a later compareWith without
                            // viewAllLinkDTO reuses this object when CompareWith is built.
                            viewAllLinkDTO__1 = new ViewAllLinkDTO__(title1, text, url, name, defaultKey, brandId, keyFeatureAvailable, showRs, rightFlag);
                        }

                        if (compareWith.has("keyFeatures")) {

                            JSONArray keyFeatures = compareWith.getJSONArray("keyFeatures");
                            for (int j = 0; j < keyFeatures.length(); j++) {

                                JSONObject singleitem2 = keyFeatures.getJSONObject(j);

                                KeyFeature keyFeature = new Gson().fromJson(singleitem2.toString(), KeyFeature.class);
                                keyFeatureArrayList.add(keyFeature);
                            }
                        }
                        String modelSlug = compareWith.getString("modelSlug");
                        String brandSlug = compareWith.getString("brandSlug");

                        compareWith1 = new CompareWith(title, list5_____arrayList, viewAllLinkDTO__1, keyFeatureArrayList, modelSlug, brandSlug);
                        compareWithArrayList.add(compareWith1);
                    }


                    // The offer section requires description, isDCB, the dates, counts and URLs,
                    // and a full dcbDTO. Only displayText and offerTag are optional.
                    if (data.has("offerSideBar")) {

                        JSONObject offerSideBar = data.getJSONObject("offerSideBar");

                        String description = offerSideBar.getString("description");
                        String displayText = "";
                        if (offerSideBar.has("displayText")) {
                            displayText = offerSideBar.getString("displayText");
                        }

                        Integer isDCB = offerSideBar.getInt("isDCB");
                        String expiryDate = offerSideBar.getString("expiryDate");
                        String modelImage = offerSideBar.getString("modelImage");
                        String carModelName = offerSideBar.getString("carModelName");
                        String modelUrl = offerSideBar.getString("modelUrl");
                        Integer daysLeft = offerSideBar.getInt("daysLeft");
                        Integer remainingOffer = offerSideBar.getInt("remainingOffer");
                        String offerUrl = offerSideBar.getString("offerUrl");


                        JSONObject dcbDTO = offerSideBar.getJSONObject("dcbDTO");

                        String brandName2 = dcbDTO.getString("brandName");
                        String modelName2 = dcbDTO.getString("modelName");
                        Integer modelId2 = dcbDTO.getInt("modelId");
                        String modelUrl2 = dcbDTO.getString("modelUrl");
                        String modelPriceURL = dcbDTO.getString("modelPriceURL");
                        String priceRnge2 = dcbDTO.getString("priceRnge");
                        String bodyType2 = dcbDTO.getString("bodyType");
                        Integer leadButton = dcbDTO.getInt("leadButton");
                        String ctaText2 = dcbDTO.getString("ctaText");
                        String modelSlug2 = dcbDTO.getString("modelSlug");
                        String dcbFormHeading = dcbDTO.getString("dcbFormHeading");
                        String modelDisplayName = dcbDTO.getString("modelDisplayName");
                        String cityId2 = dcbDTO.getString("cityId");
                        String orpTitle = dcbDTO.getString("orpTitle");
                        Boolean verificationBytruecaller = dcbDTO.getBoolean("verificationBytruecaller");
                        Boolean showDirectDealerCall = dcbDTO.getBoolean("showDirectDealerCall");
                        String displayCtaText2 = dcbDTO.getString("displayCtaText");
                        JSONObject jsonObject = dcbDTO.getJSONObject("apiOptions");
                        Boolean secondaryCTA = jsonObject.getBoolean("secondaryCTA");
                        ApiOptions__ apiOptions__ = new ApiOptions__();
                        apiOptions__.setSecondaryCTA(secondaryCTA);
                        // This is the second ApiOptions__ a response can add to the shared list,
                        // after the one from overView's dcbDto.
                        apiOptions__arrayList.add(apiOptions__);
                        String dcCtaText = dcbDTO.getString("dcCtaText");
                        Integer generateORPLead1 = dcbDTO.getInt("generateORPLead");

                        // This DcbDTO is built through the constructor and stored only inside the
                        // OfferSideBar, never in dcbDTOArrayList.
                        DcbDTO dcbDTO1 = new DcbDTO(brandName2, modelName2, modelId2, modelUrl2, modelPriceURL, priceRnge2, bodyType2, leadButton,
                                ctaText2, modelSlug2, dcbFormHeading, modelDisplayName, cityId2, orpTitle, verificationBytruecaller,
                                showDirectDealerCall, displayCtaText2, apiOptions__, dcCtaText, generateORPLead1);

                        Integer totalOfferCount = offerSideBar.getInt("totalOfferCount");
                        String offerValidity = offerSideBar.getString("offerValidity");
                        Boolean defaultKey = offerSideBar.getBoolean("defaultKey");
                        String brandSlug = offerSideBar.getString("brandSlug");
                        String offerTag = "";
                        if (offerSideBar.has("offerTag")) {
                            offerTag = offerSideBar.getString("offerTag");
                        }
                        Boolean isDealerConnect = offerSideBar.getBoolean("isDealerConnect");
                        Boolean showBottomOfferValidity = offerSideBar.getBoolean("showBottomOfferValidity");

                        offerSideBar1 = new OfferSideBar(description, displayText, isDCB, expiryDate, modelImage, carModelName, modelUrl, daysLeft, remainingOffer, offerUrl, dcbDTO1, totalOfferCount, offerValidity, defaultKey, brandSlug, offerTag, isDealerConnect, showBottomOfferValidity);
                        offerSideBarArrayList.add(offerSideBar1);
                    }

                    // pinnedContent requires title, list and viewAllLinkDTO. Unlike compareWith's
                    // link, this link object is rebuilt on every response that has the section, so
                    // no earlier one is reused.
                    if (data.has("pinnedContent")) {

                        JSONObject pinnedContent = data.getJSONObject("pinnedContent");

                        String title = pinnedContent.getString("title");

                        JSONArray list = pinnedContent.getJSONArray("list");
                        for (int j = 0; j < list.length(); j++) {

                            JSONObject singleitem2 = list.getJSONObject(j);

                            List6______ list6 = new Gson().fromJson(singleitem2.toString(), List6______.class);
                            list6______arrayList.add(list6);
                        }

                        JSONObject viewAllLinkDTO = pinnedContent.getJSONObject("viewAllLinkDTO");

                        String url = viewAllLinkDTO.getString("url");
                        Boolean defaultKey = viewAllLinkDTO.getBoolean("defaultKey");
                        Integer brandId = viewAllLinkDTO.getInt("brandId");
                        Boolean keyFeatureAvailable = viewAllLinkDTO.getBoolean("keyFeatureAvailable");
                        Boolean showRs = viewAllLinkDTO.getBoolean("showRs");
                        Boolean rightFlag = viewAllLinkDTO.getBoolean("rightFlag");

                        ViewAllLinkDTO___ viewAllLinkDTO1 = new ViewAllLinkDTO___(url, defaultKey, brandId, keyFeatureAvailable, showRs, rightFlag);
                        pinnedContent1 = new PinnedContent(title, list6______arrayList, viewAllLinkDTO1);
                        pinnedContentArrayList.add(pinnedContent1);

                    }

                    // commentCount is read from the top level of data, separately from the
                    // overView's own commentCount key. It stays null when absent.
                    Integer commentCount = null;
                    if (data.has("commentCount")) {
                        commentCount = data.getInt("commentCount");
                    }

                    // imageCountObject requires all six keys. imageCount and colorCount go through
                    // getInt.
                    if (data.has("imageCountObject")) {

                        JSONObject imageCountObject = data.getJSONObject("imageCountObject");

                        Integer imageCount = imageCountObject.getInt("imageCount");
                        String imageTitle = imageCountObject.getString("imageTitle");
                        String imageText = imageCountObject.getString("imageText");
                        Integer colorCount = imageCountObject.getInt("colorCount");
                        String colorTitle = imageCountObject.getString("colorTitle");
                        String colorText = imageCountObject.getString("colorText");

                        imageCountObject1 = new ImageCountObject(imageCount, imageTitle, imageText, colorCount, colorTitle, colorText);
                        imageCountObjectArrayList.add(imageCountObject1);
                    }

                    if (data.has("connectoWidgets")) {

                        JSONObject connectoWidgets = data.getJSONObject("connectoWidgets");

                        // Both parts of connectoWidgets are optional and are kept in fields. A
                        // response with only modelVariant still passes the previous modelOverview1
                        // into ConnectoWidgets.
                        if (connectoWidgets.has("modelOverview")) {

                            JSONObject modelOverview = connectoWidgets.getJSONObject("modelOverview");
                            String imageUrl = modelOverview.getString("imageUrl");
                            String targetUrl = modelOverview.getString("targetUrl");

                            modelOverview1 = new ModelOverview(imageUrl, targetUrl);
                        }

                        if (connectoWidgets.has("modelVariant")) {

                            JSONObject modelVariant = connectoWidgets.getJSONObject("modelVariant");
                            String imageUrl1 = modelVariant.getString("imageUrl");
                            String targetUrl1 = modelVariant.getString("targetUrl");

                            modelVariant1 = new ModelVariant(imageUrl1, targetUrl1);
                        }

                        connectoWidgets1 = new ConnectoWidgets(modelOverview1, modelVariant1);

                        connectoWidgetsArrayList.add(connectoWidgets1);
                    }


                    // pageHeading, declared without a value at the top of the try, gets its empty
                    // default here so it is assigned on every path that reaches Data.
                    pageHeading = "";
                    if (data.has("pageHeading")) {
                        pageHeading = data.getString("pageHeading");
                    }

                    // Data is built only when every section above parsed without an exception. It
                    // collects the section fields, so sections missing from this response appear
                    // as null or as objects from an earlier response.
                    data1 = new Data(overView1, variantTable1, quickOverview1, latestNews1, articles1, roadTest1,
                            gallerySection1, videoSection1, galleryColorSection1, expertReview1, userReviews1, emi2,
                            chatWidget, dataLayer1, idDealerConnect, compareWith1, offerSideBar1, pinnedContent1,
                            commentCount, imageCountObject1, connectoWidgets1, pageHeading);
                    // dataArrayList was cleared at the start, so on success it holds exactly one
                    // Data. After a parse failure it stays empty.
                    dataArrayList.add(data1);


                } catch (JSONException e) {
                    // A parse failure is only printed. The user sees whatever views were updated
                    // before the failing key, and nothing marks the screen as incomplete.
                    e.printStackTrace();
                }
            }

            // On a network or HTTP error nothing is cleared or redrawn. Lists and views keep the
            // previous response's content, and the scroll view keeps its prior visibility.
            @Override
            public void onError(ANError anError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("LLL_Car_Error--->", anError.toString());

            }
        });


    }


    /**
     * Supplies one VariantsVersionFragment per Child. It is created for each response with a
     * variantTable, over the fragment's childArrayList.
     */
    public class SectionPagerAdapter extends FragmentPagerAdapter {

        /**
         * Inside this adapter, variantTableArrayList names this List<Child>, not the outer
         * fragment's list of VariantTable objects of the same name. It holds the same list object
         * that was passed in.
         */
        List<Child> variantTableArrayList;

        /**
         * The first parameter, though called childArrayList, is the FragmentManager. The fragment
         * passes its child manager, so the pages belong to this fragment.
         */
        public SectionPagerAdapter(FragmentManager childArrayList, List<Child> variantTableArrayList) {
            super(childArrayList);
            this.variantTableArrayList = variantTableArrayList;
        }

        @Override
        public Fragment getItem(int position) {

            // A page is created only when the FragmentPagerAdapter finds no existing fragment for
            // this position. Its content is fixed by the arguments set here.
            VariantsVersionFragment modeFragment = new VariantsVersionFragment();

            Bundle bundle = new Bundle();

            // The Child at the same position supplies the page's data under the key "tab_item",
            // the only argument set. The value must be Serializable for putSerializable to accept
            // it.
            bundle.putSerializable("tab_item", variantTableArrayList.get(position).getItems());
            modeFragment.setArguments(bundle);

            return modeFragment;
        }

        @Override
        public int getCount() {
            // The count reads the list passed in, which for this fragment is childArrayList. The
            // response handler clears and refills that list on every response. ViewPager expects
            // notifyDataSetChanged whenever an attached adapter's count changes, including when a
            // later response has no variantTable and the list is only emptied, so the handler
            // calls it when it clears the list.
            return variantTableArrayList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab labels that setupWithViewPager shows come from this method. The position
            // must be below getCount, which reads the same list.
            return variantTableArrayList.get(position).getTitle();
        }
    }
}
