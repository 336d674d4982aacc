/*
 * Lists gallery sections in a RecyclerView, one row per Image entry, and binds only each entry's
 * tab title into the row. Each row also holds a nested RecyclerView that is given a vertical
 * LinearLayoutManager once, when its holder is built.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelGallery.Image;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

/**
 * Row count follows the Image list, and onBindViewHolder reads only getTabTitle from each entry.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference from the caller and read on each bind and count.
     */
    ArrayList<Image> imageArrayList;

    public GalleryAdapter(Context context, ArrayList<Image> imageArrayList) {
        this.context = context;
        this.imageArrayList = imageArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gallery_item_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GalleryAdapter.ViewHolder viewHolder, int i) {

        // Only the title is refreshed on bind; the nested list keeps whatever state its holder
        // already had.
        viewHolder.txt_gallery_name.setText(imageArrayList.get(i).getTabTitle());

    }

    @Override
    public int getItemCount() {
        return imageArrayList.size();
    }

    /**
     * Built once per inflated gallery_item_layout and reused for later positions.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recycle_list_image;
        TextView txt_gallery_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_gallery_name = itemView.findViewById(R.id.txt_gallery_name);
            recycle_list_image = itemView.findViewById(R.id.recycle_list_image);
            // The layout manager is set here rather than on bind, so each holder gets exactly one,
            // created from the adapter's stored context.
            recycle_list_image.setLayoutManager(new LinearLayoutManager(context));

        }
    }
}
