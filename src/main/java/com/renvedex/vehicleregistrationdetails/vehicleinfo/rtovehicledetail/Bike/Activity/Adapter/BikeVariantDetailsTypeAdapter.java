/*
 * Lists the variants of a bike as cards showing each Item's title, price and sub text, with a
 * fixed "EXPLORE VARIANT" label. onCreateViewHolder inflates variant_detils_type_item, and
 * onBindViewHolder copies fields from the item at that position. The holder looks up each view
 * once when it is created, so later binds reuse those references instead of searching the layout
 * again.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class BikeVariantDetailsTypeAdapter extends RecyclerView.Adapter<BikeVariantDetailsTypeAdapter.ViewHolder> {

    Context context;
    ArrayList<Item> itemArrayList;

    public BikeVariantDetailsTypeAdapter(Context context, ArrayList<Item> itemArrayList) {
        this.context = context;
        this.itemArrayList = itemArrayList;
    }

    @NonNull
    @Override
    public BikeVariantDetailsTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from( parent.getContext() )
                .inflate( R.layout.variant_detils_type_item, parent, false );
        return new ViewHolder( view );
    }

    @Override
    public void onBindViewHolder(@NonNull BikeVariantDetailsTypeAdapter.ViewHolder holder, int position) {

       holder.txt_variant_name.setText( itemArrayList.get( position ).getTitle() );
       // The price is shown as the model returns it, with no formatting or currency added here.
       holder.txt_price.setText( itemArrayList.get( position ).getPrice() );
        holder.txt_subtext.setText( itemArrayList.get( position ).getSubText() );

        // The label is written on each bind rather than read from the item, so every card shows
        // the same text.
        holder.txt_explore_variant.setText( "EXPLORE VARIANT" );


    }

    @Override
    public int getItemCount() {
        // One card per Item, so the number of cards always equals the size of the list handed to
        // the constructor.
        return itemArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView card_variant;
        TextView txt_variant_name, txt_price, txt_subtext, txt_explore_variant;
        CheckBox check_compare;

        public ViewHolder(@NonNull View itemView) {
            super( itemView );
            card_variant = itemView.findViewById( R.id.card_variant );
            txt_variant_name = itemView.findViewById( R.id.txt_variant_name );
            txt_price = itemView.findViewById( R.id.txt_price );
            check_compare = itemView.findViewById( R.id.check_compare );
            txt_subtext = itemView.findViewById( R.id.txt_subtext );
            txt_explore_variant = itemView.findViewById( R.id.txt_explore_variant );
        }
    }
}
