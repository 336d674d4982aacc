/*
 * Binds a list of image Uris to RecyclerView tiles, loading each one with Glide, center-cropped,
 * into the tile's iv_image. The row layout is fixed at construction, so a subclass can reuse the
 * same binding with another layout. The adapter keeps the caller's list object itself, not a copy.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

/**
 * The images attached to a transaction on the add/edit screen, one tile per Uri.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    ArrayList<Uri> list;
    Context context;

    private final int layout;

    public ImageAdapter(ArrayList<Uri> list, Context context) {
        this(list, context, R.layout.list_item_add_img);
    }

    /**
     * Package-private, so only code in this package, such as SmallImageAdapter, can choose the
     * layout; any layout passed in must contain a view with id iv_image.
     */
    ImageAdapter(ArrayList<Uri> list, Context context, int layout) {
        this.list = list;
        this.context = context;
        this.layout = layout;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind starts a new Glide load into the recycled tile, which replaces a load still
        // pending for that tile's earlier position.
        Glide.with(context).load(list.get(position)).centerCrop().into(holder.iv_image);
    }

    @Override
    public int getItemCount() {
        // A null list shows no tiles instead of failing; changes made later to the shared list
        // show only after the adapter is notified.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
        }
    }
}
