/*
 * Assigns the four view fields of AddCategory by id from a source view, and clears them in unbind.
 * Without an explicit source, the activity window's decor view is searched. A missing view, or one
 * of the wrong type, makes the lookup throw with the field's name.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class AddCategory_ViewBinding implements Unbinder {
  private AddCategory target;

  public AddCategory_ViewBinding(AddCategory target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCategory_ViewBinding(AddCategory target, View source) {
    this.target = target;

    target.ivback1 = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivback1'", AppCompatImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'add'", AppCompatImageView.class);
    target.rvshowdetail = Utils.findRequiredViewAsType(source, R.id.rvShowDeleteOptions2, "field 'rvshowdetail'", RecyclerView.class);
    target.adview = Utils.findRequiredViewAsType(source, R.id.ad_view_container1, "field 'adview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddCategory target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivback1 = null;
    target.add = null;
    target.rvshowdetail = null;
    target.adview = null;
  }
}
