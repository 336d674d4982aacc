/*
 * Shows a digital speedometer and lets the user start or stop tracking, driven by EventBus events.
 * onCreateView inflates the layout, binds views through ButterKnife, preloads interstitial ads and
 * wires the click handlers. The start/stop button flips the isGPSServiceRunning preference and
 * posts a StartStopTrackingEvent. While the fragment is started it is registered on the default
 * EventBus, and its main-thread subscribers copy speed, distance, duration and unit values from
 * incoming events into the views. A stop leads to a delayed reset through DigitalFragmentRunnable,
 * and a short CountDownTimer writes "00" into the readings.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.capur16.digitspeedviewlib.DigitSpeedView;
import com.github.capur16.digitspeedviewlib.OnSpeedChangeListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DigitalFragment extends Fragment implements GoogleAdListener {


    /**
     * ButterKnife fills these fields in ButterKnife.bind, so they stay null until onCreateView has
     * bound them, and they can't be private.
     */
    @BindView(R.id.ivMirrorView)
    ImageView ivmirror;


    @BindView(R.id.tvDisplayMaxSpeed)
    TextView txtdisplaymaxspeed;


    @BindView(R.id.tvUnitMaxSpeed)
    TextView txtunitmaxspeed;

    @BindView(R.id.tvDuration)
    TextView txtduration;

    @BindView(R.id.tvDisplayDistance)
    TextView txtdisplaydistance;

    @BindView(R.id.tvUnitDistance)
    TextView txtunitdistance;

    @BindView(R.id.btnStartStopTracking)
    TextView btnstarttracking;

    @BindView(R.id.speed1)
    DigitSpeedView speedometer;

    @BindView(R.id.tvDisplayAvgSpeed)
    TextView txtavgspeed;

    @BindView(R.id.ivPower)
    AppCompatImageView ivpower;

    @BindView(R.id.clStartStop)
    ConstraintLayout clstart;

    View view;

    /**
     * A single timer instance belongs to each fragment and is started again on every stop; its
     * ticks only call updateUi.
     */
    private final countupdate updateCounter = new countupdate(this);
    public static DigitalFragment newInstance(String param1, String param2) {
        DigitalFragment fragment = new DigitalFragment();
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        try {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            view = inflater.inflate(R.layout.fragment_digital, container, false);
            // Must run after inflate and before any use of the bound fields below; until then
            // those fields are still null.
            ButterKnife.bind(DigitalFragment.this, view);
            // Starts two interstitial loads, one through loadGoogleInterstitialAds and one through
            // backLoadGoogleInterstitialAds. Each is given ids and a status value that Utils reads
            // for the host activity.
            AdManager.loadGoogleInterstitialAds(getActivity(), Utils.getAdmobInterstitialId34(getActivity()), Utils.getInterstitialAdBanner(getActivity()), Utils.getIntertitial34Status(getActivity()));
            AdManager.backLoadGoogleInterstitialAds(getActivity(), Utils.getAdmobInterstitialBackId2(getActivity()), Utils.getAdmobBannerId2(getActivity()), Utils.getBackInterstial(getActivity()));

            speedometer.setOnSpeedChangeListener(new OnSpeedChangeListener() {
                @Override
                public void onSpeedChange(DigitSpeedView view, boolean isSpeedOverLimit) {
                    view.getSpeed();
                }
            });

            btnstarttracking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button delegates to onClStartStopClick, which owns the toggle state kept
                    // in preferences.
                    onClStartStopClick();
                }
            });
            clstart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens the system location settings screen; control comes back through
                    // onActivityResult.
                    Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 112 must match the check in this fragment's onActivityResult.
                    startActivityForResult(gpsIntent, 112);
                }
            });
            ivmirror.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only the dialog's Got It button stores this flag, so the info dialog keeps
                    // appearing until the user taps it. Dismissing it by touching outside does not
                    // set the flag.
                    if (!PreferencesSettings.getBoolean(getActivity(), "is_mirror_view_open_digital", false)) {
                        infoDialog();
                    } else {

                        // Fade animations replace the default activity transition when the mirror
                        // view opens.
                        startActivity(new Intent(getActivity(), HudDigitalModeActivity.class));
                        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
            });


        } catch (Exception e) {
            // Any exception during setup is caught here, so listeners later in the try block may
            // be left unset while the method still returns view.
            e.getMessage();
        }


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscriptions are live only between onStart and onStop, so events posted while the
        // fragment is stopped don't reach it. The register here must stay paired with the
        // unregister in onStop, because EventBus rejects a second registration of the same
        // subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * All six GoogleAdListener callbacks have empty bodies, so ad events don't change this
     * fragment's state.
     */
    @Override
    public void OnInterstitialAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnAdClose() {

    }

    @Override
    public void OnAdError(int adError) {

    }

    @Override
    public void OnBannerAdClick() {

    }


    /**
     * Counts down 2000 ms with a 500 ms interval, so onTick fires about every half second for two
     * seconds after start. onFinish does nothing.
     */
    public final class countupdate extends CountDownTimer {
        countupdate(DigitalFragment fragment) {
            super(2000L, 500L);
        }



        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            updateUi();
        }
    }


    public final void infoDialog() {
        Dialog alertDialog = new Dialog(getActivity(), R.style.Transparent);

        // requestFeature has to run before setContentView; Android throws if a window feature is
        // requested after content has been added.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        alertDialog.setContentView(R.layout.mirror_dialog_rect);

        alertDialog.setCanceledOnTouchOutside(true);

        // A transparent window background replaces the default dialog background, so only the
        // layout's own drawing shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvGotIt = alertDialog.findViewById(R.id.tvGotIt);
        tvGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once saved, the flag makes later mirror clicks open HudDigitalModeActivity
                // directly instead of this dialog.
                PreferencesSettings.savePref(getActivity(), "is_mirror_view_open_digital", true);
                alertDialog.dismiss();
            }
        });

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = alertDialog.getWindow();

        // Copying the current attributes first keeps the other window settings, and only width and
        // height change to fill the screen.
        lp.copyFrom(window.getAttributes());

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // From API 21 the status bar is drawn transparent, with content laid out behind it; older
        // versions only get a translucent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        alertDialog.show();

    }


    public final void alertInfoDialog() {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void setClockTime(TimerSyncEvent event) {
        // Shows the duration string carried by the event unchanged.
        txtduration.setText(event.getSyncStatusMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void setStartStop(StartStopTrackingEvent event) {

        // Any status other than "start" counts as a stop, which also schedules the delayed reset.
        // equals is called on the status itself, so a null status would throw here.
        if (event.getSyncStatus().equals("start")) {

            btnstarttracking.setText("Stop Tracking");

        } else {

            btnstarttracking.setText("Start Tracking");

            resetView();


        }
    }

    public final void updateUi() {
        // Writes placeholder zeros into max speed, distance and average only. Unlike
        // resetViewDelayed, it leaves duration and units as they are.
        txtdisplaymaxspeed.setText("00");

        txtdisplaydistance.setText("00");
            txtavgspeed.setText("00");
    }

    private final void updateSpeedUnit() {
        // The preference key is "kmph" and its stored value is the unit label; with nothing saved,
        // the label is "KM/H".
        String maxUnit = PreferencesSettings.getString(getActivity(), "kmph", "KM/H");
        txtunitmaxspeed.setText(maxUnit);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void setSpeed(SpeedSyncEvent event) {
        // The unit label is refreshed on every speed event, so a changed preference shows with the
        // next reading even without a SpeedUnitChangeEvent.
        updateSpeedUnit();
        event.equals("item");
        // DigitSpeedView takes an int, so if the current speed carries a fraction, intValue drops
        // it: 42.9 is shown as 42.
        speedometer.updateSpeed(event.getCurrentSpeed().intValue());
        txtdisplaymaxspeed.setText(event.getMaxSpeed());
        txtavgspeed.setText(event.getAvgSpeed());
        txtdisplaydistance.setText(event.getDistance());
        txtunitdistance.setText(event.getDistanceUnit());

    }


    public final void resetViewDelayed(DigitalFragment fragment) {
        // Restores every reading to its starting text, including the duration and the "(m)"
        // distance unit.
        txtduration.setText("00:00:00");
        txtdisplaymaxspeed.setText("00");

        txtdisplaydistance.setText("00");

        txtavgspeed.setText("00");
        txtunitdistance.setText("(m)");

    }

    private final void resetView() {

        // A Handler built without a Looper binds to the calling thread. This is reached from a
        // main-thread subscriber, so the reset also runs on the main thread.
        Handler handler = new Handler();

        // After 1000 ms the runnable calls resetViewDelayed on this fragment, and it holds a
        // reference to the fragment until then.
        handler.postDelayed(new DigitalFragmentRunnable(this), 1000);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void setSpeedUnit(SpeedUnitChangeEvent event) {
        // Only the max-speed unit label changes here; the distance unit comes from each
        // SpeedSyncEvent.
        updateSpeedUnit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 112) {

            // The cast assumes the host activity is a SpeedometerActivity; any other host throws
            // ClassCastException here.
            SpeedometerActivity locationActivity = (SpeedometerActivity) getActivity();
            locationActivity.setUpLocationListener2();


            DigitalFragment connectionFragment = new DigitalFragment();

            // Permission is requested only when neither coarse nor fine location is granted; with
            // either one granted, the request is skipped. The result goes to the activity's
            // permission callback with request code 1.
            if (!Loction() && !accesslocation()) {

                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        }
    }

    private boolean Loction() {
        return ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    private boolean accesslocation() {
        return ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    // Toggles GPS tracking on or off

    public final void onClStartStopClick() {

        // The stored preference, not the button text, decides the branch. A stop posts "stop",
        // clears the flag and starts updateCounter, whose ticks write "00" into the readings.
        if (PreferencesSettings.getBoolean(requireContext(), "isGPSServiceRunning", false)) {
            // In MAIN thread mode, a post made from the main thread is delivered at once. So this
            // fragment's setStartStop runs before the lines below, and then the button text set
            // here replaces the text it set.
            EventBus.getDefault().post(new StartStopTrackingEvent("stop"));
            PreferencesSettings.savePref(getActivity(), "isGPSServiceRunning", false);
            btnstarttracking.setText("start tracking");
            NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            updateCounter.start();

        } else {

            // A start needs SpeedometerActivity.isGPSEnabled to be true; otherwise the tap does
            // nothing and the flag stays false.
            if (SpeedometerActivity.isGPSEnabled) {

                EventBus.getDefault().post(new StartStopTrackingEvent("start"));
                btnstarttracking.setText("Stop Tracking");
                PreferencesSettings.savePref(getActivity(), "isGPSServiceRunning", true);
            }
        }

    }

}
