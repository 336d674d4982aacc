/*
 * Shows one vehicle's expense transactions for a date range, both as a list and as a pie chart of
 * amounts by category. Filllist reads the range mode, vehicle and dates from static fields on
 * ExpenseManager and queries transactionDetails through GenDBHelper. It then fills hmlist for the
 * StatAdapter and data for the chart, and writes the sum into ExpenseManager's total label.
 * onCreateView binds the views, loads the rows once and builds the chart; onResume reloads the
 * rows and installs a fresh adapter. An empty result shows a no-data panel, and tapping it opens
 * AddTransaction.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anychart.AnyChart;
import com.anychart.AnyChartView;
import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.dataentry.ValueDataEntry;
import com.anychart.charts.Pie;
import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.StatAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StatFragment extends Fragment {
    /**
     * Holds one map per transaction row, keyed id, date, time, account, category, amount, note,
     * description and desc_imgs; Filllist swaps in a new list object on each call.
     */
    ArrayList<HashMap<String, String>> hmlist = new ArrayList<>();
    ArrayList<String> listhm = new ArrayList<>();
    View rootView;
    @BindView(R.id.rvStats)
    RecyclerView rvlist;
    @BindView(R.id.tvNoDataText)
    TextView txtnodata;
    @BindView(R.id.noDataLayout)
    RelativeLayout nodatalay;
    @BindView(R.id.chartBlock)
    RelativeLayout chartblock;
    @BindView(R.id.any_chart_view)
    AnyChartView hcPie;
    StatAdapter st;
    /**
     * Holds one chart entry per transaction row, labelled by its category with the row's amount as
     * the value.
     */
    List<DataEntry> data = new ArrayList<>();
    GenDBHelper genDBHelper;
    /**
     * Sum of the amount column over the rows read by the last Filllist call, which resets it to
     * zero when it starts.
     */
    int total=0;

    /**
     * Returns a fragment with no arguments bundle; what it shows is decided by ExpenseManager's
     * static fields when Filllist runs.
     */
    public static StatFragment newInstance(String param1, String param2) {
        StatFragment fragment = new StatFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {

            rootView=inflater.inflate(R.layout.fragment_stat, container, false);
            // Binding has to come before Filllist, which sets text and visibility on the bound
            // views.
            ButterKnife.bind(this,rootView);

            Pie pie = AnyChart.pie();

            // Filllist reads this field, so it must be assigned first; a null helper would make
            // getCursor throw inside Filllist's catch.
            genDBHelper=new GenDBHelper(getActivity());
            Filllist();

            rvlist.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
            st=new StatAdapter(getActivity(),hmlist);
            rvlist.setAdapter(st);
            // Tapping the no-data panel opens the screen for adding a transaction.
            nodatalay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(getActivity(), AddTransaction.class);
                    startActivity(intent);
                }
            });

            // The pie takes the entries that Filllist has just gathered.
            pie.data(data);
            pie.labels().position("outside");
            // Throws when there is no data, which skips the chart setup
            DataEntry dataryfirst = data.get(0);

            // The JavaScript form of the first label is Base64-encoded and only logged under
            // "strbyte". The local byte array named data shadows the entry-list field for the rest
            // of this block.
            String required= pie.label(0).getJsBase().toString();
            byte[] data = required.getBytes();
            String base64 = Base64.encodeToString(data,Base64.DEFAULT);

            Log.d("strbyte",""+ base64);

            pie.title("Pie Chart");


            pie.legend().title().enabled(false);
            pie.legend()
                    .position("center-bottom")
                    .itemsLayout(LegendLayout.HORIZONTAL)
                    .align(Align.CENTER);

            // Reached only when at least one entry exists.
            hcPie.setChart(pie);
        }catch (Exception e){
            // Any setup exception ends up here, including the one for an empty entry list. The
            // list and adapter were set before that point, so the returned view still shows the
            // rows or the no-data panel, just without a chart.
            Log.d("listchart",e.getMessage());
        }

        return rootView;

    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display onResume runs right after onCreateView, so Filllist runs again at that
        // point. st is non-null only once onCreateView got as far as creating it, and Filllist has
        // assigned a new list to hmlist, so a new adapter is built over that list.
        Filllist();
        if (st != null) {
            st = new StatAdapter(getActivity(), hmlist);
            rvlist.setAdapter(st);
            st.notifyDataSetChanged();
        }
    }

    /**
     * Picks a query by ExpenseManager.str and switches the no-data panel and chart block by row
     * count. It then walks the cursor once, filling hmlist, data and total. Any exception is
     * logged and leaves in place whatever was filled before it.
     */
    public void Filllist(){
        try {
            hmlist = new ArrayList<>();
            hmlist.clear();
            total=0;
            Cursor c = null;
            GenDBHelper myDB = genDBHelper;
            Log.d("yearstr",ExpenseManager.str);
            // Year, Month and Period build the same query: bounded inclusively by date1 and date2,
            // newest date first. They differ only in the log tag, and Period logs nothing. If str
            // is none of the three, c stays null and the getCount call below throws into the
            // catch.
            if (ExpenseManager.str.equals("Year")) {
                String que = "Select * FROM transactionDetails WHERE vehicle_id='" + ExpenseManager.strc + "' AND date >= '" + ExpenseManager.date1 + "' AND date<= '" + ExpenseManager.date2 + "' ORDER BY date DESC";
                Log.d("string1",""+que);
                c = myDB.getCursor(que);
            } else if (ExpenseManager.str.equals("Month")) {
                String que = "Select * FROM transactionDetails WHERE vehicle_id='" + ExpenseManager.strc + "' AND date >= '" + ExpenseManager.date1 + "' AND date<= '" + ExpenseManager.date2 + "' ORDER BY date DESC";
                Log.d("string2",""+que);
                c = myDB.getCursor(que);

            } else if (ExpenseManager.str.equals("Period")) {
                String que = "Select * FROM transactionDetails WHERE vehicle_id='" + ExpenseManager.strc + "' AND date >= '" + ExpenseManager.date1 + "' AND date<= '" + ExpenseManager.date2 + "' ORDER BY date DESC";
                c = myDB.getCursor(que);
            }

            // An empty result hides both total views and the chart block and shows the prompt.
            if (c.getCount()<=0){
                nodatalay.setVisibility(View.VISIBLE);
                chartblock.setVisibility(View.GONE);
                txtnodata.setText("Please Add Vehicel expense by clicking on plus button");
                ExpenseManager.tvtotalexpense.setVisibility(View.GONE);
                ExpenseManager.tv_total.setVisibility(View.GONE);

            }else {
                nodatalay.setVisibility(View.GONE);
                chartblock.setVisibility(View.VISIBLE);
            }


            // moveToFirst fails only on an empty cursor; otherwise the loop moves forward once per
            // iteration, so it reads each row once. AddTransaction.stat is set whenever at least
            // one row is found.
            if(c.moveToFirst()){
                AddTransaction.stat=true;
                for (int i = 0; i < c.getCount(); i++){
                    HashMap<String, String> hm1=new HashMap<>();

                    hm1.put("id", c.getString(c.getColumnIndexOrThrow("trans_id")));
                    hm1.put("date", c.getString(c.getColumnIndexOrThrow("date")));
                    hm1.put("time", c.getString(c.getColumnIndexOrThrow("time")));
                    hm1.put("account", c.getString(c.getColumnIndexOrThrow("account")));
                    hm1.put("category", c.getString(c.getColumnIndexOrThrow("category")));
                    // The amount text is parsed as an int. For example, rows of 120 and 80 give a
                    // total of 200 and the label "Total: 200". A value such as 12.5 throws
                    // NumberFormatException.
                    int amm = Integer.valueOf(c.getString(c.getColumnIndexOrThrow("amount")));
                    total =total + amm;

                    hm1.put("amount", String.valueOf(amm));
                    hm1.put("note", c.getString(c.getColumnIndexOrThrow("note")));
                    hm1.put("description", c.getString(c.getColumnIndexOrThrow("description")));
                    hm1.put("desc_imgs", c.getString(c.getColumnIndexOrThrow("desc_imgs")));

                    hmlist.add(hm1);
                    // The chart reads the same amount column with getInt, while the list stores
                    // the parsed text.
                    data.add(new ValueDataEntry(c.getString(c.getColumnIndexOrThrow("category")), Integer.valueOf(c.getInt(c.getColumnIndexOrThrow("amount")))));
                    c.moveToNext();
                }
            }
            c.close();
            // A zero total leaves the label as it was, which is hidden after an empty query; when
            // rows exist, tv_total's visibility is not touched here.
            if(total!=0){
                ExpenseManager.tvtotalexpense.setText("Total: "+String.valueOf(total));
                ExpenseManager.tvtotalexpense.setVisibility(View.VISIBLE);
            }


        }catch (Exception e){
            Log.d("listsays",e.getMessage());
        }
    }

}
