/*
 * Binds seventeen view fields of OverViewFragment to views found in a source layout, and releases
 * them again. The constructor is marked for the UI thread and resolves each id with a type check.
 * A layout that lacks any of these ids, or holds a different view class under one, makes
 * construction fail. unbind first drops the stored target and then nulls every field, so the
 * fragment keeps no reference to the old view tree.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaek.android.RatingBar;
import com.google.android.material.tabs.TabLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class OverViewFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; while it is non-null the bindings are live.
   */
  private OverViewFragment target;

  @UiThread
  public OverViewFragment_ViewBinding(OverViewFragment target, View source) {
    this.target = target;

    target.cardviewslider = Utils.findRequiredViewAsType(source, R.id.cardView_slider, "field 'cardviewslider'", CardView.class);
    target.tvmodelname = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'tvmodelname'", TextView.class);
    target.tvmodelprice = Utils.findRequiredViewAsType(source, R.id.tv_model_price, "field 'tvmodelprice'", TextView.class);
    // The rating view is the RatingBar from com.chaek.android, not the platform one, and the type
    // check uses that class.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_model_rating, "field 'ratingBar'", RatingBar.class);
    target.tvtotalreviews = Utils.findRequiredViewAsType(source, R.id.tv_total_reviews, "field 'tvtotalreviews'", TextView.class);
    target.txtmore = Utils.findRequiredViewAsType(source, R.id.textmore, "field 'txtmore'", TextView.class);
    target.txtenginetp = Utils.findRequiredViewAsType(source, R.id.txtenginetype, "field 'txtenginetp'", TextView.class);
    target.txtdispl = Utils.findRequiredViewAsType(source, R.id.txtdispl, "field 'txtdispl'", TextView.class);
    target.maxpower = Utils.findRequiredViewAsType(source, R.id.maxpower, "field 'maxpower'", TextView.class);
    target.maxtorque = Utils.findRequiredViewAsType(source, R.id.maxtorque, "field 'maxtorque'", TextView.class);
    target.trantype = Utils.findRequiredViewAsType(source, R.id.trantype, "field 'trantype'", TextView.class);
    target.viewpager_variants = Utils.findRequiredViewAsType(source, R.id.viewpager_variants, "field 'viewpager_variants'", ViewPager.class);
    target.tab_variants = Utils.findRequiredViewAsType(source, R.id.tab_variants, "field 'tab_variants'", TabLayout.class);
    // rtoapp is checked as an AppCompatImageView, so the layout must use that class or a subclass
    // under this id.
    target.rtoapp = Utils.findRequiredViewAsType(source, R.id.rtoapp, "field 'rtoapp'", AppCompatImageView.class);
    target.txtmore1 = Utils.findRequiredViewAsType(source, R.id.textmore1, "field 'txtmore1'", TextView.class);
    target.tvvehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_description, "field 'tvvehicle'", TextView.class);
    target.laydesc = Utils.findRequiredViewAsType(source, R.id.laytxtDescription, "field 'laydesc'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverViewFragment target = this.target;
    // Guards against a second unbind: the first call nulls target, so a repeat throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here are the same set bound in the constructor, so any field added there
    // needs a matching line here.
    target.cardviewslider = null;
    target.tvmodelname = null;
    target.tvmodelprice = null;
    target.ratingBar = null;
    target.tvtotalreviews = null;
    target.txtmore = null;
    target.txtenginetp = null;
    target.txtdispl = null;
    target.maxpower = null;
    target.maxtorque = null;
    target.trantype = null;
    target.viewpager_variants = null;
    target.tab_variants = null;
    target.rtoapp = null;
    target.txtmore1 = null;
    target.tvvehicle = null;
    target.laydesc = null;
  }
}
