/*
 * Checks the loan calculator screen. A typed amount, rate and term produce the monthly payment,
 * interest and total, shown with a rupee sign and two decimals. Saving writes a titled row to the
 * ModelLoan table and opens the history screen, and an empty field blocks the result.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.LoanCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoanCalcActivityTest {

    private LoanCalcActivity start() {
        LoanCalcActivity activity = Robolectric.buildActivity(LoanCalcActivity.class).setup().get();
        // Runs whatever the activity posted while starting, so the clicks below see a settled
        // screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void type(LoanCalcActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(LoanCalcActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void calculatesMonthlyPaymentAndSavesTheLoan() {
        LoanCalcActivity activity = start();
        type(activity, R.id.et_loan_amount, "100000");
        type(activity, R.id.et_interest_rate, "12");
        // The term is 1 with the term type left as it is; the saved row shows that type as Year.
        type(activity, R.id.et_loan_terms, "1");
        activity.findViewById(R.id.calculateTotal).performClick();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.resultBlock).getVisibility());
        // The interest is the total minus the principal: 106618.67 - 100000 = 6618.67.
        assertEquals("\u20B98884.89", text(activity, R.id.tvMonthlyPaymentResult));
        assertEquals("\u20B96618.67", text(activity, R.id.tvInterestPaidResult));
        assertEquals("\u20B9106618.67", text(activity, R.id.tvTotalAmountPaidResult));

        // Save asks for a title in a dialog; its positive button stores the loan and moves to the
        // history screen.
        activity.findViewById(R.id.tvSave).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_title)).setText("Car loan");
        dialog.findViewById(R.id.tv_positive).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanHistoryActivity.class.getName(), next.getComponent().getClassName());
        // Reads the row straight from the app database to prove the save, not just the navigation;
        // the monthly payment is stored as the formatted text with its rupee sign.
        try (Cursor cursor = new GenDBHelper(RuntimeEnvironment.getApplication())
                .getCursor("select title, loan_term_type, monthly_payment from ModelLoan")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Car loan", cursor.getString(0));
            assertEquals("Year", cursor.getString(1));
            assertEquals("\u20B98884.89", cursor.getString(2));
        }
    }

    @Test
    public void aZeroRateSplitsTheLoanEvenly() {
        LoanCalcActivity activity = start();
        type(activity, R.id.et_loan_amount, "120000");
        // With a rate of 0, the payment is the amount split over the months: 120000 / 12 =
        // 10000.00, and the total equals the amount.
        type(activity, R.id.et_interest_rate, "0");
        type(activity, R.id.et_loan_terms, "1");
        activity.findViewById(R.id.calculateTotal).performClick();

        assertEquals("\u20B910000.00", text(activity, R.id.tvMonthlyPaymentResult));
        assertEquals("\u20B9120000.00", text(activity, R.id.tvTotalAmountPaidResult));
    }

    @Test
    public void anEmptyRateShowsItsDialogAndNoResult() {
        LoanCalcActivity activity = start();
        type(activity, R.id.et_loan_amount, "100000");
        // Rate and term are left empty; the dialog reports the missing input, and the result block
        // stays GONE.
        activity.findViewById(R.id.calculateTotal).performClick();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.resultBlock).getVisibility());
    }
}
