/*
 * Runs a city search and selection screen whose state is shared between the downloaded list and
 * the adapter currently attached. onCreate starts the download into mCityList and wires the search
 * box, the list clicks and the location buttons. The text watcher calls filterData after every
 * edit, and filterData rebuilds cityListAdapter from the matching cities. A city is chosen by
 * tapping a group or child row, or by pressing Done, which takes the first filtered row. Each of
 * these paths builds a CityViewModel and ends in setCityData.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter.BikeCityListAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.CityData;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel.StringUtil;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.City.CityViewModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeDetailsActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * City picker. Cities are downloaded for BikeDetailsActivity.brandSlug and modelSlug and
 * filtered by the search text. The chosen city goes back to the caller through setResult.
 */
public class CityNameActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText editTextSearch;

    /**
     * Holds every parsed city. filterData only reads it, so it stays the full list while the
     * adapter holds the filtered subset.
     */
    public List<CityData> mCityList = new ArrayList<>();
    public ExpandableListView list;
    /**
     * Replaced by filterData on each edit and by the response handler; selectFirstCity and the
     * click listeners read whichever adapter is current.
     */
    public BikeCityListAdapter cityListAdapter;
    private ImageView backIcon;
    private ConstraintLayout rlLocation;
    private ImageButton ibCurrLoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_name);

        getCityNameResponse();

        editTextSearch = findViewById(R.id.edit_text_search);
        list = findViewById(R.id.list);
        backIcon = findViewById(R.id.back_icon);
        ibCurrLoc = findViewById(R.id.frag_city_list_curr_loc);
        rlLocation = findViewById(R.id.rl_lower);
        ibCurrLoc.setOnClickListener(this);
        rlLocation.setOnClickListener(this);
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                // Runs after each edit, including the clear done in onClick. For example, typing
                // "ah" keeps every city whose lowercased name contains "ah".
                filterData(text.toString());
            }
        });
        editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done picks the first city of the current filtered list, and returning true
                // consumes the action. Other actions return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard();
                    selectFirstCity();
                    return true;
                }
                return false;
            }
        });
        backIcon.setOnClickListener(view -> {
            CityNameActivity.hideSoftKeyBoard(CityNameActivity.this);


            // finish runs 500 ms after the keyboard is asked to close. No result is set, so the
            // caller receives RESULT_CANCELED.
            new Handler().postDelayed(CityNameActivity.this::finish, 500);
        });


        setCityListListener();
    }

    private void setCityListListener() {
        // Both child and group clicks look up the city by groupPosition alone, so a child row
        // selects its group's city.
        list.setOnChildClickListener((expandableListView, view, groupPosition, childPosition, id) -> {
            CityData cityListSubItem = (CityData) cityListAdapter.getGroup(groupPosition);
            if (cityListSubItem != null) {
                CityViewModel cityViewModel = new CityViewModel();
                // The id arrives as a string and is parsed here; a non-numeric id throws
                // NumberFormatException inside the click.
                cityViewModel.setId(Integer.parseInt(cityListSubItem.getId()));
                cityViewModel.setName(StringUtil.getCheckedString(cityListSubItem.getCity()));
                cityViewModel.setSlug(StringUtil.getCheckedString(cityListSubItem.getSlug()));

                setCityData(cityViewModel);
            }
            // Returning true consumes the click, so the group does not expand or collapse.
            return true;
        });

        list.setOnGroupClickListener((expandableListView, view, groupPosition, id) -> {
            CityData cityListSubItem = (CityData) cityListAdapter.getGroup(groupPosition);
            if (cityListSubItem != null) {
                CityViewModel cityViewModel = new CityViewModel();
                cityViewModel.setId(Integer.parseInt(cityListSubItem.getId()));
                cityViewModel.setName(StringUtil.getCheckedString(cityListSubItem.getCity()));
                cityViewModel.setSlug(StringUtil.getCheckedString(cityListSubItem.getSlug()));

                setCityData(cityViewModel);
            }
            return true;
        });
    }


    private void filterData(String query) {
        list.setVisibility(View.VISIBLE);
        List<CityData> filteredLists = new ArrayList<>();

        // An empty query leaves filteredLists empty, so clearing the search box shows an empty but
        // visible list.
        if (!TextUtils.isEmpty(query) && StringUtil.listNotNull(mCityList)) {

            for (CityData cityLists : mCityList) {

                // Matching is a case-insensitive substring test: the query "PUN" matches the city
                // "Pune" because both sides are lowercased. Each city needs a non-null name here.
                final String text = cityLists.getCity().toLowerCase();
                if (text.contains(query.toLowerCase())) {
                    filteredLists.add(cityLists);
                }
            }

        }

        // The toast appears only when the caller passed a non-empty "source_page" extra, the
        // search box has text and filteredLists fails StringUtil.listNotNull.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("source_page")
                && !TextUtils.isEmpty(getIntent().getExtras().getString("source_page")) && !StringUtil.listNotNull(filteredLists)
                && !TextUtils.isEmpty(editTextSearch.getText())) {
            Toast.makeText(this, getString(R.string.no_offer_available), Toast.LENGTH_SHORT).show();
        }

        // A new adapter is built on every call rather than updating the old one.
        cityListAdapter = new BikeCityListAdapter(this, filteredLists);

        list.setAdapter(cityListAdapter);
    }

    private void selectFirstCity() {
        // Does nothing when Done is pressed before any adapter exists or when the filter matched
        // no city.
        if (cityListAdapter != null && cityListAdapter.getCityLists() != null) {
            if (cityListAdapter.getCityLists().size() > 0) {
                int position = 0;
                selectCityFromPosition(position);
            }

        }
    }

    private void selectCityFromPosition(int position) {
        // The instanceof check skips the selection when the first item of the list is not a
        // CityData.
        if (list.getItemAtPosition(position) instanceof CityData) {
            CityData cityListSubItem = (CityData) list.getItemAtPosition(position);

            if (cityListSubItem != null) {

                CityViewModel cityViewModel = new CityViewModel();
                cityViewModel.setId(Integer.parseInt(cityListSubItem.getId()));
                cityViewModel.setName(StringUtil.getCheckedString(cityListSubItem.getCity()));
                cityViewModel.setSlug(StringUtil.getCheckedString(cityListSubItem.getSlug()));

                setCityData(cityViewModel);
            }
        }
    }

    public static void hideSoftInput(Activity context) {
        View view = context.getCurrentFocus();
        if (view == null) {
            // When nothing has focus, a new View stands in so there is a view to read a window
            // token from.
            view = new View(context);
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void hideKeyboard() {
        hideSoftInput(this);
    }

    /**
     * Saves the city id to preferences, then returns the name, slug and id with RESULT_OK and
     * closes the picker.
     */
    public void setCityData(CityViewModel cityViewModel) {
        hideKeyboard();

        if (getIntent().getExtras() != null) {
            getIntent().getExtras().getString("ScreenName");
        }


        Intent returnIntent = new Intent();
        returnIntent.putExtra("KEY_CITY_NAME", cityViewModel.getName());
        returnIntent.putExtra("KEY_CITY_SLUG", cityViewModel.getSlug());
        returnIntent.putExtra("KEY_CITY_ID", cityViewModel.getId());

        Log.e("LL_chage_city-->", cityViewModel.getName());
        Log.e("LL_chage_cityid-->", String.valueOf(cityViewModel.getId()));
        // Besides going back in the result, the id is also saved through PreferencesSettings.
        PreferencesSettings.setCityId(getApplicationContext(), cityViewModel.getId());

        Bundle params = new Bundle();
        params.putString("KEY_CITY_NAME", cityViewModel.getName());
        params.putInt("KEY_CITY_ID", cityViewModel.getId());
        // setResult must come before finish so that the caller receives RESULT_OK together with
        // returnIntent.
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    public static void hideSoftKeyBoard(Activity context) {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = context.getCurrentFocus();
            if (view == null) {
                view = new View(context);
            }
            // Unlike hideSoftInput, this version tolerates a null activity and a null
            // InputMethodManager.
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
    public void getCityNameResponse() {
        // The URL is built by concatenation, so both slugs must be set in BikeDetailsActivity
        // before this screen opens. A null slug becomes the text "null" in the URL.
        AndroidNetworking.get(Utils.BikecitynameApi + BikeDetailsActivity.brandSlug + Utils.citynameApi1 + BikeDetailsActivity.modelSlug )
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("LLL_bCity_response-->", response.toString());

                        try {
                            // Each element is mapped by Gson onto CityData and appended to
                            // mCityList. A reply without a "data" array throws JSONException,
                            // which is only printed.
                            JSONArray jsonArray = response.getJSONArray("data");
                            for (int i =0; i<jsonArray.length(); i++){
                                JSONObject json = jsonArray.getJSONObject(i);
                                CityData data = new Gson().fromJson(json.toString(), CityData.class);
                                mCityList.add(data);

                                // This check runs once per parsed city. With text already typed,
                                // filterData reruns after every added item, so the shown matches
                                // grow as the list fills.
                                if (TextUtils.isEmpty(editTextSearch.getText())) {
                                    cityListAdapter = new BikeCityListAdapter(getApplicationContext(), mCityList);
                                    list.setAdapter(cityListAdapter);
                                    // With an empty search the list stays hidden after loading, and
                                    // filterData makes it visible on the first text change.
                                    list.setVisibility(View.GONE);
                                } else {
                                    filterData(editTextSearch.getText().toString());
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                    @Override
                    public void onError(ANError error) {
                        Log.e("LLL_City_error-->", error.toString());
                    }
                });
    }
    @Override
    public void onClick(View v) {
        // Both the location button and the lower row clear the search text, which through the text
        // watcher empties the shown list, and then show a toast. Nothing else happens here.
        if (v.getId() == R.id.frag_city_list_curr_loc || v.getId() == R.id.rl_lower) {
            editTextSearch.setText("");
            Toast.makeText(this, "Fetching your location", Toast.LENGTH_SHORT).show();
        }
    }
}
