/*
 * Binds ExamActivity's back icon and start button by id under a root view. unbind nulls both and
 * throws if it is called a second time.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExamActivity_ViewBinding implements Unbinder {
    private ExamActivity target;

    public ExamActivity_ViewBinding(ExamActivity target) {
        // The root is the decor view, so ButterKnife.bind must run after setContentView, as it
        // does in ExamActivity.
        this(target, target.getWindow().getDecorView());
    }

    public ExamActivity_ViewBinding(ExamActivity target, View source) {
        this.target = target;

        target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", AppCompatImageView.class);
        target.tvstartexam = Utils.findRequiredViewAsType(source, R.id.tv_start_exam, "field 'tvstartexam'", TextView.class);
    }

    @Override
    public void unbind() {
        ExamActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivback = null;
        target.tvstartexam = null;
    }
}
