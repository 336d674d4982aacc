/*
 * Robolectric test for ExamResultActivity: two exam rows are written straight into the RTOHISTORY
 * table through GenDBHelper, and the activity must list both with each column in its row.
 * Confirming the delete-all dialog must then empty the table, hide the list and show the empty
 * view.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExamResultActivityTest {

    /**
     * Inserts one RTOHISTORY row with every value stored as a string; cans is always "15", which
     * the list shows as the attended count.
     */
    private static void saveExam(GenDBHelper db, String right, String wrong, String date, String result) {
        ContentValues row = new ContentValues();
        row.put("cright", right);
        row.put("cwrong", wrong);
        row.put("cans", "15");
        row.put("cdate", date);
        row.put("Result", result);
        db.getWritableDatabase().insert("RTOHISTORY", null, row);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsPastResultsAndTheDeleteIconClearsThem() {
        GenDBHelper db = new GenDBHelper(RuntimeEnvironment.getApplication());
        saveExam(db, "13", "2", "02/03/2024", "Pass");
        saveExam(db, "9", "5", "05/03/2024", "Fail");

        ExamResultActivity activity = Robolectric.buildActivity(ExamResultActivity.class).setup().get();
        // Runs pending main-looper work so the list is bound before its rows are read.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.rv_result_history);
        assertEquals(2, list.getAdapter().getItemCount());
        // Child index 1 must be the second inserted row (9 right, 5 wrong, Fail), so the list is
        // expected in insertion order.
        View second = list.getChildAt(1);
        assertEquals("9", text(second, R.id.tv_correct_ans_value));
        assertEquals("5", text(second, R.id.tv_wrong_ans_value));
        assertEquals("15", text(second, R.id.tv_attend_qus_value));
        assertEquals("05/03/2024", text(second, R.id.tv_exam_date_value));
        assertEquals("Fail", text(second, R.id.tv_pass_result));

        activity.findViewById(R.id.iv_delete_all).performClick();
        // The delete icon opens an AlertDialog whose own tv_positive view confirms; idling
        // afterwards lets the posted updates to the list and the empty view run.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_positive).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_empty_data1).getVisibility());
        // The count is read back through the helper's cursor, so the rows are checked as gone from
        // the table and not only from the screen; try-with-resources closes the cursor.
        try (Cursor cursor = db.getCursor("select count(*) from RTOHISTORY")) {
            cursor.moveToFirst();
            assertEquals(0, cursor.getInt(0));
        }
    }
}
