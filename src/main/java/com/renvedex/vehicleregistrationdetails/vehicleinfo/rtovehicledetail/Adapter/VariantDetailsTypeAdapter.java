/*
 * Shows a list of variant items, writing each item's name, price and sub text into a row inflated
 * from the variant type layout. The adapter holds the caller's list by reference, so row count and
 * contents follow whatever that list holds at bind time. Each row looks up six views, but binding
 * writes only the three text fields.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class VariantDetailsTypeAdapter extends RecyclerView.Adapter<VariantDetailsTypeAdapter.ViewHolder> {

    Context context;
    ArrayList<Item> itemArrayList;
    public VariantDetailsTypeAdapter(Context context, ArrayList<Item> itemArrayList)
    {
        this.context = context;
        this.itemArrayList = itemArrayList;
    }

    @NonNull
    @Override
    public VariantDetailsTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.variant_detils_type_item,parent,false);
        return new ViewHolder(v);    }

    @Override
    public void onBindViewHolder(@NonNull VariantDetailsTypeAdapter.ViewHolder holder, int position) {
        // Each field reads get(position) again, and position must stay below getItemCount, which
        // is the list size.
        holder.txt_variant_name.setText(itemArrayList.get(position).getName());
        holder.txt_price.setText(itemArrayList.get(position).getPrice());
        holder.txt_subtext.setText(itemArrayList.get(position).getSubText());

    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    /**
     * This is a non-static inner class, so every holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_variant_name, txt_price, txt_subtext, txt_explore_variant;
        CheckBox check_compare;
        LinearLayout card_variant;

        /**
         * Views are found once for each inflated row and then reused across binds.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            card_variant = itemView.findViewById(R.id.card_variant);
            txt_variant_name = itemView.findViewById(R.id.txt_variant_name);
            txt_price = itemView.findViewById(R.id.txt_price);
            check_compare = itemView.findViewById(R.id.check_compare);
            txt_subtext = itemView.findViewById(R.id.txt_subtext);
            txt_explore_variant = itemView.findViewById(R.id.txt_explore_variant);
        }
    }
}
