/*
 * ButterKnife view binding for BikeOverViewFragment: the constructor looks up each annotated view
 * by id in the inflated layout and assigns it to the matching fragment field, and unbind sets
 * those fields back to null. The string passed with each lookup names the field and is used in the
 * error raised when a required view is missing or has the wrong type.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaek.android.RatingBar;
import com.google.android.material.tabs.TabLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

/**
 * Keeps the fragment until unbind so the same fields can be cleared later.
 */
public class BikeOverViewFragment_ViewBinding implements Unbinder {
  private BikeOverViewFragment target;

  /**
   * source is the fragment's inflated root view; every lookup is required, so a layout without any
   * one of these ids makes construction fail.
   */
  public BikeOverViewFragment_ViewBinding(BikeOverViewFragment target, View source) {
    this.target = target;

    // Fourteen fields are bound here, matching the fourteen BindView fields in the fragment.
    target.cardviewslider = Utils.findRequiredViewAsType(source, R.id.cardView_slider, "field 'cardviewslider'", CardView.class);
    target.tvmodelname = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'tvmodelname'", TextView.class);
    target.tvmodelprice = Utils.findRequiredViewAsType(source, R.id.tv_model_price, "field 'tvmodelprice'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_model_rating, "field 'ratingBar'", RatingBar.class);
    target.tvtotalreviews = Utils.findRequiredViewAsType(source, R.id.tv_total_reviews, "field 'tvtotalreviews'", TextView.class);
    target.txtmore = Utils.findRequiredViewAsType(source, R.id.textmore, "field 'txtmore'", TextView.class);
    target.txtenginetp = Utils.findRequiredViewAsType(source, R.id.txtenginetype, "field 'txtenginetp'", TextView.class);
    target.txtdispl = Utils.findRequiredViewAsType(source, R.id.txtdispl, "field 'txtdispl'", TextView.class);
    target.maxpower = Utils.findRequiredViewAsType(source, R.id.maxpower, "field 'maxpower'", TextView.class);
    target.maxtorque = Utils.findRequiredViewAsType(source, R.id.maxtorque, "field 'maxtorque'", TextView.class);
    target.viewpager_variants = Utils.findRequiredViewAsType(source, R.id.viewpager_variants, "field 'viewpager_variants'", ViewPager.class);
    target.tab_variants = Utils.findRequiredViewAsType(source, R.id.tab_variants, "field 'tab_variants'", TabLayout.class);
    target.rtoapp = Utils.findRequiredViewAsType(source, R.id.rtoapp, "field 'rtoapp'", AppCompatImageView.class);
    target.txtmore1 = Utils.findRequiredViewAsType(source, R.id.textmore1, "field 'txtmore1'", TextView.class);
  }

  @Override
  public void unbind() {
    BikeOverViewFragment target = this.target;
    // A second call to unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views; code that reads them
    // afterwards gets null.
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
    target.viewpager_variants = null;
    target.tab_variants = null;
    target.rtoapp = null;
    target.txtmore1 = null;
  }
}
