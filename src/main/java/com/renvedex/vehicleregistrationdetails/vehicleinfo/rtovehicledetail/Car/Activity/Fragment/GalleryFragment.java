package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Fragment;

import androidx.fragment.app.Fragment;

/**
 * The Gallery tab of CarDetailsActivity; it shows no content of its own.
 */
public class GalleryFragment extends Fragment {
}
