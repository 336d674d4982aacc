/*
 * Checks the saved-loan history. Rows inserted straight into ModelLoan appear in the list. A row's
 * share action writes a PDF under the public Documents folder and offers it through a chooser. The
 * row and toolbar delete actions remove one loan or all of them after confirmation.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.LoanCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class LoanHistoryActivityTest {

    private static void saveLoan(String title) {
        // Writes the same values the calculator saves for 100000 at 12% over one year, so the
        // history shows a realistic row without going through the calculator.
        new GenDBHelper(RuntimeEnvironment.getApplication()).ExecuteSql(
                "insert into ModelLoan(title,loan_amount,interest_rate,loan_term,loan_term_type,monthly_payment,principal_paid,interest_paid,total_amount_paid)"
                        + " values('" + title + "','100000','12','1','Year','\u20B98884.89','\u20B9100000.00','\u20B96618.67','\u20B9106618.67')");
    }

    private static RecyclerView listOf(LoanHistoryActivity activity) {
        RecyclerView list = activity.findViewById(R.id.history_rv);
        // Measures the list and lays it out into a 1000 by 2000 box so its rows get view holders,
        // since findViewHolderForAdapterPosition returns null for rows not laid out. Called again
        // after a delete to see the changed data.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void listsSavedLoansAndSharesOneAsPdf() throws Exception {
        saveLoan("Car loan");
        LoanHistoryActivity activity = Robolectric.buildActivity(LoanHistoryActivity.class).setup().get();
        RecyclerView list = listOf(activity);
        assertEquals(1, list.getAdapter().getItemCount());

        // as on a device: the public Documents folder exists under the external storage root
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        documents.mkdirs();
        // Points the shadowed external storage root at the parent of Documents, so the app's path
        // under Documents resolves to the folder just created.
        ShadowEnvironment.setExternalStorageDirectory(documents.getParentFile().toPath());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_share).performClick();

        // The share goes through a chooser, and the real share intent travels as its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        Uri pdf = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // Looks up the file inside Documents/PlusPdf by the last segment of the shared URI.
        try (InputStream in = new FileInputStream(new File(new File(documents, "PlusPdf"), pdf.getLastPathSegment()))) {
            byte[] head = new byte[4];
            assertEquals(4, in.read(head));
            // PDF files begin with the bytes %PDF, so these four bytes show a PDF was written and
            // not some other file.
            assertEquals("%PDF", new String(head, "US-ASCII"));
        }
    }

    @Test
    public void deletesOneLoanThenAll() {
        saveLoan("Car loan");
        saveLoan("Bike loan");
        LoanHistoryActivity activity = Robolectric.buildActivity(LoanHistoryActivity.class).setup().get();
        RecyclerView list = listOf(activity);
        // Deleting from a row asks for confirmation first; only the dialog's positive button
        // removes the row, leaving one of the two loans.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(R.id.tv_positive).performClick();
        assertEquals(1, listOf(activity).getAdapter().getItemCount());

        // The toolbar delete clears every saved loan after its own confirmation; with nothing
        // left, the empty view replaces the list.
        activity.findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(R.id.tv_positive).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_empty_data).getVisibility());
        assertTrue(activity.findViewById(R.id.history_rv).getVisibility() == View.GONE);
    }
}
