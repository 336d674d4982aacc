/*
 * Connects ExamStartActivity's fourteen view fields (question, sign, option texts and rows, timer,
 * score counters and back button) to layout views by id, and clears them on unbind. The fields are
 * assigned directly, so they must stay non-private in the activity, and each class named here must
 * match that field's declared type. unbind works once: it forgets the activity and nulls every
 * field, and a second call throws.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExamStartActivity_ViewBinding implements Unbinder {
    private ExamStartActivity target;

    public ExamStartActivity_ViewBinding(ExamStartActivity target) {
        // Searches from the window's decor view, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ExamStartActivity_ViewBinding(ExamStartActivity target, View source) {
        this.target = target;

        // A missing id or a view of another class throws here with the field named in the message;
        // the activity binds inside a try block, so such a failure lands in its catch.
        target.tvque = Utils.findRequiredViewAsType(source, R.id.tv_qus, "field 'tvque'", TextView.class);
        target.tvquevalue = Utils.findRequiredViewAsType(source, R.id.tv_qus_value, "field 'tvquevalue'", TextView.class);
        target.ivsign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivsign'", ImageView.class);
        target.tvop1 = Utils.findRequiredViewAsType(source, R.id.tv_option_1, "field 'tvop1'", TextView.class);
        target.tvop2 = Utils.findRequiredViewAsType(source, R.id.tv_option_2, "field 'tvop2'", TextView.class);
        target.tvop3 = Utils.findRequiredViewAsType(source, R.id.tv_option_3, "field 'tvop3'", TextView.class);
        target.tvtimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvtimer'", TextView.class);
        target.tvresult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvresult'", TextView.class);
        target.tvwrong = Utils.findRequiredViewAsType(source, R.id.tv_wrong_ans, "field 'tvwrong'", TextView.class);
        target.tvcorrect = Utils.findRequiredViewAsType(source, R.id.tv_correct_ans, "field 'tvcorrect'", TextView.class);
        target.liop1 = Utils.findRequiredViewAsType(source, R.id.linear_option_1, "field 'liop1'", LinearLayout.class);
        target.liop2 = Utils.findRequiredViewAsType(source, R.id.linear_option_2, "field 'liop2'", LinearLayout.class);
        target.liop3 = Utils.findRequiredViewAsType(source, R.id.linear_option_3, "field 'liop3'", LinearLayout.class);
        // ivback is bound as ImageView here, while the result screen's binder uses
        // AppCompatImageView for its ivback; each must match its own activity's field.
        target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExamStartActivity target = this.target;
        // Clearing target first means a repeated unbind is caught here rather than nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvque = null;
        target.tvquevalue = null;
        target.ivsign = null;
        target.tvop1 = null;
        target.tvop2 = null;
        target.tvop3 = null;
        target.tvtimer = null;
        target.tvresult = null;
        target.tvwrong = null;
        target.tvcorrect = null;
        target.liop1 = null;
        target.liop2 = null;
        target.liop3 = null;
        target.ivback = null;
    }
}
