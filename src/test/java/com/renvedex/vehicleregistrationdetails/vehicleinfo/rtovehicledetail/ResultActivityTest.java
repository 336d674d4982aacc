/*
 * Checks the exam result screen for a 15-question test, passing the right and wrong counts in as
 * intent extras.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /**
     * Count is fixed at 15, and in both calls Wrong is 15 minus Right.
     */
    private static ResultActivity show(int right, int wrong) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("Count", 15).putExtra("Right", right).putExtra("Wrong", wrong);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private static String text(ResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void twelveRightPassesAndElevenRightFails() {
        // Twelve of 15 passes and eleven fails, so the pass mark lies between them; only the
        // failed screen's counts are checked.
        ResultActivity passed = show(12, 3);
        assertEquals("Congradulation", text(passed, R.id.tv_cong_msg));
        assertEquals(passed.getString(R.string.congratulations_msg), text(passed, R.id.tv_msg));

        ResultActivity failed = show(11, 4);
        assertEquals("Sorry ! You failed the Test ", text(failed, R.id.tv_cong_msg));
        assertEquals("11/15", text(failed, R.id.tv_result));
        // The attended and wrong lines join a string resource and the number with a colon.
        assertEquals(failed.getString(R.string.attended_que) + ":15", text(failed, R.id.tv_attend_que));
        assertEquals(failed.getString(R.string.wrong_ans) + ":4", text(failed, R.id.tv_wrong_ans));
    }
}
