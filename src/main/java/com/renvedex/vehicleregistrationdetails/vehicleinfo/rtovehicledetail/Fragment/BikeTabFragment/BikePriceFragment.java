/*
 * Loads a bike model's on-road price breakdown for one city and lets the user pick a fuel group
 * from a spinner to list that group's variants. The request starts when the view is created. The
 * response is parsed into Petrol objects appended to the shared petrolArrayList, and a copy of
 * each fuel group's slice goes into a local list whose order matches the spinner labels. Choosing
 * a spinner position binds a new BikePriceDetailsAdapter over that group. The model and brand
 * slugs come from static fields on BikeDetailsActivity and the city id from preferences, so those
 * must be set before this fragment's view is created.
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
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeAdapter.BikePriceDetailsAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeDetailsActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikePriceModel.OptionalAccessories;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikePriceModel.Others;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikePriceModel.Petrol;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BikePriceFragment extends Fragment {
    Spinner fuel_type_spinner;
    NestedScrollView nested_scroll_price;
    RecyclerView recycle_price_details;
    /**
     * Read from the arguments in onCreateView; the request URL below takes its city id from
     * preferences, not from these fields.
     */
    String cityname = "";
    int cityid;
    /**
     * Filled by each response. Each fuel group's variants are copied from it for the spinner.
     * It collects the variants of every fuel group in the response, not just one group.
     */
    public List<Petrol> petrolArrayList = new ArrayList<>();

    public BikePriceFragment() {

    }


    /**
     * Inflation uses the container's context, so container must be non-null. The arguments are
     * read before the request starts, and one request is sent per view creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_bike_price, container, false);

        // Without arguments the fields keep their defaults: an empty name and id 0.
        if (getArguments() != null) {

            cityname = getArguments().getString("KEY_CITY_NAME");
            cityid = getArguments().getInt("KEY_CITY_ID");
        }
        InitViews(rootView);

        // The load runs here and not in onStart, which only calls super, so returning to the
        // fragment without recreating its view does not reload prices.
        getPriceDetails();
        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * The list gets its layout manager here, before the response callback can set an adapter on
     * it.
     */
    private void InitViews(View view) {
        fuel_type_spinner = view.findViewById(R.id.fuel_type_spinner);
        nested_scroll_price = view.findViewById(R.id.nested_scroll_price);
        recycle_price_details = view.findViewById(R.id.recycle_price_details);
        recycle_price_details.setLayoutManager(new LinearLayoutManager(getContext()));
    }



    /**
     * Shows a progress dialog, then sends one GET whose URL puts four constant pieces around the
     * model slug, brand slug and city id, in that order. Both the success and the error callback
     * close the dialog.
     */
    public void getPriceDetails() {
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        AndroidNetworking.get(Constant.BikemodelPrice + BikeDetailsActivity.modelSlug + Constant.BikemodelPrice1 + BikeDetailsActivity.brandSlug + Constant.BikemodelPrice2 + PreferencesSettings.getCityID(getContext()) + Constant.BikemodelPrice3)
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is closed before the detach check so it does not stay on
                        // screen when the fragment has already left its activity.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Stops a late response from reaching the views, or from building the
                        // spinner adapter with a null activity.
                        if (getActivity() == null) {
                            return;
                        }
                        Log.e("LLL_Bike_price-->", response.toString());
                        // The fragment instance and this list outlive a recreated view, so earlier
                        // variants are dropped first; the groupStart offsets below assume the list
                        // starts empty.
                        if (!petrolArrayList.isEmpty()) {
                            petrolArrayList.clear();
                        }
                        // Any missing key read with a get call throws JSONException and ends
                        // parsing there; groups already handled keep the spinner adapter that was
                        // set for them.
                        try {
                            JSONObject data_object = response.getJSONObject("data");
                            // Only the name key is read from the city block, but a missing
                            // cityName still throws and skips every price group.
                            if (data_object.has("city")) {
                                JSONObject city_object = data_object.getJSONObject("city");
                                city_object.getString("cityName");
                            }
                            // Without this section nothing is parsed, and the spinner and list
                            // keep what they showed before.
                            if (data_object.has("priceDetailSection")) {
                                List<String> moviesList = new ArrayList<String>();
                                // Holds the variants of each fuel group, in the same order as the labels.
                                final List<List<Petrol>> fuelGroups = new ArrayList<>();

                                JSONArray pricedetail = data_object.getJSONArray("priceDetailSection");
                                // Each entry is one fuel group; only entries for the current model
                                // produce a spinner label.
                                for (int k = 0; k < pricedetail.length(); k++) {

                                    JSONObject priceobj = pricedetail.getJSONObject(k);
                                    priceobj.getString("name");
                                    String fueltype = priceobj.getString("fuelType");
                                    String modelslug = priceobj.getString("modelSlug");

                                    // Matches by substring: an entry slug of "x-pro" contains a
                                    // model slug of "x", so that entry would be kept too.
                                    if (modelslug.contains(BikeDetailsActivity.modelSlug)) {
                                        // A matching entry without variant details adds neither a
                                        // label nor a group, which keeps labels and fuelGroups
                                        // aligned by index.
                                        if (priceobj.has("variantDetailByFuel")) {
                                            JSONObject fuelobj = priceobj.getJSONObject("variantDetailByFuel");
                                            // Start of this group's slice in the shared list.
                                            // After a first group of 3 variants, a second group
                                            // starts at 3, and if it adds 2 its slice is
                                            // subList(3, 5).
                                            int groupStart = petrolArrayList.size();

                                            // If the details object lacks this array, the group
                                            // still gets a label, with a count of 0.
                                            if (fuelobj.has("")) {
                                                JSONArray petrol = fuelobj.getJSONArray("");
                                                for (int i = 0; i < petrol.length(); i++) {

                                                    JSONObject petrolobj = petrol.getJSONObject(i);

                                                    String name = petrolobj.getString("name");
                                                    String exShowRoom = petrolobj.getString("exShowRoom");
                                                    String rto = petrolobj.getString("rto");
                                                    String insurance = petrolobj.getString("insurance");
                                                    String ORPWithoutOptionAccessories = petrolobj.getString("ORPWithoutOptionAccessories");

                                                    // Both nested objects must be present; only their
                                                    // total is kept.
                                                    String total = petrolobj.getJSONObject("others").getString("total");
                                                    Others others = new Others(total);

                                                    String total1 = petrolobj.getJSONObject("optionalAccessories").getString("total");
                                                    OptionalAccessories optionalAccessories = new OptionalAccessories(total1);

                                                    String onRoadPriceInIndianFormat = petrolobj.getString("onRoadPriceInIndianFormat");
                                                    String emi = petrolobj.getString("emi");

                                                    Petrol pt = new Petrol(name, exShowRoom, rto, insurance, ORPWithoutOptionAccessories, others, optionalAccessories, onRoadPriceInIndianFormat, emi);
                                                    petrolArrayList.add(pt);


                                                }

                                            }
                                            // The count covers only the variants added for this
                                            // group.
                                            fuelGroups.add(new ArrayList<Petrol>(petrolArrayList.subList(groupStart, petrolArrayList.size())));
                                            // A fuel type X with 3 parsed variants gives the label
                                            // "X (3 Variants)".
                                            moviesList.add(fueltype + " (" + fuelGroups.get(fuelGroups.size() - 1).size() + " Variants)");

                                            // The adapter and listener are rebuilt after each
                                            // matching group over the growing label list, so once
                                            // the loop ends the spinner shows every label and the
                                            // last listener set is the one in effect.
                                            // getActivity() is non-null here because of the check
                                            // at the top.
                                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, moviesList);
                                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            dataAdapter.notifyDataSetChanged();
                                            fuel_type_spinner.setAdapter(dataAdapter);
                                            // The listener looks up fuelGroups by the chosen
                                            // position; this works because a label and its group
                                            // are always added together.
                                            fuel_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                @Override
                                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                                    Log.e("LLL_Selected-->", adapterView.getItemAtPosition(i).toString());

                                                    // The adapter receives the variants of the selected
                                                    // fuel group.
                                                    BikePriceDetailsAdapter carPriceDetailsAdapter = new BikePriceDetailsAdapter(getContext(), fuelGroups.get(i));
                                                    recycle_price_details.setAdapter(carPriceDetailsAdapter);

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
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Errors are only logged after closing the dialog. The spinner and the
                        // list keep whatever they showed before.
                        Log.e("LLL_Car_Error--->", error.toString());

                    }
                });


    }

}
