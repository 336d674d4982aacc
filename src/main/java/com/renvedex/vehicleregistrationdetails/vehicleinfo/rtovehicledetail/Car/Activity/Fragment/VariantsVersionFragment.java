/*
 * Lists a car's variants from a list passed in through the fragment arguments under "tab_item",
 * shown in a vertical RecyclerView through VariantsVersionAdapter. Nothing is fetched here; the
 * caller must store a serializable list of Item in the arguments before the view is created.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Fragment;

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

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.VariantsVersionAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.List;

public class VariantsVersionFragment extends Fragment {

    RecyclerView recycler_variants;
    /**
     * Starts as an empty list so the adapter still receives a list when no arguments were given.
     */
    List<Item> childList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_variants_version, container, false);

        Bundle bundle = this.getArguments();

        if(bundle!=null){
            // Unchecked cast; if the bundle lacks the key, getSerializable returns null and that
            // null is what the adapter receives.
            childList = (List<Item>) bundle.getSerializable("tab_item");
        }else {
            // Without arguments a short toast is shown and the empty default list is kept, so the
            // RecyclerView shows no rows.
            Toast.makeText(getActivity().getApplicationContext(), "Am Empty:", Toast.LENGTH_SHORT).show();
        }

        recycler_variants = view.findViewById(R.id.recycler_variants);
        recycler_variants.setLayoutManager(new LinearLayoutManager(getContext()));

        VariantsVersionAdapter variantsVersionAdapter = new VariantsVersionAdapter(getContext(),childList);
        recycler_variants.setAdapter(variantsVersionAdapter);

        return view;
    }
}
