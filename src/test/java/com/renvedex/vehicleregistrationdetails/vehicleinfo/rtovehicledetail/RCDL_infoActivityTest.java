/*
 * Drives the licence-and-vehicle lookup screen against a local server and uses toasts to tell
 * which submitted combinations are accepted. submit fills the three fields, taps the button and
 * blocks until the progress dialog from that tap closes, so each check runs only after that
 * lookup's answer has been handled.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RCDL_infoActivityTest {

    @Before
    public void setUp() throws Exception {
        localserver.LocalServer.start();
    }

    /** Fills the form, submits it and waits for the answer to close the progress dialog. */
    private static void submit(RCDL_infoActivity activity, String engine, String licence, String vehicle) throws Exception {
        ((EditText) activity.findViewById(R.id.engineno)).setText(engine);
        ((EditText) activity.findViewById(R.id.edit_licence)).setText(licence);
        ((EditText) activity.findViewById(R.id.edtvehicleno)).setText(vehicle);
        activity.findViewById(R.id.button).performClick();
        // Read straight after the click, the latest dialog is the progress dialog this lookup
        // opened, and its closing marks the answer as handled.
        Dialog progress = ShadowDialog.getLatestDialog();
        MainLooperWait.until(() -> !progress.isShowing());
    }

    @Test
    public void matchingDetailsPassQuietlyAndOthersAreReportedNotFound() throws Exception {
        RCDL_infoActivity activity = Robolectric.buildActivity(RCDL_infoActivity.class).setup().get();

        // A lower-case engine suffix and a licence number with spaces are both accepted for their
        // matching vehicles, so no toast is shown yet.
        submit(activity, "hwf0t", "", "MH02AB1234");
        submit(activity, "", "KA05 2015 0004321", "KA05MN4321");
        assertEquals(0, ShadowToast.shownToastCount());

        // Each half matches some record but not the same one, so this submit and the next each
        // raise one toast, two in all.
        submit(activity, "", "KA0520150004321", "MH02AB1234");
        assertEquals("Data Not Found", ShadowToast.getTextOfLatestToast());
        submit(activity, "HWF0T", "", "XX00ZZ0000");
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
