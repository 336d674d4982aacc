/*
 * Shows one car model as a set of tabs, and the number of tabs depends on the car's status.
 * onCreate reads the brand and model slugs from the intent. Before any tab fragment is created, it
 * publishes those slugs and the pager through static fields of NewVehicleCarDetailActivity. It
 * then fills a ViewPagerAdapter according to the status and links it to the tab strip. Finally it
 * starts a fake drag on the pager, and while a fake drag is in progress ViewPager consumes real
 * touches without paging on them.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.ViewPagerAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Fragment.GalleryFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.OverViewFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.PriceFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.SpecsAndFeaturesFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.VariantsFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.OverView;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.NewVehicleCarDetailActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class CarDetailsActivity extends AppCompatActivity {

    ViewPager view_pager;
    TabLayout tab_layout;
    private ViewPagerAdapter adapter;
    ImageView img_view_back;
    TextView txt_brand_name;
    String car_model_url, car_Name;
    WebView webview;
    String brandSlug, modelSlug;

    /**
     * CarStatus selects the tab set in onCreate: current, upcoming, expired or any other value.
     */
    String CarStatus;

    private Boolean swipeEnabled = false;

    String[] ItemTabName1 = {"OverView"};
    String[] ItemTabName2 = {"OverView", "Variants", "Gallery", "Review", "Faq"};
    String[] ItemTabName3 = {"OverView", "Price", "Variants", "SpecsAndFeatures", "Gallery", "Review", "Faq"};

    OverView overView1 = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_details);
        img_view_back = findViewById(R.id.img_view_back);
        txt_brand_name = findViewById(R.id.txt_brand_name);
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);


        car_model_url = getIntent().getStringExtra("car_model_url");
        car_Name = getIntent().getStringExtra("car_name");
        brandSlug = getIntent().getStringExtra("brandSlug");
        modelSlug = getIntent().getStringExtra("modelSlug");
        // The tab fragments read the model and the pager from NewVehicleCarDetailActivity's fields.
        NewVehicleCarDetailActivity.brandSlug = brandSlug;
        NewVehicleCarDetailActivity.modelSlug = modelSlug;
        // The pager is published before setAdapter runs, so fragments created afterwards can reach
        // it through the static field.
        NewVehicleCarDetailActivity.viewpager = view_pager;

        CarStatus = getIntent().getStringExtra("CarStatus");
        Log.e("LLL_CarStatus",CarStatus);

        txt_brand_name.setText(car_Name);

        img_view_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Status to tabs: current gives OverView, Price, Variants, Specs & Features and Gallery
        // (five tabs); upcoming gives OverView, Variants and Gallery; expired gives OverView only;
        // any other value falls back to the same five tabs as current.
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        if (CarStatus.equals("current")) {
            // The order of the addFragment calls is the tab order from left to right.
            adapter.addFragment(new OverViewFragment(), "OverView");
            adapter.addFragment(new PriceFragment(), "Price");
            adapter.addFragment(new VariantsFragment(), "Variants");
            adapter.addFragment(new SpecsAndFeaturesFragment(), "Specs & Features");
            adapter.addFragment(new GalleryFragment(), "Gallery");

        } else if (CarStatus.equals("upcoming")) {
            adapter.addFragment(new OverViewFragment(), "OverView");
            adapter.addFragment(new VariantsFragment(), "Variants");
            adapter.addFragment(new GalleryFragment(), "Gallery");

        } else if (CarStatus.equals("expired")) {
            adapter.addFragment(new OverViewFragment(), "OverView");
        } else {
            adapter.addFragment(new OverViewFragment(), "OverView");
            adapter.addFragment(new PriceFragment(), "Price");
            adapter.addFragment(new VariantsFragment(), "Variants");
            adapter.addFragment(new SpecsAndFeaturesFragment(), "Specs & Features");
            adapter.addFragment(new GalleryFragment(), "Gallery");
        }
        view_pager.setAdapter(adapter);
        // The tab labels are the titles passed to addFragment, not the ItemTabName arrays.
        tab_layout.setupWithViewPager(view_pager);

        // No matching endFakeDrag is called in this class, so the fake drag lasts as long as the
        // screen is open.
        view_pager.beginFakeDrag();
    }

    @Override
    public void onBackPressed() {
        // Plain back navigation returns to whichever screen started this one.
        super.onBackPressed();
    }
}
