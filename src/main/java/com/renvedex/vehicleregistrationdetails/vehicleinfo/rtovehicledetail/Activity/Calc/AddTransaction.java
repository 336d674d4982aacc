/*
 * Shows a form for adding a transaction, or editing one passed in through the static hmEdit map,
 * then writes it to the transactionDetails table through GenDBHelper and closes. onCreate binds
 * the views and fills them from hmEdit or from the current date and time. It also wires the date
 * and time dialogs, and the taps that open the account and category screens. Those picks come back
 * only through the static account and category fields, which onResume copies into the form. A URI
 * list delivered to onActivityResult is kept in selectionResult until save joins it with commas.
 * Leaving goes through an interstitial ad: onBackPressed sets isBack, and the ad callbacks finish
 * the activity.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.ImageAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.sangcomz.fishbun.FishBun;
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter;
import com.yandex.metrica.YandexMetrica;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class AddTransaction extends AppCompatActivity implements GoogleAdListener {
    /**
     * Set only by onBackPressed; the ad callbacks finish the screen only while it is true, so an
     * ad closing at any other time leaves the form open.
     */
    boolean isBack=false;

    @BindView(R.id.edtDatePicker)
    TextView edtpicker;
    @BindView(R.id.edtTimePicker)
    TextView edttpicker;
    @BindView(R.id.edtAccount)
    TextView edtaccount;
    @BindView(R.id.edtCategory)
    TextView edtcategory;
    @BindView(R.id.edtAmount)
    EditText edtamt;
    @BindView(R.id.edtDescription)
    EditText edtdesc;
    @BindView(R.id.ivAddDescImage)
    ImageView ivadddescimg;
    @BindView(R.id.btnSave)
    CardView btnsv;
    @BindView(R.id.ivBack)
    AppCompatImageView ivback;
    @BindView(R.id.rvAddImg)
    RecyclerView rvadd;

    ImageAdapter img;
    private static final int IMAGE_PICKER_REQUEST_CODE = 1;
    Calendar cl;
    /**
     * Record the last date chosen in the dialog; fmonth keeps the picker's zero-based month, so
     * March is 2.
     */
    int fyear,fmonth,fday;
    DatePickerDialog dpd;
    TimePicker timepicker;
    int hour, min;
    /**
     * Static. onCreate resets them to the row's values or to none; onResume copies any non-empty
     * value into its field, so a value set while another screen is in front shows on return. An
     * empty string means no choice yet.
     */
    public static String account = "";
    public static String category = "";
    /**
     * Non-null puts the form in edit mode: onCreate reads its date, time, account, category,
     * amount, description and desc_imgs keys, and save uses its id key to pick the row, then sets
     * the map back to null.
     */
    public static HashMap<String, String> hmEdit;
    /**
     * Set to true whenever a save passes validation; being static it outlives this screen, and
     * nothing here resets it.
     */
    public static boolean stat=false;
    /**
     * The row's images in edit mode, otherwise null until the image picker returns a result. Null
     * or empty saves an empty desc_imgs string.
     */
    ArrayList<Uri> selectionResult=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_add_transaction);
            ButterKnife.bind(this);
            YandexMetrica.reportEvent("AddTransaction  onCreate");
            // The save listener below captures this helper, so one helper serves every save made
            // from this form.
            GenDBHelper genDBHelper = new GenDBHelper(this);

            // Both ad loads run again in onResume each time the screen comes back to the front.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId26(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial26tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
            final Calendar now = Calendar.getInstance();
            // The day is padded to two digits but the month is not: day 5 of month 3 shows as 05/3
            // followed by the four-digit year.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy");

            // A form starts from its row's account and category, or from none; a pick made in
            // AddAccountOption or AddCategory replaces them.
            account = hmEdit != null ? hmEdit.get("account") : "";
            category = hmEdit != null ? hmEdit.get("category") : "";
            if (hmEdit != null) {
                String drge = hmEdit.get("date");
                String tmed = hmEdit.get("time");
                edtpicker.setText(drge);
                edttpicker.setText(tmed);
                edtaccount.setText(hmEdit.get("account"));
                edtcategory.setText(hmEdit.get("category"));
                edtamt.setText(hmEdit.get("amount"));
                edtdesc.setText(hmEdit.get("description"));

                // Saved images are one comma-joined string; splitting an empty string gives one
                // empty piece, which the isEmpty check drops, so a row with no images yields an
                // empty list.
                String str = hmEdit.get("desc_imgs");
                String[] arrReceived = str.split(",");
                ArrayList<Uri> s = new ArrayList<>();
                for (int i = 0; i < arrReceived.length; i++) {
                    if (!arrReceived[i].isEmpty()) {
                        s.add(Uri.parse(arrReceived[i]));
                    }
                }
                // The parsed list becomes selectionResult, so saving without picking again writes
                // the same images back.
                selectionResult = s;
                img = new ImageAdapter(s, this);
                rvadd.setAdapter(img);
            } else {
                // A new transaction starts at the current date and time, in the same formats the
                // dialogs write.
                edtpicker.setText(sdf.format(now.getTime()));
                // HH is the hour on a 24-hour clock, from 00 to 23.
                SimpleDateFormat sdftime = new SimpleDateFormat("HH:mm");
                edttpicker.setText(sdftime.format(now.getTime()));
            }

            // The back arrow takes the same ad-gated path as the system back button.
            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            edtpicker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy");
                    // The dialog always opens at the date captured when the screen was created,
                    // not at the date shown in the field.
                    dpd = new DatePickerDialog(AddTransaction.this,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                    Calendar calendar = Calendar.getInstance();
                                    // Calendar months are zero-based like the picker's, so month 2
                                    // formats as 3 in the dd/M/yyyy pattern.
                                    calendar.set(year, month, dayOfMonth);
                                    fyear = year;
                                    fmonth = month;
                                    fday = dayOfMonth;
                                    edtpicker.setText(sdf.format(calendar.getTime()));
                                }
                            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)

                    );
                    dpd.show();
                }
            });

            edttpicker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Calendar cldr = Calendar.getInstance();
                    int hour = cldr.get(Calendar.HOUR_OF_DAY);
                    int minutes = cldr.get(Calendar.MINUTE);
                    // time picker dialog
                    TimePickerDialog picker = new TimePickerDialog(AddTransaction.this,
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker tp, int sHour, int sMinute) {
                                    // Zero-padding matches the HH:mm form used for new entries:
                                    // hour 9 and minute 5 become 09:05.
                                    edttpicker.setText(String.format("%02d:%02d", sHour, sMinute));
                                }
                            }, hour, minutes, true);
                    picker.setTitle("Select Time");
                    picker.show();
                }
            });

            edtaccount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No result is requested here; onResume shows whatever the static account
                    // field holds when this screen returns.
                    Intent add = new Intent(AddTransaction.this, AddAccountOption.class);
                    startActivity(add);
                }
            });

            edtcategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As with account, the category comes back only through the static category
                    // field, read in onResume.
                    Intent addc = new Intent(AddTransaction.this, AddCategory.class);
                    startActivity(addc);
                }
            });

            btnsv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Checks run in the order account, category, amount, description; the
                        // first empty one shows a toast and nothing is written.
                        if (edtaccount.getText().toString().isEmpty()) {
                            Toast.makeText(AddTransaction.this, "Select Account", Toast.LENGTH_LONG).show();
                        } else if (edtcategory.getText().toString().isEmpty()) {
                            Toast.makeText(AddTransaction.this, "Select Category", Toast.LENGTH_LONG).show();
                        } else if (edtamt.getText().toString().isEmpty()) {
                            Toast.makeText(AddTransaction.this, "Select Amount", Toast.LENGTH_LONG).show();
                        } else if (edtdesc.getText().toString().isEmpty()) {
                            Toast.makeText(AddTransaction.this, "Select Description", Toast.LENGTH_LONG).show();
                        } else {
                            String liststr = "";
                            try {
                                stat=true;
                                if (selectionResult != null && !selectionResult.isEmpty()) {
                                    // ArrayList.toString gives [a, b]; removing the brackets and
                                    // every space leaves a,b, the form onCreate splits on commas.
                                    // A space inside a URI string is dropped as well.
                                    liststr = selectionResult.toString().replace("[", "").replace("]", "").replace(" ", "");
                                }
                                Log.d("liststr", liststr);
                                // The insert takes account and category from the static fields,
                                // while the update branch reads them from the form's text views;
                                // note is always the literal detail.
                                if (hmEdit == null) {
                                    genDBHelper.ExecuteSql("Insert  into transactionDetails (vehicle_id,date,time,account,category,amount,description,note,desc_imgs) values('" + sqlText(ExpenseManager.strc) + "','" + sqlText(edtpicker.getText().toString()) + "' ,'" + sqlText(edttpicker.getText().toString()) + "','" + sqlText(account) + "','" + sqlText(category) + "','" + sqlText(edtamt.getText().toString()) + "','" + sqlText(edtdesc.getText().toString()) + "','" + "detail" + "','" + sqlText(liststr) + "')");
                                } else {

                                    // The row is matched by the id key of hmEdit, and every edited
                                    // column is rewritten, including desc_imgs.
                                    genDBHelper.ExecuteSql("Update  transactionDetails set date='" + sqlText(edtpicker.getText().toString()) + "', time='" + sqlText(edttpicker.getText().toString()) + "',account='" + sqlText(edtaccount.getText().toString()) + "',category='" + sqlText(edtcategory.getText().toString()) + "',amount='" + sqlText(edtamt.getText().toString()) + "',description='" + sqlText(edtdesc.getText().toString()) + "',note='" + "detail" + "',desc_imgs='" + sqlText(liststr) + "' where trans_id='" + sqlText(hmEdit.get("id")) + "'");
                                }

                                // Clearing the static map makes the next opening of this screen
                                // start in add mode; if ExecuteSql throws, this line and finish
                                // are skipped and the form stays open.
                                hmEdit = null;
                                finish();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }

                    } catch (Exception e) {
                        Log.d("listsize", e.getMessage());
                    }


                }
            });


            ivadddescimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        FishBun.with(AddTransaction.this).setImageAdapter(new GlideAdapter() ).startAlbum();
                    }catch (Exception e){
                        Log.d("listtra",e.getMessage());
                    }
                }
            });

            // Images show three to a row; the adapter set earlier in edit mode is laid out once
            // this manager is attached.
            rvadd.setLayoutManager(new GridLayoutManager(this, 3));

        }catch (Exception e){
          // An exception during setup lands here with its message discarded, and the setup steps
          // after the failing one do not run.
          e.getMessage();
        }

    }

    // Escapes single quotes so the value can sit inside an SQL string literal
    private static String sqlText(String value) {
        // String.valueOf turns null into the text null, so a missing map value is stored as that
        // word; it's becomes it''s.
        return String.valueOf(value).replace("'", "''");
    }

    @Override
    public void OnAdClose() {
        // Closes the screen only when the ad was shown for a back press, clearing the flag first.
        if(isBack){
            isBack=false;
            finish();
        }
    }

    @Override
    public void OnAdError(int i) {
        // An ad that fails also ends a pending back press, so the screen still closes when no ad
        // can be shown.
        if(isBack){
            isBack=false;
            finish();
        }
    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    @Override
    public void OnNativeAdClick() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId26(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial26tatus(this));
        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));
        // Empty means nothing has been picked yet, so the text already in the field, such as an
        // edited row's value, is kept.
        if (!account.isEmpty()) {
            edtaccount.setText(account);
        }
        if (!category.isEmpty()) {
            edtcategory.setText(category);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 27 is handled; any other code, or a result other than RESULT_OK,
        // leaves the images unchanged.
        switch (requestCode){
            case 27:
                if(resultCode == RESULT_OK) {
                    // The new list replaces the whole selection, including images loaded from an
                    // edited row, and a fresh adapter is set on the grid.
                    selectionResult = data.getParcelableArrayListExtra("intent_path");
                    img = new ImageAdapter(selectionResult,this);
                    rvadd.setAdapter(img);
                    img.notifyDataSetChanged();
                }
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the activity finishes from OnAdClose or OnAdError
        // once the ad flow ends.
        isBack=true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial14tatus(this));
    }




}
