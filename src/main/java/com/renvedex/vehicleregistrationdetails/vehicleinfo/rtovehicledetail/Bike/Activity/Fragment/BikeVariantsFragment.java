/*
 * Fetches one bike model's overview and variant table from a remote JSON endpoint and shows them
 * on a single screen. The response listener clears the shared lists and fills the header views and
 * a fuel-type spinner from "overview". It then parses "variantTable" with Gson into headings,
 * child groups and a flat item list. Picking a spinner entry attaches an adapter over those items
 * to the recycler, so rows appear only after a selection.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Fragment;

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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter.BikeVariantDetailsTypeAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.Childs;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.List1;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Heading;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Images;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.OverView;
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

public class BikeVariantsFragment extends Fragment {

    NestedScrollView nested_scroll_view_variant;
    ImageView iv_image;
    TextView txt_brand_name,txt_price_range, txt_rating, txt_rate_this_car, txt_fuel_title;
    CardView card_fuel_type;
    Images images1;
    OverView overView1;
    VariantTable variantTable1;
    /**
     * Fuel type names for the spinner, rebuilt on every response.
     */
    List<String> fueltypelist = new ArrayList<>();
    ArrayList<VariantTable> variantTableArrayList = new ArrayList<>();
    /**
     * Items from every child of every variant table entry, flattened in response order; every
     * spinner adapter shows this list.
     */
    ArrayList<Item> itemArrayList = new ArrayList<>();
    List<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.List> listArrayList = new ArrayList<>();
    /**
     * Headings and child groups accumulate across all variant table entries, not just the last
     * one.
     */
    List<Heading> headingArrayList = new ArrayList<>();
    List<Childs> childArrayList = new ArrayList<>();
    List<List1> list1ArrayList = new ArrayList<>();

    Spinner fuel_type_spinner;
    RecyclerView recycle_variant_type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager adds the returned view itself.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.fragment_bike_variants, container, false);
        // The request starts before the views below are looked up. This works because the response
        // listener only runs after onCreateView has returned and the fields are set.
        getVariantDetail();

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
        // No adapter is set yet; the recycler stays empty until the spinner reports a selection.
        recycle_variant_type.setLayoutManager(new LinearLayoutManager(getContext()));

        return view;
    }

    /**
     * Shows a progress dialog and issues a GET whose URL is built from Utils fragments, the brand
     * and model slugs in Glob and the saved city id. The dialog closes on both success and error.
     */
    public void getVariantDetail() {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Please Wait...");
        pd.show();
        // "%2F" is the URL-encoded slash, so the brand and model slugs go into the URL as
        // brand/model inside a single value.
        AndroidNetworking.get(Utils.BikeCatSpecificApi + Glob.modelSlug + Utils.BikeCatSpecificApi1 + Glob.brandSlug + "%2F" + Glob.modelSlug + Utils.BikeCatSpecificApi2 + Glob.brandSlug + Utils.BikeCatSpecificApi3 + PreferencesSettings.getCityID(getContext()))
                .setPriority(Priority.IMMEDIATE).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("LLL_bike_varreaponse-->", response.toString());
                // The dialog is closed before the detach check, so it never stays open when the
                // fragment is gone.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A null activity means the fragment is detached; returning here avoids touching
                // views, the context and Glide.
                if (getActivity() == null) {
                    return;
                }
                // Clearing keeps a repeated call from appending to earlier data; the isEmpty
                // checks only skip clearing an empty list.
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
                nested_scroll_view_variant.setVisibility(View.VISIBLE);
                try {
                    // A missing "data" key throws JSONException; the catch then leaves the scroll
                    // view visible but unfilled.
                    JSONObject jsonObject = response.getJSONObject("data");
                    // Declared outside the overview block so the variant table label can use it;
                    // it stays empty when "overview" is absent.
                    String fuel = "";
                    if (jsonObject.has("overview")) {
                        JSONObject jsonObject_over = jsonObject.getJSONObject("overview");
                        // Every key read with getString is required: one missing key throws and
                        // skips the rest of the parsing, including variantTable.
                        String brandName = jsonObject_over.getString("brandName");
                        String brandSlug = jsonObject_over.getString("brandSlug");
                        String modelSlug = jsonObject_over.getString("modelSlug");
                        String name = jsonObject_over.getString("name");
                        String image = jsonObject_over.getString("image");
                        String priceRange = jsonObject_over.getString("priceRange");
                        String variantSlug = jsonObject_over.getString("variantSlug");
                        String rating = jsonObject_over.getString("rating");
                        String ratingDesc = jsonObject_over.getString("ratingDesc");
                        String priceCityName = jsonObject_over.getString("price_city_name");
                        fuel = jsonObject_over.getString("fuelType");

                        if (jsonObject_over.has("financeDto")) {
                            JSONObject jsonObject_finance = jsonObject_over.getJSONObject("financeDto");
                            String ctaText = jsonObject_finance.getString("ctaText");
                        }

                        // The title replaces the rating prompt text only when "ctaDto" is present.
                        if (jsonObject_over.has("ctaDto")) {
                            JSONObject jsonObject_cta = jsonObject_over.getJSONObject("ctaDto");
                            String vTitle = jsonObject_cta.getString("title");
                            txt_rate_this_car.setText(vTitle);
                        }

                        Glide.with(getContext()).load(image).into(iv_image);
                        txt_brand_name.setText(name);
                        // For example, priceRange "X" and price_city_name "Pune" display as "X in
                        // Pune".
                        txt_price_range.setText(priceRange + " in " + priceCityName);
                        txt_rating.setText(rating);

                        // Several fuel types arrive joined with "/"
                        if (fuel.contains("/"))
                        {
                            // "Petrol/Electric" yields "Petrol" and "Electric". Parts are not
                            // trimmed, so spaces around the slash stay in the names.
                            List<String> stringList = Arrays.asList(fuel.split("/"));
                            for (int i = 0; i < stringList.size(); i++)
                            {
                                System.out.println(" -->"+ stringList.get(i));
                                fueltypelist.add(stringList.get(i));
                            }

                        }else {
                            fueltypelist.add(fuel);
                        }

                        // Setting the adapter makes the spinner report its first entry on the next
                        // layout pass. The listener set below is in place by then, so the list
                        // fills without user action.
                        ArrayAdapter aa = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, fueltypelist);
                        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        aa.notifyDataSetChanged();
                        fuel_type_spinner.setAdapter(aa);
                    }


                    // Variant parsing and the card only happen when the response has
                    // "variantTable".
                    if (jsonObject.has("variantTable")) {
                        ArrayList<String> fuelTypeNameList = new ArrayList<>();
                        String title = "";
                        JSONArray jsonArray_variant = jsonObject.getJSONArray("variantTable");
                        // Each entry overwrites title, so only the last entry's title survives the
                        // loop.
                        for (int i = 0; i < jsonArray_variant.length(); i++)
                        {
                            JSONObject object_variant = jsonArray_variant.getJSONObject(i);
                            title = object_variant.getString("title");
                            JSONArray jsonArray_headings = object_variant.getJSONArray("heading");
                            for (int j = 0; j < jsonArray_headings.length(); j++)
                            {
                                JSONObject object_headings = jsonArray_headings.getJSONObject(j);
                                // Each JSON object is turned back into a string and mapped with a
                                // fresh Gson instance.
                                Heading heading = new Gson().fromJson(object_headings.toString(), Heading.class);
                                headingArrayList.add(heading);
                            }

                            JSONArray jsonArray_childs = object_variant.getJSONArray("childs");
                            for (int k = 0; k < jsonArray_childs.length(); k++) {
                                JSONObject object_childs = jsonArray_childs.getJSONObject(k);
                                // A child's items go into itemArrayList before the child itself is
                                // parsed. Children of all entries therefore feed one combined item
                                // list.
                                JSONArray jsonArray_items = object_childs.getJSONArray("items");
                                for (int l = 0; l < jsonArray_items.length(); l++)
                                {
                                    JSONObject jsonObject_items = jsonArray_items.getJSONObject(l);
                                    Item items = new Gson().fromJson(jsonObject_items.toString(), Item.class);
                                    itemArrayList.add(items);
                                }

                                Childs childs = new Gson().fromJson(object_childs.toString(), Childs.class);
                                childArrayList.add(childs);
                            }
                        }

                        // For example, fuel "Petrol" with 12 collected items gives "Petrol(12)".
                        // The count covers items from all entries.
                        fuelTypeNameList.add(fuel + "(" + itemArrayList.size() + ")");

                        // Built from the title of the last variant table entry
                        variantTable1 = new VariantTable(title, headingArrayList, childArrayList);
                        // Only this one combined table is added per response.
                        variantTableArrayList.add(variantTable1);

                        // The fuel card is revealed only when a variant table was parsed.
                        card_fuel_type.setVisibility(View.VISIBLE);
                        txt_fuel_title.setText("Fuel Type");

                        // The listener is registered again on each response; it reads the shared
                        // itemArrayList when a selection is made.
                        fuel_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                String s = adapterView.getItemAtPosition(i).toString();
                                Log.e("LLL_Selected-->", s);
                                BikeVariantDetailsTypeAdapter itemAdapter = null;
                                // Both branches build the same adapter over the full item list, so
                                // the selected fuel type does not change which rows are shown.
                                if (s.contains("Petrol"))
                                {
                                    itemAdapter = new BikeVariantDetailsTypeAdapter(getContext(), itemArrayList);
                                }else {
                                    itemAdapter = new BikeVariantDetailsTypeAdapter(getContext(), itemArrayList);
                                }

                                // Each selection replaces the recycler's adapter with a new one.
                                recycle_variant_type.setAdapter(itemAdapter);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    }


                } catch (JSONException e) {
                    // On a parse error, the lists keep whatever was added before the exception,
                    // and the views keep whatever was already set.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError error) {
                // On failure the error is only logged; the screen keeps its inflated, unfilled
                // state.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                Log.e("LLL_error-->", error.toString());
            }
        });
    }

}
