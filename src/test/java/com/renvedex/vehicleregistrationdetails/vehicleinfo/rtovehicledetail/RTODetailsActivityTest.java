/*
 * Runs the registration-number search against a local server and follows the result into the
 * detail screen and the saved-record table. Each test builds the search screen with search, types
 * a number and taps the button. nextStarted then waits for the started activity, openDetail builds
 * it from that intent, and section expands one part of it into label-to-value rows. setUp starts
 * the server, disposes the database instance and resets three static flags, so every test begins
 * with the same flag values, and saved reads whatever rows the challan DAO holds at that moment.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.HistoryFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RTODetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        localserver.LocalServer.start();
        // Disposing the singleton makes saved open a new instance instead of reusing one from an
        // earlier test.
        AppDatabase.disposeInstance();
        RTODetailsActivity.bclist = false;
        RTODetailsActivity.blist = false;
        HistoryFragment.history = false;
    }


    /** The activity the screen started next, once its lookup has answered. */
    static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        // peek leaves the recorded start in place so the poll can repeat; the get that follows
        // consumes it, so a second call would wait for a further start.
        MainLooperWait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static RC_DetailItemActivity openDetail(Intent intent) {
        // Fails early if the search started anything other than the detail screen, then builds
        // that screen with the same intent and its extras.
        assertEquals(RC_DetailItemActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RC_DetailItemActivity.class, intent).setup().get();
    }

    /** Expands a section of the detail screen and returns its rows, label to value. */
    static Map<String, String> section(RC_DetailItemActivity detail, int id) {
        RecyclerView list = detail.findViewById(id);
        // Child 0 is the section's heading row; clicking it expands the section, and the 100 ms
        // idle lets the update lay out the rows that follow before they are read.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Map<String, String> rows = new LinkedHashMap<>();
        // Rows from index 1 on are label/value pairs; the LinkedHashMap keeps their order, and a
        // repeated label keeps only its last value.
        for (int i = 1; i < list.getChildCount(); i++) {
            rows.put(text(list.getChildAt(i), R.id.item_header), text(list.getChildAt(i), R.id.item_name));
        }
        return rows;
    }

    static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static List<ChallanModel> saved() {
        return AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).challanDao().getAllUser();
    }

    private RTODetailsActivity search(String number) {
        RTODetailsActivity activity = Robolectric.buildActivity(RTODetailsActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_view)).setText(number);
        activity.findViewById(R.id.button).performClick();
        return activity;
    }

    @Test
    public void aNumberOfTheFirstServiceShowsItsRecordAndIsSaved() throws Exception {
        RTODetailsActivity activity = search("mh02ab1234");
        // The number typed in lower case comes back upper-cased in the field.
        assertEquals("MH02AB1234", ((EditText) activity.findViewById(R.id.search_view)).getText().toString());

        RC_DetailItemActivity detail = openDetail(nextStarted(activity));
        assertEquals("MH02AB1234", text(detail.getWindow().getDecorView(), R.id.tv_reg_number));
        assertEquals("Ravi Kumar Sharma", text(detail.getWindow().getDecorView(), R.id.tv_owner_name));
        assertEquals("HDFC Ergo General Insurance Co Ltd", text(detail.getWindow().getDecorView(), R.id.tv_insurance_title_value));
        assertEquals("3003/90851056/31/000", text(detail.getWindow().getDecorView(), R.id.tv_insurance_number_value));
        assertEquals("06-Apr-2026", text(detail.getWindow().getDecorView(), R.id.tv_insurance_date_value));

        Map<String, String> owner = section(detail, R.id.ownership_detail);
        assertEquals("Ravi Kumar Sharma", owner.get("Owner name"));
        assertEquals("MH02", owner.get("Vehicle Code"));
        assertEquals("MAHINDRA & MAHINDRA LTD", owner.get("Manufacture"));
        Map<String, String> vehicle = section(detail, R.id.vehicle_details);
        assertEquals("XUV700", vehicle.get("Model Name"));
        // The engine number is shown masked, with leading X characters.
        assertEquals("XXXXXXXWF0T", vehicle.get("Engine Number"));
        assertEquals("07-Apr-2021", section(detail, R.id.impotant_dates).get("Registration Date"));
        assertEquals("03/2021", section(detail, R.id.other_information).get("Manufacture Month/Year"));

        // Saving finishes after the detail screen has opened, so the row count is polled rather
        // than read once.
        MainLooperWait.until(() -> saved().size() == 1);
        assertEquals("MH02AB1234", saved().get(0).getVeh_reg_no());
        assertEquals("Ravi Kumar Sharma", saved().get(0).getOwner_name());
    }

    @Test
    public void aNumberOnlyTheSecondServiceHoldsIsShownFromIt() throws Exception {
        RTODetailsActivity activity = search("DL03CQ7788");

        RC_DetailItemActivity detail = openDetail(nextStarted(activity));
        assertEquals("DL03CQ7788", text(detail.getWindow().getDecorView(), R.id.tv_reg_number));
        assertEquals("Anita Verma", text(detail.getWindow().getDecorView(), R.id.tv_owner_name));
        assertEquals("ICICI Lombard General Insurance Co Ltd", text(detail.getWindow().getDecorView(), R.id.tv_insurance_title_value));
        assertEquals("11-Jun-2026", text(detail.getWindow().getDecorView(), R.id.tv_insurance_date_value));
        assertEquals("XXXXXXXXXXXXZ0HYR", section(detail, R.id.ownership_detail).get("Chassis No"));
        assertEquals("HYUNDAI MOTOR INDIA LTD / CRETA 1.5 SX", section(detail, R.id.vehicle_details).get("MakerName"));
        assertEquals("11-Jun-2034", section(detail, R.id.impotant_dates).get("Fitness"));
        assertEquals("ACTIVE", section(detail, R.id.other_information).get("Status"));
        // When the record comes from the second service, blist stays false and nothing is saved,
        // unlike in the first test.
        assertFalse(RTODetailsActivity.blist);
        assertTrue(saved().isEmpty());
    }

    @Test
    public void aNumberNeitherServiceHoldsOpensNothing() throws Exception {
        RTODetailsActivity activity = search("XX00ZZ0000");

        // With no record anywhere, the search ends once a second dialog has been shown and the
        // latest has closed; the loop then checks that no dialog is left open.
        MainLooperWait.until(() -> ShadowDialog.getShownDialogs().size() == 2 && !ShadowDialog.getLatestDialog().isShowing());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(saved().isEmpty());
    }
}
