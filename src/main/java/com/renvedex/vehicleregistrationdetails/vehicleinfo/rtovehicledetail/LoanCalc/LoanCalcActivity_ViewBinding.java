/*
 * ButterKnife view binder for LoanCalcActivity. Its constructor looks up each @BindView id under a
 * root view and assigns the matching field, and unbind sets those fields back to null.
 * ButterKnife.bind(this) in the activity's onCreate uses the window's decor view as the root, so
 * setContentView must already have run.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.LoanCalc;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class LoanCalcActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is how a second unbind is detected.
     */
    private LoanCalcActivity target;

    /**
     * The decor view is the window's root, so lookups cover all the content set by setContentView.
     */
    public LoanCalcActivity_ViewBinding(LoanCalcActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoanCalcActivity_ViewBinding(LoanCalcActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when an id is absent or the view is
        // not of the given class. The quoted field name goes into that message.
        target.adview = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adview'", LinearLayout.class);
        target.etloan = Utils.findRequiredViewAsType(source, R.id.et_loan_amount, "field 'etloan'", EditText.class);
        target.etinterest = Utils.findRequiredViewAsType(source, R.id.et_interest_rate, "field 'etinterest'", EditText.class);
        target.etterm = Utils.findRequiredViewAsType(source, R.id.et_loan_terms, "field 'etterm'", EditText.class);
        target.tvyerm = Utils.findRequiredViewAsType(source, R.id.tv_term_type, "field 'tvyerm'", AppCompatSpinner.class);
        target.caltotal = Utils.findRequiredViewAsType(source, R.id.calculateTotal, "field 'caltotal'", CardView.class);
        target.ivsearch = Utils.findRequiredViewAsType(source, R.id.iv_search_history, "field 'ivsearch'", AppCompatImageView.class);
        target.ivbackl = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivbackl'", AppCompatImageView.class);
        target.resultclock = Utils.findRequiredViewAsType(source, R.id.resultBlock, "field 'resultclock'", CardView.class);
        target.txtmonthpay = Utils.findRequiredViewAsType(source, R.id.tvMonthlyPaymentResult, "field 'txtmonthpay'", TextView.class);
        target.tvprinciple = Utils.findRequiredViewAsType(source, R.id.tvPrinciplePaidResult, "field 'tvprinciple'", TextView.class);
        target.tvintresult = Utils.findRequiredViewAsType(source, R.id.tvInterestPaidResult, "field 'tvintresult'", TextView.class);
        target.tvtotalamtresult = Utils.findRequiredViewAsType(source, R.id.tvTotalAmountPaidResult, "field 'tvtotalamtresult'", TextView.class);
        target.tvsave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvsave'", TextView.class);
        target.tvclear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'tvclear'", TextView.class);
    }

    /**
     * Can run only once: target is cleared before the fields, and a second call throws
     * IllegalStateException. Nulling each field drops the activity's references to its views.
     */
    @Override
    public void unbind() {
        LoanCalcActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adview = null;
        target.etloan = null;
        target.etinterest = null;
        target.etterm = null;
        target.tvyerm = null;
        target.caltotal = null;
        target.ivsearch = null;
        target.ivbackl = null;
        target.resultclock = null;
        target.txtmonthpay = null;
        target.tvprinciple = null;
        target.tvintresult = null;
        target.tvtotalamtresult = null;
        target.tvsave = null;
        target.tvclear = null;
    }
}
