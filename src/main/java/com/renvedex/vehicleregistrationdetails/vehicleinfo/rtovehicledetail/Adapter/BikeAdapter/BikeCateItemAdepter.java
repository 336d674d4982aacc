/*
 * Shows a list of bike models in a RecyclerView, where null entries in the list mark places for
 * native ads. getItemViewType picks the row kind from whether the entry is null,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder either fills a model card
 * or asks AdManager to load an ad into the ad container. Tapping a model card starts
 * BikeDetailsActivity with the card's title and the model's URL, slugs and lowercased status as
 * extras. The list is kept by reference and read on every call, so the owner must notify the
 * adapter after changing it.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeDetailsActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeModel.CarModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import java.util.ArrayList;

public class BikeCateItemAdepter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Backing list shared with the caller; a null element stands for an ad slot rather than a
     * model.
     */
    ArrayList<CarModel> carModelArrayList;
    /**
     * Row kinds returned by getItemViewType; any value other than AD_TYPE gets the model card
     * layout.
     */
    private static final int CONTENT_TYPE = 0;
    private static final int AD_TYPE = 1;

    public BikeCateItemAdepter(Context context, ArrayList<CarModel> carModelArrayList) {
        this.context = context;
        this.carModelArrayList = carModelArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than AD_TYPE falls through to the model card, so CONTENT_TYPE and
        // unknown values both inflate carcatitem_click.
        if (viewType != AD_TYPE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.carcatitem_click, parent, false);
            return new ViewHolder(v);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_add, parent, false);
            return new AdviewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null marks an ad slot, e.g. the list [m0, null, m1] gives the types 0, 1, 0.
        if (carModelArrayList.get(position) == null) {
            return AD_TYPE;
        }
        return CONTENT_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is derived again here instead of read from the holder, so the cast below relies
        // on onCreateViewHolder having built the holder for the same type at this position.
        if (getItemViewType(position) != AD_TYPE) {
            final ViewHolder holder2 = (ViewHolder) holder;

            // Glide loads the image URL asynchronously into the reused ImageView, and the request
            // is tied to the context given in the constructor.
            Glide.with(context).load(carModelArrayList.get(position).getImage()).into(holder2.img_model);
            // The title is the brand and the model name joined by one space; the click handler
            // later reads this same text back as the car_name extra.
            holder2.txt_brand_name.setText(carModelArrayList.get(position).getBrandName() + " " + carModelArrayList.get(position).getName());

            // Equal prices show a single figure, e.g. min and max both "80,000" give "₹ 80,000",
            // while "70,000" and "80,000" give "₹ 70,000 - 80,000"; getMinPrice must not be null
            // since equals is called on it.
            if (carModelArrayList.get(position).getMinPrice().equals(carModelArrayList.get(position).getMaxPrice())) {
                holder2.txt_price_range.setText("₹ " + carModelArrayList.get(position).getMaxPrice());
            } else {
                holder2.txt_price_range.setText("₹ " + carModelArrayList.get(position).getMinPrice() + " - " + carModelArrayList.get(position).getMaxPrice());
            }
            holder2.txt_fuel_type.setText(carModelArrayList.get(position).getFuelType());

            // An empty mileage hides both the text and its separator v_view; both are set back to
            // VISIBLE otherwise because a recycled row may still carry GONE from an earlier item.
            if (carModelArrayList.get(position).getMileage().equals("")) {
                holder2.v_view.setVisibility(View.GONE);
                holder2.txt_mileage.setVisibility(View.GONE);
            } else {
                holder2.v_view.setVisibility(View.VISIBLE);
                holder2.txt_mileage.setVisibility(View.VISIBLE);
                holder2.txt_mileage.setText(carModelArrayList.get(position).getMileage());
            }

            // Same rule as mileage, using the separator v_view1 for the transmission text.
            if (carModelArrayList.get(position).getTransmissionType().equals("")) {
                holder2.v_view1.setVisibility(View.GONE);
                holder2.txt_transmissionType.setVisibility(View.GONE);
            } else {
                holder2.v_view1.setVisibility(View.VISIBLE);
                holder2.txt_transmissionType.setVisibility(View.VISIBLE);
                holder2.txt_transmissionType.setText(carModelArrayList.get(position).getTransmissionType());
            }

            // A new listener replaces the previous one on each bind; it reads the list at the
            // bound position only when the card is tapped.
            holder2.card_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, BikeDetailsActivity.class);
                    intent.putExtra("car_name", holder2.txt_brand_name.getText().toString());
                    intent.putExtra("car_model_url", carModelArrayList.get(position).getModelUrl());
                    intent.putExtra("brandSlug", carModelArrayList.get(position).getBrandSlug());
                    // getStatus must not be null; the value is lowercased before it is passed as
                    // CarStatus.
                    intent.putExtra("CarStatus", carModelArrayList.get(position).getStatus().toLowerCase());
                    intent.putExtra("modelSlug", carModelArrayList.get(position).getSlug());
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity, such as an application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

        } else {
            final AdviewHolder holder2 = (AdviewHolder) holder;

            // Each bind of an ad row requests a native ad into lin_native_ads, using the IDs read
            // from Utils for this context.
            AdManager.loadGoogleNativeAd(context, Utils.getAdmobNativeId1(context), Utils.getNativeAdBanner(context), holder2.lin_native_ads, false);
        }
    }

    @Override
    public int getItemCount() {
        // Ad placeholders are counted too, because they are null entries in the same list.
        return carModelArrayList.size();
    }

    /**
     * Holds the views of one model card, looked up once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_model;
        CardView card_item;
        TextView txt_brand_name,txt_fuel_type,txt_price_range,txt_mileage,txt_transmissionType;
        View v_view,v_view1;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            img_model = itemView.findViewById(R.id.img_model);
            txt_brand_name = itemView.findViewById(R.id.txt_brand_name);
            txt_price_range = itemView.findViewById(R.id.txt_price_range);
            txt_fuel_type = itemView.findViewById(R.id.txt_fuel_type);
            txt_mileage = itemView.findViewById(R.id.txt_mileage);
            txt_transmissionType = itemView.findViewById(R.id.txt_transmissionType);
            v_view = itemView.findViewById(R.id.v_view);
            v_view1 = itemView.findViewById(R.id.v_view1);
            card_item = itemView.findViewById(R.id.card_item);

        }
    }

    /**
     * Holds the container of one ad row.
     */
    public class AdviewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_native_ads;

        public AdviewHolder(@NonNull View itemView) {
            super(itemView);
            // The view with id nativeid1 in native_add is the container AdManager fills with the
            // ad.
            lin_native_ads = (LinearLayout) itemView.findViewById(R.id.nativeid1);
        }
    }
}
