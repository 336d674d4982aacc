/*
 * Shows a scrolling list of cars in which null entries in the list become native ad rows and every
 * other entry becomes a car card. getItemViewType picks the row kind from the list entry,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder either fills the car
 * fields or fills the ad container with Appodeal native ads. Tapping a car card copies its name
 * and slugs into static fields of Glob and then starts CarDetailsActivity with the same values as
 * intent extras. The list is held by reference, so any later change to it must be followed by the
 * usual RecyclerView notify calls.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter;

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

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.bumptech.glide.Glide;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Appodeal.NativeListAdapter_1;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.CarDetailsActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CarModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.start.Glob;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses two row kinds, CONTENT_TYPE and AD_TYPE, and casts the holder in onBindViewHolder according
 * to the type that getItemViewType reports for the same position.
 */
public class CarCateItemAdepter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Shared with the caller and never copied here; a null element stands for an ad slot, so the
     * list size counts ad slots as well as cars.
     */
    ArrayList<CarModel> carModelArrayList;
    /**
     * Replaced by the result of Appodeal.getNativeAds on each ad bind, so it only holds the ads
     * fetched for the most recently bound ad row.
     */
    private List<NativeAd> nativeAds = new ArrayList<>();
    public String mPlacementName = "default";
    /**
     * The two view type values returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int CONTENT_TYPE = 0;
    private static final int AD_TYPE = 1;

    public CarCateItemAdepter(Context context, ArrayList<CarModel> carModelArrayList) {
        this.context = context;
        this.carModelArrayList = carModelArrayList;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than AD_TYPE gets the car card layout, so CONTENT_TYPE is the
        // fallback.
        if (viewType != AD_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.carcatitem_click, parent, false);
            return new ViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ads_layout, parent, false);
        return new AdviewHolder(view);
    }

    // A null entry in the list marks a native ad slot.
    @Override
    public int getItemViewType(int position) {
        if (carModelArrayList.get(position) == null) {
            return AD_TYPE;
        }
        return CONTENT_TYPE;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Recomputed from the list rather than read from the holder, so the cast below stays
        // correct only while the list has not changed since the row was laid out.
        int itemViewType = getItemViewType(position);

        if (itemViewType != AD_TYPE) {
            ViewHolder holder = (ViewHolder) viewHolder;
            // Glide loads the image asynchronously into the recycled ImageView, replacing whatever
            // image the holder showed for its previous position.
            Glide.with(context).load(carModelArrayList.get(position).getImage()).into(holder.img_model);
            // Joins brand and model with one space; for example brand "Alpha" and name "One"
            // display as "Alpha One", and this same text later becomes Glob.model_name and the
            // car_name extra.
            holder.txt_brand_name.setText(carModelArrayList.get(position).getBrandName() + " " + carModelArrayList.get(position).getName());
            holder.txt_price_range.setText(carModelArrayList.get(position).getPriceRange());
            holder.txt_fuel_type.setText(carModelArrayList.get(position).getFuelType());
            // getMileage must not return null here, because equals is called on it; an empty
            // string hides both the mileage text and v_view, and the else branch has to make them
            // visible again because a recycled holder may still have them hidden.
            if (carModelArrayList.get(position).getMileage().equals("")) {
                holder.v_view.setVisibility(View.GONE);
                holder.txt_mileage.setVisibility(View.GONE);
            } else {
                holder.v_view.setVisibility(View.VISIBLE);
                holder.txt_mileage.setVisibility(View.VISIBLE);
                holder.txt_mileage.setText(carModelArrayList.get(position).getMileage());
            }

            holder.txt_transmissionType.setText(carModelArrayList.get(position).getTransmissionType());


            // A new listener is set on every bind, replacing the one left by the holder's previous
            // position.
            holder.card_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Static fields are written before the activity starts, so the details screen
                    // can read them while it is created.
                    Glob.model_name = holder.txt_brand_name.getText().toString();
                    Glob.brandSlug = carModelArrayList.get(position).getBrandSlug();
                    Glob.variantSlug = carModelArrayList.get(position).getVariantSlug();
                    // getDcbdto must return a non-null object, or the tap throws before the
                    // activity starts.
                    Glob.modelSlug = carModelArrayList.get(position).getDcbdto().getModelSlug();
                    Intent intent = new Intent(context, CarDetailsActivity.class);
                    intent.putExtra("car_name", holder.txt_brand_name.getText().toString());
                    intent.putExtra("car_model_url", carModelArrayList.get(position).getModelUrl());
                    intent.putExtra("brandSlug", carModelArrayList.get(position).getBrandSlug());
                    // getStatus must be non-null; it is lowercased before being passed as
                    // CarStatus.
                    intent.putExtra("CarStatus", carModelArrayList.get(position).getStatus().toLowerCase());
                    intent.putExtra("modelSlug", carModelArrayList.get(position).getDcbdto().getModelSlug());
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the stored context
                    // is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        } else {
            AdviewHolder adHolder = (AdviewHolder) viewHolder;
            // Asks Appodeal for at most one loaded native ad; if none is ready the list is empty,
            // the loop adds nothing and rebuild runs with no ads.
            nativeAds = Appodeal.getNativeAds(1);
            NativeListAdapter_1 nativeAdapter = new NativeListAdapter_1(adHolder.lin_native_ads, 0);
            for (NativeAd nativeAd : nativeAds) {
                nativeAdapter.addNativeAd(nativeAd);
            }
            // Stores the ad adapter on the container view as its tag, so it can be fetched back
            // from the view.
            adHolder.lin_native_ads.setTag(nativeAdapter);
            // Called after every ad has been added, so the container is rebuilt from the complete
            // set.
            nativeAdapter.rebuild();
        }

    }


    @Override
    public int getItemCount() {
        // Counts car entries and null ad slots alike.
        return carModelArrayList.size();
    }

    /**
     * Looks up each child view once when the card layout is inflated, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_model;
        TextView txt_brand_name, txt_price_range, txt_fuel_type, txt_mileage, txt_transmissionType;
        CardView card_item;
        /**
         * Hidden and shown together with txt_mileage whenever the mileage is empty or present.
         */
        View v_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_model = itemView.findViewById(R.id.img_model);
            txt_brand_name = itemView.findViewById(R.id.txt_brand_name);
            txt_price_range = itemView.findViewById(R.id.txt_price_range);
            txt_fuel_type = itemView.findViewById(R.id.txt_fuel_type);
            txt_mileage = itemView.findViewById(R.id.txt_mileage);
            txt_transmissionType = itemView.findViewById(R.id.txt_transmissionType);
            v_view = itemView.findViewById(R.id.v_view);
            card_item = itemView.findViewById(R.id.card_item);
        }
    }

    /**
     * Holds only the LinearLayout that the native ad adapter fills.
     */
    public class AdviewHolder extends RecyclerView.ViewHolder {

        LinearLayout lin_native_ads;

        public AdviewHolder(@NonNull View itemView) {
            super(itemView);
            lin_native_ads = itemView.findViewById(R.id.lin_native_ads);

        }
    }
}
