/*
 * Binds the activity's @BindView fields to views found by id, and clears those fields again on
 * unbind. The one-argument constructor hands over the window's decor view, and the two-argument
 * constructor does the lookups. Each lookup fails with an exception naming the field if the id is
 * missing or the view has the wrong type. unbind nulls the same eighteen fields and can run only
 * once per instance.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MilageCal;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class MileageCalculatorActivity_ViewBinding implements Unbinder {
  private MileageCalculatorActivity target;

  /**
   * Activity form of the binding: views are searched under the decor view, so setContentView must
   * already have run.
   */
  public MileageCalculatorActivity_ViewBinding(MileageCalculatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MileageCalculatorActivity_ViewBinding(MileageCalculatorActivity target, View source) {
    this.target = target;

    // This Utils is butterknife.internal.Utils, not the app's Utils class; the quoted field
    // description appears in the error message when a lookup fails.
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", AppCompatImageView.class);
    target.searchhistory = Utils.findRequiredViewAsType(source, R.id.iv_search_history, "field 'searchhistory'", AppCompatImageView.class);
    target.etfuel = Utils.findRequiredViewAsType(source, R.id.et_fuel_rate, "field 'etfuel'", EditText.class);
    target.tvtotalfuel = Utils.findRequiredViewAsType(source, R.id.tvTotalFuelUsed, "field 'tvtotalfuel'", TextView.class);
    target.ettotal = Utils.findRequiredViewAsType(source, R.id.et_total_fuel_amout, "field 'ettotal'", EditText.class);
    target.ettravel = Utils.findRequiredViewAsType(source, R.id.et_travel_km, "field 'ettravel'", EditText.class);
    target.caltotal = Utils.findRequiredViewAsType(source, R.id.calculateTotal, "field 'caltotal'", CardView.class);
    target.resultblock = Utils.findRequiredViewAsType(source, R.id.resultBlock, "field 'resultblock'", MaterialCardView.class);
    target.tvlable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tvlable'", TextView.class);
    target.tvtoallabel = Utils.findRequiredViewAsType(source, R.id.tv_total_fuel_label, "field 'tvtoallabel'", TextView.class);
    target.tvtotalfuell = Utils.findRequiredViewAsType(source, R.id.tv_total_fuel, "field 'tvtotalfuell'", TextView.class);
    target.tvmileagelabel = Utils.findRequiredViewAsType(source, R.id.tv_mileage_label, "field 'tvmileagelabel'", TextView.class);
    target.tvmileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvmileage'", TextView.class);
    target.tvperlbel = Utils.findRequiredViewAsType(source, R.id.tv_per_km_rate_label, "field 'tvperlbel'", TextView.class);
    target.tvper = Utils.findRequiredViewAsType(source, R.id.tv_per_km_rate, "field 'tvper'", TextView.class);
    target.tvsave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvsave'", TextView.class);
    target.tvclear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'tvclear'", TextView.class);
    target.adview = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MileageCalculatorActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so using a bound field
    // after unbind hits null.
    target.ivback = null;
    target.searchhistory = null;
    target.etfuel = null;
    target.tvtotalfuel = null;
    target.ettotal = null;
    target.ettravel = null;
    target.caltotal = null;
    target.resultblock = null;
    target.tvlable = null;
    target.tvtoallabel = null;
    target.tvtotalfuell = null;
    target.tvmileagelabel = null;
    target.tvmileage = null;
    target.tvperlbel = null;
    target.tvper = null;
    target.tvsave = null;
    target.tvclear = null;
    target.adview = null;
  }
}
