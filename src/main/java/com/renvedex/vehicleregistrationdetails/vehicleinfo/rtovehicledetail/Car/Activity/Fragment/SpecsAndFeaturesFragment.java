/*
 * Shows a car model's overview card and two spec lists, all filled from one JSON request.
 * onCreateView inflates the layout, starts getSpecsAndFeature, then binds the views and gives both
 * RecyclerViews vertical layout managers. The request's success handler parses the response into
 * the shared lists and attaches new adapters to the two RecyclerViews. The URL is built from the
 * brand and model slugs held in Glob plus the city ID stored in preferences, so those must be set
 * before the fragment is shown. A progress dialog covers the wait and is dismissed on both success
 * and error.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Fragment;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter.SpecsFeatureListAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter.SpecsandFeatureDetailAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.SpecsandFeature.Featured;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.SpecsandFeature.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.SpecsandFeature.Item_;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.SpecsandFeature.Specification;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.start.Glob;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecsAndFeaturesFragment extends Fragment {

    CardView card_overview_item;
    ImageView iv_image;
    TextView txt_brand_name, txt_price_range, txt_rating, txt_overview_title, txt_rate_this_car,txt_feature_title;
    NestedScrollView nested_scroll_view;
    RecyclerView list_overview,list_feature;
    /**
     * Cleared and refilled from the featured array on each successful response.
     */
    List<Featured> featuredList = new ArrayList<>();
    List<Specification> specificationList = new ArrayList<>();

    /**
     * Backs the overview adapter, which is given this same list instance; it is cleared and
     * refilled on each response.
     */
    List<Item_> item_arrayList = new ArrayList<>();
    /**
     * Backs the feature adapter in the same way as item_arrayList backs the overview one.
     */
    List<Item_> Features_item_arrayList = new ArrayList<>();
    List<Item> itemArrayList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the container's context rather than the inflater argument, so container
        // must be non-null; attachToRoot is false because the fragment manager attaches the
        // returned view.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_specs_and_features, container, false);

        // Only starts the request. The library delivers the response asynchronously on the main
        // thread, so the handler runs after this method has returned and the view fields below
        // have been assigned.
        getSpecsAndFeature();

        nested_scroll_view = view.findViewById(R.id.nested_scroll_view);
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

        // Nested scrolling is switched on only for API 21 and above; on older devices the call is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            list_overview.setNestedScrollingEnabled(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            list_feature.setNestedScrollingEnabled(true);
        }

        return view;
    }

    public void getSpecsAndFeature() {

        // A new dialog is made on each call and captured by the listener, which dismisses it on
        // either outcome.
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // The path is stitched from fixed pieces in Utils with brand slug, model slug and city ID
        // inserted between them, so an unset slug or city ID goes straight into the URL.
        AndroidNetworking.get(Utils.CAR_BASE_URL
                +Utils.car_model_specs
                +Utils.car_model_specs1
                +Glob.brandSlug
                +Utils.car_model_specs2
                +Glob.modelSlug
                +Utils.car_model_specs3
                +PreferencesSettings.getCityID(getContext())
                +Utils.car_model_specs4)
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // The dialog is dismissed before the detached check so it does not stay on
                        // screen when the fragment has already left its activity.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // A response that arrives after the fragment is detached is dropped, since
                        // getContext would then be null for Glide and the adapters.
                        if (getActivity() == null) {
                            return;
                        }

                        Log.e("LLL_Specs_Response--->", response.toString());

                        // Clearing the four lists first makes a repeated request replace rather
                        // than append; without it a second response with 5 overview items would
                        // show 10.
                        if (!featuredList.isEmpty()) {
                            featuredList.clear();
                        }

                        if (!specificationList.isEmpty()) {
                            specificationList.clear();
                        }

                        if(!item_arrayList.isEmpty())
                        {
                            item_arrayList.clear();
                        }

                        if(!Features_item_arrayList.isEmpty()){
                            Features_item_arrayList.clear();
                        }

                        try {
                            // getJSONObject throws if data is missing, which lands in the catch
                            // below and leaves the freshly cleared lists empty.
                            JSONObject data = response.getJSONObject("data");
                            if (data.has("specs")) {
                                JSONObject specs = data.getJSONObject("specs");

                                if (specs.has("featured")) {
                                    JSONArray featuredarrary = specs.getJSONArray("featured");
                                    // Each featured entry is converted back to a string and mapped
                                    // to a Featured object by Gson.
                                    for (int k = 0; k < featuredarrary.length(); k++) {
                                        JSONObject featuredObject = featuredarrary.getJSONObject(k);
                                        Featured featured = new Gson().fromJson(featuredObject.toString(), Featured.class);
                                        featuredList.add(featured);
                                    }
                                }

                                if (specs.has("specification")) {
                                    JSONArray specification = specs.getJSONArray("specification");
                                    for (int l = 0; l < specification.length(); l++) {
                                        JSONObject specification_obj = specification.getJSONObject(l);

                                        // getString throws when a section has no title, which ends
                                        // all parsing for this response, including the overView
                                        // block.
                                        String title = specification_obj.getString("title");

                                        // Sections are picked by their title text
                                        if(title.contains("Overview"))
                                        {
                                            txt_overview_title.setText(title);
                                            // Matching is a case-sensitive substring test, so
                                            // "Overview" or "Car Overview" lands here but
                                            // "overview" does not. If several titles match, their
                                            // items accumulate in item_arrayList, e.g. sections
                                            // with 3 and 4 items give 7, and each match sets a
                                            // fresh adapter over the same list.
                                            JSONArray items = specification_obj.getJSONArray("items");
                                            for(int p=0;p<items.length();p++){
                                                JSONObject item = items.getJSONObject(p);
                                                Item_ SingleItem = new Gson().fromJson(item.toString(),Item_.class);
                                                item_arrayList.add(SingleItem);
                                            }
                                            Log.e("LLL_ovwerview_size-->", String.valueOf(item_arrayList.size()));
                                            SpecsandFeatureDetailAdapter specsandFeatureDetailAdapter = new SpecsandFeatureDetailAdapter(getContext(), item_arrayList);
                                            list_overview.setAdapter(specsandFeatureDetailAdapter);
                                        }

                                        // Checked independently of the overview test, so a title
                                        // containing both words fills both lists.
                                        if(title.contains("Features")){
                                            txt_feature_title.setText(title);

                                            JSONArray items = specification_obj.getJSONArray("items");
                                            for(int p=0;p<items.length();p++){
                                                JSONObject item = items.getJSONObject(p);
                                                Item_ SingleItem = new Gson().fromJson(item.toString(),Item_.class);
                                                Features_item_arrayList.add(SingleItem);
                                            }

                                            SpecsFeatureListAdapter specsFeatureListAdapter = new SpecsFeatureListAdapter(getContext(),Features_item_arrayList);
                                            list_feature.setAdapter(specsFeatureListAdapter);

                                        }

                                        // Every section, matched or not, is also kept whole as a
                                        // Specification.
                                        Specification specification1 = new Gson().fromJson(specification_obj.toString(), Specification.class);
                                        specificationList.add(specification1);

                                    }
                                }
                            }
                            // Reached only when the specs parsing above threw nothing, since any
                            // JSONException jumps straight to the catch.
                            if (data.has("overView")) {
                                JSONObject overView = data.getJSONObject("overView");

                                // All five fields are required; a missing one throws before the
                                // image or any text is set, leaving the card's views unchanged.
                                String image = overView.getString("image");
                                String name = overView.getString("name");
                                String priceRange = overView.getString("priceRange");
                                String rating = overView.getString("rating");
                                String cityName = overView.getString("cityName");

                                Glide.with(getContext()).load(image).into(iv_image);

                                txt_brand_name.setText(name);
                                // The city name is appended to the price, e.g. a price range of "5
                                // - 9 Lakh" and city "Pune" show as "5 - 9 Lakh in Pune".
                                txt_price_range.setText(priceRange+" in "+cityName);
                                txt_rating.setText(String.valueOf(rating));
                                txt_rate_this_car.setText("Rate This Car");

                            }

                        } catch (JSONException e) {
                            // Parse failures are only printed; whatever was added to the lists and
                            // adapters before the throw stays on screen.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // On failure nothing is cleared, so the views keep any content from an
                        // earlier response.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.e("LLL_Error--->", anError.toString());
                    }
                });
    }
}
