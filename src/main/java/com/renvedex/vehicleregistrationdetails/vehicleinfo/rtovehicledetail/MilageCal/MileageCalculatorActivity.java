/*
 * Screen that takes a fuel price per litre, a total amount spent on fuel and a distance travelled,
 * then works out litres bought, kilometres per litre and cost per kilometre. All behaviour is
 * wired in onCreate as click listeners on ButterKnife-bound views. Calculate checks the three
 * inputs in order and fills the result card, and Clear empties inputs and results. Save asks for a
 * vehicle title, writes the inputs plus the displayed result strings as one row through
 * GenDBHelper, then opens MileageHistoryActivity. Back and the history icon do not navigate
 * directly: they set a flag and show an interstitial, and OnAdClose or OnAdError read that flag to
 * finish or open the history screen.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.MilageCal;

import android.app.AlertDialog;
import android.content.Intent;
import android.icu.text.DecimalFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

public class MileageCalculatorActivity extends AppCompatActivity implements GoogleAdListener {
    @BindView(R.id.iv_back)
    AppCompatImageView ivback;
    @BindView(R.id.iv_search_history)
    AppCompatImageView searchhistory;
    @BindView(R.id.et_fuel_rate)
    EditText etfuel;
    @BindView(R.id.et_total_fuel_amout)
    EditText ettotal;
    @BindView(R.id.et_travel_km)
    EditText ettravel;
    @BindView(R.id.calculateTotal)
    CardView caltotal;
    @BindView(R.id.resultBlock)
    MaterialCardView resultblock;
    @BindView(R.id.tvTotalFuelUsed)
    TextView tvtotalfuel;
    @BindView(R.id.tv_lable)
    TextView tvlable;
    @BindView(R.id.tv_total_fuel_label)
    TextView tvtoallabel;
    @BindView(R.id.tv_total_fuel)
    TextView tvtotalfuell;
    @BindView(R.id.tv_mileage_label)
    TextView tvmileagelabel;
    @BindView(R.id.tv_mileage)
    TextView tvmileage;
    @BindView(R.id.tv_per_km_rate_label)
    TextView tvperlbel;
    @BindView(R.id.tv_per_km_rate)
    TextView tvper;
    @BindView(R.id.tvSave)
    TextView tvsave;
    @BindView(R.id.tvClear)
    TextView tvclear;
    @BindView(R.id.ad_view_container)
    LinearLayout adview;
    /**
     * Set by the history icon and cleared by the ad callbacks when they start the history screen,
     * so a later ad close does not open it a second time.
     */
    boolean ishistory = false;
    /**
     * Set by onBackPressed and never cleared; once true, both ad callbacks finish the activity and
     * ignore ishistory.
     */
    boolean isBack = false;
    GenDBHelper gen;
    /**
     * Shared by every dialog on this screen; each Ok or cancel listener dismisses whatever dialog
     * this field holds, which is the one created last.
     */
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_mileage_calculator);
            // Must come after setContentView, because the generated
            // MileageCalculatorActivity_ViewBinding looks the views up in the window's decor view,
            // which is empty until a layout is set.
            ButterKnife.bind(this);
            gen = new GenDBHelper(this);
            // Both interstitial slots are requested here and again in onResume, so one can be
            // loaded by the time back or the history icon asks to show it.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId30(this),
                    Utils.getInterstitialAdBanner(this), Utils.getIntertitial30tatus(this));
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId14(this),
                    Utils.getInterstitialAdBanner(this), Utils.getIntertitial14tatus(this));
            AdManager.loadGoogleNativeAd100dp(this,adview);

            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            searchhistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ishistory = true;
                    // Navigation happens later, in OnAdClose or OnAdError, which see ishistory and
                    // start MileageHistoryActivity.
                    AdManager.showInterstitialAd(MileageCalculatorActivity.this,Utils.getIntertitial30tatus(MileageCalculatorActivity.this));
                }
            });

            caltotal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Fields are checked in the order price, total, distance, and only the first
                    // empty one gets a dialog. A field holding only spaces counts as not empty
                    // here and instead fails parsing below, which shows the toast.
                    if (etfuel.getText().toString().isEmpty()) {
                        try {
                            View layout = LayoutInflater.from(MileageCalculatorActivity.this).inflate(R.layout.dialog_alert, null);
                            AlertDialog.Builder builder = new AlertDialog.Builder(MileageCalculatorActivity.this);
                            builder.setView(layout);
                            TextView title = layout.findViewById(R.id.dialog_title);
                            TextView msg = layout.findViewById(R.id.dialog_msg);
                            TextView positive = layout.findViewById(R.id.tv_positive);
                            TextView negative = layout.findViewById(R.id.tv_negative);
                            title.setText("Fual Price");
                            msg.setText("Enter Fuel Price");
                            negative.setText("Ok");
                            negative.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertDialog.dismiss();
                                }
                            });
                            // With the positive button hidden, the dialog offers only the Ok
                            // button.
                            positive.setVisibility(View.GONE);
                            // Reassigning the shared field is what lets the Ok listener above
                            // dismiss this particular dialog.
                            alertDialog = builder.create();
                            alertDialog.show();
                        } catch (Exception e) {
                            Log.d("listlog", e.getMessage());
                        }

                    } else if (ettotal.getText().toString().isEmpty()) {
                        try {
                            View layout = LayoutInflater.from(MileageCalculatorActivity.this).inflate(R.layout.dialog_alert, null);
                            AlertDialog.Builder builder = new AlertDialog.Builder(MileageCalculatorActivity.this);
                            builder.setView(layout);
                            TextView title = layout.findViewById(R.id.dialog_title);
                            TextView msg = layout.findViewById(R.id.dialog_msg);
                            TextView positive = layout.findViewById(R.id.tv_positive);
                            TextView negative = layout.findViewById(R.id.tv_negative);
                            title.setText("Total Used Fual");
                            msg.setText("Enter Total Fuel Used");
                            negative.setText("Ok");
                            negative.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertDialog.dismiss();
                                }
                            });
                            positive.setVisibility(View.GONE);
                            alertDialog = builder.create();
                            alertDialog.show();
                        } catch (Exception e) {
                            Log.d("listlog", e.getMessage());
                        }

                    } else if (ettravel.getText().toString().isEmpty()) {
                        try {
                            View layout = LayoutInflater.from(MileageCalculatorActivity.this).inflate(R.layout.dialog_alert, null);
                            AlertDialog.Builder builder = new AlertDialog.Builder(MileageCalculatorActivity.this);
                            builder.setView(layout);
                            TextView title = layout.findViewById(R.id.dialog_title);
                            TextView msg = layout.findViewById(R.id.dialog_msg);
                            TextView positive = layout.findViewById(R.id.tv_positive);
                            TextView negative = layout.findViewById(R.id.tv_negative);
                            title.setText("Travel KM");
                            msg.setText("Enter Travel KM");
                            negative.setText("Ok");
                            negative.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertDialog.dismiss();
                                }
                            });
                            positive.setVisibility(View.GONE);
                            alertDialog = builder.create();
                            alertDialog.show();
                        } catch (Exception e) {
                            Log.d("listlog", e.getMessage());
                        }
                    } else {
                        resultblock.setVisibility(View.VISIBLE);
                        double totalcul, cu, per;
                        // Only text that is not a number throws here. A zero input does not throw,
                        // because double division yields Infinity or NaN, and those values are
                        // then displayed.
                        try {
                            // Litres = total spent / price, mileage = km / litres (written as km /
                            // total * price), cost per km = total / km. With price 100, total 500
                            // and 200 km this gives 5 L, 40 KM/L and 2.5 per km.
                            totalcul = Double.parseDouble(ettotal.getText().toString()) / Double.parseDouble(etfuel.getText().toString());
                            cu = Double.parseDouble(ettravel.getText().toString()) / Double.parseDouble(ettotal.getText().toString()) * Double.parseDouble(etfuel.getText().toString());
                            per = Double.parseDouble(ettotal.getText().toString()) / Double.parseDouble(ettravel.getText().toString());
                        } catch (NumberFormatException e) {
                            Toast.makeText(MileageCalculatorActivity.this, "Enter valid numbers", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        tvmileage.setText(String.valueOf(Double.parseDouble(String.valueOf(cu)))+"KM/L");
                        tvtotalfuell.setText(String.valueOf(Double.parseDouble(String.valueOf(totalcul)))+"L");

              // android.icu.text.DecimalFormat exists only from API 24 (N). On those devices all
              // three results get two decimals, so 2.5 becomes ₹2.50; older devices show
              // Double.toString output such as ₹2.5.
              if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                  DecimalFormat df = new DecimalFormat("0.00");
                  tvper.setText("₹"+df.format(per));
                  tvmileage.setText(String.valueOf(df.format(cu)+"KM/L"));
                  tvtotalfuell.setText(String.valueOf(df.format(totalcul)+"L"));
              }else {
                  tvper.setText("₹" + String.valueOf(Double.parseDouble(String.valueOf(per))));
                  tvmileage.setText(String.valueOf(Double.parseDouble(String.valueOf(cu)))+"KM/L");
                  tvtotalfuell.setText(String.valueOf(Double.parseDouble(String.valueOf(totalcul)))+"L");
              }
                    }

                }
            });

            // Result texts are cleared as well, so a Save made after Clear stores empty result
            // columns.
            tvclear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resultblock.setVisibility(View.GONE);
                    ettotal.setText("");
                    ettravel.setText("");
                    etfuel.setText("");

                    tvmileage.setText("");
                    tvtotalfuell.setText("");
                    tvper.setText("");
                }
            });

            // The row stores the result TextViews' current text, with the L, KM/L and ₹ markers
            // included, not the computed doubles.
            tvsave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        View layout = LayoutInflater.from(MileageCalculatorActivity.this).inflate(R.layout.dialog_alert_input, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(MileageCalculatorActivity.this);
                        builder.setView(layout);
                        TextView title = layout.findViewById(R.id.dialog_title);
                        EditText edttitle = layout.findViewById(R.id.edt_title);
                        TextView positive = layout.findViewById(R.id.tv_positive);
                        TextView negative = layout.findViewById(R.id.tv_negative);
                        title.setText("Add Vehicle");
                        edttitle.setHint("Enter The Vehicle");
                        positive.setText("Save");
                        negative.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        positive.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                try {
                                    // An empty title only shows a toast and leaves the dialog
                                    // open. After a successful insert, the history screen is
                                    // started and then the dialog is dismissed.
                                    if (!edttitle.getText().toString().isEmpty()) {
                                        // single quotes are doubled so user input stays inside the SQL literals
                                        gen.ExecuteSql("INSERT INTO ModelMileage(title,fuel_rate,total_fuel_price,travel_km,total_fuel,mileage,per_km_rate) VALUES('" + edttitle.getText().toString().replace("'", "''") + "','" + etfuel.getText().toString().replace("'", "''") + "','" + ettotal.getText().toString().replace("'", "''") + "','" + ettravel.getText().toString().replace("'", "''") + "','" + tvtotalfuell.getText().toString() + "','" + tvmileage.getText().toString() + "','" + tvper.getText().toString() + "')");
                                        Intent i = new Intent(MileageCalculatorActivity.this, MileageHistoryActivity.class);
                                        startActivity(i);
                                        alertDialog.dismiss();
                                    } else {
                                        Toast.makeText(MileageCalculatorActivity.this, "Enter Vehicle Number", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    Log.d("listsize", e.getMessage());
                                }
                            }
                        });

                        alertDialog = builder.create();
                        alertDialog.show();
                    } catch (Exception e) {
                        Log.d("listlog", e.getMessage());
                    }
                }
            });

        } catch (Exception e) {
            Log.d("lisjson", e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // The flag is set before the ad is shown because finishing happens in OnAdClose or
        // OnAdError, not here.
        isBack = true;
        AdManager.showInterstitialAd(this, Utils.getInterstial(this));
    }

    @Override
    public void OnAdClose() {
        // isBack is tested before ishistory, so once back has been pressed the history screen is
        // not opened by an ad callback.
        if (isBack) {
            finish();
        } else if (ishistory) {
            ishistory = false;
            startActivity(new Intent(MileageCalculatorActivity.this, MileageHistoryActivity.class));
        }
    }

    @Override
    public void OnAdError(int i) {
        // Mirrors OnAdClose, so an ad that fails to show still completes the pending back or
        // history navigation.
        if (isBack) {
            finish();
        } else if (ishistory) {
            ishistory = false;
            startActivity(new Intent(MileageCalculatorActivity.this, MileageHistoryActivity.class));
        }
    }

    @Override
    public void OnInterstitialAdClick() {
        // The URL comes from Utils.getInterstitialAdBannerCallback and opens in a Chrome custom
        // tab rather than in this app.
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after coming back from
        // MileageHistoryActivity, so both interstitial slots are requested again.
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId30(this),
                Utils.getInterstitialAdBanner(this), Utils.getIntertitial30tatus(this));
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId14(this),
                Utils.getInterstitialAdBanner(this), Utils.getIntertitial14tatus(this));
    }
    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnOpenAdClick() {

    }
}
