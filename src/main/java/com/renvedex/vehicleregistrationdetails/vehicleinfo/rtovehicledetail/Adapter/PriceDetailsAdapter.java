/*
 * Lists price breakdowns, one row per Petrol model object, showing variant, ex-showroom, RTO,
 * insurance, other charges, accessories, two on-road figures and EMI. Prices are written as text
 * with a rupee sign in front. A checkbox in each row switches the first on-road figure between the
 * amount without optional accessories and the full on-road price. Binding resets the checkbox and
 * that figure together, so a recycled row starts in the unchecked state whatever it showed before.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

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

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ModelPrice.Petrol;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.List;

public class PriceDetailsAdapter extends RecyclerView.Adapter<PriceDetailsAdapter.ViewHolder> {

    Context context;
    /**
     * Keeps the caller's list itself; getItemCount and each bind read it directly.
     */
    List<Petrol> petrolList;

    public PriceDetailsAdapter(Context context, List<Petrol> petrolList) {
        this.context = context;
        this.petrolList = petrolList;
    }

    @NonNull
    @Override
    public PriceDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.price_detail_item, parent, false);
        return new PriceDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PriceDetailsAdapter.ViewHolder holder, int position) {
        // If any getter throws, binding stops at that field. The exception is discarded, and the
        // later fields keep whatever this holder showed before.
        try{
            holder.txt_name.setText(petrolList.get(position).getVariantId());
            holder.txt_ex_showroom_price.setText("₹ " + petrolList.get(position).getExShowRoom());
            holder.txt_rto.setText("₹ " + petrolList.get(position).getRto());
            holder.txt_insurance.setText("₹ " + petrolList.get(position).getInsurance());

            // When getOthers() is null the text becomes "₹ null", because string concatenation
            // writes a null reference as the word null.
            holder.txt_others.setText("₹ " + (petrolList.get(position).getOthers() != null ? petrolList.get(position).getOthers().getTotalOtherChargesInRsFormat() : null));

            // The same rule applies here: a null getOptionalAccessories() shows as "₹ null".
            holder.txt_options.setText("₹ " + (petrolList.get(position).getOptionalAccessories() != null ? petrolList.get(position).getOptionalAccessories().getTotalAccessoriesInRs() : null));

            // Sets the expanded section to VISIBLE on every bind; no code in this adapter hides
            // it.
            holder.layoutExpand.setVisibility(View.VISIBLE);

            // Toggle the on-road price between with and without optional accessories
            holder.check_options.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checkbox has already toggled when onClick runs, so an unchecked box here
                    // means the user just cleared it and the price without accessories is shown.
                    if(!holder.check_options.isChecked()){
                        holder.txt_on_road_price.setText("₹ " + petrolList.get(position).getORPWithoutOptionAccessories());
                    }else{
                        holder.txt_on_road_price.setText("₹ " + petrolList.get(position).getOnRoadPriceInIndianFormat());
                    }
                }
            });
            // The initial text matches an unchecked box, so bind clears the checkbox.
            holder.check_options.setChecked(false);
            // This figure follows the checkbox, while txt_on_road_price1 below always shows the
            // full on-road price.
            holder.txt_on_road_price.setText("₹ " + petrolList.get(position).getORPWithoutOptionAccessories());
            holder.txt_on_road_price1.setText("₹ " + petrolList.get(position).getOnRoadPriceInIndianFormat());

            // The EMI text is shown as returned, with no rupee sign added.
            holder.txt_emi_price.setText(petrolList.get(position).getEmi());
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size; an empty list shows no rows.
        return petrolList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each field is bound to a view id from price_detail_item in the constructor below.
         */
        TextView txt_name, txt_ex_showroom_price, txt_rto,txt_insurance,txt_others,txt_on_road_price,txt_emi_price,txt_options;
        TextView txt_on_road_price1;
        LinearLayout parent;
        CheckBox check_options;
        ImageButton viewMoreBtn;
        LinearLayout lin_road_price,layoutExpand;

        /**
         * Looks up every view once per holder, so each bind only sets text, visibility and the
         * listener.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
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
