/*
 * Binds TimelineFragment's list, no-data text and no-data panel by id from the inflated layout;
 * unbind detaches from the fragment and nulls those fields again.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class TimelineFragment_ViewBinding implements Unbinder {
    private TimelineFragment target;

    public TimelineFragment_ViewBinding(TimelineFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvTimeline, "field 'recyclerView'", RecyclerView.class);
        target.txtnodata = Utils.findRequiredViewAsType(source, R.id.tvNoDataText, "field 'txtnodata'", TextView.class);
        target.nodatalay = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'nodatalay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        TimelineFragment target = this.target;
        // The target is cleared first, so a repeated unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.txtnodata = null;
        target.nodatalay = null;
    }
}
