/*
 * Binds ResultActivity's eight view fields to ids in its layout, each lookup typed to its field,
 * and clears them on unbind following ButterKnife's Unbinder contract.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  public ResultActivity_ViewBinding(ResultActivity target) {
    // Looks the views up under the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ResultActivity_ViewBinding(ResultActivity target, View source) {
    this.target = target;

    target.tvresult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvresult'", TextView.class);
    target.tvcong = Utils.findRequiredViewAsType(source, R.id.tv_cong_msg, "field 'tvcong'", TextView.class);
    target.tvattendque = Utils.findRequiredViewAsType(source, R.id.tv_attend_que, "field 'tvattendque'", TextView.class);
    target.tvright = Utils.findRequiredViewAsType(source, R.id.tv_right_ans, "field 'tvright'", TextView.class);
    target.tvwrong = Utils.findRequiredViewAsType(source, R.id.tv_wrong_ans, "field 'tvwrong'", TextView.class);
    target.tvmsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvmsg'", TextView.class);
    // This container is the one the activity later hands to its native ad loader. A missing id
    // throws here, before any ad work starts.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.include_ad, "field 'linearLayout'", LinearLayout.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", ImageView.class);
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    // A repeat call throws because target is already null, so the fields are cleared only on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvresult = null;
    target.tvcong = null;
    target.tvattendque = null;
    target.tvright = null;
    target.tvwrong = null;
    target.tvmsg = null;
    target.linearLayout = null;
    target.ivback = null;
  }
}
