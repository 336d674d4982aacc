/*
 * Binds a list of bike models, with native ad slots mixed in, to a RecyclerView. A null entry in
 * the list marks an ad slot: getItemViewType maps it to AD_TYPE, onCreateViewHolder inflates the
 * ad layout for it, and onBindViewHolder fills it with a native ad fetched from Appodeal. Other
 * entries become cards showing image, name, price, fuel type and, when present, mileage and
 * transmission. Tapping a card copies the model's slugs into static fields of Glob and starts
 * BikeDetailsActivity with the same data as intent extras.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter;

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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.BikeDetailsActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.CarModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.start.Glob;

import java.util.ArrayList;
import java.util.List;

public class BikeCateItemAdepter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values: getItemViewType returns AD_TYPE for null list entries and CONTENT_TYPE for
     * the rest.
     */
    private static final int CONTENT_TYPE = 0;
    private static final int AD_TYPE = 1;
    /**
     * Replaced on every ad bind with a fresh result from Appodeal, so it only holds the ads of the
     * slot bound last.
     */
    private List<NativeAd> nativeAds = new ArrayList<>();
    /**
     * The caller's list itself is kept, not a copy. Its size counts ad slots too, and every
     * content entry must be non-null.
     */
    ArrayList<CarModel> carModelArrayList =new ArrayList<>();
    /**
     * Used for Glide loads and to start the details screen, which is why the intent carries
     * FLAG_ACTIVITY_NEW_TASK.
     */
    Context context;
    public BikeCateItemAdepter(Context context, ArrayList<CarModel> carModelArrayList) {
        this.context = context;
        this.carModelArrayList = carModelArrayList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_model;
        TextView txt_brand_name,txt_price_range,txt_fuel_type,txt_mileage,txt_transmissionType;
        View v_view,v_view1;
        CardView card_item;
        public ViewHolder(View itemView) {
            super(itemView);
            img_model = (ImageView) itemView.findViewById(R.id.img_model);
            txt_brand_name = (TextView)itemView.findViewById(R.id.txt_brand_name);
            txt_price_range = (TextView)itemView.findViewById(R.id.txt_price_range);
            txt_fuel_type = (TextView)itemView.findViewById(R.id.txt_fuel_type);
            txt_mileage = (TextView)itemView.findViewById(R.id.txt_mileage);
            txt_transmissionType = (TextView)itemView.findViewById(R.id.txt_transmissionType);
            v_view = (View)itemView.findViewById(R.id.v_view);
            v_view1 = (View)itemView.findViewById(R.id.v_view1);
            card_item = (CardView)itemView.findViewById(R.id.card_item);

        }
    }

    public class AdviewHolder extends RecyclerView.ViewHolder {

        LinearLayout lin_native_ads;
        public AdviewHolder(View itemView) {
            super(itemView);
            lin_native_ads = (LinearLayout)itemView.findViewById(R.id.lin_native_ads);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than AD_TYPE gets the content card layout, so an unknown type falls back
        // to a card.
        if(viewType!= AD_TYPE) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.carcatitem_click,parent, false);
                    return new ViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ads_layout, parent,false);

            return new AdviewHolder(view);
        }
    }
    @Override
    public int getItemViewType(int position) {
        // null entries in the list mark ad slots
        if(carModelArrayList.get(position)==null)
            return AD_TYPE;
        return CONTENT_TYPE;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Deriving the type again from the same list entry keeps the cast below matched to the
        // holder that onCreateViewHolder built for this position.
        if(getItemViewType(position)!=AD_TYPE) {

            ViewHolder viewHolder = (ViewHolder) holder;
            Glide.with(context)
                    .load(carModelArrayList.get(position).getImage())
                    .into(viewHolder.img_model);
            // Brand and model name are joined by a space: brand "A" and name "B" show as "A B".
            viewHolder.txt_brand_name.setText(carModelArrayList.get(position).getBrandName() + " " + carModelArrayList.get(position).getName());
            // One price is shown when the bounds are equal and a range otherwise. Min "50,000" and
            // max "50,000" give "₹ 50,000", while min "50,000" and max "60,000" give "₹ 50,000 -
            // 60,000".
            if (carModelArrayList.get(position).getMinPrice().equals(carModelArrayList.get(position).getMaxPrice())) {
                viewHolder.txt_price_range.setText("₹ " + carModelArrayList.get(position).getMaxPrice());
            } else {
                viewHolder.txt_price_range.setText("₹ " + carModelArrayList.get(position).getMinPrice() + " - " + carModelArrayList.get(position).getMaxPrice());
            }

            viewHolder.txt_fuel_type.setText(carModelArrayList.get(position).getFuelType());

            // An empty mileage hides the value and its divider. Both branches set visibility
            // because a recycled holder may carry the other state.
            if (carModelArrayList.get(position).getMileage().equals("")) {
                viewHolder.v_view.setVisibility(View.GONE);
                viewHolder.txt_mileage.setVisibility(View.GONE);
            } else {
                viewHolder.v_view.setVisibility(View.VISIBLE);
                viewHolder.txt_mileage.setVisibility(View.VISIBLE);
                viewHolder.txt_mileage.setText(carModelArrayList.get(position).getMileage());
            }
            // The same rule applies to transmission type, with its own divider v_view1.
            if (carModelArrayList.get(position).getTransmissionType().equals("")) {
                viewHolder.v_view1.setVisibility(View.GONE);
                viewHolder.txt_transmissionType.setVisibility(View.GONE);
            } else {
                viewHolder.v_view1.setVisibility(View.VISIBLE);
                viewHolder.txt_transmissionType.setVisibility(View.VISIBLE);
                viewHolder.txt_transmissionType.setText(carModelArrayList.get(position).getTransmissionType());
            }
            // The listener looks the entry up again at tap time, using the position fixed when the
            // row was bound.
            viewHolder.card_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Glob fields are written before the activity starts. model_name takes the
                    // displayed text, brand plus name, which is the same string passed as
                    // car_name.
                    Glob.model_name = viewHolder.txt_brand_name.getText().toString();
                    Glob.brandSlug = carModelArrayList.get(position).getBrandSlug();
                    Glob.variantSlug = carModelArrayList.get(position).getVariantSlug();
                    Glob.modelSlug = carModelArrayList.get(position).getSlug();
                    Intent i = new Intent(context, BikeDetailsActivity.class);
                    i.putExtra("car_name", viewHolder.txt_brand_name.getText().toString());
                    i.putExtra("car_model_url", carModelArrayList.get(position).getModelUrl());
                    i.putExtra("brandSlug", carModelArrayList.get(position).getBrandSlug());

                    // Status is sent lowercased, so any letter case in the source reaches the
                    // details screen as one form.
                    i.putExtra("CarStatus", carModelArrayList.get(position).getStatus().toLowerCase());
                    i.putExtra("modelSlug", carModelArrayList.get(position).getSlug());

                    // Required because context may not be an Activity, and starting an activity
                    // from such a context needs a new task.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
            });
        }

        else {
            AdviewHolder adholder = (AdviewHolder) holder;
            // Asks Appodeal for one native ad each time this slot binds. If the returned list is
            // empty, the loop adds nothing and rebuild runs with no ads.
            nativeAds = Appodeal.getNativeAds(1);
            NativeListAdapter_1 nativeListAdapter = new NativeListAdapter_1(adholder.lin_native_ads,0);

            for (NativeAd nativeAd : nativeAds) {
                nativeListAdapter.addNativeAd(nativeAd);
            }
            // The tag ties this NativeListAdapter_1 to the layout it fills.
            adholder.lin_native_ads.setTag(nativeListAdapter);
            nativeListAdapter.rebuild();
        }
    }




    @Override
    public int getItemCount() {
        // Ad slots are counted as well as models, since both are entries in the same list.
        return carModelArrayList.size();
    }

}
