/*
 * Shows gallery media entries with an image and a title. An entry whose image string starts with a
 * particular thumbnail host is treated as a video: its image is loaded from getImage and the date
 * row with view count and publish date is shown. Every other entry, including one with a null
 * image, loads its picture from getUrl and hides the date row. Binding sets visibility in both
 * branches, so a recycled holder never keeps the previous entry's layout.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelGallery.Image;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelGallery.List;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

/**
 * Binds from imageArrayList only; the row count is that list's size.
 */
public class GalleryImageAdapter extends RecyclerView.Adapter<GalleryImageAdapter.ViewHolder> {
    Context context;
    /**
     * List here is the gallery model class imported from ModelGallery, not java.util.List, so each
     * element has getImage, getUrl, getTitle, getCount and getPublishedAt.
     */
    ArrayList<List> imageArrayList;
    /**
     * Replaced by the constructor argument, so the initial empty list is only kept if the caller
     * passes it.
     */
    ArrayList<Image> imageArrayList1 = new ArrayList<>();

    public GalleryImageAdapter(Context context, ArrayList<List> imageArrayList, ArrayList<Image> imageArrayList1) {
        this.context = context;
        this.imageArrayList = imageArrayList;
        this.imageArrayList1 = imageArrayList1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gallery_image_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GalleryImageAdapter.ViewHolder viewHolder, int i) {

        // Entries with a YouTube thumbnail are videos and show views and date as well.
        String selectedImage = imageArrayList.get(i).getImage();
        // The null check comes first, so a missing image goes to the else branch instead of
        // throwing on startsWith.
        if (selectedImage != null && selectedImage.startsWith("https://i2.ytimg.com/")) {
            viewHolder.txt_name.setVisibility(View.VISIBLE);
            viewHolder.lin_date.setVisibility(View.VISIBLE);
            Glide.with(context).load(imageArrayList.get(i).getImage()).into(viewHolder.iv_image);
            viewHolder.txt_name.setText(imageArrayList.get(i).getTitle());
            // The count is joined to "Views" with no space, so a count of 120 displays as
            // "120Views".
            viewHolder.txt_view.setText(imageArrayList.get(i).getCount() +"Views");
            viewHolder.txt_date.setText(imageArrayList.get(i).getPublishedAt());
        }
        else {
            viewHolder.txt_name.setVisibility(View.VISIBLE);
            // Hiding lin_date is needed because a holder last used for a video row still has it
            // visible.
            viewHolder.lin_date.setVisibility(View.GONE);
            viewHolder.txt_name.setText(imageArrayList.get(i).getTitle());
            // Non-video entries load from getUrl, not getImage, so getImage is only used for the
            // prefix test here.
            Glide.with(context).load(imageArrayList.get(i).getUrl()).into(viewHolder.iv_image);
        }

    }

    @Override
    public int getItemCount() {
        return imageArrayList.size();
    }

    /**
     * Looks up all child views once per inflated gallery_image_layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_gallery_name, txt_name,txt_view,txt_date;
        ImageView iv_image;
        LinearLayout lin_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_gallery_name = itemView.findViewById(R.id.txt_gallery_name);
            iv_image = itemView.findViewById(R.id.iv_image);
            txt_name = itemView.findViewById(R.id.txt_name);
            lin_date = itemView.findViewById(R.id.lin_date);
            txt_view = itemView.findViewById(R.id.txt_view);
            txt_date = itemView.findViewById(R.id.txt_date);

        }
    }
}
