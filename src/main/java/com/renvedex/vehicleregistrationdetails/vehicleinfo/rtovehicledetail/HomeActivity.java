/*
 * Hosts the main screen: a five-page ViewPager with a bottom bar of tab buttons and a header whose
 * title and icons change with the page. onCreate binds the views, reports an analytics event,
 * requests storage permissions, creates the database helper, preloads interstitial ads and wires
 * the pager and click listeners. Most navigation waits for an interstitial to finish. OnAdClose
 * and OnAdError read a chain of flags: issetting, which the settings icon sets here, and static
 * flags on HomeFragment, BikeFragment and CarInformationFragment. The first flag found true picks
 * the screen or URL to open, and only that flag is then cleared.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc.AddNewVehicleActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.ViewPagerAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.CarInformationFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.HomeFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.ServiceFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.VehicalInfoFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.LoanCalc.LoanCalcActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MilageCal.MileageCalculatorActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Speedometer.SpeedometerActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

/**
 * Implements GoogleAdListener so it can take the ad events handled at the end of the class; it
 * passes itself as the context to the AdManager calls.
 */
public class HomeActivity extends AppCompatActivity implements GoogleAdListener {

    /**
     * Header icon on the right. Its image is swapped on each page change, but its click handler
     * always does the same thing: it opens settings after an interstitial.
     */
    @BindView(R.id.iv_settings)
    AppCompatImageView ivsetting;
    @BindView(R.id.iv_more_apps)
    AppCompatImageView ivmoreapp;
    /**
     * Header title, rewritten with the page's string resource on each page change.
     */
    @BindView(R.id.home_tv_title)
    TextView hometvtitle;

    @BindView(R.id.home_progress)
    ProgressBar homeprograss;

    @BindView(R.id.tv_home)
    TextView tvhome;

    @BindView(R.id.tv_car_info)
    TextView textView;

    @BindView(R.id.tv_bike_info)
    TextView tvbikeinfo;

    @BindView(R.id.tv_other_info)
    TextView tvotherinfo;


    @BindView(R.id.tv_nearby)
    TextView tvnearby;

    /**
     * The view_* views are per-tab indicators. onPageSelected hides all five and then shows only
     * the one for the selected page.
     */
    @BindView(R.id.view_home)
    View viewhome;

    @BindView(R.id.view_car_info)
    View viewcar;

    @BindView(R.id.view_bike_info)
    View viewbikeinfo;

    @BindView(R.id.view_other_info)
    View viewotherinfo;

    @BindView(R.id.view_nearby)
    View viewnearby;


    /**
     * Tab icons. Of these, only ivhome gets a new image, set when page 0 is selected.
     */
    @BindView(R.id.iv_car_info)
    AppCompatImageView ivcarinfo;

    @BindView(R.id.iv_bike_info)
    AppCompatImageView ivbikeinfo;

    @BindView(R.id.iv_home)
    AppCompatImageView ivhome;

    @BindView(R.id.iv_other_info)
    AppCompatImageView ivotherinfo;

    @BindView(R.id.iv_nearby)
    AppCompatImageView ivnearby;

