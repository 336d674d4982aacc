/*
 * Shows one vehicle's expense records for a chosen time window in either a timeline fragment or a
 * stats fragment, and exposes the window through public static fields that other classes can read.
 * A spinner chooses Year, Month or Period mode. Each choice, and each later year, month or range
 * pick, writes date1 and date2 as day/month/year strings and then replaces the fragment in
 * mainFragContainer. The tab to rebuild is chosen by whether the stats tab icon carries the
 * highlight tint, so the tint set by the tab clicks acts as shared state. The add and back actions
 * first show an interstitial, and the ad listener callbacks finish the activity or open
 * AddTransaction depending on the isBack and adtrans flags.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kal.rackmonthpicker.MonthType;
import com.kal.rackmonthpicker.RackMonthPicker;
import com.kal.rackmonthpicker.listener.DateMonthDialogListener;
import com.kal.rackmonthpicker.listener.OnCancelMonthDialogListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import ru.slybeaver.slycalendarview.SlyCalendarDialog;

/**
 * Implements the ad listener so that the close and error callbacks carry out the navigation that
 * the back press and add clicks postpone.
 */
public class ExpenseManager extends AppCompatActivity implements GoogleAdListener {

    /**
     * Year is the year behind every month and year range written here. It starts as the current
     * year, and only the year dialog changes it to another value.
     */
    public static int Month, Year;
    /**
     * Looked up with findViewById in onCreate rather than bound. Being static, they can be reached
     * without a reference to this activity.
     */
    public static TextView tv_total, tvtotalexpense;
    /**
     * The active window as day/month/year with slashes and an unpadded month. The default is the
     * whole current year, for example "1/1/2024" to "31/12/2024".
     */
    public static String date1 = "", date2 = "";
    /**
     * Name of the last spinner mode chosen: "Year", "Month" or "Period". It stays "Year" until the
     * spinner reports a selection.
     */
    public static String str = "Year";
    /**
     * Copy of the vehicle title taken in onCreate. onResume puts it back on the title view when it
     * is non-empty.
     */
    public static String strc = "";
    /**
     * Set to the current time in onCreate. The Year and Month branches read their year and month
     * from it, so later dialog picks never change what those branches produce.
     */
    Calendar cal;
    DatePickerDialog dpd;
    /**
     * Holds the delete confirmation dialog so that its own button listeners can dismiss it. It is
     * assigned before show, so the buttons can't run while it is unset.
     */
    AlertDialog alertDialog;
    /**
     * Set by the add button and the no-data area. Once the interstitial closes or fails,
     * AddTransaction is opened and the flag is cleared.
     */
    boolean adtrans = false;
    @BindView(R.id.tvSelectedMonth)
    TextView tvselectmonth;
    @BindView(R.id.ivBack)
    AppCompatImageView ivback1;
    @BindView(R.id.tvSelectedYear)
    TextView tvselectyear;
    @BindView(R.id.bottomNavBar)
    ConstraintLayout bottomnavbar;
    @BindView(R.id.tvNoDataText)
    TextView txtnodata;
    @BindView(R.id.tv_title)
    TextView tvtitle;
    @BindView(R.id.ivDelete)
    AppCompatImageView iv_delete;
    @BindView(R.id.ivAdd)
    AppCompatImageView iv_add;
    @BindView(R.id.mainFragContainer)
    FrameLayout maincontainer;
    @BindView(R.id.noDataLayout)
    RelativeLayout nodata;
    @BindView(R.id.noDataClick)
    LinearLayout noclick;
    @BindView(R.id.clTimeMonthYear)
    ConstraintLayout cmonthyear;
    @BindView(R.id.tvChangeMonthYear)
    AppCompatSpinner tv_ChangeMonthYear;
    @BindView(R.id.txtvTabHome)
    TextView txthome;
    @BindView(R.id.txtvTabStats)
    TextView txtstats;
    @BindView(R.id.tabHome)
    ConstraintLayout tabhome;
    @BindView(R.id.tabIconHome)
    ImageView tabiconhome;
    @BindView(R.id.tabIconStats)
    ImageView tabiconstats;
    @BindView(R.id.tabStats)
    ConstraintLayout tabstats;
    /**
     * Backs the spinner with the rows of hmlist, mapping the "Str" value of each row onto
     * R.id.catname.
     */
    SimpleAdapter autoadapter;
    /**
     * Holds three rows in a fixed order: Year at index 0, Month at 1 and Period at 2.
     */
    ArrayList<HashMap<String, String>> hmlist = new ArrayList<>();
    /**
     * Zero-based month taken from cal in the Month branch.
     */
    int selectedMonth = 0;
    /**
     * Result of the "Period" range dialog. A pick with no second date is rejected with a toast. A
     * full pick is shown as "dd-MM-yyyy~dd-MM-yyyy", becomes date1/date2 in the stored dd/M/yyyy
     * form and rebuilds the active tab's fragment.
     */
    SlyCalendarDialog.Callback callback = new SlyCalendarDialog.Callback() {
        // Cancelling keeps the yesterday-to-today range that the Period branch wrote before it
        // opened the dialog.
        @Override
        public void onCancelled() {

        }

        @Override
        public void onDataSelected(Calendar firstDate, Calendar secondDate, int hours, int minutes) {
            // A null first date does nothing at all, not even the toast.
            if (firstDate != null) {
                if (secondDate != null) {
                    SimpleDateFormat simpleDate = new SimpleDateFormat("dd-MM-yyyy");
                    String startdate = simpleDate.format(firstDate.getTime());
                    String endDate = simpleDate.format(secondDate.getTime());
                    tvselectyear.setText(String.valueOf(startdate + "~" + endDate));
                    tvselectmonth.setVisibility(View.GONE);
                    SimpleDateFormat stored = new SimpleDateFormat("dd/M/yyyy");
                    date1 = stored.format(firstDate.getTime());
                    date2 = stored.format(secondDate.getTime());
                    boolean stats = tabiconstats.getImageTintList().equals(ColorStateList.valueOf(getResources().getColor(R.color.com_facebook_blue)));
                    getSupportFragmentManager().beginTransaction().replace(R.id.mainFragContainer, stats ? new StatFragment() : new TimelineFragment(), "Test Fragment").commit();
                } else {
                    Toast.makeText(ExpenseManager.this, "select Start to End Date", Toast.LENGTH_LONG).show();
                }
            }

        }
    };
    /**
     * Set by onBackPressed. The ad callbacks test it before adtrans, so a pending back press wins
     * over a pending add.
     */
    boolean isBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole setup runs in one try. An exception logs its message, and every listener after
        // the failing step is left unset.
        try {
            setContentView(R.layout.activity_expense_manager);
            // Binding needs the content view to be set first, because the bound views are looked
            // up in that layout.
            ButterKnife.bind(this);
            YandexMetrica.reportEvent("ExpenseManager " + " onCreate");
            tv_total = findViewById(R.id.tvTotal);
            tvtotalexpense = findViewById(R.id.tvTotalExpense);
            // Requests both interstitial slots with the ids and status flags read from Utils.
            // onResume repeats the same two calls.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId28(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial28tatus(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));

            ivback1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            // The title comes from a static field of AddNewVehicleActivity. strc keeps it so
            // onResume can restore it.
            tvtitle.setText(AddNewVehicleActivity.strveho);
            strc = AddNewVehicleActivity.strveho;
            HashMap<String, String> hmap = new HashMap<String, String>();
            hmap.put("Str", "Year");
            hmlist.add(hmap);
            HashMap<String, String> hmap2 = new HashMap<String, String>();
            hmap2.put("Str", "Month");
            hmlist.add(hmap2);
            HashMap<String, String> hmap3 = new HashMap<String, String>();
            hmap3.put("Str", "Period");
            hmlist.add(hmap3);
            String[] from = new String[]{"Str"};
            int[] to = new int[]{R.id.catname};
            // Starts with the whole current year. With a current year of 2024, date1 is "1/1/2024"
            // and date2 is "31/12/2024".
            cal = Calendar.getInstance();
            Year = cal.get(Calendar.YEAR);
            date1 = "1/1/" + Year;
            date2 = "31/12/" + Year;
            autoadapter = new SimpleAdapter(ExpenseManager.this, hmlist, R.layout.row_category_list, from, to);
            tv_ChangeMonthYear.setAdapter(autoadapter);
            tv_ChangeMonthYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @SuppressLint({"ResourceType", "NewApi"})
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        // Each adapter item is one of the HashMaps in hmlist, and its "Str" value
                        // picks the branch below.
                        HashMap<String, String> hmap = (HashMap<String, String>) adapterView.getAdapter().getItem(i);
                        String stry = hmap.get("Str").toString();
                        if (stry.toString().equals("Year")) {
                            str = ((String) hmap.get("Str")).toString();
                            // Year comes back from cal rather than from the year dialog. If the
                            // user picked 2019 in the dialog and then chose Year in the spinner,
                            // the range returns to the current year.
                            Year = cal.get(Calendar.YEAR);
                            tvselectyear.setText(String.valueOf(Year));
                            // INVISIBLE keeps the month label's space in the row, while Period
                            // uses GONE so the range text can take the full width.
                            tvselectmonth.setVisibility(View.INVISIBLE);
                            date1 = "1/1/" + Year;
                            date2 = "31/12/" + Year;
                            tvselectyear.setGravity(Gravity.END);
                            // The stats icon's tint is the only record of which tab is active. It
                            // is compared by value with the highlight color that the tab clicks
                            // set.
                            ColorStateList categcode1 = tabiconstats.getImageTintList();
                            if (categcode1.equals(ColorStateList.valueOf(getResources().getColor(R.color.com_facebook_blue)))) {
                                StatFragment fragment = new StatFragment();
                                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                                fragmentTransaction.commit();
                            } else {
                                TimelineFragment fragment = new TimelineFragment();
                                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                                fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                                fragmentTransaction.commit();
                            }
                        } else if (stry.toString().equals("Month")) {
                            str = ((String) hmap.get("Str")).toString();
                            Year = cal.get(Calendar.YEAR);
                            // "MMMM" gives the full month name in the default locale, such as
                            // "March".
                            SimpleDateFormat sdf = new SimpleDateFormat("MMMM");
                            // Calendar.MONTH is zero-based, so selectedMonth is 0 for January. The
                            // stored dates count months from 1, so date1/date2 take selectedMonth + 1,
                            // for example "01/1/2024" in January.
                            selectedMonth = cal.get(Calendar.MONTH);
                            cal.set(Calendar.MONTH, selectedMonth);
                            tvselectyear.setGravity(Gravity.END);
                            // Formatted after cal.set, so the label names the same month that
                            // selectedMonth + 1 encodes in the range.
                            String text2 = sdf.format(cal.getTime());
                            tvselectmonth.setText(text2);
                            tvselectyear.setText(String.valueOf(Year));
                            tvselectmonth.setVisibility(View.VISIBLE);
                            date1 = "01/" + (selectedMonth + 1) + "/" + Year;
                            date2 = "31/" + (selectedMonth + 1) + "/" + Year;
                            ColorStateList categcode = tabiconstats.getImageTintList();
                            if (categcode.equals(ColorStateList.valueOf(getResources().getColor(R.color.com_facebook_blue)))) {
                                StatFragment fragment = new StatFragment();
                                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                                fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                                fragmentTransaction.commit();
                            } else {
                                TimelineFragment fragment = new TimelineFragment();
                                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                                fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                                fragmentTransaction.commit();
                            }
                        } else if (stry.toString().equals("Period")) {
                            str = ((String) hmap.get("Str")).toString();
                            // Start gravity because the label now holds a two-date range instead
                            // of a single year.
                            tvselectyear.setGravity(Gravity.START);
                            // The default period runs from yesterday to today. Going back one day
                            // and then forward one day returns the calendar to now. If today is
                            // 15/03/2024, the label reads "14/03/2024~15/03/2024" and the stored
                            // range is "14/3/2024" to "15/3/2024".
                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat simpleDate = new SimpleDateFormat("dd/MM/yyyy");
                            calendar.add(Calendar.DATE, -1);
                            Date startdate = calendar.getTime();
                            String sDate = simpleDate.format(startdate);
                            calendar.add(Calendar.DATE, 1);
                            Date enddate = calendar.getTime();
                            String eDate = simpleDate.format(enddate);
                            // The stored form uses an unpadded month to match the Year and Month
                            // branches, while the label keeps the padded dd/MM form.
                            SimpleDateFormat stored = new SimpleDateFormat("dd/M/yyyy");
                            date1 = stored.format(startdate);
                            date2 = stored.format(enddate);
                            tvselectyear.setText(String.valueOf(sDate + "~" + eDate));
                            tvselectmonth.setVisibility(View.GONE);
                            // The dialog opens showing the default range, and the user's choice
                            // arrives later through callback. The fragment rebuild below runs at
                            // once with the default range, before any pick.
                            new SlyCalendarDialog()
                                    .setSingle(false)
                                    .setCallback(callback)
                                    .setStartDate(startdate)
                                    .setEndDate(enddate)

                                    .show(getSupportFragmentManager(), "TAG_SLYCALENDAR");
                            ColorStateList categcode = tabiconstats.getImageTintList();
                            if (categcode.equals(ColorStateList.valueOf(getResources().getColor(R.color.com_facebook_blue)))) {
                                StatFragment fragment = new StatFragment();
                                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                                fragmentTransaction.commit();
                            } else {
                                TimelineFragment fragment = new TimelineFragment();
                                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                                fragmentTransaction.commit();
                            }
                        }


                    } catch (Exception e) {
                        Log.d("lisa", e.getMessage());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            // Queried here for the initial tab setup below. Both tab listeners query the count
            // again on each click to decide between content and the empty layout.
            GenDBHelper genDbUtl = new GenDBHelper(ExpenseManager.this);
            String select = "select * from transactionDetails";
            Cursor c = genDbUtl.getCursor(select);
            Log.d("countrecord", String.valueOf(c.getCount()));
            // The stats tab shows statistics only if the table has rows, and it hides the add and
            // delete icons while it is active. With no rows it only reveals the empty layout and
            // leaves the tints, and with them the active-tab state, unchanged.
            tabstats.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View view) {
                    if (countRecords(genDbUtl) > 0) {
                        tabiconhome.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_qus)));
                        tabiconstats.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.com_facebook_blue)));
                        txtstats.setTextColor(getResources().getColor(R.color.com_facebook_blue));
                        txthome.setTextColor(getResources().getColor(R.color.color_qus));
                        iv_add.setVisibility(View.GONE);
                        iv_delete.setVisibility(View.GONE);

                        StatFragment fragment = new StatFragment();
                        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                        fragmentTransaction.commit();
                        nodata.setVisibility(View.GONE);
                    } else {
                        nodata.setVisibility(View.VISIBLE);
                        iv_add.setVisibility(View.GONE);
                    }


                }
            });
            // Picks the opening state from the count taken above. With rows, the timeline tab is
            // highlighted and shown. With none, only the empty layout and its message appear, and
            // neither tab icon is tinted here.
            if (c.getCount() > 0) {
                iv_add.setVisibility(View.VISIBLE);
                iv_delete.setVisibility(View.VISIBLE);
                tabiconhome.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.com_facebook_blue)));
                tabiconstats.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_qus)));
                txtstats.setTextColor(getResources().getColor(R.color.color_qus));
                txthome.setTextColor(getResources().getColor(R.color.com_facebook_blue));
                TimelineFragment fragment = new TimelineFragment();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                fragmentTransaction.commit();
                nodata.setVisibility(View.GONE);
                iv_add.setVisibility(View.VISIBLE);
            } else {
                txtnodata.setText("Please Add Vehicel expense datat by clicking on plus button");
                nodata.setVisibility(View.VISIBLE);
                iv_add.setVisibility(View.GONE);
            }
            // The cursor was needed only for its count, so it is closed before the listeners that
            // query the table again.
            c.close();
            // The home tab rebuilds the timeline only when rows exist. Its commit allows state
            // loss, so it does not throw if it runs after the activity state was saved.
            tabhome.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onClick(View view) {
                    if (countRecords(genDbUtl) > 0) {
                        txthome.setTextColor(getResources().getColor(R.color.com_facebook_blue));
                        txtstats.setTextColor(getResources().getColor(R.color.color_qus));
                        tabiconhome.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.com_facebook_blue)));
                        tabiconstats.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_qus)));
                        TimelineFragment fragment = new TimelineFragment();
                        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                        fragmentTransaction.commitAllowingStateLoss();
                        nodata.setVisibility(View.GONE);
                        iv_add.setVisibility(View.VISIBLE);
                        iv_delete.setVisibility(View.VISIBLE);
                    } else {
                        // With no rows the empty layout appears and the add icon is hidden, while
                        // the delete icon stays visible.
                        nodata.setVisibility(View.VISIBLE);
                        iv_add.setVisibility(View.GONE);
                        iv_delete.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Opens a custom confirmation dialog built from the dialog_alert layout. Any failure
            // while building it is logged and no dialog appears.
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View view) {
                    try {
                        View dialogview = LayoutInflater.from(ExpenseManager.this).inflate(R.layout.dialog_alert, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(ExpenseManager.this);
                        builder.setView(dialogview);
                        TextView title = dialogview.findViewById(R.id.dialog_title);
                        TextView msg = dialogview.findViewById(R.id.dialog_msg);
                        TextView positive = dialogview.findViewById(R.id.tv_positive);
                        TextView negative = dialogview.findViewById(R.id.tv_negative);
                        title.setText("Delete");
                        msg.setText("Are You Sure Want to Delete?");
                        negative.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });
                        positive.setOnClickListener(new View.OnClickListener() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onClick(View view) {
                                // The statement has no WHERE clause, so it removes every
                                // transaction row, whatever the window or vehicle. The active tab
                                // is then rebuilt, and the empty layout is not shown here.
                                genDbUtl.ExecuteSql("delete from transactionDetails ");
                                alertDialog.dismiss();
                                ColorStateList categcode = tabiconstats.getImageTintList();
                                if (categcode.equals(ColorStateList.valueOf(getResources().getColor(R.color.com_facebook_blue)))) {
                                    StatFragment fragment = new StatFragment();
                                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                    getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                                    fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                                    fragmentTransaction.commit();
                                } else {
                                    TimelineFragment fragment = new TimelineFragment();
                                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                    // This removal executes synchronously, before the replace
                                    // transaction below is committed.
                                    getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                                    fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                                    fragmentTransaction.commit();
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
            // Opens a month picker with English text labels. The picked month goes straight into
            // the range together with the Year field, so the picker's own year argument is not
            // used.
            tvselectmonth.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View view) {
                    new RackMonthPicker(ExpenseManager.this)
                            .setLocale(Locale.ENGLISH)
                            .setMonthType(MonthType.TEXT)
                            .setPositiveButton(new DateMonthDialogListener() {
                                @Override
                                public void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel) {
                                    tvselectyear.setGravity(Gravity.END);
                                    // Only the part of the label before the first comma is shown,
                                    // as the month name.
                                    String mnlabel[] = monthLabel.split(",");
                                    tvselectmonth.setText(mnlabel[0]);
                                    // For example, month 3 with Year 2024 gives "01/3/2024" to
                                    // "31/3/2024".
                                    date1 = "01/" + month + "/" + Year;
                                    date2 = "31/" + month + "/" + Year;
                                    Log.d("listlog", String.valueOf(month));
                                    Log.d("listlog1", String.valueOf(monthLabel));
                                    ColorStateList categcode = tabiconstats.getImageTintList();
                                    if (categcode.equals(ColorStateList.valueOf(getResources().getColor(R.color.com_facebook_blue)))) {
                                        StatFragment fragment = new StatFragment();
                                        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                                        fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                                        fragmentTransaction.commit();
                                    } else {
                                        TimelineFragment fragment = new TimelineFragment();
                                        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                        getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                                        fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                                        fragmentTransaction.commit();
                                    }
                                }
                            })
                            .setNegativeButton(new OnCancelMonthDialogListener() {
                                @Override
                                public void onCancel(AlertDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            });

            // Year picker dialog. It changes the label, the whole-year range and the Year field
            // that a later month pick uses to the picked year.
            tvselectyear.setOnClickListener(new View.OnClickListener() {

                @SuppressLint("ResourceType")
                @Override
                public void onClick(View view) {
                    cal.get(Calendar.YEAR);
                    final AlertDialog.Builder builder = new AlertDialog.Builder(ExpenseManager.this, R.style.AlertDialogStyle);
                    final LayoutInflater inflater = LayoutInflater.from(ExpenseManager.this);

                    // The picker always starts at the current year, not at a year picked earlier,
                    // and is bounded to 1900 through 3500.
                    final Calendar calendar = Calendar.getInstance();
                    final View dialogView = inflater.inflate(R.layout.year_picker_dialog, null);
                    final NumberPicker yearPicker = dialogView.findViewById(R.id.picker_year);


                    int cYear = calendar.get(Calendar.YEAR);

                    int maxYear1 = 3500;
                    int minYear1 = 1900;
                    yearPicker.setMinValue(minYear1);
                    yearPicker.setMaxValue(maxYear1);
                    yearPicker.setValue(cYear);


                    builder.setView(dialogView).setPositiveButton(Html.fromHtml("<font color='#FF4081'>Ok</font>"), new DialogInterface.OnClickListener() {
                                @SuppressLint("ResourceType")
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                    try {
                                        // Year is stored so that a later month pick builds its
                                        // range in this year.
                                        Year = yearPicker.getValue();
                                        tvselectyear.setText(String.valueOf(yearPicker.getValue()));
                                        // A pick of 2019 gives "1/1/2019" to "31/12/2019". The
                                        // spinner's mode in str is left unchanged.
                                        date1 = "1/1/" + yearPicker.getValue();
                                        date2 = "31/12/" + yearPicker.getValue();
                                        getResources().getColor(R.color.com_facebook_blue);
                                        tvselectyear.setGravity(Gravity.END);
                                        ColorStateList categcode = tabiconstats.getImageTintList();
                                        if (categcode.equals(ColorStateList.valueOf(getResources().getColor(R.color.com_facebook_blue)))) {
                                            StatFragment fragment = new StatFragment();
                                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                                            fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                                            fragmentTransaction.commit();
                                        } else {
                                            TimelineFragment fragment = new TimelineFragment();
                                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                                            fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                                            fragmentTransaction.commit();
                                        }

                                    } catch (Exception e) {
                                        Log.d("listerror", e.getMessage());
                                    }
                                }
                            })

                            .setNegativeButton(Html.fromHtml("<font color='#FF4081'>Cancel</font>"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
                    builder.show();
                }
            });
            // The no-data area and the add button both only raise adtrans and show an
            // interstitial. The move to AddTransaction happens in OnAdClose or OnAdError.
            noclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adtrans = true;
                    AdManager.showInterstitialAd(ExpenseManager.this, Utils.getIntertitial28tatus(ExpenseManager.this));
                }
            });

            iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adtrans = true;
                    AdManager.showInterstitialAd(ExpenseManager.this, Utils.getIntertitial28tatus(ExpenseManager.this));
                }
            });
        } catch (Exception e) {
            Log.d("detaillist", e.getMessage());
        }

    }


    /**
     * Ads are requested again each time the screen returns to the foreground, for example after
     * AddTransaction closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId28(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial28tatus(this));
        AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));

        if (!strc.isEmpty()) {
            tvtitle.setText(strc);
        }
        // AddTransaction.stat asks for a refresh. The active tab is rebuilt once, and the flag is
        // cleared so that the next resume does not rebuild again.
        if (AddTransaction.stat == true) {
            ColorStateList categcode = tabiconstats.getImageTintList();
            if (categcode.equals(ColorStateList.valueOf(getResources().getColor(R.color.com_facebook_blue)))) {
                StatFragment fragment = new StatFragment();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                fragmentTransaction.commit();
            } else {
                TimelineFragment fragment = new TimelineFragment();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                fragmentTransaction.replace(R.id.mainFragContainer, fragment, "Test Fragment");
                fragmentTransaction.commit();
            }
            AddTransaction.stat = false;
        }
    }


    /**
     * The default back behavior is not called. The activity closes only when an ad callback sees
     * isBack.
     */
    @Override
    public void onBackPressed() {
        isBack = true;
        AdManager.showInterstitialAd(this, Utils.getIntertitial27tatus(this));
    }

    /**
     * Each flag is reset after it is acted on, so one close triggers at most one navigation.
     */
    @Override
    public void OnAdClose() {
        if (isBack) {
            finish();
            isBack = false;
        } else if (adtrans) {
            Intent i = new Intent(ExpenseManager.this, AddTransaction.class);
            startActivity(i);
            adtrans = false;
        }
    }

    /**
     * Handled the same way as a close, so a failed ad still lets the back press or the add action
     * go ahead.
     */
    @Override
    public void OnAdError(int error) {
        if (isBack) {
            finish();
            isBack = false;
        } else if (adtrans) {
            Intent i = new Intent(ExpenseManager.this, AddTransaction.class);
            startActivity(i);
            adtrans = false;
        }
    }

    /**
     * Opens the callback URL from Utils in a custom tab when the interstitial is clicked.
     */
    @Override
    public void OnInterstitialAdClick() {
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    /**
     * Runs a full select on transactionDetails and returns its row count, which is 0 for an empty
     * table. The finally block closes the cursor even when getCount throws.
     */
    private int countRecords(GenDBHelper genDbUtl) {
        Cursor cursor = genDbUtl.getCursor("select * from transactionDetails");
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    /**
     * No action for banner clicks in this screen.
     */
    @Override
    public void OnBannerAdClick() {

    }

    /**
     * No action for native ad clicks in this screen.
     */
    @Override
    public void OnNativeAdClick() {

    }

    /**
     * No action for app-open ad clicks in this screen.
     */
    @Override
    public void OnOpenAdClick() {

    }

}
