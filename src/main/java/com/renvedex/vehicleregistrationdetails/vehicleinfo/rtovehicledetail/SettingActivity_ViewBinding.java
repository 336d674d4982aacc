/*
 * Connects each @BindView field of SettingActivity to a view found under a source view and can
 * release them again. The constructor looks up every id and casts the view to the field's type,
 * and stops with an error if a view is missing or of another type. unbind sets each of those
 * fields to null and drops the target. Each binding can be unbound only once.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the activity's window decor view as the search root, so it has to run after the layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the id is not found or the view has
    // the wrong type. Every line below follows this same pattern for its own field.
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_b, "field 'ivback'", AppCompatImageView.class);
    target.ivshare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivshare'", AppCompatImageView.class);
    target.adviewad = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adviewad'", LinearLayout.class);
    target.CvCar = Utils.findRequiredViewAsType(source, R.id.cvcar, "field 'CvCar'", CardView.class);
    target.tvedit = Utils.findRequiredViewAsType(source, R.id.tvEditCategory, "field 'tvedit'", TextView.class);
    target.tveditacc = Utils.findRequiredViewAsType(source, R.id.tvEditAccount, "field 'tveditacc'", TextView.class);
    target.ivDescOnOff = Utils.findRequiredViewAsType(source, R.id.ivIsDescOnOff, "field 'ivDescOnOff'", ImageView.class);
    target.ivisimageoff = Utils.findRequiredViewAsType(source, R.id.ivIsImageOnOff, "field 'ivisimageoff'", ImageView.class);
    target.tvm = Utils.findRequiredViewAsType(source, R.id.tvMph, "field 'tvm'", TextView.class);
    target.tvk = Utils.findRequiredViewAsType(source, R.id.tvKmph, "field 'tvk'", TextView.class);
    target.tvkn = Utils.findRequiredViewAsType(source, R.id.tvKnot, "field 'tvkn'", TextView.class);
    target.tvmax = Utils.findRequiredViewAsType(source, R.id.tvMaxSpeedLimitValue, "field 'tvmax'", EditText.class);
    target.tvmaxkmph = Utils.findRequiredViewAsType(source, R.id.tvMaxKmph, "field 'tvmaxkmph'", TextView.class);
    target.imgspeed = Utils.findRequiredViewAsType(source, R.id.imgSpeedAlarmNotificationSwitch, "field 'imgspeed'", ImageView.class);
    target.clgo = Utils.findRequiredViewAsType(source, R.id.clLetsGo, "field 'clgo'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws, because the first one cleared target. Clearing this.target before the
    // fields means the binding no longer refers to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views from its layout after
    // unbinding.
    target.ivback = null;
    target.ivshare = null;
    target.adviewad = null;
    target.CvCar = null;
    target.tvedit = null;
    target.tveditacc = null;
    target.ivDescOnOff = null;
    target.ivisimageoff = null;
    target.tvm = null;
    target.tvk = null;
    target.tvkn = null;
    target.tvmax = null;
    target.tvmaxkmph = null;
    target.imgspeed = null;
    target.clgo = null;
  }
}
