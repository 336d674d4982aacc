/*
 * Drives the home screen end to end under Robolectric. Each test launches the app through its
 * launch screen, takes the intent that screen hands over, and builds the home activity from it,
 * with a local server answering network calls. Helpers reach into the view pager's first page to
 * read fuel prices and to find grid tiles by title. Every started intent is compared against a
 * table of expected screens or custom-tab URLs. The tests cover tab switching, tile navigation
 * with the interstitial flag on and off, a picked city replacing the shown prices, and opening a
 * car or bike brand.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc.AddNewVehicleActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.CarInformationFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.FragmentCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.HomeFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.ServiceFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.VehicalInfoFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.LoanCalc.LoanCalcActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MilageCal.MileageCalculatorActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer.SpeedometerActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Expected custom-tab URL for the nearby tile; like the other URLs in tiles(), it has to match
     * the remote config the launch screen stores.
     */
    private static final String NEARBY = "https://services.example/rto-offices-nearby";

    /**
     * Kept in a field so tests can drive the home activity's lifecycle after openHome: pause and
     * resume to load an interstitial, or stop and restart around the city picker.
     */
    private ActivityController<HomeActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Must run before any activity is launched, because the launch screen fetches the remote
        // config and the home screen loads its fuel prices from this server.
        LocalServer.start();
    }

    /** Launches the app and opens the screen the launch hands over to, once its prices show. */
    private HomeActivity openHome(boolean adsOn) {
        // The launch screen runs first because it stores the remote config in shared preferences,
        // which the home screen reads.
        MainActivity main = MainActivityTest.launch();
        Intent intent = MainActivityTest.handOver(main);
        // Written after the handover, once the config is stored, and with commit so the value is
        // in place before the home activity is built; false sends tile clicks down the ad-error
        // path straight to their screen.
        if (!adsOn) {
            main.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                    .putBoolean(Utils.INTERTITIAL4_STATUS, false).commit();
        }
        // setup() takes the activity from create through resume to visible, so page 0's grids can
        // get child views for tile() to find.
        controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        HomeActivity home = controller.get();
        // The home screen asks for runtime permissions as soon as it shows; taking that intent
        // here keeps it out of the tests' later getNextStartedActivity checks.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        // A non-empty petrol price means the server's fuel prices have arrived and been bound, so
        // callers can read prices and tiles straight away.
        MainLooperWait.until(() -> !text(home, R.id.tv_rs_petrol).isEmpty());
        return home;
    }

    private static void settle() {
        // Runs main-looper tasks that fall due within the next 50 ms of simulated time; unlike
        // MainLooperWait, it never waits for real server threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String text(HomeActivity home, int id) {
        // Always reads from pager page 0, the home fragment, whichever tab is current.
        return ((TextView) page(home, 0).findViewById(id)).getText().toString();
    }

    private static View page(HomeActivity home, int position) {
        ViewPager pager = home.findViewById(R.id.viewpager);
        // Asks the pager's adapter for the fragment at a position and returns its root view; as
        // the tab test shows, 0 is home, 1 is car and 2 is bike.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    private static View tile(HomeActivity home, String label) {
        // Searches the four home grids in this order and returns the first cell whose title equals
        // the label exactly; only cells a grid currently holds as children are seen.
        for (int id : new int[]{R.id.home_rv_vehicle_info, R.id.home_rv_rto_info, R.id.home_rv_features, R.id.home_rv_most_trending}) {
            RecyclerView grid = page(home, 0).findViewById(id);
            for (int i = 0; i < grid.getChildCount(); i++) {
                View cell = grid.getChildAt(i);
                if (label.equals(((TextView) cell.findViewById(R.id.tv_title)).getText().toString())) {
                    return cell;
                }
            }
        }
        // Failing with the label names a missing tile instead of surfacing later as a null
        // pointer.
        throw new AssertionError("no tile " + label);
    }

    /** What each tile opens: a screen, or a custom tab on a URL of the remote config. */
    private static Map<Integer, Object> tiles() {
        // Insertion order is kept, so tests click tiles in this order and the ExamActivity tile
        // comes last; keys are string resources resolved to tile titles.
        Map<Integer, Object> tiles = new LinkedHashMap<>();
        tiles.put(R.string.rc_detail, RTODetailsActivity.class);
        tiles.put(R.string.resalevalue, "https://services.example/resale-value");
        tiles.put(R.string.loan, "https://services.example/vehicle-finance");
        tiles.put(R.string.challan, RCDL_infoActivity.class);
        tiles.put(R.string.myvehicles, "https://services.example/my-vehicles");
        tiles.put(R.string.licence, DrivingLicenceInputInfoActivity.class);
        tiles.put(R.string.accessoriesbike, "https://shop.example/bike-accessories");
        tiles.put(R.string.bikeinsurance, "https://insurance.example/two-wheeler");
        tiles.put(R.string.rtoinfo, RTOOfficeActivity.class);
        tiles.put(R.string.rc_dl_info, "https://services.example/rc-dl-information");
        tiles.put(R.string.rto_que, RTOQuestionActivity.class);
        tiles.put(R.string.prepare_exams, RTOExamPrepareActivity.class);
        tiles.put(R.string.exam_result, ExamResultActivity.class);
        tiles.put(R.string.drivning_school, "https://services.example/driving-schools");
        tiles.put(R.string.nearby, NEARBY);
        tiles.put(R.string.expense_manger, AddNewVehicleActivity.class);
        tiles.put(R.string.speedometer, SpeedometerActivity.class);
        tiles.put(R.string.mileage_calc, MileageCalculatorActivity.class);
        tiles.put(R.string.loan_calc, LoanCalcActivity.class);
        tiles.put(R.string.rto_exam, ExamActivity.class);
        return tiles;
    }

    private static void assertOpens(Object expected, Intent next) {
        // A Class means an explicit intent to that activity; anything else is a URL opened with
        // ACTION_VIEW and compared by its data string.
        if (expected instanceof Class) {
            assertEquals(((Class<?>) expected).getName(), next.getComponent().getClassName());
        } else {
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(expected, next.getDataString());
        }
    }

    /**
     * Titles of the trending tiles; each one opens CelebActivity with its title as the type extra.
     */
    private static final String[] TRENDING = {"Actor", "Actress", "Dancer", "Business", "Politician", "Singer", "Sports", "Other"};

    @Test
    public void theTabsTitleTheScreenAndTheTopIconsOpenSettingsAndMoreApps() {
        HomeActivity home = openHome(true);
        TextView title = home.findViewById(R.id.home_tv_title);
        ViewPager pager = home.findViewById(R.id.viewpager);
        assertEquals("Home", title.getText().toString());
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof HomeFragment);

        // The arrays run parallel to tabs: the i-th tab gives the i-th bar, title and page class.
        // Home is clicked last, which brings the pager back to its start.
        int[] tabs = {R.id.home_iv_car_info, R.id.home_iv_bike_info, R.id.home_iv_other_info, R.id.home_iv_nearby, R.id.home_iv_home};
        int[] bars = {R.id.view_car_info, R.id.view_bike_info, R.id.view_other_info, R.id.view_nearby, R.id.view_home};
        String[] titles = {"Car Info", "Bike Info", "Other Vehicle Info", "Services", "Home"};
        Class<?>[] pages = {CarInformationFragment.class, BikeFragment.class, VehicalInfoFragment.class, ServiceFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            settle();
            assertEquals(titles[i], title.getText().toString());
            // Pager positions are shifted from the tab order: car 1, bike 2, other 3, services 4,
            // home 0. Tab i therefore lands on (i + 1) % 5; for example the fifth tab, i = 4,
            // gives 0.
            assertEquals((i + 1) % 5, pager.getCurrentItem());
            assertTrue(pages[i].isInstance(pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())));
            for (int bar : bars) {
                // Exactly one underline bar, the clicked tab's, is visible; every other bar must
                // be GONE, not INVISIBLE.
                assertEquals(bar == bars[i] ? View.VISIBLE : View.GONE, home.findViewById(bar).getVisibility());
            }
        }

        // Settings has its ad switched off in the config: the gear opens it through OnAdError.
        home.findViewById(R.id.iv_settings).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.iv_more_apps).performClick();
        // The more-apps icon opens the stored more-apps URL through a view intent.
        assertOpens("https://store.example/developer/renvedex", shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void withAdsOffEveryTileOpensItsScreenThroughOnAdError() {
        HomeActivity home = openHome(false);
        // With ads off, each click starts its screen at once, so no settling is needed between
        // clicks.
        for (String type : TRENDING) {
            tile(home, type).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertOpens(CelebActivity.class, next);
            assertEquals(type, next.getStringExtra("type"));
        }
        for (Map.Entry<Integer, Object> entry : tiles().entrySet()) {
            tile(home, home.getString(entry.getKey())).performClick();
            assertOpens(entry.getValue(), shadowOf(home).getNextStartedActivity());
        }
        // The exam tile, the last one, keeps the home screen as the ad-close path does.
        assertFalse(home.isFinishing());
        assertFalse(HomeFragment.isexam);
    }

    @Test
    public void withAdsOnEveryTileOpensItsScreenOnceTheAdCloses() {
        HomeActivity home = openHome(true);
        Map<Integer, Object> tiles = tiles();
        for (Map.Entry<Integer, Object> entry : tiles.entrySet()) {
            // Coming back to Home loads the next interstitial.
            controller.pause().resume();
            settle();
            tile(home, home.getString(entry.getKey())).performClick();
            // With an interstitial loaded, the click shows the ad instead of starting the screen,
            // so nothing is queued yet.
            assertNull(shadowOf(home).peekNextStartedActivity());
            settle();
            // Settling lets the ad close, and only then is the tile's screen started.
            assertOpens(entry.getValue(), shadowOf(home).getNextStartedActivity());
        }
        assertFalse(home.isFinishing());
        // Trending tiles come after the table here, each behind an interstitial freshly loaded by
        // the pause and resume.
        for (String type : TRENDING) {
            controller.pause().resume();
            settle();
            tile(home, type).performClick();
            settle();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertOpens(CelebActivity.class, next);
            assertEquals(type, next.getStringExtra("type"));
        }
    }

    @Test
    public void theLocatedCitysFuelPricesShowAndAPickedCityReplacesThem() {
        HomeActivity home = openHome(true);
        // These are the local server's prices for the located city; auto gas has its own row,
        // checked as visible below.
        assertEquals("Mumbai", text(home, R.id.tv_state));
        assertEquals("104.21", text(home, R.id.tv_rs_petrol));
        assertEquals("92.15", text(home, R.id.tv_rs_diesel));
        assertEquals("CNG", text(home, R.id.textcng));
        assertEquals("76.00", text(home, R.id.tv_rs_gas));
        assertEquals("58.40", text(home, R.id.tv_rgs_auto));
        assertEquals(View.VISIBLE, page(home, 0).findViewById(R.id.layauto).getVisibility());

        // Tapping the location opens the city picker as an ActivityBase intent.
        page(home, 0).findViewById(R.id.tv_location).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityBase.class.getName(), pick.getComponent().getClassName());
        // Home is paused and stopped as the platform would do when the picker covers it, so the
        // restart and resume below replay the return path.
        controller.pause().stop();
        ActivityBase cities = Robolectric.buildActivity(ActivityBase.class, pick).setup().get();
        assertTrue(cities.getSupportFragmentManager().findFragmentByTag("City") instanceof FragmentCity);
        RecyclerView list = cities.findViewById(R.id.list_view_city);
        // Waits for all ten cities and for more than three laid-out rows, since row 3 is read
        // next.
        MainLooperWait.until(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 3);
        assertEquals("Select City", ((TextView) cities.findViewById(R.id.tv_state)).getText().toString());
        // Position 3 of the server's city list is Delhi.
        View delhi = list.getChildAt(3);
        assertEquals("Delhi", ((TextView) delhi.findViewById(R.id.tv_state)).getText().toString());

        delhi.performClick();
        // Picking a city finishes the picker. The choice shows on home after its restart and
        // resume, seen when the petrol price changes from 104.21 to 94.72.
        assertTrue(cities.isFinishing());
        controller.restart().resume();
        MainLooperWait.until(() -> "94.72".equals(text(home, R.id.tv_rs_petrol)));
        assertEquals("Delhi", text(home, R.id.tv_state));
        assertEquals("87.62", text(home, R.id.tv_rs_diesel));
        assertEquals("75.09", text(home, R.id.tv_rs_gas));
        assertEquals("57.20", text(home, R.id.tv_rgs_auto));
    }

    @Test
    public void backLeavesTheCityList() {
        // Built with no intent, unlike the hand-off from home; the list still loads its ten
        // cities.
        ActivityBase cities = Robolectric.buildActivity(ActivityBase.class).setup().get();
        RecyclerView list = cities.findViewById(R.id.list_view_city);
        MainLooperWait.until(() -> list.getAdapter().getItemCount() == 10);
        cities.onBackPressed();
        assertTrue(cities.isFinishing());
    }

    @Test
    public void theCarAndBikeTabsOpenABrandsModels() {
        HomeActivity home = openHome(true);
        home.findViewById(R.id.home_iv_car_info).performClick();
        // Car brands sit on pager page 1 and bike brands on page 2, each in its own
        // rv_popular_brands grid.
        RecyclerView cars = page(home, 1).findViewById(R.id.rv_popular_brands);
        MainLooperWait.until(() -> cars.getAdapter() != null && cars.getChildCount() > 0);
        String car = ((TextView) cars.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
        cars.getChildAt(0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CarCategoryListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(car, next.getStringExtra("car_Name"));
        // The slug is the brand name lower-cased with each space turned into a hyphen, so a title
        // "Red Star" gives "red-star"; no other character is changed.
        assertEquals(car.toLowerCase().replace(' ', '-'), next.getStringExtra("car_slug"));

        home.findViewById(R.id.home_iv_bike_info).performClick();
        RecyclerView bikes = page(home, 2).findViewById(R.id.rv_popular_brands);
        MainLooperWait.until(() -> bikes.getAdapter() != null && bikes.getChildCount() > 0);
        String bike = ((TextView) bikes.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
        bikes.getChildAt(0).performClick();
        next = shadowOf(home).getNextStartedActivity();
        assertEquals(BikeCategoryListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(bike, next.getStringExtra("bike_Name"));
        assertEquals(bike.toLowerCase().replace(' ', '-'), next.getStringExtra("bike_slug"));
    }
}
