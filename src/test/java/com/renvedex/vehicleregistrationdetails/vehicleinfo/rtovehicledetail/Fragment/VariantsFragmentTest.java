/*
 * Checks the variants tab, position 2 of the new-car detail screen's pager, in three cases. The
 * first is a model whose spinner offers Petrol and Diesel and filters its variant list by the
 * chosen fuel. The second is a model whose second fuel is Hybrid. The third leaves the screen
 * right after opening the tab, after which no dialog may still be showing. page() finds the tab's
 * view only once the pager has made it, so each test waits on it.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MainLooperWait;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.NewVehicleCarDetailActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class VariantsFragmentTest {

    @Before
    public void startServer() throws IOException {
        LocalServer.start();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The variants tab, once the detail screen's pager has made it. */
    private static View page(NewVehicleCarDetailActivity activity) {
        // Null until the pager has made the fragment at position 2; the lookup uses
        // FragmentPagerAdapter's android:switcher:<pager id>:<position> tag.
        Fragment tab = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.feature_viewpager + ":2");
        return tab == null ? null : tab.getView();
    }

    @Test
    public void variantsAreListedByTheChosenFuel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewVehicleCarDetailActivity.class)
                .putExtra("car_name", "Tata Nexon")
                .putExtra("brandSlug", "tata")
                .putExtra("modelSlug", "nexon");
        NewVehicleCarDetailActivity activity = Robolectric.buildActivity(NewVehicleCarDetailActivity.class, intent).setup().get();
        ((ViewPager) activity.findViewById(R.id.feature_viewpager)).setCurrentItem(2);
        // The fuel card turning visible is the readiness signal; the header and spinner are read
        // right after it.
        MainLooperWait.until(() -> page(activity) != null
                && page(activity).findViewById(R.id.card_fuel_type).getVisibility() == View.VISIBLE);
        View page = page(activity);
        assertEquals("Tata Nexon", text(page, R.id.txt_brand_name));
        assertEquals("\u20B9 8.15 - 12.80 Lakh in New Delhi", text(page, R.id.txt_price_range));
        assertEquals("4.6", text(page, R.id.txt_rating));
        Spinner fuel = page.findViewById(R.id.fuel_type_spinner);
        // There are two fuels with Petrol first, so position 1 below is Diesel.
        assertEquals(2, fuel.getAdapter().getCount());
        assertEquals("Petrol", fuel.getAdapter().getItem(0));
        assertEquals("Diesel", fuel.getAdapter().getItem(1));

        // The selection callback runs later on the main looper; the wait covers the refilled list
        // and its first bound row.
        fuel.setSelection(1);
        RecyclerView variants = page.findViewById(R.id.recycle_variant_type);
        MainLooperWait.until(() -> variants.getAdapter() != null && variants.getAdapter().getItemCount() == 2
                && variants.findViewHolderForAdapterPosition(0) != null);
        View row = variants.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Nexon Pure Diesel", text(row, R.id.txt_variant_name));
        // The price is shown in lakh after the rupee sign and a space. The subtext joins
        // displacement, transmission, fuel and mileage with commas.
        assertEquals("\u20B9 12.86 Lakh", text(row, R.id.txt_price));
        assertEquals("1497 cc, Manual, Diesel, 23.23 kmpl", text(row, R.id.txt_subtext));

        // Back on Petrol, the count drops from 2 to 1, so each choice replaces the list rather
        // than adding to it.
        fuel.setSelection(0);
        MainLooperWait.until(() -> variants.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aFuelOutsideTheNamedOnesListsItsOwnVariants() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewVehicleCarDetailActivity.class)
                .putExtra("car_name", "Maruti Suzuki Brezza")
                .putExtra("brandSlug", "maruti-suzuki")
                .putExtra("modelSlug", "brezza");
        NewVehicleCarDetailActivity activity = Robolectric.buildActivity(NewVehicleCarDetailActivity.class, intent).setup().get();
        ((ViewPager) activity.findViewById(R.id.feature_viewpager)).setCurrentItem(2);
        MainLooperWait.until(() -> page(activity) != null
                && page(activity).findViewById(R.id.card_fuel_type).getVisibility() == View.VISIBLE);
        Spinner fuel = page(activity).findViewById(R.id.fuel_type_spinner);
        // Hybrid is neither Petrol nor Diesel, yet choosing it still fills the list with its own
        // single variant.
        assertEquals("Hybrid", fuel.getAdapter().getItem(1));

        fuel.setSelection(1);
        RecyclerView variants = page(activity).findViewById(R.id.recycle_variant_type);
        MainLooperWait.until(() -> variants.getAdapter() != null && variants.getAdapter().getItemCount() == 1
                && variants.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Brezza ZXi Smart Hybrid", text(variants.findViewHolderForAdapterPosition(0).itemView, R.id.txt_variant_name));
    }

    @Test
    public void leavingBeforeTheAnswersArriveClosesEveryDialog() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewVehicleCarDetailActivity.class)
                .putExtra("car_name", "Tata Nexon")
                .putExtra("brandSlug", "tata")
                .putExtra("modelSlug", "nexon");
        // setup() brings the screen to resumed. The tab is switched and the screen is paused,
        // stopped and destroyed without idling the looper, so work the tab posted has not yet run
        // when the screen goes away.
        ActivityController<NewVehicleCarDetailActivity> controller = Robolectric.buildActivity(NewVehicleCarDetailActivity.class, intent).setup();
        ((ViewPager) controller.get().findViewById(R.id.feature_viewpager)).setCurrentItem(2);
        controller.pause().stop().destroy();
        // The wait lets pending main-looper work run, and the test passes only once no dialog
        // Robolectric recorded as shown is still showing.
        MainLooperWait.until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
