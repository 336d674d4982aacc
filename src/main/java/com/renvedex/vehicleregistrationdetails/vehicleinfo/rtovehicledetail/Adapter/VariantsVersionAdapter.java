/*
 * Lists the version items of a variant, putting each item's name, price and sub text into a row of
 * the version item layout. The binding is the same as in the variant type adapter, but it works on
 * a plain List and a smaller row with three text views.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.List;

public class VariantsVersionAdapter extends RecyclerView.Adapter<VariantsVersionAdapter.ViewHolder> {

    Context context;
    List<Item> childList;

    /**
     * The given list is stored as it is, not copied, under the name childList.
     */
    public VariantsVersionAdapter(Context context, List<Item> itemArrayList)
    {
        this.context = context;
        this.childList = itemArrayList;
    }

    @NonNull
    @Override
    public VariantsVersionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.variants_version_item,parent,false);
        return new ViewHolder(v);    }

    @Override
    public void onBindViewHolder(@NonNull VariantsVersionAdapter.ViewHolder holder, int position) {
        holder.txt_name.setText(childList.get(position).getName());
        holder.txt_price.setText(childList.get(position).getPrice());
        holder.txt_subtext.setText(childList.get(position).getSubText());

    }

    @Override
    public int getItemCount() {
        // Row count equals the list size, so an empty list shows no rows.
        return childList.size();
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name, txt_price, txt_subtext;
        CheckBox check_compare;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each id must exist in the inflated layout, or findViewById returns null and the
            // later setText calls throw.
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_price = itemView.findViewById(R.id.txt_price);
            txt_subtext = itemView.findViewById(R.id.txt_subtext);

        }
    }
}
