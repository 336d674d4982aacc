/*
 * Exercises the saved-licence tab of HistoryActivity against the app database. Three licences are
 * written through the licence DAO, the activity is opened on its second tab, and the list must
 * show them in stored order. Search must filter by the typed text, and deleting a row must drop it
 * from the list at once and from the database a little later. Once every licence is gone, a fresh
 * HistoryActivity must show the empty state with its search button.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.HistoryActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.LicenceModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MainLooperWait;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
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
public class LicenceFragmentTest {

    @Before
    public void setUp() {
        // Static fields keep their values from one test to the next, so the shared database
        // instance and LicenceFragment.rlvp are cleared first; otherwise rows or views from an
        // earlier test could appear here.
        AppDatabase.disposeInstance();
        LicenceFragment.rlvp = null;
    }

    /**
     * Sets only number, name and status, with status fixed at ACTIVE, so seeded rows differ only
     * by number and name.
     */
    private static LicenceModel licence(String number, String name) {
        LicenceModel licence = new LicenceModel();
        licence.setDlno(number);
        licence.setName(name);
        licence.setStatus("ACTIVE");
        return licence;
    }

    private static List<String> stored() {
        List<String> numbers = new ArrayList<>();
        // Reads the DAO directly, past the screen, so the test can check that deletes reached
        // storage. The asserts rely on getDl returning rows in insertion order.
        for (LicenceModel licence : AppDatabase.getDatabase(RuntimeEnvironment.getApplication())._licenseDao().getDl()) {
            numbers.add(licence.getDlno());
        }
        return numbers;
    }

    private static List<String> shown(RecyclerView list) {
        // Advances the paused main looper by 100 ms so that posted filter and adapter updates run
        // before the rows are read. Only rows laid out as child views are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            numbers.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_rg_number)).getText().toString());
        }
        return numbers;
    }


    @Test
    public void savedLicencesAreListedSearchedAndDeleted() throws Exception {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication())._licenseDao().insertDL(new ArrayList<>(Arrays.asList(
                licence("MH0220110012345", "Ravi Kumar Sharma"),
                licence("KA0520150004321", "Lakshmi Narayan"),
                licence("MH0220180099001", "Priya Deshmukh"))));
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.history_tabs);
        // Index 1 is the licence tab, whose list is history_rv1.
        tabs.getTabAt(1).select();
        RecyclerView list = activity.findViewById(R.id.history_rv1);
        MainLooperWait.until(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("MH0220110012345", "KA0520150004321", "MH0220180099001"), shown(list));
        assertEquals("Lakshmi Narayan", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        SearchView search = activity.findViewById(R.id.ri_search_view);
        // MHX matches no number, so the list empties. Shortening the query to MH brings back both
        // MH numbers in stored order, so filtering runs over the full list rather than over the
        // last result.
        search.setQuery("MHX", false);
        assertTrue(shown(list).isEmpty());
        search.setQuery("MH", false);
        assertEquals(Arrays.asList("MH0220110012345", "MH0220180099001"), shown(list));
        // Child 1 of the filtered list is MH0220180099001. The row leaves the list at once, but
        // the database delete lands later, hence the wait on stored() before checking that the
        // other two remain in order.
        list.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        assertEquals(Arrays.asList("MH0220110012345"), shown(list));
        MainLooperWait.until(() -> stored().size() == 2);
        assertEquals(Arrays.asList("MH0220110012345", "KA0520150004321"), stored());

        search.setQuery("", false);
        // Clearing the query shows the full list without the deleted row, so the delete also
        // reached the unfiltered data. The two deletes at position 0 that follow empty it.
        assertEquals(Arrays.asList("MH0220110012345", "KA0520150004321"), shown(list));
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals(Arrays.asList("KA0520150004321"), shown(list));
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertTrue(shown(list).isEmpty());
        MainLooperWait.until(() -> stored().isEmpty());

        // With nothing stored, the tab offers the licence search.
        HistoryActivity again = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        MainLooperWait.until(() -> again.findViewById(R.id.linear_empty_data2).getVisibility() == View.VISIBLE);
        assertEquals("Search License", ((TextView) again.findViewById(R.id.tv_empty_button2)).getText().toString());
    }
}
