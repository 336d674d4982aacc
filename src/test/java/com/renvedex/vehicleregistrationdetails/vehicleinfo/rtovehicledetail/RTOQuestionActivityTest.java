/*
 * Checks the question bank screen: its two tabs, the question list on the first tab and the
 * traffic-sign list shown after the second tab is selected. Rows are compared by their texts and
 * by the drawable each sign image was created from.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RTOQuestionActivityTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void questionTabListsTheBankAndSignTabListsTheSigns() {
        RTOQuestionActivity activity = Robolectric.buildActivity(RTOQuestionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Question", tabs.getTabAt(0).getText());
        assertEquals("Traffic Sign", tabs.getTabAt(1).getText());

        RecyclerView questions = activity.findViewById(R.id.qus_rv);
        // The adapter holds all 21 questions of the bank, but only the first laid-out row is
        // inspected.
        assertEquals(21, questions.getAdapter().getItemCount());
        View first = questions.getChildAt(0);
        assertEquals("Que:1", text(first, R.id.tv_qus));
        assertEquals("What does this sign mean?", text(first, R.id.tv_qus_value));
        assertEquals("Stop", text(first, R.id.tv_ans_value));
        assertEquals(R.drawable.img1, shadowOf(((ImageView) first.findViewById(R.id.iv_sign)).getDrawable()).getCreatedFromResId());

        tabs.getTabAt(1).select();
        // Idling after select lets the tab change and the sign list's layout run before the list
        // is read.
        ShadowLooper.idleMainLooper();
        RecyclerView signs = activity.findViewById(R.id.traffic_rv);
        assertEquals(8, signs.getAdapter().getItemCount());
        View second = signs.getChildAt(1);
        // The row at position 1 shows count 2, so sign numbering starts at 1.
        assertEquals("2", text(second, R.id.tv_qus_count));
        assertEquals("No entry", text(second, R.id.tv_ans));
        assertEquals(R.drawable.img2, shadowOf(((ImageView) second.findViewById(R.id.iv_sign)).getDrawable()).getCreatedFromResId());
    }
}
