/*
 * Connects ResaleValueActivity's nine @BindView fields to views in its layout and releases them
 * again, following ButterKnife's Unbinder contract. Each lookup is typed, so every id must resolve
 * to a view of the field's class. unbind nulls both the fields and the stored target, so neither
 * this object nor the activity keeps holding the views.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ResaleValueActivity_ViewBinding implements Unbinder {
  private ResaleValueActivity target;

  public ResaleValueActivity_ViewBinding(ResaleValueActivity target) {
    // Searches the whole window through its decor view, which needs setContentView to have run
    // first, as it does in ResaleValueActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ResaleValueActivity_ViewBinding(ResaleValueActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted field name appears in that error message.
    target.erreg = Utils.findRequiredViewAsType(source, R.id.vi_et_reg, "field 'erreg'", AppCompatEditText.class);
    target.ivsearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivsearch'", AppCompatImageView.class);
    target.rvvehicle = Utils.findRequiredViewAsType(source, R.id.rv_vehicle_category, "field 'rvvehicle'", RecyclerView.class);
    target.carbrand = Utils.findRequiredViewAsType(source, R.id.card_brand, "field 'carbrand'", CardView.class);
    target.carmodel = Utils.findRequiredViewAsType(source, R.id.card_model, "field 'carmodel'", CardView.class);
    target.caryear = Utils.findRequiredViewAsType(source, R.id.card_year, "field 'caryear'", CardView.class);
    target.carvariant = Utils.findRequiredViewAsType(source, R.id.card_variant, "field 'carvariant'", CardView.class);
    target.cardkm = Utils.findRequiredViewAsType(source, R.id.card_km, "field 'cardkm'", CardView.class);
    target.linearresale = Utils.findRequiredViewAsType(source, R.id.linear_resale, "field 'linearresale'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResaleValueActivity target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.erreg = null;
    target.ivsearch = null;
    target.rvvehicle = null;
    target.carbrand = null;
    target.carmodel = null;
    target.caryear = null;
    target.carvariant = null;
    target.cardkm = null;
    target.linearresale = null;
  }
}
