/*
 * Lists saved searches as rows of owner name, registration number and fuel type, each with a
 * delete icon and a tappable body. A tap on the delete icon drops the row from the list and starts
 * DeleteIdAsyn with the row's index. A tap on the body opens OwnerInfoActivity with that index.
 * Both actions read the index from the holder at click time, so they follow rows that moved after
 * earlier deletions.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity.OwnerInfoActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.DeleteIdAsyn;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.VewHolder> {

    private Context context;
    private List<ChallanModel> itemlist;


    public SearchHistoryAdapter(List<ChallanModel> itemlist, Context context) {
        this.itemlist = itemlist;
        this.context = context;

    }

    @Override
    public SearchHistoryAdapter.VewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_histroy_adapter, parent, false);
        return new VewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchHistoryAdapter.VewHolder holder, int position) {
       // Listeners are set again on each bind; they point to the holder itself, which looks up its
       // current position when clicked.
       holder.setListeners();
       holder.ownerName.setText(itemlist.get(position).getOwner_name());
       holder.vehicleNo.setText(itemlist.get(position).getVeh_reg_no());
       holder.vehicleType.setText(itemlist.get(position).getFuel_type());
    }

    /**
     * Removes the row from the list first, then tells RecyclerView, then starts DeleteIdAsyn with
     * the same index. For example, with five rows, removing position 1 leaves four, the old row 2
     * becomes row 1, and the range change from position 1 redraws the shifted rows.
     */
    public void removeItem(int position) {
        itemlist.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, itemlist.size());
        new DeleteIdAsyn(context,position).execute();

    }
    @Override
    public int getItemCount() {
        return itemlist.size();
    }


    public class VewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView ownerName,vehicleNo,vehicleType;
        public ImageView deleteBtn;
        public RelativeLayout rltBtn;
        public VewHolder(View itemView) {
            super(itemView);
            deleteBtn=(ImageView)itemView.findViewById(R.id.img_view_delite);
            rltBtn=(RelativeLayout)itemView.findViewById(R.id.relytBtn);
            ownerName=(TextView)itemView.findViewById(R.id.txt_name);
            vehicleNo=(TextView)itemView.findViewById(R.id.txt_vehicleno);
            vehicleType=(TextView)itemView.findViewById(R.id.txt_vehiclType);
        }
        public void setListeners() {
            deleteBtn.setOnClickListener(this);
            rltBtn.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // The position is read at click time rather than captured at bind, so after an earlier
            // removal it still matches the row's place in itemlist.
            int position = getAdapterPosition();
            // the item may already be removed while a second click is delivered
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int id = v.getId();
            if (id == R.id.img_view_delite) {
                removeItem(position);
            } else if (id == R.id.relytBtn) {
                callPosition(position);
            }
        }
        /**
         * Starts OwnerInfoActivity with key set to 1 and pos set to the row's index, both passed
         * as extras in one Bundle.
         */
        private void callPosition(int position){
            Bundle bundle = new Bundle();
            Intent intent=new Intent(context, OwnerInfoActivity.class);
            bundle.putInt("key", 1);
            bundle.putInt("pos", position);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

    }
}
