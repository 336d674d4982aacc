/*
 * Opens the new-car detail screen for an electric model and checks its specs tab at pager position
 * 3. It covers the header with the base variant's name, price range and rating, a seven-row
 * specifications overview, and a six-row feature list whose icons mark each feature as present or
 * absent.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
public class SpecsAndFeaturesFragmentTest {

    @Before
    public void startServer() throws IOException {
        LocalServer.start();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The specs tab, once the detail screen's pager has made it. */
    private static View page(NewVehicleCarDetailActivity activity) {
        // Returns null until the outer pager has made the page at position 3; the tag is
        // FragmentPagerAdapter's android:switcher:<pager id>:<position> form.
        Fragment tab = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.feature_viewpager + ":3");
        return tab == null ? null : tab.getView();
    }

    private static int icon(RecyclerView list, int position) {
        ImageView value = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_value);
        // Gets the drawable resource the row's icon was created from through Robolectric's
        // drawable shadow, so icons are compared by resource id; the position must already have a
        // bound holder.
        return shadowOf(value.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void specificationsAndFeaturesOfTheBaseVariant() {
        // Stored before the activity is built, so the screen starts with this city setting.
        PreferencesSettings.setCityId(RuntimeEnvironment.getApplication(), 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewVehicleCarDetailActivity.class)
                .putExtra("car_name", "Tata Tiago EV")
                .putExtra("brandSlug", "tata")
                .putExtra("modelSlug", "tiago-ev");
        NewVehicleCarDetailActivity activity = Robolectric.buildActivity(NewVehicleCarDetailActivity.class, intent).setup().get();
        ((ViewPager) activity.findViewById(R.id.feature_viewpager)).setCurrentItem(3);
        // Waits for the feature row at position 5, the last of six, to be bound, so every row read
        // below already has a holder.
        MainLooperWait.until(() -> page(activity) != null
                && ((RecyclerView) page(activity).findViewById(R.id.list_feature)).findViewHolderForAdapterPosition(5) != null);
        View page = page(activity);

        // The header shows the variant name after the model name, while the section titles below
        // drop the brand.
        assertEquals("Tata Tiago EV XE Medium Range", text(page, R.id.txt_brand_name));
        assertEquals("\u20B9 7.99 - 11.14 Lakh in Bengaluru", text(page, R.id.txt_price_range));
        assertEquals("4.3", text(page, R.id.txt_rating));

        RecyclerView overview = page.findViewById(R.id.list_overview);
        assertEquals("Tiago EV XE Medium Range Specifications Overview", text(page, R.id.txt_overview_title));
        assertEquals(7, overview.getAdapter().getItemCount());
        View engine = overview.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Engine", text(engine, R.id.txt_text));
        assertEquals("Electric motor", text(engine, R.id.txt_value));

        RecyclerView features = page.findViewById(R.id.list_feature);
        assertEquals("Tiago EV XE Medium Range Top Features", text(page, R.id.txt_feature_title));
        assertEquals(6, features.getAdapter().getItemCount());
        assertEquals("ABS", text(features.findViewHolderForAdapterPosition(1).itemView, R.id.txt_text));
        // ABS at position 1 gets ic_check and Touchscreen at position 3 gets ic_clear, so one
        // variant covers both icon states.
        assertEquals(R.drawable.ic_check, icon(features, 1));
        assertEquals("Touchscreen", text(features.findViewHolderForAdapterPosition(3).itemView, R.id.txt_text));
        assertEquals(R.drawable.ic_clear, icon(features, 3));
    }
}
