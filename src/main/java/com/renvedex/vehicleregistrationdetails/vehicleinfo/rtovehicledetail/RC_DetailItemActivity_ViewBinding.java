/*
 * Connects the activity's 17 @BindView fields to views in its layout, and can later clear them.
 * The constructors find each id under a root view and assign the view, cast to the field's type,
 * to the matching field. unbind sets the same fields back to null and drops the activity
 * reference. ButterKnife.bind in the activity's onCreate creates this binding after
 * setContentView.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RC_DetailItemActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; a null value is how a second unbind is detected.
   */
  private RC_DetailItemActivity target;

  public RC_DetailItemActivity_ViewBinding(RC_DetailItemActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when an id is absent or the view is not of the given class, and
   * its error names the quoted field. Every id below must exist in the layout in use.
   */
  public RC_DetailItemActivity_ViewBinding(RC_DetailItemActivity target, View source) {
    this.target = target;

    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", AppCompatImageView.class);
    target.ivshare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivshare'", AppCompatImageView.class);
    target.regnumber = Utils.findRequiredViewAsType(source, R.id.tv_reg_number, "field 'regnumber'", TextView.class);
    target.tvownername = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvownername'", TextView.class);
    target.tvaddtodashboard = Utils.findRequiredViewAsType(source, R.id.tv_add_to_dashboard, "field 'tvaddtodashboard'", TextView.class);
    target.tvviewall = Utils.findRequiredViewAsType(source, R.id.tv_affiliation_action, "field 'tvviewall'", TextView.class);
    target.exownership = Utils.findRequiredViewAsType(source, R.id.ownership_detail, "field 'exownership'", ExpandableRecyclerView.class);
    target.exvehicledetails = Utils.findRequiredViewAsType(source, R.id.vehicle_details, "field 'exvehicledetails'", ExpandableRecyclerView.class);
    target.eximportantdate = Utils.findRequiredViewAsType(source, R.id.impotant_dates, "field 'eximportantdate'", ExpandableRecyclerView.class);
    target.exotherinfo = Utils.findRequiredViewAsType(source, R.id.other_information, "field 'exotherinfo'", ExpandableRecyclerView.class);
    target.txtinsurancenumvalue = Utils.findRequiredViewAsType(source, R.id.tv_insurance_number_value, "field 'txtinsurancenumvalue'", TextView.class);
    target.tvindatevalue = Utils.findRequiredViewAsType(source, R.id.tv_insurance_date_value, "field 'tvindatevalue'", TextView.class);
    target.txtintitle = Utils.findRequiredViewAsType(source, R.id.tv_insurance_title_value, "field 'txtintitle'", TextView.class);
    target.cardaccessries = Utils.findRequiredViewAsType(source, R.id.card_accessries, "field 'cardaccessries'", CardView.class);
    target.cardservice = Utils.findRequiredViewAsType(source, R.id.card_service, "field 'cardservice'", CardView.class);
    target.cardcheckchallan = Utils.findRequiredViewAsType(source, R.id.card_check_challan, "field 'cardcheckchallan'", CardView.class);
    target.cardrefreshdata = Utils.findRequiredViewAsType(source, R.id.card_refresh_data, "field 'cardrefreshdata'", CardView.class);
  }

  @Override
  public void unbind() {
    RC_DetailItemActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any use of these fields in the activity gets null and throws
    // NullPointerException.
    target.ivback = null;
    target.ivshare = null;
    target.regnumber = null;
    target.tvownername = null;
    target.tvaddtodashboard = null;
    target.tvviewall = null;
    target.exownership = null;
    target.exvehicledetails = null;
    target.eximportantdate = null;
    target.exotherinfo = null;
    target.txtinsurancenumvalue = null;
    target.tvindatevalue = null;
    target.txtintitle = null;
    target.cardaccessries = null;
    target.cardservice = null;
    target.cardcheckchallan = null;
    target.cardrefreshdata = null;
  }
}
