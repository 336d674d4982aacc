/*
 * Shows two parallel string arrays as rows of a RecyclerView, one row per entry of name, with the
 * matching entry of number and a fixed car-and-bike drawable. Every row comes from the same layout
 * through Holder, and onBindViewHolder fills it and sends taps on the ripple to the callback
 * registered with callBack(...), passing that row's number. callBack(...) has to be called before
 * the first tap, because the click handler calls the callback without checking it. setImage is a
 * separate helper that loads a URL with Glide into any ImageView and hides a progress bar once the
 * image is ready.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces.OnItemClickCallBack;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterCeleb extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Read index by index together with number: entry i here labels the vehicle number at entry i
     * there.
     */
    String[] name;
    String[] number;
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int BANNER_AD_VIEW_TYPE = 1;
    /**
     * Set only through callBack(...); receives the registration number of a tapped row.
     */
    OnItemClickCallBack callBack;

    public void callBack(OnItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    public AdapterCeleb(Context context, String[] name, String[] number) {
        mContext = context;
        this.name = name;
        this.number = number;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row has the same layout and type.
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.custom_layout_celeb_vehicle, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Holder) holder).tv_celeb.setText(name[position]);
        ((Holder) holder).tv_vehicle_no.setText(number[position]);
        ((Holder) holder).img_celeb.setImageDrawable(mContext.getResources().getDrawable(R.drawable.carbike));
        ((Holder) holder).ripple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is the position captured when the row was bound, so the number sent is
                // the one shown on that row at bind time.
                callBack.getRegNo(number[position]);
            }
        });
    }

    public void getRegNo(String no) {

    }

    @Override
    public int getItemCount() {
        // The row count comes from name alone, so number must have at least as many entries, or
        // binding the last rows runs past its end.
        return name.length;
    }

    class Holder extends RecyclerView.ViewHolder {

        CircleImageView img_celeb;
        TextView tv_celeb;
        TextView tv_vehicle_no;
        ProgressBar progress;
        MaterialRippleLayout ripple;

        public Holder(View itemView) {
            super(itemView);
            img_celeb = (CircleImageView) itemView.findViewById(R.id.img_celeb);
            tv_celeb = (TextView) itemView.findViewById(R.id.tv_celeb);
            tv_vehicle_no = (TextView) itemView.findViewById(R.id.tv_vehicle_no);
            progress = (ProgressBar) itemView.findViewById(R.id.progress);
            ripple = (MaterialRippleLayout) itemView.findViewById(R.id.ripple);
        }
    }

    /**
     * Glide ties the request to mContext's lifecycle, and the load runs asynchronously, so the
     * progress bar is still visible when this method returns.
     */
    public void setImage(String url, final ImageView imageView, final ProgressBar progressBar) {
        Glide.with(mContext).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide handle the failure on the target itself, and the
                // progress bar is left visible.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                // Returning false lets Glide still put the drawable into imageView after the bar
                // is hidden.
                return false;
            }
        }).into(imageView);
    }
}
