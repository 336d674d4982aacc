/*
 * Shows expense categories stored as maps, using the "categoryName" entry as each row's title. A
 * fixed set of names counts as built-in and has its delete icon hidden, while other rows show the
 * icon. Tapping a row calls AccountAdd on the ListClickInterface and tapping the icon calls
 * AccountDelete, each with that row's map.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ListClickInterface;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    ArrayList<HashMap<String, String>> list;
    Context context;
    ListClickInterface listener1;

    public CategoryAdapter(final ArrayList<HashMap<String, String>> list, Context context, final ListClickInterface listener) {
        this.list = list;
        this.context = context;
        this.listener1 = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_title, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            // Final so both click handlers below pass this row's data.
            final HashMap<String, String> hm = list.get(position);
            holder.tvtitle.setText(hm.get("categoryName"));
            // built-in categories cannot be deleted, so they get no delete icon
            if (hm.get("categoryName").equals("Vehicle Service") || hm.get("categoryName").equals("Tyre Change") || hm.get("categoryName").equals("Insurance") || hm.get("categoryName").equals("Oil Change") || hm.get("categoryName").equals("PUC") || hm.get("categoryName").equals("Vehicle Repair") || hm.get("categoryName").equals("Vehicle Loan") || hm.get("categoryName").equals("Tolls Charge") || hm.get("categoryName").equals("Parking Fees") || hm.get("categoryName").equals("Other Expense") || hm.get("categoryName").equals("Lis")) {
                // Reached only on an exact, case-sensitive match with one of the names above; a
                // category named "insurance" in lower case would still show the icon.
                holder.imageView.setVisibility(View.GONE);
            } else {
                // The icon and its visibility are set again here because a recycled holder may
                // last have shown a built-in row with the icon hidden.
                holder.imageView.setImageResource(R.drawable.ic_close_disable);
                holder.imageView.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener1.AccountAdd(hm);
                }
            });
            // The delete listener is attached even to hidden icons; a GONE view takes no taps, so
            // built-in rows cannot be deleted from here.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener1.AccountDelete(hm);
                }
            });
        }catch (Exception e){
            // A map without "categoryName" makes the name test throw; the row then keeps the title
            // already set and gets no new listeners, and the error is only logged.
            Log.d("listsizetwo",e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_arrow);
            tvtitle = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
