/*
 * Lets the user pick a city, and optionally one of its sub-cities, from a list fetched over the
 * network, then hands the choice back to the caller as an activity result. onCreate starts the
 * request, looks up the views and installs the text watcher, the keyboard action listener and the
 * list click listeners. getCityNameResponse fills mCityList, and filterData searches it on every
 * text change to build a fresh CityListAdapter. A row tap or the keyboard Done action builds a
 * CityViewModel and passes it to setCityData, which stores the city id, sets RESULT_OK and
 * finishes. The back icon finishes without setting a result.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.City;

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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel.CityData;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel.StringUtil;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel.SubCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.NewVehicleCarDetailActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityListActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText editTextSearch;
    private ImageView backIcon;
    public ExpandableListView list;
    private ConstraintLayout rlLocation;
    private ImageButton ibCurrLoc;
    /**
     * Replaced on every filter pass and on every parsed response element. The click listeners and
     * selectFirstCity read whichever adapter is current when they run.
     */
    public CityListAdapter cityListAdapter;

    /**
     * The full, unfiltered list parsed from the response. Only getCityNameResponse appends to it.
     * filterData reads it and puts matches into a separate list without changing it.
     */
    public List<CityData> mCityList = new ArrayList<CityData>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);

        // The request runs asynchronously, so mCityList stays empty until its callback runs.
        // Anything typed before then is applied again in that callback.
        getCityNameResponse();

        editTextSearch = findViewById(R.id.edit_text_search);
        list = findViewById(R.id.list);
        backIcon = findViewById(R.id.back_icon);


        ibCurrLoc = (ImageButton) findViewById(R.id.frag_city_list_curr_loc);
        rlLocation = (ConstraintLayout) findViewById(R.id.rl_lower);


        ibCurrLoc.setOnClickListener(this);
        rlLocation.setOnClickListener(this);

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including clearing the field, and each run rebuilds the
                // adapter from scratch.
                filterData(editable.toString());
            }
        });

        // "Done" on the keyboard picks the first matching city
        editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard();
                    selectFirstCity();
                    return true;
                }
                return false;
            }
        });

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyBoard(CityListActivity.this);
                // finish runs 500 ms after the keyboard hide request. setResult is never called on
                // this path, so the caller receives RESULT_CANCELED.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                       finish();
                    }
                }, 500);
            }
        });


        // The listeners are attached once. They look up cityListAdapter at click time, so they
        // follow later adapter swaps.
        setCityListListener();

    }

    /**
     * Matching is a case-insensitive substring test. For the query "ban", a city "Bangalore" is
     * kept whole with all its sub-cities. A city "Pune" with sub-cities "Baner" and "Aundh"
     * becomes a copy holding just "Baner". An empty query skips the loop and yields an empty list.
     */
    private void filterData(String data) {

        // Made visible here because the response handler leaves the list GONE.
        list.setVisibility(View.VISIBLE);
        List<CityData> searchedCityList = new ArrayList<>();
        if (!TextUtils.isEmpty(data) && StringUtil.listNotNull(mCityList)) {
            for (CityData cityData : mCityList) {
                // A name match adds the original object, so every one of its sub-cities stays
                // listed even if none of them matches.
                if (cityData.getName().toLowerCase().contains(data.toLowerCase())) {
                    searchedCityList.add(cityData);
                } else if (StringUtil.listNotNull(cityData.getSubCities())) {
                    // The copy carries only id, isPopular, name, slug and the matching sub-cities.
                    // It is added only if at least one sub-city matched.
                    CityData tempCityData = new CityData();
                    tempCityData.setId(cityData.getId());
                    tempCityData.setIsPopular(cityData.getIsPopular());
                    tempCityData.setName(cityData.getName());
                    tempCityData.setSlug(cityData.getSlug());
                    List<SubCity> matchedSubCities = new ArrayList<>();
                    for (SubCity subCity : cityData.getSubCities()) {
                        // Every matching sub-city is kept in the copy.
                        if (subCity.getName().toLowerCase().contains(data.toLowerCase()))
                            matchedSubCities.add(subCity);
                    }
                    tempCityData.setSubCities(matchedSubCities);
                    if (StringUtil.listNotNull(tempCityData.getSubCities()))
                        searchedCityList.add(tempCityData);
                }
            }
        }


        // The toast shows only when the launching intent has a non-empty "source_page" extra, the
        // search box is not empty and nothing matched.
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().containsKey("source_page")
                && !TextUtils.isEmpty(getIntent().getExtras().getString("source_page")) && !StringUtil.listNotNull(searchedCityList) &&
                !TextUtils.isEmpty(editTextSearch.getText())) {
            Toast.makeText(this, getString(R.string.no_offer_available), Toast.LENGTH_SHORT).show();
        }

        // The search result gets a new adapter. Every group that has children is then expanded, so
        // matching sub-cities show without a tap.
        cityListAdapter = new CityListAdapter(CityListActivity.this, searchedCityList);
        list.setAdapter(cityListAdapter);
        int count = cityListAdapter.getGroupCount();
        for (int position = 0; position <= count - 1; position++) {
            if (cityListAdapter.getChildrenCount(position) > 0)
                list.expandGroup(position);
        }
    }

    /**
     * Both listeners return true, which consumes the click. Tapping a group therefore never
     * collapses or expands it.
     */
    private void setCityListListener() {
        list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // childPosition indexes the group's own sub-city list. In a filtered copy that
                // list holds only the matching entries.
                CityData cityData = (CityData) cityListAdapter.getGroup(groupPosition);
                if (cityData != null) {
                    CityViewModel cityViewModel = new CityViewModel();
                    cityViewModel.setId(cityData.getId());
                    cityViewModel.setName(StringUtil.getCheckedString(cityData.getName()));
                    cityViewModel.setSlug(StringUtil.getCheckedString(cityData.getSlug()));
                    List<SubCity> subCity = cityData.getSubCities();
                    if (StringUtil.listNotNull(subCity)) {
                        SubCity mSubCity = subCity.get(childPosition);
                        if (mSubCity != null) {
                            SubCityViewModel mSubCityViewModel = new SubCityViewModel();
                            mSubCityViewModel.setId(mSubCity.getId());
                            mSubCityViewModel.setName(mSubCity.getName());
                            mSubCityViewModel.setSlug(mSubCity.getSlug());
                            cityViewModel.addSubCity(mSubCityViewModel);
                        }
                    }
                    setCityData(cityViewModel);
                }
                return true;
            }
        });
        list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                CityData cityData = (CityData) cityListAdapter.getGroup(groupPosition);
                // Only a group without sub-cities counts as a selectable city. A tap on a header
                // group that has sub-cities is consumed and does nothing.
                if (cityData != null && !StringUtil.listNotNull(cityData.getSubCities())) {
                    CityViewModel cityViewModel = new CityViewModel();
                    cityViewModel.setId(cityData.getId());
                    cityViewModel.setName(StringUtil.getCheckedString(cityData.getName()));
                    cityViewModel.setSlug(StringUtil.getCheckedString(cityData.getSlug()));
                    setCityData(cityViewModel);
                }
                return true;
            }
        });
    }

    private void selectFirstCity() {
        // Does nothing until an adapter exists with at least one group, for example when Done is
        // pressed before data loads or after a search with no matches.
        if (cityListAdapter != null && cityListAdapter.getCityLists() != null && cityListAdapter.getCityLists().size() > 0) {
            selectCityFromPosition(0);
        }
    }

    /**
     * Flat position 0 is the first group. If it has sub-cities and its own name does not match the
     * search, the first one is taken, since in a filtered copy that is a matching one.
     */
    private void selectCityFromPosition(int position) {
        // If the item at that flat position is not a CityData, nothing is selected.
        if (list.getItemAtPosition(position) instanceof CityData) {
            CityData cityData = (CityData) list.getItemAtPosition(position);
            if (cityData != null) {
                CityViewModel cityViewModel = new CityViewModel();
                cityViewModel.setId(cityData.getId());
                cityViewModel.setName(StringUtil.getCheckedString(cityData.getName()));
                cityViewModel.setSlug(StringUtil.getCheckedString(cityData.getSlug()));
                List<SubCity> subCity = cityData.getSubCities();
                // With the search "ban", the copied "Pune" group's name lacks "ban", so its first
                // sub-city "Baner" is taken. "Bangalore" matches by name and is chosen without a
                // sub-city.
                if (StringUtil.listNotNull(subCity) && !cityData.getName().toLowerCase()
                        .contains(editTextSearch.getText().toString().toLowerCase())) {
                    SubCity mSubCity = subCity.get(0);
                    if (mSubCity != null) {
                        SubCityViewModel mSubCityViewModel = new SubCityViewModel();
                        mSubCityViewModel.setId(mSubCity.getId());
                        mSubCityViewModel.setName(mSubCity.getName());
                        mSubCityViewModel.setSlug(mSubCity.getSlug());
                        cityViewModel.addSubCity(mSubCityViewModel);
                    }
                }
                setCityData(cityViewModel);
            }
        }
    }

    /**
     * Takes the window token from the focused view. When nothing has focus, a new View created on
     * the activity gives the call a view to read a token from. It does the same steps as
     * hideSoftKeyBoard, without its null checks.
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    public void hideKeyboard() {
        hideSoftInput(CityListActivity.this);
    }

    /**
     * Saves the city id to preferences, then returns name, slug and id as extras under the
     * KEY_CITY_* keys with RESULT_OK. Getters return "" rather than null for name and slug.
     */
    public void setCityData(CityViewModel cityViewModel) {
        hideKeyboard();
        if (getIntent().getExtras() != null) {

            String sourcePath = getIntent().getExtras().getString("ScreenName");

        }

        Intent intent = new Intent();
        intent.putExtra("KEY_CITY_NAME", cityViewModel.getName());
        intent.putExtra("KEY_CITY_SLUG", cityViewModel.getSlug());
        intent.putExtra("KEY_CITY_ID", cityViewModel.getId());

        Log.e("LL_chage_city-->", cityViewModel.getName());
        Log.e("LL_chage_cityid-->", String.valueOf(cityViewModel.getId()));

        // Stores the chosen id in preferences, apart from the Intent that goes back to the caller.
        PreferencesSettings.setCityId(getApplicationContext(), cityViewModel.getId());

        Bundle bndl = new Bundle();
        bndl.putString("KEY_CITY_NAME", cityViewModel.getName());
        bndl.putInt("KEY_CITY_ID", cityViewModel.getId());

        // setResult has to come before finish for the caller to receive these extras.
        setResult(RESULT_OK, intent);
        finish();
    }

    public static void hideSoftKeyBoard(Activity activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            if (view == null) {
                view = new View(activity);
            }
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * The URL is built from NewVehicleCarDetailActivity.brandSlug and modelSlug, so both must be
     * set before this activity starts. Each element of the "data" array is parsed with Gson into
     * CityData and appended to mCityList.
     */
    public void getCityNameResponse() {
        // The URL joins two base strings from Utils with the static brand and model slugs. By Java
        // string concatenation, a null slug appears as "null".
        AndroidNetworking.get(Utils.citynameApi + NewVehicleCarDetailActivity.brandSlug + Utils.citynameApi1 + NewVehicleCarDetailActivity.modelSlug)
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("LLL_City_response-->", response.toString());
                        try {
                            // getJSONArray throws JSONException when "data" is missing. In that
                            // case, or when a later element is malformed, parsing stops and
                            // elements already added stay in mCityList.
                            JSONArray jsonArray1 = response.getJSONArray("data");

                            for (int i = 0; i < jsonArray1.length(); i++) {

                                JSONObject jsonObject = jsonArray1.getJSONObject(i);

                                CityData city = new Gson().fromJson(jsonObject.toString(), CityData.class);
                                mCityList.add(city);
                                // Every element re-creates the adapter over the growing mCityList
                                // and keeps the list hidden. The list becomes visible only when
                                // filterData runs.
                                cityListAdapter = new CityListAdapter(getApplicationContext(), mCityList);
                                list.setAdapter(cityListAdapter);
                                list.setVisibility(View.GONE);

                            }
                            // Text typed before the response arrived is applied now.
                            if (!TextUtils.isEmpty(editTextSearch.getText()))
                                filterData(editTextSearch.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }


                    @Override
                    public void onError(ANError anError) {
                        // Failures are only logged, so mCityList stays as it was and the list
                        // stays hidden.
                        Log.e("LLL_City_error-->", anError.toString());
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Both views clear the search text. Through the watcher, that runs filterData with an
        // empty query and leaves an empty, visible list. The "no offer" toast needs non-empty
        // text, so only this toast appears.
        if (v.getId() == R.id.frag_city_list_curr_loc || v.getId() == R.id.rl_lower) {
            editTextSearch.setText("");
            Toast.makeText(this, "Fetching your location", Toast.LENGTH_SHORT).show();
        }
    }

}
