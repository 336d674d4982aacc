/*
 * Shows a list of bike variant items passed in through fragment arguments. onCreateView reads the
 * list stored under "tab_item" and shows a short toast when no arguments bundle was set. It binds
 * the list to a vertically laid-out RecyclerView through VariantsVersionAdapter.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeAdapter.VariantsVersionAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.List;

public class BikeVariantsVersionFragment extends Fragment {

    RecyclerView recycler_variants;
    /**
     * Starts empty so the adapter still receives a list when the fragment has no arguments bundle.
     */
    List<Item> childList=new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_variants_version, container, false);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The caller must store a Serializable List of Item under "tab_item"; the cast is
            // unchecked, and a bundle without that key leaves childList null.
            childList= (List<Item>) bundle.getSerializable("tab_item");
        }else{
            Toast.makeText(getActivity().getApplicationContext(), "Am Empty:", Toast.LENGTH_SHORT).show();
        }

        recycler_variants = view.findViewById(R.id.recycler_variants);
        recycler_variants.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is created each time the view is created, from whatever list was read
        // above.
        VariantsVersionAdapter adapter = new VariantsVersionAdapter(getContext(), childList);
        recycler_variants.setAdapter(adapter);

        return view;
    }
}
