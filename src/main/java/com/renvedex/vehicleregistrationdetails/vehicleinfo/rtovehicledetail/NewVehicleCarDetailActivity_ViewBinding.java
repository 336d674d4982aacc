/*
 * Fills NewVehicleCarDetailActivity's back button, title, tab strip and ad container fields by
 * looking up their view IDs under a root view, and clears those fields again on unbind.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class NewVehicleCarDetailActivity_ViewBinding implements Unbinder {
  private NewVehicleCarDetailActivity target;

  public NewVehicleCarDetailActivity_ViewBinding(NewVehicleCarDetailActivity target) {
    // Without an explicit root, the window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public NewVehicleCarDetailActivity_ViewBinding(NewVehicleCarDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view has another type; the
    // quoted field name appears in that error.
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", AppCompatImageView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.feature_tabs, "field 'tabs'", TabLayout.class);
    target.adviewcontainer = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adviewcontainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewVehicleCarDetailActivity target = this.target;
    // A second unbind throws, because target is nulled during the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivback = null;
    target.tvtitle = null;
    target.tabs = null;
    target.adviewcontainer = null;
  }
}
