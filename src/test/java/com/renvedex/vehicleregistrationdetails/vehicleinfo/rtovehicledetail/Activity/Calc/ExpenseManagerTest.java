/*
 * Robolectric tests for the expense screen of one vehicle. setUp selects vehicle MH12AB1234
 * through AddNewVehicleActivity.strveho and inserts three rows dated in the current month: two for
 * that vehicle and one for another vehicle that no total may include. The tests cover the timeline
 * list and editing a row through AddTransaction. They also cover the statistics tab with its
 * month, year and period filters, which set ExpenseManager.date1 and date2, the empty state of a
 * vehicle without rows, and deleting all expenses.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExpenseManagerTest {
    private final Calendar now = Calendar.getInstance();
    /**
     * Builds the "/M/yyyy" tail of a date in the app's "dd/M/yyyy" form; in March this is "/3/"
     * followed by the year, so "15" + monthYear falls on the fifteenth of the current month.
     */
    private final String monthYear = "/" + (now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.YEAR);

    @Before
    public void setUp() {
        AddTransaction.account = "";
        AddTransaction.category = "";
        AddTransaction.hmEdit = null;
        AddTransaction.stat = false;
        // ExpenseManager.str is set to "Year" before every start.
        ExpenseManager.str = "Year";
        AddNewVehicleActivity.strveho = "MH12AB1234";
        SQLiteDatabase db = new GenDBHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // The two rows for this vehicle hold 100 and 60, so its total is 160; the 999 row belongs
        // to KA01XY9999 and must stay out of every list and total.
        insert(db, "MH12AB1234", "15" + monthYear, "Oil Change", "100", "Engine oil", "content://media/external/images/media/3");
        insert(db, "MH12AB1234", "12" + monthYear, "Parking Fees", "60", "Mall parking", "");
        insert(db, "KA01XY9999", "14" + monthYear, "Insurance", "999", "Other vehicle", "");
    }

    private static void insert(SQLiteDatabase db, String vehicle, String date, String category, String amount,
                               String description, String images) {
        ContentValues row = new ContentValues();
        row.put("vehicle_id", vehicle);
        row.put("date", date);
        // Every row uses the same time, account and note; only the date, category, amount,
        // description and images differ.
        row.put("time", "10:30");
        row.put("account", "CASH");
        row.put("category", category);
        row.put("amount", amount);
        row.put("note", "detail");
        row.put("description", description);
        row.put("desc_imgs", images);
        db.insert("transactionDetails", null, row);
    }

    private static ActivityController<ExpenseManager> start() {
        ActivityController<ExpenseManager> controller = Robolectric.buildActivity(ExpenseManager.class).setup();
        // Idling lets the screen's posted loading finish before the caller reads its views.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static RecyclerView list(ExpenseManager activity, int id) {
        // Idles first so a list replaced by a tab switch or filter change is the one returned.
        ShadowLooper.idleMainLooper();
        return activity.findViewById(id);
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls and idles so the holder at this position is bound, since unbound positions
        // return null.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first walk that collects DatePickers in view order; the range dialog's first picker is
     * taken as the start date and the second as the end date.
     */
    private static void datePickers(View view, List<DatePicker> found) {
        if (view instanceof DatePicker) {
            found.add((DatePicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                datePickers(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void timelineListsTheVehiclesExpensesAndATapEditsOne() {
        ActivityController<ExpenseManager> controller = start();
        ExpenseManager activity = controller.get();
        assertEquals("MH12AB1234", text(activity, R.id.tv_title));
        RecyclerView timeline = list(activity, R.id.rvTimeline);
        // Only this vehicle's two rows appear, and the Oil Change row dated the fifteenth is at
        // position 0, ahead of Parking Fees dated the twelfth.
        assertEquals(2, timeline.getAdapter().getItemCount());
        View first = row(timeline, 0);
        assertEquals("Oil Change", text(first, R.id.tvCatName));
        assertEquals("Engine oil", text(first, R.id.tvDescription));
        // 100 + 60 = 160, without the other vehicle's 999.
        assertEquals("Total: 160", text(activity, R.id.tvTotalExpense));

        // The last pick made on another form does not replace the row's own.
        AddTransaction.account = "CREDIT";
        AddTransaction.category = "Tyre Change";
        // The tap opens AddTransaction with an intent that preloads the row's values into the
        // form.
        first.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddTransaction.class.getName(), edit.getComponent().getClassName());
        AddTransaction form = Robolectric.buildActivity(AddTransaction.class, edit).setup().get();
        assertEquals("100", text(form, R.id.edtAmount));
        assertEquals("CASH", text(form, R.id.edtAccount));
        assertEquals("Oil Change", text(form, R.id.edtCategory));
        ((EditText) form.findViewById(R.id.edtAmount)).setText("120");
        form.findViewById(R.id.btnSave).performClick();
        assertTrue(form.isFinishing());
        try (Cursor c = new GenDBHelper(form).getCursor("select amount, desc_imgs, account, category from transactionDetails where description='Engine oil'")) {
            c.moveToFirst();
            assertEquals("120", c.getString(0));
            assertEquals("content://media/external/images/media/3", c.getString(1));
            assertEquals("CASH", c.getString(2));
            assertEquals("Oil Change", c.getString(3));
        }

        // Pausing and resuming reloads the timeline, and the total becomes 120 + 60 = 180.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("Total: 180", text(activity, R.id.tvTotalExpense));
    }

    @Test
    public void statisticsAndTheMonthAndPeriodFilters() {
        ExpenseManager activity = start().get();
        // With expenses present, the stats tab shows the chart block.
        activity.findViewById(R.id.tabStats).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chartBlock).getVisibility());
        RecyclerView stats = list(activity, R.id.rvStats);
        // One stats row per category, with Parking Fees at position 1 showing its 60.
        assertEquals(2, stats.getAdapter().getItemCount());
        assertEquals("Parking Fees", text(row(stats, 1), R.id.tvCatName));
        assertEquals("60", text(row(stats, 1), R.id.tvAmount));
        assertEquals("Total: 160", text(activity, R.id.tvTotalExpense));

        ((Spinner) activity.findViewById(R.id.tvChangeMonthYear)).setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("01" + monthYear, ExpenseManager.date1);
        assertEquals("31" + monthYear, ExpenseManager.date2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvSelectedMonth).getVisibility());
        assertEquals(2, list(activity, R.id.rvStats).getAdapter().getItemCount());
        // A month picked after another year is shown falls in that year.
        int lastYear = now.get(Calendar.YEAR) - 1;
        // The year dialog's picker is set to last year before the month dialog is accepted.
        activity.findViewById(R.id.tvSelectedYear).performClick();
        AlertDialog years = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) years.findViewById(R.id.picker_year)).setValue(lastYear);
        years.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        activity.findViewById(R.id.tvSelectedMonth).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The chosen month stays the current one, but date1 now falls in last year.
        assertEquals("01/" + (now.get(Calendar.MONTH) + 1) + "/" + lastYear, ExpenseManager.date1);

        ((Spinner) activity.findViewById(R.id.tvChangeMonthYear)).setSelection(2);
        ShadowLooper.idleMainLooper();
        // Before a pick, the period is yesterday to today.
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DATE, -1);
        assertEquals(new SimpleDateFormat("dd/M/yyyy").format(yesterday.getTime()), ExpenseManager.date1);
        // The range dialog is found by its fragment tag "TAG_SLYCALENDAR".
        Dialog range = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_SLYCALENDAR")).getDialog();
        List<DatePicker> pickers = new ArrayList<>();
        datePickers(range.getWindow().getDecorView(), pickers);
        // A range from the fourteenth to the sixteenth covers only the Oil Change row on the
        // fifteenth; Parking Fees on the twelfth falls outside.
        pickers.get(0).updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 14);
        pickers.get(1).updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 16);
        ((AlertDialog) range).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("14" + monthYear, ExpenseManager.date1);
        stats = list(activity, R.id.rvStats);
        assertEquals(1, stats.getAdapter().getItemCount());
        assertEquals("Oil Change", text(row(stats, 0), R.id.tvCatName));
        // The total follows the filter: 100 alone.
        assertEquals("Total: 100", text(activity, R.id.tvTotalExpense));
    }

    @Test
    public void statisticsOfAVehicleWithoutExpensesPromptToAddOne() {
        // This vehicle has no rows in transactionDetails.
        AddNewVehicleActivity.strveho = "GJ01ZZ0001";
        ExpenseManager activity = start().get();
        activity.findViewById(R.id.tabStats).performClick();
        ShadowLooper.idleMainLooper();

        View stats = activity.findViewById(R.id.mainFragContainer);
        // Without data the chart block is hidden and the empty layout inside the fragment
        // container is shown.
        assertEquals(View.GONE, stats.findViewById(R.id.chartBlock).getVisibility());
        stats.findViewById(R.id.noDataLayout).performClick();
        // Tapping the empty layout starts AddTransaction.
        assertEquals(AddTransaction.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteRemovesTheExpenses() {
        ExpenseManager activity = start().get();
        // The delete icon opens a confirmation dialog, and its positive button removes the rows.
        activity.findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        ShadowLooper.idleMainLooper();

        try (Cursor c = new GenDBHelper(activity).getCursor("select * from transactionDetails")) {
            // Zero rows remain in the whole table, so the other vehicle's row is gone as well.
            assertEquals(0, c.getCount());
        }
        assertEquals(0, list(activity, R.id.rvTimeline).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mainFragContainer).findViewById(R.id.noDataLayout).getVisibility());

        // With nothing left, the stats tab shows the empty layout instead of switching.
        activity.findViewById(R.id.tabStats).performClick();
        ShadowLooper.idleMainLooper();
        // nodata is read from the activity field directly, because the stats tab does not switch
        // when nothing is left.
        assertEquals(View.VISIBLE, activity.nodata.getVisibility());
    }
}
