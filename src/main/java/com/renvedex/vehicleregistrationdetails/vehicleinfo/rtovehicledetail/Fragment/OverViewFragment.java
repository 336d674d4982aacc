/*
 * Fetches one car model's detail JSON, parses it into model objects and fills part of the overview
 * screen from it. onCreateView binds views with ButterKnife, starts getCarCategory and wires two
 * links that switch the host activity's static pager. getCarCategory issues an asynchronous GET
 * built from the activity's static model and brand slugs plus the stored city id. Its response
 * handler clears the fragment's shared lists, resets the section holders to null, then rebuilds
 * each section found under data and wraps them in one Data object. The variant table's Child list
 * feeds the inner SectionPagerAdapter, one tabbed VariantsVersionFragment per Child.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Fragment.VariantsVersionFragment;
import com.chaek.android.RatingBar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.ApiOptions__;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Articles;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Child;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.CompareWith;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.ConnectoWidgets;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Cons;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.CtaDto;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Data;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.DataLayer;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.DcbDTO;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Emi;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.ExpertReview;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.ExpertReviewDetail;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Exteriorimage;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.FinanceDto;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.GalleryColorSection;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.GallerySection;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Heading;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.ImageCountObject;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Images;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Interiorimage;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Item1;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Item_;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Item_1;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Item__;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Item___;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Item____;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Item_____;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Item______;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Items;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.KeyFeature;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.LatestNews;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List1_;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List2__;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List3___;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List4____;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List5_____;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List6______;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.MapItems;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.ModelOverview;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.ModelVariant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.MoreItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.OfferSideBar;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.OverAll;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.OverView;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.PinnedContent;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Profession;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Pros;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Purpose;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.QuickOverview;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.RatingStarList;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Ratingscore;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Ratingscore_;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.RoadTest;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.StandOutFeatures;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.UserReviews;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.VariantTable;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.VideoSection;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.ViewAllLinkDTO__;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.ViewAllLinkDTO___;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.VisibleItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.NewVehicleCarDetailActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All real work happens in onCreateView and in the response listener inside getCarCategory. Nearly
 * all state sits in fields that the listener rewrites on each reply. Code reading those fields
 * from outside therefore sees the latest completed reply. If parsing stopped on a JSONException,
 * it sees whatever that reply had produced before the failing key.
 */
public class OverViewFragment extends Fragment implements GoogleAdListener {
    /**
     * Root of the inflated fragment_over_view layout. It is assigned inside the try block of
     * onCreateView and returned from it, so it is still null if inflation throws before the
     * assignment.
     */
    View rootView;
    RecyclerView rvkeyoverviews;
    @BindView(R.id.txtenginetype)
    TextView txtenginetp;
    /**
     * Receives the offer sidebar description. It is written only when that description is
     * non-empty, so an empty description leaves the previous text in place while its container is
     * hidden.
     */
    @BindView(R.id.tv_vehicle_description)
    TextView tvvehicle;
    /**
     * Container around the description. The offer sidebar branch shows it for non-empty text and
     * hides it with GONE for empty text. A reply without an offerSideBar section does not touch
     * it, so it keeps whatever visibility the previous reply or the layout gave it.
     */
    @BindView(R.id.laytxtDescription)
    LinearLayout laydesc;
    /**
     * Image view that Glide fills asynchronously with the overview's image URL once the overview
     * section has parsed.
     */
    @BindView(R.id.rtoapp)
    AppCompatImageView rtoapp;


     /**
      * Model name, price line and rating text. All three are written from element 0 of
      * overViewArrayList, which at that moment is the OverView built for the current reply,
      * because the list was cleared before parsing.
      */
     @BindView(R.id.tv_model_name) TextView tvmodelname;
     @BindView(R.id.tv_model_price) TextView tvmodelprice;
     @BindView(R.id.tv_total_reviews) TextView tvtotalreviews;
    @BindView(R.id.rb_model_rating) RatingBar ratingBar;
    /**
     * trantype, maxpower and maxtorque receive the overview's transmissionType, mileage and
     * bodyType strings respectively, as raw text with no formatting. The view ids are used as they
     * stand in the layout.
     */
    @BindView(R.id.trantype) TextView trantype;
    @BindView(R.id.maxpower) TextView maxpower;
    @BindView(R.id.maxtorque) TextView maxtorque;

    public OverViewFragment() {
        // Required empty public constructor
    }

