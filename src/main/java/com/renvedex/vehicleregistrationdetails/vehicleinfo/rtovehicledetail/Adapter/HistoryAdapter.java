package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.DataVehicle;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.DeleteIdAsyn;

import java.util.ArrayList;

/**
 * Lists saved challan lookups. The caller's list is edited in place by delete and filter. tempList
 * is a copy taken at construction, less deleted rows, and is what an empty search restores.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    ArrayList<ChallanModel> list;
    DataVehicle dtvehicle;
    Context context1;
    private ArrayList<ChallanModel> tempList = new ArrayList();

    public HistoryAdapter(ArrayList<ChallanModel> list, Context context, DataVehicle dtvehicle) {
        this.list = list;
        context1 = context;
        this.dtvehicle = dtvehicle;
        // The snapshot is taken only here; deletions remove their row from it too, so clearing
        // the search brings back every item still stored.
        tempList.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_vehicle_history, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ChallanModel model = list.get(position);
        holder.tvmodel.setText(model.getModel());
        holder.tvrgno.setText(model.getVeh_reg_no());
        holder.txtname.setText(model.getOwner_name());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the callback the tapped row's model, in a list of one.
                dtvehicle.click(new ArrayList<>(list.subList(position, position + 1)));
            }
        });
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured when this row was bound. The snapshot keeps the
                // stored order, so the row's index there is the one DeleteIdAsyn needs.
                int row = tempList.indexOf(model);
                tempList.remove(row);
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinds the rows after the removed one so that their listeners capture the
                // shifted positions.
                notifyItemRangeChanged(position, list.size());
                new DeleteIdAsyn(context1, row).execute();
            }
        });
    }

    // Do Search...
    public void filter(CharSequence cs) {
        ArrayList<ChallanModel> newList = new ArrayList<>();
        if (TextUtils.isEmpty(cs)) {
            newList.addAll(tempList);
        } else {
            for (ChallanModel oldValue : tempList) {
                // Case-sensitive substring match on the model field, over every saved row.
                if (oldValue.model.toString().contains(cs)) {
                    newList.add(oldValue);
                }
            }
        }

        // Refills the caller's list object instead of replacing it, so every holder of that
        // reference sees the filtered contents.
        list.clear();
        list.addAll(newList);
        notifyDataSetChanged();
        // Clearing newList does not affect list, because addAll already copied the references
        // across.
        newList.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtname, tvrgno, tvmodel;
        AppCompatImageView iv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            txtname = (TextView) itemView.findViewById(R.id.tv_name);
            tvrgno = (TextView) itemView.findViewById(R.id.tv_rg_number);
            tvmodel = (TextView) itemView.findViewById(R.id.tv_model);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
