/*
 * Shows one specification group's feature rows in a vertical list, taking the list that the specs
 * pager puts in its arguments.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeAdapter.BikeSpecsandFeatureDetailAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeSpece.FeatureList;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class BikeSpecsDetailsFragment extends Fragment {
    RecyclerView recycler_gallery;
    ArrayList<FeatureList> listArrayList = new ArrayList<>();

    public BikeSpecsDetailsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_image_gallery, container, false);

        // With no arguments a short toast appears, and the list stays the empty one created with
        // the field, so the page shows no rows.
        Bundle args = getArguments();
        if (args != null) {

            // The cast is unchecked: the stored value must be an ArrayList of FeatureList, which
            // is what the specs pager stores under this key.
            listArrayList = (ArrayList<FeatureList>) args.getSerializable("specs_tab_item1");
        } else {
            Toast.makeText(getActivity().getApplicationContext(), "Am Empty:", Toast.LENGTH_SHORT).show();
        }

        recycler_gallery = rootView.findViewById(R.id.recycler_gallery);
        recycler_gallery.setLayoutManager(new LinearLayoutManager(getContext()));

        // set the adapter
        BikeSpecsandFeatureDetailAdapter adapter = new BikeSpecsandFeatureDetailAdapter(getContext(), listArrayList);
        recycler_gallery.setAdapter(adapter);


        return rootView;
    }
}
