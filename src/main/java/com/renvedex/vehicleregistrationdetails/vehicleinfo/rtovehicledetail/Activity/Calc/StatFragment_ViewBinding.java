/*
 * Binds and releases StatFragment's five views for ButterKnife: the constructor looks each one up
 * by id in the inflated layout and stores it in the fragment's package-visible field, and unbind
 * clears them again.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anychart.AnyChartView;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class StatFragment_ViewBinding implements Unbinder {
    private StatFragment target;

    /**
     * Each lookup fails with an exception naming the field if source lacks the id or the view has
     * a different type.
     */
    public StatFragment_ViewBinding(StatFragment target, View source) {
        this.target = target;

        target.chartblock = Utils.findRequiredViewAsType(source, R.id.chartBlock, "field 'chartblock'", RelativeLayout.class);
        target.hcPie = Utils.findRequiredViewAsType(source, R.id.any_chart_view, "field 'hcPie'", AnyChartView.class);
        target.rvlist = Utils.findRequiredViewAsType(source, R.id.rvStats, "field 'rvlist'", RecyclerView.class);
        target.nodatalay = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'nodatalay'", RelativeLayout.class);
        target.txtnodata = Utils.findRequiredViewAsType(source, R.id.tvNoDataText, "field 'txtnodata'", TextView.class);
    }

    @Override
    public void unbind() {
        StatFragment target = this.target;
        // The target reference is cleared before the fields, so a second unbind call throws
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chartblock = null;
        target.hcPie = null;
        target.rvlist = null;
        target.nodatalay = null;
        target.txtnodata = null;
    }
}
