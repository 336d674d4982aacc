/*
 * Binds the price fragment's views: the constructor looks up the RecyclerView and fuel type
 * Spinner in the inflated view and stores them in the fragment's fields, and unbind nulls those
 * fields again.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class PriceFragment_ViewBinding implements Unbinder {
    private PriceFragment target;

    /**
     * Each lookup throws if its id is missing or the view has the wrong type; the description
     * string names the field in that error.
     */
    public PriceFragment_ViewBinding(PriceFragment priceFragment, View view) {
        this.target = priceFragment;
        priceFragment.recyle_detail = Utils.findRequiredViewAsType(view, R.id.recycle_price_details, "field 'recyle_detail'", RecyclerView.class);
        priceFragment.fuel_type_spinner = Utils.findRequiredViewAsType(view, R.id.fueltypespinner, "field 'fuel_type_spinner'", Spinner.class);
    }

    @Override
    public void unbind() {
        PriceFragment priceFragment = this.target;
        // A second unbind finds target already null and throws, so unbind may run only once per
        // binding.
        if (priceFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        priceFragment.recyle_detail = null;
        priceFragment.fuel_type_spinner = null;
    }
}
