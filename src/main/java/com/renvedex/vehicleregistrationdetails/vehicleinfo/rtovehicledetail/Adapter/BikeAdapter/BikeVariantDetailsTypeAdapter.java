/*
 * Shows bike variants in a RecyclerView, one variant_detils_type_item row per Item, with its
 * title, price and sub text. The list passed in is kept by reference and read again at each bind,
 * so the owner must notify the adapter after changing it.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class BikeVariantDetailsTypeAdapter extends RecyclerView.Adapter<BikeVariantDetailsTypeAdapter.ViewHolder> {
    Context context;

    /**
     * One Item per row; positions in this list match adapter positions one to one.
     */
    ArrayList<Item> itemArrayList;

    public BikeVariantDetailsTypeAdapter(Context context, ArrayList<Item> itemArrayList) {
        this.context = context;
        this.itemArrayList = itemArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.variant_detils_type_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Three texts are set on every bind, so a recycled row shows only the current Item; a null
        // field shows as empty text in the TextView.
        holder.txt_variant_name.setText(itemArrayList.get(position).getTitle());
        holder.txt_price.setText(itemArrayList.get(position).getPrice());
        holder.txt_subtext.setText(itemArrayList.get(position).getSubText());

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size; a null list throws here.
        return itemArrayList.size();
    }

    /**
     * Caches the row's views once per inflation so binding avoids repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox check_compare;
        TextView txt_variant_name,txt_explore_variant,txt_price,txt_subtext;
        LinearLayout card_variant;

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
