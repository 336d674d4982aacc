/*
 * Binds a list of DisplayData key/value pairs to RecyclerView rows, one pair per row, with the key
 * in one TextView and the value in the other.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.DisplayData;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;

public class OwnerAdapter extends RecyclerView.Adapter<OwnerAdapter.VewHolder> {

    private Context context;
    /**
     * The empty list is replaced by the one the constructor receives; later changes to that list
     * show only after a notify call on the adapter.
     */
    private ArrayList<DisplayData> itemlist = new ArrayList<>();


    public OwnerAdapter(ArrayList<DisplayData> itemlist, Context context) {
        this.itemlist = itemlist;
        this.context = context;

    }

    @Override
    public OwnerAdapter.VewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listimage_item, parent, false);
        return new VewHolder(view);
    }

    @Override
    public void onBindViewHolder(OwnerAdapter.VewHolder holder, int position) {

        holder.emptxt.setText(itemlist.get(position).getKey());
        holder.empInformation.setText(itemlist.get(position).getValue());
        // The typeface is set on every bind, since a recycled holder can be reused for any row.
        holder.emptxt.setTypeface(Utils.setRobotMedium(context));
        holder.empInformation.setTypeface(Utils.setRobotMedium(context));
    }


    @Override
    public int getItemCount() {
        return itemlist.size();
    }


    public class VewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView empInformation,emptxt;


        public VewHolder(View itemView) {
            super(itemView);
            emptxt = (TextView) itemView.findViewById(R.id.emptxt);
            empInformation = (TextView) itemView.findViewById(R.id.empInformation);
            // Rows are made clickable, but onClick has no body, so taps do nothing.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
