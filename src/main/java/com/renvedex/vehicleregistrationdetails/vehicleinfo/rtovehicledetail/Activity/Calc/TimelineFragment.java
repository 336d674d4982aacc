/*
 * Lists one vehicle's expense transactions for the selected date range, newest first, and opens a
 * transaction for editing when the adapter reports a tap. Filllist reads the mode, vehicle and
 * dates from ExpenseManager's static fields, queries transactionDetails, builds hmlist for
 * TimelineAdapter and writes the sum into ExpenseManager's total label. onCreateView binds the
 * views, loads the rows once and attaches the adapter; onResume reloads them and replaces the
 * adapter. Editing hands the chosen row over through the static AddTransaction.hmEdit before
 * starting AddTransaction.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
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

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.TimelineAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.VehicleClickInterface;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class TimelineFragment extends Fragment implements VehicleClickInterface {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    View rootView;
    @BindView(R.id.rvTimeline)
    RecyclerView recyclerView;

    /**
     * Holds one map per transaction row, with the same keys the adapter and AddTransaction.hmEdit
     * receive; Filllist replaces it on each call.
     */
    ArrayList<HashMap<String, String>> hmlist = new ArrayList<>();
    TimelineAdapter timelineAdapter;
    @BindView(R.id.tvNoDataText)
    TextView txtnodata;
    @BindView(R.id.noDataLayout)
    RelativeLayout nodatalay;
    /**
     * Sum of the amounts read by the last Filllist call.
     */
    int total = 0;

    /**
     * Returns a fragment with no arguments bundle; its content comes from ExpenseManager's static
     * fields.
     */
    public static TimelineFragment newInstance(String param1, String param2) {
        TimelineFragment fragment = new TimelineFragment();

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
            rootView = inflater.inflate(R.layout.fragment_timeline, container, false);
            // Binding must come before Filllist, which sets visibility and text on the bound
            // views.
            ButterKnife.bind(this, rootView);
            Filllist();

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // The fragment passes itself as the click callback, so Vehicle receives the tapped
            // row's map.
            timelineAdapter = new TimelineAdapter(hmlist, getActivity(), this);
            recyclerView.setAdapter(timelineAdapter);
            nodatalay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), AddTransaction.class);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            Log.d("list", e.getMessage());
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume also runs right after onCreateView on first display, so the rows load twice
        // then. timelineAdapter is non-null only after onCreateView created it, and Filllist made
        // hmlist a new list, so a new adapter is built over it.
        Filllist();

        if (timelineAdapter != null) {
            timelineAdapter = new TimelineAdapter(hmlist, getActivity(), this);
            recyclerView.setAdapter(timelineAdapter);
            timelineAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Creates its own GenDBHelper on every call rather than keeping one in a field.
     */
    public void Filllist() {
        Cursor c = null;
        try {
            hmlist = new ArrayList<>();
            hmlist.clear();
            GenDBHelper myDB = new GenDBHelper(getActivity());
            total = 0;
            Log.d("yearstr", ExpenseManager.str);
            // The three modes build the same inclusive date1 to date2 query, newest first, and
            // differ only in the log tag. An unmatched mode leaves c null, so the getCount call
            // throws into the catch.
            if (ExpenseManager.str.equals("Year")) {
                String que ="Select * FROM transactionDetails WHERE vehicle_id='" + ExpenseManager.strc + "' AND date >= '" + ExpenseManager.date1 + "' AND date<= '" + ExpenseManager.date2 + "' ORDER BY date DESC";
                Log.d("string1", "" + que);
                c = myDB.getCursor(que);
            } else if (ExpenseManager.str.equals("Month")) {
                String que = "Select * FROM transactionDetails WHERE vehicle_id='" + ExpenseManager.strc + "' AND date >= '" + ExpenseManager.date1 + "' AND date<= '" + ExpenseManager.date2 + "' ORDER BY date DESC";
                Log.d("string2", "" + que);
                c = myDB.getCursor(que);

            } else if (ExpenseManager.str.equals("Period")) {
                String que = "Select * FROM transactionDetails WHERE vehicle_id='" + ExpenseManager.strc + "' AND date >= '" + ExpenseManager.date1 + "' AND date<= '" + ExpenseManager.date2 + "' ORDER BY date DESC";
                c = myDB.getCursor(que);
            }


            // An empty result shows the prompt panel and hides both total labels. Otherwise only
            // the panel is hidden, and the total step below sets the label.
            if (c.getCount()<=0){
                nodatalay.setVisibility(View.VISIBLE);
                txtnodata.setText("Please Add Vehicel expense datat by clicking on plus button");
                ExpenseManager.tvtotalexpense.setVisibility(View.GONE);
                ExpenseManager.tv_total.setVisibility(View.GONE);

            }else {
                nodatalay.setVisibility(View.GONE);
            }

            // The loop runs getCount times and advances after each row, reading every row once;
            // AddTransaction.stat is set whenever a row exists.
            if (c.moveToFirst()) {
                AddTransaction.stat = true;
                for (int i = 0; i < c.getCount(); i++) {
                    HashMap<String, String> hm1 = new HashMap<>();
                    hm1.put("id", c.getString(c.getColumnIndexOrThrow("trans_id")));
                    hm1.put("date", c.getString(c.getColumnIndexOrThrow("date")));
                    hm1.put("time", c.getString(c.getColumnIndexOrThrow("time")));
                    hm1.put("account", c.getString(c.getColumnIndexOrThrow("account")));
                    hm1.put("category", c.getString(c.getColumnIndexOrThrow("category")));
                    // The amount is parsed from text as an int. For example, 250 and 50 give a
                    // total of 300 and the label "Total: 300". A non-integer value throws
                    // NumberFormatException.
                    int amm = Integer.valueOf(c.getString(c.getColumnIndexOrThrow("amount")));
                    total = total + amm;
                    hm1.put("amount", String.valueOf(amm));
                    hm1.put("note", c.getString(c.getColumnIndexOrThrow("note")));
                    hm1.put("description", c.getString(c.getColumnIndexOrThrow("description")));
                    hm1.put("desc_imgs", c.getString(c.getColumnIndexOrThrow("desc_imgs")));

                    hmlist.add(hm1);
                    c.moveToNext();
                }
            }
            // A zero total leaves the label unchanged.
            if (total != 0) {
                ExpenseManager.tvtotalexpense.setText("Total: " + String.valueOf(total));
                ExpenseManager.tvtotalexpense.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            Log.d("listsays", e.getMessage());
        } finally {
            // The cursor is closed whether the loop finishes or throws; the null check covers the
            // unmatched-mode case.
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Stores the tapped row's map in the static AddTransaction.hmEdit and then opens
     * AddTransaction, so the map has to be set before the start call.
     */
    @Override
    public void Vehicle(HashMap<String, String> hmEdit) {
        AddTransaction.hmEdit = hmEdit;
        Intent intent = new Intent(getActivity(), AddTransaction.class);
        startActivity(intent);
    }

}
