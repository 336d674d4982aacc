/*
 * Checks the launch screen, which is the manifest's launcher activity. Online, it fetches the
 * remote config from the local server, stores the values Utils reads back, and hands over to the
 * home screen. Offline, it shows a retry dialog and starts nothing until the network returns. Its
 * launch and handOver helpers are shared with the other home tests, which start every run this
 * way.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.Button;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.application.MApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // The launch screen fetches its config from this server, so the server must be running
        // before launch().
        LocalServer.start();
    }

    /** The manifest's launcher activity, started as the launcher starts it. */
    static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // Asking the package manager for the launch intent checks the manifest as well as the
        // class, so a different launcher activity fails here.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** Waits for the launch screen to hand over, and answers what it started. */
    static Intent handOver(MainActivity main) {
        // Waits in real time because the handover follows the server's answer; peek leaves the
        // intent queued so the next line can take it.
        MainLooperWait.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void onlineTheRemoteConfigIsStoredAndTheOpenAdLeadsToHome() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MApplication);
        MainActivity main = launch();

        // The open ad loads (its id comes from the stored config) and is dismissed at once, so
        // Home follows without the 7 s interstitial fallback: the clock never moves here.
        Intent next = handOver(main);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The launch screen finishes itself once it hands over, so back does not return to it.
        assertTrue(main.isFinishing());
        assertEquals("https://store.example/developer/renvedex", Utils.getMoreAppsUrl(main));
        assertEquals("local-open-2", Utils.getAdmobOpenIdId2(main));
        assertEquals("https://services.example/resale-value", Utils.getCustomTabUrl2(main));
        // Both interstitial statuses come from the stored config: INTERTITIAL4 reads true and
        // INTERTITIAL2 reads false.
        assertTrue(Utils.getIntertitial4Status(main));
        assertFalse(Utils.getIntertitial2Status(main));
    }

    @Test
    public void offlineTheRetryButtonGoesOnOnlyOnceTheNetworkIsBack() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is what makes the launch screen treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = launch();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Button retry = dialog.findViewById(R.id.btnretry);
        // Retry hides the dialog and checks again. While still offline, the dialog is back within
        // 300 ms of simulated time, nothing has started and no config has been stored.
        retry.performClick();
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(main).peekNextStartedActivity());
        assertEquals("", Utils.getMoreAppsUrl(main));

        // A connected Wi-Fi network lets the same retry button fetch the config and hand over to
        // home.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        retry.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(HomeActivity.class.getName(), handOver(main).getComponent().getClassName());
        assertEquals("https://store.example/developer/renvedex", Utils.getMoreAppsUrl(main));
    }
}
