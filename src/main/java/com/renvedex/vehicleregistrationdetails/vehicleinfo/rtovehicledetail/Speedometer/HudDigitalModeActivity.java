/*
 * Shows the current speed as an integer on a DigitSpeedView and ignores the other trip readings.
 * It subscribes to the default EventBus while started and misses events while stopped.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.capur16.digitspeedviewlib.DigitSpeedView;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Head-up display: the digital speed, mirrored by its layout so that it reads right in the
 * windscreen, following the fixes the speedometer posts.
 */
public class HudDigitalModeActivity extends AppCompatActivity {

    DigitSpeedView speedometer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hud_digital_mode);
        speedometer = findViewById(R.id.speed1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is found in onCreate, before onStart registers, so every delivered event has a
        // view to update.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void setSpeed(SpeedSyncEvent event) {
        // intValue drops the fraction without rounding, so 59.9 shows as 59.
        speedometer.updateSpeed(event.getCurrentSpeed().intValue());
    }
}
