/*
 * Connects RTODetailsActivity's six view fields to views in a layout by id, and clears them again.
 * The single-argument constructor searches the window's decor view. unbind nulls every field and
 * can run only once.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RTODetailsActivity_ViewBinding implements Unbinder {

    private RTODetailsActivity target;

    public RTODetailsActivity_ViewBinding(RTODetailsActivity target) {
        // Uses the decor view as the root, so ids anywhere in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public RTODetailsActivity_ViewBinding(RTODetailsActivity target, View source) {

        this.target = target;

        // Each lookup finds the id under source and casts it to the given class. A missing view or
        // a wrong type throws, and the quoted string names the field in the message.
        target.imgviewback = Utils.findRequiredViewAsType(source, R.id.img_view_back, "field 'imgviewback'", ImageView.class);
        target.tvenetrreg = Utils.findRequiredViewAsType(source, R.id.tv_enter_reg, "field 'tvenetrreg'", TextView.class);
        target.searchview = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchview'", EditText.class);
        target.btnsearch = Utils.findRequiredViewAsType(source, R.id.button, "field 'btnsearch'", Button.class);
        target.nativeadid = Utils.findRequiredViewAsType(source, R.id.nativeid, "field 'nativeadid'", LinearLayout.class);
        target.ivhistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivhistory'", ImageView.class);
    }

    @Override
    public void unbind() {
        RTODetailsActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All six bound fields are set to null, so none of the activity's views can be reached
        // through them after unbind.
        target.imgviewback = null;
        target.tvenetrreg = null;
        target.searchview = null;
        target.btnsearch = null;
        target.nativeadid = null;
        target.ivhistory = null;
    }
}
