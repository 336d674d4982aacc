/*
 * Binds VemSetting's six views by id and releases them again: construction looks each view up and
 * writes it into the activity's fields, and unbind clears them.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class VemSetting_ViewBinding implements Unbinder {
    private VemSetting target;

    /**
     * The one-argument form looks the views up under the activity window's decor view, so it has
     * to run after the layout has been set.
     */
    public VemSetting_ViewBinding(VemSetting target) {
        this(target, target.getWindow().getDecorView());
    }

    public VemSetting_ViewBinding(VemSetting target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is absent or the view
        // has another type; the four labels are typed TextView and the two toggle icons ImageView.
        target.tvediting = Utils.findRequiredViewAsType(source, R.id.tvEditCategory, "field 'tvediting'", TextView.class);
        target.tveditacc = Utils.findRequiredViewAsType(source, R.id.tvEditAccount, "field 'tveditacc'", TextView.class);
        target.tvshowdesc = Utils.findRequiredViewAsType(source, R.id.tvShowDescription, "field 'tvshowdesc'", TextView.class);
        target.ivdesc = Utils.findRequiredViewAsType(source, R.id.ivIsDescOnOff, "field 'ivdesc'", ImageView.class);
        target.tvshowimg = Utils.findRequiredViewAsType(source, R.id.tvShowImage, "field 'tvshowimg'", TextView.class);
        target.isimgeoff = Utils.findRequiredViewAsType(source, R.id.ivIsImageOnOff, "field 'isimgeoff'", ImageView.class);
    }

    @Override
    public void unbind() {
        VemSetting target = this.target;
        // The target is nulled first, so a repeated unbind throws IllegalStateException rather
        // than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvediting = null;
        target.tveditacc = null;
        target.tvshowdesc = null;
        target.ivdesc = null;
        target.tvshowimg = null;
        target.isimgeoff = null;
    }
}
