/*
 * Checks the practice exam screen: the bank it loads, the question shown, its sign image and the
 * option already marked as correct, and that each tap on an option moves on to the next numbered
 * question. checkShown finds the shown question in activity.users by its text and compares the
 * screen with that item. The test keeps tapping until it has seen both a question with a sign and
 * one without.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.RTOEXAMsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RTOExamPrepareActivityTest {

    private static String text(RTOExamPrepareActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks the shown question against the bank: its sign and the one marked option. */
    private static RTOEXAMsItem checkShown(RTOExamPrepareActivity activity) {
        RTOEXAMsItem shown = null;
        // Matching is by question text, so with duplicate texts the last match wins, and with no
        // match shown stays null and the next line throws.
        for (RTOEXAMsItem item : activity.users) {
            if (item.getQuestion().equals(text(activity, R.id.tv_qus_value))) shown = item;
        }
        ImageView sign = activity.findViewById(R.id.iv_sign);
        if (shown.getImageUrl().isEmpty()) {
            assertEquals(View.GONE, sign.getVisibility());
        } else {
            assertEquals(View.VISIBLE, sign.getVisibility());
            // The sign must be the drawable whose resource name equals the item's imageUrl, looked
            // up in this package.
            assertEquals(activity.getResources().getIdentifier(shown.getImageUrl(), "drawable", activity.getPackageName()),
                    shadowOf(sign.getDrawable()).getCreatedFromResId());
        }
        int[] rows = {R.id.linear_option_1, R.id.linear_option_2, R.id.linear_option_3};
        int[] labels = {R.id.tv_option_1, R.id.tv_option_2, R.id.tv_option_3};
        for (int i = 0; i < 3; i++) {
            // A row is selected and its label white exactly when its option text equals
            // getCorrectAnswer, and each label shows that option's getOptionNo.
            boolean right = shown.getQueOptions().get(i).getOption().equals(shown.getCorrectAnswer());
            assertEquals(shown.getQueOptions().get(i).getOptionNo(), text(activity, labels[i]));
            assertEquals(right, ((LinearLayout) activity.findViewById(rows[i])).isSelected());
            assertEquals(right, ((TextView) activity.findViewById(labels[i])).getCurrentTextColor() == Color.WHITE);
        }
        return shown;
    }

    @Test
    public void showsRandomQuestionsWithTheRightOptionMarkedAndCountsEachTap() {
        RTOExamPrepareActivity activity = Robolectric.buildActivity(RTOExamPrepareActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(21, activity.users.size());
        assertEquals("Que:1", text(activity, R.id.tv_qus));
        boolean sawSign = !checkShown(activity).getImageUrl().isEmpty();
        boolean sawPlain = !sawSign;

        int[] labels = {R.id.tv_option_1, R.id.tv_option_2, R.id.tv_option_3};
        // Questions come in random order, so the loop runs until it has seen both kinds, with a
        // cap of 60 taps; tap % 3 cycles through the second, third and first option.
        for (int tap = 1; tap <= 60 && !(sawSign && sawPlain); tap++) {
            activity.findViewById(labels[tap % 3]).performClick();
            assertEquals("Que:" + (tap + 1), text(activity, R.id.tv_qus));
            if (checkShown(activity).getImageUrl().isEmpty()) sawPlain = true; else sawSign = true;
        }
        assertTrue(sawSign && sawPlain);
    }
}
