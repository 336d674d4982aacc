/*
 * Robolectric tests for the account and category picker screens, which share one flow in
 * addDeleteAndPick. Each test opens the screen and checks how many built-in rows it lists. It then
 * adds a name through the add dialog and checks that the list and its database table both grow by
 * one. It deletes that name again through the row's icon and finally taps a built-in row, which
 * must finish the screen and leave the pick in a static field of AddTransaction.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AccountAndCategoryOptionsTest {

    @Before
    public void setUp() {
        // These fields are static, so a value left by an earlier test could satisfy the final
        // assertion without the pick having happened.
        AddTransaction.account = "";
        AddTransaction.category = "";
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView binds only rows that are laid out, so each position is scrolled to and
            // the looper idled before its holder is read; otherwise
            // findViewHolderForAdapterPosition returns null.
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.tv_name)).getText().toString().equals(name)) {
                return row;
            }
        }
        // Null when no row carries the name, so a caller dereferencing the result fails with a
        // NullPointerException.
        return null;
    }

    private static int count(String table) {
        // Counts rows through a fresh helper on the application context; try-with-resources closes
        // the cursor.
        try (Cursor c = new GenDBHelper(RuntimeEnvironment.getApplication()).getCursor("select * from " + table)) {
            return c.getCount();
        }
    }

    /** Adds a name through the screen's add dialog, deletes it again through its delete icon, then picks another row. */
    private static void addDeleteAndPick(Activity screen, int listId, String table, String builtIn, String added) {
        RecyclerView list = screen.findViewById(listId);
        int before = list.getAdapter().getItemCount();
        // Built-in rows hide the arrow icon, which is the delete control, so they cannot be
        // removed.
        assertEquals(View.GONE, row(list, builtIn).findViewById(R.id.iv_arrow).getVisibility());

        screen.findViewById(R.id.ivAdd).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_title)).setText(added);
        dialog.findViewById(R.id.tv_positive).performClick();
        // The list is looked up again after the dialog so the assertions read the view as it is
        // after the add.
        list = screen.findViewById(listId);
        assertEquals(before + 1, list.getAdapter().getItemCount());
        assertEquals(before + 1, count(table));

        // A row the user added shows the icon, and tapping it opens a confirmation dialog whose
        // positive button removes the row.
        View delete = row(list, added).findViewById(R.id.iv_arrow);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(R.id.tv_positive).performClick();
        assertEquals(before, list.getAdapter().getItemCount());
        assertEquals(before, count(table));

        // Picking a row ends the picker.
        row(list, builtIn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void accountsAreListedAddedDeletedAndPicked() {
        AddAccountOption screen = Robolectric.buildActivity(AddAccountOption.class).setup().get();
        // Three built-in accounts exist before anything is added.
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.rvShowDeleteOptions1)).getAdapter().getItemCount());

        addDeleteAndPick(screen, R.id.rvShowDeleteOptions1, "accountOptions", "CASH", "Fuel card");

        assertEquals("CASH", AddTransaction.account);
    }

    @Test
    public void categoriesAreListedAddedDeletedAndPicked() {
        AddCategory screen = Robolectric.buildActivity(AddCategory.class).setup().get();
        // Eleven built-in categories exist before anything is added.
        assertEquals(11, ((RecyclerView) screen.findViewById(R.id.rvShowDeleteOptions2)).getAdapter().getItemCount());

        addDeleteAndPick(screen, R.id.rvShowDeleteOptions2, "CategoryOptions", "Insurance", "Car wash");

        assertEquals("Insurance", AddTransaction.category);
    }
}
