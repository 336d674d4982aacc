/*
 * Fills the activity's view fields with the views that match their ids, and clears them again on
 * unbind.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RTOExamPrepareActivity_ViewBinding implements Unbinder {
    private RTOExamPrepareActivity target;

    public RTOExamPrepareActivity_ViewBinding(RTOExamPrepareActivity target) {
        // Uses the window's decor view as the root, so each id is searched for in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public RTOExamPrepareActivity_ViewBinding(RTOExamPrepareActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type, and the quoted
        // field name goes into that error message.
        target.tvque = Utils.findRequiredViewAsType(source, R.id.tv_qus, "field 'tvque'", TextView.class);
        target.tvques = Utils.findRequiredViewAsType(source, R.id.tv_qus_value, "field 'tvques'", TextView.class);
        target.ivsign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivsign'", ImageView.class);
        target.lay1 = Utils.findRequiredViewAsType(source, R.id.linear_option_1, "field 'lay1'", LinearLayout.class);
        target.tvop1 = Utils.findRequiredViewAsType(source, R.id.tv_option_1, "field 'tvop1'", TextView.class);
        target.lay2 = Utils.findRequiredViewAsType(source, R.id.linear_option_2, "field 'lay2'", LinearLayout.class);
        target.tvop2 = Utils.findRequiredViewAsType(source, R.id.tv_option_2, "field 'tvop2'", TextView.class);
        target.lay3 = Utils.findRequiredViewAsType(source, R.id.linear_option_3, "field 'lay3'", LinearLayout.class);
        target.tvop3 = Utils.findRequiredViewAsType(source, R.id.tv_option_3, "field 'tvop3'", TextView.class);
        target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", AppCompatImageView.class);
        target.ad_prepare = Utils.findRequiredViewAsType(source, R.id.adprepare, "field 'ad_prepare'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RTOExamPrepareActivity target = this.target;
        // A second unbind throws, because target is nulled during the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field, so the activity no longer holds references to the views after
        // unbinding.
        target.tvque = null;
        target.tvques = null;
        target.ivsign = null;
        target.lay1 = null;
        target.tvop1 = null;
        target.lay2 = null;
        target.tvop2 = null;
        target.lay3 = null;
        target.tvop3 = null;
        target.ivback = null;
        target.ad_prepare = null;
    }
}
