/*
 * Shows one bike's detail screen. It reads the vehicle name and identifiers from the launching
 * intent into static fields, sets the title, and pages through four tabs (overview, price,
 * variants, specs) with a ViewPager tied to a TabLayout. Interstitial and native ads are requested
 * during setup. Back navigation goes through an interstitial, and a back press closes the screen
 * only when the ad listener then reports the ad closed or failed while isBack is set. The static
 * ViewPager is cleared on destroy only when it belongs to this instance.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.ViewPagerAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment.BikeOverViewFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment.BikePriceFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment.BikeSpecsAndFeaturesFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment.BikeVariantsFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

public class BikeDetailsActivity extends AppCompatActivity implements GoogleAdListener {

    @BindView(R.id.iv_back)
    AppCompatImageView ivback;

    @BindView(R.id.tv_title)
    TextView tvtitle;
    @BindView(R.id.feature_tabs)
    TabLayout tabs;
    @BindView(R.id.ad_view_container)
    LinearLayout adviewcontainer;
    ViewPagerAdapter viewPagerAdapter;

    /**
     * The intent values live in static fields, so they outlive this instance and each new
     * BikeDetailsActivity overwrites them.
     */
    public static String CarStatus, car_model_url, car_Name, brandSlug, modelSlug;
    /**
     * Static and shared by every instance, which is why onDestroy checks ownership before clearing
     * it.
     */
    public static ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is logged and the screen is closed.
        try {
            // The layout must hold every view that ButterKnife.bind looks up next; if one is
            // missing, bind throws and the catch below finishes the screen.
            setContentView(R.layout.activity_new_vehicle_car_detail);
            ButterKnife.bind(this);
            YandexMetrica.reportEvent("BikeDetailsActivity  onCreate");
            // Two interstitials are requested, one for this screen and one for back navigation,
            // each with its own id, banner and status taken from Utils.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId14(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial14tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));

            AdManager.loadGoogleNativeAd100dp(this, adviewcontainer);


            // Each extra is null if the caller did not set it, and keys are case-sensitive: this
            // screen reads "car_name", while CarCategoryListActivity reads "car_Name".
            car_model_url = getIntent().getStringExtra("car_model_url");
            car_Name = getIntent().getStringExtra("car_name");
            brandSlug = getIntent().getStringExtra("brandSlug");
            modelSlug = getIntent().getStringExtra("modelSlug");
            CarStatus = getIntent().getStringExtra("CarStatus");
            Log.e("LLL_Bike_Status", CarStatus);
            tvtitle.setText(car_Name);
            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });


            viewpager = (ViewPager) findViewById(R.id.feature_viewpager);


            FragmentManager fragmentManager = getSupportFragmentManager();
            // Fragments are added in order, so the tab positions are 0 overview, 1 price, 2
            // variants and 3 specs, each labelled with the string passed beside it.
            viewPagerAdapter = new ViewPagerAdapter(fragmentManager);
            BikeOverViewFragment carView = new BikeOverViewFragment();
            String strOvaerView = getString(R.string.stroverview);
            viewPagerAdapter.addFragment(carView, strOvaerView);
            BikePriceFragment carPrice = new BikePriceFragment();
            String strPrice = getString(R.string.strprice);
            viewPagerAdapter.addFragment(carPrice, strPrice);
            BikeVariantsFragment carVariants = new BikeVariantsFragment();
            String strVariant = getString(R.string.strvariant);
            viewPagerAdapter.addFragment(carVariants, strVariant);

            BikeSpecsAndFeaturesFragment carSpecsAndFeatures = new BikeSpecsAndFeaturesFragment();
            String strSpecs = getString(R.string.strspacs);
            viewPagerAdapter.addFragment(carSpecsAndFeatures, strSpecs);

            viewpager.setAdapter(viewPagerAdapter);
            tabs.setVisibility(View.VISIBLE);
            // setupWithViewPager builds the tabs from the adapter's titles, so it must run after
            // setAdapter.
            tabs.setupWithViewPager(viewpager);

            tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Moves the pager to the tapped tab's position; unselect and reselect need no
                    // action.
                    viewpager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

        } catch (Exception e) {
            Log.d("listnam", String.valueOf(e.getMessage()), e);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static pager only if this activity created it. For example, if a second
        // BikeDetailsActivity has already replaced it, that newer pager is left in place.
        if (viewpager != null && viewpager.getContext() == this) {
            viewpager = null;
        }
        super.onDestroy();
    }

    /**
     * Marks that the next ad close or error comes from a back press; an ad event at any other time
     * leaves the screen open.
     */
    boolean isBack = false;
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen does not finish here; OnAdClose or
        // OnAdError finishes it.
        isBack = true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial14tatus(this));
    }

    @Override
    public void OnAdClose() {
        if(isBack)
        {
            // isBack is reset after finishing, so a repeated callback does not act a second time.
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
    public void OnAdError(int error) {
        // A failed ad ends the same way as a closed one, so a back press still leaves the screen
        // when no ad can be shown.
        if(isBack)
        {
            finish();
            isBack = false;
        }
    }
}
