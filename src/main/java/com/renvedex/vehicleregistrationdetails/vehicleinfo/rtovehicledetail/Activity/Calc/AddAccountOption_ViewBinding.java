/*
 * Fills the four view fields of AddAccountOption by looking up their ids in a source view, and
 * sets them back to null in unbind. The one-argument constructor uses the activity window's decor
 * view as the source. Each lookup throws an exception naming the field if the view is missing or
 * of the wrong type.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class AddAccountOption_ViewBinding implements Unbinder {
  private AddAccountOption target;

  public AddAccountOption_ViewBinding(AddAccountOption target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAccountOption_ViewBinding(AddAccountOption target, View source) {
    this.target = target;

    target.ivback12 = Utils.findRequiredViewAsType(source, R.id.ivBack3, "field 'ivback12'", AppCompatImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'add'", AppCompatImageView.class);
    target.rvshowdetail = Utils.findRequiredViewAsType(source, R.id.rvShowDeleteOptions1, "field 'rvshowdetail'", RecyclerView.class);
    target.adview = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddAccountOption target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivback12 = null;
    target.add = null;
    target.rvshowdetail = null;
    target.adview = null;
  }
}
