/*
 * Checks the car tab's brand search end to end under Robolectric. A host activity puts
 * CarInformationFragment on screen, and the test waits for three brands to load, filters them with
 * a typed query and taps the only match. The tap must start CarCategoryListActivity carrying the
 * brand's slug and display name, which the test reads back from Robolectric's record of started
 * activities.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.CarCategoryListActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MainLooperWait;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class CarInformationFragmentTest {

    /** Plain host of the car tab; like the home screen, it hands the ad outcome to the tab. */
    public static class HostActivity extends AppCompatActivity implements GoogleAdListener {
        /**
         * Set in onCreate and read by OnAdClose and OnAdError, so those callbacks rely on onCreate
         * having run first.
         */
        CarInformationFragment tab;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            tab = new CarInformationFragment();
            // commitNow attaches the fragment before onCreate returns, so after setup() the tab's
            // views can already be looked up through the activity.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        }

        @Override
        public void OnAdClose() {
            // Only the close and error outcomes reach the tab; the click callbacks below do
            // nothing.
            tab.OnAdClose();
        }

        @Override
        public void OnAdError(int error) {
            tab.OnAdError(error);
        }

        @Override
        public void OnBannerAdClick() {
        }

        @Override
        public void OnInterstitialAdClick() {
        }

        @Override
        public void OnNativeAdClick() {
        }

        @Override
        public void OnOpenAdClick() {
        }
    }

    @Before
    public void startServer() throws IOException {
        LocalServer.start();
    }

    @Test
    public void searchedBrandOpensItsModelList() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        RecyclerView brands = activity.findViewById(R.id.rv_popular_brands);
        // Waits for all 3 brands first, so the later count of 1 shows that the filter narrowed a
        // full list.
        MainLooperWait.until(() -> brands.getAdapter() != null && brands.getAdapter().getItemCount() == 3);

        ((SearchView) activity.findViewById(R.id.ri_search_view)).setQuery("Ta", false);
        // With submit set to false, setQuery only changes the text, so the list must refilter on
        // the text change alone; the wait covers the rebinding of row 0.
        MainLooperWait.until(() -> brands.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, brands.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = brands.findViewHolderForAdapterPosition(0);
        assertEquals("Tata", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());

        row.itemView.performClick();
        // getNextStartedActivity returns the intent the click fired. The extras are keyed car_slug
        // and car_Name exactly as spelled here, and the slug is lower case while the name keeps
        // its capital.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarCategoryListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tata", next.getStringExtra("car_slug"));
        assertEquals("Tata", next.getStringExtra("car_Name"));
    }
}
