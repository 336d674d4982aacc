/*
 * Binds the six view fields of DrivingLicenceInputInfoActivity by id and later clears them. The
 * constructor looks each id up under the given root and casts the view; ButterKnife fails there if
 * a view is missing or is of another class. unbind nulls the same six fields and works only once.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DrivingLicenceInputInfoActivity_ViewBinding implements Unbinder {
    private DrivingLicenceInputInfoActivity target;

    public DrivingLicenceInputInfoActivity_ViewBinding(DrivingLicenceInputInfoActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run, as it
        // does in the activity's onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public DrivingLicenceInputInfoActivity_ViewBinding(DrivingLicenceInputInfoActivity target, View source) {
        this.target = target;

        target.dliEditText = Utils.findRequiredViewAsType(source, R.id.dli_et_licence_number, "field 'dliEditText'", EditText.class);
        target.dlidate = Utils.findRequiredViewAsType(source, R.id.dli_et_date, "field 'dlidate'", EditText.class);
        target.dltvsearch = Utils.findRequiredViewAsType(source, R.id.dli_tv_search, "field 'dltvsearch'", TextView.class);
        target.adviewcontainer = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adviewcontainer'", LinearLayout.class);
        target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", AppCompatImageView.class);
        target.ivsearch = Utils.findRequiredViewAsType(source, R.id.iv_search_history, "field 'ivsearch'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        DrivingLicenceInputInfoActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of quietly
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dliEditText = null;
        target.dlidate = null;
        target.dltvsearch = null;
        target.adviewcontainer = null;
        target.ivback = null;
        target.ivsearch = null;
    }
}
