/*
 * Fetches a bike model's specifications and features for the current city. It shows them in a
 * header card with image, price range and rating, an overview list, a tab pager with one page per
 * specification group, and a feature list. The request runs when the view is created and again on
 * every resume. Each response empties the shared lists, refills them from the JSON using Gson, and
 * binds fresh adapters. Pages are BikeSpecsDetailsFragment instances built by the inner
 * SectionPagerAdapter, and each one receives a single specification's feature list through its
 * arguments. Slugs come from BikeDetailsActivity's static fields and the city id from preferences.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment;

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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeAdapter.BikeSpecsandFeatureDetailAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeDetailsActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeSpece.Feature;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeSpece.FeatureList;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeSpece.Specification;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BikeSpecsAndFeaturesFragment extends Fragment {
    NestedScrollView nested_scroll_view;
    CardView card_overview_item;
    ImageView iv_image;
    TextView txt_brand_name, txt_price_range, txt_rating, txt_rate_this_car, txt_overview_title;
    RecyclerView list_overview;
    TextView txt_feature_title;
    RecyclerView list_feature;
    TabLayout tabLayout_specs;
    ViewPager view_pager_specs;
    /**
     * One entry per feature group, each parsed whole with Gson.
     */
    List<Feature> featuredList = new ArrayList<>();
    /**
     * One entry per specification group, in response order. The pager adapter holds this same
     * list, so tab order follows it.
     */
    List<Specification> specificationList = new ArrayList<>();
    /**
     * Rows of every specification whose name contains "Overview", shown in the overview list.
     */
    List<FeatureList> featureLists = new ArrayList<>();
    /**
     * Rows of all feature groups, flattened into one list in group order for the feature list.
     */
    List<FeatureList> featureList_list = new ArrayList<>();

    public BikeSpecsAndFeaturesFragment() {
        // Required empty public constructor
    }


    /**
     * Inflation uses the container's context, so container must be non-null. On first display the
     * request started here is followed by another one from onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_bike_specs_and_features, container, false);
        InitViews(rootView);
        getSpecsandFeature();
        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Both lists get layout managers here, before any response sets their adapters.
     */
    private void InitViews(View view) {
        nested_scroll_view = view.findViewById(R.id.nested_scroll_view_specs);
        card_overview_item = view.findViewById(R.id.card_overview_item);
        iv_image = view.findViewById(R.id.iv_image);
        txt_brand_name = view.findViewById(R.id.txt_brand_name);
        txt_price_range = view.findViewById(R.id.txt_price_range);
        txt_rating = view.findViewById(R.id.txt_rating);
        txt_rate_this_car = view.findViewById(R.id.txt_rate_this_car);
        txt_overview_title = view.findViewById(R.id.txt_overview_title);
        list_overview = view.findViewById(R.id.list_overview);
        list_overview.setLayoutManager(new LinearLayoutManager(getContext()));
        txt_feature_title = view.findViewById(R.id.txt_feature_title);
        list_feature = view.findViewById(R.id.list_feature);
        list_feature.setLayoutManager(new LinearLayoutManager(getContext()));

        // Nested scrolling is enabled for both lists only on API 21 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            list_overview.setNestedScrollingEnabled(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            list_feature.setNestedScrollingEnabled(true);
        }

        tabLayout_specs = view.findViewById(R.id.tabLayout_specs);
        view_pager_specs = view.findViewById(R.id.view_pager_specs);

    }


    /**
     * Runs the request again on every resume, so each return to this fragment reloads the data and
     * replaces the adapters.
     */
    @Override
    public void onResume() {
        super.onResume();
        getSpecsandFeature();
    }


    public void getSpecsandFeature() {

        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait...");
        // The user cannot dismiss the dialog; only the response or the error callback closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The URL order differs from the price request: the brand slug comes before the model
        // slug, and the city id ends it.
        AndroidNetworking.get(Constant.Bikemodelspecs + BikeDetailsActivity.brandSlug + Constant.Bikemodelspecs2 + BikeDetailsActivity.modelSlug + Constant.Bikemodelspecs3 + PreferencesSettings.getCityID(getContext()))
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed before the detach check so it never outlives a
                        // detached fragment.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Returns before any view work if the fragment has left its activity.
                        if (getActivity() == null) {
                            return;
                        }
                        Log.e("LLL_BSpecs_Response--->", response.toString());
                        // The scroll view is shown as soon as any response arrives, before
                        // parsing, so it stays visible even if parsing stops early.
                        nested_scroll_view.setVisibility(View.VISIBLE);
                        // The fragment keeps these lists across repeated requests; without the
                        // clears, each resume would append another copy of every row and tab.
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

                        // A missing required key throws and stops parsing at that point; anything
                        // bound before it stays bound.
                        try {
                            JSONObject jsonObject = response.getJSONObject("data");
                            List<String> name_list = new ArrayList<>();
                            // Once bikeDetail is present, all five header keys are required. The
                            // price line reads as the range followed by " in " and the city name.
                            if (jsonObject.has("bikeDetail")) {
                                JSONObject bikeDetail = jsonObject.getJSONObject("bikeDetail");

                                String model = bikeDetail.getString("model");
                                String image = bikeDetail.getString("image");
                                String priceRange = bikeDetail.getString("priceRange");
                                String avgRating = bikeDetail.getString("avgRating");
                                String price_city_name = bikeDetail.getString("price_city_name");

                                Glide.with(getContext()).load(image).into(iv_image);
                                txt_brand_name.setText(model);
                                txt_price_range.setText(priceRange + " in " + price_city_name);
                                txt_rating.setText(avgRating);
                                txt_rate_this_car.setText("Rate This Bike");
                            }

                            // Inside featureGroups, both the specifications and the features
                            // arrays are required.
                            if (jsonObject.has("featureGroups")) {
                                JSONObject featureGroups = jsonObject.getJSONObject("featureGroups");
                                JSONArray specifications = featureGroups.getJSONArray("specifications");
                                for (int i = 0; i < specifications.length(); i++) {
                                    JSONObject specification_object = specifications.getJSONObject(i);
                                    String spec_name = specification_object.getString("name");
                                    specification_object.getString("slug");
                                    name_list.add(spec_name);
                                    // Any specification whose name contains "Overview" sets the
                                    // title and adds its rows. If two match, their rows accumulate
                                    // and the second one's name ends up as the title.
                                    if (spec_name.contains("Overview")) {
                                        txt_overview_title.setText(spec_name);
                                        JSONArray featureList_object = specification_object.getJSONArray("featureList");
                                        for (int j = 0; j < featureList_object.length(); j++) {
                                            JSONObject featureList = featureList_object.getJSONObject(j);
                                            // Each row is parsed by Gson from its JSON text, so
                                            // FeatureList's field mapping must match the response
                                            // keys.
                                            FeatureList feature_list = new Gson().fromJson(featureList.toString(), FeatureList.class);
                                            featureLists.add(feature_list);

                                        }
                                    }
                                    // Every specification, including the overview one, also
                                    // becomes a pager page.
                                    Specification spec_list = new Gson().fromJson(specification_object.toString(), Specification.class);
                                    specificationList.add(spec_list);
                                }
                                Log.e("LLL_spec_namelist-->", String.valueOf(name_list.size()));
                                // Set only after all specifications are read, so rows from every
                                // matching group appear in one list.
                                list_overview.setAdapter(new BikeSpecsandFeatureDetailAdapter(getContext(), featureLists));

                                // Initializing Adapter; the pages live in this fragment's child
                                // manager, so a recreated view gets its own pages
                                SectionPagerAdapter pagerAdapter = new SectionPagerAdapter(getChildFragmentManager(), specificationList);


                                // Adding Adapter To ViewPager So that Data Will Be Populated
                                view_pager_specs.setAdapter(pagerAdapter);

                                // This Method Will provide Synchronizing ViewPager With TabLayout
                                tabLayout_specs.setupWithViewPager(view_pager_specs);

                                // Select Default TabViewPager...
                                view_pager_specs.setCurrentItem(0, true);

                                // Keeps the selected tab in sync when the user swipes the pager
                                view_pager_specs.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout_specs));

                                // Moves the pager to the page of the selected tab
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

                                // Read after the pager is set up, so a missing features array
                                // leaves the tabs in place but sets no feature list.
                                JSONArray features_array = featureGroups.getJSONArray("features");
                                for (int f_i = 0; f_i < features_array.length(); f_i++) {
                                    JSONObject features_object = features_array.getJSONObject(f_i);
                                    features_object.getString("name");
                                    features_object.getString("slug");
                                    JSONArray featureListArray = features_object.getJSONArray("featureList");
                                    for (int fl_i = 0; fl_i < featureListArray.length(); fl_i++) {
                                        JSONObject ft_list = featureListArray.getJSONObject(fl_i);

                                        FeatureList feature_list_ = new Gson().fromJson(ft_list.toString(), FeatureList.class);
                                        featureList_list.add(feature_list_);

                                    }
                                    // The whole group object is also parsed and kept in
                                    // featuredList.
                                    Feature featureDetails_ = new Gson().fromJson(features_object.toString(), Feature.class);
                                    featuredList.add(featureDetails_);
                                }
                                // Set after all groups are read, so every group's rows show in a
                                // single list.
                                list_feature.setAdapter(new BikeSpecsandFeatureDetailAdapter(getContext(), featureList_list));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // On error only the dialog is closed and the error logged; the views keep
                    // their earlier content.
                    @Override
                    public void onError(ANError error) {
                        // handle error
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        Log.e("LLL_Bike_Error--->", error.toString());

                    }
                });
    }


    /**
     * Supplies one page per entry of the list it is given. It holds the fragment's own list, not a
     * copy, so clearing that list changes getCount immediately.
     */
    public class SectionPagerAdapter extends FragmentPagerAdapter {
        List<Specification> specificationList;

        public SectionPagerAdapter(FragmentManager fm, List<Specification> specificationList) {
            super(fm);
            this.specificationList = specificationList;
        }

        /**
         * FragmentPagerAdapter calls this only when the child manager has no page for that
         * position yet, so a page keeps the feature list it was created with. The key must match
         * the one BikeSpecsDetailsFragment reads, where the value is cast to an ArrayList of
         * FeatureList.
         */
        @Override
        public Fragment getItem(int position) {
            BikeSpecsDetailsFragment tab = new BikeSpecsDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("specs_tab_item1", specificationList.get(position).getFeatureList());
            tab.setArguments(bundle);
            return tab;
        }

        @Override
        public int getCount() {
            return specificationList.size();
        }

        /**
         * Each tab's text is its specification's name, picked up through setupWithViewPager.
         */
        @Override
        public CharSequence getPageTitle(int position) {

            // Generate title based on item position
            return specificationList.get(position).getName();
        }


    }
}
