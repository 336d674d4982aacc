/*
 * Robolectric test that opens CelebActivity with the "Actor" type, checks its title and list, taps
 * the third row and checks the RC_DetailItemActivity that opens for it. The detail screen is
 * reached through static helpers from RTODetailsActivityTest, which take the intent the list
 * started and read texts and section values. Before each test, localserver.LocalServer is started,
 * the AppDatabase instance is disposed and three static flags are set back to false.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.RTODetailsActivityTest.nextStarted;
import static com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.RTODetailsActivityTest.openDetail;
import static com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.RTODetailsActivityTest.section;
import static com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.RTODetailsActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.HistoryFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CelebActivityTest {

    @Before
    public void setUp() throws Exception {
        localserver.LocalServer.start();
        AppDatabase.disposeInstance();
        // These flags are static, so a value set by an earlier test in the same run would still be
        // there; clearing them keeps each test starting from the same state.
        RTODetailsActivity.bclist = false;
        RTODetailsActivity.blist = false;
        HistoryFragment.history = false;
    }

    @Test
    public void anActorsVehicleIsLookedUpAndShown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CelebActivity.class).putExtra("type", "Actor");
        CelebActivity activity = Robolectric.buildActivity(CelebActivity.class, intent).setup().get();
        // Runs main-looper work due within 100 ms of virtual time, so what the activity posts
        // while loading has run before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Actor", text(activity.getWindow().getDecorView(), R.id.txttitle));
        RecyclerView list = activity.findViewById(R.id.rvlist);
        // Index 2 is the third laid-out row: it must read "Actor 3", and the detail it opens must
        // carry the same owner name.
        assertEquals(28, list.getAdapter().getItemCount());
        assertEquals("Actor 3", text(list.getChildAt(2), R.id.tv_name));

        list.getChildAt(2).performClick();
        RC_DetailItemActivity detail = openDetail(nextStarted(activity));
        // The expected number is the act_m_cl_no3 string resource; its first four characters,
        // substring(0, 4), must show as Vehicle Code in the ownership section.
        String number = activity.getString(R.string.act_m_cl_no3);
        assertEquals(number, text(detail.getWindow().getDecorView(), R.id.tv_reg_number));
        assertEquals("Actor 3", text(detail.getWindow().getDecorView(), R.id.tv_owner_name));
        assertEquals(number.substring(0, 4), section(detail, R.id.ownership_detail).get("Vehicle Code"));
        // Neither the rto2 wait nor the rto1 fallback's is left over the list.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }
}
