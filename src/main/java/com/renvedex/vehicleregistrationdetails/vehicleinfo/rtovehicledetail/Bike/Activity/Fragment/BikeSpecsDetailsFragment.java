/*
 * Shows one specification group's items as a vertical list. It takes them from the
 * "specs_tab_item1" argument that the pager in BikeSpecsAndFeaturesFragment sets, and hands them
 * to the shared detail adapter.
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

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter.BikeSpecsandFeatureDetailAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeSpece.FeatureList;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class BikeSpecsDetailsFragment extends Fragment {

    RecyclerView recycler_gallery;
    /**
     * Starts empty so that the adapter still gets a list when no arguments were set.
     */
    ArrayList<FeatureList> listArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_image_gallery, container, false);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The stored value must be an ArrayList of FeatureList, or this cast throws
            // ClassCastException.
            listArrayList = (ArrayList<FeatureList>) bundle.getSerializable("specs_tab_item1");
        } else {
            // Without arguments, only a short toast appears and the list stays empty.
            Toast.makeText(getActivity().getApplicationContext(), "Am Empty:", Toast.LENGTH_SHORT).show();
        }

        recycler_gallery=(RecyclerView)v.findViewById(R.id.recycler_gallery);
        recycler_gallery.setLayoutManager(new LinearLayoutManager(getContext()));

        // Each page gets its own adapter over the list taken from its arguments.
        BikeSpecsandFeatureDetailAdapter adapter = new BikeSpecsandFeatureDetailAdapter(getContext(), listArrayList);
        recycler_gallery.setAdapter(adapter);

        return v;
    }
}
