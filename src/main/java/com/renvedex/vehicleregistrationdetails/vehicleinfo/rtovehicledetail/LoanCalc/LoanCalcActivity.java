/*
 * Loan calculator screen that reads an amount, an annual rate and a term, with a Year/Month
 * spinner setting months per unit, and shows the fixed monthly payment, principal, total interest
 * and total paid in a result card. Save asks for a title, inserts the inputs and the shown results
 * as a row of the ModelLoan table through GenDBHelper, then opens LoanHistoryActivity. The back
 * button and the history icon do not navigate directly. They set isBack or openHistoryAfterAd and
 * show an interstitial, and OnAdClose or OnAdError then finishes the activity or opens history and
 * clears the flag. An empty amount, rate or term stops the calculation with a one-button dialog
 * naming that input.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.LoanCalc;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.icu.text.DecimalFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The GoogleAdListener callbacks OnAdClose and OnAdError are where navigation deferred behind an
 * interstitial is carried out.
 */
public class LoanCalcActivity extends AppCompatActivity implements GoogleAdListener  {
    /**
     * Holds the most recently created dialog. Every dialog's button dismisses through this field,
     * so it must point at the dialog being shown; each builder.create() below overwrites it.
     */
    AlertDialog alertDialog;
    SimpleAdapter termAdapter;
    /**
     * Database helper whose ExecuteSql runs the insert when a loan is saved.
     */
    GenDBHelper gen;
    /**
     * Spinner rows: each map has "Str" for the label shown and "num" for the months in one unit.
     */
    ArrayList<HashMap<String, String>> termTypeList = new ArrayList<>();
    /**
     * Months per term unit, 12 for Year and 1 for Month, set by the spinner listener and
     * multiplied into the payment count.
     */
    Integer termMultiplier;
    /**
     * Label of the selected unit, stored in the loan_term_type column on save; it stays empty
     * until the spinner reports a selection.
     */
    String termType = "";
    /**
     * Set by the history icon. The ad callbacks open LoanHistoryActivity while it is true and then
     * reset it.
     */
    boolean openHistoryAfterAd = false;
    /**
     * Set by onBackPressed. The ad callbacks finish the activity while it is true, and it is
     * checked before openHistoryAfterAd.
     */
    boolean isBack = false;
    /**
     * The fields below are assigned by ButterKnife.bind in onCreate through
     * LoanCalcActivity_ViewBinding and are null before that call.
     */
    @BindView(R.id.ad_view_container)
    LinearLayout adview;
    @BindView(R.id.et_loan_amount)
    EditText etloan;
    @BindView(R.id.et_interest_rate)
    EditText etinterest;
    @BindView(R.id.et_loan_terms)
    EditText etterm;
    @BindView(R.id.tv_term_type)
    AppCompatSpinner tvyerm;
    @BindView(R.id.calculateTotal)
    CardView caltotal;
    @BindView(R.id.iv_search_history)
    AppCompatImageView ivsearch;
    @BindView(R.id.iv_back)
    AppCompatImageView ivbackl;
    @BindView(R.id.resultBlock)
    CardView resultclock;
    @BindView(R.id.tvMonthlyPaymentResult)
    TextView txtmonthpay;
    @BindView(R.id.tvPrinciplePaidResult)
    TextView tvprinciple;
    @BindView(R.id.tvInterestPaidResult)
    TextView tvintresult;
    @BindView(R.id.tvTotalAmountPaidResult)
    TextView tvtotalamtresult;
    @BindView(R.id.tvSave)
    TextView tvsave;
    @BindView(R.id.tvClear)
    TextView tvclear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The layout must be set before ButterKnife.bind, because binding looks up each
            // @BindView id in the inflated views and throws if one is missing.
            setContentView(R.layout.activity_loan_calc);
            ButterKnife.bind(this);
            // Preloads interstitials for two ad ids and a native ad into adview. All of onCreate
            // is inside one try, so an exception here skips every listener set up below and is
            // only logged.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId32(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial32Status(this));
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId14(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial14tatus(this));
            AdManager.loadGoogleNativeAd100dp(this, adview);
            gen = new GenDBHelper(this);
            // Builds the two spinner entries: Year maps to 12 and Month to 1.
            HashMap<String, String> termItem = new HashMap<>();
            termItem.put("Str", "Year");
            termItem.put("num", "12");
            termTypeList.add(termItem);
            termItem = new HashMap<>();
            termItem.put("Str", "Month");
            termItem.put("num", "1");
            termTypeList.add(termItem);
            String[] dimensions = new String[]{"Str", "num"};
            // SimpleAdapter pairs from[i] with to[i] for as many ids as are given. With one id,
            // only "Str" is shown in catname and "num" is never displayed.
            int[] values = new int[]{R.id.catname};
            termAdapter = new SimpleAdapter(this, termTypeList, R.layout.row_category_list,
                    dimensions, values);
            tvyerm.setAdapter(termAdapter);
            tvyerm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        // The multiplier is chosen by matching the label text rather than by
                        // reading "num". A label matching neither branch leaves the previous
                        // values unchanged.
                        HashMap<String, String> object = (HashMap<String, String>) adapterView.getAdapter().getItem(i);
                        if (object.get("Str").toString().equals("Year")) {
                            termMultiplier = 12;
                            termType = object.get("Str").toString();
                        } else if (object.get("Str").toString().equals("Month")) {
                            termMultiplier = 1;
                            termType = object.get("Str").toString();
                        }

                    } catch (Exception e) {
                        Log.d("lisa", e.getMessage());
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // The back arrow goes through onBackPressed, so it also waits for the interstitial
            // before finishing.
            ivbackl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            ivsearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is set before the ad is shown, so whichever callback follows knows
                    // to open history.
                    openHistoryAfterAd = true;
                    AdManager.showInterstitialAd(LoanCalcActivity.this,Utils.getIntertitial32Status(LoanCalcActivity.this));
                }
            });
            caltotal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Inputs are checked in the order amount, rate, term. The first empty one
                        // gets a dialog naming it, and no calculation is done.
                        if (!etloan.getText().toString().isEmpty()) {
                            if (!etinterest.getText().toString().isEmpty()) {
                                if (!etterm.getText().toString().isEmpty()) {
                                    // Float.valueOf throws NumberFormatException for text such as
                                    // "." or "-". It is reported with a toast and no new result is
                                    // shown.
                                    float principle = Float.valueOf(etloan.getText().toString());
                                    float rate = Float.valueOf(etinterest.getText().toString());
                                    // Monthly rate from the annual percentage, and number of monthly payments
                                    float c = rate / 1200;
                                    // Counts monthly payments. For example, 2 with Year gives 24,
                                    // and 2 with Month gives 2. Decimal terms such as 1.5 Year
                                    // give 18.
                                    float nper = termMultiplier * Float.parseFloat(etterm.getText().toString());
                                    // The result block becomes visible once the amount, rate and
                                    // term have all parsed.
                                    resultclock.setVisibility(View.VISIBLE);
                                    // Annuity formula pmt = P*r*(1+r)^n / ((1+r)^n - 1). Example:
                                    // 100000 at 12% for 1 Year gives r = 0.01, n = 12, (1+r)^n ≈
                                    // 1.126825 and pmt ≈ 8884.88. A 0% rate makes both numerator
                                    // and denominator 0, so pmt is then the principal divided by n.
                                    float pvif = (float) Math.pow(1 + c, nper);
                                    float pmt = c == 0 ? principle / nper : (c * principle * pvif) / (float) (Math.pow(1 + c, nper) - 1);
                                    float a = c * principle;
                                    float b = (float) Math.pow(1 + c, nper);

                                    float ccc = (float) (Math.pow(1 + c, nper) - 1);

                                    // The payment is rounded to two decimals before interest is
                                    // derived, so interest and total agree with the shown payment.
                                    // For example, pmt 8884.88 with n = 12 gives about 106618.56
                                    // paid and 6618.56 interest on 100000.
                                    String psp = String.format(Locale.ENGLISH, "%.2f", pmt);
                                    float monthlypayment = Float.parseFloat(psp);
                                    float interest = (nper * monthlypayment) - principle;
                                    // This equals nper times the rounded payment, since interest
                                    // was derived from that product.
                                    float totalAmmmount = principle + interest;
                                    // android.icu.text.DecimalFormat exists only from API 24 (N).
                                    // Older devices use plain float-to-string text, which has no
                                    // fixed two decimals.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        DecimalFormat decimalFormatMon = new DecimalFormat("0.00");
                                        txtmonthpay.setText("\u20B9" + decimalFormatMon.format(pmt));
                                        tvprinciple.setText("\u20B9" + decimalFormatMon.format(principle));
                                        tvintresult.setText("\u20B9" + decimalFormatMon.format(interest));
                                        tvtotalamtresult.setText("\u20B9" + decimalFormatMon.format(totalAmmmount));

                                    }else {
                                        // Float.toString followed by Double.parseDouble keeps the
                                        // short float digits instead of widening the float
                                        // directly. For example, 100000 shows as 100000.0 and
                                        // 8884.88 stays 8884.88.
                                        txtmonthpay.setText("\u20B9" + Double.toString(Double.parseDouble(Float.toString(pmt))));
                                        tvprinciple.setText("\u20B9" + Double.toString(Double.parseDouble(Float.toString(principle))));
                                        tvintresult.setText("\u20B9" + Double.toString(Double.parseDouble(Float.toString(interest))));
                                        tvtotalamtresult.setText("\u20B9" + Double.toString(Double.parseDouble(Float.toString(totalAmmmount))));
                                    }

                                } else {
                                    // Uses dialog_alert with only the negative button, relabelled
                                    // Ok, left visible. The rate and amount dialogs below are
                                    // built the same way with different texts.
                                    try {
                                        LayoutInflater inflater = LayoutInflater.from(LoanCalcActivity.this);
                                        View dialogLayout = inflater.inflate(R.layout.dialog_alert, null);
                                        AlertDialog.Builder builder = new AlertDialog.Builder(LoanCalcActivity.this);
                                        builder.setView(dialogLayout);
                                        TextView title = dialogLayout.findViewById(R.id.dialog_title);
                                        TextView msg = dialogLayout.findViewById(R.id.dialog_msg);
                                        TextView positive = dialogLayout.findViewById(R.id.tv_positive);
                                        TextView negative = dialogLayout.findViewById(R.id.tv_negative);
                                        title.setText("Term");
                                        msg.setText(" Enter Term");
                                        negative.setText("Ok");
                                        negative.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Refers to the dialog assigned just below, which
                                                // exists by the time the button can be tapped.
                                                alertDialog.dismiss();
                                            }
                                        });
                                        positive.setVisibility(View.GONE);
                                        alertDialog = builder.create();
                                        alertDialog.show();
                                    } catch (Exception e) {
                                        Log.d("listlog", e.getMessage());
                                    }
                                }
                            } else {
                                // Reached when the amount is filled in but the rate is empty.
                                try {
                                    LayoutInflater inflater = LayoutInflater.from(LoanCalcActivity.this);
                                    View dialogLayout = inflater.inflate(R.layout.dialog_alert, null);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(LoanCalcActivity.this);
                                    builder.setView(dialogLayout);
                                    TextView title = dialogLayout.findViewById(R.id.dialog_title);
                                    TextView msg = dialogLayout.findViewById(R.id.dialog_msg);
                                    TextView positive = dialogLayout.findViewById(R.id.tv_positive);
                                    TextView negative = dialogLayout.findViewById(R.id.tv_negative);
                                    title.setText("Interest Rate");
                                    msg.setText(" Enter Annual Interest Rate");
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
                            }
                        } else {
                            // Reached when the amount is empty, whatever the other two fields
                            // hold.
                            try {
                                LayoutInflater inflater = LayoutInflater.from(LoanCalcActivity.this);
                                View dialogLayout = inflater.inflate(R.layout.dialog_alert, null);
                                AlertDialog.Builder builder = new AlertDialog.Builder(LoanCalcActivity.this);
                                builder.setView(dialogLayout);
                                TextView title = dialogLayout.findViewById(R.id.dialog_title);
                                TextView msg = dialogLayout.findViewById(R.id.dialog_msg);
                                TextView positive = dialogLayout.findViewById(R.id.tv_positive);
                                TextView negative = dialogLayout.findViewById(R.id.tv_negative);
                                title.setText("Loan Amount");
                                msg.setText(" Enter Loan Amount");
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
                        }
                    } catch (NumberFormatException e) {
                        resultclock.setVisibility(View.GONE);
                        Toast.makeText(LoanCalcActivity.this, "Enter a valid number", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.d("listchange", e.getMessage());

                    }
                }
            });
            // Clears the inputs and all result labels and hides the card. The spinner selection,
            // termMultiplier and termType are kept.
            tvclear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    resultclock.setVisibility(View.GONE);
                    etloan.setText("");
                    etinterest.setText("");
                    etterm.setText("");
                    tvprinciple.setText("");
                    txtmonthpay.setText("");
                    tvintresult.setText("");
                    tvtotalamtresult.setText("");

                }
            });
            // Save stores the raw input strings and the current text of the result labels,
            // including the rupee sign. A save after Clear stores empty result fields.
            tvsave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        LayoutInflater inflater = LayoutInflater.from(LoanCalcActivity.this);
                        // Uses dialog_alert_input, whose edt_title field supplies the title saved
                        // with the loan.
                        View dialogLayout = inflater.inflate(R.layout.dialog_alert_input, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(LoanCalcActivity.this);
                        builder.setView(dialogLayout);
                        TextView title = dialogLayout.findViewById(R.id.dialog_title);
                        EditText edttitle = dialogLayout.findViewById(R.id.edt_title);
                        TextView positive = dialogLayout.findViewById(R.id.tv_positive);
                        TextView negative = dialogLayout.findViewById(R.id.tv_negative);
                        title.setText("Add Loan");
                        edttitle.setHint("Enter The Loan");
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
                                    // An empty title shows a toast and leaves the dialog open, so
                                    // the user can type one and tap Save again.
                                    if (!edttitle.getText().toString().isEmpty()) {
                                        // Each value is passed through
                                        // DatabaseUtils.sqlEscapeString, which wraps it in single
                                        // quotes and doubles any embedded quotes before it is
                                        // concatenated into the insert.
                                        gen.ExecuteSql("insert into ModelLoan(title,loan_amount,interest_rate,loan_term,loan_term_type,monthly_payment,principal_paid,interest_paid,total_amount_paid)values(" + DatabaseUtils.sqlEscapeString(edttitle.getText().toString()) + "," + DatabaseUtils.sqlEscapeString(etloan.getText().toString()) + "," + DatabaseUtils.sqlEscapeString(etinterest.getText().toString()) + "," + DatabaseUtils.sqlEscapeString(etterm.getText().toString()) + "," + DatabaseUtils.sqlEscapeString(termType) + "," + DatabaseUtils.sqlEscapeString(txtmonthpay.getText().toString()) + "," + DatabaseUtils.sqlEscapeString(tvprinciple.getText().toString()) + "," + DatabaseUtils.sqlEscapeString(tvintresult.getText().toString()) + "," + DatabaseUtils.sqlEscapeString(tvtotalamtresult.getText().toString()) + ")");
                                        // History opens and the dialog closes only after the
                                        // insert returns. If the insert throws, the catch logs it
                                        // and the dialog stays open.
                                        Intent intent = new Intent(LoanCalcActivity.this, LoanHistoryActivity.class);
                                        startActivity(intent);
                                        alertDialog.dismiss();
                                    } else {
                                        Toast.makeText(LoanCalcActivity.this, "Enter Vehicle Number", Toast.LENGTH_SHORT).show();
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
            Log.d("errorloan", e.getMessage());
        }
    }

    /**
     * isBack is checked first, so a pending back press wins over a pending history request. In
     * that case openHistoryAfterAd is left set.
     */
    @Override
    public void OnAdClose() {
        if (isBack) {
            finish();
            isBack = false;
        } else if (openHistoryAfterAd){
            startActivity(new Intent(this,LoanHistoryActivity.class));
            openHistoryAfterAd = false;
        }
    }

    /**
     * A tap on the interstitial passes the callback URL from Utils to a custom-tab opener instead
     * of navigating inside the app.
     */
    @Override
    public void OnInterstitialAdClick() {
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    /**
     * Banner, open and native ad clicks need no action on this screen.
     */
    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }


    /**
     * Back never finishes directly. It flags isBack and shows the interstitial, and finish() runs
     * later in OnAdClose or OnAdError.
     */
    @Override
    public void onBackPressed() {
        isBack = true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial32Status(this));
    }

    /**
     * Routes the same way as OnAdClose, so a failed ad still finishes the activity or opens
     * history.
     */
    @Override
    public void OnAdError(int errorCode) {
        if (isBack) {
            finish();
            isBack = false;
        }else if (openHistoryAfterAd){

            startActivity(new Intent(this,LoanHistoryActivity.class));
            openHistoryAfterAd = false;
        }
    }

    /**
     * Runs on every return to the foreground, for example when coming back from
     * LoanHistoryActivity. It reloads the interstitial used by back and history and loads the back
     * interstitial with its own ids.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId32(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial32Status(this));
        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));

    }
}
