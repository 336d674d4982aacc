/*
 * Binds gallery entries to image cards in a RecyclerView. Each ListImage is checked by its image
 * URL. One on the YouTube thumbnail host is shown as a video card with thumbnail, title, view
 * count and publish date. Any other entry loads its url field and shows only the title. Item count
 * and all binding come from the ListImage list; the Image list passed to the constructor is only
 * stored.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeGalleryModel.Image;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeGalleryModel.ListImage;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class BikeGalleryImageAdapter extends RecyclerView.Adapter<BikeGalleryImageAdapter.ViewHolder> {

    /**
     * Drives both getItemCount and onBindViewHolder.
     */
    ArrayList<ListImage> imageArrayList = new ArrayList<>();
    Context context;

    public BikeGalleryImageAdapter(Context context, ArrayList<ListImage> imageArrayList, ArrayList<Image> imageArrayList1) {
        this.context = context;
        this.imageArrayList = imageArrayList;
        this.imageArrayList1 = imageArrayList1;
    }

    /**
     * Declared after the constructor, but Java runs field initializers before the constructor
     * body, so the list assigned in the constructor is what remains.
     */
    ArrayList<Image> imageArrayList1 = new ArrayList<>();
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gallery_image_layout
                , viewGroup, false);
        return new BikeGalleryImageAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // A null image value takes the plain-image branch.
        String data_check = imageArrayList.get(position).getImage();
        // YouTube thumbnails are shown as videos with views and date
        if (data_check != null && data_check.startsWith("https://i1.ytimg.com/")){

            // Visibility is set in both branches so that a recycled holder does not keep the date
            // row of its previous entry.
            holder.txt_name.setVisibility(View.VISIBLE);
            holder.lin_date.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(imageArrayList.get(position).getImage())
                    .into(holder.iv_image);

            holder.txt_name.setText(imageArrayList.get(position).getTitle());
            // The count is joined with no space, so a count of 1200 shows as "1200Views".
            holder.txt_view.setText(imageArrayList.get(position).getCount()+"Views");
            holder.txt_date.setText(imageArrayList.get(position).getPublishedAt());
        }else {

            // Plain images show only the title and hide views and date.
            holder.txt_name.setVisibility(View.VISIBLE);
            holder.lin_date.setVisibility(View.GONE);
           holder.txt_name.setText(imageArrayList.get(position).getTitle());
            // Plain entries load from getUrl, while video entries load the thumbnail from
            // getImage.
            Glide.with(context)
                    .load(imageArrayList.get(position).getUrl())
                    .into(holder.iv_image);

        }
    }
    @Override
    public int getItemCount() {
        // Only the ListImage list sets the row count.
        return imageArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_gallery_name;
        ImageView iv_image;
        TextView txt_name,txt_view,txt_date;

        LinearLayout lin_date;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_gallery_name = (TextView)itemView.findViewById(R.id.txt_gallery_name);
            iv_image = (ImageView)itemView.findViewById(R.id.iv_image);
            txt_name = (TextView)itemView.findViewById(R.id.txt_name);
            lin_date = (LinearLayout) itemView.findViewById(R.id.lin_date);
            txt_view = (TextView)itemView.findViewById(R.id.txt_view);
            txt_date = (TextView)itemView.findViewById(R.id.txt_date);
        }
    }
}
