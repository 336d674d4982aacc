/*
 * Shows on-road price breakdowns for the bike model held in Glob, grouped by fuel-type section,
 * for the city stored in PreferencesSettings. getPriceDetails runs from both onCreateView and
 * onStart, and each call opens its own progress dialog. Those dialogs are tracked in
 * progressDialogs so onDestroyView can dismiss any that are still showing. The JSON listener fills
 * one shared petrolArrayList with the variants of every matching section, records where each
 * section starts in it, and gives the spinner one label per section. Picking a label slices that
 * section's range out of the list for the RecyclerView adapter, and the city link opens
 * CityNameActivity, after an interstitial when one is loaded.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter.BikePriceDetailsAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.CityNameActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikePriceModel.OptionalAccessories;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikePriceModel.Others;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikePriceModel.Petrol;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.start.Glob;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BikePriceFragment extends Fragment {

    /**
     * Holds the variants of every matching section back to back, in response order; it is cleared
     * at the start of each response, so only the latest response's variants remain.
     */
    public List<Petrol> petrolArrayList = new ArrayList<>();
    RecyclerView recycle_price_details;
    Spinner fuel_type_spinner;
    /**
     * Starts empty so the name check in onCreateView leaves the layout's text in place when no
     * arguments are passed; the city name from the response later overwrites whatever is shown.
     */
    String cityname = "";
    /**
     * Copied from the arguments along with Glob.city_id; the price request does not read it and
     * takes the city from PreferencesSettings instead.
     */
    int cityid;
    TextView txt_city_name, txt_city_change;
    NestedScrollView nested_scroll_price;
    /**
     * Every dialog getPriceDetails opens is added here, because the request can run more than once
     * per view; onDestroyView dismisses the ones still showing and empties the list.
     */
    List<ProgressDialog> progressDialogs = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_bike_price, container, false);

        // The request starts before the arguments and views are read; its URL takes the city from
        // PreferencesSettings, not from these arguments, and only its listener touches the views.
        getPriceDetails();
        if (getArguments() != null) {
            cityname = getArguments().getString("KEY_CITY_NAME");
            // The chained assignment stores the argument's city id both in this fragment and in
            // the shared Glob.city_id, which the log below prints.
            Glob.city_id = cityid = getArguments().getInt("KEY_CITY_ID");

        }

        fuel_type_spinner = view.findViewById(R.id.fuel_type_spinner);
        txt_city_name = view.findViewById(R.id.txt_city_name);
        txt_city_change = view.findViewById(R.id.txt_city_change);

        nested_scroll_price = view.findViewById(R.id.nested_scroll_price);

        recycle_price_details = view.findViewById(R.id.recycle_price_details);
        // One vertical list whose adapter is replaced on every spinner selection.
        recycle_price_details.setLayoutManager(new LinearLayoutManager(getContext()));

        txt_city_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an interstitial is ready, the city picker opens from onInterstitialClosed
                // or onInterstitialShowFailed. When none is ready, the picker opens at once.
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(getActivity(), Appodeal.INTERSTITIAL);
                    // The callbacks are registered on Appodeal as a whole; only the show-failed
                    // and closed callbacks act, so the picker opens once the ad is gone or could
                    // not be shown.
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
                        public void onInterstitialShowFailed() {
                            Intent intent = new Intent(getContext(), CityNameActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onInterstitialClicked() {

                        }

                        @Override
                        public void onInterstitialClosed() {
                            Intent intent = new Intent(getContext(), CityNameActivity.class);
                            startActivity(intent);

                        }

                        @Override
                        public void onInterstitialExpired() {

                        }
                    });
                } else {
                    Intent intent = new Intent(getContext(), CityNameActivity.class);
                    startActivity(intent);

                }
            }

        });

        // Only a non-empty name from the arguments replaces the label, and the response's city
        // name may replace it again.
        if(!cityname.equals(""))
        {
            txt_city_name.setText(cityname);
        }

        Log.e("LLL_city_idpb--->", String.valueOf(Glob.city_id));

        return view;

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs the request again each time the fragment starts, so the prices follow whatever city
        // PreferencesSettings holds at that moment.
        getPriceDetails();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A dialog may already have been dismissed by its listener, so only those still showing
        // are closed; this keeps dialog windows from outliving the view.
        for (ProgressDialog progressDialog : progressDialogs) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        progressDialogs.clear();
    }

    public void getPriceDetails() {
        ProgressDialog dialog;
        dialog = new ProgressDialog(getContext());
        dialog.setMessage("Please Wait...");
        dialog.show();
        progressDialogs.add(dialog);
        // The URL joins the Utils pieces with the model slug, the brand slug and the stored city
        // id in this fixed order.
        AndroidNetworking.get(Utils.BikemodelPrice + Glob.modelSlug + Utils.BikemodelPrice1 + Glob.brandSlug + Utils.BikemodelPrice2 + PreferencesSettings.getCityID(getContext()) + Utils.BikemodelPrice3).
                setPriority(Priority.IMMEDIATE).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The dialog is closed first so it goes away even when the fragment is detached
                // and the rest of the handling is skipped.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // A detached fragment has no activity for the ArrayAdapter or context for the
                // RecyclerView adapter, so the response is dropped.
                if (getActivity() == null) {
                    return;
                }
                Log.e("LLL_Bike_price-->", response.toString());
                // Clearing keeps a second response from appending after the first and shifting
                // every recorded section start.
                if (!petrolArrayList.isEmpty()) {
                    petrolArrayList.clear();
                }
                try {
                    JSONObject jsonObject = response.getJSONObject("data");
                    if (jsonObject.has("city")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("city");
                        String cityName = jsonObject1.getString("cityName");
                        // The server's city name replaces any name taken from the arguments.
                        txt_city_name.setText(cityName);
                    }
                    if (jsonObject.has("priceDetailSection")) {
                        // list and sectionStarts grow together, one entry per matching section, so
                        // spinner position i always pairs with sectionStarts.get(i).
                        List<String> list = new ArrayList<>();
                        List<Integer> sectionStarts = new ArrayList<>();
                        JSONArray jsonArray1 = jsonObject.getJSONArray("priceDetailSection");
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                            String name = jsonObject1.getString("name");
                            String fuelType = jsonObject1.getString("fuelType");
                            String modelSlug = jsonObject1.getString("modelSlug");
                            // contains is a substring test, so a section whose slug merely
                            // includes the current model slug also counts.
                            if (modelSlug.contains(Glob.modelSlug)) {
                                if (jsonObject1.has("variantDetailByFuel")) {
                                    // The list size before this section's variants are added is
                                    // the index where the section begins.
                                    int start = petrolArrayList.size();
                                    sectionStarts.add(start);
                                    JSONObject jsonObject2 = jsonObject1.getJSONObject("variantDetailByFuel");
                                    // When the variant array is absent, the section still gets a
                                    // start index and a label, with a count of 0.
                                    if (jsonObject2.has("")) {
                                        JSONArray jsonArray2 = jsonObject2.getJSONArray("");
                                        for (int k = 0; k < jsonArray2.length(); k++) {
                                            JSONObject jsonObject3 = jsonArray2.getJSONObject(k);
                                            String names = jsonObject3.getString("name");
                                            String exShowRoom = jsonObject3.getString("exShowRoom");
                                            String rto = jsonObject3.getString("rto");
                                            String insurance = jsonObject3.getString("insurance");
                                            String orpWithoutOptionAccessories = jsonObject3.getString("ORPWithoutOptionAccessories");
                                            // getJSONObject and getString throw on a missing key,
                                            // which ends all parsing in the catch below; variants
                                            // already added stay in the list, and the spinner
                                            // keeps the adapter built for earlier sections.
                                            JSONObject jsonObject4 = jsonObject3.getJSONObject("others");
                                            String total = jsonObject4.getString("total");
                                            Others others = new Others(total);
                                            JSONObject jsonObject5 = jsonObject3.getJSONObject("optionalAccessories");
                                            String total1 = jsonObject5.getString("total");
                                            OptionalAccessories optionalAccessories = new OptionalAccessories(total1);
                                            String onRoadPrice = jsonObject3.getString("onRoadPriceInIndianFormat");
                                            String emi = jsonObject3.getString("emi");
                                            Petrol petrol = new Petrol(names, exShowRoom, rto, insurance, orpWithoutOptionAccessories, others, optionalAccessories, onRoadPrice, emi);
                                            petrolArrayList.add(petrol);
                                        }
                                    }
                                    // petrolArrayList is shared by every matching section, so this
                                    // count takes only the variants added for this section.
                                    list.add(fuelType + " (" + (petrolArrayList.size() - start) + " Variants)");
                                    // The adapter is rebuilt after each matching section from the
                                    // growing label list, so the last one built holds every label.
                                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, list);
                                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    arrayAdapter.notifyDataSetChanged();
                                    fuel_type_spinner.setAdapter(arrayAdapter);

                                    // The listener is set again for each section, and each one
                                    // reads sectionStarts and petrolArrayList only when it fires,
                                    // so it uses the ranges as they stand at that time.
                                    fuel_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        // A Spinner reports its initial selection after an adapter
                                        // is set, so the first section's variants appear without a
                                        // tap.
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                            Log.e("LLL_Selected-->", adapterView.getItemAtPosition(i).toString());
                                            // The adapter gets only the variants of the section
                                            // whose label is picked.
                                            int to = i + 1 < sectionStarts.size() ? sectionStarts.get(i + 1) : petrolArrayList.size();
                                            // Worked example: sections of 3 and 2 variants give
                                            // sectionStarts [0, 3] and 5 variants, so picking
                                            // position 1 gives to = 5 and from = 3 and the adapter
                                            // gets the last two. The Math.min calls keep both
                                            // bounds inside the list and keep from no greater than
                                            // to.
                                            to = Math.min(to, petrolArrayList.size());
                                            int from = Math.min(sectionStarts.get(i), to);
                                            // The slice is copied into a new list, so a later
                                            // clearing of petrolArrayList does not change what
                                            // this adapter holds.
                                            BikePriceDetailsAdapter bikePriceDetailsAdapter =
                                                    new BikePriceDetailsAdapter(getContext(), new ArrayList<>(petrolArrayList.subList(from, to)));
                                            recycle_price_details.setAdapter(bikePriceDetailsAdapter);
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }
                                    });
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Only the stack trace is printed; views keep whatever this response set
                    // before the failure.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                // On failure the dialog closes and nothing else changes, so any list shown before
                // stays on screen.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.e("LLL_Car_Error--->", anError.toString());
            }
        });

    }
}
