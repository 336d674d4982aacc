/*
 * Fetches one bike model's variant data from a remote JSON endpoint and shows it on a scrolling
 * page: an overview header (image, name, price range with city, rating), a fuel-type spinner and a
 * list of variant items. onCreateView binds the views and then calls getVariantDetail. That method
 * builds the request URL from the model and brand slugs held statically by BikeDetailsActivity
 * plus the saved city ID. The response callback clears the fragment's list fields and refills them
 * from the "overview" and "variantTable" objects. It then wires the spinner so that a selection
 * puts the flattened item list into the RecyclerView.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment;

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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeAdapter.BikeVariantDetailsTypeAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeDetailsActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel.Childs;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel.List1;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Heading;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Images;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.VariantTable;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.OverView;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BikeVariantsFragment extends Fragment {

    RecyclerView recycle_variant_type;
    NestedScrollView nested_scroll_view_variant;
    ImageView iv_image;
    TextView txt_brand_name, txt_price_range, txt_rating, txt_rate_this_car, txt_fuel_title;
    /**
     * Fuel names split out of the overview's fuelType string; this list backs the spinner adapter,
     * so it is cleared and refilled on each successful response.
     */
    List<String> fueltypelist = new ArrayList<>();
    Spinner fuel_type_spinner;
    CardView card_fuel_type;

    /**
     * These collections are filled by the response parser and cleared at the start of every
     * successful response, so a repeated call to getVariantDetail does not stack entries from an
     * earlier load.
     */
    ArrayList<VariantTable> variantTableArrayList = new ArrayList<>();
    /**
     * Holds every item from every child of every variantTable entry, flattened in response order;
     * this is the list the variant RecyclerView shows.
     */
    ArrayList<Item> itemArrayList = new ArrayList<>();
    List<List> listArrayList = new ArrayList<>();
    List<Heading> headingArrayList = new ArrayList<>();
    List<Childs> childArrayList = new ArrayList<>();
    List<List1> list1ArrayList = new ArrayList<>();

    /**
     * Rebuilt on each response that contains a variantTable array.
     */
    VariantTable variantTable;
    OverView overView;
    Images images;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through the container's context rather than the supplied inflater, so container
        // must be non-null when this runs.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_bike_variants, container, false);

        nested_scroll_view_variant = view.findViewById(R.id.nested_scroll_view_variant);
        iv_image = view.findViewById(R.id.iv_image);
        txt_brand_name = view.findViewById(R.id.txt_brand_name);
        txt_price_range = view.findViewById(R.id.txt_price_range);
        txt_rating = view.findViewById(R.id.txt_rating);
        txt_rate_this_car = view.findViewById(R.id.txt_rate_this_car);

        card_fuel_type = view.findViewById(R.id.card_fuel_type);
        txt_fuel_title = view.findViewById(R.id.txt_fuel_title);
        fuel_type_spinner = view.findViewById(R.id.fuel_type_spinner);

        recycle_variant_type = view.findViewById(R.id.recycle_variant_type);
        // The layout manager is set before any adapter exists, because the adapter is attached
        // later from the spinner callback.
        recycle_variant_type.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts the network load once all views are bound; every view reference used by the
        // callback must already be assigned at this point.
        getVariantDetail();
        return view;
    }

    /**
     * Shows a progress dialog, sends one GET request at immediate priority and parses the JSON on
     * the callback; the dialog is dismissed on both success and error.
     */
    public void getVariantDetail() {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // Pieces are joined in a fixed order: constant prefix, model slug, second constant, brand
        // slug, an encoded slash (%2F), model slug again, third constant, brand slug, fourth
        // constant and the stored city ID; for brand "xyz" and model "abc" the middle part reads
        // xyz%2Fabc.
        String url = Constant.BikeCatSpecificApi + BikeDetailsActivity.modelSlug + Constant.BikeCatSpecificApi1 + BikeDetailsActivity.brandSlug +
                "%2F" + BikeDetailsActivity.modelSlug +
                Constant.BikeCatSpecificApi2 + BikeDetailsActivity.brandSlug +
                Constant.BikeCatSpecificApi3 + PreferencesSettings.getCityID(getContext());
        AndroidNetworking.get(url).setPriority(Priority.IMMEDIATE).build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("LLL_bike_varreaponse-->", response.toString());
                        // The dialog is dismissed before the activity check so it is not left on
                        // screen if the fragment was detached while the request ran.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // getActivity() is null when the fragment is no longer attached; returning
                        // here avoids touching views and building adapters without a host.
                        if (getActivity() == null) {
                            return;
                        }
                        // All parsed lists are emptied first so the new response replaces, rather
                        // than appends to, any earlier result.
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
                        if (!list1ArrayList.isEmpty()) {
                            list1ArrayList.clear();
                        }
                        if (!itemArrayList.isEmpty()) {
                            itemArrayList.clear();
                        }
                        if (!fueltypelist.isEmpty()) {
                            fueltypelist.clear();
                        }
                        // The scroll view is made visible before parsing, so it shows even if
                        // parsing stops partway.
                        nested_scroll_view_variant.setVisibility(View.VISIBLE);

                        try {
                            // A missing "data" key throws JSONException, which skips all parsing
                            // and is only logged by the catch below.
                            JSONObject mJsonObject = response.getJSONObject("data");
                            // Stays empty unless an "overview" object exists; it is later used in
                            // the variant count label.
                            String fuelType = "";
                            if (mJsonObject.has("overview")) {
                                JSONObject overviewObj = mJsonObject.getJSONObject("overview");
                                // getString throws on any absent key, so every field read here
                                // must be present, or the rest of the overview block and all
                                // variantTable parsing after it are abandoned.
                                String brandName = overviewObj.getString("brandName");
                                String brandSlug = overviewObj.getString("brandSlug");
                                String modelSlug = overviewObj.getString("modelSlug");
                                String name = overviewObj.getString("name");
                                String image = overviewObj.getString("image");
                                String priceRange = overviewObj.getString("priceRange");
                                String variantSlug = overviewObj.getString("variantSlug");
                                String rating = overviewObj.getString("rating");
                                String ratingDesc = overviewObj.getString("ratingDesc");
                                String price_city_name = overviewObj.getString("price_city_name");
                                fuelType = overviewObj.getString("fuelType");

                                String ctaText = "";
                                String title = "";
                                // financeDto and ctaDto are optional; only ctaDto changes the UI,
                                // by setting the rate-this text.
                                if (overviewObj.has("financeDto")) {
                                    JSONObject ojsonObject = overviewObj.getJSONObject("financeDto");
                                    ctaText = ojsonObject.getString("ctaText");
                                }

                                if (overviewObj.has("ctaDto")) {
                                    JSONObject ctaDto = overviewObj.getJSONObject("ctaDto");
                                    title = ctaDto.getString("title");
                                    txt_rate_this_car.setText(title);
                                }

                                // Glide loads the image URL asynchronously into the header image
                                // view.
                                Glide.with(getContext()).load(image).into(iv_image);
                                txt_brand_name.setText(name);
                                // Price and city are joined with " in ", e.g. priceRange "80,000 -
                                // 1 Lakh" and city "Delhi" give "80,000 - 1 Lakh in Delhi".
                                txt_price_range.setText(priceRange + " in " + price_city_name);
                                txt_rating.setText(rating);
                                // A slash-separated value gives one spinner entry per part, so
                                // "Petrol/Electric" becomes "Petrol" and "Electric". A value
                                // without a slash, even an empty one, gives a single entry.
                                if (fuelType.contains("/")) {
                                    List<String> stringList = Arrays.asList(fuelType.split("/"));
                                    for (int i = 0; i < stringList.size(); i++) {
                                        System.out.println(" -->" + stringList.get(i));
                                        fueltypelist.add(stringList.get(i));
                                    }
                                } else {
                                    fueltypelist.add(fuelType);
                                }

                                // The adapter wraps fueltypelist directly, so the spinner shows
                                // that list's contents as filled above.
                                ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, fueltypelist);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                adapter.notifyDataSetChanged();
                                fuel_type_spinner.setAdapter(adapter);

                            }

                            // Each variantTable entry adds its headings, and its children's items,
                            // to the shared lists; entries are merged rather than kept apart.
                            if (mJsonObject.has("variantTable")) {
                                ArrayList<String> strings = new ArrayList<>();
                                String title = "";
                                JSONArray jsonArray = mJsonObject.getJSONArray("variantTable");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // Overwritten per entry, so after the loop it holds the last
                                    // entry's title, which is the one the VariantTable receives.
                                    title = jsonObject.getString("title");
                                    JSONArray headingArray = jsonObject.getJSONArray("heading");
                                    for (int j = 0; j < headingArray.length(); j++) {
                                        JSONObject object = headingArray.getJSONObject(j);
                                        Gson gson = new Gson();
                                        // Each heading object is mapped by Gson onto Heading
                                        // through its JSON text.
                                        Heading heading = gson.fromJson(object.toString(), Heading.class);
                                        headingArrayList.add(heading);
                                    }
                                    JSONArray childs_Array = jsonObject.getJSONArray("childs");
                                    for (int k = 0; k < childs_Array.length(); k++) {
                                        JSONObject ojbject = childs_Array.getJSONObject(k);

                                        // Items are parsed before their child object, and every
                                        // child's items go into the single itemArrayList, so item
                                        // order follows child order, then item order within a
                                        // child.
                                        JSONArray item_array = ojbject.getJSONArray("items");
                                        for (int y = 0; y < item_array.length(); y++) {
                                            JSONObject itemobject = item_array.getJSONObject(y);
                                            Gson gson = new Gson();
                                            Item item = gson.fromJson(itemobject.toString(), Item.class);
                                            itemArrayList.add(item);
                                        }
                                        Gson gson = new Gson();
                                        // The full child JSON is mapped by Gson onto Childs.
                                        Childs childs = gson.fromJson(ojbject.toString(), Childs.class);
                                        childArrayList.add(childs);
                                    }
                                }
                                // Builds a label such as "Petrol(5)" from the fuel type and the
                                // total item count across all children.
                                strings.add(fuelType + "(" + itemArrayList.size() + ")");
                                // One VariantTable is built from the merged headings and children,
                                // however many entries the array held.
                                variantTable = new VariantTable(title, headingArrayList, childArrayList);
                                variantTableArrayList.add(variantTable);

                                // The fuel card and the spinner listener are set up only when
                                // variantTable exists; without that key the RecyclerView never
                                // gets an adapter.
                                card_fuel_type.setVisibility(View.VISIBLE);
                                txt_fuel_title.setText("Fuel Type");
                                // A Spinner reports its initial selection once it has an adapter
                                // and is laid out, and that first callback is what fills the
                                // variant list.
                                fuel_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // The selected fuel name is read back from the spinner's
                                        // adapter.
                                        String s = parent.getItemAtPosition(position).toString();
                                        Log.e("LLL_Selected-->", s);
                                        BikeVariantDetailsTypeAdapter adapter;

                                        if (s.contains("Petrol")) {
                                            adapter = new BikeVariantDetailsTypeAdapter(getContext(), itemArrayList);
                                        } else  {
                                            adapter = new BikeVariantDetailsTypeAdapter(getContext(), itemArrayList);
                                        }
                                        // Setting a new adapter on each selection redraws the list
                                        // from itemArrayList.
                                        recycle_variant_type.setAdapter(adapter);
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                            }

                        } catch (JSONException e) {
                            // Parse errors are only printed; views set before the failing key keep
                            // their new values, and the dialog was already dismissed above.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // On a network or HTTP error only the dialog is closed; the lists and the
                        // scroll view's visibility stay as they were.
                        Log.e("LLL_error-->", anError.toString());
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });

    }

}
