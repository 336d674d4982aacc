/*
 * Shows one bike model in a tabbed pager. Intent extras supply the title, status and brand and
 * model slugs. The slugs and the ViewPager are copied into static fields of the package-level
 * BikeDetailsActivity before any fragment is added. The CarStatus extra picks how many tab
 * fragments the ViewPagerAdapter gets. TabLayout then takes its tabs from the adapter's titles.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Fragment.BikeGalleryFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment.BikeOverViewFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment.BikePriceFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment.BikeSpecsAndFeaturesFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment.BikeVariantsFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.ViewPagerAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class BikeDetailsActivity extends AppCompatActivity {

    ViewPager view_pager;
    /**
     * Filled with fragments in onCreate before it is attached to view_pager, so the tab count is
     * fixed for the activity's life.
     */
    private ViewPagerAdapter adapter;
    TabLayout tab_layout;
    String car_model_url;
    String car_Name,CarStatus;
    TextView txt_brand_name;
    ImageView img_view_back;
    String brandSlug,modelSlug;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bike_details);
        img_view_back =findViewById(R.id.img_view_back);
        txt_brand_name =findViewById(R.id.txt_brand_name);
        tab_layout =findViewById(R.id.tab_layout);
        view_pager =findViewById(R.id.view_pager);
        car_model_url = getIntent().getStringExtra("car_model_url");
        car_Name = getIntent().getStringExtra("car_name");
        brandSlug = getIntent().getStringExtra("brandSlug");
        modelSlug = getIntent().getStringExtra("modelSlug");
        // The tab fragments read the model and the pager from the other BikeDetailsActivity's fields.
        com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeDetailsActivity.brandSlug = brandSlug;
        com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeDetailsActivity.modelSlug = modelSlug;
        com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeDetailsActivity.viewpager = view_pager;
        // CarStatus is required. It is logged and then compared with equals, so a missing extra
        // ends onCreate with a NullPointerException.
        CarStatus = getIntent().getStringExtra("CarStatus");
        Log.e("LLL_Bike_Status",CarStatus);
        txt_brand_name.setText(car_Name);
        img_view_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The comparisons are case-sensitive: "Launched" is capitalised while "upcoming" and
        // "expired" are lowercase. "Launched" gets five tabs, "upcoming" gets three (OverView,
        // Variants, Gallery) and "expired" gets OverView alone.
        if (CarStatus.equals("Launched")){
            adapter.addFragment(new BikeOverViewFragment(), "OverView");
            adapter.addFragment(new BikePriceFragment(), "Price");
            adapter.addFragment(new BikeVariantsFragment(), "Variants");
            adapter.addFragment(new BikeSpecsAndFeaturesFragment(), "Specs & Features");
            adapter.addFragment(new BikeGalleryFragment(), "Gallery");
        }else if (CarStatus.equals("upcoming")){
            adapter.addFragment(new BikeOverViewFragment(), "OverView");
            adapter.addFragment(new BikeVariantsFragment(), "Variants");
            adapter.addFragment(new BikeGalleryFragment(), "Gallery");
        }else if (CarStatus.equals("expired")){
            adapter.addFragment(new BikeOverViewFragment(), "OverView");
        }else {
            adapter.addFragment(new BikeOverViewFragment(), "OverView");
            adapter.addFragment(new BikePriceFragment(), "Price");
            adapter.addFragment(new BikeVariantsFragment(), "Variants");
            adapter.addFragment(new BikeSpecsAndFeaturesFragment(), "Specs & Features");
            adapter.addFragment(new BikeGalleryFragment(), "Gallery");
        }

        view_pager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, titled by the name given to
        // addFragment, so the set must be chosen before this call.
        tab_layout.setupWithViewPager(view_pager);
        view_pager.beginFakeDrag();
    }

    @Override
    public void onBackPressed() {
        // Unlike the category list, back here returns to whatever screen is below in the task
        // stack.
        super.onBackPressed();
        finish();
    }
}
