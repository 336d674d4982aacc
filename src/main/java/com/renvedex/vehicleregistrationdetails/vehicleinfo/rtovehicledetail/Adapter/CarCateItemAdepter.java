/*
 * Shows car models in a RecyclerView where null entries in the list stand for native ad slots, so
 * one adapter mixes two kinds of row. getItemViewType picks the kind from whether the entry is
 * null, onCreateViewHolder inflates the matching layout, and onBindViewHolder either fills a model
 * row or loads an ad into the ad row's container. Tapping a model row opens
 * NewVehicleCarDetailActivity with details from that model. filter narrows the caller's list
 * against a snapshot taken at construction.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chaek.android.RatingBar;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.NewVehicleCarDetailActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import java.util.ArrayList;

public class CarCateItemAdepter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder treats any value other than
     * AD_TYPE as a content row.
     */
    private static final int AD_TYPE = 1;
    private static final int CONTENT_TYPE = 0;
    public String mPlacementName = "default";
    /**
     * Copy of the list as given, null ad slots included, used as the source for every filter pass.
     */
    ArrayList<CarModel> tempList = new ArrayList<>();
    Context context;
    ArrayList<CarModel> carModelArrayList;


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_brand_name, txt_price_range;
        RatingBar rb_model_rating;
        ImageView ivfavourite;
        AppCompatImageView img_model;

        public ViewHolder(View itemView) {
            super(itemView);
            img_model = (AppCompatImageView) itemView.findViewById(R.id.iv_thumb);
            txt_brand_name = (TextView) itemView.findViewById(R.id.tv_model_name);
            txt_price_range = (TextView) itemView.findViewById(R.id.tv_model_price);
            rb_model_rating = itemView.findViewById(R.id.rb_model_rating);
            ivfavourite = itemView.findViewById(R.id.iv_favourite);

        }
    }

    public class AdviewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_native_ads;

        public AdviewHolder(View v) {
            super(v);
            lin_native_ads = (LinearLayout) v.findViewById(R.id.nativeid1);
        }
    }

    public CarCateItemAdepter(Context context, ArrayList<CarModel> carModelArrayList) {
        this.context = context;
        this.carModelArrayList = carModelArrayList;
        this.tempList.addAll(carModelArrayList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != AD_TYPE) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_vehicel_new, parent, false);
            return new ViewHolder(itemView);
        }
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.native_add, parent, false);
        return new AdviewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // null entries are placeholders for native ads
        if (carModelArrayList.get(position) == null) {
            return AD_TYPE;
        }
        return CONTENT_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        // The type comes from the same null test, so the cast below matches the holder that was
        // created for this position.
        if (viewType != AD_TYPE) {
            final ViewHolder contentHolder = (ViewHolder) holder;

            Glide.with(context).load(carModelArrayList.get(position).getImage()).into(contentHolder.img_model);
            // Brand and model name are joined with a space, so brand "A" and name "B" show as "A
            // B"; the click handler later reads this text back as the car_name extra.
            contentHolder.txt_brand_name.setText(carModelArrayList.get(position).getBrandName() +
                    " " + carModelArrayList.get(position).getName());
            contentHolder.txt_price_range.setText(carModelArrayList.get(position).getPriceRange());
            contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each extra comes from the model at this row's position; CarStatus is
                    // lower-cased, and modelSlug is taken from the object returned by getDcbdto().
                    Intent intent = new Intent(context, NewVehicleCarDetailActivity.class);
                    intent.putExtra("car_name", contentHolder.txt_brand_name.getText().toString());
                    intent.putExtra("car_model_url", carModelArrayList.get(position).getModelUrl());
                    intent.putExtra("brandSlug", carModelArrayList.get(position).getBrandSlug());
                    intent.putExtra("CarStatus", carModelArrayList.get(position).getStatus().toLowerCase());
                    intent.putExtra("modelSlug", carModelArrayList.get(position).getDcbdto().getModelSlug());
                    // Lets startActivity work when the stored context is not an Activity, such as
                    // an application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        } else {
            AdviewHolder v = (AdviewHolder) holder;
            // Every bind of an ad row requests a native ad into the row's container, using ad unit
            // ids that Utils supplies for this context.
            AdManager.loadGoogleNativeAd(context, Utils.getAdmobNativeId1(context), Utils.getNativeAdBanner(context), v.lin_native_ads,false );
        }
    }

    public void filter(CharSequence charText) {
        ArrayList<CarModel> arraylist = new ArrayList<>();
        // A null or empty query restores the full snapshot, null ad slots included.
        if (TextUtils.isEmpty(charText)) {
            arraylist.addAll(tempList);
        } else {
            for (CarModel wp : tempList) {
                // Null slots are skipped because they have no name to match, so any non-empty
                // query removes every ad row; matching is case-sensitive.
                if (wp != null && wp.getName().toString().contains(charText)) {
                    arraylist.add(wp);
                }
            }
        }
        // The caller's list is emptied and refilled in place, since it is the same object that
        // getItemCount and binding read.
        carModelArrayList.clear();
        carModelArrayList.addAll(arraylist);
        this.notifyDataSetChanged();
        arraylist.clear();
    }

    @Override
    public int getItemCount() {
        return carModelArrayList.size();
    }

}
