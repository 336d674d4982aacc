/*
 * Shows a list of bike variant items that the caller passes in through fragment arguments.
 * onCreateView reads the list stored under "tab_item" and hands it to VariantsVersionAdapter in a
 * vertical RecyclerView.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter.VariantsVersionAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.List;

public class BikeVariantsVersionFragment extends Fragment {

    /**
     * Starts empty, so the adapter still receives a list when the fragment has no arguments.
     */
    List<Item> childList = new ArrayList<>();
    RecyclerView recycler_variants;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.fragment_variants_version, container, false);

        Bundle bundle = this.getArguments();
        if (bundle != null)
        {
            // Unchecked cast: the caller must store a Serializable List of Item under "tab_item".
            childList = (List<Item>) bundle.getSerializable("tab_item");
        }else {
            // Without arguments a toast is shown, and the screen still builds with the empty
            // default list.
            Toast.makeText(getActivity().getApplicationContext(), "Am Empty:", Toast.LENGTH_SHORT).show();
        }

        recycler_variants = view.findViewById(R.id.recycler_variants);
        recycler_variants.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the list itself, so it shows exactly what the arguments held.
        VariantsVersionAdapter variantsVersionAdapter = new VariantsVersionAdapter(getContext(), childList);
        recycler_variants.setAdapter(variantsVersionAdapter);

        return view;
    }
}
