/*
 * Builds a resale-value screen. It binds its views with ButterKnife, then fills a four-column grid
 * with ten fixed vehicle-category labels through OptionAdapter.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.OptionAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;

public class ResaleValueActivity extends AppCompatActivity implements GoogleAdListener {
    @BindView(R.id.vi_et_reg)
    AppCompatEditText erreg;
    @BindView(R.id.iv_search)
    AppCompatImageView ivsearch;
    @BindView(R.id.rv_vehicle_category)
    RecyclerView rvvehicle;
    OptionAdapter opt;
    /**
     * Holds the grid labels; onCreate appends to it once per activity instance, and the order of
     * the add calls is the order handed to the adapter.
     */
    ArrayList<String> atlist=new ArrayList<>();
    @BindView(R.id.card_brand)
    CardView carbrand;
    @BindView(R.id.card_model)
    CardView carmodel;
    @BindView(R.id.card_year)
    CardView caryear;
    @BindView(R.id.card_variant)
    CardView carvariant;
    @BindView(R.id.card_km)
    CardView cardkm;
    @BindView(R.id.linear_resale)
    LinearLayout linearresale;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resale_value);
        try {
            YandexMetrica.reportEvent("ResaleValueActivity  onCreate");
            // Binding has to come after setContentView, because the @BindView fields are looked up
            // in the window's decor view. Every bound id must exist in activity_resale_value, or
            // the bind throws and the rest of this block is skipped.
            ButterKnife.bind(this);
            atlist.add("Car");
            atlist.add("Bike");
            atlist.add("Scooter");
            atlist.add("Plane");
            atlist.add("Bicycle");
            atlist.add("Taxi");
            atlist.add("Trick");
            atlist.add("Bus");
            atlist.add("Tractor");
            atlist.add("E-Car");
            // With ten labels and four columns, the grid lays out rows of 4, 4 and 2.
            rvvehicle.setLayoutManager(new GridLayoutManager(this,4));
            opt = new OptionAdapter(atlist, this);
            rvvehicle.setAdapter(opt);
            ivsearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }


            });
        } catch (Exception e) {
            // An exception from binding or grid setup stops the remaining setup at this point, and
            // the screen keeps whatever was built before it.
            e.getMessage();
        }

    }
    @Override
    public void OnNativeAdClick() {

    }



    @Override
    public void OnBannerAdClick() {

    }


    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {

    }

    @Override
    public void OnAdError(int i) {

    }
    @Override
    public void OnAdClose() {

    }
}
