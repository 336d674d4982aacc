/*
 * Copies five required views from an inflated layout into the activity's fields, and clears them
 * again in unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any root it is given. unbind may be called only once.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class SpeedometerActivity_ViewBinding implements Unbinder {
    private SpeedometerActivity target;

    public SpeedometerActivity_ViewBinding(SpeedometerActivity target) {
        // The decor view is the root of the whole window, so the lookups succeed only once the
        // activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public SpeedometerActivity_ViewBinding(SpeedometerActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class, and the
        // quoted text names the field in that error.
        target.ivback = Utils.findRequiredViewAsType(source, R.id.ivBack1, "field 'ivback'", AppCompatImageView.class);
        target.ivhistory = Utils.findRequiredViewAsType(source, R.id.ivHistory, "field 'ivhistory'", AppCompatImageView.class);
        target.ivsetting = Utils.findRequiredViewAsType(source, R.id.ivSettings, "field 'ivsetting'", AppCompatImageView.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tab'", TabLayout.class);
        target.spviewpager = Utils.findRequiredViewAsType(source, R.id.speedometer_viewpager, "field 'spviewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SpeedometerActivity target = this.target;
        // A second call throws here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivback = null;
        target.ivhistory = null;
        target.ivsetting = null;
        target.tab = null;
        target.spviewpager = null;
    }
}
