/*
 * Drives the app under Robolectric from its launch screen to the home screen and through four home
 * tabs, saving a PNG of each step. The launcher activity named in the manifest is built first. The
 * test then waits on the main looper until that activity asks to start another one, checks that it
 * is HomeActivity, and builds it from the same intent. Once the tv_rs_petrol text is filled, it
 * clicks each tab in turn. shot() draws each window at the class's fixed screen size and drawing
 * mode.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.application.MApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import localserver.LocalServer;

/**
 * Starts the app as Android does (README "Start the app"): the local server, MApplication, the
 * manifest's launcher activity, then the screen it hands over to. Writes a PNG of each screen it
 * reaches to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {
    private static final File SCREENS = new File("target/screens");

    @Test
    public void startsTheAppThroughToHome() throws IOException {
        LocalServer.start();
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MApplication);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start, resume and visible, so its window is
        // laid out before the first shot.
        Activity launch = Robolectric.buildActivity(launcherClass(launcher), launcher).setup().get();
        shot(launch, "1-launch");

        // Peeking leaves the intent queued, so getNextStartedActivity below still returns it.
        MainLooperWait.until(() -> shadowOf(launch).peekNextStartedActivity() != null);
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the started intent, so HomeActivity is built from it here,
        // keeping its extras.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Shooting before this view has text would capture the screen before its data has arrived.
        MainLooperWait.until(() -> ((TextView) home.findViewById(R.id.tv_rs_petrol)).length() > 0);
        shot(home, "2-home");

        // tabs and names are paired by index, so both arrays must keep the same length and order.
        int[] tabs = {R.id.home_iv_car_info, R.id.home_iv_bike_info, R.id.home_iv_other_info, R.id.home_iv_nearby};
        String[] names = {"3-car-info", "4-bike-info", "5-other-vehicle-info", "6-services"};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            // Advancing the main looper by one second runs the work the click posted before the
            // shot is taken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shot(home, names[i]);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherClass(Intent launcher) {
        try {
            return (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The decor view must already have a non-zero width and height, since createBitmap rejects
     * zero sizes; a file with the same name is overwritten.
     */
    private static void shot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        File file = new File(SCREENS, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.length() > 0);
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
