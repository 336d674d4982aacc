/*
 * Fills RCDL_infoActivity's three text inputs, search button, back image and native ad container
 * by view ID under a root view. On unbind it nulls them, so the activity no longer holds those
 * views.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RCDL_infoActivity_ViewBinding implements Unbinder {
  private RCDL_infoActivity target;

  public RCDL_infoActivity_ViewBinding(RCDL_infoActivity target) {
    // The single-argument form searches the window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public RCDL_infoActivity_ViewBinding(RCDL_infoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its ID is absent or its view has another type, and the quoted field
    // name shows which binding failed.
    target.engin_no = Utils.findRequiredViewAsType(source, R.id.engineno, "field 'engin_no'", EditText.class);
    target.editlicence_no = Utils.findRequiredViewAsType(source, R.id.edit_licence, "field 'editlicence_no'", EditText.class);
    target.edtvehicle_no = Utils.findRequiredViewAsType(source, R.id.edtvehicleno, "field 'edtvehicle_no'", EditText.class);
    target.btnsearch = Utils.findRequiredViewAsType(source, R.id.button, "field 'btnsearch'", Button.class);
    target.imgback = Utils.findRequiredViewAsType(source, R.id.img_view_back, "field 'imgback'", ImageView.class);
    target.nativead1 = Utils.findRequiredViewAsType(source, R.id.nativead, "field 'nativead1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RCDL_infoActivity target = this.target;
    // target doubles as the bound flag: it is nulled on the first unbind, so any later unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.engin_no = null;
    target.editlicence_no = null;
    target.edtvehicle_no = null;
    target.btnsearch = null;
    target.imgback = null;
    target.nativead1 = null;
  }
}
