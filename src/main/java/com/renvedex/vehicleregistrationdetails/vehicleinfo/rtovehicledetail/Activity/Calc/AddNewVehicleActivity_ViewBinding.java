/*
 * Connects the view fields of AddNewVehicleActivity to views found by id and clears them again on
 * unbind. Each lookup goes through findRequiredViewAsType, and the field name text is passed along
 * with each id.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class AddNewVehicleActivity_ViewBinding implements Unbinder {
  private AddNewVehicleActivity target;

  public AddNewVehicleActivity_ViewBinding(AddNewVehicleActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AddNewVehicleActivity_ViewBinding(AddNewVehicleActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'iv_back'", AppCompatImageView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'iv_add'", AppCompatImageView.class);
    target.ivsetting = Utils.findRequiredViewAsType(source, R.id.ivSettings, "field 'ivsetting'", AppCompatImageView.class);
    target.rvvehiclehistory = Utils.findRequiredViewAsType(source, R.id.rvVehicleHistory, "field 'rvvehiclehistory'", RecyclerView.class);
    target.ad_view = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'ad_view'", LinearLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
    target.nodatlayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'nodatlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddNewVehicleActivity target = this.target;
    // A second unbind fails here, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.iv_add = null;
    target.ivsetting = null;
    target.rvvehiclehistory = null;
    target.ad_view = null;
    target.tvtitle = null;
    target.nodatlayout = null;
  }
}
