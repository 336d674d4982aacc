/*
 * Connects the fourteen @BindView fields of LicenceDetailActivity to views found under a root, and
 * clears them on unbind. ButterKnife.bind(this) in onCreate runs after setContentView, so every id
 * must exist in activity_licence_detail or binding throws before any field is used. unbind nulls
 * the target and the fields, and a repeated call throws.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LicenceDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind throw.
     */
    private LicenceDetailActivity target;

    public LicenceDetailActivity_ViewBinding(LicenceDetailActivity licenceDetailActivity) {
        // Searches the whole window, so the content view must already be set.
        this(licenceDetailActivity, licenceDetailActivity.getWindow().getDecorView());
    }

    public LicenceDetailActivity_ViewBinding(LicenceDetailActivity licenceDetailActivity, View view) {
        this.target = licenceDetailActivity;
        licenceDetailActivity.ivback = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'ivback'", ImageView.class);
        licenceDetailActivity.tvtitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvtitle'", TextView.class);
        licenceDetailActivity.ivshare = Utils.findRequiredViewAsType(view, R.id.iv_share, "field 'ivshare'", ImageView.class);
        licenceDetailActivity.txtdl = Utils.findRequiredViewAsType(view, R.id.text_dl, "field 'txtdl'", TextView.class);
        licenceDetailActivity.txtstatus = Utils.findRequiredViewAsType(view, R.id.text_status, "field 'txtstatus'", TextView.class);
        licenceDetailActivity.txt_name = Utils.findRequiredViewAsType(view, R.id.text_name, "field 'txt_name'", TextView.class);
        // The field txtdatesource is bound to the view with id text_date_of_issue, and onCreate
        // fills it with the licence's source data.
        licenceDetailActivity.txtdatesource = Utils.findRequiredViewAsType(view, R.id.text_date_of_issue, "field 'txtdatesource'", TextView.class);
        licenceDetailActivity.txtfrom = Utils.findRequiredViewAsType(view, R.id.text_from, "field 'txtfrom'", TextView.class);
        licenceDetailActivity.text_to = Utils.findRequiredViewAsType(view, R.id.text_to, "field 'text_to'", TextView.class);
        licenceDetailActivity.texttype0 = Utils.findRequiredViewAsType(view, R.id.text_type0, "field 'texttype0'", TextView.class);
        licenceDetailActivity.texttype1 = Utils.findRequiredViewAsType(view, R.id.text_type1, "field 'texttype1'", TextView.class);
        licenceDetailActivity.textdob = Utils.findRequiredViewAsType(view, R.id.text_dob, "field 'textdob'", TextView.class);
        licenceDetailActivity.ratingBar = Utils.findRequiredViewAsType(view, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        // clrating is the tap target that opens the rate dialog. The dialog's own stars are a
        // separate RatingBar found in the dialog layout, not the ratingBar field bound above.
        licenceDetailActivity.clrating = Utils.findRequiredViewAsType(view, R.id.cl_rating, "field 'clrating'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        LicenceDetailActivity licenceDetailActivity = this.target;
        if (licenceDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first so the guard above rejects later calls. The fields are then
        // nulled so the activity no longer holds its views.
        this.target = null;
        licenceDetailActivity.ivback = null;
        licenceDetailActivity.tvtitle = null;
        licenceDetailActivity.ivshare = null;
        licenceDetailActivity.txtdl = null;
        licenceDetailActivity.txtstatus = null;
        licenceDetailActivity.txt_name = null;
        licenceDetailActivity.txtdatesource = null;
        licenceDetailActivity.txtfrom = null;
        licenceDetailActivity.text_to = null;
        licenceDetailActivity.texttype0 = null;
        licenceDetailActivity.texttype1 = null;
        licenceDetailActivity.textdob = null;
        licenceDetailActivity.ratingBar = null;
        licenceDetailActivity.clrating = null;
    }
}
