/*
 * Checks the on-road price tab of the new-car detail screen for a model with two fuels. With a
 * city stored in preferences, the fuel spinner lists each fuel with its variant count, and
 * choosing a fuel fills the price list. A row's accessories checkbox adds the options amount to
 * its on-road total and takes it off again.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MainLooperWait;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.NewVehicleCarDetailActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.PreferencesSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class PriceFragmentTest {

    @Before
    public void startServer() throws IOException {
        LocalServer.start();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void onRoadPricesByFuelInTheChosenCityWithTheAccessoriesSwitch() {
        // Stored before the activity is built, so the setting is already in place when the screen
        // starts.
        PreferencesSettings.setCityId(RuntimeEnvironment.getApplication(), 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewVehicleCarDetailActivity.class)
                .putExtra("car_name", "Maruti Suzuki Swift")
                .putExtra("brandSlug", "maruti-suzuki")
                .putExtra("modelSlug", "swift");
        NewVehicleCarDetailActivity activity = Robolectric.buildActivity(NewVehicleCarDetailActivity.class, intent).setup().get();
        ((ViewPager) activity.findViewById(R.id.feature_viewpager)).setCurrentItem(1);
        Spinner fuel = activity.findViewById(R.id.fueltypespinner);
        RecyclerView prices = activity.findViewById(R.id.recycle_price_details);
        // Each spinner entry shows a fuel and its variant count, with CNG first.
        MainLooperWait.until(() -> fuel.getAdapter() != null && fuel.getAdapter().getCount() == 2);
        assertEquals("CNG (1 Variants)", fuel.getAdapter().getItem(0));
        assertEquals("Petrol (2 Variants)", fuel.getAdapter().getItem(1));

        // Position 1 is Petrol. The selection callback runs later on the main looper, hence the
        // wait for the two Petrol rows.
        fuel.setSelection(1);
        MainLooperWait.until(() -> prices.getAdapter().getItemCount() == 2 && prices.findViewHolderForAdapterPosition(0) != null);
        View row = prices.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Swift LXi", text(row, R.id.txt_name));
        assertEquals("\u20B9 5,99,000", text(row, R.id.txt_ex_showroom_price));
        assertEquals("\u20B9 65,890", text(row, R.id.txt_rto));
        assertEquals("\u20B9 26,955", text(row, R.id.txt_insurance));
        assertEquals("\u20B9 6,000", text(row, R.id.txt_others));
        assertEquals("\u20B9 18,500", text(row, R.id.txt_options));
        assertEquals("\u20B9 11,589/month", text(row, R.id.txt_emi_price));
        // The on-road total sums the four charges without options: 5,99,000 + 65,890 + 26,955 +
        // 6,000 = 6,97,845, written with Indian digit grouping after the rupee sign and a space.
        assertEquals("\u20B9 6,97,845", text(row, R.id.txt_on_road_price));

        // Ticking check_options adds 18,500, giving 7,16,345, and unticking it restores 6,97,845,
        // so the row text follows the checkbox both ways.
        row.findViewById(R.id.check_options).performClick();
        assertEquals("\u20B9 7,16,345", text(row, R.id.txt_on_road_price));
        row.findViewById(R.id.check_options).performClick();
        assertEquals("\u20B9 6,97,845", text(row, R.id.txt_on_road_price));

        // Back on CNG, the list shrinks to its single variant.
        fuel.setSelection(0);
        MainLooperWait.until(() -> prices.getAdapter().getItemCount() == 1 && prices.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Swift VXi CNG", text(prices.findViewHolderForAdapterPosition(0).itemView, R.id.txt_name));
    }
}
