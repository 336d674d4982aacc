/*
 * Checks the mileage calculator and its history. Fuel rate, fuel spent and distance give litres,
 * kilometres per litre and cost per kilometre. Saving stores a titled row in ModelMileage and
 * opens the history, and a missing distance blocks the result. The history screen shares a row as
 * a PDF and deletes it.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MilageCal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
public class MileageCalculatorActivityTest {

    private static void type(MileageCalculatorActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(MileageCalculatorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void calculatesMileageAndSavesIt() {
        MileageCalculatorActivity activity = Robolectric.buildActivity(MileageCalculatorActivity.class).setup().get();
        type(activity, R.id.et_fuel_rate, "100");
        type(activity, R.id.et_total_fuel_amout, "500");
        type(activity, R.id.et_travel_km, "200");
        // Litres are amount / rate = 500 / 100 = 5.00. Mileage is 200 km / 5 L = 40.00 KM/L, and
        // the cost per km is 500 / 200 = 2.50. Each is shown with two decimals and its unit.
        activity.findViewById(R.id.calculateTotal).performClick();

        assertEquals("5.00L", text(activity, R.id.tv_total_fuel));
        assertEquals("40.00KM/L", text(activity, R.id.tv_mileage));
        assertEquals("\u20B92.50", text(activity, R.id.tv_per_km_rate));

        // Save asks for a title; the positive button stores the row and starts the history screen.
        activity.findViewById(R.id.tvSave).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_title)).setText("GJ01AB1234");
        dialog.findViewById(R.id.tv_positive).performClick();

        assertEquals(MileageHistoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The stored mileage and per-km rate are the same formatted strings shown on screen, units
        // and rupee sign included.
        try (Cursor cursor = new GenDBHelper(RuntimeEnvironment.getApplication())
                .getCursor("select title, mileage, per_km_rate from ModelMileage")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("GJ01AB1234", cursor.getString(0));
            assertEquals("40.00KM/L", cursor.getString(1));
            assertEquals("\u20B92.50", cursor.getString(2));
        }
    }

    @Test
    public void anEmptyDistanceShowsItsDialogAndNoResult() {
        MileageCalculatorActivity activity = Robolectric.buildActivity(MileageCalculatorActivity.class).setup().get();
        type(activity, R.id.et_fuel_rate, "100");
        type(activity, R.id.et_total_fuel_amout, "500");
        // The distance field is left empty, so the click shows its dialog instead of a result.
        activity.findViewById(R.id.calculateTotal).performClick();

        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.resultBlock).getVisibility());
    }

    @Test
    public void historyListsSharesAndDeletesSavedMileage() throws Exception {
        // Inserts the row directly with the values the calculator would save, so the history holds
        // one entry at position 0.
        new GenDBHelper(RuntimeEnvironment.getApplication()).ExecuteSql(
                "INSERT INTO ModelMileage(title,fuel_rate,total_fuel_price,travel_km,total_fuel,mileage,per_km_rate)"
                        + " VALUES('GJ01AB1234','100','500','200','5.00L','40.00KM/L','\u20B92.50')");
        MileageHistoryActivity activity = Robolectric.buildActivity(MileageHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.history_rv);
        // Lays out the list so the first row gets a view holder; the same row view is used for
        // both share and delete below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;

        // as on a device: the public Documents folder exists under the external storage root
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        documents.mkdirs();
        // The storage root moves to the parent of Documents so the PDF lands in the folder created
        // above.
        ShadowEnvironment.setExternalStorageDirectory(documents.getParentFile().toPath());
        row.findViewById(R.id.linear_share).performClick();
        // The started intent is a chooser, and the share intent carrying the PDF's URI is its
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri pdf = share.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = new FileInputStream(new File(new File(documents, "PlusPdf"), pdf.getLastPathSegment()))) {
            // PDF files start with the character %, so the first byte shows a PDF was written.
            assertEquals('%', in.read());
        }

        // Deleting the only row and confirming leaves the empty view showing.
        row.findViewById(R.id.linear_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(R.id.tv_positive).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_empty_data).getVisibility());
    }
}
