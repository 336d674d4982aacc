/*
 * Inflates fragment_vehical_info and returns it as it is; no views are looked up or bound here, so
 * the tab shows only what the layout itself defines.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

/**
 * The home screen's "other vehicle info" tab: shows fragment_vehical_info.
 */
public class VehicalInfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_vehical_info, container, false);
    }
}
