/*
 * Links LicenceFragment's five view fields to the views of a given layout and clears them again
 * later. The constructor looks up each view by id and type, and unbind nulls the same fields once.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class LicenceFragment_ViewBinding implements Unbinder {
  private LicenceFragment target;

  @UiThread
  public LicenceFragment_ViewBinding(LicenceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class. The quoted
    // text names the field in that error.
    target.historyrv = Utils.findRequiredViewAsType(source, R.id.history_rv1, "field 'historyrv'", RecyclerView.class);
    target.linealdata = Utils.findRequiredViewAsType(source, R.id.linear_empty_data2, "field 'linealdata'", LinearLayout.class);
    target.ImageView = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ImageView'", ImageView.class);
    target.tvemptydata = Utils.findRequiredViewAsType(source, R.id.tv_empty_data2, "field 'tvemptydata'", TextView.class);
    target.tvemptydatabtn = Utils.findRequiredViewAsType(source, R.id.tv_empty_button2, "field 'tvemptydatabtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LicenceFragment target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyrv = null;
    target.linealdata = null;
    target.ImageView = null;
    target.tvemptydata = null;
    target.tvemptydatabtn = null;
  }
}
