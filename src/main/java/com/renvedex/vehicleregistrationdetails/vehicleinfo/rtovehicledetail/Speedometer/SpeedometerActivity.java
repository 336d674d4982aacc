/*
 * Tracks a trip from GPS fixes and shows it on analog and digital speedometer pages in a tabbed
 * pager. A "start" StartStopTrackingEvent attaches this activity to GPSManager and starts a
 * once-per-second timer runnable. Each onGPSUpdate then updates the speed, minimum, maximum,
 * distance and average and posts them as a SpeedSyncEvent on the default EventBus. A stop event,
 * or stopTimerData, writes one TripHistory row and then calls resetTimer. onCreate must build the
 * handler and gpsManager before any start event arrives, and events reach this activity only
 * between onStart and onStop.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.ViewPagerAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * GPSCallback brings in onGPSUpdate, which is delivered only while gpsManager holds this activity
 * as its callback. GoogleAdListener lets an ad close or error finish the activity after a back
 * press.
 */
public class SpeedometerActivity extends AppCompatActivity implements GPSCallback, GoogleAdListener {

    /**
     * Milliseconds since StartTime as of the runnable's last tick. It is the divisor in
     * getAverageSpeed and is stored as the trip duration.
     */
    public long time;
    public long MillisecondTime;
    private String mTimeToTime;
    public long StartTime;
    public static String FLOATING_WINDOW_TAG = "TAG";
    public Handler handler;
    /**
     * Within this class it is only ever assigned 0, by resetTimer, so UpdateTime ends up equal to
     * MillisecondTime.
     */
    public static long TimeBuff;
    public static long UpdateTime;
    /**
     * The runnable writes these static counters, but the timer text it posts is built from its own
     * local values.
     */
    public static int Seconds, Minutes, MilliSeconds, Hour;
    /**
     * Makes the first speed sample seed the minimum, even when that sample is 0.
     */
    private boolean isfirst = true;
    LocationManager lm;
    @BindView(R.id.speedometer_viewpager)
    ViewPager spviewpager;
    @BindView(R.id.tabLayout)
    TabLayout tab;
    @BindView(R.id.ivSettings)
    AppCompatImageView ivsetting;

    @BindView(R.id.ivBack1)
    AppCompatImageView ivback;

    @BindView(R.id.ivHistory)
    AppCompatImageView ivhistory;

    ViewPagerAdapter viewPagerAdapter;
    GenDBHelper gen;
    private GPSManager gpsManager = null;
    /**
     * Latest speed converted to the selected unit. It stays null until setSpeedInText runs, and
     * onGPSUpdate unboxes it after that call.
     */
    private Double mSpeed;
    private double distance;
    private double curSpeed, maxSpeed, minSpeed, mMinSpeedTemp;
    /**
     * mDistanceTemp holds metres after setdistanceInText. onGPSUpdate divides it by 1000 once it
     * passes 1000 and sets mDbDistanceUnit to "km", and the next fix overwrites it with metres
     * again.
     */
    public double mDistanceTemp, mAverageTemp, mMinSpeed;
    private LocationManager locationManager;
    private boolean isTrackingStart, isFromService;
    public static boolean isGPSEnabled;
    public double mMaxSpeedTemp;
    public boolean mDbIsSelected;
    /**
     * Counts the fixes received. Its parity decides which lat/lon pair receives the new fix in
     * setdistanceInText.
     */
    private int mDistanceStatus;
    private Double lat1, lat2, lon1, lon2;

    /**
     * Holds a reference to this activity and reposts itself on handler every second while
     * tracking.
     */
    private Runnable runnable = new Speedometerclass(this);

