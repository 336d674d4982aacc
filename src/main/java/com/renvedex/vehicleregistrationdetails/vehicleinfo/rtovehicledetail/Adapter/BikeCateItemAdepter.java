/*
 * Lists bike models in a RecyclerView mixed with native ad slots, where a null list entry stands
 * for an ad. Content rows load the model image with Glide and show brand and name with a price or
 * price range. Tapping a row opens BikeDetailsActivity with the model's URL, slugs and status as
 * extras. filter narrows carModelArrayList, the caller's list, in place using tempList, a snapshot
 * taken in the constructor.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chaek.android.RatingBar;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeDetailsActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import java.util.ArrayList;

public class BikeCateItemAdepter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only tempList is initialized here; the constructor sets carModelArrayList to the caller's
     * list.
     */
    ArrayList<CarModel> carModelArrayList,tempList = new ArrayList<>();
    Context context;
    private static final int CONTENT_TYPE = 0;
    private static final int AD_TYPE = 1;

    public BikeCateItemAdepter(Context context, ArrayList<CarModel> carModelArrayList) {
        this.context = context;
        this.carModelArrayList = carModelArrayList;
        this.tempList.addAll(carModelArrayList);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        // viewType comes from getItemViewType, so null positions get the ad layout and all others
        // the model row.
        if (viewType == AD_TYPE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.native_add, parent, false);
            return new AdviewHolder(itemView);
        } else {
          View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_vehicel_new, parent, false);
          return new ViewHolder(v);
        }
    }

    // A null entry in the list marks a native ad slot
    @Override
    public int getItemViewType(int position) {
        if (carModelArrayList.get(position) == null) {
            return AD_TYPE;
        } else {
            return CONTENT_TYPE;
        }
    }

    public void filter(CharSequence charText) {
        ArrayList<CarModel> arrayList = new ArrayList<>();
        // Empty text restores tempList as it was, including null entries, so the ad slots return.
        if (TextUtils.isEmpty(charText)) {

            arrayList.addAll(tempList);
        } else {

            for (CarModel data : tempList) {
                // Null entries are skipped, so ad slots disappear while a query is active. The
                // name match is case-sensitive.
                if (data != null && data.getName().toString().contains(charText)) {
                    arrayList.add(data);
                }
            }
        }
        this.carModelArrayList.clear();
        this.carModelArrayList.addAll(arrayList);
        notifyDataSetChanged();
        arrayList.clear();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder,final int position) {
        // The type is checked again so that the holder cast matches the layout built in
        // onCreateViewHolder.
        if (getItemViewType(position) != AD_TYPE) {
             final ViewHolder holder = (ViewHolder) viewHolder;
            Glide.with(context)
                    .load(carModelArrayList.get(position).getImage())
                    .into(holder.img_model);
            holder.txt_brand_name.setText(carModelArrayList.get(position).getBrandName() + " " + carModelArrayList.get(position).getName());
            // Prices are compared as returned by the model. Min "50,000" and max "50,000" show "₹
            // 50,000", while "50,000" and "70,000" show "₹ 50,000 - 70,000".
            if (carModelArrayList.get(position).getMinPrice().equals(carModelArrayList.get(position).getMaxPrice())) {
                holder.txt_price_range.setText("₹ " + carModelArrayList.get(position).getMaxPrice());
            } else {
                holder.txt_price_range.setText("₹ " + carModelArrayList.get(position).getMinPrice() + " - " + carModelArrayList.get(position).getMaxPrice());
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent carDesc = new Intent(context, BikeDetailsActivity.class);
                    // The name sent is the brand-and-name text already shown on the row, and the
                    // status is lowercased before it is sent.
                    carDesc.putExtra("car_name", holder.txt_brand_name.getText().toString());
                    carDesc.putExtra("car_model_url", carModelArrayList.get(position).getModelUrl());
                    carDesc.putExtra("brandSlug", carModelArrayList.get(position).getBrandSlug());
                    carDesc.putExtra("CarStatus", carModelArrayList.get(position).getStatus().toLowerCase());
                    carDesc.putExtra("modelSlug", carModelArrayList.get(position).getSlug());
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity, such as an application context.
                    carDesc.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(carDesc);
                }
            });

        } else {
            AdviewHolder viewHolder1 = (AdviewHolder) viewHolder;
            // A native ad is requested into the row's container each time an ad position is bound,
            // using IDs read through Utils.
            AdManager.loadGoogleNativeAd(context, Utils.getAdmobNativeId1(context), Utils.getNativeAdBanner(context), viewHolder1.lin_native_ads, false);


        }


    }

    @Override
    public int getItemCount() {
        return carModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView img_model;
        public TextView txt_brand_name;
        public TextView txt_price_range;
        public RatingBar rb_model_rating;
        public ImageView ivfavourite;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_model = itemView.findViewById(R.id.iv_thumb);
            txt_brand_name = itemView.findViewById(R.id.tv_model_name);
            txt_price_range = itemView.findViewById(R.id.tv_model_price);
            rb_model_rating = itemView.findViewById(R.id.rb_model_rating);
            ivfavourite = itemView.findViewById(R.id.iv_favourite);
        }
    }
    public class AdviewHolder extends RecyclerView.ViewHolder {
        public LinearLayout lin_native_ads;

        public AdviewHolder(@NonNull View itemView) {
            super(itemView);
            // nativeid1 in native_add is the container the ad is loaded into.
            lin_native_ads = itemView.findViewById(R.id.nativeid1);
        }
    }

}
