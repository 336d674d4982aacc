/*
 * Checks the speedometer: the speed shown in the chosen unit, the maximum, distance and average
 * from GPS fixes, the trip stored when tracking stops, the over-limit alarm, and starting once
 * location is turned on. Each test starts the activity through a controller that tearDown pauses,
 * stops and destroys, so every test must assign controller. fix advances the main looper clock by
 * 10 s and then simulates a GPS fix at the given latitude and speed on a fixed longitude. Fixes
 * are therefore spaced in time, and only the latitude changes the distance.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import com.github.capur16.digitspeedviewlib.DigitSpeedView;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// The package is instrumented so that the trip timer reads Robolectric's clock.
@Config(instrumentedPackages = "com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer")
public class SpeedometerActivityTest {

    /** Metres per degree of latitude with the code's Haversine radius (3958.75 mi of 1609 m). */
    private static final double METRES_PER_DEGREE = Math.toRadians(1) * 3958.75 * 1609;

    private ActivityController<SpeedometerActivity> controller;
    private ShadowLocationManager locationManager;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        locationManager = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        // GPS is on by default; the panel test turns it off itself.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        // controller is set by startTracking or directly in the test; if a test left it unset,
        // this line would throw.
        controller.pause().stop().destroy();
    }

    private SpeedometerActivity startTracking() {
        controller = Robolectric.buildActivity(SpeedometerActivity.class).setup();
        idle();
        SpeedometerActivity activity = controller.get();
        activity.findViewById(R.id.btnStartStopTracking).performClick();
        idle();
        return activity;
    }

    private void fix(double latitude, float metresPerSecond) {
        // Advancing 10 s before each fix lets the trip timer grow between fixes, which the
        // duration and average checks rely on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(77.5946);
        location.setSpeed(metresPerSecond);
        locationManager.simulateLocation(location);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(SpeedometerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void knotsAreConvertedFromMetresPerSecond() {
        // Saving KNOT under kmph selects knots; 10 m/s is about 19.4 knots, shown as 19.
        PreferencesSettings.save(RuntimeEnvironment.getApplication(), "kmph", "KNOT");
        SpeedometerActivity activity = startTracking();
        fix(12.9700, 10f);
        assertEquals("19 KNOT", text(activity, R.id.tvSpeed));
    }

    @Test
    public void fixesShowSpeedAndDistanceAndStopStoresTheTrip() {
        SpeedometerActivity activity = startTracking();
        assertEquals("Stop Tracking", text(activity, R.id.btnStartStopTracking));

        // 10, 20 and 15 m/s are 36, 72 and 54 km/h: the last is the current speed, the highest the
        // maximum, and the lowest the stored minimum.
        fix(12.9700, 10f);
        fix(12.9720, 20f);
        fix(12.9740, 15f);

        // Two steps of 0.002 degrees give 0.004 degrees of latitude, about 444.7 m.
        double metres = 0.004 * METRES_PER_DEGREE;
        assertEquals(54, ((DigitSpeedView) activity.findViewById(R.id.speed1)).getSpeed());
        assertEquals("54 KM/H", text(activity, R.id.tvSpeed));
        assertEquals("72", text(activity, R.id.tvDisplayMaxSpeed));
        assertEquals("KM/H", text(activity, R.id.tvUnitMaxSpeed));
        assertEquals(metres, Double.parseDouble(text(activity, R.id.tvDisplayDistance)), 0.01);
        assertEquals("m", text(activity, R.id.tvUnitDistance));
        // Three fixes 10 s apart after tracking starts give more than 25 s of trip time.
        assertTrue(activity.time > 25000);
        // The average is metres over seconds times 3.6, truncated; for example, 444.7 m in 30 s
        // gives 53.36, shown as 53.
        assertEquals(String.valueOf((int) (metres / (activity.time / 1000.0) * 3.6)), text(activity, R.id.tvDisplayAvgSpeed));

        activity.findViewById(R.id.btnStartStopTracking).performClick();
        idle();

        assertEquals("start tracking", text(activity, R.id.btnStartStopTracking));
        try (Cursor cursor = new GenDBHelper(activity).getCursor(
                "select maxSpeed, distance, speedUnit, distanceUnit, latLongList, minSpeed, duration from TripHistory")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("72", cursor.getString(0));
            assertEquals("36", cursor.getString(5));
            assertTrue(cursor.getLong(6) > 25000);
            // Distance is stored truncated to whole metres, 444 here, and latLongList holds the
            // last fix as (12.974,77.5946).
            assertEquals(String.valueOf((int) metres), cursor.getString(1));
            assertEquals("KM/H", cursor.getString(2));
            assertEquals("m", cursor.getString(3));
            assertTrue(cursor.getString(4).contains("(12.974,77.5946)"));
            // There is exactly one TripHistory row, so stopping stores the trip once.
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void aFixPastTheSpeedLimitSoundsTheAlarm() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesSettings.setMaxSpeedLimit(context, true);
        PreferencesSettings.save(context, Constant.MAX_SPEED_LIMIT, "60");
        // The shadow media player needs media info registered for the alert's data source; here it
        // lasts 200 ms and has no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName()
                + "/" + R.raw.speed_alert), new ShadowMediaPlayer.MediaInfo(200, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The create listener records each player the activity makes, so the count shows whether
        // the alarm fired.
        ShadowMediaPlayer.setCreateListener((MediaPlayer player, ShadowMediaPlayer shadow) -> players.add(shadow));
        startTracking();

        // 15 m/s is 54 km/h, under the limit of 60, so no player is created; 25 m/s is 90 km/h and
        // creates one, which is started.
        fix(12.9700, 15f);
        assertEquals(0, players.size());

        fix(12.9720, 25f);
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void turningLocationOnFromThePanelLetsTrackingStart() {
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        controller = Robolectric.buildActivity(SpeedometerActivity.class).setup();
        idle();
        SpeedometerActivity activity = controller.get();
        activity.findViewById(R.id.clStartStop).performClick();
        // While GPS is off, the click starts an activity for result instead of tracking, and its
        // intent is kept so a result can be delivered.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;

        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Even a cancelled result lets tracking start once the provider is on.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        activity.findViewById(R.id.btnStartStopTracking).performClick();
        idle();
        assertEquals("Stop Tracking", text(activity, R.id.btnStartStopTracking));
    }
}