    /**
     * Gets one point per fix. It is written into the database as the list's toString text.
     */
    public ArrayList<LatLng> latLongList = new ArrayList<>();
    private SpannableString mAverageSpeedString = new SpannableString("0");
    public String mDbDestinationLat = "";
    public String mDbDestinationLong = "";
    public String mDbDestinationTrip = "";
    public String mDbDistanceUnit = "m";
    public String mDbEndTime = "";
    public String mDbStartTime = "";
    public String mDbStartTrip = "";
    public String mDbStartTripLat = "";
    public String mDbStartTripLong = "";
    private SpannableString mDistanceString = new SpannableString("0");
    private SpannableString mMaxSpeedString = new SpannableString("0");
    private SpannableString mMinSpeedString = new SpannableString("0");
    private SpannableString mTotalSpeedString = new SpannableString("0");
    /**
     * Set by onBackPressed so that OnAdClose or OnAdError finishes the activity, then cleared.
     */
    boolean isBack = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is caught and only its message is read, so the steps after
        // the failing one never run.
        try {
            setContentView(R.layout.activity_speedometer);
            ButterKnife.bind(SpeedometerActivity.this);
            gen = new GenDBHelper(SpeedometerActivity.this);

            // Preloads two interstitial ads, each with an ad id, a banner id and a status flag
            // taken from Utils.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId31(this),
                    Utils.getInterstitialAdBanner(this),
                    Utils.getIntertitial31tatus(this));

            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this),
                    Utils.getAdmobBannerId2(this),
                    Utils.getBackInterstial(this));
            // Pages sit in the order they are added: analog at position 0 and digital at 1, with
            // tab titles from string resources.
            FragmentManager fm = getSupportFragmentManager();
            viewPagerAdapter = new ViewPagerAdapter(fm);
            AnalogFragment analogFragment = new AnalogFragment();
            String title1 = getString(R.string.analog);
            viewPagerAdapter.addFragment(analogFragment, title1);
            DigitalFragment digitalFragment = new DigitalFragment();
            String title2 = getString(R.string.digital);
            viewPagerAdapter.addFragment(digitalFragment, title2);

            spviewpager.setAdapter(viewPagerAdapter);
            tab.setVisibility(View.VISIBLE);
            tab.setupWithViewPager(spviewpager);
            // Must run during onCreate because it creates handler and gpsManager. setStartStop,
            // stopTimerData and onDestroy all use both.
            setUpLocationListener();

            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    spviewpager.setCurrentItem(tab.getPosition());


                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } catch (Exception e) {
            String error = e.getMessage();

        }

    }


    /**
     * Divides metres by seconds and scales the result to the chosen unit. For example, 500 m over
     * time 100000 ms is 5 m/s, which gives 18 km/h, about 11.18 mph or about 9.72 knots.
     */
    private final double getAverageSpeed(double paramDouble) {
        // time is 0 until the runnable first ticks and again after resetTimer, so this guard
        // returns 0 instead of dividing by zero.
        if (time <= 0L)
            return 0.0D;
        // If the stored unit matches none of the three strings, the factor stays at the km/h value
        // of 3.6.
        String unitSelection = PreferencesSettings.getString(this, "kmph", "KM/H");
        double unitFactor = 3.6;
        if (unitSelection.equals(getResources().getString(R.string.kmph))) {
            unitFactor = 3.6;
        } else if (unitSelection.equals(getResources().getString(R.string.mph))) {
            unitFactor = 2.2369;
        } else if (unitSelection.equals(getResources().getString(R.string.knot))) {
            unitFactor = new BigDecimal("3.6").multiply(new BigDecimal("0.539956803")).doubleValue();
        }

        return paramDouble / (time / 1000.0D) * unitFactor;
    }


    @Override
    public void OnAdError(int i) {
        // Only finishes when the ad was shown by a back press, so ad errors at other times leave
        // the activity open.
        if (isBack) {
            finish();
            isBack = false;
        }
    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {

    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnAdClose() {
        if (isBack) {
            finish();
            isBack = false;
        }
    }


    /**
     * isGPSEnabled is set once from the GPS provider's state here. Nothing else in this class
     * refreshes it later.
     */
    public final void setUpLocationListener2() {
        lm = (LocationManager) getSystemService(SpeedometerActivity.this.LOCATION_SERVICE);

        gpsManager = new GPSManager(getApplicationContext());
        setGPSEnabled(lm.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }

    /**
     * Runs on the main thread. "start" begins tracking, and any other status stops it, but only if
     * tracking had started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void setStartStop(StartStopTrackingEvent paramStartStopTrackingEvent) {
        if (paramStartStopTrackingEvent.getSyncStatus().equals("start")) {
            isTrackingStart = true;
            // If GPS was off at setup, "start" only sets isTrackingStart: no fixes arrive and the
            // timer never runs. A later stop still writes a row.
            if (isGPSEnabled) {
                gpsManager.startListening(getApplicationContext());
                gpsManager.setGPSCallback(this);

                // StartTime is set before the runnable's first run so that the elapsed time starts
                // at 0.
                StartTime = System.currentTimeMillis();
                handler.postDelayed(runnable, 0);
            }

        } else {
            if (isTrackingStart) {
                isTrackingStart = false;
                gpsManager.stopListening();
                gpsManager.setGPSCallback(null);
                handler.removeCallbacks(runnable);
                // Writes the trip row. insertDataInDatabase calls resetTimer afterwards.
                insertDataInDatabase("setStartStop");
            }
        }
    }

    /**
     * Builds an INSERT statement for TripHistory from the current trip fields and runs it through
     * GenDBHelper.ExecuteSql.
     */
    private final void insertDataInDatabase(String from) {

        Date currentTime = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH);
        String formattedDate = df.format(currentTime);
        // mTimeToTime records start and end in milliseconds but is not part of the inserted row.
        mTimeToTime = StartTime + " - " + System.currentTimeMillis();
        // Addresses may contain quotes, which are doubled for the SQL literal
        String str1 = this.mDbStartTrip.replace("'", "''");
        String str2 = this.mDbStartTripLat;
        String str3 = this.mDbStartTripLong;
        String str4 = this.mDbDestinationTrip.replace("'", "''");
        String str5 = this.mDbDestinationLat;
        String str6 = this.mDbDestinationLong;
        String str7 = this.mDbStartTime;
        String str8 = this.mDbEndTime;
        boolean bool = this.mDbIsSelected;
        StringBuilder localStringBuilder = new StringBuilder();
        // Casting to int truncates toward zero, so a minimum of 47.9 is stored as "47".
        int min = (int) mMinSpeed;
        localStringBuilder.append(String.valueOf(min));
        localStringBuilder.append("");
        String min1 = localStringBuilder.toString();
        localStringBuilder = new StringBuilder();
        int max = (int) mMaxSpeedTemp;
        localStringBuilder.append(String.valueOf(max));
        localStringBuilder.append("");
        String max1 = localStringBuilder.toString();

        localStringBuilder = new StringBuilder();
        int avg = (int) mAverageTemp;
        localStringBuilder.append(String.valueOf(avg));
        localStringBuilder.append("");
        String avg1 = localStringBuilder.toString();

        localStringBuilder = new StringBuilder();
        // mDistanceTemp may already be in km, and mDbDistanceUnit records which unit applies. For
        // example, 2345 m is stored as "2" with "km".
        int dist = (int) mDistanceTemp;
        localStringBuilder.append(String.valueOf(dist));
        localStringBuilder.append("");
        String dist1 = localStringBuilder.toString();


        String speedUnits1 = PreferencesSettings.getString(this, "kmph", "KM/H");

        // Both isSelected and isSelectable receive mDbIsSelected, duration receives time in
        // milliseconds, and isOldHistory is always 'false'.
        gen.ExecuteSql("Insert into TripHistory (startTrip,startTripLat,startTripLong,destinationTrip,destinationLat,destinationLong,startTime,endTime,duration,date,isSelected,isSelectable,minSpeed,maxSpeed,avgSpeed,distance,speedUnit,distanceUnit,latLongList,isOldHistory)" +
                " values('" + str1 + "','" + str2 + "','" + str3 + "','" + str4 + "','" + str5 + "','" + str6 + "','" + str7 + "','" + str8 + "','" + time + "','" + formattedDate + "','" + bool + "','" + bool + "','" + min1 + "','" + max1 + "','" + avg1 + "','" + dist1 + "','" + speedUnits1 + "'," +
                "'" + mDbDistanceUnit + "','" + latLongList + "','false')");

        // The row is written before resetTimer zeroes the statistics. Moving this call earlier
        // would store zeros.
        resetTimer();
    }

    @Override
    protected void onDestroy() {
        // Detaches the callback so that no GPS update reaches the activity after it is destroyed.
        gpsManager.stopListening();
        gpsManager.setGPSCallback(null);
        gpsManager = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // isBack is set before the ad is shown so that its close or error callback can finish the
        // activity.
        isBack = true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial18tatus(this));
        // While the preference isGPSServiceRunning is true, back does not close the activity
        // directly; only the ad callbacks finish it then.
        if (!PreferencesSettings.getBoolean(this, "isGPSServiceRunning", false)) {
            super.onBackPressed();
        }
    }

    /**
     * Zeroes every timer and speed statistic and clears the trip endpoints. isfirst goes back to
     * true so the next trip's first sample seeds the minimum again.
     */
    public final void resetTimer() {
        this.time = 0;
        this.distance = 0.0;
        this.mDistanceStatus = 0;
        this.MillisecondTime = 0;
        this.StartTime = 0;
        this.TimeBuff = 0;
        this.UpdateTime = 0;
        this.Seconds = 0;
        this.Minutes = 0;
        this.MilliSeconds = 0;
        this.Hour = 0;

        this.curSpeed = 0.0;
        this.maxSpeed = 0.0;
        this.minSpeed = 0.0;
        this.mMaxSpeedTemp = 0.0;
        this.mDistanceTemp = 0.0;
        this.mAverageTemp = 0.0;
        this.mMinSpeedTemp = 0.0;
        this.mMinSpeed = 0.0;
        this.isfirst = true;
        this.mDbStartTrip = "";
        this.mDbStartTripLat = "";
        this.mDbStartTripLong = "";
        this.mDbDestinationTrip = "";
        this.mDbDestinationLat = "";
        this.mDbDestinationLong = "";
        // Replaces the list instead of clearing it, so the next trip starts with an empty list.
        this.latLongList = new ArrayList<>();

        // Removes the pending timer tick and then every other callback and message on the handler.
        if (this.handler != null) {
            this.handler.removeCallbacks(this.runnable);
        }

        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }

        this.mTotalSpeedString = new SpannableString("");
        this.mMaxSpeedString = new SpannableString("");
        this.mMinSpeedString = new SpannableString("");
        this.mAverageSpeedString = new SpannableString("");
        this.mDistanceString = new SpannableString("");

        // Posts zeroed timer and speed events on the EventBus and stores "0" as the speed window
        // value.
        EventBus.getDefault().post(new TimerSyncEvent("00:00:00"));
        EventBus.getDefault().post(new SpeedSyncEvent("00", "00", "00", "00", 0.0F, "", "", new ArrayList<LatLng>(), "m"));
        PreferencesSettings.save(this, "PRF_KEY_SPEED_WINDOW_VAL", "0");
    }

    /**
     * Location.getSpeed gives metres per second. For example, 10 m/s becomes 36 km/h, 22.369 mph
     * or about 19.44 knots.
     */
    private final void setSpeedInText(float speed) {


        this.mSpeed = Double.valueOf(speed);


        String unitSelection = PreferencesSettings.getString(this, "kmph", "KM/H");
        if (unitSelection.equals(getResources().getString(R.string.kmph))) {
            this.mSpeed = this.mSpeed * 3.6;
        } else if (unitSelection.equals(getResources().getString(R.string.mph))) {
            this.mSpeed = this.mSpeed * 2.2369;
        } else if (unitSelection.equals(getResources().getString(R.string.knot))) {
            Double d = this.mSpeed;
            this.mSpeed = new BigDecimal(d.doubleValue()).multiply(new BigDecimal("3.6")).multiply(new BigDecimal("0.539956803")).doubleValue();
        }

        double newSpeed = this.mSpeed;

        // %.0f rounds for display, so 22.369 with unit MPH reads "22 MPH".
        String string = String.format(Locale.ENGLISH, "%.0f %s", new Object[]{newSpeed, unitSelection});
        mTotalSpeedString = new SpannableString(string);

        // The running maximum and minimum are kept in the unit that was selected when each sample
        // arrived.
        this.mMaxSpeedTemp = setAndGetMaxSpeed(this.mSpeed);
        this.mMinSpeedTemp = setAndGetMinSpeed(this.mSpeed);
        this.mMinSpeed = this.mMinSpeedTemp;



    }

    private final double setAndGetMaxSpeed(double curSpeed) {
        this.curSpeed = curSpeed;

        if (this.curSpeed > this.maxSpeed) {
            this.maxSpeed = this.curSpeed;
        }
        return this.maxSpeed;
    }

    /**
     * After the first sample, only positive speeds can lower the minimum. Samples 30, 0, 20 give
     * 30, 30, 20, while samples 0, 30, 20 leave the minimum at 0 throughout.
     */
    private final double setAndGetMinSpeed(double speed) {
        if (isfirst) {
            this.minSpeed = speed;
            isfirst = false;
        } else {
            if (speed > 0) {
                if (this.minSpeed > speed) {
                    this.minSpeed = speed;
                }
            }
        }
        return this.minSpeed;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(String message) {
        message.equals("SpeedLimt");
    }

    public void onProviderDisabled(String paramString) {
    }

    public void onProviderEnabled(String paramString) {
    }



    @Override
    public void onPause() {
        // The floating window flag is true only when the stored app mode is
        // BACKGROUND_MODE_SPEEDOMETER.
        if (PreferencesSettings.getString(this, "PRF_KEY_SPEEDOMETER_APP_MODE").equals("BACKGROUND_MODE_SPEEDOMETER"))
            PreferencesSettings.savePref(this, "PRF_KEY_SPEEDOMETER_APP_WINDOW_SHOW", true);
        else
            PreferencesSettings.savePref(this, "PRF_KEY_SPEEDOMETER_APP_WINDOW_SHOW", false);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so start/stop events are received only
        // while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    public void onStatusChanged(String paramString, int paramInt, Bundle paramBundle) {

    }

    public final void setGPSEnabled(boolean paramBoolean) {
        isGPSEnabled = paramBoolean;
    }

    /**
     * A second stop path. Unlike setStartStop it neither checks nor clears isTrackingStart, and
     * after insertDataInDatabase resets everything it posts the zeroed events again.
     */
    public final void stopTimerData( ) {

        PreferencesSettings.savePref(this, "isGPSServiceRunning", false);
        gpsManager.stopListening();
        gpsManager.setGPSCallback(null);
        handler.removeCallbacks(runnable);

        insertDataInDatabase("stopTimerData");

        this.mTotalSpeedString = new SpannableString("");
        this.mMaxSpeedString = new SpannableString("");
        this.mMinSpeedString = new SpannableString("");
        this.mAverageSpeedString = new SpannableString("");
        this.mDistanceString = new SpannableString("");

        EventBus.getDefault().post(new TimerSyncEvent("00:00:00"));
        EventBus.getDefault().post(new SpeedSyncEvent("00", "00", "00", "00", 0.0F, "", "", new ArrayList<LatLng>(), "m"));
        PreferencesSettings.save(this, "PRF_KEY_SPEED_WINDOW_VAL", "0");
        // Posts this activity itself as an event on the default EventBus.
        EventBus.getDefault().post(this);
    }


    public final void setUpLocationListener() {
        // Posts this activity on the default EventBus before the location setup below.
        EventBus.getDefault().post(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.TIME_TICK");
        intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
        intentFilter.addAction("android.intent.action.TIME_SET");
        intentFilter.addAction("android.intent.action.DATE_CHANGED");
        // The handler is created on the thread running onCreate, which is the main thread, so the
        // timer ticks run there.
        this.handler = new Handler();

        setUpLocationListener2();

    }

    /**
     * Order matters: setSpeedInText sets mSpeed and the speed extremes, then setdistanceInText
     * updates the metres and the average before the km conversion below.
     */
    @Override
    public void onGPSUpdate(Location location) {
        setSpeedInText(location.getSpeed());
        setdistanceInText(location);
        double d1 = this.mDistanceTemp;
        // For example, 1500 m becomes 1.5 with unit "km", and 800 m stays 800 "m".
        if (d1 <= 1000.0) {
            this.mDbDistanceUnit = "m";

        } else {
            this.mDistanceTemp = d1 / 1000.0;
            this.mDbDistanceUnit = "km";
        }
        latLongList.add(new LatLng(location.getLatitude(), location.getLongitude()));

        // An empty mDbStartTrip means no start address has been recorded. If the lookup fails or
        // finds nothing, it stays empty, so the next fix is treated as the start again and
        // overwrites the start coordinates.
        if (this.mDbStartTrip.length() == 0) {
            // Beginning of trip
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addressList = new ArrayList<>();
            try {
                // The geocoder lookup runs on the thread delivering the GPS update and asks for at
                // most one address.
                addressList = geocoder.getFromLocation(
                        location.getLatitude(), location.getLongitude(), 1);
            } catch (Exception e) {
            }

            if (!addressList.isEmpty()) {
                this.mDbStartTrip = ((Address) addressList.get(0)).getAddressLine(0);
            }
            Locale locale2 = Locale.ENGLISH;
            mDbStartTripLat = String.format(locale2, "%.4f", new Object[]{Double.valueOf(location.getLatitude())});
            mDbStartTripLong = String.format(locale2, "%.4f", new Object[]{Double.valueOf(location.getLongitude())});
        } else {
            // End of trip
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = new ArrayList<>();
            try {
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException e) {
            }


            // Every later fix overwrites the destination, so the stored destination is the last
            // fix before stopping.
            if (!addresses.isEmpty()) {
                this.mDbDestinationTrip = addresses.get(0).getAddressLine(0);
            }
            Locale locale = Locale.ENGLISH;
            mDbDestinationLat = String.format(locale, "%.4f", new Object[]{Double.valueOf(location.getLatitude())});
            mDbDestinationLong = String.format(locale, "%.4f", new Object[]{Double.valueOf(location.getLongitude())});
        }
        StringBuilder localStringBuilder4 = new StringBuilder();
        // This format passes no locale, so the distance string uses the default locale; the other
        // numbers in this method use English.
        localStringBuilder4.append(String.format("%.2f %s", new Object[]{Double.valueOf(this.mDistanceTemp), this.mDbDistanceUnit}));
        localStringBuilder4.append("");
        String distance = localStringBuilder4.toString();

            this.mDistanceString = new SpannableString(distance);
            // The limit is read from the preference key "100", default "100". A value that is not
            // an integer makes parseInt throw.
            String speedLimit = PreferencesSettings.getString(this, "100", "100");
            Double speed = mSpeed;
            // intValue truncates, so 100.9 against a limit of 100 does not raise the alarm.
            int speed1 = speed.intValue();
            if (speed1 > Integer.parseInt(speedLimit)) {
                if (PreferencesSettings.getBoolean(this, "SPEED_ALARM_NOTIFICATION", false)) {
                    // Each fix over the limit creates a new MediaPlayer, which releases itself
                    // when playback completes.
                    MediaPlayer mp = MediaPlayer.create(this, R.raw.speed_alert);
                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer player) {
                            player.release();
                        }
                    });
                    mp.start();
                }


        }
        EventBus bus = EventBus.getDefault();
        // Max, min and average are truncated to integers, distance has two decimals, and
        // coordinates have four.
        String maxSpeed1 = String.valueOf((int)mMaxSpeedTemp);
        String minSpeed1 = String.valueOf((int)mMinSpeed);
        String groot = String.valueOf((int)mAverageTemp);
        Locale locale = Locale.ENGLISH;
        String str1 = String.format(locale, "%.2f", new Object[]{Double.valueOf(mDistanceTemp)});
        Float pos = mSpeed.floatValue();


        String lat = String.format(locale, "%.4f", new Object[]{Double.valueOf(location.getLatitude())});
        String lon = String.format(locale, "%.4f", new Object[]{Double.valueOf(location.getLongitude())});
        bus.post(new SpeedSyncEvent(maxSpeed1, minSpeed1,groot,str1, pos,lat,lon, latLongList, mDbDistanceUnit));
        String speedKmh = String.valueOf((int)mSpeed.doubleValue());
        // Stores the current speed, truncated, for the speed window preference.
        PreferencesSettings.save(this, "PRF_KEY_SPEED_WINDOW_VAL",speedKmh);

    }


    /**
     * Each fix after the first adds the distance from the previous fix. For fixes A, B, C: count 0
     * stores A in pair 1, count 1 stores B in pair 2 and adds A–B, and count 2 stores C in pair 1
     * and adds B–C.
     */
    private final void setdistanceInText(Location paramLocation) {
        if (this.mDistanceStatus == 0) {
            this.lat1 = Double.valueOf(paramLocation.getLatitude());
            this.lon1 = Double.valueOf(paramLocation.getLongitude());
        } else {
            if (mDistanceStatus % 2 != 0) {
                this.lat2 = Double.valueOf(paramLocation.getLatitude());
                this.lon2 = Double.valueOf(paramLocation.getLongitude());
                double d = this.distance;

                this.distance = d + distanceBetweenTwoPoint(this.lat1.doubleValue(), this.lon1.doubleValue(), this.lat2.doubleValue(), this.lon2.doubleValue());
            } else if (this.mDistanceStatus % 2 == 0) {
                this.lat1 = Double.valueOf(paramLocation.getLatitude());
                this.lon1 = Double.valueOf(paramLocation.getLongitude());
                double d = this.distance;
                this.distance = d + distanceBetweenTwoPoint(this.lat2.doubleValue(), this.lon2.doubleValue(), this.lat1.doubleValue(), this.lon1.doubleValue());
            }
        }

        this.mDistanceStatus += 1;
        mDistanceTemp = this.distance;
        // The average uses the total metres and the runnable's last tick time, which can be up to
        // a second old.
        double avgSpeed = getAverageSpeed(mDistanceTemp);
        mAverageTemp = avgSpeed;
    }

    /**
     * Holds no state. The one-argument constructor ignores its argument.
     */
    public static final class ConstructorAccess {
        private ConstructorAccess() {
        }

        public ConstructorAccess(Object paramObject) {
            this();
        }
    }

    // Haversine distance in metres
    private final double distanceBetweenTwoPoint(double paramDouble1, double paramDouble2, double paramDouble3, double paramDouble4) {
        // Radius 3958.75 miles times 1609 metres per mile is about 6,369,629 m. A 0.001° change in
        // latitude gives about 111 m.
        double distance = Math.toRadians(paramDouble3 - paramDouble1);
        double lng = Math.toRadians(paramDouble4 - paramDouble2);
        double d3 = distance / 2.0D;
        double d4 = lng / 2.0D;
        double d5 = Math.sin(d3) * Math.sin(d3) + Math.cos(Math.toRadians(paramDouble1)) * Math.cos(Math.toRadians(paramDouble3)) * Math.sin(d4) * Math.sin(d4);
        // 2·atan2(√a, √(1−a)) is the central angle, which is multiplied by the radius in metres.
        return Math.atan2(Math.sqrt(d5), Math.sqrt(1.0D - d5)) * 2.0D * 3958.75D * 1609.0D;
    }


    /**
     * A static nested runnable that reads and writes the activity's public fields through the
     * reference it holds.
     */
    public static final class Speedometerclass implements Runnable {


        final SpeedometerActivity activity;


        Speedometerclass(SpeedometerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            try {
                SimpleDateFormat clockFormat = new SimpleDateFormat("HH:mm:ss");
                Date startTime = new Date(activity.StartTime);
                Date dateTime = new Date(System.currentTimeMillis());
                long diff = dateTime.getTime() - startTime.getTime();
                // If the wall clock is earlier than StartTime, diff is rebuilt from times parsed
                // with clockFormat instead.
                if (diff < 0) {
                    Date dateMax = clockFormat.parse("24:00:00");
                    Date dateMin = clockFormat.parse("00:00:00");
                    diff = (dateMax.getTime() - startTime.getTime()) + (dateTime.getTime() - dateMin.getTime());
                }
                // Splits diff into parts. For example, 3,725,000 ms is 1 h, 2 min and 5 s, posted
                // as "01:02:05"; whole days are left out of the text.
                int days = (int) (diff / (1000 * 60 * 60 * 24));
                int hrs = (int) ((diff - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
                int minutes = (int) (((diff - ((1000 * 60 * 60 * 24 * days) + (1000 * 60 * 60 * hrs))) / (1000 * 60)));
                int seconds = (int) (diff / 1000 % 60);

                @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("hh:mm:ss");
                long timeInMilliseconds = activity.MillisecondTime;
                // time is refreshed only here, once per tick, and getAverageSpeed reads it.
                activity.MillisecondTime = System.currentTimeMillis() - activity.StartTime;
                activity.time = activity.MillisecondTime;
                activity.UpdateTime = activity.TimeBuff + activity.MillisecondTime;

                MilliSeconds = (int) (UpdateTime % 1000);
                Seconds = (int) (UpdateTime / 1000);

                Minutes = Seconds / 60;
                if (Minutes >= 60) {
                    Minutes = Minutes - 60;
                }
                Hour = Seconds / 60 / 60;
                Seconds = Seconds % 60;

                // Posts the elapsed time as zero-padded HH:mm:ss text for the timer display.
                EventBus.getDefault().post(new TimerSyncEvent(String.format(Locale.ENGLISH, "%02d", hrs) + ":" + String.format(Locale.ENGLISH, "%02d", minutes) + ":" + String.format(Locale.ENGLISH, "%02d", seconds)));


                // The task reposts itself every second and runs until removeCallbacks removes it.
                // If an exception is caught below, it is not reposted and the timer stops.
                activity.handler.postDelayed(this, 1000);
            } catch (Exception e) {
                String error=e.getMessage();
                Log.d("list", error);
            }
        }


    }
}
