/*
 * Shows the price list for one car model in one city. getCarCategory requests prices for the brand
 * and model slugs in Glob and the city ID saved in preferences. The response is split by fuel type
 * into five lists, and the fuel-type spinner gets one entry per fuel type found. Picking an entry
 * shows that fuel's list in the RecyclerView through PriceDetailsAdapter. Both onCreateView and
 * onStart call getCarCategory, and each call opens a progress dialog kept in progressDialogs so
 * onDestroyView can dismiss it. The change-city link opens CityListActivity, after an interstitial
 * ad when one is loaded.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter.PriceDetailsAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Data;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarDetailModel.Images;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelPrice.Petrol;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelPrice.PriceDetailSection;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.City.CityListActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.start.Glob;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PriceFragment extends Fragment {
    public ArrayList<Data> dataArrayList = new ArrayList<>();
    /**
     * Holds every priceDetailSection entry of the latest response, including sections whose model
     * slug did not match; it is cleared at the start of each response.
     */
    public ArrayList<PriceDetailSection> priceDetailSectionArrayList = new ArrayList<>();
    /**
     * The five fuel lists are cleared and refilled by each response, and the spinner listener
     * passes these same list objects to a new PriceDetailsAdapter on every selection.
     */
    public List<Petrol> petrolArrayList = new ArrayList<>();
    public List<Petrol> cngArrayList = new ArrayList<>();
    public List<Petrol> lpgArrayList = new ArrayList<>();
    public List<Petrol> dieselArrayList = new ArrayList<>();
    public List<Petrol> electricArrayList = new ArrayList<>();
    RecyclerView recycle_price_details;
    TextView txt_city_change;
    TextView txt_city_name;
    Spinner fuel_type_spinner;
    Images images1;
    /**
     * Set from the fragment arguments; cityname stays empty when no arguments are given, which
     * leaves the layout's own city text in place.
     */
    int cityid;
    String cityname = "";
    /**
     * Collects every dialog getCarCategory opens, so onDestroyView can close the ones still
     * showing.
     */
    List<ProgressDialog> progressDialogs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onStart() {
        super.onStart();
        // A newly created view gets two requests, one from onCreateView and one from here, and
        // coming back to the screen sends one more; each response clears the lists before filling
        // them, so variants are not doubled.
        getCarCategory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation uses container's context, so this expects a non-null container.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.fragment_price, container, false);
        // The request is asynchronous, so its response handler runs after the views below have
        // been bound.
        getCarCategory();

        if (getArguments() != null) {
            cityname = getArguments().getString("KEY_CITY_NAME");
            cityid = getArguments().getInt("KEY_CITY_ID");
            // The argument city ID is also copied into the shared Glob.city_id; the request URL
            // instead takes the city ID from PreferencesSettings.
            Glob.city_id = cityid;
        }
        fuel_type_spinner = (Spinner) view.findViewById(R.id.fuel_type_spinner);
        txt_city_name = (TextView) view.findViewById(R.id.txt_city_name);
        txt_city_change = (TextView) view.findViewById(R.id.txt_city_change);
        recycle_price_details = (RecyclerView) view.findViewById(R.id.recycle_price_details);
        recycle_price_details.setLayoutManager(new LinearLayoutManager(getContext()));

        txt_city_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With an interstitial ready, the city list opens from the close callback; without
                // one it opens at once.
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(getActivity(), Appodeal.INTERSTITIAL);
                    Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                        @Override
                        public void onInterstitialLoaded(boolean isPrecache) {

                        }

                        @Override
                        public void onInterstitialFailedToLoad() {

                        }

                        @Override
                        public void onInterstitialShown() {

                        }

                        @Override
                        public void onInterstitialClicked() {

                        }

                        @Override
                        public void onInterstitialClosed() {
                            Intent intent = new Intent(getContext(), CityListActivity.class);

                            startActivity(intent);
                        }

                        @Override
                        public void onInterstitialExpired() {

                        }

                        @Override
                        public void onInterstitialShowFailed() {
                            // A failed show is handled like a close, so the city list still opens.
                            onInterstitialClosed();
                        }
                    });
                } else {
                    Intent intent = new Intent(getContext(), CityListActivity.class);

                    startActivity(intent);
                }


            }
        });


        // A non-empty argument name is shown now; a response that carries a city object overwrites
        // it later.
        if (!cityname.equals("")) {
            txt_city_name.setText(cityname);
        }
        Log.e("LLL_city_idp--->", String.valueOf(Glob.city_id));
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dialogs still showing are dismissed so none outlives the view; the list is then cleared
        // for the next view.
        for (ProgressDialog progressDialog : progressDialogs) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        progressDialogs.clear();
    }

    /**
     * Builds the URL by joining fixed Utils parts with the brand slug, model slug and saved city
     * ID, shows a dialog, and sends the request at IMMEDIATE priority.
     */
    public void getCarCategory() {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        progressDialogs.add(progressDialog);
        AndroidNetworking.get(Utils.CarModelprice + Glob.brandSlug + Utils.CarModelprice1 + Glob.modelSlug + Utils.CarModelprice2 + PreferencesSettings.getCityID(getContext()) + Utils.CarModelprice3)
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed before the detach check, so it closes even when
                        // the fragment has left its activity.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The spinner adapter below needs the activity, so a detached fragment
                        // stops here without touching lists or views.
                        if (getActivity() == null) {
                            return;
                        }
                        Log.e("LLL_modelprice-->", response.toString());
                        // All lists are emptied before parsing, so the screen shows only this
                        // response's variants.
                        if (!cngArrayList.isEmpty()) {
                            cngArrayList.clear();
                        }
                        if (!lpgArrayList.isEmpty()) {
                            lpgArrayList.clear();
                        }
                        if (!dieselArrayList.isEmpty()) {
                            dieselArrayList.clear();
                        }
                        if (!electricArrayList.isEmpty()) {
                            electricArrayList.clear();
                        }
                        if (!petrolArrayList.isEmpty()) {
                            petrolArrayList.clear();
                        }
                        if (!priceDetailSectionArrayList.isEmpty()) {
                            priceDetailSectionArrayList.clear();
                        }
                        try {
                            // A missing "data" object throws JSONException, which is caught below,
                            // leaving the lists empty and the spinner as it was.
                            JSONObject jsonObject = response.getJSONObject("data");
                            if (jsonObject.has("overView")) {
                                JSONObject jsonObject1 = jsonObject.getJSONObject("overView");

                            }
                            if (jsonObject.has("city")) {
                                JSONObject jsonObject2 = jsonObject.getJSONObject("city");
                                // This local cityname shadows the field, so only the label
                                // changes, not the stored argument name.
                                String cityname = jsonObject2.getString("cityName");
                                txt_city_name.setText(cityname);

                            }
                            if (jsonObject.has("priceDetailSection")) {
                                // categories is created once for the whole loop, so when two
                                // sections match, the second spinner adapter also holds the first
                                // section's labels.
                                List<String> categories = new ArrayList<String>();
                                JSONArray jsonArray = jsonObject.getJSONArray("priceDetailSection");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject3 = jsonArray.getJSONObject(i);
                                    String name = jsonObject3.getString("name");


                                    JSONObject jsonObject1 = jsonObject3.getJSONObject("dcbDto");
                                    String slug = jsonObject1.getString("modelSlug");
                                    // Only sections whose dcbDto.modelSlug ends with
                                    // Glob.modelSlug fill the fuel lists and replace the spinner
                                    // adapter; any longer slug that has the same ending also
                                    // matches.
                                    if (slug.endsWith(Glob.modelSlug)) {

                                        JSONObject jsonObject2 = jsonObject3.getJSONObject("variantDetailByFuel");

                                        // The checks run in the order CNG, LPG, Diesel,
                                        // Electric(Battery), Petrol, which sets the spinner order;
                                        // a response with only Diesel and Petrol shows Diesel
                                        // first as the default selection.
                                        if (jsonObject2.has("CNG")) {
                                            JSONArray jsonArray1 = jsonObject2.getJSONArray("CNG");
                                            for (int j = 0; j < jsonArray1.length(); j++) {
                                                JSONObject jsonObject4 = jsonArray1.getJSONObject(j);
                                                // Every variant, whatever its fuel, is parsed by
                                                // Gson into the same Petrol model.
                                                Petrol petrol = new Gson().fromJson(jsonObject4.toString(), Petrol.class);

                                                cngArrayList.add(petrol);
                                            }
                                            // The count is the list size after adding, so it is
                                            // cumulative across matching sections: 3 CNG variants
                                            // and then 2 more give "CNG (3 Variants)" and then
                                            // "CNG (5 Variants)".
                                            categories.add("CNG" + " (" + cngArrayList.size() + " Variants" + ")");
                                        }
                                        if (jsonObject2.has("LPG")) {
                                            JSONArray jsonArray1 = jsonObject2.getJSONArray("LPG");
                                            for (int j = 0; j < jsonArray1.length(); j++) {
                                                JSONObject jsonObject4 = jsonArray1.getJSONObject(j);
                                                Petrol petrol = new Gson().fromJson(jsonObject4.toString(), Petrol.class);

                                                lpgArrayList.add(petrol);
                                            }
                                            categories.add("LPG" + " (" + lpgArrayList.size() + " Variants" + ")");
                                        }
                                        if (jsonObject2.has("Diesel")) {
                                            JSONArray jsonArray1 = jsonObject2.getJSONArray("Diesel");
                                            for (int j = 0; j < jsonArray1.length(); j++) {
                                                JSONObject jsonObject4 = jsonArray1.getJSONObject(j);
                                                Petrol petrol = new Gson().fromJson(jsonObject4.toString(), Petrol.class);

                                                dieselArrayList.add(petrol);
                                            }
                                            categories.add("Diesel" + " (" + dieselArrayList.size() + " Variants" + ")");
                                        }
                                        if (jsonObject2.has("Electric(Battery)")) {
                                            JSONArray jsonArray1 = jsonObject2.getJSONArray("Electric(Battery)");
                                            for (int j = 0; j < jsonArray1.length(); j++) {
                                                JSONObject jsonObject4 = jsonArray1.getJSONObject(j);
                                                Petrol petrol = new Gson().fromJson(jsonObject4.toString(), Petrol.class);

                                                electricArrayList.add(petrol);
                                            }
                                            // The label says "Electric", not the JSON key
                                            // "Electric(Battery)", and the spinner listener looks
                                            // for "Electric".
                                            categories.add("Electric" + " (" + electricArrayList.size() + " Variants" + ")");
                                        }
                                        if (jsonObject2.has("Petrol")) {
                                            JSONArray jsonArray1 = jsonObject2.getJSONArray("Petrol");
                                            for (int j = 0; j < jsonArray1.length(); j++) {
                                                JSONObject jsonObject4 = jsonArray1.getJSONObject(j);
                                                Petrol petrol = new Gson().fromJson(jsonObject4.toString(), Petrol.class);

                                                petrolArrayList.add(petrol);
                                            }
                                            categories.add("Petrol" + " (" + petrolArrayList.size() + " Variants" + ")");
                                        }


                                        // A new adapter is built for each matching section and
                                        // replaces the spinner's previous one.
                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, categories);

                                        // Drop down layout style - list view with radio button
                                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        dataAdapter.notifyDataSetChanged();

                                        // attaching data adapter to spinner
                                        fuel_type_spinner.setAdapter(dataAdapter);

                                    }
                                    // The listener is set again for every section, matching or
                                    // not; each call replaces the previous listener, which works
                                    // the same way.
                                    fuel_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                            String selected = adapterView.getItemAtPosition(i).toString();
                                            Log.e("LLL_Selected-->", selected);
                                            PriceDetailsAdapter adapter = null;
                                            // The label is mapped to a list by substring: "Petrol
                                            // (4 Variants)" selects petrolArrayList, and any label
                                            // without Petrol, Electric, Diesel or LPG falls
                                            // through to the CNG list.
                                            if (selected.contains("Petrol")) {

                                                adapter = new PriceDetailsAdapter(getContext(), petrolArrayList);

                                            } else if (selected.contains("Electric")) {
                                                adapter = new PriceDetailsAdapter(getContext(), electricArrayList);
                                            } else if (selected.contains("Diesel")) {
                                                adapter = new PriceDetailsAdapter(getContext(), dieselArrayList);

                                            } else if (selected.contains("LPG")) {
                                                adapter = new PriceDetailsAdapter(getContext(), lpgArrayList);

                                            } else {
                                                adapter = new PriceDetailsAdapter(getContext(), cngArrayList);

                                            }
                                            // A new adapter is created on every selection instead
                                            // of updating the old one.
                                            recycle_price_details.setAdapter(adapter);

                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }

                                    });
                                    // The whole section is parsed into PriceDetailSection and
                                    // stored whether or not its slug matched.
                                    PriceDetailSection priceDetailSection = new Gson().fromJson(jsonObject3.toString(), PriceDetailSection.class);

                                    priceDetailSectionArrayList.add(priceDetailSection);

                                }

                            }

                        } catch (JSONException e) {
                            // Parsing stops at the first malformed field; the lists keep whatever
                            // was added before it, and the spinner keeps its last adapter.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // On a failed request the dialog closes and the error is logged; the lists
                        // and views keep their earlier content.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.e("LLL_Car_Error--->", anError.toString());
                    }

                });


    }
}
