/*
 * Connects ExamResultActivity's view fields to the views in its layout, and releases them again.
 * The constructor finds each view by id under a source view and writes it straight into the
 * activity's field, so those fields can't be private. unbind drops the activity reference and
 * nulls every field it set.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExamResultActivity_ViewBinding implements Unbinder {
    private ExamResultActivity target;

    /**
     * With no source view given, lookups start at the window's decor view, so the content view
     * must already be set.
     */
    public ExamResultActivity_ViewBinding(ExamResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExamResultActivity_ViewBinding(ExamResultActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view is not of the given class; the
        // quoted text names the field in that error.
        target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", AppCompatImageView.class);
        target.rvresult = Utils.findRequiredViewAsType(source, R.id.rv_result_history, "field 'rvresult'", RecyclerView.class);
        target.adprepare = Utils.findRequiredViewAsType(source, R.id.ad_prepare, "field 'adprepare'", LinearLayout.class);
        target.deleteall = Utils.findRequiredViewAsType(source, R.id.iv_delete_all, "field 'deleteall'", AppCompatImageView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_empty_data1, "field 'linearLayout'", LinearLayout.class);
        target.tvemptydata = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvemptydata'", TextView.class);
    }

    @Override
    public void unbind() {
        ExamResultActivity target = this.target;
        // A second unbind call fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivback = null;
        target.rvresult = null;
        target.adprepare = null;
        target.deleteall = null;
        target.linearLayout = null;
        target.tvemptydata = null;
    }
}
