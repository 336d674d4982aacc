/*
 * Robolectric tests for the vehicle list screen. A vehicle number typed into the add dialog is
 * stored in the vehicleList table and shown as a row. Tapping the row records the number in
 * AddNewVehicleActivity.strveho and opens ExpenseManager, and the settings icon opens
 * SettingActivity. An empty number keeps the dialog open, shows a toast and stores nothing.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.SettingActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddNewVehicleActivityTest {

    @Before
    public void setUp() {
        // strveho is static, so it is cleared to keep one test's tap from satisfying another's
        // assertion.
        AddNewVehicleActivity.strveho = "";
    }

    private AddNewVehicleActivity start() {
        AddNewVehicleActivity activity = Robolectric.buildActivity(AddNewVehicleActivity.class).setup().get();
        // Idling runs the work posted during setup, so the list and the empty layout reflect the
        // table before the test reads them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static AlertDialog addDialog(AddNewVehicleActivity activity, String number) {
        // While the list is empty, the empty layout doubles as the add button.
        activity.findViewById(R.id.noDataLayout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_title)).setText(number);
        dialog.findViewById(R.id.tv_positive).performClick();
        // Lets the list refresh posted by the save complete before the caller inspects it.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static int vehicleCount() {
        try (Cursor cursor = new GenDBHelper(RuntimeEnvironment.getApplication()).getCursor("select * from vehicleList")) {
            return cursor.getCount();
        }
    }

    @Test
    public void addsAVehicleListsItAndATapOpensItsExpenses() {
        AddNewVehicleActivity activity = start();
        // With no stored vehicles the empty layout is shown and the add icon is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noDataLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ivAdd).getVisibility());

        AlertDialog dialog = addDialog(activity, "MH12AB1234");

        // The dialog closes only when the number is accepted.
        assertFalse(dialog.isShowing());
        assertEquals(1, vehicleCount());
        assertEquals(View.GONE, activity.findViewById(R.id.noDataLayout).getVisibility());
        RecyclerView list = activity.findViewById(R.id.rvVehicleHistory);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("MH12AB1234", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        row.performClick();
        // The tap both starts ExpenseManager and stores the number in strveho.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpenseManager.class.getName(), next.getComponent().getClassName());
        assertEquals("MH12AB1234", AddNewVehicleActivity.strveho);

        activity.findViewById(R.id.ivSettings).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyVehicleNumberIsRefused() {
        AddNewVehicleActivity activity = start();

        AlertDialog dialog = addDialog(activity, "");

        // A refused entry leaves the dialog showing.
        assertTrue(dialog.isShowing());
        assertEquals("Enter Vehicle Number", ShadowToast.getTextOfLatestToast());
        assertEquals(0, vehicleCount());
    }
}
