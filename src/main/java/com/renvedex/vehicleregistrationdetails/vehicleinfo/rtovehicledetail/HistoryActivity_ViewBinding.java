/*
 * Copies the views of a HistoryActivity into that activity's fields by looking up their ids under
 * a root view, and clears those fields again on unbind. The constructor does all the lookups at
 * once. unbind can succeed only once per binding, because target doubles as the "still bound"
 * flag.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class HistoryActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null means the bindings were already cleared.
     */
    private HistoryActivity target;

    public HistoryActivity_ViewBinding(HistoryActivity historyActivity) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set when this runs.
        this(historyActivity, historyActivity.getWindow().getDecorView());
    }

    public HistoryActivity_ViewBinding(HistoryActivity historyActivity, View view) {
        this.target = historyActivity;
        // Each lookup fails if the id is missing or the view is not the named type; the quoted
        // text names the field in that error.
        historyActivity.lineartoolbar = Utils.findRequiredViewAsType(view, R.id.linear_toolbar, "field 'lineartoolbar'", LinearLayout.class);
        historyActivity.cltoolbar = Utils.findRequiredViewAsType(view, R.id.cl_toolbar, "field 'cltoolbar'", ConstraintLayout.class);
        historyActivity.ivback = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'ivback'", AppCompatImageView.class);
        historyActivity.tvtitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvtitle'", TextView.class);
        historyActivity.risearchview = Utils.findRequiredViewAsType(view, R.id.ri_search_view, "field 'risearchview'", SearchView.class);
        historyActivity.history_tabs = Utils.findRequiredViewAsType(view, R.id.history_tabs, "field 'history_tabs'", TabLayout.class);
        historyActivity.historyviewpager = Utils.findRequiredViewAsType(view, R.id.history_viewpager, "field 'historyviewpager'", ViewPager.class);
        historyActivity.adviewcontainer = Utils.findRequiredViewAsType(view, R.id.ad_view_container, "field 'adviewcontainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HistoryActivity historyActivity = this.target;
        if (historyActivity != null) {
            // Clearing target first means any later unbind call falls through to the exception
            // below.
            this.target = null;
            historyActivity.lineartoolbar = null;
            historyActivity.cltoolbar = null;
            historyActivity.ivback = null;
            historyActivity.tvtitle = null;
            historyActivity.risearchview = null;
            historyActivity.history_tabs = null;
            historyActivity.historyviewpager = null;
            historyActivity.adviewcontainer = null;
            return;
        }
        // Reached on a second unbind call for the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
