package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Fragment;

import androidx.fragment.app.Fragment;

/**
 * The Gallery tab of BikeDetailsActivity; it shows no content of its own.
 */
public class BikeGalleryFragment extends Fragment {
}
