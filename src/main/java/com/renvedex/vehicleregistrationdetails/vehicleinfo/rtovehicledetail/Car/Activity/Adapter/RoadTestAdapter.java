/*
 * Lists road test articles in a RecyclerView, one row per List3___ entry, showing the title,
 * author line, date and cover image. The cover image is loaded asynchronously by Glide using the
 * adapter's stored context, while the text fields are set at once.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List3___;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.List;

/**
 * The row count follows the list passed to the constructor, and each bind reads only the entry at
 * the given position.
 */
public class RoadTestAdapter extends RecyclerView.Adapter<RoadTestAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference from the caller and never copied, so changes to it need a notify call
     * before the rows refresh.
     */
    List<List3___> list3___list;

    public RoadTestAdapter(Context context, List<List3___> list3___list) {
        this.context = context;
        this.list3___list = list3___list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.road_test_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RoadTestAdapter.ViewHolder holder, int position) {
        holder.txt_road_test_title.setText(list3___list.get(position).getTitle());
        // getAuthor must return a non-null object; its name is prefixed with "By ", so an author
        // named "Editor" displays as "By Editor".
        holder.txt_road_test_by.setText("By " +list3___list.get(position).getAuthor().getName());
        holder.txt_date.setText(list3___list.get(position).getDate());
        // Glide replaces the image left in a recycled holder with this entry's cover image.
        Glide.with(context).load(list3___list.get(position).getCoverImage()).into(holder.iv_crop_img);

    }

    @Override
    public int getItemCount() {
        return list3___list.size();
    }

    /**
     * Looks up the four child views once per inflated road_test_item, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_crop_img;
        TextView txt_road_test_title;
        TextView txt_road_test_by;
        TextView txt_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_road_test_title = itemView.findViewById(R.id.txt_road_test_title);
            txt_road_test_by = itemView.findViewById(R.id.txt_road_test_by);
            txt_date = itemView.findViewById(R.id.txt_date);
            iv_crop_img = itemView.findViewById(R.id.iv_crop_img);

        }
    }
}
