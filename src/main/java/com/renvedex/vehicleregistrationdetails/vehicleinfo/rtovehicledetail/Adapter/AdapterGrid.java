/*
 * Shows a fixed grid of tiles, each a title string resource with an image, and passes the tapped
 * tile's resolved title text to ClickCeleb. The two arrays are matched by index.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ClickCeleb;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class AdapterGrid extends RecyclerView.Adapter<AdapterGrid.ViewHolder> {
    public Context context;

    /**
     * String resource IDs, one per tile. Its length sets the item count, so cel_image must be at
     * least as long.
     */
    int[] trendingTitle;
    /**
     * Drawable resource IDs, parallel to trendingTitle by index.
     */
    int cel_image[];

    ClickCeleb clickCeleb1;

    public AdapterGrid(Context context, int[] trendingTitle, int cel_image[], ClickCeleb clickCeleb) {
        this.context = context;
        this.trendingTitle = trendingTitle;
        this.cel_image = cel_image;
        this.clickCeleb1 = clickCeleb;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_vehicel_info, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvtitle.setText(trendingTitle[position]);
        holder.imageView.setImageResource(cel_image[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resource ID is turned into its text at click time, so the callback receives
                // the displayed title string rather than the integer ID.
                clickCeleb1.click(context.getResources().getString(trendingTitle[position]));
            }
        });

    }



    @Override
    public int getItemCount() {
        return trendingTitle.length;
    }

    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvtitle;



        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_thumb);
            tvtitle = itemView.findViewById(R.id.tv_title);

        }

    }
}
