/*
 * Copies seven views from an RTOOfficeDetailActivity layout into the activity's fields and clears
 * them again, following ButterKnife's Unbinder contract. One constructor searches under the
 * window's decor view and the other under any root view it is given. unbind drops every reference
 * exactly once.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RTOOfficeDetailActivity_ViewBinding implements Unbinder {
  private RTOOfficeDetailActivity target;

  public RTOOfficeDetailActivity_ViewBinding(RTOOfficeDetailActivity target) {
    // Uses the decor view so that ids anywhere in the content set by setContentView are found. If
    // the layout has not been set yet, the required lookups below have nothing to find.
    this(target, target.getWindow().getDecorView());
  }

  public RTOOfficeDetailActivity_ViewBinding(RTOOfficeDetailActivity target, View source) {
    this.target = target;

    target.city = Utils.findRequiredViewAsType(source, R.id.tv_city_value, "field 'city'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.tv_code_value, "field 'code'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.tv_phone_value, "field 'phone'", TextView.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.tv_website_value, "field 'website'", TextView.class);
    target.includead = Utils.findRequiredViewAsType(source, R.id.include_ad, "field 'includead'", LinearLayout.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    RTOOfficeDetailActivity target = this.target;
    // A second unbind throws instead of silently repeating, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.city = null;
    target.code = null;
    target.address = null;
    target.phone = null;
    target.website = null;
    target.includead = null;
    target.ivback = null;
  }
}
