/*
 * Connects the eleven DigitalFragment view fields to views found by id under a given root, and
 * later clears them. The constructor must run before the fragment touches any of those fields, and
 * unbind may run only once after that.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.capur16.digitspeedviewlib.DigitSpeedView;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class DigitalFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind relies on null here to detect a second call.
     */
    private DigitalFragment target;

    public DigitalFragment_ViewBinding(DigitalFragment target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the view to the given type, failing
        // with an exception that quotes the field text if the view is absent or of another type. A
        // layout lacking any of these ids therefore stops the whole bind.
        target.ivmirror = Utils.findRequiredViewAsType(source, R.id.ivMirrorView, "field 'ivmirror'", ImageView.class);
        target.txtdisplaymaxspeed = Utils.findRequiredViewAsType(source, R.id.tvDisplayMaxSpeed, "field 'txtdisplaymaxspeed'", TextView.class);
        target.txtunitmaxspeed = Utils.findRequiredViewAsType(source, R.id.tvUnitMaxSpeed, "field 'txtunitmaxspeed'", TextView.class);
        target.txtduration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'txtduration'", TextView.class);
        target.txtdisplaydistance = Utils.findRequiredViewAsType(source, R.id.tvDisplayDistance, "field 'txtdisplaydistance'", TextView.class);
        target.txtunitdistance = Utils.findRequiredViewAsType(source, R.id.tvUnitDistance, "field 'txtunitdistance'", TextView.class);
        target.btnstarttracking = Utils.findRequiredViewAsType(source, R.id.btnStartStopTracking, "field 'btnstarttracking'", TextView.class);
        target.speedometer = Utils.findRequiredViewAsType(source, R.id.speed1, "field 'speedometer'", DigitSpeedView.class);
        target.txtavgspeed = Utils.findRequiredViewAsType(source, R.id.tvDisplayAvgSpeed, "field 'txtavgspeed'", TextView.class);
        target.ivpower = Utils.findRequiredViewAsType(source, R.id.ivPower, "field 'ivpower'", AppCompatImageView.class);
        target.clstart = Utils.findRequiredViewAsType(source, R.id.clStartStop, "field 'clstart'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DigitalFragment target = this.target;
        // A second unbind throws instead of quietly doing nothing, because the target has already
        // been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the fragment's references to the old view tree, so those
        // views can be collected once the fragment's view is destroyed.
        target.ivmirror = null;
        target.txtdisplaymaxspeed = null;
        target.txtunitmaxspeed = null;
        target.txtduration = null;
        target.txtdisplaydistance = null;
        target.txtunitdistance = null;
        target.btnstarttracking = null;
        target.speedometer = null;
        target.txtavgspeed = null;
        target.ivpower = null;
        target.clstart = null;
    }
}
