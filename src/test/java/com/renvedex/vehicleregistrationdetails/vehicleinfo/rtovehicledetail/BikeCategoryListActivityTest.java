/*
 * Robolectric test for a brand's bike list, which BikeCategoryListActivity fetches from the local
 * test server started before each test. The helper rows reads each laid-out row as "name | price"
 * and skips rows without a model name, so ad slots drop out. The test loads the Bajaj list,
 * filters it through the search view and taps the remaining bike. It then checks that
 * BikeDetailsActivity is started with the bike's name, slugs and status as extras.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BikeCategoryListActivityTest {

    @Before
    public void startServer() throws Exception {
        // The activity's request goes to this local server, so it must be running before setup.
        localserver.LocalServer.start();
    }

    /** Each bike row as "name | price"; native ad rows are left out. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_model_name);
            // Ad rows have no tv_model_name view, so a null lookup marks a row to skip.
            if (name != null) {
                TextView price = list.getChildAt(i).findViewById(R.id.tv_model_price);
                rows.add(name.getText() + " | " + price.getText());
            }
        }
        return rows;
    }

    @Test
    public void listsTheBrandsBikesSearchesThemAndOpensOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BikeCategoryListActivity.class)
                .putExtra("bike_slug", "bajaj").putExtra("bike_Name", "Bajaj");
        BikeCategoryListActivity activity = Robolectric.buildActivity(BikeCategoryListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_categoryvehicles);
        // The list is filled asynchronously, so the test waits on the main looper until rows
        // appear.
        MainLooperWait.until(() -> list.getChildCount() > 0);
        assertEquals("Bajaj", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Four adapter items hold only the two bikes listed next, so the remaining two are ad
        // slots.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Bajaj Freedom 125 | \u20B9 90,000 - 95,000", "Bajaj Pulsar N160 | \u20B9 1,31,000"), rows(list));

        activity.findViewById(R.id.iv_search).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_search).getVisibility());
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("Pulsar", false);
        // Idling applies the filter posted by the query change before the rows are read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Bajaj Pulsar N160 | \u20B9 1,31,000"), rows(list));

        // After filtering, the only child is the Pulsar row.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BikeDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Bajaj Pulsar N160", next.getStringExtra("car_name"));
        assertEquals("bajaj", next.getStringExtra("brandSlug"));
        assertEquals("pulsar-n160", next.getStringExtra("modelSlug"));
        // Model slug and launch status come from the server's data for the tapped bike.
        assertEquals("upcoming", next.getStringExtra("CarStatus"));
    }
}
