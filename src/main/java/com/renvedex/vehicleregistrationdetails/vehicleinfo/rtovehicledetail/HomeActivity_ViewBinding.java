/*
 * Connects HomeActivity's view fields to the views in its layout, and later clears them again. The
 * one-argument constructor searches the activity's window decor view, so it must run after the
 * content view is set. The two-argument constructor searches any root it is given. Each lookup
 * throws at bind time if an id is missing or the view has the wrong type, so a layout change that
 * drops or retypes one of these views fails at once instead of leaving a null field. unbind drops
 * the activity reference and nulls every field, and a second call throws.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity homeActivity) {
        // Uses the decor view as the search root, which covers the whole window, including the
        // content set with setContentView.
        this(homeActivity, homeActivity.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(HomeActivity homeActivity, View view) {
        this.target = homeActivity;
        // Each lookup takes the root, the resource id, a description used in the error message if
        // the view is missing, and the expected class. The cast is checked, so a layout that
        // declares a different widget type throws here rather than later.
        homeActivity.hometvtitle = Utils.findRequiredViewAsType(view, R.id.home_tv_title, "field 'hometvtitle'", TextView.class);
        homeActivity.ivmoreapp = Utils.findRequiredViewAsType(view, R.id.iv_more_apps, "field 'ivmoreapp'", AppCompatImageView.class);
        homeActivity.ivsetting = Utils.findRequiredViewAsType(view, R.id.iv_settings, "field 'ivsetting'", AppCompatImageView.class);
        homeActivity.constraintLayout = Utils.findRequiredViewAsType(view, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
        homeActivity.viewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        homeActivity.homeprograss = Utils.findRequiredViewAsType(view, R.id.home_progress, "field 'homeprograss'", ProgressBar.class);
        homeActivity.homebottomcontrol = Utils.findRequiredViewAsType(view, R.id.home_bottom_control, "field 'homebottomcontrol'", ConstraintLayout.class);
        // The home, car, bike, other and nearby groups each bind a container, a plain view, an
        // icon and a label, always in that order. A new tab added to the layout needs all four
        // fields here and four matching nulls in unbind.
        homeActivity.homeivhome = Utils.findRequiredViewAsType(view, R.id.home_iv_home, "field 'homeivhome'", ConstraintLayout.class);
        // The view_* entries are bound as plain View because no type is asked for, so any widget
        // at these ids is accepted.
        homeActivity.viewhome = Utils.findRequiredView(view, R.id.view_home, "field 'viewhome'");
        homeActivity.ivhome = Utils.findRequiredViewAsType(view, R.id.iv_home, "field 'ivhome'", AppCompatImageView.class);
        homeActivity.tvhome = Utils.findRequiredViewAsType(view, R.id.tv_home, "field 'tvhome'", TextView.class);
        homeActivity.homeivcarinfo = Utils.findRequiredViewAsType(view, R.id.home_iv_car_info, "field 'homeivcarinfo'", ConstraintLayout.class);
        homeActivity.viewcar = Utils.findRequiredView(view, R.id.view_car_info, "field 'viewcar'");
        homeActivity.ivcarinfo = Utils.findRequiredViewAsType(view, R.id.iv_car_info, "field 'ivcarinfo'", AppCompatImageView.class);
        // The car label is stored in the field named textView rather than a tv-prefixed one, so
        // code that updates the car tab text must use that field.
        homeActivity.textView = Utils.findRequiredViewAsType(view, R.id.tv_car_info, "field 'textView'", TextView.class);
        homeActivity.homeivbikeinfo = Utils.findRequiredViewAsType(view, R.id.home_iv_bike_info, "field 'homeivbikeinfo'", ConstraintLayout.class);
        homeActivity.viewbikeinfo = Utils.findRequiredView(view, R.id.view_bike_info, "field 'viewbikeinfo'");
        homeActivity.ivbikeinfo = Utils.findRequiredViewAsType(view, R.id.iv_bike_info, "field 'ivbikeinfo'", AppCompatImageView.class);
        homeActivity.tvbikeinfo = Utils.findRequiredViewAsType(view, R.id.tv_bike_info, "field 'tvbikeinfo'", TextView.class);
        homeActivity.homeivotherinfo = Utils.findRequiredViewAsType(view, R.id.home_iv_other_info, "field 'homeivotherinfo'", ConstraintLayout.class);
        homeActivity.viewotherinfo = Utils.findRequiredView(view, R.id.view_other_info, "field 'viewotherinfo'");
        homeActivity.ivotherinfo = Utils.findRequiredViewAsType(view, R.id.iv_other_info, "field 'ivotherinfo'", AppCompatImageView.class);
        homeActivity.tvotherinfo = Utils.findRequiredViewAsType(view, R.id.tv_other_info, "field 'tvotherinfo'", TextView.class);
        homeActivity.homeivnearby = Utils.findRequiredViewAsType(view, R.id.home_iv_nearby, "field 'homeivnearby'", ConstraintLayout.class);
        homeActivity.viewnearby = Utils.findRequiredView(view, R.id.view_nearby, "field 'viewnearby'");
        homeActivity.ivnearby = Utils.findRequiredViewAsType(view, R.id.iv_nearby, "field 'ivnearby'", AppCompatImageView.class);
        homeActivity.tvnearby = Utils.findRequiredViewAsType(view, R.id.tv_nearby, "field 'tvnearby'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeActivity homeActivity = this.target;
        // A second unbind finds target already null and throws, rather than silently doing
        // nothing.
        if (homeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means any later call fails the check above, even
        // though the field nulling runs after this line.
        this.target = null;
        // Nulling each field stops the activity from holding on to its view tree. Any access to
        // these fields after unbind gets null.
        homeActivity.hometvtitle = null;
        homeActivity.ivmoreapp = null;
        homeActivity.ivsetting = null;
        homeActivity.constraintLayout = null;
        homeActivity.viewpager = null;
        homeActivity.homeprograss = null;
        homeActivity.homebottomcontrol = null;
        homeActivity.homeivhome = null;
        homeActivity.viewhome = null;
        homeActivity.ivhome = null;
        homeActivity.tvhome = null;
        homeActivity.homeivcarinfo = null;
        homeActivity.viewcar = null;
        homeActivity.ivcarinfo = null;
        homeActivity.textView = null;
        homeActivity.homeivbikeinfo = null;
        homeActivity.viewbikeinfo = null;
        homeActivity.ivbikeinfo = null;
        homeActivity.tvbikeinfo = null;
        homeActivity.homeivotherinfo = null;
        homeActivity.viewotherinfo = null;
        homeActivity.ivotherinfo = null;
        homeActivity.tvotherinfo = null;
        homeActivity.homeivnearby = null;
        homeActivity.viewnearby = null;
        homeActivity.ivnearby = null;
        homeActivity.tvnearby = null;
    }
}
