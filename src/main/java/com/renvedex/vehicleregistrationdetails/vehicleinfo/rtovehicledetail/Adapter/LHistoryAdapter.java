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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.LicenceModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.DeleteLicenceAsync;

import java.util.ArrayList;

/**
 * Lists saved licence lookups. Delete and filter edit the caller's list in place, while tempList
 * is a copy taken at construction, less deleted rows.
 */
public class LHistoryAdapter extends RecyclerView.Adapter<LHistoryAdapter.ViewHolder> {
    ArrayList<LicenceModel> list;
    Context context1;
    DataVehicle dtvehicle;
    private ArrayList<LicenceModel> tempList = new ArrayList();

    /**
     * Takes no click callback, unlike HistoryAdapter. The snapshot below is what an empty search
     * restores; deletions remove their row from it too.
     */
    public LHistoryAdapter(ArrayList<LicenceModel> list, Context context) {
        this.list = list;
        context1 = context;
        tempList.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout_history, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        LicenceModel model = list.get(position);
        holder.txtname.setText(model.getName());
        // tvmodel is bound to the tv_rg_number view, so the licence number appears in that slot.
        holder.tvmodel.setText(model.getDlno());
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time. The snapshot keeps the stored
                // order, so the row's index there is the one DeleteLicenceAsync needs.
                int row = tempList.indexOf(model);
                tempList.remove(row);
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinds the following rows so that their listeners pick up the shifted
                // positions.
                notifyItemRangeChanged(position, list.size());
                new DeleteLicenceAsync(context1, row).execute();
            }
        });
    }

    // Do Search...
    public void filter(CharSequence cs) {
        ArrayList<LicenceModel> newList = new ArrayList<>();
        if (TextUtils.isEmpty(cs)) {
            newList.addAll(tempList);
        } else {
            for (LicenceModel oldValue : tempList) {
                // Case-sensitive substring match on the licence number, over every saved row.
                if (oldValue.getDlno().toString().contains(cs)) {
                    newList.add(oldValue);
                }
            }
        }

        // Refills the same list object so the caller's reference stays in step.
        list.clear();
        list.addAll(newList);
        notifyDataSetChanged();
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
            tvmodel = (TextView) itemView.findViewById(R.id.tv_rg_number);
            iv_delete = (AppCompatImageView) itemView.findViewById(R.id.iv_delete);
        }
    }
}
