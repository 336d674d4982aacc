/*
 * Connects HistoryFragment's annotated fields to the views of its inflated layout and later clears
 * them. The constructor looks up each id in the given root view and assigns the result to the
 * matching field. unbind sets those same fields back to null and can run only once.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  /**
   * Each lookup throws IllegalStateException when no view has the id or the view is not of the
   * given class, and the quoted field name goes into the message.
   */
  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    target.historyrv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyrv'", RecyclerView.class);
    target.linealdata = Utils.findRequiredViewAsType(source, R.id.linear_empty_data, "field 'linealdata'", LinearLayout.class);
    target.ImageView = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ImageView'", ImageView.class);
    target.tvemptydata = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvemptydata'", TextView.class);
    target.cardViewemptybutton = Utils.findRequiredViewAsType(source, R.id.card_empty_button, "field 'cardViewemptybutton'", CardView.class);
    target.tvemptybutton = Utils.findRequiredViewAsType(source, R.id.tv_empty_button, "field 'tvemptybutton'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the fragment that touches these fields fails with NullPointerException,
    // so unbinding belongs with the destruction of the view.
    target.historyrv = null;
    target.linealdata = null;
    target.ImageView = null;
    target.tvemptydata = null;
    target.cardViewemptybutton = null;
    target.tvemptybutton = null;
  }
}
