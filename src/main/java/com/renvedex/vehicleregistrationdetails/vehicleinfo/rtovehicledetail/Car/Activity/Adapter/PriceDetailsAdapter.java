/*
 * Shows one expandable price card per Petrol entry. Each bind resets the card to its collapsed
 * state: the price breakdown is hidden, the on-road row is visible, the plus icon is shown and the
 * accessories checkbox is unchecked. Tapping the card swaps the breakdown and the on-road row, and
 * tapping the checkbox switches the on-road price between the figure without optional accessories
 * and the full figure. Every amount except the EMI text gets a rupee sign and a space in front.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.ModelPrice.Petrol;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.List;

/**
 * Expanded or collapsed state lives only in view visibility, so it is reset to collapsed whenever
 * a holder is bound to a new position.
 */
public class PriceDetailsAdapter extends RecyclerView.Adapter<PriceDetailsAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference from the caller; each Petrol must have non-null getOthers and
     * getOptionalAccessories objects, since they are dereferenced during bind.
     */
    List<Petrol> petrolList;

    public PriceDetailsAdapter(Context context, List<Petrol> petrolList) {
        this.context = context;
        this.petrolList = petrolList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.price_detail_item, viewGroup, false);

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PriceDetailsAdapter.ViewHolder holder, int position) {
        // The variant id string is used as the card title.
        holder.txt_name.setText(petrolList.get(position).getVariantId());
        // Prefixes the value as given; for example an ex-showroom value of "7,50,000" displays as
        // "₹ 7,50,000".
        holder.txt_ex_showroom_price.setText("₹ " + petrolList.get(position).getExShowRoom());
        holder.txt_rto.setText("₹ " + petrolList.get(position).getRto());
        holder.txt_insurance.setText("₹ " + petrolList.get(position).getInsurance());
        holder.txt_others.setText("₹ " + petrolList.get(position).getOthers().getTotalOtherChargesInRsFormat());
        holder.txt_options.setText("₹ " + petrolList.get(position).getOptionalAccessories().getTotalAccessoriesInRs());
        // These three lines put a recycled holder back into the collapsed state, since a previous
        // position may have left it expanded.
        holder.layoutExpand.setVisibility(View.GONE);
        holder.lin_road_price.setVisibility(View.VISIBLE);
        holder.viewMoreBtn.setImageResource(R.drawable.ic_plus);


        // Toggles between the expanded price breakdown and the on-road price row.
        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next state is derived from the current visibility, so each tap flips the
                // card: hidden breakdown means expand, visible breakdown means collapse.
                boolean show = holder.layoutExpand.getVisibility() == View.GONE;
                new ChangeBounds().setDuration(125);
                // Expanding hides lin_road_price and shows the remove icon; collapsing restores
                // lin_road_price and the plus icon, so the two rows are never shown together by
                // this listener.
                if (show) {
                    holder.layoutExpand.setVisibility(View.VISIBLE);
                    holder.lin_road_price.setVisibility(View.GONE);
                    holder.viewMoreBtn.setImageResource(R.drawable.ic_remove);
                } else {
                    holder.layoutExpand.setVisibility(View.GONE);
                    holder.lin_road_price.setVisibility(View.VISIBLE);
                    holder.viewMoreBtn.setImageResource(R.drawable.ic_plus);
                }
            }
        });

        // The click listener runs after the checkbox has already toggled, so isChecked reports the
        // new state.
        holder.check_options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unchecked shows the on-road price without optional accessories, checked shows
                // the full on-road price.
                if (!holder.check_options.isChecked()) {
                    holder.txt_on_road_price.setText("₹ " + petrolList.get(position).getORPWithoutOptionAccessories());
                } else {
                    holder.txt_on_road_price.setText("₹ " + petrolList.get(position).getOnRoadPriceInIndianFormat());
                }
            }
        });

        // setChecked does not trigger the OnClickListener above, so the matching unchecked price
        // text has to be set explicitly on the next line.
        holder.check_options.setChecked(false);
        holder.txt_on_road_price.setText("₹ " + petrolList.get(position).getORPWithoutOptionAccessories());
        // txt_on_road_price1 always shows the full on-road price, whatever the checkbox state.
        holder.txt_on_road_price1.setText("₹ " + petrolList.get(position).getOnRoadPriceInIndianFormat());
        // The EMI text is shown as given, without the rupee prefix.
        holder.txt_emi_price.setText(petrolList.get(position).getEmi());
    }

    @Override
    public int getItemCount() {
        return petrolList.size();
    }

    /**
     * Caches every child view once per inflated price_detail_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name, txt_ex_showroom_price, txt_rto, txt_insurance, txt_others, txt_options, txt_on_road_price, txt_emi_price, txt_on_road_price1;
        LinearLayout lin_road_price;
        /**
         * parent is the clickable area that toggles layoutExpand.
         */
        LinearLayout layoutExpand, parent;
        ImageButton viewMoreBtn;
        CheckBox check_options;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            viewMoreBtn = itemView.findViewById(R.id.viewMoreBtn);
            layoutExpand = itemView.findViewById(R.id.layoutExpand);
            lin_road_price = itemView.findViewById(R.id.lin_road_price);
            txt_on_road_price1 = itemView.findViewById(R.id.txt_on_road_price1);
            parent = itemView.findViewById(R.id.parent);
            txt_ex_showroom_price = itemView.findViewById(R.id.txt_ex_showroom_price);
            txt_rto = itemView.findViewById(R.id.txt_rto);
            txt_insurance = itemView.findViewById(R.id.txt_insurance);
            txt_others = itemView.findViewById(R.id.txt_others);
            check_options = itemView.findViewById(R.id.check_options);
            txt_options = itemView.findViewById(R.id.txt_options);
            txt_on_road_price = itemView.findViewById(R.id.txt_on_road_price);
            txt_emi_price = itemView.findViewById(R.id.txt_emi_price);

        }
    }
}
