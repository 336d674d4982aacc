/*
 * Loads the specs and features of the car model chosen in NewVehicleCarDetailActivity and shows
 * them in header views and two lists. onCreateView starts the request before it looks up the
 * views, and the listener writes into those view fields when the response arrives. The response is
 * parsed into the list fields, which are cleared first. The section lists go to adapters that keep
 * references to them. The progress dialog for the request is kept in a field so that onDestroyView
 * can dismiss it.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.SpecsFeatureListAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.SpecsandFeatureDetailAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.SpecsandFeature.Featured;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.SpecsandFeature.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.SpecsandFeature.Item_;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.SpecsandFeature.Specification;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.NewVehicleCarDetailActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecsAndFeaturesFragment extends Fragment {
    CardView card_overview_item;
    /**
     * Holds the parsed items of the specification section whose title contains "Features";
     * item_arrayList does the same for the "Overview" section.
     */
    List<Item_> Features_item_arrayList = new ArrayList<>();
    /**
     * Filled with one entry per element of the response's featured array, in response order.
     */
    List<Featured> featuredList = new ArrayList<>();
    ImageView iv_image;
    List<Item_> item_arrayList = new ArrayList<>();
    List<Item> itemArrayList = new ArrayList<>();
    RecyclerView list_feature;
    RecyclerView list_overview;
    NestedScrollView nested_scroll_view;
    /**
     * Gets every specification section, including the Overview and Features ones, in response
     * order.
     */
    List<Specification> specificationList = new ArrayList<>();
    TextView txt_brand_name;
    TextView txt_feature_title;
    TextView txt_overview_title;
    TextView txt_price_range;
    TextView txt_rate_this_car;
    TextView txt_rating;
    /**
     * Refers to the most recently created dialog; each call to getSpecsAndFeature replaces it.
     */
    ProgressDialog specsProgressDialog;

    @Override
    public void onDestroyView() {
        // A dialog still showing when the view is torn down stays on the activity window, so it is
        // dismissed here together with the view.
        if (this.specsProgressDialog != null && this.specsProgressDialog.isShowing()) {
            this.specsProgressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // This line is outside the try, so a null container throws here instead of being caught
        // below.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_specs_and_features, container, false);
        try {
            // The listener fills the views that are looked up below, so it relies on the response
            // arriving after this method has returned.
            getSpecsAndFeature();
            this.nested_scroll_view = ((NestedScrollView) view.findViewById(R.id.nested_scroll_view));
            this.card_overview_item = ((CardView) view.findViewById(R.id.card_overview_item));
            this.iv_image = ((ImageView) view.findViewById(R.id.iv_image));
            this.txt_brand_name = ((TextView) view.findViewById(R.id.txt_brand_name));
            this.txt_price_range = ((TextView) view.findViewById(R.id.txt_price_range));
            this.txt_rating = ((TextView) view.findViewById(R.id.txt_rating));
            this.txt_rate_this_car = ((TextView) view.findViewById(R.id.txt_rate_this_car));
            this.txt_overview_title = ((TextView) view.findViewById(R.id.txt_overview_title));
            this.list_overview = ((RecyclerView) view.findViewById(R.id.list_overview));
            // With the default settings, the LinearLayoutManager lays each list out vertically.
            this.list_overview.setLayoutManager(new LinearLayoutManager(getContext()));
            this.txt_feature_title = ((TextView) view.findViewById(R.id.txt_feature_title));
            this.list_feature = ((RecyclerView) view.findViewById(R.id.list_feature));
            this.list_feature.setLayoutManager(new LinearLayoutManager(getContext()));
            // Nested scrolling with the enclosing NestedScrollView is switched on for both lists,
            // but only on API 21 and above.
            if (Build.VERSION.SDK_INT >= 21) {
                this.list_overview.setNestedScrollingEnabled(true);
            }
            if (Build.VERSION.SDK_INT >= 21) {
                this.list_feature.setNestedScrollingEnabled(true);
            }
        } catch (Exception e) {
            // Any exception from the lookups is swallowed, and the view is returned with whatever
            // fields were set before it.
            e.getMessage();
        }
        return view;
    }

    /**
     * Shows a new progress dialog, then requests the model's specs from a URL built in a fixed
     * order. The order is base URL, two constant segments, brand slug, segment, model slug,
     * segment, saved city ID and a closing segment.
     */
    public void getSpecsAndFeature() {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        this.specsProgressDialog = progressDialog;
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(Constant.CAR_BASE_URL);
        urlBuilder.append(Constant.car_model_specs);
        urlBuilder.append(Constant.car_model_specs1);
        urlBuilder.append(NewVehicleCarDetailActivity.brandSlug);
        urlBuilder.append(Constant.car_model_specs2);
        urlBuilder.append(NewVehicleCarDetailActivity.modelSlug);
        urlBuilder.append(Constant.car_model_specs3);
        // The city ID saved in preferences decides which city the returned price range refers to.
        urlBuilder.append(PreferencesSettings.getCityID(getContext()));
        urlBuilder.append(Constant.car_model_specs4);
        AndroidNetworking.get(urlBuilder.toString()).setPriority(Priority.IMMEDIATE).build().getAsJSONObject(new JSONObjectRequestListener() {
            // On failure the dialog is dismissed and the error is logged. The views keep their
            // layout defaults.
            public void onError(ANError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("LLL_Error--->", error.toString());
            }

            public void onResponse(JSONObject response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("LLL_Specs_Response--->", response.toString());
                // Once the fragment is detached there is no context for the adapters or Glide, so
                // it returns after dismissing the dialog and before touching any list.
                if (SpecsAndFeaturesFragment.this.getContext() == null) {
                    return;
                }
                // The lists are cleared before parsing so that a repeated request does not append
                // duplicates. The adapters below receive these same list objects.
                if (!SpecsAndFeaturesFragment.this.featuredList.isEmpty()) {
                    SpecsAndFeaturesFragment.this.featuredList.clear();
                }
                if (!SpecsAndFeaturesFragment.this.specificationList.isEmpty()) {
                    SpecsAndFeaturesFragment.this.specificationList.clear();
                }
                if (!SpecsAndFeaturesFragment.this.item_arrayList.isEmpty()) {
                    SpecsAndFeaturesFragment.this.item_arrayList.clear();
                }
                if (!SpecsAndFeaturesFragment.this.Features_item_arrayList.isEmpty()) {
                    SpecsAndFeaturesFragment.this.Features_item_arrayList.clear();
                }
                try {
                    // A missing "data" key throws JSONException, which jumps to the catch and
                    // leaves the lists empty.
                    JSONObject data = response.getJSONObject("data");
                    if (data.has("specs")) {
                        JSONObject specs = data.getJSONObject("specs");
                        if (specs.has("featured")) {
                            JSONArray featuredArray = specs.getJSONArray("featured");
                            int i = 0;
                            while (i < featuredArray.length()) {
                                JSONObject featuredObject = featuredArray.getJSONObject(i);
                                // Each element is turned back into a string and mapped by Gson
                                // onto the model class. The same round trip is used for items and
                                // sections below.
                                Featured featured = new Gson().fromJson(featuredObject.toString(), Featured.class);
                                SpecsAndFeaturesFragment.this.featuredList.add(featured);
                                i += 1;
                            }
                        }
                        if (specs.has("specification")) {
                            JSONArray specificationArray = specs.getJSONArray("specification");
                            int i = 0;
                            while (i < specificationArray.length()) {
                                JSONObject specificationObject = specificationArray.getJSONObject(i);
                                // A section without a title throws, which ends parsing of all
                                // remaining sections and of overView.
                                String title = specificationObject.getString("title");
                                // The match uses contains, so a title such as "Key Overview" also
                                // counts. A title containing both "Overview" and "Features" fills
                                // both lists.
                                if (title.contains("Overview")) {
                                    SpecsAndFeaturesFragment.this.txt_overview_title.setText(title);
                                    JSONArray items = specificationObject.getJSONArray("items");
                                    int j = 0;
                                    while (j < items.length()) {
                                        JSONObject itemObject = items.getJSONObject(j);
                                        Item_ item = new Gson().fromJson(itemObject.toString(), Item_.class);
                                        SpecsAndFeaturesFragment.this.item_arrayList.add(item);
                                        j += 1;
                                    }
                                    Log.e("LLL_ovwerview_size-->", String.valueOf(SpecsAndFeaturesFragment.this.item_arrayList.size()));
                                    // A new adapter is created and set every time an Overview
                                    // section is found.
                                    SpecsandFeatureDetailAdapter overviewAdapter = new SpecsandFeatureDetailAdapter(SpecsAndFeaturesFragment.this.getContext(), SpecsAndFeaturesFragment.this.item_arrayList);
                                    SpecsAndFeaturesFragment.this.list_overview.setAdapter(overviewAdapter);
                                }
                                if (title.contains("Features")) {
                                    SpecsAndFeaturesFragment.this.txt_feature_title.setText(title);
                                    JSONArray items = specificationObject.getJSONArray("items");
                                    int j = 0;
                                    while (j < items.length()) {
                                        JSONObject itemObject = items.getJSONObject(j);
                                        Item_ item = new Gson().fromJson(itemObject.toString(), Item_.class);
                                        SpecsAndFeaturesFragment.this.Features_item_arrayList.add(item);
                                        j += 1;
                                    }
                                    SpecsFeatureListAdapter featureAdapter = new SpecsFeatureListAdapter(SpecsAndFeaturesFragment.this.getContext(), SpecsAndFeaturesFragment.this.Features_item_arrayList);
                                    SpecsAndFeaturesFragment.this.list_feature.setAdapter(featureAdapter);
                                }
                                // This runs after the checks above, so even a section that filled
                                // a list is also stored here as a whole.
                                Specification specification = new Gson().fromJson(specificationObject.toString(), Specification.class);
                                SpecsAndFeaturesFragment.this.specificationList.add(specification);
                                i += 1;
                            }
                        }
                    }
                    if (data.has("overView")) {
                        JSONObject overView = data.getJSONObject("overView");
                        // All five keys are read before any view is changed. If one is missing,
                        // the resulting JSONException leaves the whole header untouched.
                        String image = overView.getString("image");
                        String name = overView.getString("name");
                        String priceRange = overView.getString("priceRange");
                        String rating = overView.getString("rating");
                        String cityName = overView.getString("cityName");
                        // Glide loads the image URL into iv_image using the fragment's context,
                        // which was checked above to be non-null.
                        Glide.with(SpecsAndFeaturesFragment.this.getContext()).load(image).into(SpecsAndFeaturesFragment.this.iv_image);
                        SpecsAndFeaturesFragment.this.txt_brand_name.setText(name);
                        // The two values are joined with " in "; for example, priceRange "5-8" and
                        // cityName "Pune" give "5-8 in Pune".
                        StringBuilder priceText = new StringBuilder();
                        priceText.append(priceRange);
                        priceText.append(" in ");
                        priceText.append(cityName);
                        SpecsAndFeaturesFragment.this.txt_price_range.setText(priceText.toString());
                        // Rating is already a String, so valueOf passes its text through
                        // unchanged.
                        SpecsAndFeaturesFragment.this.txt_rating.setText(String.valueOf(rating));
                        SpecsAndFeaturesFragment.this.txt_rate_this_car.setText("Rate This Car");
                    }
                } catch (JSONException e) {
                    // A parse failure only prints the stack trace. Lists and views already filled
                    // before the failure keep what they got.
                    e.printStackTrace();
                }
            }
        });
    }
}
