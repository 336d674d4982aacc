/*
 * Shows a searchable list of cities taken from the fragment arguments. When one is picked, it
 * stores that city's fuel prices and name in PrefManager and closes the host activity.
 * onCreateView reads the list and keeps the inflated view. onViewCreated then runs init before
 * attaching the search watcher, because the watcher uses the adapter that init creates.
 * AdapterCity reports a picked row through the callBack method this fragment implements, which
 * hands it to getPrice, and the back button shows FragmentState through the host ActivityBase.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity.ActivityBase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.HomeFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.fragment.FragmentState;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelPriceStatus;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentCity extends Fragment implements AdapterCity.OnClickedState{
    /**
     * Key under which the city list is read from the fragment arguments.
     */
    public static final String title = "city";

    private TextView tv_state;
    private MaterialRippleLayout rip_back;
    private EditText edit_search;
    private List<ModelPriceStatus> listFuel;
    private List<ModelCity> listCity;

    private List<ModelCity> listCity2;
    private RecyclerView list_view_city;
    public AdapterCity adapterCity;
    private String state;
    public ProgressDialog progressDialog;
    public ActivityBase activity;
    /**
     * Root view kept from onCreateView so init can look up child views; it is assigned before
     * onViewCreated runs.
     */
    private View view;

    public FragmentCity() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        activity = (ActivityBase) getActivity();
        // Without arguments listCity stays unset and is passed to the adapter as it is.
        if (getArguments() != null) {
            listCity = getArguments().getParcelableArrayList(title);
            listFuel = new ArrayList<>();
        }
        view = inflater.inflate(R.layout.fragment_city, container, false);
        hideSoftKeyboard();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        searchFromEditText();
    }

    public void init() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);
        list_view_city = view.findViewById(R.id.list_view_city);
        rip_back = view.findViewById(R.id.rip_back);
        edit_search = view.findViewById(R.id.edit_search);
        tv_state = view.findViewById(R.id.tv_state);
        tv_state.setText(state);
        adapterCity = new AdapterCity(getActivity(), listCity, activity);
        list_view_city.setAdapter(adapterCity);
        list_view_city.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Registers this fragment as the adapter's listener, so a tapped city arrives in callBack
        // and from there in getPrice.
        adapterCity.calBack(this);
        rip_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back by showing a new FragmentState under the tag State.
                activity.setFragment(new FragmentState(), "State");
            }
        });
    }

    private void searchFromEditText() {
        edit_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                                      int arg3) {
                // Each keystroke passes the whole current text to the adapter, so the filter works
                // from the full query rather than from the last change.
                adapterCity.filter(cs);
            }
        });
    }

    /**
     * Saves the picked city's petrol, diesel, CNG and autogas prices and its name, and flags
     * HomeFragment.bcity, before finishing the activity, so the values are stored before the
     * screen closes. An exception in any step before finish is printed and leaves the activity
     * open.
     */
    public void getPrice(ModelCity modelstate){
        try {
            if (!modelstate.toString().isEmpty()) {
                HomeFragment.bcity = true;
                PrefManager.savePetrol(activity, modelstate.getPrice());
                PrefManager.saveDiesel(activity, modelstate.getYPrice());
                PrefManager.saveCng(activity, modelstate.getGas());
                PrefManager.saveAutogas(activity, modelstate.getAutogas());
                PrefManager.savecity(activity, modelstate.getCity());
                activity.finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void callBack(ModelCity modelState) {
        getPrice(modelState);
    }

    /**
     * Hides the keyboard only when some view in the activity holds focus, using that view's window
     * token; with nothing focused there is no token and the call is skipped.
     */
    public void hideSoftKeyboard() {
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

}
