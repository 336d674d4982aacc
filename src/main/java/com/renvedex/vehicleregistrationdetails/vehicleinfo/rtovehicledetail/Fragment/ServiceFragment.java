/*
 * Fragment that only inflates a fixed layout, created through a factory that attaches an empty
 * argument Bundle.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class ServiceFragment extends Fragment {

    /**
     * Neither parameter is stored or put into the Bundle, so every instance gets the same empty
     * arguments.
     */
    public static ServiceFragment newInstance(String param1, String param2) {
        ServiceFragment fragment = new ServiceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager.
        return inflater.inflate(R.layout.fragment_service, container, false);
    }
}
