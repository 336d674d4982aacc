/*
 * Connects the three view fields of a BikeFragment to views found by id in its inflated layout,
 * and nulls them again on unbind. Utils in this file is Butter Knife's internal helper, not the
 * app's own Utils class.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class BikeFragment_ViewBinding implements Unbinder {
    private BikeFragment target;

    @UiThread
    public BikeFragment_ViewBinding(BikeFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from the layout or
        // the view is not of the requested type.
        target.rvpopular = Utils.findRequiredViewAsType(source, R.id.rv_popular_brands, "field 'rvpopular'", RecyclerView.class);
        target.risearchview = Utils.findRequiredViewAsType(source, R.id.ri_search_view, "field 'risearchview'", SearchView.class);
        target.adviewcontainer = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adviewcontainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BikeFragment target = this.target;
        // Because target is set to null before the fields are cleared, a second unbind call throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvpopular = null;
        target.risearchview = null;
        target.adviewcontainer = null;
    }
}
