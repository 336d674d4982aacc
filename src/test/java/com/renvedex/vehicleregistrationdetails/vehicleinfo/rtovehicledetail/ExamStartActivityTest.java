/*
 * Robolectric tests for the driving exam. The first runs the whole flow from ExamActivity's start
 * button through fifteen questions to ResultActivity: two questions time out, one is answered
 * wrongly and twelve rightly. It then checks the counts in the result intent, the row saved in
 * RTOHISTORY and the result screen's texts. The second calls Question directly, first with an item
 * that has no image and then with one that has an image, and checks the sign view. Answers are
 * picked by matching the shown question against the activity's users list.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.QueOption;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.RTOEXAMsItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExamStartActivityTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the right option of the shown question, or a wrong one. */
    private static void answer(ExamStartActivity exam, boolean right) {
        // The three option views, in the same order as the first three entries of getQueOptions,
        // so index i in the loop below taps option i.
        int[] labels = {R.id.tv_option_1, R.id.tv_option_2, R.id.tv_option_3};
        for (RTOEXAMsItem item : exam.users) {
            // Only the item whose question matches the text on screen is used; if none matches,
            // nothing is tapped and the method returns quietly.
            if (!item.getQuestion().equals(text(exam, R.id.tv_qus_value))) continue;
            for (int i = 0; i < 3; i++) {
                QueOption option = item.getQueOptions().get(i);
                // Picks the first option whose correctness equals right: the correct one when
                // right is true, the first wrong one when it is false.
                if (option.getOption().equals(item.getCorrectAnswer()) == right) {
                    exam.findViewById(labels[i]).performClick();
                    // One second of virtual time lets what the tap posts run, so the next question
                    // is on screen before the caller checks it.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    return;
                }
            }
        }
    }

    @Test
    public void fifteenTimedQuestionsAreScoredSavedAndShownAsPassed() {
        ExamActivity intro = Robolectric.buildActivity(ExamActivity.class).setup().get();
        intro.findViewById(R.id.tv_start_exam).performClick();
        Intent started = shadowOf(intro).getNextStartedActivity();
        assertEquals(ExamStartActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(intro.isFinishing());

        ExamStartActivity exam = Robolectric.buildActivity(ExamStartActivity.class, started).setup().get();
        assertEquals("Que-1", text(exam, R.id.tv_qus));
        // The timer shows whole seconds: ten seconds of virtual time must lower it by exactly 10.
        int before = Integer.parseInt(text(exam, R.id.tv_timer));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(before - 10, Integer.parseInt(text(exam, R.id.tv_timer)));

        // The first question runs out of time: the next one comes, nothing is scored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        // After 10 + 50 = 60 seconds in total the first question is replaced, so each question has
        // 60 seconds.
        assertEquals("Que-2", text(exam, R.id.tv_qus));
        assertEquals("0/15", text(exam, R.id.tv_correct_ans));
        // The countdown starts again, so the second question runs out of time as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("Que-3", text(exam, R.id.tv_qus));

        answer(exam, false);
        assertEquals("Que-4", text(exam, R.id.tv_qus));
        // A wrong answer moves on to the next question and is counted in the wrong total, shown
        // out of 15.
        assertEquals("1/15", text(exam, R.id.tv_wrong_ans));
        // The fifteenth question is answered as well before the result opens.
        for (int q = 4; q <= 15; q++) {
            assertFalse(exam.isFinishing());
            answer(exam, true);
        }

        // Tally: questions 1 and 2 timed out, 3 was wrong and 4 to 15 were right, so Right is 15 -
        // 3 = 12, Wrong is 1 and Count stays 15.
        assertTrue(exam.isFinishing());
        Intent result = shadowOf(exam).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(15, result.getIntExtra("Count", 0));
        assertEquals(12, result.getIntExtra("Right", 0));
        assertEquals(1, result.getIntExtra("Wrong", 0));
        try (Cursor cursor = new GenDBHelper(RuntimeEnvironment.getApplication())
                .getCursor("select cright, cwrong, cans, cdate, Result from RTOHISTORY")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("12", cursor.getString(0));
            assertEquals("1", cursor.getString(1));
            assertEquals("15", cursor.getString(2));
            // The saved date is today in dd/MM/yyyy, so the check formats new Date() the same way.
            assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), cursor.getString(3));
            assertEquals("Pass", cursor.getString(4));
        }

        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        // With 12 of 15 right the saved result is Pass, and the result screen shows its passing
        // message and the 12/15 score.
        assertEquals("Congradulation", text(shown, R.id.tv_cong_msg));
        assertEquals("12/15", text(shown, R.id.tv_result));
        assertEquals(shown.getString(R.string.correct_ans) + ":12", text(shown, R.id.tv_right_ans));
    }

    @Test
    public void aSignQuestionShowsItsImageAfterOneWithout() {
        ExamStartActivity exam = Robolectric.buildActivity(ExamStartActivity.class).setup().get();
        // Keeps the last item with an empty image URL and the last with one; the list must hold at
        // least one of each.
        RTOEXAMsItem plain = null, sign = null;
        for (RTOEXAMsItem item : exam.users) {
            if (item.getImageUrl().isEmpty()) plain = item; else sign = item;
        }
        // The plain question goes first, so the check shows the image view hidden and then shown
        // again for the sign question.
        exam.Question(plain);
        assertEquals(View.GONE, exam.findViewById(R.id.iv_sign).getVisibility());
        exam.Question(sign);
        assertEquals(View.VISIBLE, exam.findViewById(R.id.iv_sign).getVisibility());
    }
}
