/*
 * Robolectric tests for the transaction form. One test fills every field: it picks an account and
 * a category through their picker screens, adds two album images and saves. It then reads the
 * transactionDetails row back column by column. The other test checks that static picks left from
 * earlier are not shown on a new form and that an empty amount blocks saving. setUp resets the
 * static fields that carry picks and edit state between screens, and fixes the vehicle number the
 * saved row is filed under.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.sangcomz.fishbun.ui.album.AlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AddTransactionTest {

    @Before
    public void setUp() {
        AddTransaction.account = "";
        AddTransaction.category = "";
        AddTransaction.hmEdit = null;
        AddTransaction.stat = false;
        // Saved rows take their vehicle_id from this static field, which is why the first test
        // expects this value in that column.
        ExpenseManager.strc = "MH12AB1234";
    }

    /** Taps the field, opens the screen it started and taps the row with the given name there. */
    private static void pick(ActivityController<AddTransaction> controller, int field, Class<? extends Activity> screen,
                             int listId, String name) {
        // Each field opens its own picker screen.
        controller.get().findViewById(field).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The picker is built from the intent the form started, so it runs as it would when
        // launched from the form.
        Activity picker = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = picker.findViewById(listId);
        // Only the row whose tv_name matches is clicked, and the picker is expected to finish
        // after that click.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
            }
        }
        assertTrue(picker.isFinishing());
        // Pausing and resuming the form makes it show the value the picker left, as the next
        // assertions check.
        controller.pause().resume();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void savesATransactionWithAccountCategoryAndImages() {
        ActivityController<AddTransaction> controller = Robolectric.buildActivity(AddTransaction.class).setup();
        AddTransaction activity = controller.get();
        // The form pre-fills today's date with a two-digit day and an unpadded month, so the
        // seventh of March reads "07/3/" followed by the four-digit year.
        String today = new SimpleDateFormat("dd/M/yyyy").format(new Date());
        assertEquals(today, text(activity, R.id.edtDatePicker));

        pick(controller, R.id.edtAccount, AddAccountOption.class, R.id.rvShowDeleteOptions1, "CREDIT");
        pick(controller, R.id.edtCategory, AddCategory.class, R.id.rvShowDeleteOptions2, "Tyre Change");
        assertEquals("CREDIT", text(activity, R.id.edtAccount));
        assertEquals("Tyre Change", text(activity, R.id.edtCategory));
        ((EditText) activity.findViewById(R.id.edtAmount)).setText("4500");
        ((EditText) activity.findViewById(R.id.edtDescription)).setText("Front tyres");

        activity.findViewById(R.id.ivAddDescImage).performClick();
        // The image button starts the album picker for a result.
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AlbumActivity.class.getName(), album.intent.getComponent().getClassName());
        ArrayList<Uri> images = new ArrayList<>();
        images.add(Uri.parse("content://media/external/images/media/7"));
        images.add(Uri.parse("content://media/external/images/media/8"));
        // The picked images come back as a list of Uris under the "intent_path" extra.
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("intent_path", images));
        // One adapter item is shown per returned image.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvAddImg)).getAdapter().getItemCount());

        activity.findViewById(R.id.btnSave).performClick();

        // A successful save finishes the form.
        assertTrue(activity.isFinishing());
        try (Cursor c = new GenDBHelper(activity).getCursor(
                "select vehicle_id, date, account, category, amount, description, note, desc_imgs from transactionDetails")) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("MH12AB1234", c.getString(0));
            assertEquals(today, c.getString(1));
            assertEquals("CREDIT", c.getString(2));
            assertEquals("Tyre Change", c.getString(3));
            assertEquals("4500", c.getString(4));
            assertEquals("Front tyres", c.getString(5));
            // The note column holds "detail" for this save.
            assertEquals("detail", c.getString(6));
            // Image Uris are stored in pick order, joined by commas without spaces.
            assertEquals("content://media/external/images/media/7,content://media/external/images/media/8", c.getString(7));
        }
    }

    @Test
    public void aNewFormStartsWithoutTheLastPickAndAnEmptyAmountIsNotSaved() {
        // Stale picks are placed in the static fields before the form starts, to show that a new
        // form ignores them.
        AddTransaction.account = "CASH";
        AddTransaction.category = "PUC";
        AddTransaction activity = Robolectric.buildActivity(AddTransaction.class).setup().get();
        assertEquals("", text(activity, R.id.edtAccount));
        assertEquals("", text(activity, R.id.edtCategory));
        ((TextView) activity.findViewById(R.id.edtAccount)).setText("CASH");
        ((TextView) activity.findViewById(R.id.edtCategory)).setText("PUC");
        ((EditText) activity.findViewById(R.id.edtDescription)).setText("Emission test");

        // Account, category and description are set, so the missing amount alone blocks the save.
        activity.findViewById(R.id.btnSave).performClick();

        // The form stays open and no row is written.
        assertEquals("Select Amount", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        try (Cursor c = new GenDBHelper(activity).getCursor("select * from transactionDetails")) {
            assertEquals(0, c.getCount());
        }
    }
}
