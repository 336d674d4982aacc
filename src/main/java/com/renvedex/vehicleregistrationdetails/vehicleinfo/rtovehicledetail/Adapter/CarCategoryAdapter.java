/*
 * Lists CarCatListModel entries as image-and-title rows and passes the tapped entry to a
 * CarClickListener. The list given to the constructor stays the live source for counts and
 * binding, while tempList keeps a copy of its original items. filter rebuilds the live list from
 * that copy, so the caller's list object is changed too.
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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.CarClickListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarCatListModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class CarCategoryAdapter extends RecyclerView.Adapter<CarCategoryAdapter.ViewHolder> {
    /**
     * Holds every entry given at construction; each filter starts from here, so an earlier filter
     * never shrinks the results of a later one.
     */
    private ArrayList<CarCatListModel> tempList = new ArrayList<>();

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_thumb);
            tvtitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    private Context mContext;
    ArrayList<CarCatListModel> carCatListModelArrayList;
    CarClickListener carClickListener;

    public CarCategoryAdapter(Context mContext, ArrayList<CarCatListModel> carCatListModelArrayList, CarClickListener carClickListener) {
        this.mContext = mContext;
        this.carCatListModelArrayList = carCatListModelArrayList;
        this.tempList.addAll(carCatListModelArrayList);
        this.carClickListener = carClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_vehicel_info, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Glide.with(mContext).load(carCatListModelArrayList.get(position).getImage()).into(holder.imageView);
        holder.tvtitle.setText(carCatListModelArrayList.get(position).getName());
        // Captured when the row is bound, so a tap hands over the entry shown in this row.
        final CarCatListModel cm = carCatListModelArrayList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                carClickListener.Click(cm);
            }
        });
    }

    @Override
    public int getItemCount() {
        return carCatListModelArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void filter(CharSequence charText) {
        ArrayList<CarCatListModel> arraylist = new ArrayList<>();
        // A null or empty query brings back all original entries.
        if (TextUtils.isEmpty(charText)) {
            arraylist.addAll(this.tempList);
        } else {
            for (CarCatListModel wp : this.tempList) {
                // Case-sensitive substring match on the name: "ab" matches "Cab" but not "CAB".
                if (wp.getName().toString().contains(charText)) {
                    arraylist.add(wp);

                }
            }
        }
        // Refilled in place because the adapter and its caller share this list; the notify call
        // after it makes the RecyclerView rebind every row.
        carCatListModelArrayList.clear();
        carCatListModelArrayList.addAll(arraylist);
        this.notifyDataSetChanged();
        // Clears only the temporary list; the live list already holds its items.
        arraylist.clear();
    }
}
