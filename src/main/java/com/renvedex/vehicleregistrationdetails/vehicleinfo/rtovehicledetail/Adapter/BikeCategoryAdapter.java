/*
 * Shows a list of Data items as image-and-title rows and hands the tapped item to a
 * BikeClickListener. The constructor keeps the caller's list as the live list that counts and
 * binding read, and copies its contents into tempList. filter rebuilds the live list from that
 * copy. Because the live list is the caller's own object, filtering also changes what the caller
 * sees.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.BikeClickListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.Data;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class BikeCategoryAdapter extends RecyclerView.Adapter<BikeCategoryAdapter.ViewHolder> {
    /**
     * Snapshot of every item given at construction; filter always searches this rather than the
     * live list, so clearing the query brings all items back.
     */
    ArrayList<Data> tempList = new ArrayList<>();
    private Context mContext;
    ArrayList<Data> dataArrayList;
    BikeClickListener bikeClickListener;

    public BikeCategoryAdapter(Context context, ArrayList<Data> arrayList, BikeClickListener bikeClickListener) {
        this.mContext = context;
        this.dataArrayList = arrayList;
        this.tempList.addAll(arrayList);
        this.bikeClickListener = bikeClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_vehicel_info, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Captured when the row is bound, so a tap reports the object shown in this row even after
        // the holder is reused.
        final Data dm = dataArrayList.get(position);
        Glide.with(mContext).load(dataArrayList.get(position).getImage()).into(holder.imageView);
        holder.tvtitle.setText(dataArrayList.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bikeClickListener.BikeCarlistener(dm);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void filter(CharSequence charText) {
        ArrayList<Data> arraylist = new ArrayList<>();
        // A null or empty query copies the whole snapshot back.
        if (TextUtils.isEmpty(charText)) {
            arraylist.addAll(tempList);
        } else {
            for (Data wp : tempList) {
                // Matching is a case-sensitive substring test: the query "Hon" keeps "Honda" but
                // not "honda".
                if (wp.getName().toString().contains(charText)) {
                    arraylist.add(wp);
                }
            }
        }
        // The live list is cleared and refilled in place rather than replaced, since the adapter
        // and the caller share that same list object.
        dataArrayList.clear();
        dataArrayList.addAll(arraylist);
        this.notifyDataSetChanged();
        // Only the scratch list is emptied; its items were already copied into the live list.
        arraylist.clear();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_thumb);
            tvtitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
