/*
 * Binds three views of an AnalogFragment by id in its constructor and clears them again in unbind,
 * following ButterKnife's Unbinder contract.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class AnalogFragment_ViewBinding implements Unbinder {
    private AnalogFragment target;

    public AnalogFragment_ViewBinding(AnalogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view isn't of the
        // given class. The quoted field name goes into that error message.
        target.ivmirror = Utils.findRequiredViewAsType(source, R.id.ivMirrorView, "field 'ivmirror'", ImageView.class);
        target.clanalogmeter = Utils.findRequiredViewAsType(source, R.id.clContainerAnalogMeter, "field 'clanalogmeter'", ConstraintLayout.class);
        target.imgspedometer = Utils.findRequiredViewAsType(source, R.id.img_speedo_meter, "field 'imgspedometer'", ImageView.class);
    }

    @Override
    public void unbind() {
        AnalogFragment target = this.target;
        // A second unbind call throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivmirror = null;
        target.clanalogmeter = null;
        target.imgspedometer = null;
    }
}
