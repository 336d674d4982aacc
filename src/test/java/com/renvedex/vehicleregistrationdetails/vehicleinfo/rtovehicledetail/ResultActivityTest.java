package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Before
    public void activateAnalytics() {
        // The screens report to YandexMetrica, which throws until it is activated.
        YandexMetrica.activate(RuntimeEnvironment.getApplication(), YandexMetricaConfig
                .newConfigBuilder("4b2a9f3e-1c2d-4e5f-8a9b-0c1d2e3f4a5b").withStatisticsSending(false).build());
    }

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
        ResultActivity passed = show(12, 3);
        assertEquals("Congradulation", text(passed, R.id.tv_cong_msg));
        assertEquals(passed.getString(R.string.congratulations_msg), text(passed, R.id.tv_msg));

        ResultActivity failed = show(11, 4);
        assertEquals("Sorry ! You failed the Test ", text(failed, R.id.tv_cong_msg));
        assertEquals("11/15", text(failed, R.id.tv_result));
        assertEquals(failed.getString(R.string.attended_que) + ":15", text(failed, R.id.tv_attend_que));
        assertEquals(failed.getString(R.string.wrong_ans) + ":4", text(failed, R.id.tv_wrong_ans));
    }
}
