/*
 * Shows one price breakdown card per Petrol entry in a RecyclerView: ex-showroom, RTO, insurance,
 * other and optional accessory totals, EMI and on-road prices. onBindViewHolder formats each field
 * as "₹ " plus the raw string, and falls back to "NA", blank text or a hidden row when the field
 * is empty. A check box switches the main on-road price between the total with optional
 * accessories and the total without them; each bind resets it to unchecked and the price without
 * accessories.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeAdapter;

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

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikePriceModel.Petrol;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.List;

public class BikePriceDetailsAdapter extends RecyclerView.Adapter<BikePriceDetailsAdapter.ViewHolder> {
    Context context;
    List<Petrol> petrolList;

    public BikePriceDetailsAdapter(Context context, List<Petrol> petrolList) {
        this.context = context;
        this.petrolList = petrolList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bike_price_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // An empty name gives blank text; each field compared in this method must be non-null,
        // because equals is called on it.
        if (!petrolList.get(position).getName().equals("")){
            holder.txt_name.setText(petrolList.get(position).getName());
        }else {
            holder.txt_name.setText("");
        }
        // Empty price fields show "NA", e.g. an rto of "" gives "NA" and an rto of "1,200" gives
        // "₹ 1,200".
        if (petrolList.get(position).getExShowRoom().equals("")){
            holder.txt_ex_showroom_price.setText("NA");
        }else {
            holder.txt_ex_showroom_price.setText("₹ " + petrolList.get(position).getExShowRoom());
        }
        if (petrolList.get(position).getRto().equals("")){
            holder.txt_rto.setText("NA");
        }else {
            holder.txt_rto.setText("₹ " + petrolList.get(position).getRto());
        }
        if (petrolList.get(position).getInsurance().equals("")){
            holder.txt_insurance.setText("NA");
        }else {
            holder.txt_insurance.setText("₹ " + petrolList.get(position).getInsurance());
        }
        // getOthers and getOptionalAccessories must not be null; an empty total hides the whole
        // row, and VISIBLE is set back on the other branch because holders are recycled.
        if (petrolList.get(position).getOthers().getTotal().equals("")){
            holder.lin_others.setVisibility(View.GONE);
        }else {
            holder.lin_others.setVisibility(View.VISIBLE);
            holder.txt_others.setText("₹ " + petrolList.get(position).getOthers().getTotal());
        }

        if (petrolList.get(position).getOptionalAccessories().getTotal().equals("")){
            holder.lin_optional.setVisibility(View.GONE);
        }else {
            holder.lin_optional.setVisibility(View.VISIBLE);
            holder.txt_options.setText("₹ " + petrolList.get(position).getOptionalAccessories().getTotal());
        }

        // The detail section is shown expanded for every row.
        holder.layoutExpand.setVisibility(View.VISIBLE);

        // setChecked does not fire an OnClickListener, so the reset to unchecked below leaves the
        // price text alone; that is why the text is set right after the reset.
        holder.check_options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked shows the on-road price with accessories (OnRoadPriceInIndianFormat) and
                // unchecked the one without (ORPWithoutOptionAccessories); an empty value clears
                // the text.
                if (holder.check_options.isChecked()){
                    if (petrolList.get(position).getOnRoadPriceInIndianFormat().equals("")){
                        holder.txt_on_road_price.setText("");
                    }else {
                        holder.txt_on_road_price.setText("₹ " + petrolList.get(position).getOnRoadPriceInIndianFormat());
                    }
                }else {
                    if (petrolList.get(position).getORPWithoutOptionAccessories().equals("")){
                        holder.txt_on_road_price.setText("");
                    }else {
                        holder.txt_on_road_price.setText("₹ " + petrolList.get(position).getORPWithoutOptionAccessories());
                    }
                }
            }
        });

        // Every bind starts unchecked so a recycled holder does not keep the previous row's
        // choice, and txt_on_road_price is set to match that unchecked state.
        holder.check_options.setChecked(false);
        if (petrolList.get(position).getORPWithoutOptionAccessories().equals("")){
            holder.txt_on_road_price.setText("");
        }else {
            holder.txt_on_road_price.setText("₹ " + petrolList.get(position).getORPWithoutOptionAccessories());
        }
        // txt_on_road_price1 always shows the full on-road price, whatever the check box state.
        if (petrolList.get(position).getOnRoadPriceInIndianFormat().equals("")){
            holder.txt_on_road_price1.setText("");
        }else {
            holder.txt_on_road_price1.setText("₹ " + petrolList.get(position).getOnRoadPriceInIndianFormat());
        }

        // An empty EMI gives blank text rather than "NA", unlike the price fields above.
        if (petrolList.get(position).getEmi().equals("")){
            holder.txt_emi_price.setText("");
        }else {
            holder.txt_emi_price.setText("₹ " + petrolList.get(position).getEmi());
        }

    }



    @Override
    public int getItemCount() {
        // The row count follows the shared list; a null list throws here.
        return petrolList.size();
    }

    /**
     * Looks up the views of bike_price_detail_item once per inflated row; onBindViewHolder sets
     * the fields directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_emi_price,txt_name,txt_on_road_price1,txt_others,txt_options,
        txt_on_road_price,txt_insurance,txt_rto,txt_ex_showroom_price ;
        ImageButton viewMoreBtn;
        LinearLayout parent, lin_others, lin_optional,lin_road_price ;
        LinearLayout layoutExpand;
        CheckBox check_options;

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
            lin_others= itemView.findViewById(R.id.lin_others);
            lin_optional = itemView.findViewById(R.id.lin_optional);
        }
    }
}
