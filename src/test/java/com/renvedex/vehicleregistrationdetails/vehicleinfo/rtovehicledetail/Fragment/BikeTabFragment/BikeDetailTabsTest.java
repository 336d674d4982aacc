/*
 * Robolectric tests for the four pages of BikeDetailsActivity: overview, price, variants, and
 * specs and features. Each test opens the activity from an intent carrying brand and model slugs,
 * finds its page fragment among the support fragment manager's fragments, waits with
 * MainLooperWait until the page is filled, and compares texts found by view id. Nested pagers are
 * read through the tags FragmentPagerAdapter gives its pages. Two tests cover leaving early and a
 * model that yields no data, checking that no progress dialog stays open, and the @After step
 * waits for every dialog to close.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeDetailsActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MainLooperWait;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.PreferencesSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The four tabs of BikeDetailsActivity, each fed by the local server. */
@RunWith(RobolectricTestRunner.class)
public class BikeDetailTabsTest {

    @Before
    public void startServer() throws Exception {
        // Started before each test so it is up before any page is built.
        localserver.LocalServer.start();
    }

    /** Every tab closes its progress dialog when its answer arrives: wait for all, so none lands in the next test. */
    @After
    public void waitForOpenRequests() throws Exception {
        MainLooperWait.until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /**
     * setup() creates, starts and resumes the activity; the extras give the title, the slugs the
     * pages look up and a launched status.
     */
    private static BikeDetailsActivity open(String brandSlug, String modelSlug, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BikeDetailsActivity.class)
                .putExtra("car_name", name).putExtra("brandSlug", brandSlug).putExtra("modelSlug", modelSlug)
                .putExtra("CarStatus", "launched");
        return Robolectric.buildActivity(BikeDetailsActivity.class, intent).setup().get();
    }


    /**
     * Returns null when no fragment of that type is attached yet, such as a page the pager has not
     * built.
     */
    private static View page(BikeDetailsActivity activity, Class<? extends Fragment> type) {
        Fragment fragment = fragment(activity, type);
        return fragment == null ? null : fragment.getView();
    }

