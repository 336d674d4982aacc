/*
 * Connects the four @BindView fields of BikeDetailsActivity to their views. Each id is found under
 * a root view and cast to the field's type, and unbind sets the fields back to null;
 * ButterKnife.bind(activity) creates this class.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class BikeDetailsActivity_ViewBinding implements Unbinder {
  private BikeDetailsActivity target;

  public BikeDetailsActivity_ViewBinding(BikeDetailsActivity target) {
    // The activity constructor uses the window's decor view as the root, so any view in the
    // content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BikeDetailsActivity_ViewBinding(BikeDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // absent or the view has another type.
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", AppCompatImageView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.feature_tabs, "field 'tabs'", TabLayout.class);
    target.adviewcontainer = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adviewcontainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BikeDetailsActivity target = this.target;
    // target is nulled on the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivback = null;
    target.tvtitle = null;
    target.tabs = null;
    target.adviewcontainer = null;
  }
}
