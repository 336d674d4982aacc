/*
 * Fetches one bike model's details as JSON and fills a scrolling overview screen with its header,
 * variant tabs, key specs, EMI and latest news. The request URL is built from the shared brand and
 * model slugs plus the saved city ID, and a request is started from onCreateView, onStart and
 * onResume. Each response clears the fragment's shared lists, then parses only the sections
 * present under "data", updating the views bound in onCreateView. Variant children become pages of
 * the inner SectionPagerAdapter, each a BikeVariantsVersionFragment given that child's items, with
 * tab titles taken from a parallel list.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter.LetestNewsAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.Childs;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.List1;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Heading;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.QuickOverview;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.VariantTable;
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
 * Parsed data lives in fields that outlive a single response, so every list is cleared at the
 * start of each response before being refilled.
 */
public class BikeOverviewFragment extends Fragment {
    ImageView img_model, iv_mileage, iv_engine, iv_bhp;
    TextView txt_brand_name, txt_price_range, txt_rating, txt_review, txt_rate_this_car, txt_key_specs, txt_mileage, txt_mileage_unit,
            txt_engine, txt_engine_unit, txt_bhp, txt_bhp_unit, txt_view_all_specs, txt_variants_title, txt_view_all_variants, txt_emi_title,
            txt_emi_display_value, txt_interest_rate, txt_road_test_title, txt_stand_out_title, txt_explore_the_car, txt_latest_title;
    /**
     * Of these cards only card_variant and card_emi are changed by the response, each made visible
     * when its section is present.
     */
    CardView card_item, card_variant, card_emi, card_road_test, card_stand_out_feature, card_360;
    View v_view;
    TabLayout tab_variants;
    ViewPager viewpager_variants;
    ArrayList<QuickOverview> quickOverviewArrayList = new ArrayList<>();
    ArrayList<VariantTable> variantTableArrayList = new ArrayList<>();
    /**
     * These two hold the models built from the most recent response that had the matching section.
     */
    QuickOverview quickOverview1;
    VariantTable variantTable1;
    /**
     * Flat list of every variant item across all children; the tab pages use the per-child lists
     * instead.
     */
    ArrayList<Item> itemArrayList = new ArrayList<>();
    /**
     * Holds the quickOverview entries in response order; entries past the third are stored but
     * never displayed.
     */
    List<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.List> listArrayList = new ArrayList<>();
    /**
     * Headings from every variantTable entry are appended here, not just the last entry's.
     */
    List<Heading> headingArrayList = new ArrayList<>();
    /**
     * One Childs per child across all variantTable entries; the pager adapter is handed this same
     * list, so its size is the tab count.
     */
    List<Childs> childArrayList = new ArrayList<>();
    RecyclerView recycle_stand_out_feature, recycle_road_test;
    private String brandName;
    private String brand_link, model_link;
    private String modelName;
    NestedScrollView nested_scroll_view;
    /**
     * Latest-news entries, handed to a new LetestNewsAdapter on each response.
     */
    List<List1> list1ArrayList = new ArrayList<>();
    ProgressBar progressBar;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the container's context, so container must be non-null when this runs.
        View mainView = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_bike_overview, container, false);

        // The request starts before the views are looked up; the listener is delivered later,
        // after onCreateView has returned, so every view field below is set by then.
        getBikeDetails();

        nested_scroll_view = mainView.findViewById(R.id.nested_scroll_view);
        img_model = mainView.findViewById(R.id.img_model);
        txt_brand_name = mainView.findViewById(R.id.txt_brand_name);
        txt_price_range = mainView.findViewById(R.id.txt_price_range);
        txt_rating = mainView.findViewById(R.id.txt_rating);
        txt_review = mainView.findViewById(R.id.txt_review);
        txt_rate_this_car = mainView.findViewById(R.id.txt_rate_this_car);

        /*------------------Quick Overview--------------------*/

        v_view = mainView.findViewById(R.id.v_view);
        card_item = mainView.findViewById(R.id.card_item);
        card_variant = mainView.findViewById(R.id.card_variant);
        card_emi = mainView.findViewById(R.id.card_emi);
        card_road_test = mainView.findViewById(R.id.card_road_test);
        card_stand_out_feature = mainView.findViewById(R.id.card_stand_out_feature);
        txt_key_specs = mainView.findViewById(R.id.txt_key_specs);
        txt_mileage = mainView.findViewById(R.id.txt_mileage);
        txt_mileage_unit = mainView.findViewById(R.id.txt_mileage_unit);
        txt_engine = mainView.findViewById(R.id.txt_engine);
        txt_engine_unit = mainView.findViewById(R.id.txt_engine_unit);
        txt_bhp = mainView.findViewById(R.id.txt_bhp);
        txt_bhp_unit = mainView.findViewById(R.id.txt_bhp_unit);
        iv_mileage = mainView.findViewById(R.id.iv_mileage);
        iv_engine = mainView.findViewById(R.id.iv_engine);
        iv_bhp = mainView.findViewById(R.id.iv_bhp);

        txt_view_all_specs = mainView.findViewById(R.id.txt_view_all_specs);
        txt_variants_title = mainView.findViewById(R.id.txt_variants_title);
        tab_variants = mainView.findViewById(R.id.tab_variants);
        viewpager_variants = mainView.findViewById(R.id.bike_viewpager_variants);
        txt_view_all_variants = mainView.findViewById(R.id.txt_view_all_variants);
        txt_emi_title = mainView.findViewById(R.id.txt_emi_title);
        txt_emi_display_value = mainView.findViewById(R.id.txt_emi_display_value);
        txt_interest_rate = mainView.findViewById(R.id.txt_interest_rate);
        txt_road_test_title = mainView.findViewById(R.id.txt_road_test_title);
        txt_latest_title = mainView.findViewById(R.id.txt_latest_title);
        recycle_road_test = mainView.findViewById(R.id.recycle_road_test);
        // Road-test news is listed vertically; the stand-out recycler below is laid out
        // horizontally.
        recycle_road_test.setLayoutManager(new LinearLayoutManager(getContext()));

        txt_stand_out_title = mainView.findViewById(R.id.txt_stand_out_title);
        recycle_stand_out_feature = mainView.findViewById(R.id.recycle_stand_out_feature);
        recycle_stand_out_feature.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        return mainView;
    }

    /**
     * Shows a progress dialog, then starts an asynchronous GET whose listener dismisses the dialog
     * in both the success and the error path. It needs a context, which holds because it is only
     * called from lifecycle methods while the fragment is attached.
     */
    public void getBikeDetails() {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();

        // "%2F" is the percent-encoded slash, so brand and model slugs are joined as brand/model
        // inside this part of the URL; the city ID from PreferencesSettings ends it.
        AndroidNetworking.get(Utils.BikeCatSpecificApi + Glob.modelSlug + Utils.BikeCatSpecificApi1 + Glob.brandSlug + "%2F" + Glob.modelSlug
                + Utils.BikeCatSpecificApi2 + Glob.brandSlug + Utils.BikeCatSpecificApi3 + PreferencesSettings.getCityID(getContext()))
                .setPriority(Priority.IMMEDIATE).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("LLL_Bover_response-->", response.toString());

                // Dismissed before the attachment check, so the dialog closes even when the
                // fragment has already gone.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Once detached, getContext() returns null and the Glide and resource calls below
                // would fail, so the response is dropped.
                if (getActivity() == null) {
                    return;
                }

                // On first display onCreateView, onStart and onResume each start a request, so up
                // to three responses arrive; clearing here keeps each one from appending to the
                // previous one's data.
                if (!quickOverviewArrayList.isEmpty()) {
                    quickOverviewArrayList.clear();
                }
                if (!variantTableArrayList.isEmpty()) {
                    variantTableArrayList.clear();
                }

                if (!listArrayList.isEmpty()) {
                    listArrayList.clear();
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

                // These two are cleared after the pager is notified; the pager reads neither of
                // them.
                if (!list1ArrayList.isEmpty()) {
                    list1ArrayList.clear();
                }

                if (!itemArrayList.isEmpty()) {
                    itemArrayList.clear();
                }

                // Made visible before parsing, so the screen shows even if parsing throws partway.
                nested_scroll_view.setVisibility(View.VISIBLE);

                // Sections are parsed in order: overview, variantTable, quickOverview, emi,
                // latestNews. A JSONException from any required key ends parsing there, so earlier
                // sections stay applied and later ones are skipped.
                try {
                    // A response without "data" throws here and leaves every view as it was.
                    JSONObject data = response.getJSONObject("data");

                    // Both stay empty when there is no overview; fuelType then becomes every
                    // variant tab title.
                    String image = "", fuelType = "";

                    // overview is optional; without it the header views keep their previous
                    // content.
                    if (data.has("overview")) {
                        // Every getString here throws when its key is absent, so each field is
                        // required even where its value is not used, and a missing one skips all
                        // later sections.
                        JSONObject overview = data.getJSONObject("overview");
                        String overviewBrandName = overview.getString("brandName");
                        String brandSlug = overview.getString("brandSlug");
                        String modelSlug = overview.getString("modelSlug");
                        String name = overview.getString("name");
                        image = overview.getString("image");
                        String priceRange = overview.getString("priceRange");
                        String variantSlug = overview.getString("variantSlug");
                        String rating = overview.getString("rating");

                        // ratingDesc is optional and is applied at once, before the remaining
                        // required keys are read.
                        if (overview.has("ratingDesc")) {
                            String ratingDesc = overview.getString("ratingDesc");
                            txt_review.setText(ratingDesc);
                        }

                        String price_city_name = overview.getString("price_city_name");
                        fuelType = overview.getString("fuelType");

                        if (overview.has("financeDto")) {
                            JSONObject financeDto = overview.getJSONObject("financeDto");
                            String ctaText = financeDto.getString("ctaText");
                        }

                        // ctaDto is optional; when present its title labels txt_rate_this_car.
                        if (overview.has("ctaDto")) {
                            JSONObject ctaDto = overview.getJSONObject("ctaDto");
                            String titleReview = ctaDto.getString("title");
                            txt_rate_this_car.setText(titleReview);
                        }

                        // Header views are set only after all required overview keys were read
                        // successfully.
                        Glide.with(getContext()).load(image).into(img_model);
                        txt_brand_name.setText(name);
                        // For example, priceRange "1.2 - 1.5 Lakh" with price_city_name "Pune"
                        // shows "1.2 - 1.5 Lakh in Pune".
                        txt_price_range.setText(priceRange + " in " + price_city_name);
                        txt_rating.setText(rating);
                    }

                    if (data.has("variantTable")) {

                        // Shown as soon as the key exists, even when the array is empty; then
                        // title stays empty and no tabs are made.
                        card_variant.setVisibility(View.VISIBLE);

                        // This gets one entry per child, and each entry is the same overview
                        // fuelType. The adapter uses these strings as tab titles, by position.
                        ArrayList<String> fuelType1 = new ArrayList<>();
                        if (!fuelType1.isEmpty()) {
                            fuelType1.clear();
                        }
                        int i, h;
                        JSONArray jsonArray = data.getJSONArray("variantTable");

                        String title = "";

                        // Every entry is walked: headings and children from all entries are
                        // appended to the shared lists, but title is overwritten each pass, so the
                        // single VariantTable built after the loop carries the last entry's title.
                        // For example, two entries with three and two children give five Childs,
                        // five fuel-type strings and five tabs.
                        for (i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            title = jsonObject.getString("title");

                            JSONArray heading_array = jsonObject.getJSONArray("heading");
                            for (h = 0; h < heading_array.length(); h++) {
                                JSONObject jsonObject1 = heading_array.getJSONObject(h);
                                Heading heading = new Gson().fromJson(jsonObject1.toString(), Heading.class);
                                headingArrayList.add(heading);
                            }

                            JSONArray child_array = jsonObject.getJSONArray("childs");
                            for (int c = 0; c < child_array.length(); c++) {
                                JSONObject jsonObject2 = child_array.getJSONObject(c);
                                // title and items are required in each child; a child missing
                                // either throws and ends the variant section before the pager is
                                // set.
                                String title_childs = jsonObject2.getString("title");

                                JSONArray items_array = jsonObject2.getJSONArray("items");
                                // each child keeps only its own items
                                ArrayList<Item> childItems = new ArrayList<>();
                                for (int ii = 0; ii < items_array.length(); ii++) {
                                    JSONObject jsonObject3 = items_array.getJSONObject(ii);
                                    String title_dots = jsonObject3.getString("title");
                                    String subText = jsonObject3.getString("subText");

                                    Item item = new Item(title_dots, subText);

                                    // Each item goes into both the flat list and this child's own
                                    // list.
                                    itemArrayList.add(item);
                                    childItems.add(item);
                                }
                                Childs childs = new Childs(title_childs, childItems);
                                childArrayList.add(childs);
                                // Added once per child, keeping fuelType1 the same length as
                                // childArrayList so getPageTitle never indexes past its end.
                                fuelType1.add(fuelType);
                            }
                        }
                        // Built once after the loop, from the last entry's title and the lists
                        // gathered from all entries.
                        variantTable1 = new VariantTable(title, headingArrayList, childArrayList);
                        variantTableArrayList.add(variantTable1);

                        txt_variants_title.setText(variantTable1.getTitle());


                        // One tab page is created per collected Childs entry, using this
                        // fragment's child manager.
                        BikeOverviewFragment.SectionPagerAdapter adapter = new BikeOverviewFragment.SectionPagerAdapter(getChildFragmentManager(), childArrayList, fuelType1);
                        // A new adapter is set on every response. FragmentPagerAdapter first looks
                        // up an existing page fragment in the child manager by a tag built from
                        // its position, so getItem runs only for positions that have no fragment
                        // yet.
                        viewpager_variants.setAdapter(adapter);
                        // setupWithViewPager builds one tab per page, using getPageTitle for the
                        // labels.
                        tab_variants.setupWithViewPager(viewpager_variants);
                        // Opens on the first variant page.
                        viewpager_variants.setCurrentItem(0, true);
                        viewpager_variants.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab_variants));

                        tab_variants.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                // Tapping a tab moves the pager to the page at the same index.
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


                    // Indexes 0, 1 and 2 of the "list" array fill the mileage, engine and bhp
                    // slots in that order, whatever each entry's name says. A slot with no entry
                    // keeps its layout text.
                    if (data.has("quickOverview")) {

                        // text, title, textTitle and url are all required; a missing one skips
                        // quickOverview and every later section.
                        JSONObject quickOverview = data.getJSONObject("quickOverview");

                        String text = quickOverview.getString("text");
                        String title = quickOverview.getString("title");
                        String textTitle = quickOverview.getString("textTitle");
                        String url = quickOverview.getString("url");

                        JSONArray jsonArray = quickOverview.getJSONArray("list");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.List list = new Gson().fromJson(jsonObject.toString(), com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.List.class);
                            listArrayList.add(list);
                        }
                        quickOverview1 = new QuickOverview(text, title, textTitle, url, listArrayList);
                        quickOverviewArrayList.add(quickOverview1);

                        // The section title labels the key-specs card.
                        txt_key_specs.setText(quickOverview1.getTitle());
                        if (listArrayList.size() > 0) {
                            // Each slot shows the entry's name in its label view and the entry's
                            // value in its *_unit view.
                            txt_mileage.setText(listArrayList.get(0).getIconname());
                            // The icon is picked by case-sensitive substring, tested in the order
                            // Mileage, Engine, Power: a name "Max Power" gets ic_bhp, while a name
                            // matching none keeps the layout's image.
                            if (listArrayList.get(0).getIconname().contains("Mileage")) {
                                iv_mileage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_speedometer));
                            } else if (listArrayList.get(0).getIconname().contains("Engine")) {
                                iv_mileage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_engine));
                            } else if (listArrayList.get(0).getIconname().contains("Power")) {
                                iv_mileage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_bhp));
                            }
                            txt_mileage_unit.setText(listArrayList.get(0).getIconvalue());
                        }
                        // Same name-to-icon rule as the first slot, applied to the engine slot's
                        // image.
                        if (listArrayList.size() > 1) {
                            txt_engine.setText(listArrayList.get(1).getIconname());
                            if (listArrayList.get(1).getIconname().contains("Mileage")) {
                                iv_engine.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_speedometer));
                            } else if (listArrayList.get(1).getIconname().contains("Engine")) {
                                iv_engine.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_engine));
                            } else if (listArrayList.get(1).getIconname().contains("Power")) {
                                iv_engine.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_bhp));
                            }
                            txt_engine_unit.setText(listArrayList.get(1).getIconvalue());
                        }
                        // Same rule again for the third slot; list entries beyond index 2 are
                        // ignored.
                        if (listArrayList.size() > 2) {
                            txt_bhp.setText(listArrayList.get(2).getIconname());
                            if (listArrayList.get(2).getIconname().contains("Mileage")) {
                                iv_bhp.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_speedometer));
                            } else if (listArrayList.get(2).getIconname().contains("Engine")) {
                                iv_bhp.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_engine));
                            } else if (listArrayList.get(2).getIconname().contains("Power")) {
                                iv_bhp.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_bhp));
                            }
                            txt_bhp_unit.setText(listArrayList.get(2).getIconvalue());
                        }
                    }

                    // All seven keys are read with typed getters that throw when a key is missing
                    // or cannot be converted, so each is required though only months, interestRate
                    // and displayValue are shown.
                    if (data.has("emi")) {

                        card_emi.setVisibility(View.VISIBLE);

                        JSONObject emi = data.getJSONObject("emi");
                        Integer emiValue = emi.getInt("emi");
                        Integer month = emi.getInt("months");
                        Double interestRate = emi.getDouble("interestRate");
                        String displayValue = emi.getString("displayValue");
                        Integer minInterest = emi.getInt("minInterest");
                        String carVariantId = emi.getString("carVariantId");
                        Boolean checkAsterisk = emi.getBoolean("checkAsterisk");


                        txt_emi_title.setText("EMI Starts");
                        txt_emi_display_value.setText(displayValue);
                        // interestRate is a Double, so 36 months at 9.5 prints "( for 36 months
                        // and interest rate 9.5% )", and a rate of 10 prints as "10.0%".
                        txt_interest_rate.setText("( for " + month + " months and interest rate " + interestRate + "% )");
                    }

                    // Entries are appended before viewAllDto is read; if viewAllDto or its title
                    // is missing, the exception fires after the list is filled but before the new
                    // adapter is set.
                    if (data.has("latestNews")) {

                        JSONObject latestNews = data.getJSONObject("latestNews");
                        String title = latestNews.getString("title");

                        JSONArray jsonArray = latestNews.getJSONArray("list");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            List1 list = new Gson().fromJson(jsonObject.toString(), List1.class);
                            list1ArrayList.add(list);
                        }
                        JSONObject viewAllDto = latestNews.getJSONObject("viewAllDto");
                        String viewAllDto_title = viewAllDto.getString("title");

                        // The section title goes into txt_road_test_title, and the view-all title
                        // below goes into txt_latest_title.
                        txt_road_test_title.setText(title);
                        LetestNewsAdapter letestNewsAdapter = new LetestNewsAdapter(getContext(), list1ArrayList);
                        recycle_road_test.setAdapter(letestNewsAdapter);

                        txt_latest_title.setText(viewAllDto_title);

                    }


                } catch (JSONException e) {
                    // Only JSON errors are caught here; views keep whatever the sections before
                    // the failure set.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("LLL_error-->", anError.toString());
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts another full request each time the fragment starts, in addition to the one from
        // onCreateView.
        getBikeDetails();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also requests on every resume, so coming back to the screen fetches and rebuilds
        // everything again.
        getBikeDetails();
    }

    /**
     * Turns each Childs entry into one variant page. It stores the lists it is given, not copies,
     * so getCount follows later changes to childArrayList.
     */
    public class SectionPagerAdapter extends FragmentPagerAdapter {

        List<Childs> childsList;
        ArrayList<String> fuelType1;

        /**
         * childsList and fuelType1 must stay the same length, because getPageTitle indexes
         * fuelType1 by page position.
         */
        public SectionPagerAdapter(@NonNull FragmentManager fm, List<Childs> childsList, ArrayList<String> fuelType1) {
            super(fm);
            this.childsList = childsList;
            this.fuelType1 = fuelType1;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {

            childsList.get(position).getTitle().equals("");

            // Each page is a new BikeVariantsVersionFragment whose arguments hold only this
            // child's items, under the key "tab_item".
            Fragment fragment = new BikeVariantsVersionFragment();

            Bundle bundle = new Bundle();
            bundle.putSerializable("tab_item", childsList.get(position).getItems());

            fragment.setArguments(bundle);

            return fragment;


        }

        @Override
        public int getCount() {
            // The page count equals the number of children; zero children give an empty pager with
            // no tabs.
            return childsList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title for a position comes from the fuel-type list built alongside the variant
            // table, one title per Childs entry.
            return fuelType1.get(position);
        }
    }
}
