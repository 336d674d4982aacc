/*
 * Binds AddTransaction's ten view fields to the views with matching ids, and clears them again.
 * The one-argument constructor searches the activity's window decor view, so the layout must
 * already be set; AddTransaction calls setContentView before ButterKnife.bind for this reason.
 * Each lookup uses butterknife's findRequiredViewAsType, which fails if the id is absent or the
 * view has another type, and the quoted field name labels that error. unbind nulls every field and
 * the stored target, so a second unbind throws IllegalStateException.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class AddTransaction_ViewBinding implements Unbinder {
  private AddTransaction target;

  public AddTransaction_ViewBinding(AddTransaction target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are filled in order; a failing lookup stops the rest from being assigned.
   */
  public AddTransaction_ViewBinding(AddTransaction target, View source) {
    this.target = target;

    target.edtpicker = Utils.findRequiredViewAsType(source, R.id.edtDatePicker, "field 'edtpicker'", TextView.class);
    target.edttpicker = Utils.findRequiredViewAsType(source, R.id.edtTimePicker, "field 'edttpicker'", TextView.class);
    target.edtaccount = Utils.findRequiredViewAsType(source, R.id.edtAccount, "field 'edtaccount'", TextView.class);
    target.edtcategory = Utils.findRequiredViewAsType(source, R.id.edtCategory, "field 'edtcategory'", TextView.class);
    target.edtamt = Utils.findRequiredViewAsType(source, R.id.edtAmount, "field 'edtamt'", EditText.class);
    target.edtdesc = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtdesc'", EditText.class);
    target.ivadddescimg = Utils.findRequiredViewAsType(source, R.id.ivAddDescImage, "field 'ivadddescimg'", ImageView.class);
    target.btnsv = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnsv'", CardView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivback'", AppCompatImageView.class);
    target.rvadd = Utils.findRequiredViewAsType(source, R.id.rvAddImg, "field 'rvadd'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddTransaction target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.edtpicker = null;
    target.edttpicker = null;
    target.edtaccount = null;
    target.edtcategory = null;
    target.edtamt = null;
    target.edtdesc = null;
    target.ivadddescimg = null;
    target.btnsv = null;
    target.ivback = null;
    target.rvadd = null;
  }
}
