/*
 * Shows a searchable list of states built from the stored city list, and opens a city screen for a
 * chosen state. onCreateView keeps the host ActivityBase and inflates the layout; onViewCreated
 * then binds views, loads the list through showList, and wires up search and back. The fragment
 * registers itself with the adapter as its OnClickedState listener, so callBack receives a city
 * list that it packs into a Bundle for a new FragmentCity.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity.ActivityBase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter.AdapterState;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter.FragmentCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.application.MApplication;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentState extends Fragment implements AdapterState.OnClickedState {

	/**
	 * Also used as the key passed to PrefManager.getSateLsit when loading the stored list.
	 */
	public static final String title = "State";
	private View view;
	private EditText edit_search;
	/**
	 * Static, so all instances share it; showList replaces it with a full copy of the loaded list,
	 * taken before states are deduplicated.
	 */
	public static List<ModelCity> cityList;
	private RecyclerView list_view_state;
	private MaterialRippleLayout rip_back;
	public ActivityBase activity;
	public ProgressDialog progressDialog;
	public TextView tv_empty;
	public AdapterState adapterState;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Kept here because onViewCreated, showList and callBack all use it, and they run after
		// this.
		activity = (ActivityBase) getActivity();
		view = inflater.inflate(R.layout.fragment_state, container, false);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Keeps the soft keyboard hidden when the screen opens, until the user focuses the search
		// box.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		list_view_state = (RecyclerView) view.findViewById(R.id.list_view_state);
		edit_search = (EditText) view.findViewById(R.id.edit_search);
		tv_empty = (TextView) view.findViewById(R.id.tv_empty);
		rip_back = (MaterialRippleLayout) view.findViewById(R.id.rip_back);

		MApplication app = (MApplication) activity.getApplication();
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setTitle("Please wait");
		progressDialog.setCancelable(false);
		// Must come before searchFromEditText, because the search listener uses the adapter
		// created in showList.
		showList(PrefManager.getSateLsit(activity, title));
		searchFromEditText();
		rip_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Closes the whole host activity, not just this fragment.
				activity.finish();
			}
		});
	}

	private void searchFromEditText() {
		edit_search.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int i, int i2) {

				// Passes the whole current text on every change, not just the edited part.
				adapterState.filter(s);
			}

			public void afterTextChanged(Editable editable) {
			}
		});
	}

	/**
	 * Builds one row per state and installs a new adapter, replacing any earlier one.
	 */
	public void showList(List<ModelCity> list_City) {
		cityList = new ArrayList<>();
		cityList.addAll(list_City);
		List<ModelCity> list = new ArrayList<>();

		String stateName = "";

		// keep only the first entry of each consecutive run of the same state
		for (int i = 0; i < list_City.size(); i++) {
			ModelCity city = list_City.get(i);
			if (!stateName.equals(city.getStateName())) {
				stateName = city.getStateName();
				list.add(city);
			}
		}

		adapterState = new AdapterState(getActivity(), list, activity);
		list_view_state.setAdapter(adapterState);
		list_view_state.setLayoutManager(new LinearLayoutManager(getActivity()));
		// Registers this fragment so the adapter can reach callBack.
		adapterState.calBack(this);
	}

	@Override
	public void callBack(List<ModelCity> cityList, String state) {

		ArrayList<ModelCity> tempList = new ArrayList<>();
		// Copied into an ArrayList because Bundle.putParcelableArrayList accepts only that type,
		// which also requires ModelCity to be Parcelable.
		tempList.addAll(cityList);
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("city", tempList);
		FragmentCity fragCity = new FragmentCity();
		fragCity.setArguments(bundle);
		// Hands the new fragment to the host activity under the name "city".
		activity.setFragment(fragCity, "city");
	}
}
