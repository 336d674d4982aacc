/*
 * Opens the new-car detail screen for one model and checks its overview tab. It covers the header
 * texts, price range, rating, engine and transmission, the description block, and a nested pager
 * of variant pages with one tab per fuel. It then checks the only row on the second fuel page, and
 * that the more link moves the outer feature pager to its specs position. The variant pages live
 * in the overview fragment's child fragment manager, so variantPage searches two fragment
 * managers.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MainLooperWait;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.NewVehicleCarDetailActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class OverViewFragmentTest {

    @Before
    public void startServer() throws IOException {
        LocalServer.start();
    }

    /**
     * Casts without a check, so id must name a TextView under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The variant page the overview's pager made for the given tab. */
    private static RecyclerView variantPage(NewVehicleCarDetailActivity activity, int position) {
        // Keeps the last OverViewFragment found among the activity's fragments. The page is then
        // looked up by the tag FragmentPagerAdapter gives each page, android:switcher:<pager
        // id>:<position>.
        Fragment overview = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OverViewFragment) overview = fragment;
        }
        Fragment page = overview.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager_variants + ":" + position);
        return page.getView().findViewById(R.id.recycler_variants);
    }

    @Test
    public void overviewShowsTheModelAndItsVariantPages() {
        // Extras are read under these exact key spellings; here the name key is car_name, unlike
        // the car_Name key the brand tab sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewVehicleCarDetailActivity.class)
                .putExtra("car_name", "Maruti Suzuki Swift")
                .putExtra("brandSlug", "maruti-suzuki")
                .putExtra("modelSlug", "swift")
                .putExtra("CarStatus", "launched");
        NewVehicleCarDetailActivity activity = Robolectric.buildActivity(NewVehicleCarDetailActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        TabLayout variantTabs = activity.findViewById(R.id.tab_variants);
        // Waits until both fuel tabs exist and the first page holds its 2 variants; the header
        // fields are asserted only after this.
        MainLooperWait.until(() -> variantTabs.getTabCount() == 2 && variantPage(activity, 0) != null
                && variantPage(activity, 0).getAdapter().getItemCount() == 2);

        assertEquals("Maruti Suzuki Swift", text(screen, R.id.tv_title));
        assertEquals("Maruti Suzuki Swift", text(screen, R.id.tv_model_name));
        assertEquals("\u20B9 5.99 - 7.89 Lakh in New Delhi", text(screen, R.id.tv_model_price));
        assertEquals("4.4", text(screen, R.id.tv_total_reviews));
        assertEquals("1197 cc", text(screen, R.id.txtenginetype));
        assertEquals("Manual/Automatic", text(screen, R.id.trantype));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.laytxtDescription).getVisibility());
        assertEquals("Cash discount of up to Rs 20,000 on manual variants this month.",
                text(screen, R.id.tv_vehicle_description));

        // On this tab the fuels run Petrol then CNG, while the price tab's spinner lists CNG
        // first, so positions cannot be assumed to match across tabs.
        assertEquals("Petrol", variantTabs.getTabAt(0).getText().toString());
        assertEquals("CNG", variantTabs.getTabAt(1).getText().toString());
        variantTabs.getTabAt(1).select();
        // Selecting a tab moves the variants pager; the wait covers both the page switch and the
        // binding of that page's first row.
        MainLooperWait.until(() -> ((ViewPager) activity.findViewById(R.id.viewpager_variants)).getCurrentItem() == 1
                && variantPage(activity, 1).findViewHolderForAdapterPosition(0) != null);
        View row = variantPage(activity, 1).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(1, variantPage(activity, 1).getAdapter().getItemCount());
        assertEquals("Swift VXi CNG", text(row, R.id.txt_name));
        assertEquals("\u20B9 9.04 Lakh", text(row, R.id.txt_price));
        assertEquals("1197 cc, Manual, CNG, 30.90 km/kg", text(row, R.id.txt_subtext));

        activity.findViewById(R.id.textmore).performClick();
        // textmore switches the outer feature pager to item 3, the same position
        // SpecsAndFeaturesFragmentTest reads its specs page from.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.feature_viewpager)).getCurrentItem());
    }
}
