/*
 * Binds one price breakdown card per Petrol entry. Each card fills the name and the ex-showroom,
 * RTO and insurance prices. It shows the others and optional accessories rows only when their
 * totals are non-empty, and it shows the on-road and EMI prices. A tap on the card swaps between
 * an expanded breakdown and a compact on-road row. The check_options box switches the on-road
 * price between the value without optional accessories and the full on-road price, and each bind
 * resets the box to unchecked with the price text to match.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikePriceModel.Petrol;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.List;

public class BikePriceDetailsAdapter extends RecyclerView.Adapter<BikePriceDetailsAdapter.ViewHolder> {

    /**
     * The caller's list as passed, read by position in binding and in both click listeners.
     */
    List<Petrol> petrolList = new ArrayList<>();
    Context context;

    public BikePriceDetailsAdapter(Context context,List<Petrol> petrolList){
        this.context = context;
        this.petrolList = petrolList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bike_price_detail_item
                , viewGroup, false);
        return new BikePriceDetailsAdapter.ViewHolder(v);
    }
    /**
     * Every shown text field is set on each bind, so nothing from a holder's previous entry stays
     * visible.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The name is set when non-empty and cleared otherwise.
        if(!petrolList.get(position).getName().equals("")) {
            holder.txt_name.setText(petrolList.get(position).getName());
        }else {
            holder.txt_name.setText("");
        }
        // Empty price fields show "NA", and others get a rupee prefix, so "65,000" becomes "₹
        // 65,000". The RTO and insurance fields follow the same rule.
        if(petrolList.get(position).getExShowRoom().equals("")) {
            holder.txt_ex_showroom_price.setText("NA");
        }else {
            holder.txt_ex_showroom_price.setText("₹ "+petrolList.get(position).getExShowRoom());
        }
        if(petrolList.get(position).getRto().equals("")) {
            holder.txt_rto.setText("NA");
        }else {
            holder.txt_rto.setText("₹ "+petrolList.get(position).getRto());
        }
        if(petrolList.get(position).getInsurance().equals("")) {
            holder.txt_insurance.setText("NA");
        }else {
            holder.txt_insurance.setText("₹ "+petrolList.get(position).getInsurance());
        }
        // When its total is empty, the whole row is hidden instead of showing NA. Both branches
        // set visibility because holders are recycled.
        if(petrolList.get(position).getOthers().getTotal().equals("")) {
            holder.lin_others.setVisibility(View.GONE);
        }else {
            holder.lin_others.setVisibility(View.VISIBLE);
            holder.txt_others.setText("₹ "+petrolList.get(position).getOthers().getTotal());
        }
        if(petrolList.get(position).getOptionalAccessories().getTotal().equals("")) {
            holder.lin_optional.setVisibility(View.GONE);
        }else {
            holder.lin_optional.setVisibility(View.VISIBLE);
            holder.txt_options.setText("₹ "+petrolList.get(position).getOptionalAccessories().getTotal());
        }


        // The position captured at bind is what both listeners use to look up the entry.
        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next state is read from the current visibility, so taps alternate between
                // expanded and collapsed.
                boolean show = holder.layoutExpand.getVisibility() == View.GONE;
                Transition transition = new ChangeBounds();
                transition.setDuration(125);
                if (show) {
                    // Expanding hides the compact on-road row and shows the minus icon; collapsing
                    // restores both.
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

      holder.check_options.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // The box has already toggled when this runs, so isChecked is the new state.
              // Unchecked shows the price without optional accessories and checked shows the full
              // on-road price, for example "₹ 80,000" versus "₹ 84,000".
              if(!holder.check_options.isChecked()){
                  if(petrolList.get(position).getORPWithoutOptionAccessories().equals(""))
                  {
                      holder.txt_on_road_price.setText("");
                  }else {
                      holder.txt_on_road_price.setText("₹ "+petrolList.get(position).getORPWithoutOptionAccessories());

                  }
              }else {
                  if(petrolList.get(position).getOnRoadPriceInIndianFormat().equals("")) {
                      holder.txt_on_road_price.setText("");
                  }else {
                      holder.txt_on_road_price.setText("₹ "+petrolList.get(position).getOnRoadPriceInIndianFormat());
                  }
              }
          }
      });

        // setChecked does not call the OnClickListener, so the matching unchecked price is set
        // explicitly right after. Without this reset, a recycled holder could keep a checked box
        // from its last entry beside the wrong price.
        holder.check_options.setChecked(false);
        if(petrolList.get(position).getORPWithoutOptionAccessories().equals(""))
        {
            holder.txt_on_road_price.setText("");
        }else {
            holder.txt_on_road_price.setText("₹ "+petrolList.get(position).getORPWithoutOptionAccessories());
        }

        // txt_on_road_price1 always shows the full on-road price, whatever the state of the box.
        if(petrolList.get(position).getOnRoadPriceInIndianFormat().equals(""))
        { holder.txt_on_road_price1.setText("");
        }else {
            holder.txt_on_road_price1.setText("₹ "+petrolList.get(position).getOnRoadPriceInIndianFormat());

        }

        // An empty EMI leaves the text blank instead of showing NA.
        if(petrolList.get(position).getEmi().equals(""))
        { holder.txt_emi_price.setText("");

        }else {
            holder.txt_emi_price.setText("₹ "+petrolList.get(position).getEmi());
        }
    }
    @Override
    public int getItemCount() {
        return petrolList.size();
    }

    /**
     * Holds the views of one card; layoutExpand and lin_road_price are the two parts that a tap on
     * the card swaps.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_name;
        ImageButton viewMoreBtn;
        LinearLayout layoutExpand,lin_road_price;

        LinearLayout parent;

        TextView txt_ex_showroom_price,txt_rto,txt_insurance,txt_others;
        CheckBox check_options;
        TextView txt_options,txt_on_road_price,txt_emi_price,txt_on_road_price1;
        LinearLayout lin_others,lin_optional;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_name = (TextView)itemView.findViewById(R.id.txt_name);
            viewMoreBtn = (ImageButton) itemView.findViewById(R.id.viewMoreBtn);
            layoutExpand = (LinearLayout) itemView.findViewById(R.id.layoutExpand);
            lin_road_price = (LinearLayout) itemView.findViewById(R.id.lin_road_price);
            txt_on_road_price1 = (TextView) itemView.findViewById(R.id.txt_on_road_price1);
            parent = (LinearLayout) itemView.findViewById(R.id.parent);

            txt_ex_showroom_price = (TextView)itemView.findViewById(R.id.txt_ex_showroom_price);
            txt_rto = (TextView)itemView.findViewById(R.id.txt_rto);
            txt_insurance = (TextView)itemView.findViewById(R.id.txt_insurance);
            txt_others = (TextView)itemView.findViewById(R.id.txt_others);
            check_options = (CheckBox) itemView.findViewById(R.id.check_options);
            txt_options = (TextView)itemView.findViewById(R.id.txt_options);
            txt_on_road_price = (TextView)itemView.findViewById(R.id.txt_on_road_price);
            txt_emi_price = (TextView)itemView.findViewById(R.id.txt_emi_price);
            lin_others = (LinearLayout)itemView.findViewById(R.id.lin_others);
            lin_optional = (LinearLayout)itemView.findViewById(R.id.lin_optional);
        }
    }
}