    /**
     * Searches only the activity's own support fragment manager and returns the first match;
     * fragments nested inside the pages are not searched.
     */
    private static Fragment fragment(BikeDetailsActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of every view with this id under root, in layout order. */
    private static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        // Pre-order walk: a matching view is added before its children are visited, so texts come
        // out in layout order; a matching id on a view that is not a TextView is skipped.
        if (root.getId() == id && root instanceof TextView) {
            found.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    private static List<String> tabs(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a tab with no text into "null" instead of throwing.
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** The page a FragmentPagerAdapter on this fragment manager made for this position. */
    private static View pageAt(FragmentManager manager, int pagerId, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position; if
        // that page was never built, findFragmentByTag returns null and getView throws.
        return manager.findFragmentByTag("android:switcher:" + pagerId + ":" + position).getView();
    }

    @Test
    public void overviewShowsTheBikeAndOneVariantPagePerFuelType() throws Exception {
        BikeDetailsActivity activity = open("bajaj", "freedom-125", "Bajaj Freedom 125");
        View overview = page(activity, BikeOverViewFragment.class);
        ViewPager variants = overview.findViewById(R.id.viewpager_variants);
        // Waits until the variants pager has an adapter and at least one laid-out page, as the
        // checks below read those pages.
        MainLooperWait.until(() -> variants.getAdapter() != null && variants.getChildCount() > 0);

        assertEquals("Bajaj Freedom 125", text(activity.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("Bajaj Freedom 125", text(overview, R.id.tv_model_name));
        // The range ends, 90,000 and 95,000, are the prices the variants test expects for Drum and
        // Drum LED.
        assertEquals("\u20B9 90,000 - \u20B9 95,000", text(overview, R.id.tv_model_price));
        // These view ids do not match what they hold here: the expected values are the brand,
        // "drum", the fuel types and the city.
        assertEquals("Bajaj", text(overview, R.id.txtenginetype));
        assertEquals("drum", text(overview, R.id.maxpower));
        assertEquals("CNG/Petrol", text(overview, R.id.maxtorque));
        assertEquals("New Delhi", text(overview, R.id.txtdispl));

        TabLayout tabs = overview.findViewById(R.id.tab_variants);
        assertEquals(Arrays.asList("CNG", "Petrol"), tabs(tabs));
        // The variant pages live in BikeOverViewFragment's child fragment manager, so pageAt looks
        // there and not in the activity's.
        FragmentManager variantPages = fragment(activity, BikeOverViewFragment.class).getChildFragmentManager();
        assertEquals(Arrays.asList("Drum"), texts(pageAt(variantPages, R.id.viewpager_variants, 0), R.id.txt_name));
        assertEquals(Arrays.asList("125 cc, 2 kg CNG tank, 2 litre petrol reserve"), texts(pageAt(variantPages, R.id.viewpager_variants, 0), R.id.txt_subtext));
        // Selecting tab 1 must move the variants pager to page 1, the Petrol page holding Drum
        // LED.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, variants.getCurrentItem());
        assertEquals(Arrays.asList("Drum LED"), texts(pageAt(variantPages, R.id.viewpager_variants, 1), R.id.txt_name));

        // textmore1 switches the activity's static viewpager to position 2, where the variants
        // test finds BikeVariantsFragment.
        overview.findViewById(R.id.textmore1).performClick();
        assertEquals(2, BikeDetailsActivity.viewpager.getCurrentItem());
    }

    @Test
    public void priceTabShowsEachVariantsOnRoadPriceInTheChosenCity() throws Exception {
        // City 2 is stored before the activity opens, so the price page can read it when it loads.
        PreferencesSettings.setCityId(RuntimeEnvironment.getApplication(), 2);
        BikeDetailsActivity activity = open("hero", "splendor-plus", "Hero Splendor Plus");
        View price = page(activity, BikePriceFragment.class);
        RecyclerView list = price.findViewById(R.id.recycle_price_details);
        MainLooperWait.until(() -> list.getChildCount() > 0);

        // The selected spinner entry names the fuel and how many variants it has.
        assertEquals("Petrol (2 Variants)", ((Spinner) price.findViewById(R.id.fuel_type_spinner)).getSelectedItem());
        assertEquals(Arrays.asList("Drum Self Alloy", "i3S Matte"), texts(list, R.id.txt_name));
        View row = list.getChildAt(0);
        // The expected figures add up: 75,600 ex-showroom + 8,316 RTO + 5,400 insurance + 1,450
        // others = 90,766 on road; adding 1,200 of options gives 91,966, the second on-road
        // figure.
        assertEquals("\u20B9 75,600", text(row, R.id.txt_ex_showroom_price));
        assertEquals("\u20B9 8,316", text(row, R.id.txt_rto));
        assertEquals("\u20B9 5,400", text(row, R.id.txt_insurance));
        assertEquals("\u20B9 1,450", text(row, R.id.txt_others));
        assertEquals("\u20B9 1,200", text(row, R.id.txt_options));
        assertEquals("\u20B9 90,766", text(row, R.id.txt_on_road_price));
        assertEquals("\u20B9 91,966", text(row, R.id.txt_on_road_price1));
        assertEquals("\u20B9 2,908", text(row, R.id.txt_emi_price));

        // Checking the options box adds the 1,200 into the main on-road figure, so it then equals
        // txt_on_road_price1.
        row.findViewById(R.id.check_options).performClick();
        assertEquals("\u20B9 91,966", text(row, R.id.txt_on_road_price));
    }

    @Test
    public void priceTabCountsAndListsEachFuelTypeOnItsOwn() throws Exception {
        BikeDetailsActivity activity = open("bajaj", "freedom-125", "Bajaj Freedom 125");
        View price = page(activity, BikePriceFragment.class);
        RecyclerView list = price.findViewById(R.id.recycle_price_details);
        MainLooperWait.until(() -> list.getChildCount() > 0);

        Spinner fuel = price.findViewById(R.id.fuel_type_spinner);
        // Freedom 125 has one CNG and one Petrol variant, so each fuel gets its own entry with a
        // count of 1.
        assertEquals("CNG (1 Variants)", fuel.getAdapter().getItem(0));
        assertEquals("Petrol (1 Variants)", fuel.getAdapter().getItem(1));
        // Choosing the CNG entry must leave only its one variant, Drum, in the list.
        fuel.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Drum"), texts(list, R.id.txt_name));
    }

    @Test
    public void variantsTabListsEveryVariantWithItsPrice() throws Exception {
        BikeDetailsActivity activity = open("bajaj", "freedom-125", "Bajaj Freedom 125");
        // Pages are reached through the activity's static viewpager; idling lets the pager build
        // page 2 before it is looked up.
        BikeDetailsActivity.viewpager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        View variants = page(activity, BikeVariantsFragment.class);
        RecyclerView list = variants.findViewById(R.id.recycle_variant_type);
        MainLooperWait.until(() -> list.getChildCount() > 0);

        assertEquals("Bajaj Freedom 125", text(variants, R.id.txt_brand_name));
        // The same range as on the overview, with the city name appended.
        assertEquals("\u20B9 90,000 - \u20B9 95,000 in New Delhi", text(variants, R.id.txt_price_range));
        assertEquals("4.1", text(variants, R.id.txt_rating));
        assertEquals("Fuel Type", text(variants, R.id.txt_fuel_title));
        Spinner fuel = variants.findViewById(R.id.fuel_type_spinner);
        assertEquals(2, fuel.getCount());
        assertEquals("Petrol", fuel.getItemAtPosition(1));
        // One row for each variant across both fuels, each with its own price.
        assertEquals(Arrays.asList("Drum", "Drum LED"), texts(list, R.id.txt_variant_name));
        assertEquals(Arrays.asList("\u20B9 90,000", "\u20B9 95,000"), texts(list, R.id.txt_price));
    }

    @Test
    public void specsTabShowsOnePageOfLinesPerSpecificationGroup() throws Exception {
        BikeDetailsActivity activity = open("hero", "xpulse-200-4v", "Hero Xpulse 200 4V");
        // Position 3 holds BikeSpecsAndFeaturesFragment.
        BikeDetailsActivity.viewpager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        View specs = page(activity, BikeSpecsAndFeaturesFragment.class);
        ViewPager groups = specs.findViewById(R.id.view_pager_specs);
        // Waits until a group page is laid out and shows at least one spec line.
        MainLooperWait.until(() -> groups.getChildCount() > 0 && !texts(groups, R.id.txt_text).isEmpty());

        assertEquals(View.VISIBLE, specs.findViewById(R.id.nested_scroll_view_specs).getVisibility());
        assertEquals("Hero Xpulse 200 4V", text(specs, R.id.txt_brand_name));
        assertEquals("\u20B9 1,46,000 - \u20B9 1,56,500 in New Delhi", text(specs, R.id.txt_price_range));
        assertEquals("Key Specs Overview", text(specs, R.id.txt_overview_title));
        RecyclerView overview = specs.findViewById(R.id.list_overview);
        // The overview and feature lists each get their own wait on their exact row count before
        // they are read.
        MainLooperWait.until(() -> overview.getChildCount() == 4);
        assertEquals(Arrays.asList("Engine", "Mileage", "Max Power", "Kerb Weight"), texts(overview, R.id.txt_text));
        RecyclerView features = specs.findViewById(R.id.list_feature);
        MainLooperWait.until(() -> features.getChildCount() == 2);
        assertEquals(Arrays.asList("Yes", "Turn-by-turn"), texts(features, R.id.txt_value));
        TabLayout tabs = specs.findViewById(R.id.tabLayout_specs);
        // One tab for each specification group; page 0 repeats the four overview lines with their
        // values, the first being 199.6 cc.
        assertEquals(Arrays.asList("Key Specs Overview", "Brakes & Wheels"), tabs(tabs));
        FragmentManager specPages = fragment(activity, BikeSpecsAndFeaturesFragment.class).getChildFragmentManager();
        assertEquals(Arrays.asList("Engine", "Mileage", "Max Power", "Kerb Weight"), texts(pageAt(specPages, R.id.view_pager_specs, 0), R.id.txt_text));
        assertEquals("199.6 cc", texts(pageAt(specPages, R.id.view_pager_specs, 0), R.id.txt_value).get(0));

        // Selecting the second tab moves the groups pager to page 1, whose lines are the brake
        // group.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, groups.getCurrentItem());
        assertEquals(Arrays.asList("Front Brake", "ABS"), texts(pageAt(specPages, R.id.view_pager_specs, 1), R.id.txt_text));
        assertEquals(Arrays.asList("Disc, 276 mm", "Dual channel"), texts(pageAt(specPages, R.id.view_pager_specs, 1), R.id.txt_value));
    }

    @Test
    public void leavingBeforeTheAnswersArriveClosesEveryDialog() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BikeDetailsActivity.class)
                .putExtra("car_name", "Bajaj Freedom 125").putExtra("brandSlug", "bajaj").putExtra("modelSlug", "freedom-125")
                .putExtra("CarStatus", "launched");
        ActivityController<BikeDetailsActivity> controller = Robolectric.buildActivity(BikeDetailsActivity.class, intent).setup();
        // Moving to position 2 before leaving makes the variants page exist too, so its dialog is
        // covered as well.
        BikeDetailsActivity.viewpager.setCurrentItem(2);
        // The activity is destroyed right after setup, before any answer is read, and every shown
        // dialog must still end up closed.
        controller.pause().stop().destroy();
        MainLooperWait.until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void aBikeTheServerDoesNotHoldLeavesEveryTabEmptyAndNoDialogOpen() throws Exception {
        BikeDetailsActivity activity = open("hero", "karizma-xmr", "Hero Karizma XMR");
        // Moving to the specs page and idling lets all four pages start their requests before the
        // wait.
        BikeDetailsActivity.viewpager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        MainLooperWait.until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        // overview, price, variants, and specs twice (it fetches again on resume)
        assertEquals(5, ShadowDialog.getShownDialogs().size());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        // With no data, each page stays in its empty state: a blank model name, no price adapter,
        // and hidden variants and specs content, while the activity itself stays open.
        assertEquals("", text(page(activity, BikeOverViewFragment.class), R.id.tv_model_name));
        assertNull(((RecyclerView) page(activity, BikePriceFragment.class).findViewById(R.id.recycle_price_details)).getAdapter());
        assertEquals(View.GONE, page(activity, BikeVariantsFragment.class).findViewById(R.id.nested_scroll_view_variant).getVisibility());
        assertEquals(View.GONE, page(activity, BikeSpecsAndFeaturesFragment.class).findViewById(R.id.nested_scroll_view_specs).getVisibility());
        assertFalse(activity.isFinishing());
    }
}
