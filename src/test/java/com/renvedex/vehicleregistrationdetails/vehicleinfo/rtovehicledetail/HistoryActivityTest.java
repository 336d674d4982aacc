/*
 * Checks the saved vehicle lookups in HistoryActivity. Two records are written through the challan
 * DAO, and the tab the activity opens with must list them in stored order. Search must filter
 * them, tapping a row must open the registration detail screen for that record, and the delete
 * icon must remove a row from the list at once and from storage later. The text, nextStarted,
 * openDetail and saved helpers come from RTODetailsActivityTest.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.RTODetailsActivityTest.nextStarted;
import static com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.RTODetailsActivityTest.openDetail;
import static com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.RTODetailsActivityTest.saved;
import static com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.RTODetailsActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.SearchView;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Before
    public void setUp() {
        // Clears the shared database instance and resets the static flags on RTODetailsActivity
        // and HistoryFragment, because static fields keep their values between tests; later the
        // test expects HistoryFragment.history to still be false.
        AppDatabase.disposeInstance();
        RTODetailsActivity.bclist = false;
        RTODetailsActivity.blist = false;
        HistoryFragment.history = false;
    }

    private static ChallanModel lookup(String number, String owner, String make, String model) {
        ChallanModel vehicle = new ChallanModel();
        vehicle.setVeh_reg_no(number);
        vehicle.setOwner_name(owner);
        vehicle.setMake(make);
        vehicle.setModel(model);
        // veh_code is the first four characters of the number, so MH02AB1234 gives MH02; a number
        // shorter than four characters would make substring throw.
        vehicle.setVeh_code(number.substring(0, 4));
        vehicle.setOwner_serial_no("1");
        vehicle.setVehicleModel(model);
        return vehicle;
    }

    private static List<String> shownNumbers(RecyclerView list) {
        // Lets posted filter and adapter work run for 100 ms of main-looper time, then reads only
        // the rows laid out as child views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            numbers.add(text(list.getChildAt(i), R.id.tv_rg_number));
        }
        return numbers;
    }

    @Test
    public void savedLookupsAreSearchedReopenedAndDeleted() throws Exception {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).challanDao().insertAl(new ArrayList<>(Arrays.asList(
                lookup("MH02AB1234", "Ravi Kumar Sharma", "MAHINDRA & MAHINDRA LTD", "XUV700 AX7"),
                lookup("KA05MN4321", "Lakshmi Narayan", "ROYAL ENFIELD (UNIT OF EICHER LTD)", "CLASSIC 350"))));
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // history_rv belongs to the tab HistoryActivity opens with, so no tab is selected here.
        RecyclerView list = activity.findViewById(R.id.history_rv);
        assertEquals(Arrays.asList("MH02AB1234", "KA05MN4321"), shownNumbers(list));

        SearchView search = activity.findViewById(R.id.ri_search_view);
        // CLASSICX matches nothing. CLASSIC then matches the KA05MN4321 row through its model
        // text, not its number.
        search.setQuery("CLASSICX", false);
        assertEquals(new ArrayList<String>(), shownNumbers(list));
        // A shorter query matches against every saved row again.
        search.setQuery("CLASSIC", false);
        assertEquals(Arrays.asList("KA05MN4321"), shownNumbers(list));
        search.setQuery("", false);
        assertEquals(Arrays.asList("MH02AB1234", "KA05MN4321"), shownNumbers(list));

        // Row 1 is KA05MN4321. The started intent is turned into the detail activity, whose fields
        // must show that record's number and owner, and opening the record must leave
        // HistoryFragment.history false.
        list.getChildAt(1).performClick();
        RC_DetailItemActivity detail = openDetail(nextStarted(activity));
        assertEquals("KA05MN4321", text(detail.getWindow().getDecorView(), R.id.tv_reg_number));
        assertEquals("Lakshmi Narayan", text(detail.getWindow().getDecorView(), R.id.tv_owner_name));
        assertFalse(HistoryFragment.history);

        // Deleting row 0 removes MH02AB1234 from the list at once. Storage catches up later, so
        // the test waits for one saved record before checking which one it is.
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals(Arrays.asList("KA05MN4321"), shownNumbers(list));
        MainLooperWait.until(() -> saved().size() == 1);
        assertEquals("KA05MN4321", saved().get(0).getVeh_reg_no());
    }
}
