/*
 * Drives the analog view from SpeedSyncEvent posts, receiving them on the main thread only between
 * onStart and onStop. Each event turns the dial image and rewrites the speed label, and the mirror
 * toggle keeps no state of its own beyond the view's scale.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Locale;

/**
 * Analog tab: the needle turns one degree per unit of speed over a 0 to 240 dial, the number
 * below it shows the speed in the chosen unit, and the mirror icon flips the meter for a
 * windscreen reflection.
 */
public class AnalogFragment extends Fragment {

    @BindView(R.id.ivMirrorView)
    ImageView ivmirror;

    @BindView(R.id.clContainerAnalogMeter)
    ConstraintLayout clanalogmeter;

    @BindView(R.id.img_speedo_meter)
    ImageView imgspedometer;

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_analog, container, false);
        ButterKnife.bind(AnalogFragment.this, view);
        ivmirror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Negating the current scale toggles it: 1 becomes -1 on the first tap and returns
                // to 1 on the second.
                clanalogmeter.setScaleX(-clanalogmeter.getScaleX());
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means that no event reaches the fragment
        // while it is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void setSpeed(SpeedSyncEvent event) {
        float speed = event.getCurrentSpeed();
        // Speeds above 240 are clamped, then 120 is subtracted: 60 gives -60 degrees, 120 gives 0
        // (the image unrotated), and 300 is held at 120.
        imgspedometer.setRotation(Math.min(speed, 240f) - 120f);
        // The unit comes from the "kmph" setting, KM/H when unset; the number is rounded to a
        // whole value, so 47.6 reads 48.
        String unit = PreferencesSettings.getString(getActivity(), "kmph", "KM/H");
        ((TextView) view.findViewById(R.id.tvSpeed)).setText(String.format(Locale.ENGLISH, "%.0f %s", speed, unit));
    }
}
