/*
 * Loads price variants for a car model and shows them by fuel type. onCreateView binds the spinner
 * and RecyclerView, and then getCarCategory shows a progress dialog and sends a GET request. The
 * URL is built from Constant pieces, the brand and model slugs held statically by
 * NewVehicleCarDetailActivity, and the city id from PreferencesSettings. The JSON reply is split
 * into one list of Petrol objects per fuel type, and the spinner gets one label per fuel type
 * found. Picking a label swaps the RecyclerView's adapter to that fuel's list. The response
 * callback and the spinner listener share these lists as fragment fields.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.PriceDetailsAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Data;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice.Petrol;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice.PriceDetailSection;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.NewVehicleCarDetailActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PriceFragment extends Fragment {

    View V;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Lists the fuel types of the current model. Each label carries a variant count, and the
     * selection listener matches labels by substring.
     */
    @BindView(R.id.fueltypespinner)
    Spinner fuel_type_spinner;

    @BindView(R.id.recycle_price_details)
    RecyclerView recyle_detail;

    public ArrayList<Data> dataArrayList = new ArrayList<>();
    /**
     * Collects every priceDetailSection entry of the reply, whether or not its model matched, and
     * is cleared at the start of each response.
     */
    public ArrayList<PriceDetailSection> priceDetailSectionArrayList = new ArrayList<>();
    /**
     * One list per fuel type, all holding Petrol objects. Each response empties and refills them,
     * and the spinner listener reads them later, so they outlive a single callback.
     */
    public List<Petrol> petrolArrayList = new ArrayList<>();
    public List<Petrol> cngArrayList = new ArrayList<>();
    public List<Petrol> lpgArrayList = new ArrayList<>();
    public List<Petrol> dieselArrayList = new ArrayList<>();
    public List<Petrol> electricArrayList = new ArrayList<>();

    int cityid;
    String cityname = "";

    /**
     * Kept so onDestroyView can dismiss a dialog that is still showing. The request callbacks use
     * their own final reference to the same dialog.
     */
    private ProgressDialog mProgressDialog;



    public PriceFragment() {
        // Required empty public constructor
    }

    public static PriceFragment newInstance(String param1, String param2) {
        return new PriceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            V = inflater.inflate(R.layout.fragment_price, container, false);
            // Binding must come before getCarCategory, whose callbacks use fuel_type_spinner and
            // recyle_detail.
            ButterKnife.bind(this, V);

            // The layout manager is in place before any adapter arrives from the response.
            recyle_detail.setLayoutManager(new LinearLayoutManager(getActivity()));

            getCarCategory();

        } catch (Exception e) {
            // Exceptions from inflation, binding or starting the request are swallowed, so V may
            // be null or unbound.
            e.getMessage();
        }

        return V;
    }

    @Override
    public void onDestroyView() {
        // Stops the dialog from outliving the fragment's view while the request is still running.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroyView();
    }


    /**
     * Starts one asynchronous price request, and the dialog stays up until onResponse or onError
     * runs. The slugs on NewVehicleCarDetailActivity are read when this runs, so they must be set
     * before it.
     */
    public void getCarCategory() {
        try {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            mProgressDialog = progressDialog;
            progressDialog.setMessage("Please Wait...");

            progressDialog.show();

            Log.d("listjson", Constant.CarModelprice() + NewVehicleCarDetailActivity.brandSlug + Constant.CarModelprice1 + NewVehicleCarDetailActivity.modelSlug + Constant.CarModelprice2 + PreferencesSettings.getCityID(getContext()) + Constant.CarModelprice3);


            // URL order is CarModelprice(), brand slug, CarModelprice1, model slug,
            // CarModelprice2, city id, CarModelprice3. IMMEDIATE asks the networking library to
            // run this ahead of lower-priority requests.
            AndroidNetworking.get(Constant.CarModelprice() + NewVehicleCarDetailActivity.brandSlug + Constant.CarModelprice1 + NewVehicleCarDetailActivity.modelSlug + Constant.CarModelprice2 + PreferencesSettings.getCityID(getContext()) + Constant.CarModelprice3)
                    .setPriority(Priority.IMMEDIATE)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The dialog is dismissed first, so it closes even when the fragment
                            // is detached or parsing fails.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            // A detached fragment has no activity to build the spinner adapter
                            // with, so the reply is dropped.
                            if (getActivity() == null) {
                                return;
                            }

                            Log.e("LLL_modelprice-->", response.toString());

                            // All six lists are emptied, so each response replaces earlier results
                            // instead of adding to them.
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
                                // A reply without a data object throws JSONException here, and
                                // parsing ends in the catch below with the lists left empty.
                                JSONObject jsonObject = response.getJSONObject("data");
                                if (jsonObject.has("overView")) {
                                    JSONObject overViewObj = jsonObject.getJSONObject("overView");

                                }


                                if (jsonObject.has("city")) {
                                    JSONObject city = jsonObject.getJSONObject("city");
                                    city.getString("cityName");

                                }


                                // Without a priceDetailSection array nothing new is shown, and the
                                // spinner and list keep any earlier adapters.
                                if (jsonObject.has("priceDetailSection")) {

                                    // Declared outside the entry loop, so labels from every
                                    // matching entry collect in one list. Each matching entry also
                                    // sets a fresh spinner adapter over that growing list.
                                    List<String> categories = new ArrayList<String>();

                                    JSONArray array = jsonObject.getJSONArray("priceDetailSection");
                                    for (int i = 0; i < array.length(); i++) {

                                        JSONObject json = array.getJSONObject(i);
                                        String name = json.getString("name");
                                        JSONObject dcbDto = json.getJSONObject("dcbDto");
                                        String modelSlug = dcbDto.getString("modelSlug");
                                        // endsWith, not equals, so a section whose slug is a
                                        // longer string ending in the current model slug also
                                        // matches. Every matching entry adds its variants to the
                                        // same fuel lists.
                                        if (modelSlug.endsWith(NewVehicleCarDetailActivity.modelSlug)) {

                                            // Fuel keys are checked in the fixed order CNG, LPG,
                                            // Diesel, Electric(Battery), Petrol, which becomes the
                                            // spinner order, and a missing key adds no label. For
                                            // example, 2 CNG items and 4 Petrol items give "CNG (2
                                            // Variants)" and then "Petrol (4 Variants)".
                                            JSONObject variantDetailByFuel = json.getJSONObject("variantDetailByFuel");
                                            if (variantDetailByFuel.has("CNG")) {
                                                JSONArray arrayCNG = variantDetailByFuel.getJSONArray("CNG");
                                                for (int k = 0; k < arrayCNG.length(); k++) {
                                                    JSONObject jsonObjectCNG = arrayCNG.getJSONObject(k);
                                                    // Each fuel's entries are mapped by Gson onto the
                                                    // same Petrol class, so all fuels share its field
                                                    // names.
                                                    Petrol model = new Gson().fromJson(jsonObjectCNG.toString(), Petrol.class);
                                                    cngArrayList.add(model);


                                                }
                                                // The count is the list size after adding, so when
                                                // two entries match, the second label shows the
                                                // running total for that fuel.
                                                categories.add("CNG (" + cngArrayList.size() + " Variants)");


                                            }

                                            if (variantDetailByFuel.has("LPG")) {
                                                JSONArray arrayLPG = variantDetailByFuel.getJSONArray("LPG");
                                                for (int k = 0; k < arrayLPG.length(); k++) {
                                                    JSONObject jsonObjectCNG = arrayLPG.getJSONObject(k);
                                                    Petrol model = new Gson().fromJson(jsonObjectCNG.toString(), Petrol.class);
                                                    lpgArrayList.add(model);


                                                }
                                                categories.add("LPG (" + lpgArrayList.size() + " Variants)");


                                            }


                                            if (variantDetailByFuel.has("Diesel")) {

                                                JSONArray arrayDiesel = variantDetailByFuel.getJSONArray("Diesel");
                                                for (int k = 0; k < arrayDiesel.length(); k++) {
                                                    JSONObject jsonObjectCNG = arrayDiesel.getJSONObject(k);
                                                    Petrol model = new Gson().fromJson(jsonObjectCNG.toString(), Petrol.class);
                                                    dieselArrayList.add(model);


                                                }
                                                categories.add("Diesel (" + dieselArrayList.size() + " Variants)");

                                            }

                                            // The JSON key Electric(Battery) is labelled Electric,
                                            // the word the selection listener looks for.
                                            if (variantDetailByFuel.has("Electric(Battery)")) {
                                                JSONArray arrayEV = variantDetailByFuel.getJSONArray("Electric(Battery)");
                                                for (int k = 0; k < arrayEV.length(); k++) {
                                                    JSONObject jsonObjectCNG = arrayEV.getJSONObject(k);
                                                    Petrol model = new Gson().fromJson(jsonObjectCNG.toString(), Petrol.class);
                                                    electricArrayList.add(model);


                                                }
                                                categories.add("Electric (" + electricArrayList.size() + " Variants)");


                                            }

                                            if (variantDetailByFuel.has("Petrol")) {
                                                JSONArray arrayPetrol = variantDetailByFuel.getJSONArray("Petrol");
                                                for (int k = 0; k < arrayPetrol.length(); k++) {
                                                    JSONObject jsonObjectCNG = arrayPetrol.getJSONObject(k);
                                                    Petrol model = new Gson().fromJson(jsonObjectCNG.toString(), Petrol.class);
                                                    petrolArrayList.add(model);


                                                }
                                                categories.add("Petrol (" + petrolArrayList.size() + " Variants)");


                                            }
                                            // getActivity cannot be null here because of the early
                                            // return above.
                                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, categories);
                                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            dataAdapter.notifyDataSetChanged();
                                            fuel_type_spinner.setAdapter(dataAdapter);


                                        }




                                        // A listener is set once per priceDetailSection entry,
                                        // each replacing the last. All of them read the same
                                        // fragment lists.
                                        fuel_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                                                // Labels are tested in the order Petrol, Electric,
                                                // Diesel, LPG, and any other label, CNG included,
                                                // falls through to the CNG list.
                                                String item = parentView.getItemAtPosition(position).toString();
                                                Log.e("LLL_Selected-->", item);
                                                PriceDetailsAdapter customAdapter = null;
                                                if (item.contains("Petrol")) {
                                                    customAdapter = new PriceDetailsAdapter(getContext(), petrolArrayList);
                                                } else if (item.contains("Electric")) {
                                                    customAdapter = new PriceDetailsAdapter(getContext(), electricArrayList);
                                                } else if (item.contains("Diesel")) {
                                                    customAdapter = new PriceDetailsAdapter(getContext(), dieselArrayList);
                                                } else if (item.contains("LPG")) {
                                                    customAdapter = new PriceDetailsAdapter(getContext(), lpgArrayList);
                                                } else {

                                                    customAdapter = new PriceDetailsAdapter(getContext(), cngArrayList);
                                                }
                                                // Each selection builds a new adapter instead of
                                                // updating the current one.
                                                recyle_detail.setAdapter(customAdapter);


                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parentView) {
                                            }

                                        });

                                        // Every entry is stored here, whether or not its slug
                                        // matched.
                                        PriceDetailSection priceDetailSection = new Gson().fromJson(json.toString(), PriceDetailSection.class);
                                        priceDetailSectionArrayList.add(priceDetailSection);
                                        // After each entry the list shows the petrol variants,
                                        // which may be empty, until a selection reaches the
                                        // listener.
                                        PriceDetailsAdapter customAdapter = new PriceDetailsAdapter(getContext(), petrolArrayList);
                                        recyle_detail.setAdapter(customAdapter);

                                    }
                                }


                            } catch (JSONException e) {
                                // A missing or mistyped field stops parsing at that point. Lists
                                // filled so far and adapters already set stay in place.
                                e.printStackTrace();
                            }


                        }

                        @Override
                        public void onError(ANError anError) {
                            // On a network or HTTP error the dialog closes, and the lists and
                            // views keep their previous contents.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            Log.e("LLL_Car_Error--->", anError.toString());

                        }
                    });


        } catch (Exception e) {
            // Failures while building or enqueuing the request end here, and then neither callback
            // runs.
            e.getMessage();
        }


    }


}
