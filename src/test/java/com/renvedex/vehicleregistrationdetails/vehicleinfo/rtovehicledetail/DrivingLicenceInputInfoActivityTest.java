/*
 * Robolectric tests for the driving licence search, where a number and a date of birth are typed
 * into DrivingLicenceInputInfoActivity and the search view is tapped. A number the test expects to
 * be found must start LicenceDetailActivity, whose fields, single stored row, share text and
 * rating dialog are then checked. An unknown number must end in a "data not found" toast, with
 * nothing started or stored. The third test taps the history icon first and checks that a later
 * search starts only the detail.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.RTODetailsActivityTest.nextStarted;
import static com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.RTODetailsActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.LicenceModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.AppDatabase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DrivingLicenceInputInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        localserver.LocalServer.start();
        AppDatabase.disposeInstance();
        // cta is static, so it is cleared before each test; the not-found test relies on it still
        // being null afterwards.
        DrivingLicenceInputInfoActivity.cta = null;
    }

    /**
     * Reads every stored licence row through AppDatabase.getDatabase on the test application;
     * package-private and static, so other tests can call it.
     */
    static List<LicenceModel> saved() {
        return AppDatabase.getDatabase(RuntimeEnvironment.getApplication())._licenseDao().getDl();
    }

    private DrivingLicenceInputInfoActivity search(String number, String dob) {
        return search(Robolectric.buildActivity(DrivingLicenceInputInfoActivity.class).setup().get(), number, dob);
    }

    /**
     * Fills both fields of an already built activity and taps search, so a test can act on the
     * screen first, as the history-icon test does, and then search on the same instance.
     */
    private DrivingLicenceInputInfoActivity search(DrivingLicenceInputInfoActivity activity, String number, String dob) {
        ((EditText) activity.findViewById(R.id.dli_et_licence_number)).setText(number);
        ((EditText) activity.findViewById(R.id.dli_et_date)).setText(dob);
        activity.findViewById(R.id.dli_tv_search).performClick();
        return activity;
    }

    @Test
    public void aHeldLicenceIsShownSavedOnceSharedAndRated() throws Exception {
        DrivingLicenceInputInfoActivity activity = search("DL0320190077881", "03-11-1992");
        Intent next = nextStarted(activity);
        assertEquals(LicenceDetailActivity.class.getName(), next.getComponent().getClassName());

        // The intent from the search is kept so that the detail screen can be built a second time
        // from it below.
        LicenceDetailActivity detail = Robolectric.buildActivity(LicenceDetailActivity.class, next).setup().get();
        View root = detail.getWindow().getDecorView();
        assertEquals("DL0320190077881", text(root, R.id.text_dl));
        assertEquals("ACTIVE", text(root, R.id.text_status));
        assertEquals("Anita Verma", text(root, R.id.text_name));
        assertEquals("SARATHI", text(root, R.id.text_date_of_issue));
        assertEquals("18-Feb-2019", text(root, R.id.text_from));
        assertEquals("02-Nov-2032", text(root, R.id.text_to));
        assertEquals("Non-Transport", text(root, R.id.text_type0));
        assertEquals("LMV", text(root, R.id.text_type1));
        assertEquals("03-11-1992", text(root, R.id.text_dob));
        // The row does not appear at once, so the test waits until exactly one is there before
        // reading it.
        MainLooperWait.until(() -> saved().size() == 1);
        assertEquals("Anita Verma", saved().get(0).getName());

        // The same number again is not stored twice.
        Robolectric.buildActivity(LicenceDetailActivity.class, next).setup();
        // SERIAL_EXECUTOR runs tasks one at a time in queue order, so this latch opens only after
        // every task queued on it before, including any store work the second detail put there;
        // the count check then cannot run ahead of a second insert.
        CountDownLatch checked = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(checked::countDown);
        assertTrue(checked.await(5, TimeUnit.SECONDS));
        assertEquals(1, saved().size());

        detail.findViewById(R.id.iv_share).performClick();
        // The share tap starts a chooser, and the intent carrying the text is nested in its
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Driving License No   : DL0320190077881"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Name   : Anita Verma"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Status   : ACTIVE"));

        // In-app review: with no Play Store to bind to, the store page opens instead.
        detail.getSharedPreferences("remote_config", 0).edit().putBoolean(Utils.ENABLE_IN_APP_REVIEW, true).commit();
        // Declaring this action unbindable makes Robolectric refuse any bind to it, giving the
        // case the comment above describes; the preference was written with commit(), so it is
        // stored before the rating view is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        detail.findViewById(R.id.cl_rating).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rate button starts disabled; five stars are set before tapping it, and the tap must
        // close the dialog.
        assertFalse(dialog.findViewById(R.id.btn_rate).isEnabled());
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(5f);
        dialog.findViewById(R.id.btn_rate).performClick();
        assertFalse(dialog.isShowing());
        Intent store = nextStarted(detail);
        assertEquals("market://details?id=" + detail.getPackageName(), store.getDataString());

        // A second tap must not rate again but show a toast saying the reward was already
        // collected.
        detail.findViewById(R.id.cl_rating).performClick();
        assertEquals("You already collect this Reward", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownLicenceIsReportedNotFound() throws Exception {
        DrivingLicenceInputInfoActivity activity = search("UP3219990000001", "01-01-1980");

        // The not-found answer does not come at once, so the test waits for the toast; by then the
        // progress dialog must be closed.
        MainLooperWait.until(() -> "data not found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(DrivingLicenceInputInfoActivity.cta);
        assertTrue(saved().isEmpty());
    }

    @Test
    public void aSearchAfterTheHistoryIconOpensOnlyTheDetail() throws Exception {
        DrivingLicenceInputInfoActivity activity = Robolectric.buildActivity(DrivingLicenceInputInfoActivity.class).setup().get();
        activity.findViewById(R.id.iv_search_history).performClick();
        assertEquals(HistoryActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        search(activity, "DL0320190077881", "03-11-1992");
        assertEquals(LicenceDetailActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // getNextStartedActivity removes each intent it returns, so with the history and detail
        // intents already taken, null means the search started nothing else.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
