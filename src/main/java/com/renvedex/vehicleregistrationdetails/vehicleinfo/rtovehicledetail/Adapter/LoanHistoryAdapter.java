/*
 * Binds saved loan calculations into cards, one map per row, showing principal paid, interest
 * paid, monthly payment, term, total paid and a title. Tapping a row's delete or share area hands
 * that row's map to the MileageClickInterface callback. The adapter never edits the list itself,
 * so after a delete the caller must change the list and notify the adapter before the row
 * disappears. Any exception while binding a row is caught and logged under the tag "listsize", so
 * a bad entry leaves that row partly bound instead of stopping the list.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.MileageClickInterface;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.HashMap;

public class LoanHistoryAdapter extends RecyclerView.Adapter<LoanHistoryAdapter.ViewHolder> {
    /**
     * Held by reference from the caller; each map is expected to hold the keys read in
     * onBindViewHolder.
     */
    ArrayList<HashMap<String, String>> list;
    Context context;
    MileageClickInterface mileageClickInterface1;
    String str = "";

    public LoanHistoryAdapter(ArrayList<HashMap<String, String>> list, Context context, MileageClickInterface mileageClickInterface1) {
        this.list = list;
        this.context = context;
        this.mileageClickInterface1 = mileageClickInterface1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loan_history, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            // The map is final so the click listeners below can capture it.
            final HashMap<String, String> hm = list.get(position);
            holder.tv_principle_paid.setText(hm.get("principal_paid"));
            holder.tv_interest_paid.setText(hm.get("interest_paid"));
            holder.tv_monthly_payment.setText(hm.get("monthly_payment"));
            // Joins the term and its unit with a space, so "5" and "Years" show as "5 Years". If
            // either key is missing, string concatenation writes the word "null" in its place.
            holder.tv_loan_term.setText((String) hm.get("loan_term") + " " + (String) hm.get("loan_term_type"));

            holder.tv_total_amount_paid.setText(hm.get("total_amount_paid"));
            holder.tv_lable.setText(hm.get("title"));
            // The listeners capture this row's map, not its position, so the callback receives the
            // entry that was bound even if positions shift later.
            holder.linear_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mileageClickInterface1.deletemileage(hm);
                }
            });
            holder.linear_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mileageClickInterface1.sharepdf(hm);
                }
            });
        } catch (Exception e) {
            // Covers failures from a bad list index or a missing view in the row layout.
            Log.d("listsize", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each view once per inflated row, so binding only sets text and listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linear_delete, linear_share;
        TextView tv_principle_paid, tv_interest_paid, tv_monthly_payment, tv_loan_term, tv_total_amount_paid, tv_lable;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_principle_paid = itemView.findViewById(R.id.tv_principle_paid);
            tv_interest_paid = itemView.findViewById(R.id.tv_interest_paid);
            tv_monthly_payment = itemView.findViewById(R.id.tv_monthly_payment);
            tv_loan_term = itemView.findViewById(R.id.tv_loan_term);
            tv_total_amount_paid = itemView.findViewById(R.id.tv_total_amount_paid);
            linear_delete = itemView.findViewById(R.id.linear_delete);
            linear_share = itemView.findViewById(R.id.linear_share);
            tv_lable = itemView.findViewById(R.id.tv_lable);
        }
    }
}
