/*
 * Finds each of the activity's eight view fields by id under a given root view, assigns each one
 * with its expected type, and sets them all back to null on unbind. The one-argument constructor
 * uses the window's decor view as the root, so the content view has to be set before binding. Each
 * lookup carries the field's name, and that name appears in the error raised when a view with that
 * id is missing.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MilageCal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class MileageHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind call is detected.
   */
  private MileageHistoryActivity target;

  public MileageHistoryActivity_ViewBinding(MileageHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MileageHistoryActivity_ViewBinding(MileageHistoryActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when the id is absent or its view is not
    // of the requested type.
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", ImageView.class);
    target.ivdetele = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivdetele'", AppCompatImageView.class);
    target.historyrv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyrv'", RecyclerView.class);
    target.liemptydata = Utils.findRequiredViewAsType(source, R.id.linear_empty_data, "field 'liemptydata'", LinearLayout.class);
    target.tvempty = Utils.findRequiredViewAsType(source, R.id.tv_empty_button, "field 'tvempty'", TextView.class);
    target.adview100 = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adview100'", LinearLayout.class);
    target.tvemtpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvemtpty'", TextView.class);
    target.ivempty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivempty'", ImageView.class);
  }

  @Override
  public void unbind() {
    MileageHistoryActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first one has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivback = null;
    target.ivdetele = null;
    target.historyrv = null;
    target.liemptydata = null;
    target.tvempty = null;
    target.adview100 = null;
    target.tvemtpty = null;
    target.ivempty = null;
  }
}