    public static OverViewFragment newInstance(String param1, String param2) {
        OverViewFragment fragment = new OverViewFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

     /**
      * Nested pager for the variant table. Each reply that contains variantTable sets a new
      * SectionPagerAdapter on it and pairs it with tab_variants, so the tabs and pages always
      * match the latest childArrayList.
      */
     @BindView(R.id.viewpager_variants) ViewPager viewpager_variants;
    @BindView(R.id.tab_variants) TabLayout tab_variants;
    /**
     * Links that switch the host's static pager when tapped: txtmore moves it to page index 3 and
     * txtmore1 to page index 2. The page order belongs to that pager, not to this fragment.
     */
    @BindView(R.id.textmore)TextView txtmore;
    @BindView(R.id.textmore1)TextView txtmore1;

    @BindView(R.id.txtdispl) TextView txtdispl;
    @BindView(R.id.cardView_slider) CardView cardviewslider;


    /**
     * Holds the Data wrapper of the latest reply. The list is cleared at the start of each
     * onResponse and gets one element only when parsing reaches the end without a JSONException,
     * so its size is 0 or 1.
     */
    public ArrayList<Data> dataArrayList=new ArrayList<>();
    /**
     * Each of these section lists receives at most one object per reply, added only when the
     * matching key is present under data. apiOptions__arrayList is the exception and can hold two:
     * one from the overview's dcbDto and one from the offer sidebar's dcbDTO, in that order.
     */
    public ArrayList<OverView> overViewArrayList=new ArrayList<>();
    public ArrayList<DcbDTO> dcbDTOArrayList=new ArrayList<>();
    public ArrayList<FinanceDto> financeDtoArrayList=new ArrayList<>();
    public ArrayList<CtaDto> ctaDtoArrayList=new ArrayList<>();
    public ArrayList<ApiOptions__> apiOptions__arrayList=new ArrayList<>();
    public ArrayList<Images>imagesArrayList=new ArrayList<>();
    public ArrayList<VariantTable>variantTableArrayList=new ArrayList<>();
    public ArrayList<QuickOverview> quickOverviewArrayList=new ArrayList<>();
    public ArrayList<LatestNews>latestNewsArrayList=new ArrayList<>();
    public ArrayList<Articles>articlesArrayList=new ArrayList<>();
    public ArrayList<RoadTest>roadTestArrayList=new ArrayList<>();
    public ArrayList<VideoSection>videoSectionArrayList=new ArrayList<>();
    public ArrayList<GallerySection>gallerySectionArrayList=new ArrayList<>();
    public ArrayList<GalleryColorSection>galleryColorSectionArrayList=new ArrayList<>();
    public ArrayList<ExpertReview>expertReviewArrayList=new ArrayList<>();
    public ArrayList<UserReviews>userReviewsArrayList=new ArrayList<>();
    public ArrayList<Emi>emiArrayList=new ArrayList<>();
    public ArrayList<DataLayer>dataLayerArrayList=new ArrayList<>();
    public ArrayList<CompareWith>compareWithArrayList=new ArrayList<>();
    public ArrayList<OfferSideBar>offerSideBarArrayList=new ArrayList<>();
    public ArrayList<PinnedContent>pinnedContentArrayList=new ArrayList<>();
    public ArrayList<ImageCountObject>imageCountObjectArrayList=new ArrayList<>();
    public ArrayList<ConnectoWidgets>connectoWidgetsArrayList=new ArrayList<>();

    /**
     * Element lists that Gson fills from the JSON arrays inside the sections, one element at a
     * time. The same list objects are reused for every reply, and they are the ones passed into
     * the section model constructors. The next reply's clear-and-refill therefore acts on those
     * very objects.
     */
    public List<Purpose> purposeArraylist=new ArrayList<>();
    public List<Profession> professionArraylist=new ArrayList<>();
    public List<Exteriorimage> exteriorimageArrayList=new ArrayList<>();
    public List<Interiorimage> interiorimageArrayList=new ArrayList<>();
    public List<Heading> headingArrayList=new ArrayList<>();
    public List<Child> childArrayList=new ArrayList<>();
    /**
     * Fully qualified because java.util.List is imported under the same simple name. It holds the
     * quickOverview entries parsed into the model's own List class.
     */
    public List<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List>listArrayList=new ArrayList<>();
    public List<List1_>list1_arrayList=new ArrayList<>();
    public List<List2__>list2__arrayList=new ArrayList<>();
    public List<List3___>list3___arrayList=new ArrayList<>();
    public List<Item_>item_arrayList=new ArrayList<>();
    public List<Item1>item1ArrayList=new ArrayList<>();
    public List<Item_1>item_1ArrayList=new ArrayList<>();
    public List<Item__>item__arrayList=new ArrayList<>();
    public List<Item___>item___arrayList=new ArrayList<>();
    public List<Ratingscore_>ratingscore_arrayList=new ArrayList<>();
    public List<Item____>item____arrayList=new ArrayList<>();
    public List<Item_____>item_____arrayList=new ArrayList<>();
    public List<List4____>list4____arrayList=new ArrayList<>();
    public List<RatingStarList>ratingStarListArrayList=new ArrayList<>();
    public List<Item______>item______arrayList=new ArrayList<>();
    public List<VisibleItem>visibleItemArrayList=new ArrayList<>();
    public List<MoreItem>moreItemArrayList=new ArrayList<>();
    public List<List5_____>list5_____arrayList=new ArrayList<>();
    public List<KeyFeature>keyFeatureArrayList=new ArrayList<>();
    public List<List6______>list6______arrayList=new ArrayList<>();


    /**
     * Per-section holders. onResponse sets all of them except data1 back to null before parsing. A
     * section missing from a reply then reaches the Data constructor as null instead of carrying
     * over the object from an earlier reply. data1 is replaced only after a full parse.
     */
    OverView overView1=null;
    Data data1;
    Articles articles1;
    Images images1;
    Items items_1;
    /**
     * Sub-parts of sections are also fields: the expert review detail, the view-all link, pros,
     * cons, rating score, stand-out features and widget parts. The reset matters most for these.
     * The expert review, compare-with and widget branches pass them straight into constructors
     * whether or not their keys were present in this reply.
     */
    ExpertReviewDetail expertReviewDetail1;
    ViewAllLinkDTO__ viewAllLinkDTO__1;
    Pros pros1;
    Cons cons1;

    GallerySection gallerySection1;
    VideoSection videoSection1;
    GalleryColorSection galleryColorSection1;
    ExpertReview expertReview1;
    UserReviews userReviews1;
    Ratingscore ratingscore2;
    LatestNews latestNews1;
    Emi emi2;
    RoadTest roadTest1;
    StandOutFeatures standOutFeatures1;
    DataLayer dataLayer1;
    CompareWith compareWith1;
    OfferSideBar offerSideBar1;
    PinnedContent pinnedContent1;
    ImageCountObject imageCountObject1;
    ConnectoWidgets connectoWidgets1;
    ModelOverview modelOverview1;
    ModelVariant modelVariant1;
    VariantTable variantTable1;
    QuickOverview quickOverview1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Everything in onCreateView runs inside one try block. An exception from inflation,
        // binding or getCarCategory is logged under the tag listexce and skips the click listener
        // setup that follows, while the method still returns whatever rootView holds.
        try {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_over_view, container, false);
            // Binding has to come before getCarCategory, because the response listener writes to
            // the bound fields. Binding against this rootView also means that a later onCreateView
            // rebinds the fields to the new view hierarchy.
            ButterKnife.bind(this, rootView);

            // Starts the network load. The call returns at once and the parsed data arrives later
            // in the listener, so nothing after it in onCreateView can assume the lists or views
            // are filled.
            getCarCategory();


            txtmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewVehicleCarDetailActivity.viewpager.setCurrentItem(3);

                }
            });

            // Same pattern with page index 2. Both listeners read the static
            // NewVehicleCarDetailActivity.viewpager at click time rather than at setup, so the
            // activity must have set it before the user taps.
            txtmore1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewVehicleCarDetailActivity.viewpager.setCurrentItem(2);

                }
            });

        }catch (Exception e){
            Log.d("listexce",e.getMessage());
        }

        // Returned even after a caught exception, so the caller may receive a partly set up view,
        // or null if inflation itself failed.
        return rootView;
    }


    /**
     * Fetches the model's detail JSON and rebuilds this fragment's lists and several of its views
     * from it. It reads getContext() for the progress dialog and for
     * PreferencesSettings.getCityID, so it is meant to run while the fragment is attached. It must
     * also run after ButterKnife.bind, because the listener writes to bound views.
     */
    public void getCarCategory() {
        // Declared final so the anonymous listener can dismiss it from either callback. Only one
        // of onResponse or onError runs per request, and each checks isShowing before dismissing.
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        // The query concatenates the activity's static modelSlug and brandSlug and the stored city
        // id as they are, without URL encoding. The other parameters are fixed text. For a model
        // slug abc and city id 10, the URL contains abc&otherinfo=... followed later by
        // &cityId=10&brandSlug=. IMMEDIATE priority asks the networking library to run this ahead
        // of lower-priority requests.
        AndroidNetworking.get(Constant.CarCatSpecificItemApi()  + NewVehicleCarDetailActivity.modelSlug+ "&otherinfo=all%2Capp&keyFeatures=true&cityId="+PreferencesSettings.getCityID(getContext())+"&brandSlug="+NewVehicleCarDetailActivity.brandSlug+"&appVersionCode=192&business_unit=car&_format=json&country_code=in&appVersion=7.1.2.7&lang_code=en&devicePlatform=android")
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    // Writes straight to views, relying on the networking library delivering the
                    // callback on the main thread.
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed before the attachment check so the dialog does not outlive the
                        // reply, even when the fragment has been detached and the rest of the
                        // handler is skipped.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // A detached fragment has no activity. Returning here leaves every list,
                        // holder and view from the previous reply untouched. It also keeps the
                        // later Glide.with(getActivity()) and getChildFragmentManager calls from
                        // running without a host.
                        if (getActivity() == null) {
                            return;
                        }

                        // Every list is emptied before parsing because the branches below only
                        // append. Without this, a second reply would stack its items after the
                        // first, and the get(0) reads for the header would still show the old
                        // model. Clearing an empty list changes nothing, so each isEmpty check
                        // only skips a no-op.
                        if (!dataArrayList.isEmpty()){
                            dataArrayList.clear();
                        }
                        if (!overViewArrayList.isEmpty()){
                            overViewArrayList.clear();
                        }
                        if (!dcbDTOArrayList.isEmpty()){
                            dcbDTOArrayList.clear();
                        }
                        if (!financeDtoArrayList.isEmpty()){
                            financeDtoArrayList.clear();
                        }
                        if (!ctaDtoArrayList.isEmpty()){
                            ctaDtoArrayList.clear();
                        }
                        if (!apiOptions__arrayList.isEmpty()){
                            apiOptions__arrayList.clear();
                        }
                        if (!imagesArrayList.isEmpty()){
                            imagesArrayList.clear();
                        }
                        if (!variantTableArrayList.isEmpty()){
                            variantTableArrayList.clear();
                        }
                        if (!quickOverviewArrayList.isEmpty()){
                            quickOverviewArrayList.clear();
                        }
                        if (!latestNewsArrayList.isEmpty()){
                            latestNewsArrayList.clear();
                        }
                        if (!articlesArrayList.isEmpty()){
                            articlesArrayList.clear();
                        }
                        if (!roadTestArrayList.isEmpty()){
                            roadTestArrayList.clear();
                        }
                        if (!videoSectionArrayList.isEmpty()){
                            videoSectionArrayList.clear();
                        }
                        if (!gallerySectionArrayList.isEmpty()){
                            gallerySectionArrayList.clear();
                        }
                        if (!galleryColorSectionArrayList.isEmpty()){
                            galleryColorSectionArrayList.clear();
                        }
                        if (!expertReviewArrayList.isEmpty()){
                            expertReviewArrayList.clear();
                        }
                        if (!userReviewsArrayList.isEmpty()){
                            userReviewsArrayList.clear();
                        }
                        if (!emiArrayList.isEmpty()){
                            emiArrayList.clear();
                        }
                        if (!dataLayerArrayList.isEmpty()){
                            dataLayerArrayList.clear();
                        }
                        if (!compareWithArrayList.isEmpty()){
                            compareWithArrayList.clear();
                        }
                        if (!offerSideBarArrayList.isEmpty()){
                            offerSideBarArrayList.clear();
                        }
                        if (!pinnedContentArrayList.isEmpty()){
                            pinnedContentArrayList.clear();
                        }
                        if (!imageCountObjectArrayList.isEmpty()){
                            imageCountObjectArrayList.clear();
                        }
                        if (!connectoWidgetsArrayList.isEmpty()){
                            connectoWidgetsArrayList.clear();
                        }
                        if (!purposeArraylist.isEmpty()){
                            purposeArraylist.clear();
                        }
                        if (!professionArraylist.isEmpty()){
                            professionArraylist.clear();
                        }
                        if (!exteriorimageArrayList.isEmpty()){
                            exteriorimageArrayList.clear();
                        }
                        if (!interiorimageArrayList.isEmpty()){
                            interiorimageArrayList.clear();
                        }
                        if (!headingArrayList.isEmpty()){
                            headingArrayList.clear();
                        }
                        if (!childArrayList.isEmpty()){
                            childArrayList.clear();
                        }
                        // The attached pager reads this list, so it is told that the list was emptied.
                        if (viewpager_variants.getAdapter() != null) {
                            viewpager_variants.getAdapter().notifyDataSetChanged();
                        }
                        if (!listArrayList.isEmpty()){
                            listArrayList.clear();
                        }
                        if (!list1_arrayList.isEmpty()){
                            list1_arrayList.clear();
                        }
                        if (!list2__arrayList.isEmpty()){
                            list2__arrayList.clear();
                        }
                        if (!list3___arrayList.isEmpty()){
                            list3___arrayList.clear();
                        }
                        if (!item_arrayList.isEmpty()){
                            item_arrayList.clear();
                        }
                        if (!item1ArrayList.isEmpty()){
                            item1ArrayList.clear();
                        }
                        if (!item_1ArrayList.isEmpty()){
                            item_1ArrayList.clear();
                        }
                        if (!item_arrayList.isEmpty()){
                            item_arrayList.clear();
                        }
                        if (!item__arrayList.isEmpty()){
                            item__arrayList.clear();
                        }
                        if (!item___arrayList.isEmpty()){
                            item___arrayList.clear();
                        }
                        if (!ratingscore_arrayList.isEmpty()){
                            ratingscore_arrayList.clear();
                        }
                        if (!item____arrayList.isEmpty()){
                            item____arrayList.clear();
                        }
                        if (!item_____arrayList.isEmpty()){
                            item_____arrayList.clear();
                        }
                        if (!list4____arrayList.isEmpty()){
                            list4____arrayList.clear();
                        }

                        if (!ratingStarListArrayList.isEmpty()){
                            ratingStarListArrayList.clear();
                        }
                        if (!item______arrayList.isEmpty()){
                            item______arrayList.clear();
                        }
                        if (!visibleItemArrayList.isEmpty()){
                            visibleItemArrayList.clear();
                        }
                        if (!moreItemArrayList.isEmpty()){
                            moreItemArrayList.clear();
                        }
                        if (!list5_____arrayList.isEmpty()){
                            list5_____arrayList.clear();
                        }
                        if (!keyFeatureArrayList.isEmpty()){
                            keyFeatureArrayList.clear();
                        }
                        if (!list6______arrayList.isEmpty()){
                            list6______arrayList.clear();
                        }
                        // Resets the section and sub-part holders so that sections absent from
                        // this reply end up null in the new Data. data1 is not reset here; it
                        // keeps the previous Data until this parse completes.
                        overView1=null; variantTable1=null; quickOverview1=null; latestNews1=null; articles1=null; roadTest1=null; gallerySection1=null;
                        videoSection1=null; galleryColorSection1=null; expertReview1=null; userReviews1=null; emi2=null; dataLayer1=null; compareWith1=null;
                        offerSideBar1=null; pinnedContent1=null; imageCountObject1=null; connectoWidgets1=null; images1=null; items_1=null;
                        expertReviewDetail1=null; viewAllLinkDTO__1=null; pros1=null; cons1=null; ratingscore2=null; standOutFeatures1=null;
                        modelOverview1=null; modelVariant1=null;
                        // Top-level flags and counters for Data. chatWidget, idDealerConnect and
                        // pageHeading get defaults below when their keys are missing. commentCount
                        // is reassigned from the top level of data regardless of what the overview
                        // stored in it.
                        Boolean status,chatWidget,idDealerConnect;
                        Integer statusCode,commentCount;
                        String statusText,pageHeading;
                        // A missing required key is where parsing stops. org.json's getString,
                        // getInt, getBoolean, getDouble, getJSONObject and getJSONArray throw
                        // JSONException for an absent key, which jumps to the catch and skips
                        // every later section and the Data object. Keys checked with has() first
                        // are optional; every other key read here is required.
                        try {
                            // status, statusCode and statusText are required keys. If any is
                            // missing, the whole reply is abandoned before a single section is
                            // read, leaving the fragment with cleared lists.
                            status = response.getBoolean("status");
                            statusCode = response.getInt("statusCode");
                            statusText = response.getString("statusText");
                            // Every section lives under data. A reply without data stops here with
                            // all lists already cleared and holders nulled, so the fragment ends
                            // up with an empty dataArrayList while data1 still points at the
                            // previous Data.
                            JSONObject jsonObjectData=response.getJSONObject("data");
                            // This is the only branch that fills the header views and the Glide
                            // image. When overView is absent those views keep the previous reply's
                            // text and image.
                            if (jsonObjectData.has("overView")){
                                JSONObject jsonObjectOverView=jsonObjectData.getJSONObject("overView");
                                String image=jsonObjectOverView.getString("image");
                                String webp=jsonObjectOverView.getString("webp");
                                String brandName=jsonObjectOverView.getString("brandName");
                                String name=jsonObjectOverView.getString("name");
                                String priceRange=jsonObjectOverView.getString("priceRange");
                                String id=jsonObjectOverView.getString("id");
                                Boolean logo=jsonObjectOverView.getBoolean("logo");
                                String text=jsonObjectOverView.getString("text");
                                Double rating=jsonObjectOverView.getDouble("rating");
                                // reviewCount stays null, not 0, when the key is missing, and that
                                // null is stored on the OverView. ratingDesc and ratingDescTitle
                                // instead default to empty strings. The other overview keys up to
                                // here are required.
                                Integer reviewCount=null;
                                if(jsonObjectOverView.has("reviewCount")){
                                    reviewCount=jsonObjectOverView.getInt("reviewCount");
                                }

                                Integer noOfViewer=jsonObjectOverView.getInt("noOfViewer");
                                String ratingDesc="";
                                if(jsonObjectOverView.has("ratingDesc")){
                                    ratingDesc=jsonObjectOverView.getString("ratingDesc");
                                }
                                String ratingDescTitle="";
                                if(jsonObjectOverView.has("ratingDescTitle")){
                                    ratingDescTitle=jsonObjectOverView.getString("ratingDescTitle");
                                }
                                String modelUrl=jsonObjectOverView.getString("modelUrl");
                                Integer generateORPLead=jsonObjectOverView.getInt("generateORPLead");
                                String modelStatus=jsonObjectOverView.getString("modelStatus");
                                // When images is present, both the exteriorimages and
                                // interiorimages arrays are required inside it. Each element is
                                // turned back into text with toString and parsed by Gson into its
                                // model class. When images is absent, images1 stays null from the
                                // reset and the OverView receives null images.
                                if (jsonObjectOverView.has("images")){
                                    JSONObject imagesJSONObject=jsonObjectOverView.getJSONObject("images");
                                    JSONArray exteriorimagesJSONArray=imagesJSONObject.getJSONArray("exteriorimages");
                                    for (int i=0;i<exteriorimagesJSONArray.length();i++){
                                        JSONObject jsonObject1=exteriorimagesJSONArray.getJSONObject(i);
                                        Exteriorimage exteriorimage=new Gson().fromJson(jsonObject1.toString(),Exteriorimage.class);
                                        exteriorimageArrayList.add(exteriorimage);
                                    }
                                    JSONArray interiorimagesJSONArray=imagesJSONObject.getJSONArray("interiorimages");
                                    for (int i=0;i<interiorimagesJSONArray.length();i++){
                                        JSONObject jsonObject_image1_=interiorimagesJSONArray.getJSONObject(i);
                                        Interiorimage interiorimage=new Gson().fromJson(jsonObject_image1_.toString(),Interiorimage.class);
                                        interiorimageArrayList.add(interiorimage);
                                    }

                                    // Images receives the fragment's own two lists, and
                                    // imagesArrayList gets this single Images object, so that list
                                    // holds 0 or 1 entries per reply.
                                    images1=new Images(exteriorimageArrayList,interiorimageArrayList);
                                    imagesArrayList.add(images1);
                                }
                                // isSponsored is required. The three icon URLs that follow are
                                // optional and default to empty strings.
                                Boolean isSponsored=jsonObjectOverView.getBoolean("isSponsored");
                                String interiorIcon="";
                                if(jsonObjectOverView.has("interiorIcon")){
                                    interiorIcon=jsonObjectOverView.getString("interiorIcon");
                                }
                                String exterirorIcon="";
                                if(jsonObjectOverView.has("exterirorIcon")){
                                    exterirorIcon=jsonObjectOverView.getString("exterirorIcon");
                                }
                                String colourIcon="";
                                if(jsonObjectOverView.has("colourIcon")){
                                    colourIcon=jsonObjectOverView.getString("colourIcon");
                                }
                                String cityName=jsonObjectOverView.getString("cityName");
                                String modelName=jsonObjectOverView.getString("modelName");
                                String dummyImage="";
                                if(jsonObjectOverView.has("dummyImage")){
                                    dummyImage=jsonObjectOverView.getString("dummyImage");
                                }
                                String modelSlug=jsonObjectOverView.getString("modelSlug");
                                Integer priority=jsonObjectOverView.getInt("priority");
                                Integer slideNo=jsonObjectOverView.getInt("slideNo");
                                // Defaults to an empty string when absent. Since the overview
                                // branch still writes this value to txtenginetp, a reply without
                                // engine clears that view instead of leaving the previous model's
                                // engine on screen.
                                String Engine="";
                                if(jsonObjectOverView.has("engine")){
                                    Engine=jsonObjectOverView.getString("engine");
                                }else {
                                    Engine="";
                                }

                                String mileage=jsonObjectOverView.getString("mileage");
                                Boolean likeDislike=jsonObjectOverView.getBoolean("likeDislike");
                                Boolean defaultKey=jsonObjectOverView.getBoolean("defaultKey");
                                String brandSlug=jsonObjectOverView.getString("brandSlug");
                                Integer brandId=jsonObjectOverView.getInt("brandId");
                                String maxPrice=jsonObjectOverView.getString("maxPrice");
                                String fuelType=jsonObjectOverView.getString("fuelType");
                                String bodyType=jsonObjectOverView.getString("bodyType");
                                Boolean isFtc=jsonObjectOverView.getBoolean("isFtc");

                                String variant=jsonObjectOverView.getString("variant");
                                String variantSlug=jsonObjectOverView.getString("variantSlug");
                                String modelShortName=jsonObjectOverView.getString("modelShortName");
                                Integer centralId=jsonObjectOverView.getInt("centralId");
                                // Stored in the method-level commentCount so it can go onto the
                                // OverView. The same variable is overwritten later from data's
                                // top-level commentCount, and only that later value reaches Data.
                                commentCount=jsonObjectOverView.getInt("commentCount");
                                String transmissionType=jsonObjectOverView.getString("transmissionType");
                                String brandLogo=jsonObjectOverView.getString("brandLogo");
                                String carDekhoLogo=jsonObjectOverView.getString("carDekhoLogo");
                                String title360=jsonObjectOverView.getString("title360");
                                String translatedModelName=jsonObjectOverView.getString("translatedModelName");
                                // The overview's dcbDto object is required. Inside it,
                                // displayCtaText is the only optional key and defaults to an empty
                                // string. Its apiOptions object must carry secondaryCTA, and
                                // dcCtaText and generateORPLead are read after apiOptions.
                                JSONObject dcbDtoJSONObject=jsonObjectOverView.getJSONObject("dcbDto");
                                String brandName_dcbDto=dcbDtoJSONObject.getString("brandName");
                                String modelName_dcbDto=dcbDtoJSONObject.getString("modelName");
                                Integer modelId_dcbDto=dcbDtoJSONObject.getInt("modelId");
                                String modelUrl_dcbDto=dcbDtoJSONObject.getString("modelUrl");
                                String modelPriceURL_dcbDto=dcbDtoJSONObject.getString("modelPriceURL");
                                String priceRnge_dcbDto=dcbDtoJSONObject.getString("priceRnge");
                                String bodyType_dcbDto=dcbDtoJSONObject.getString("bodyType");
                                Integer leadButton_dcbDto=dcbDtoJSONObject.getInt("leadButton");
                                String ctaText_dcbDto=dcbDtoJSONObject.getString("ctaText");
                                String modelSlug_dcbDto=dcbDtoJSONObject.getString("modelSlug");
                                String dcbFormHeading_dcbDto=dcbDtoJSONObject.getString("dcbFormHeading");
                                String modelDisplayName_dcbDto=dcbDtoJSONObject.getString("modelDisplayName");
                                String cityId_dcbDto=dcbDtoJSONObject.getString("cityId");
                                String orpTitle_dcbDto=dcbDtoJSONObject.getString("orpTitle");
                                Boolean verificationBytruecaller_dcbDto=dcbDtoJSONObject.getBoolean("verificationBytruecaller");
                                Boolean showDirectDealerCall_dcbDto=dcbDtoJSONObject.getBoolean("showDirectDealerCall");
                                String displayCtaText_dcbDto="";
                                if(dcbDtoJSONObject.has("displayCtaText")){
                                    displayCtaText_dcbDto=dcbDtoJSONObject.getString("displayCtaText");

                                }
                                //ApiOptions
                                JSONObject apiOptionsJSONObject_dcbDto=dcbDtoJSONObject.getJSONObject("apiOptions");
                                Boolean secondaryCTA_apiOptions=apiOptionsJSONObject_dcbDto.getBoolean("secondaryCTA");
                                // A fresh ApiOptions__ is created for each dcb block and also
                                // appended to apiOptions__arrayList. With both overview and
                                // offerSideBar present, that list ends with two entries, the
                                // overview's first. With only the offer sidebar present, it holds
                                // just that one.
                                ApiOptions__ apiOptions=new ApiOptions__();
                                apiOptions.setSecondaryCTA(secondaryCTA_apiOptions);
                                apiOptions__arrayList.add(apiOptions);
                                String dcCtaText_dcbDto=dcbDtoJSONObject.getString("dcCtaText");
                                Integer generateORPLead_dcbDto=dcbDtoJSONObject.getInt("generateORPLead");
                                // Built from twenty values in the order its constructor takes
                                // them. Several neighbours are Strings, so a swapped pair would
                                // still compile; keep the order aligned with the constructor if
                                // fields are added. cityId is read as a String here, while modelId
                                // is read as an int.
                                DcbDTO dcbDTO=new DcbDTO(brandName_dcbDto,modelName_dcbDto, modelId_dcbDto, modelUrl_dcbDto, modelPriceURL_dcbDto, priceRnge_dcbDto, bodyType_dcbDto, leadButton_dcbDto, ctaText_dcbDto, modelSlug_dcbDto, dcbFormHeading_dcbDto, modelDisplayName_dcbDto, cityId_dcbDto, orpTitle_dcbDto, verificationBytruecaller_dcbDto, showDirectDealerCall_dcbDto, displayCtaText_dcbDto,apiOptions,dcCtaText_dcbDto,generateORPLead_dcbDto);
                                // Every financeDto key is required, including the purpose and
                                // profession arrays and displayCtaText. getString turns a numeric
                                // JSON value into its text, so modelId and carVariantId parse
                                // whether they arrive as numbers or as strings.
                                JSONObject financeDtoJSONObject=jsonObjectOverView.getJSONObject("financeDto");
                                String modelLoanUrl=financeDtoJSONObject.getString("modelLoanUrl");
                                String modelName_financeDto=financeDtoJSONObject.getString("modelName");
                                String modelSlug_financeDto=financeDtoJSONObject.getString("modelSlug");
                                Integer generateORPLead_financeDto=financeDtoJSONObject.getInt("generateORPLead");
                                String brandName_financeDto=financeDtoJSONObject.getString("brandName");
                                String modelId_financeDto=financeDtoJSONObject.getString("modelId");
                                String innerCtaText_financeDto=financeDtoJSONObject.getString("innerCtaText");
                                String priceRnge_financeDto=financeDtoJSONObject.getString("priceRnge");
                                String bodyType_financeDto=financeDtoJSONObject.getString("bodyType");
                                String  ctaText_financeDto=financeDtoJSONObject.getString("ctaText");
                                String formTitle_financeDto=financeDtoJSONObject.getString("formTitle");
                                String carVariantId_financeDto=financeDtoJSONObject.getString("carVariantId");
                                // Elements go into purposeArraylist and professionArraylist, which
                                // FinanceDto receives below. An empty array is accepted and simply
                                // leaves the list empty.
                                JSONArray purposeJSONArray=financeDtoJSONObject.getJSONArray("purpose");
                                for (int i=0;i<purposeJSONArray.length();i++){
                                    JSONObject purposeJSONObject=purposeJSONArray.getJSONObject(i);
                                    Purpose purpose=new Gson().fromJson(purposeJSONObject.toString(),Purpose.class);
                                    purposeArraylist.add(purpose);
                                }
                                JSONArray profession_financeDto=financeDtoJSONObject.getJSONArray("profession");
                                for (int i=0;i<profession_financeDto.length();i++){
                                    JSONObject professionJSONObject=profession_financeDto.getJSONObject(i);
                                    Profession profession=new Gson().fromJson(professionJSONObject.toString(),Profession.class);
                                    professionArraylist.add(profession);
                                }
                                String dealerTitle_financeDto=financeDtoJSONObject.getString("dealerTitle");
                                String cityId_financeDto=financeDtoJSONObject.getString("cityId");
                                Boolean applicableForloEMI=financeDtoJSONObject.getBoolean("applicableForloEMI");
                                Boolean showThankYouScreen=financeDtoJSONObject.getBoolean("showThankYouScreen");
                                String termsAndConditionKey=financeDtoJSONObject.getString("termsAndConditionKey");
                                String displayCtaText_financeDto=financeDtoJSONObject.getString("displayCtaText");
                                String displayInnerCtaText_financeDto=financeDtoJSONObject.getString("displayInnerCtaText");
                                FinanceDto  financeDto=new FinanceDto(modelLoanUrl, modelName_financeDto, modelSlug_financeDto, generateORPLead_financeDto, brandName_financeDto, modelId_financeDto, innerCtaText_financeDto, priceRnge_financeDto, bodyType_financeDto, ctaText_financeDto, formTitle_financeDto, carVariantId_financeDto, purposeArraylist, professionArraylist, dealerTitle_financeDto, cityId_financeDto, applicableForloEMI, showThankYouScreen, termsAndConditionKey, displayCtaText_financeDto, displayInnerCtaText_financeDto);
                                //ctaDTO
                                JSONObject ctaDtoJSONObject=jsonObjectOverView.getJSONObject("ctaDto");
                                String title_ctaDto=ctaDtoJSONObject.getString("title");
                                String text_ctaDto=ctaDtoJSONObject.getString("text");
                                String url_ctaDto=ctaDtoJSONObject.getString("url");
                                Boolean defaultKey_ctaDto=ctaDtoJSONObject.getBoolean("defaultKey");
                                Integer brandId_ctaDto=ctaDtoJSONObject.getInt("brandId");
                                Boolean keyFeatureAvailable_ctaDto=ctaDtoJSONObject.getBoolean("keyFeatureAvailable");
                                Boolean showRs_ctaDto=ctaDtoJSONObject.getBoolean("showRs");
                                Boolean rightFlag_ctaDto=ctaDtoJSONObject.getBoolean("rightFlag");
                                // dcbDTO and financeDto are appended only here, after every ctaDto
                                // key has been read. A missing ctaDto key therefore leaves
                                // dcbDTOArrayList, financeDtoArrayList and ctaDtoArrayList empty
                                // for this reply, even though the first two objects were already
                                // built.
                                dcbDTOArrayList.add(dcbDTO);
                                financeDtoArrayList.add(financeDto);
                                CtaDto ctaDto=new CtaDto(title_ctaDto, text_ctaDto, url_ctaDto, defaultKey_ctaDto, brandId_ctaDto, keyFeatureAvailable_ctaDto, showRs_ctaDto, rightFlag_ctaDto);
                                ctaDtoArrayList.add(ctaDto);

                                // Assembled with setters from the values read above. It holds the
                                // same DcbDTO, FinanceDto, CtaDto and Images objects that were
                                // added to their own lists, so each of those objects is reachable
                                // through both the OverView and its list.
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
                                overView1.setEngine(Engine);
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
                                // After this add the list holds exactly one element, this object,
                                // because it was cleared at the start of the reply. The get(0)
                                // calls below therefore read overView1.
                                overViewArrayList.add(overView1);
                                tvmodelname.setText(overViewArrayList.get(0).getModelName());
                                // Builds the price line as priceRange followed by " in " and the
                                // city name. For a priceRange of 5.5 - 9 Lakh and a cityName of
                                // Pune, the view shows 5.5 - 9 Lakh in Pune.
                                tvmodelprice.setText(overViewArrayList.get(0).getPriceRange()+" in "+overView1.getCityName());
                                // Shows the rating as a decimal string. A JSON rating of 4 is read
                                // by getDouble as 4.0 and displays as 4.0, while 4.25 displays as
                                // 4.25. The rating key is required, so the Double here is never
                                // null.
                                tvtotalreviews.setText(String.valueOf(overViewArrayList.get(0).getRating().doubleValue()));

                                txtenginetp.setText(overView1.getEngine());
                                trantype.setText(transmissionType);
                                maxpower.setText(mileage);
                                maxtorque.setText(bodyType);

                                // Glide ties the load to the activity's lifecycle and loads the
                                // image URL into rtoapp asynchronously. The null check matches the
                                // one at the top of onResponse.
                                if (getActivity() != null) Glide.with(getActivity()).load(image).into(rtoapp);

                            }

                            // Once variantTable is present, its title, heading and childs arrays,
                            // defaultKey and textPrefix are all required. childArrayList, filled
                            // here, is the list the pager adapter shows, one tab per Child in
                            // array order.
                            if (jsonObjectData.has("variantTable")){
                                JSONObject objectVariantTable=jsonObjectData.getJSONObject("variantTable");
                                String title=objectVariantTable.getString("title");
                                JSONArray headingJSONArray=objectVariantTable.getJSONArray("heading");
                                for (int i=0;i<headingJSONArray.length();i++){
                                    JSONObject headingJSONObject=headingJSONArray.getJSONObject(i);
                                    Heading heading=new Gson().fromJson(headingJSONObject.toString(),Heading.class);
                                    headingArrayList.add(heading);

                                }


                                JSONArray childJSONArray=objectVariantTable.getJSONArray("childs");
                                for (int i=0;i<childJSONArray.length();i++){
                                    JSONObject childJSONObject=childJSONArray.getJSONObject(i);
                                    Child child=new Gson().fromJson(childJSONObject.toString(),Child.class);
                                    childArrayList.add(child);
                                }
                                Boolean defaultKey=objectVariantTable.getBoolean("defaultKey");
                                String textPrefix=objectVariantTable.getString("textPrefix");
                                variantTable1=new VariantTable(title,headingArrayList,childArrayList,defaultKey,textPrefix);
                                variantTableArrayList.add(variantTable1);


                                // A new adapter is built from childArrayList on every reply that
                                // has a variant table, and it replaces the previous one on the
                                // pager. The child fragment manager is used because the pages are
                                // fragments nested inside this one.
                                SectionPagerAdapter mSectionsPagerAdapter = new SectionPagerAdapter(getChildFragmentManager(),childArrayList);
                                viewpager_variants.setAdapter(mSectionsPagerAdapter);
                                // Creates one tab per adapter page, taking each tab's text from
                                // getPageTitle, which is that Child's title. For three childs
                                // there are three tabs, indexed 0 to 2.
                                tab_variants.setupWithViewPager(viewpager_variants);

                                // Swipes update the selected tab, and the tab listener below moves
                                // the pager to the tapped tab's position. Unselect and reselect do
                                // nothing, so tapping the current tab leaves the page as it is.
                                viewpager_variants.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab_variants));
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
                            // text, title, textTitle, url, list and defaultKey are all required
                            // once quickOverview is present. Entries go into listArrayList as the
                            // model's own List type, parsed one element at a time.
                            if (jsonObjectData.has("quickOverview")){
                                JSONObject object=jsonObjectData.getJSONObject("quickOverview");
                                String text=object.getString("text");
                                String title=object.getString("title");
                                String textTitle=object.getString("textTitle");
                                String url=object.getString("url");
                                JSONArray JsonArraylist=object.getJSONArray("list");
                                for (int i=0;i<JsonArraylist.length();i++){
                                    JSONObject JsonObjectlist=JsonArraylist.getJSONObject(i);

                                    com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List lista=new Gson().fromJson(JsonObjectlist.toString(),com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List.class);
                                    listArrayList.add(lista);

                                }
                                Boolean defaultKey=object.getBoolean("defaultKey");
                                quickOverview1=new QuickOverview(text, title, textTitle, url, listArrayList,defaultKey);
                                quickOverviewArrayList.add(quickOverview1);
                            }
                            // imageUrl is the only optional key in this section and defaults to an
                            // empty string. Entries of list go into list1_arrayList before
                            // viewAll, url and textPrefix are read.
                            if (jsonObjectData.has("latestNews")){
                                JSONObject object=jsonObjectData.getJSONObject("latestNews");
                                String title=object.getString("title");
                                JSONArray JsonArraylist=object.getJSONArray("list");
                                for (int i=0;i<JsonArraylist.length();i++){
                                    JSONObject JsonObjectlist=JsonArraylist.getJSONObject(i);
                                    List1_ list=new Gson().fromJson(JsonObjectlist.toString(),List1_.class);
                                    list1_arrayList.add(list);
                                }
                                String viewAll=object.getString("viewAll");
                                String url=object.getString("url");
                                String textPrefix=object.getString("textPrefix");
                                String imageUrl="";
                                if(object.has("imageUrl")){
                                    imageUrl=object.getString("imageUrl");
                                }
                                latestNews1=new LatestNews(title, list1_arrayList, viewAll, url, textPrefix,imageUrl);
                                latestNewsArrayList.add(latestNews1);
                            }
                            // Same shape as latestNews without imageUrl: title, list, viewAll, url
                            // and textPrefix are required, and the list entries go into
                            // list2__arrayList.
                            if (jsonObjectData.has("articles")){
                                JSONObject object=jsonObjectData.getJSONObject("articles");
                                String title=object.getString("title");
                                JSONArray JsonArraylist=object.getJSONArray("list");
                                for (int i=0;i<JsonArraylist.length();i++){
                                    JSONObject JsonObjectlist=JsonArraylist.getJSONObject(i);
                                    List2__ list=new Gson().fromJson(JsonObjectlist.toString(),List2__.class);
                                    list2__arrayList.add(list);
                                }
                                String viewAll=object.getString("viewAll");
                                String url=object.getString("url");
                                String textPrefix=object.getString("textPrefix");
                                articles1=new Articles(title, list2__arrayList, viewAll, url, textPrefix);
                                articlesArrayList.add(articles1);
                            }
                            // Same shape again for the road test section, with its list entries
                            // going into list3___arrayList. viewAll, url and textPrefix are read
                            // after the loop, so a missing one leaves the list already filled when
                            // the reply is abandoned.
                            if (jsonObjectData.has("roadTest")){
                                JSONObject object=jsonObjectData.getJSONObject("roadTest");
                                String title=object.getString("title");
                                JSONArray JsonArraylist=object.getJSONArray("list");
                                for (int i=0;i<JsonArraylist.length();i++){
                                    JSONObject JsonObjectlist=JsonArraylist.getJSONObject(i);
                                    List3___ list=new Gson().fromJson(JsonObjectlist.toString(),List3___.class);
                                    list3___arrayList.add(list);
                                }
                                String viewAll=object.getString("viewAll");
                                String url=object.getString("url");
                                String textPrefix=object.getString("textPrefix");
                                roadTest1=new RoadTest(title, list3___arrayList, viewAll, url, textPrefix);
                                roadTestArrayList.add(roadTest1);
                            }
                            // Reads its entries from items, not list, into item1ArrayList. title
                            // and textPrefix are required.
                            if (jsonObjectData.has("gallerySection")){
                                JSONObject object=jsonObjectData.getJSONObject("gallerySection");
                                String title=object.getString("title");
                                JSONArray JsonArraylist=object.getJSONArray("items");
                                for (int i=0;i<JsonArraylist.length();i++){
                                    JSONObject JsonObjectlist=JsonArraylist.getJSONObject(i);
                                    Item1 list=new Gson().fromJson(JsonObjectlist.toString(),Item1.class);
                                    item1ArrayList.add(list);
                                }
                                String textPrefix=object.getString("textPrefix");
                                gallerySection1 = new GallerySection(title, item1ArrayList, textPrefix);
                                gallerySectionArrayList.add(gallerySection1);
                            }
                            // Entries come from the singular key item and go into item_arrayList.
                            // type is read after the loop, so a reply missing type still leaves
                            // item_arrayList filled when parsing stops.
                            if (jsonObjectData.has("videoSection")){
                                JSONObject object=jsonObjectData.getJSONObject("videoSection");
                                String title=object.getString("title");
                                String textPrefix=object.getString("textPrefix");
                                String viewAllTextTitle=object.getString("viewAllTextTitle");
                                String viewAllText=object.getString("viewAllText");
                                String url=object.getString("url");
                                JSONArray JsonArraylist=object.getJSONArray("item");
                                for (int i=0;i<JsonArraylist.length();i++){
                                    JSONObject JsonObjectlist=JsonArraylist.getJSONObject(i);
                                    Item_ list=new Gson().fromJson(JsonObjectlist.toString(),Item_.class);
                                    item_arrayList.add(list);
                                }
                                String type=object.getString("type");
                                videoSection1 = new VideoSection(title, textPrefix, viewAllTextTitle, viewAllText, url, item_arrayList, type);
                                videoSectionArrayList.add(videoSection1);
                            }

                            // viewAllTextTitle, viewAllText, subtitle, title, the items array, url
                            // and textPrefix are all required. Entries go into item__arrayList.
                            if (jsonObjectData.has("galleryColorSection")){
                                JSONObject object=jsonObjectData.getJSONObject("galleryColorSection");
                                String viewAllTextTitle=object.getString("viewAllTextTitle");
                                String viewAllText=object.getString("viewAllText");
                                String subtitle=object.getString("subtitle");
                                String title=object.getString("title");
                                JSONArray JsonArraylist=object.getJSONArray("items");
                                for (int i=0;i<JsonArraylist.length();i++){
                                    JSONObject JsonObjectlist=JsonArraylist.getJSONObject(i);
                                    Item__ list=new Gson().fromJson(JsonObjectlist.toString(),Item__.class);
                                    item__arrayList.add(list);
                                }
                                String url=object.getString("url");
                                String textPrefix=object.getString("textPrefix");
                                galleryColorSection1 = new GalleryColorSection(viewAllTextTitle, viewAllText, subtitle, title, item__arrayList, url, textPrefix);
                                galleryColorSectionArrayList.add(galleryColorSection1);
                            }
                            // title, viewAllText, viewAllTextTitle and conditionalOemName are
                            // required, while items and expertReviewDetail are optional.
                            // conditionalOemName is read last, so a reply missing it still fills
                            // the pros, rating, feature, cons and detail lists before parsing is
                            // abandoned.
                            if (jsonObjectData.has("expertReview")){
                                JSONObject object=jsonObjectData.getJSONObject("expertReview");
                                String title=object.getString("title");
                                String viewAllText=object.getString("viewAllText");
                                String viewAllTextTitle=object.getString("viewAllTextTitle");



                                // items here is an object, not an array. authorName and verdict
                                // default to empty strings, and pros, ratingscore,
                                // standOutFeatures and cons are each optional. A missing one
                                // leaves its holder null from the reset, and Items is built with
                                // that null.
                                if (object.has("items")){
                                    JSONObject itemsJSONObject=object.getJSONObject("items");
                                    String authorName="";
                                    if(itemsJSONObject.has("authorName")){
                                        authorName=itemsJSONObject.getString("authorName");
                                    }
                                    String verdict="";
                                    if(itemsJSONObject.has("verdict")){
                                        verdict=itemsJSONObject.getString("verdict");
                                    }

                                    if (itemsJSONObject.has("pros")){
                                        JSONObject prosJSONObject=itemsJSONObject.getJSONObject("pros");
                                        String title_pros=prosJSONObject.getString("title");
                                        JSONArray itemsJSONArray=prosJSONObject.getJSONArray("items");
                                        for (int i=0;i<itemsJSONArray.length();i++){
                                            JSONObject itemsJSONObject1=itemsJSONArray.getJSONObject(i);
                                            Item___ item___=new Gson().fromJson(itemsJSONObject1.toString(),Item___.class);
                                            item___arrayList.add(item___);
                                        }
                                        pros1=new Pros(title_pros, item___arrayList);
                                    }

                                    // Nested twice: the ratingscore object holds an overAll object
                                    // with key, value and index, plus an array also named
                                    // ratingscore whose entries go into ratingscore_arrayList.
                                    // value is read as a String, index as an int.
                                    if (itemsJSONObject.has("ratingscore")){
                                        JSONObject ratingscoreJSONObject=itemsJSONObject.getJSONObject("ratingscore");
                                        JSONObject overAllJSONObject=ratingscoreJSONObject.getJSONObject("overAll");
                                        String key=overAllJSONObject.getString("key");
                                        String value=overAllJSONObject.getString("value");
                                        Integer index=overAllJSONObject.getInt("index");
                                        OverAll overAll=new OverAll(key, value, index);
                                        JSONArray ratingscoreJSONArray=ratingscoreJSONObject.getJSONArray("ratingscore");
                                        for (int i=0;i<ratingscoreJSONArray.length();i++){
                                            JSONObject itemsJSONObject1=ratingscoreJSONArray.getJSONObject(i);
                                            Ratingscore_ ratingscore=new Gson().fromJson(itemsJSONObject1.toString(),Ratingscore_.class);
                                            ratingscore_arrayList.add(ratingscore);
                                        }
                                        ratingscore2 = new Ratingscore(overAll, ratingscore_arrayList);
                                    }
                                    if (itemsJSONObject.has("standOutFeatures")){
                                        JSONObject standOutFeaturesJSONObject=itemsJSONObject.getJSONObject("standOutFeatures");
                                        String title_standoutFeatures=standOutFeaturesJSONObject.getString("title");
                                        JSONArray itemsJSONArray=standOutFeaturesJSONObject.getJSONArray("items");
                                        for (int i=0;i<itemsJSONArray.length();i++){
                                            JSONObject itemsJSONObject1=itemsJSONArray.getJSONObject(i);
                                            Item____ item=new Gson().fromJson(itemsJSONObject1.toString(),Item____.class);
                                            item____arrayList.add(item);
                                        }
                                        standOutFeatures1=new StandOutFeatures(title_standoutFeatures, item____arrayList);
                                    }

                                    // The cons items use their own element type, Item_____,
                                    // separate from the pros' Item___. The two lists stay apart
                                    // even though both come from arrays named items.
                                    if (itemsJSONObject.has("cons")){
                                        JSONObject cons=itemsJSONObject.getJSONObject("cons");
                                        String title_cons=cons.getString("title");
                                        JSONArray itemsJSONArray=cons.getJSONArray("items");
                                        for (int i=0;i<itemsJSONArray.length();i++){
                                            JSONObject itemsJSONObject1=itemsJSONArray.getJSONObject(i);
                                            Item_____ item_____=new Gson().fromJson(itemsJSONObject1.toString(),Item_____.class);
                                            item_____arrayList.add(item_____);
                                        }
                                        cons1=new Cons(title_cons, item_____arrayList);
                                    }
                                    items_1=new Items(authorName, verdict, pros1, ratingscore2, standOutFeatures1, cons1);
                                }

                                // list is read before title and intro, so its entries are already
                                // in list4____arrayList if either later key is missing.
                                // expertReviewDetail1 stays null when the key is absent.
                                if (object.has("expertReviewDetail")){
                                    JSONObject object2=object.getJSONObject("expertReviewDetail");
                                    JSONArray JsonArraylist=object2.getJSONArray("list");
                                    for (int i=0;i<JsonArraylist.length();i++){
                                        JSONObject JsonObjectlist=JsonArraylist.getJSONObject(i);
                                        List4____ list=new Gson().fromJson(JsonObjectlist.toString(),List4____.class);
                                        list4____arrayList.add(list);
                                    }
                                    String title_expertReviewDetail=object2.getString("title");
                                    String intro=object2.getString("intro");
                                    expertReviewDetail1=new ExpertReviewDetail(list4____arrayList, title_expertReviewDetail, intro);
                                }

                                Boolean conditionalOemName=object.getBoolean("conditionalOemName");

                                expertReview1=new ExpertReview(title, viewAllText, viewAllTextTitle, items_1, expertReviewDetail1,conditionalOemName);
                                expertReviewArrayList.add(expertReview1);
                            }

                            // Every key here is required except moreItems inside mapItems.
                            // ratingStarList entries go into ratingStarListArrayList and items
                            // entries into item______arrayList. overAllRating is a double, and
                            // reviewCount is a required int, unlike the overview's optional one.
                            if (jsonObjectData.has("userReviews")){
                                JSONObject object=jsonObjectData.getJSONObject("userReviews");
                                String viewAllTextTitle=object.getString("viewAllTextTitle");
                                String writeReviewText=object.getString("writeReviewText");
                                String viewAllText=object.getString("viewAllText");
                                String writeReviewUrl=object.getString("writeReviewUrl");
                                String title=object.getString("title");
                                String url=object.getString("url");
                                Double overAllRating=object.getDouble("overAllRating");
                                String ratingTitle=object.getString("ratingTitle");
                                String writeReviewButtonText=object.getString("writeReviewButtonText");
                                Integer reviewCount=object.getInt("reviewCount");

                                JSONArray ratingStarListJSONArray=object.getJSONArray("ratingStarList");
                                for (int i=0;i<ratingStarListJSONArray.length();i++){
                                    JSONObject JsonObjectlist=ratingStarListJSONArray.getJSONObject(i);
                                    RatingStarList list=new Gson().fromJson(JsonObjectlist.toString(),RatingStarList.class);
                                    ratingStarListArrayList.add(list);
                                }

                                JSONArray itemsJSONArray=object.getJSONArray("items");
                                for (int i=0;i<itemsJSONArray.length();i++){
                                    JSONObject JsonObjectlist=itemsJSONArray.getJSONObject(i);
                                    Item______ list=new Gson().fromJson(JsonObjectlist.toString(),Item______.class);
                                    item______arrayList.add(list);
                                }

                                //MapItems
                                JSONObject mapItemsJSONObject=object.getJSONObject("mapItems");
                                // visibleItems is required. moreItems is optional, and the length
                                // check only skips an empty loop, so an empty or missing moreItems
                                // both leave moreItemArrayList empty.
                                JSONArray visibleItemsJSONArray=mapItemsJSONObject.getJSONArray("visibleItems");
                                for (int i=0;i<visibleItemsJSONArray.length();i++){
                                    JSONObject visibleItemsJSONObject=visibleItemsJSONArray.getJSONObject(i);
                                    VisibleItem visibleItem=new Gson().fromJson(visibleItemsJSONObject.toString(),VisibleItem.class);
                                    visibleItemArrayList.add(visibleItem);
                                }
                                if(mapItemsJSONObject.has("moreItems")){
                                    JSONArray moreItemsJSONArray=mapItemsJSONObject.getJSONArray("moreItems");if (moreItemsJSONArray.length()>0){
                                        for (int i=0;i<moreItemsJSONArray.length();i++){
                                            JSONObject moreItemsJSONObject=moreItemsJSONArray.getJSONObject(i);
                                            MoreItem moreItem=new Gson().fromJson(moreItemsJSONObject.toString(),MoreItem.class);
                                            moreItemArrayList.add(moreItem);
                                        }
                                    }
                                }
                                // MapItems receives the two shared lists once both are filled.
                                // basedOn, textPrefix and defaultKey are required and read after
                                // it.
                                MapItems mapItems=new MapItems(visibleItemArrayList,moreItemArrayList);
                                String basedOn=object.getString("basedOn");
                                String textPrefix=object.getString("textPrefix");
                                Boolean defaultKey=object.getBoolean("defaultKey");

                                userReviews1=new UserReviews(viewAllTextTitle, writeReviewText, viewAllText, writeReviewUrl, title, url, overAllRating, ratingTitle, writeReviewButtonText, reviewCount, ratingStarListArrayList, item______arrayList, mapItems,basedOn,textPrefix,defaultKey);
                                userReviewsArrayList.add(userReviews1);
                            }
                            // All fifteen values are required. getInt turns a fractional JSON
                            // number into an int by dropping the fraction, so an emi of 12345.6 is
                            // read as 12345; interestRate is read with getDouble and keeps its
                            // fraction.
                            if (jsonObjectData.has("emi")){
                                JSONObject object=jsonObjectData.getJSONObject("emi");
                                Integer emi=object.getInt("emi");
                                Integer months=object.getInt("months");
                                Double interestRate=object.getDouble("interestRate");
                                String displayValue=object.getString("displayValue");
                                String value=object.getString("value");
                                String loanUrl=object.getString("loanUrl");
                                String carVariantId=object.getString("carVariantId");
                                Integer price=object.getInt("price");
                                String downPayment=object.getString("downPayment");
                                String variantSlug=object.getString("variantSlug");
                                Boolean applicableForloEMI=object.getBoolean("applicableForloEMI");
                                String title=object.getString("title");
                                Boolean showEmiPopup=object.getBoolean("showEmiPopup");
                                Boolean defaultCity=object.getBoolean("defaultCity");
                                String displayText=object.getString("displayText");
                                emi2=new Emi(emi, months, interestRate, displayValue, value, loanUrl, carVariantId, price, downPayment, variantSlug, applicableForloEMI, title, showEmiPopup, defaultCity, displayText);
                                emiArrayList.add(emi2);
                            }
                            // Absent means false, so Data always receives a non-null chatWidget.
                            if (jsonObjectData.has("chatWidget")){
                                chatWidget=jsonObjectData.getBoolean("chatWidget");
                            }else {
                                chatWidget=false;
                            }
                            // A flat block of fifty values passed to one constructor. Only
                            // max_mileage_new and min_mileage_new are optional. model_id_new,
                            // max_price_segment_new and min_price_segment_new are required ints.
                            // Keys are case-sensitive, so Lead_Type and Vehicle_type must arrive
                            // with those exact capitals.
                            if (jsonObjectData.has("dataLayer")){
                                JSONObject object=jsonObjectData.getJSONObject("dataLayer");
                                String page_type=object.getString("page_type");
                                String oem_name=object.getString("oem_name");
                                String model_name=object.getString("model_name");
                                String variant_name=object.getString("variant_name");
                                String car_segment=object.getString("car_segment");
                                String price_segment=object.getString("price_segment");
                                String engine_cc=object.getString("engine_cc");
                                String fuel_type=object.getString("fuel_type");
                                String transmission_type=object.getString("transmission_type");
                                String owner_type=object.getString("owner_type");
                                String model_year=object.getString("model_year");
                                String km_driven=object.getString("km_driven");
                                String used_carid=object.getString("used_carid");
                                String author_name=object.getString("author_name");
                                String news_id=object.getString("news_id");
                                String compare_car_details=object.getString("compare_car_details");
                                String source=object.getString("source");
                                String lead_Type=object.getString("Lead_Type");
                                String vehicle_type=object.getString("Vehicle_type");
                                String page_url=object.getString("page_url");
                                String page_title=object.getString("page_title");
                                String price_range_segment=object.getString("price_range_segment");
                                String platform_new=object.getString("platform_new");
                                String template_Type_new=object.getString("template_Type_new");
                                String template_name_new=object.getString("template_name_new");
                                String model_type_new=object.getString("model_type_new");
                                String brand_new=object.getString("brand_new");
                                String model_new=object.getString("model_new");
                                String display_model_new=object.getString("display_model_new");

                                Integer model_id_new=object.getInt("model_id_new");

                                String  body_type_new=object.getString("body_type_new");
                                String price_segment_new=object.getString("price_segment_new");
                                Integer max_price_segment_new=object.getInt("max_price_segment_new");
                                Integer min_price_segment_new=object.getInt("min_price_segment_new");
                                String fuel_type_new=object.getString("fuel_type_new");
                                String engine_capacity_new=object.getString("engine_capacity_new");
                                String is_dcb_availible_new=object.getString("is_dcb_availible_new");
                                String is_finance_availible_new=object.getString("is_finance_availible_new");
                                String is_offer_availible_new=object.getString("is_offer_availible_new");
                                String transmission_type_new=object.getString("transmission_type_new");
                                String mileage_new=object.getString("mileage_new");
                                // Null rather than 0 when the key is absent, so a missing value
                                // and a zero stay distinct.
                                Integer max_mileage_new=null;
                                if (object.has("max_mileage_new")){
                                    max_mileage_new=object.getInt("max_mileage_new");
                                }
                                Integer min_mileage_new=null;
                                if (object.has("min_mileage_new")){
                                    min_mileage_new=object.getInt("min_mileage_new");
                                }
                                String page_template=object.getString("page_template");
                                String seating_capacity_new=object.getString("seating_capacity_new");
                                String compare_model_new=object.getString("compare_model_new");
                                String compare_model_id_new=object.getString("compare_model_id_new");
                                String vehicle_type_new=object.getString("vehicle_type_new");
                                String car_type_new=object.getString("car_type_new");
                                String features_new=object.getString("features_new");


                                // Fifty arguments in constructor order. Most neighbours are
                                // Strings, so a one-place shift between them would still compile;
                                // keep the order aligned with DataLayer when editing.
                                dataLayer1=new DataLayer(page_type, oem_name, model_name, variant_name, car_segment, price_segment, engine_cc, fuel_type, transmission_type, owner_type, model_year, km_driven, used_carid, author_name, news_id, compare_car_details, source, lead_Type, vehicle_type, page_url, page_title, price_range_segment, platform_new, template_Type_new, template_name_new, model_type_new, brand_new, model_new, display_model_new, model_id_new, body_type_new, price_segment_new, max_price_segment_new, min_price_segment_new, fuel_type_new, engine_capacity_new, is_dcb_availible_new, is_finance_availible_new, is_offer_availible_new, transmission_type_new, mileage_new, max_mileage_new, min_mileage_new, page_template, seating_capacity_new, compare_model_new, compare_model_id_new, vehicle_type_new, car_type_new, features_new);

                                dataLayerArrayList.add(dataLayer1);
                            }

                            // Absent means false, so Data always receives a non-null
                            // idDealerConnect.
                            if (jsonObjectData.has("idDealerConnect")){
                                idDealerConnect=jsonObjectData.getBoolean("idDealerConnect");
                            }else {
                                idDealerConnect=false;

                            }
                            // title, list, modelSlug and brandSlug are required; viewAllLinkDTO
                            // and keyFeatures are optional. Without viewAllLinkDTO,
                            // viewAllLinkDTO__1 is still null from the reset and CompareWith
                            // receives null. Without keyFeatures it receives the cleared, empty
                            // keyFeatureArrayList.
                            if (jsonObjectData.has("compareWith")){
                                JSONObject object=jsonObjectData.getJSONObject("compareWith");
                                String title=object.getString("title");

                                JSONArray listJSONArray=object.getJSONArray("list");

                                for (int i=0;i<listJSONArray.length();i++){
                                    JSONObject JsonObjectlist=listJSONArray.getJSONObject(i);
                                    List5_____ list=new Gson().fromJson(JsonObjectlist.toString(),List5_____.class);
                                    list5_____arrayList.add(list);
                                }
                                //ViewAllLinkDTO
                                if (object.has("viewAllLinkDTO")){
                                    // Once the link object is present, all nine of its values are
                                    // required, including the integer brandId.
                                    JSONObject viewAllLinkDTOJSONObject=object.getJSONObject("viewAllLinkDTO");
                                    String title_viewAllLinkDTO=viewAllLinkDTOJSONObject.getString("title");
                                    String text=viewAllLinkDTOJSONObject.getString("text");
                                    String url=viewAllLinkDTOJSONObject.getString("url");
                                    String name=viewAllLinkDTOJSONObject.getString("name");
                                    Boolean defaultKey=viewAllLinkDTOJSONObject.getBoolean("defaultKey");
                                    Integer brandId=viewAllLinkDTOJSONObject.getInt("brandId");
                                    Boolean keyFeatureAvailable=viewAllLinkDTOJSONObject.getBoolean("keyFeatureAvailable");
                                    Boolean showRs=viewAllLinkDTOJSONObject.getBoolean("showRs");
                                    Boolean rightFlag=viewAllLinkDTOJSONObject.getBoolean("rightFlag");

                                    viewAllLinkDTO__1=new ViewAllLinkDTO__(title_viewAllLinkDTO, text, url, name, defaultKey, brandId, keyFeatureAvailable, showRs, rightFlag);
                                }

                                // Each element of the keyFeatures array is an object that Gson
                                // parses into KeyFeature and appends to keyFeatureArrayList.
                                if (object.has("keyFeatures")){
                                    JSONArray JsonArraylist=object.getJSONArray("keyFeatures");
                                    for (int i=0;i<JsonArraylist.length();i++){
                                        JSONObject JsonObjectlist=JsonArraylist.getJSONObject(i);
                                        KeyFeature keyFeature=new Gson().fromJson(JsonObjectlist.toString(),KeyFeature.class);
                                        keyFeatureArrayList.add(keyFeature);
                                    }
                                }

                                String modelSlug_compareWith=object.getString("modelSlug");
                                String brandSlug_compareWith=object.getString("brandSlug");
                                compareWith1=new CompareWith(title, list5_____arrayList, viewAllLinkDTO__1,keyFeatureArrayList, modelSlug_compareWith, brandSlug_compareWith);
                                compareWithArrayList.add(compareWith1);
                            }

                            // Only displayText and offerTag are optional here, both defaulting to
                            // empty strings. The nested object is keyed dcbDTO, differing in case
                            // from the overview's dcbDto, and unlike there its displayCtaText is
                            // required. isDCB, daysLeft, remainingOffer and totalOfferCount are
                            // ints.
                            if (jsonObjectData.has("offerSideBar")){
                                JSONObject object=jsonObjectData.getJSONObject("offerSideBar");
                                String description=object.getString("description");

                                String displayText="";
                                if(object.has("displayText")){
                                    displayText=object.getString("displayText");
                                }

                                Integer isDCB=object.getInt("isDCB");
                                String expiryDate=object.getString("expiryDate");
                                String modelImage=object.getString("modelImage");
                                String carModelName=object.getString("carModelName");
                                String modelUrl_ofersidebar=object.getString("modelUrl");
                                Integer daysLeft=object.getInt("daysLeft");
                                Integer remainingOffer=object.getInt("remainingOffer");
                                String offerUrl=object.getString("offerUrl");

                                JSONObject dcbDTOJSONObject=object.getJSONObject("dcbDTO");
                                String brandName_dcbDTO=dcbDTOJSONObject.getString("brandName");
                                String modelName_dcbDTO=dcbDTOJSONObject.getString("modelName");
                                Integer modelId_dcbDTO=dcbDTOJSONObject.getInt("modelId");
                                String modelUrl_dcbDTO=dcbDTOJSONObject.getString("modelUrl");
                                String modelPriceURL_dcbDTO=dcbDTOJSONObject.getString("modelPriceURL");
                                String priceRnge_dcbDTO=dcbDTOJSONObject.getString("priceRnge");
                                String bodyType_dcbDTO=dcbDTOJSONObject.getString("bodyType");
                                Integer leadButton_dcbDTO=dcbDTOJSONObject.getInt("leadButton");
                                String ctaText_dcbDTO=dcbDTOJSONObject.getString("ctaText");
                                String modelSlug_dcbDTO=dcbDTOJSONObject.getString("modelSlug");
                                String dcbFormHeading_dcbDTO=dcbDTOJSONObject.getString("dcbFormHeading");
                                String modelDisplayName_dcbDTO=dcbDTOJSONObject.getString("modelDisplayName");
                                String cityId_dcbDTO=dcbDTOJSONObject.getString("cityId");
                                String orpTitle_dcbDTO=dcbDTOJSONObject.getString("orpTitle");
                                Boolean verificationBytruecaller_dcbDTO=dcbDTOJSONObject.getBoolean("verificationBytruecaller");
                                Boolean showDirectDealerCall_dcbDTO=dcbDTOJSONObject.getBoolean("showDirectDealerCall");
                                String displayCtaText_dcbDTO=dcbDTOJSONObject.getString("displayCtaText");

                                //ApiOptions
                                JSONObject apiOptionsJSONObject=dcbDTOJSONObject.getJSONObject("apiOptions");
                                Boolean secondaryCTA_apiOptions=apiOptionsJSONObject.getBoolean("secondaryCTA");
                                ApiOptions__ apiOptions=new ApiOptions__();
                                apiOptions.setSecondaryCTA(secondaryCTA_apiOptions);
                                // Second possible entry in apiOptions__arrayList. This DcbDTO is
                                // stored only inside OfferSideBar and is not added to
                                // dcbDTOArrayList, which holds just the overview's.
                                apiOptions__arrayList.add(apiOptions);
                                String dcCtaText_dcbDTO=dcbDTOJSONObject.getString("dcCtaText");

                                Integer generateORPLead_dcbDTO=dcbDTOJSONObject.getInt("generateORPLead");


                                DcbDTO dcbDTO=new DcbDTO(brandName_dcbDTO,modelName_dcbDTO, modelId_dcbDTO, modelUrl_dcbDTO, modelPriceURL_dcbDTO, priceRnge_dcbDTO, bodyType_dcbDTO, leadButton_dcbDTO, ctaText_dcbDTO, modelSlug_dcbDTO, dcbFormHeading_dcbDTO, modelDisplayName_dcbDTO, cityId_dcbDTO, orpTitle_dcbDTO, verificationBytruecaller_dcbDTO, showDirectDealerCall_dcbDTO, displayCtaText_dcbDTO,apiOptions,dcCtaText_dcbDTO,generateORPLead_dcbDTO);
                                Integer totalOfferCount=object.getInt("totalOfferCount");
                                String offerValidity=object.getString("offerValidity");
                                Boolean defaultKey=object.getBoolean("defaultKey");
                                String brandSlug=object.getString("brandSlug");

                                String offerTag="";
                                if(object.has("offerTag")){
                                    offerTag=object.getString("offerTag");
                                }
                                Boolean isDealerConnect=object.getBoolean("isDealerConnect");
                                Boolean showBottomOfferValidity=object.getBoolean("showBottomOfferValidity");

                                offerSideBar1=new OfferSideBar(description, displayText, isDCB, expiryDate, modelImage, carModelName, modelUrl_ofersidebar, daysLeft, remainingOffer, offerUrl, dcbDTO, totalOfferCount, offerValidity, defaultKey, brandSlug, offerTag, isDealerConnect, showBottomOfferValidity);
                                offerSideBarArrayList.add(offerSideBar1);
                                // The description views change only after the whole offer sidebar
                                // has parsed. An empty description collapses the container with
                                // GONE, so it takes no layout space; any other text is shown and
                                // logged under the tag text.
                                if(!description.isEmpty()){
                                    tvvehicle.setText(description);
                                    Log.d("text",description);
                                    laydesc.setVisibility(View.VISIBLE);
                                }else{
                                    laydesc.setVisibility(View.GONE);
                                }



                            }

                            // Unlike compareWith's optional link, the viewAllLinkDTO here is
                            // required. It has six values and no title, text or name, which is why
                            // it maps to the separate ViewAllLinkDTO___ type.
                            if (jsonObjectData.has("pinnedContent")){
                                JSONObject object=jsonObjectData.getJSONObject("pinnedContent");
                                String title=object.getString("title");

                                JSONArray JsonArrayList=object.getJSONArray("list");
                                for (int i=0;i<JsonArrayList.length();i++){
                                    JSONObject JsonObjectList=JsonArrayList.getJSONObject(i);
                                    List6______ list=new Gson().fromJson(JsonObjectList.toString(),List6______.class);
                                    list6______arrayList.add(list);
                                }
                                JSONObject viewAllLinkDTOJSONObject=object.getJSONObject("viewAllLinkDTO");
                                String url=viewAllLinkDTOJSONObject.getString("url");
                                Boolean defaultKey=viewAllLinkDTOJSONObject.getBoolean("defaultKey");
                                Integer brandId=viewAllLinkDTOJSONObject.getInt("brandId");
                                Boolean keyFeatureAvailable=viewAllLinkDTOJSONObject.getBoolean("keyFeatureAvailable");
                                Boolean showRs=viewAllLinkDTOJSONObject.getBoolean("showRs");
                                Boolean rightFlag=viewAllLinkDTOJSONObject.getBoolean("rightFlag");

                                ViewAllLinkDTO___ viewAllLinkDTO___=new ViewAllLinkDTO___(url, defaultKey, brandId, keyFeatureAvailable, showRs, rightFlag);
                                pinnedContent1=new PinnedContent(title, list6______arrayList, viewAllLinkDTO___);
                                pinnedContentArrayList.add(pinnedContent1);
                            }


                            // Replaces whatever the overview stored in commentCount. A missing
                            // top-level key passes null into Data even when the overview section
                            // had a count.
                            if (jsonObjectData.has("commentCount")){
                                commentCount=jsonObjectData.getInt("commentCount");
                            }else {
                                commentCount=null;
                            }
                            // Six required values; imageCount and colorCount are ints, and the
                            // titles and texts are strings.
                            if (jsonObjectData.has("imageCountObject")){
                                JSONObject object=jsonObjectData.getJSONObject("imageCountObject");
                                Integer imageCount=object.getInt("imageCount");
                                String imageTitle=object.getString("imageTitle");
                                String imageText=object.getString("imageText");
                                Integer colorCount=object.getInt("colorCount");
                                String colorTitle=object.getString("colorTitle");
                                String colorText=object.getString("colorText");
                                imageCountObject1=new ImageCountObject(imageCount, imageTitle, imageText, colorCount, colorTitle, colorText);
                                imageCountObjectArrayList.add(imageCountObject1);
                            }
                            // Both parts are optional. A missing part stays null from the reset,
                            // so ConnectoWidgets can receive one or both as null while still being
                            // added to its list.
                            if (jsonObjectData.has("connectoWidgets")){
                                JSONObject object=jsonObjectData.getJSONObject("connectoWidgets");
                                if (object.has("modelOverview")){
                                    JSONObject modelOverviewJSONObject=object.getJSONObject("modelOverview");
                                    String imageUrl=modelOverviewJSONObject.getString("imageUrl");
                                    String targetUrl=modelOverviewJSONObject.getString("targetUrl");
                                    modelOverview1=new ModelOverview(imageUrl, targetUrl);
                                }
                                if (object.has("modelVariant")){
                                    JSONObject modelVariantJSONObject=object.getJSONObject("modelVariant");
                                    String imageUrl_modelvariant=modelVariantJSONObject.getString("imageUrl");
                                    String targetUrl_modelvariant=modelVariantJSONObject.getString("targetUrl");
                                    modelVariant1=new ModelVariant(imageUrl_modelvariant, targetUrl_modelvariant);
                                }

                                connectoWidgets1=new ConnectoWidgets(modelOverview1, modelVariant1);
                                connectoWidgetsArrayList.add(connectoWidgets1);
                            }
                            // Absent means an empty string, so Data receives a non-null
                            // pageHeading.
                            if (jsonObjectData.has("pageHeading")){
                                pageHeading=jsonObjectData.getString("pageHeading");
                            }else {
                                pageHeading="";
                            }

                            // Reached only when every required key above was present. Data
                            // receives each holder, null for each section this reply lacked, plus
                            // the chatWidget, idDealerConnect, commentCount and pageHeading
                            // values. This is the only place data1 changes.
                            data1=new Data(overView1, variantTable1, quickOverview1, latestNews1, articles1, roadTest1, gallerySection1, videoSection1, galleryColorSection1, expertReview1, userReviews1, emi2, chatWidget, dataLayer1, idDealerConnect, compareWith1, offerSideBar1, pinnedContent1, commentCount, imageCountObject1, connectoWidgets1, pageHeading);
                            dataArrayList.add(data1);
                        }catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    @Override
                    public void onError(ANError error) {
                        // Dismisses the dialog and logs the error. Unlike onResponse, nothing is
                        // cleared here, so the fields keep the data of the last successful reply,
                        // or stay empty if none has arrived.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.e("LLL_Car_Error--->", error.toString());
                    }
                });


    }

    /**
     * Pager adapter for the variant table. It creates one VariantsVersionFragment per Child,
     * titled with that Child's title.
     */
    public class SectionPagerAdapter extends FragmentPagerAdapter {
        /**
         * Holds the list reference given to the constructor. In this fragment that is
         * childArrayList itself, so the adapter's size and titles follow the fragment's clears and
         * refills.
         */
        List<Child>variantTableArrayList;

        /**
         * Passes the child fragment manager to FragmentPagerAdapter. That adapter keeps created
         * page fragments in the manager and calls getItem only for a position whose fragment it
         * does not already hold.
         */
        public SectionPagerAdapter(FragmentManager supportFragmentManager, List<Child> variantTableArrayList) {
            super(supportFragmentManager);
            this.variantTableArrayList = variantTableArrayList;
        }


        @Override
        public Fragment getItem(int position) {
            VariantsVersionFragment variantFragment = new VariantsVersionFragment();
            Bundle bundle = new Bundle();
            // Each page receives only its own Child's items, under the key "tab_item", which must
            // match the key VariantsVersionFragment reads. putSerializable requires getItems() to
            // return a Serializable type.
            bundle.putSerializable("tab_item",variantTableArrayList.get(position).getItems());
            variantFragment.setArguments(bundle);
            return variantFragment;
        }



        @Override
        public int getCount() {
            // The adapter holds the fragment's own childArrayList, not a separate list. Clearing
            // or refilling that list on a later response changes this count, and ViewPager expects
            // notifyDataSetChanged after such a change; the response handler calls it on clearing.
            return variantTableArrayList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the tab text through setupWithViewPager. position must be below getCount,
            // so the list has to still contain that Child whenever the tabs are rebuilt.
            return variantTableArrayList.get(position).getTitle();
        }
    }
    /**
     * The GoogleAdListener callbacks all have empty bodies, so ad opens, clicks, errors and closes
     * leave the fragment's lists, holders and views as they are.
     */
    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnAdError(int error) {

    }

    @Override
    public void OnInterstitialAdClick() {

    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnAdClose() {

    }

}
