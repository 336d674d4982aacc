/*
 * Checks that a failed remote-config load still ends with the launch screen starting the home
 * screen, and that the open-ad id stays empty because the config never arrived.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Its own JVM with no local server: config.example answers nothing. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityConfigErrorTest {

    @Test
    public void aConfigThatFailsToLoadStillEndsInHome() {
        MainActivity main = MainActivityTest.launch();

        assertEquals(HomeActivity.class.getName(), MainActivityTest.handOver(main).getComponent().getClassName());
        assertEquals("", Utils.getAdmobOpenIdId2(main));
    }
}