    /**
     * Pages are indexed 0 to 4 in the order the fragments are added in onCreate. onPageSelected
     * and the five bottom buttons hard-code the same indices, so all three must change together.
     */
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.constraint_layout)
    ConstraintLayout constraintLayout;

    @BindView(R.id.home_bottom_control)
    ConstraintLayout homebottomcontrol;

    /**
     * Clickable containers of the bottom bar, one per pager page in the same 0 to 4 order.
     */
    @BindView(R.id.home_iv_home)
    ConstraintLayout homeivhome;
    @BindView(R.id.home_iv_car_info)
    ConstraintLayout homeivcarinfo;
    @BindView(R.id.home_iv_bike_info)
    ConstraintLayout homeivbikeinfo;
    @BindView(R.id.home_iv_other_info)
    ConstraintLayout homeivotherinfo;
    @BindView(R.id.home_iv_nearby)
    ConstraintLayout homeivnearby;


    ViewPagerAdapter pagerAdapter;

    /**
     * Pending-navigation flag for the settings screen. The settings click sets it just before
     * showing an interstitial, and whichever ad callback runs first opens SettingActivity and
     * resets it.
     */
    boolean issetting = false;

    /**
     * Each permission helper compares the platform permission check against PERMISSION_GRANTED and
     * returns true only when it is granted.
     */
    private boolean isReadStorageGranted() {

        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

    }

    private boolean isWriteStorageGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isInternetGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        YandexMetrica.reportEvent("HomeActivity  onCreate");
        requestAppPermissions();


        // The helper is created only for the side effects of its constructor; no reference to it
        // is kept.
        new GenDBHelper(this);

        // Preloads the interstitial that the settings click later shows. The ad unit id, a banner
        // value and an on/off status all come from Utils.
        AdManager.loadGoogleInterstitialAds(HomeActivity.this, Utils.getAdmobInterstitialId2(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial2Status(this));

        // Preloads a second, back-navigation interstitial with its own ids and status from Utils.
        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));

        FragmentManager fm = getSupportFragmentManager();
        // Adds the fragments in order, so index 0 is home, 1 car info, 2 bike info, 3 other
        // vehicle info and 4 services. The titles come from the same string resources that
        // onPageSelected puts in the header.
        pagerAdapter = new ViewPagerAdapter(fm);
        pagerAdapter.addFragment(new HomeFragment(), getString(R.string.home));
        pagerAdapter.addFragment(new CarInformationFragment(), getString(R.string.car_info));
        pagerAdapter.addFragment(new BikeFragment(), getString(R.string.bike_info));
        pagerAdapter.addFragment(new VehicalInfoFragment(), getString(R.string.other_vehicle_info));
        pagerAdapter.addFragment(new ServiceFragment(), getString(R.string.services));
        viewpager.setAdapter(pagerAdapter);
        // Only onPageSelected does work. It turns the page index into header text, icons and
        // indicator state. Scroll progress and scroll state are ignored.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Hides every indicator first, so the branch below only has to show one. For
                // example, moving from page 2 to 4 hides view_bike_info here and then shows
                // view_nearby.
                viewhome.setVisibility(View.GONE);
                viewcar.setVisibility(View.GONE);
                viewbikeinfo.setVisibility(View.GONE);
                viewotherinfo.setVisibility(View.GONE);
                viewnearby.setVisibility(View.GONE);

                // These labels are set to selected on every page change, whatever the position.
                tvhome.setSelected(true);
                tvbikeinfo.setSelected(true);
                tvotherinfo.setSelected(true);
                tvnearby.setSelected(true);

                // Resets both header icons to their defaults before the branch. Each page then
                // overrides only the icons it changes, so no image is left over from the previous
                // page.
                ivmoreapp.setImageResource(R.drawable.icon_more);
                ivsetting.setImageResource(R.drawable.ic_home_setting);
                // Page 0 sets the title but not its visibility. The other pages set it VISIBLE
                // explicitly.
                if (position == 0) {
                    hometvtitle.setText(getString(R.string.home));
                    viewhome.setVisibility(View.VISIBLE);
                    ivhome.setImageResource(R.drawable.ic_home_home);
                } else if (position == 1) {
                    hometvtitle.setText(getString(R.string.car_info));
                    hometvtitle.setVisibility(View.VISIBLE);
                    viewcar.setVisibility(View.VISIBLE);
                    ivsetting.setImageResource(R.drawable.ic_car_info);

                } else if (position == 2) {
                    hometvtitle.setText(getString(R.string.bike_info));
                    hometvtitle.setVisibility(View.VISIBLE);
                    viewbikeinfo.setVisibility(View.VISIBLE);
                    ivsetting.setImageResource(R.drawable.ic_home_bike);
                } else if (position == 3) {
                    hometvtitle.setText(getString(R.string.other_vehicle_info));
                    hometvtitle.setVisibility(View.VISIBLE);
                    viewotherinfo.setVisibility(View.VISIBLE);
                    ivsetting.setImageResource(R.drawable.ic_my_vehicle);
                } else if (position == 4) {
                    // Only this page makes ivmoreapp VISIBLE and gives it a different image. The
                    // other pages reset its image above but do not change its visibility.
                    viewnearby.setVisibility(View.VISIBLE);
                    hometvtitle.setText(getString(R.string.services));
                    hometvtitle.setVisibility(View.VISIBLE);
                    ivmoreapp.setVisibility(View.VISIBLE);
                    ivmoreapp.setImageResource(R.drawable.bg_search_bar);
                    ivsetting.setImageResource(R.drawable.ic_service);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Sets the pending flag and then asks AdManager to show the interstitial with the current
        // status from Utils. SettingActivity is opened by OnAdClose or OnAdError, not here. The
        // two Log.e calls only write diagnostics.
        ivsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("ivsetting", String.valueOf(ivsetting.getBackground() == getResources().getDrawable(R.drawable.ic_home_setting)));
                Log.e("res", String.valueOf(getResources().getDrawable(R.drawable.ic_home_setting)));
                issetting = true;
                AdManager.showInterstitialAd(HomeActivity.this, Utils.getIntertitial2Status(HomeActivity.this));

            }
        });
        // Selects the first page. Because the pager already starts at item 0, this does not count
        // as a page change. The header and indicators for the first page therefore come from the
        // layout, not from onPageSelected.
        viewpager.setCurrentItem(0);
        // Each bottom button jumps to its own fixed page index. The guard skips the call when that
        // page is already showing, so tapping the current tab does nothing.
        homeivhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewpager.getCurrentItem() != 0) {
                    viewpager.setCurrentItem(0);
                }
            }
        });
        homeivcarinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewpager.getCurrentItem() != 1) {
                    viewpager.setCurrentItem(1);
                }
            }
        });
        homeivbikeinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewpager.getCurrentItem() != 2) {
                    viewpager.setCurrentItem(2);
                }
            }
        });
        homeivotherinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewpager.getCurrentItem() != 3) {
                    viewpager.setCurrentItem(3);
                }
            }
        });
        homeivnearby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (viewpager.getCurrentItem() != 4) {
                    viewpager.setCurrentItem(4);
                }
            }
        });
        // Opens the URL returned by Utils.getMoreAppsUrl through Utils.openChromeCustomTabUrl. It
        // acts on every page, not only on page 4, where the icon is shown.
        ivmoreapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getMoreAppsUrl((HomeActivity.this)));

            }
        });

    }

    /**
     * On API 21 and up, if any one of the three permissions is not granted, asks for all three in
     * one request with request code 1. If all are already granted, nothing is shown.
     */
    private void requestAppPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && (!isWriteStorageGranted() || !isInternetGranted() || !isReadStorageGranted())) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET}, 1);
        }
    }

    // Opens the screen whose flag was set before the interstitial was requested.
    @Override
    public void OnAdError(int error) {
        // The flags are tested in a fixed order, and only the first true one is handled and
        // cleared. For example, if both HomeFragment.licence and issetting are true,
        // DrivingLicenceInputInfoActivity opens and issetting stays true until the next ad
        // callback. Clearing the handled flag stops a later callback from opening the same screen
        // again.
        if (HomeFragment.rcdetail) {
            Intent intent = new Intent(HomeActivity.this, RTODetailsActivity.class);
            startActivity(intent);
            HomeFragment.rcdetail = false;
        } else if (HomeFragment.licence) {
            startActivity(new Intent(HomeActivity.this, DrivingLicenceInputInfoActivity.class));
            HomeFragment.licence = false;
        } else if (BikeFragment.isbike) {
            // Only BikeFragment.isbike is checked. BikeFragment.dt must already be set, because
            // its slug and name are read without a null check and sent as the bike_slug and
            // bike_Name extras.
            Intent intent = new Intent(HomeActivity.this, BikeCategoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("bike_slug", BikeFragment.dt.getSlug());
            intent.putExtra("bike_Name", BikeFragment.dt.getName());
            startActivity(intent);
            BikeFragment.isbike = false;

        } else if (CarInformationFragment.bcat) {

            // Only the flag is checked here as well. CarInformationFragment.cm must be set before
            // bcat becomes true, since its slug and name become the car_slug and car_Name extras.
            Intent intent = new Intent(HomeActivity.this, CarCategoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("car_slug", CarInformationFragment.cm.getSlug());
            intent.putExtra("car_Name", CarInformationFragment.cm.getName());
            startActivity(intent);

            CarInformationFragment.bcat = false;

        } else if (HomeFragment.isclick) {

            // Sends the current value of HomeFragment.str as the type extra, so str must be
            // assigned before isclick is set.
            Intent intent = new Intent(HomeActivity.this, CelebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("type", HomeFragment.str);
            startActivity(intent);
            HomeFragment.isclick = false;
        } else if (HomeFragment.info) {
            Intent intent = new Intent(HomeActivity.this, RTOOfficeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            HomeFragment.info = false;
        } else if (issetting) {
            Intent intent = new Intent(HomeActivity.this, SettingActivity.class);
            startActivity(intent);
            issetting = false;
        } else if (HomeFragment.insurance) {
            // The flags from here to nearby open web pages instead of activities. Each one uses a
            // different Utils getter to get its URL.
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrlacko(this));
            HomeFragment.insurance = false;
        } else if (HomeFragment.byusedcar) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrlamz(this));
            HomeFragment.byusedcar = false;
        } else if (HomeFragment.myvehicle) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrl1(this));
            HomeFragment.myvehicle = false;
        } else if (HomeFragment.resale) {
            Log.d("DJ", Utils.getCustomTabUrl2(this));
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrl2(this));
            HomeFragment.resale = false;
        } else if (HomeFragment.loan) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrl3(this));
            HomeFragment.loan = false;
        } else if (HomeFragment.rc_dlinfo) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrl4(this));
            HomeFragment.rc_dlinfo = false;
        } else if (HomeFragment.driving) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrl5(this));
            HomeFragment.driving = false;
        } else if (HomeFragment.nearby) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrl(this));
            HomeFragment.nearby = false;
        } else if (HomeFragment.rcdlinfo) {
            Intent intent = new Intent(HomeActivity.this, RCDL_infoActivity.class);
            startActivity(intent);
            HomeFragment.rcdlinfo = false;
        } else if (HomeFragment.isexam) {
            Intent intent = new Intent(HomeActivity.this, ExamActivity.class);
            startActivity(intent);
            HomeFragment.isexam = false;
        } else if (HomeFragment.isque) {
            Intent intent = new Intent(HomeActivity.this, RTOQuestionActivity.class);
            startActivity(intent);
            HomeFragment.isque = false;
        } else if (HomeFragment.isprepare) {
            Intent intent = new Intent(HomeActivity.this, RTOExamPrepareActivity.class);
            startActivity(intent);
            HomeFragment.isprepare = false;
        } else if (HomeFragment.isresult) {
            Intent intent = new Intent(HomeActivity.this, ExamResultActivity.class);
            startActivity(intent);
            HomeFragment.isresult = false;
        } else if (HomeFragment.isexpense) {
            Intent intent = new Intent(HomeActivity.this, AddNewVehicleActivity.class);
            startActivity(intent);
            HomeFragment.isexpense = false;
        } else if (HomeFragment.isother) {
            // This flag opens the URL from Utils.getPrivayPolicyUrl.
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getPrivayPolicyUrl(this));
            HomeFragment.isother = false;
        } else if (HomeFragment.ispmeter) {
            // The last three flags open the speedometer, mileage calculator and loan calculator
            // screens. Because they come last in the chain, any earlier flag that is still set
            // takes priority over them.
            Intent i = new Intent(HomeActivity.this, SpeedometerActivity.class);
            startActivity(i);
            HomeFragment.ispmeter = false;
        } else if (HomeFragment.ismileage) {
            Intent i2 = new Intent(HomeActivity.this, MileageCalculatorActivity.class);
            startActivity(i2);
            HomeFragment.ismileage = false;
        } else if (HomeFragment.isloan) {
            Intent i3 = new Intent(HomeActivity.this, LoanCalcActivity.class);
            startActivity(i3);
            HomeFragment.isloan = false;
        }
    }

    // Opens the screen whose flag was set before the interstitial was shown.
    @Override
    public void OnAdClose() {
        // Uses the same flag-to-destination mapping as OnAdError, so a destination opens whether
        // the ad closes or fails. A new flag has to be added to both methods.
        if (HomeFragment.rcdetail) {
            Intent intent = new Intent(HomeActivity.this, RTODetailsActivity.class);
            startActivity(intent);
            HomeFragment.rcdetail = false;
        } else if (HomeFragment.licence) {
            Intent intent = new Intent(HomeActivity.this, DrivingLicenceInputInfoActivity.class);
            startActivity(intent);
            HomeFragment.licence = false;
        } else if (BikeFragment.isbike) {
            // Logs the bike slug and then reads BikeFragment.dt again for the extras. The same
            // non-null rule applies as in OnAdError.
            Log.d("strbilke", String.valueOf(BikeFragment.dt.getSlug()));
            Intent intent = new Intent(HomeActivity.this, BikeCategoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("bike_slug", BikeFragment.dt.getSlug());
            intent.putExtra("bike_Name", BikeFragment.dt.getName());

            startActivity(intent);
            BikeFragment.isbike = false;


        } else if (CarInformationFragment.bcat) {

            Intent intent = new Intent(HomeActivity.this, CarCategoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("car_slug", CarInformationFragment.cm.getSlug());
            intent.putExtra("car_Name", CarInformationFragment.cm.getName());
            startActivity(intent);

            CarInformationFragment.bcat = false;

        } else if (HomeFragment.isclick) {

            Intent intent = new Intent(HomeActivity.this, CelebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("type", HomeFragment.str);
            startActivity(intent);
            HomeFragment.isclick = false;
        } else if (HomeFragment.info) {
            Intent intent = new Intent(HomeActivity.this, RTOOfficeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            HomeFragment.info = false;
        } else if (issetting) {
            Intent intent = new Intent(HomeActivity.this, SettingActivity.class);
            startActivity(intent);
            issetting = false;
        } else if (HomeFragment.insurance) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrlacko(this));
            HomeFragment.insurance = false;
        } else if (HomeFragment.byusedcar) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrlamz(this));
            HomeFragment.byusedcar = false;
        } else if (HomeFragment.resale) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrl2(this));
            HomeFragment.resale = false;
        } else if (HomeFragment.loan) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrl3(this));
            HomeFragment.loan = false;
        } else if (HomeFragment.rc_dlinfo) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrl4(this));
            HomeFragment.rc_dlinfo = false;
        } else if (HomeFragment.driving) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrl5(this));
            HomeFragment.driving = false;
        } else if (HomeFragment.nearby) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrl(this));
            HomeFragment.nearby = false;
        } else if (HomeFragment.myvehicle) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getCustomTabUrl1(this));
            HomeFragment.myvehicle = false;
        } else if (HomeFragment.rcdlinfo) {
            Intent intent = new Intent(HomeActivity.this, RCDL_infoActivity.class);
            startActivity(intent);
            HomeFragment.rcdlinfo = false;
        } else if (HomeFragment.isexam) {
            Intent intent = new Intent(HomeActivity.this, ExamActivity.class);
            startActivity(intent);
            HomeFragment.isexam = false;
        } else if (HomeFragment.isque) {
            Intent intent = new Intent(HomeActivity.this, RTOQuestionActivity.class);
            startActivity(intent);
            HomeFragment.isque = false;
        } else if (HomeFragment.isprepare) {
            Intent intent = new Intent(HomeActivity.this, RTOExamPrepareActivity.class);
            startActivity(intent);
            HomeFragment.isprepare = false;
        } else if (HomeFragment.isresult) {
            Intent intent = new Intent(HomeActivity.this, ExamResultActivity.class);
            startActivity(intent);
            HomeFragment.isresult = false;
        } else if (HomeFragment.isexpense) {
            Intent intent = new Intent(HomeActivity.this, AddNewVehicleActivity.class);
            startActivity(intent);
            HomeFragment.isexpense = false;
        } else if (HomeFragment.isother) {
            Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getPrivayPolicyUrl(this));
            HomeFragment.isother = false;
        } else if (HomeFragment.ispmeter) {
            Intent i = new Intent(HomeActivity.this, SpeedometerActivity.class);
            startActivity(i);
            HomeFragment.ispmeter = false;
        } else if (HomeFragment.ismileage) {
            Intent i2 = new Intent(HomeActivity.this, MileageCalculatorActivity.class);
            startActivity(i2);
            HomeFragment.ismileage = false;
        } else if (HomeFragment.isloan) {
            Intent i3 = new Intent(HomeActivity.this, LoanCalcActivity.class);
            startActivity(i3);
            HomeFragment.isloan = false;
        }
    }

    /**
     * Opens the URL from Utils.getInterstitialAdBannerCallback. No pending-navigation flag is read
     * or cleared here.
     */
    @Override
    public void OnInterstitialAdClick() {
        Utils.openChromeCustomTabUrl(HomeActivity.this, Utils.getInterstitialAdBannerCallback(this));
    }

    /**
     * The open-ad, banner and native click events are accepted but do nothing in this activity.
     */
    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }
}
