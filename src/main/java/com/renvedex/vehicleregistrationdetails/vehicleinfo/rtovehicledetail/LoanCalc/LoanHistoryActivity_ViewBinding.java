/*
 * Binds each @BindView field of LoanHistoryActivity to the view with its id under a root view, and
 * clears those fields on unbind. The one-argument constructor uses the activity window's decor
 * view as the root. Every lookup is required and typed, so a missing id or a view of another class
 * throws while binding. The binding can be unbound once: unbind nulls the target reference before
 * clearing the fields, so a second call throws IllegalStateException.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.LoanCalc;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class LoanHistoryActivity_ViewBinding implements Unbinder {
  private LoanHistoryActivity target;

  public LoanHistoryActivity_ViewBinding(LoanHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ButterKnife.bind(this) in onCreate reaches this constructor with the decor view. It must run
   * after setContentView, or the required lookups find nothing and throw.
   */
  public LoanHistoryActivity_ViewBinding(LoanHistoryActivity target, View source) {
    this.target = target;

    target.ibback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ibback'", AppCompatImageView.class);
    target.ivdelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivdelete'", AppCompatImageView.class);
    target.historyrv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyrv'", RecyclerView.class);
    target.adviewcon = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adviewcon'", LinearLayout.class);
    target.linearempty = Utils.findRequiredViewAsType(source, R.id.linear_empty_data, "field 'linearempty'", LinearLayout.class);
    target.tvemptybutton = Utils.findRequiredViewAsType(source, R.id.tv_empty_button, "field 'tvemptybutton'", TextView.class);
    target.tvemtpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvemtpty'", TextView.class);
    target.ivempty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivempty'", ImageView.class);
    target.sharepdf = Utils.findRequiredViewAsType(source, R.id.share_pdf, "field 'sharepdf'", WebView.class);
  }

  @Override
  public void unbind() {
    LoanHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes the null check above reject a repeated
    // unbind.
    this.target = null;

    target.ibback = null;
    target.ivdelete = null;
    target.historyrv = null;
    target.adviewcon = null;
    target.linearempty = null;
    target.tvemptybutton = null;
    target.tvemtpty = null;
    target.ivempty = null;
    target.sharepdf = null;
  }
}
