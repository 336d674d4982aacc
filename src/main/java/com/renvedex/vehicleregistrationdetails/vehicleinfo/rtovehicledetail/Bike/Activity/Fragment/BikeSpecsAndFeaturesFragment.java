/*
 * Fetches one bike model's specifications and features from a web service and shows them. The
 * screen has a header card with image, model, price range and rating, an Overview list, a tabbed
 * pager with one page per specification group, and a flat feature list. getSpecsandFeature builds
 * the request from the shared brand and model slugs and the saved city id. Its callback empties
 * the fragment-level lists, refills them from the JSON and binds adapters to them.
 * SectionPagerAdapter reads specificationList directly and hands each group's items to a
 * BikeSpecsDetailsFragment page.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Fragment;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter.BikeSpecsandFeatureDetailAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeSpece.Feature;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeSpece.FeatureList;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeSpece.Specification;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.start.Glob;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BikeSpecsAndFeaturesFragment extends Fragment {
    NestedScrollView nested_scroll_view;
    TextView
            txt_overview_title,
            txt_feature_title,
            txt_brand_name,
            txt_price_range,
            txt_rating,
            txt_rate_this_car;
    RecyclerView list_overview,list_feature;
    List<Feature> featuredList = new ArrayList<>();
    /**
     * One entry per group of the "specifications" array, in response order; the pager adapter
     * holds this same list, so its tab count and titles follow its contents.
     */
    List<Specification> specificationList = new ArrayList<>();
    /**
     * Items of every specification group whose name contains "Overview"; this is what
     * list_overview shows.
     */
    List<FeatureList> featureLists = new ArrayList<>();
    /**
     * Items of all "features" groups flattened into one list in response order; this is what
     * list_feature shows.
     */
    List<FeatureList> featureList_list = new ArrayList<>();
    CardView card_overview_item;
    ImageView iv_image;

    ViewPager view_pager_specs;
    TabLayout tabLayout_specs;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_bike_specs_and_features, container, false);

        getSpecsandFeature();
        nested_scroll_view=(NestedScrollView)v.findViewById(R.id.nested_scroll_view_specs);
        card_overview_item=(CardView)v.findViewById(R.id.card_overview_item);
        iv_image=(ImageView)v.findViewById(R.id.iv_image);

        txt_brand_name=(TextView)v.findViewById(R.id.txt_brand_name);
        txt_price_range=(TextView)v.findViewById(R.id.txt_price_range);
        txt_rating=(TextView)v.findViewById(R.id.txt_rating);
        txt_rate_this_car=(TextView)v.findViewById(R.id.txt_rate_this_car);

        txt_overview_title=(TextView)v.findViewById(R.id.txt_overview_title);
        list_overview=(RecyclerView)v.findViewById(R.id.list_overview);
        list_overview.setLayoutManager(new LinearLayoutManager(getContext()));

        txt_feature_title=(TextView)v.findViewById(R.id.txt_feature_title);
        list_feature=(RecyclerView)v.findViewById(R.id.list_feature);
        list_feature.setLayoutManager(new LinearLayoutManager(getContext()));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            list_overview.setNestedScrollingEnabled(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            list_feature.setNestedScrollingEnabled(true);
        }

        tabLayout_specs = (TabLayout) v.findViewById(R.id.tabLayout_specs);
        view_pager_specs = (ViewPager) v.findViewById(R.id.view_pager_specs);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Also called from onCreateView and onResume, so each of these lifecycle steps starts its
        // own request and dialog; the handler rebuilds every list from empty, so later responses
        // replace the content rather than append to it.
        getSpecsandFeature();
    }
    @Override
    public void onResume() {
        super.onResume();
        getSpecsandFeature();
    }

    public void getSpecsandFeature(){
        // Each call makes its own non-cancelable dialog, and only this request's callbacks dismiss
        // it, on both the success and the error path.
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The URL joins three fixed parts from Utils with the brand slug, the model slug and the
        // city id saved in preferences, in that order.
        AndroidNetworking.get(Utils.Bikemodelspecs + Glob.brandSlug + Utils.Bikemodelspecs2+ Glob.modelSlug + Utils.Bikemodelspecs3 + PreferencesSettings.getCityID(getContext()))
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed before the detach check, so it is not left on
                        // screen when the fragment is already gone.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // When the fragment is detached, nothing is bound, because getContext and
                        // the adapters below need a live host.
                        if (getActivity() == null) {
                            return;
                        }
                        Log.e("LLL_BSpecs_Response--->",response.toString());
                        // The content area becomes visible only on a successful response; onError
                        // leaves it as it was.
                        nested_scroll_view.setVisibility(View.VISIBLE);

                        // All four lists are emptied before parsing so that a repeated fetch
                        // replaces old rows instead of doubling them.
                        if (!specificationList.isEmpty()) {
                            specificationList.clear();
                        }
                        // The attached pager reads this list, so it is told that the list was emptied.
                        if (view_pager_specs.getAdapter() != null) {
                            view_pager_specs.getAdapter().notifyDataSetChanged();
                        }
                        if (!featureList_list.isEmpty()) {
                            featureList_list.clear();
                        }
                        if (!featureLists.isEmpty()) {
                            featureLists.clear();
                        }
                        if (!featuredList.isEmpty()) {
                            featuredList.clear();
                        }

                        try {
                            // A missing "data" key, or any key read below with getString or
                            // getJSONArray, throws JSONException, which ends the remaining
                            // parsing; views already updated before that point keep their new
                            // values.
                            JSONObject jsonObject = response.getJSONObject("data");
                            List<String> namelist = new ArrayList<>();
                            if(jsonObject.has("bikeDetail")) {
                                JSONObject jsonObject_bikeDetail = jsonObject.getJSONObject("bikeDetail");
                                String model = jsonObject_bikeDetail.getString("model");
                                String image  = jsonObject_bikeDetail.getString("image");
                                String priceRange = jsonObject_bikeDetail.getString("priceRange");
                                String avgRating = jsonObject_bikeDetail.getString("avgRating");
                                String price_city_name = jsonObject_bikeDetail.getString("price_city_name");
                                Glide.with(getContext()).load(image).into(iv_image);
                                txt_brand_name.setText(model);
                                // The two values are joined with " in ", so a range "1.2 - 1.5
                                // Lakh" and city "Pune" show as "1.2 - 1.5 Lakh in Pune".
                                txt_price_range.setText(priceRange+" in "+price_city_name);
                                txt_rating.setText(avgRating);
                                // This label is fixed text, not taken from the response.
                                txt_rate_this_car.setText("Rate This Bike");

                            }
                            if(jsonObject.has("featureGroups")) {
                                JSONObject jsonObject1 = jsonObject.getJSONObject("featureGroups");
                                JSONArray jsonArray = jsonObject1.getJSONArray("specifications");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                    String name = jsonObject2.getString("name");
                                    jsonObject2.getString("slug");
                                    namelist.add(name);
                                    // This is a case-sensitive substring match, so "Engine
                                    // Overview" also matches; if several groups match, all their
                                    // items are appended and the title shows the last match's
                                    // name.
                                    if (name.contains("Overview")) {
                                        txt_overview_title.setText(name);
                                        JSONArray jsonArray1 = jsonObject2.getJSONArray("featureList");
                                        for (int r = 0; r < jsonArray1.length(); r++) {
                                            JSONObject jsonObject3 = jsonArray1.getJSONObject(r);
                                            FeatureList featureList = new Gson().fromJson(jsonObject3.toString(), FeatureList.class);
                                            featureLists.add(featureList);

                                        }
                                    }
                                    // Every group, including an Overview group, also becomes one
                                    // pager tab.
                                    Specification brand = new Gson().fromJson(jsonObject2.toString(), Specification.class);
                                    specificationList.add(brand);
                                }
                                Log.e("LLL_spec_namelist-->", String.valueOf(namelist.size()));

                                // A new adapter is made on every response, so the list shows the
                                // freshly filled featureLists.
                                list_overview.setAdapter(new BikeSpecsandFeatureDetailAdapter(getContext(), featureLists));
                                // The adapter keeps this same list object, not a copy, so the next
                                // response clears and refills what the pager reads. Pages are
                                // created through this fragment's child manager.
                                SectionPagerAdapter adapter = new SectionPagerAdapter(getChildFragmentManager(), specificationList);
                                view_pager_specs.setAdapter(adapter);
                                tabLayout_specs.setupWithViewPager(view_pager_specs);

                                // Each response moves the pager back to the first tab.
                                view_pager_specs.setCurrentItem(0, true);
                                view_pager_specs.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout_specs));
                                // Selecting a tab moves the pager to that tab's index; the
                                // page-change listener above keeps the tab indicator in step when
                                // the user swipes.
                                tabLayout_specs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                    @Override
                                    public void onTabSelected(TabLayout.Tab tab) {
                                        view_pager_specs.setCurrentItem(tab.getPosition());
                                    }

                                    @Override
                                    public void onTabUnselected(TabLayout.Tab tab) {

                                    }

                                    @Override
                                    public void onTabReselected(TabLayout.Tab tab) {
                                    }
                                });
                                // "features" is read only after the pager is set up, so a missing
                                // array leaves the specification tabs shown while list_feature is
                                // not rebound.
                                JSONArray jsonArray1 = jsonObject1.getJSONArray("features");
                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    JSONObject jsonObject2 = jsonArray1.getJSONObject(i);
                                    jsonObject2.getString("name");
                                    jsonObject2.getString("slug");
                                    // Items from all groups go into one flat list with no group
                                    // headings, so groups of 3 and 4 items give 7 rows.
                                    JSONArray jsonArray2 = jsonObject2.getJSONArray("featureList");
                                    for (int r = 0; r < jsonArray2.length(); r++) {
                                        JSONObject jsonObject3 = jsonArray2.getJSONObject(r);
                                        FeatureList featureList = new Gson().fromJson(jsonObject3.toString(), FeatureList.class);
                                        featureList_list.add(featureList);

                                    }
                                    Feature feature_2 = new Gson().fromJson(jsonObject2.toString(), Feature.class);
                                    featuredList.add(feature_2);

                                }
                                list_feature.setAdapter(new BikeSpecsandFeatureDetailAdapter(getContext(), featureList_list));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // A failed request only closes the dialog and logs the error; lists and
                        // views keep their previous state.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.e("LLL_Bike_Error--->",anError.toString());
                    }
                });
    }
    /**
     * Builds one page per entry of the list it is given and uses each entry's name as the tab
     * title.
     */
    public class SectionPagerAdapter extends FragmentPagerAdapter {
        List<Specification> specificationList;


        public SectionPagerAdapter(FragmentManager supportFragmentManager, List<Specification> specificationList) {
            super(supportFragmentManager);
            // The reference is kept, not copied, so clearing or refilling the fragment's list
            // changes what this adapter reports.
            this.specificationList = specificationList;

        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter reuses a page fragment already added for a position, so getItem
            // runs only when that position's page is first created.
            Fragment fragment = new BikeSpecsDetailsFragment();
            Bundle bundle = new Bundle();
            // The key must match the one BikeSpecsDetailsFragment reads; that fragment casts the
            // value to ArrayList of FeatureList.
            bundle.putSerializable("specs_tab_item1", specificationList.get(position).getFeatureList());
            fragment.setArguments(bundle);
            return fragment;

        }

        @Override
        public int getCount() {
            // An empty list gives zero pages and no tabs.
            return specificationList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return specificationList.get(position).getName();

        }
    }
}
