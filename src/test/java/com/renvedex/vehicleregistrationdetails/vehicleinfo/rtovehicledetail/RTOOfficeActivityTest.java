/*
 * Checks the RTO office list: offices grouped under sticky state headers, filtering by district
 * name as the search text changes, and opening a tapped office's details. rows flattens the
 * laid-out rows of the wrapped ListView into strings, adding a bracketed state entry wherever a
 * row carries its section header, and row finds one office row by its district text. The same
 * helpers are used on FindRtoOfficeActivity, which uses the same view ids.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity.FindRtoOfficeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import se.emilsjolander.stickylistheaders.WrapperView;

/**
 * The tall screen qualifier lets all eight office rows be laid out at once; a ListView creates
 * children only for rows that fit, and rows and row read only those children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class RTOOfficeActivityTest {

    @Before
    public void clearChosenOffice() {
        // office1 is static, so it is cleared before each test to keep one test's chosen office
        // out of the next.
        RTOOfficeActivity.office1 = null;
    }

    private RTOOfficeActivity start() {
        RTOOfficeActivity activity = Robolectric.buildActivity(RTOOfficeActivity.class).setup().get();
        // Idling runs the work the activity posted during setup before the list is read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void search(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.edit_search)).setText(text);
        // Setting the text triggers the filter, and idling lets any posted list update run before
        // the rows are read.
        ShadowLooper.idleMainLooper();
    }

    private static ListView list(Activity activity) {
        return ((StickyListHeadersListView) activity.findViewById(R.id.list)).getWrappedList();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Each shown row as "district code", preceded by "[state code]" where a header starts. */
    private static List<String> rows(Activity activity) {
        ListView list = list(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            WrapperView row = (WrapperView) list.getChildAt(i);
            // Only the first row of each state section carries the header, so each state's entry
            // appears once.
            if (row.hasHeader()) {
                rows.add("[" + text(row.getHeader(), R.id.text) + " " + text(row.getHeader(), R.id.tv_header_code) + "]");
            }
            rows.add(text(row.getItem(), R.id.text) + " " + text(row.getItem(), R.id.tv_code));
        }
        return rows;
    }

    private static View row(RTOOfficeActivity activity, String district) {
        ListView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = ((WrapperView) list.getChildAt(i)).getItem();
            if (district.equals(text(item, R.id.text))) {
                return item;
            }
        }
        // Only rows currently laid out are searched, so a district that was filtered out or lies
        // off screen fails the test here.
        throw new AssertionError("no row for " + district);
    }

    @Test
    public void listsOfficesUnderStateHeadersAndSearchesByDistrict() {
        RTOOfficeActivity activity = start();

        assertEquals(View.GONE, activity.findViewById(R.id.tv_list).getVisibility());
        List<String> all = rows(activity);
        // Headers sit at 0, 4 and 8, followed by three, three and two offices, which makes eleven
        // entries.
        assertEquals(11, all.size());
        assertEquals("[Gujarat GJ]", all.get(0));
        assertEquals("Ahmedabad GJ 01", all.get(1));
        assertEquals("Surat GJ 05", all.get(2));
        assertEquals("[Maharashtra MH]", all.get(4));
        assertEquals("Pune MH 12", all.get(6));
        assertEquals("[Karnataka KA]", all.get(8));
        assertEquals("Mysuru KA 09", all.get(10));

        search(activity, "Pune");
        List<String> found = rows(activity);
        // A match keeps its state header, so one office gives two entries.
        assertEquals(2, found.size());
        assertEquals("[Maharashtra MH]", found.get(0));
        assertEquals("Pune MH 12", found.get(1));
    }

    @Test
    public void aSearchThatMatchesNoDistrictEmptiesTheListUntilCleared() {
        RTOOfficeActivity activity = start();

        search(activity, "Shimla");
        // A search that matches nothing leaves no entries at all, headers included; clearing the
        // text then restores all eleven.
        assertTrue(rows(activity).isEmpty());

        search(activity, "");
        assertEquals(11, rows(activity).size());
    }

    @Test
    public void clearingTheOfficeFindersSearchShowsEveryOfficeAgain() {
        FindRtoOfficeActivity activity = Robolectric.buildActivity(FindRtoOfficeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        search(activity, "Pune");
        assertEquals(2, rows(activity).size());
        search(activity, "");
        assertEquals(11, rows(activity).size());
    }

    @Test
    public void tappingAnOfficeOpensItsDetails() {
        RTOOfficeActivity activity = start();

        row(activity, "Surat").performClick();
        ShadowLooper.idleMainLooper();

        // getNextStartedActivity consumes the recorded intent, which is then used to build the
        // detail screen with the tapped office's extras.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RTOOfficeDetailActivity.class.getName(), next.getComponent().getClassName());
        View detail = Robolectric.buildActivity(RTOOfficeDetailActivity.class, next).setup().get()
                .findViewById(android.R.id.content);
        assertEquals("Surat", text(detail, R.id.tv_city_value));
        assertEquals("GJ 05", text(detail, R.id.tv_code_value));
        assertEquals("RTO Office, Ring Road, Surat 395002", text(detail, R.id.tv_address_value));
        assertEquals("0261-2651005", text(detail, R.id.tv_phone_value));
        assertEquals("https://rto.example/gj05", text(detail, R.id.tv_website_value));
    }
}
