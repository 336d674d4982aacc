/*
 * Robolectric tests for a car brand's model list, which CarCategoryListActivity fetches from the
 * local test server using the slug and name passed as extras. The first test waits for the list
 * and filters it through the search view. It then opens the one match and checks the slugs, name
 * and status handed to NewVehicleCarDetailActivity. The second test asks for a brand the server
 * does not hold and expects its error as a toast, with no adapter set.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class CarCategoryListActivityTest {

    @Before
    public void startServer() throws IOException {
        // Must run before each activity starts, because the list request is sent during setup.
        LocalServer.start();
    }

    private static CarCategoryListActivity start(String slug, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarCategoryListActivity.class)
                .putExtra("car_slug", slug)
                .putExtra("car_Name", name);
        return Robolectric.buildActivity(CarCategoryListActivity.class, intent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void brandModelsAreSearchedAndOpenTheModel() {
        CarCategoryListActivity activity = start("maruti-suzuki", "Maruti Suzuki");
        RecyclerView models = activity.findViewById(R.id.rv_category_vehicles);
        // each model follows an ad slot
        MainLooperWait.until(() -> models.getAdapter() != null && models.getAdapter().getItemCount() == 4);
        assertEquals("Maruti Suzuki", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        activity.findViewById(R.id.iv_search).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_search).getVisibility());
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("Bre", false);
        // The filter result is posted, so the test waits until position 0 has a bound holder.
        MainLooperWait.until(() -> models.findViewHolderForAdapterPosition(0) != null);
        // The query "Bre" leaves one item, with no ad slot kept beside it.
        assertEquals(1, models.getAdapter().getItemCount());
        View row = models.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Maruti Suzuki Brezza", text(row, R.id.tv_model_name));
        assertEquals("\u20B9 8.34 - 12.14 Lakh", text(row, R.id.tv_model_price));

        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The tap passes the brand slug, model slug, full name and launch status to the detail
        // screen.
        assertEquals(NewVehicleCarDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("maruti-suzuki", next.getStringExtra("brandSlug"));
        assertEquals("brezza", next.getStringExtra("modelSlug"));
        assertEquals("Maruti Suzuki Brezza", next.getStringExtra("car_name"));
        assertEquals("launched", next.getStringExtra("CarStatus"));
    }

    @Test
    public void aBrandTheServerDoesNotHoldShowsItsError() {
        CarCategoryListActivity activity = start("kia", "Kia");
        // The error comes back asynchronously, so the test waits for the toast.
        MainLooperWait.until(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Unknown brand: kia", ShadowToast.getTextOfLatestToast());
        // On an error the adapter is never set, so it stays null rather than being empty.
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_category_vehicles)).getAdapter());
    }
}
