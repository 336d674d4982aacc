/*
 * Robolectric tests that host BikeFragment in a bare AppCompatActivity. One waits for the brand
 * grid, filters it through the search view and taps a brand, checking the static isbike flag and
 * dt brand it leaves behind. The other removes the fragment before the brands arrive and checks
 * that the loading dialog closes with it.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MainLooperWait;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BikeFragmentTest {

    @Before
    public void startServer() throws Exception {
        localserver.LocalServer.start();
    }

    /** Brand names in the grid, in order. */
    private static List<String> brands(RecyclerView grid) {
        // Reads only the rows laid out as children of the grid, not every adapter item.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return names;
    }

    @Test
    public void showsTheBrandsFiltersThemAndRemembersTheTappedBrand() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BikeFragment fragment = new BikeFragment();
        // commitNow runs the transaction at once, so getView is already set on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView grid = fragment.getView().findViewById(R.id.rv_popular_brands);
        MainLooperWait.until(() -> grid.getChildCount() > 0);
        assertEquals(Arrays.asList("Hero", "Honda", "Bajaj"), brands(grid));

        ((SearchView) fragment.getView().findViewById(R.id.ri_search_view)).setQuery("Ho", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Honda"), brands(grid));

        View honda = grid.getChildAt(0);
        // Tapping the one row left records the brand in static fields of BikeFragment, read below.
        honda.performClick();
        assertTrue(BikeFragment.isbike);
        assertEquals("honda", BikeFragment.dt.getSlug());
        assertEquals("Honda", BikeFragment.dt.getName());
    }

    @Test
    public void closingTheTabBeforeTheBrandsArriveClosesTheDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BikeFragment fragment = new BikeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // There is no wait here: the dialog is taken while it is still shown, before any brand has
        // come back.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(dialog.isShowing());
    }
}
