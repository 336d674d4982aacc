/*
 * Fills each traffic-sign row with its 1-based number, an image found by matching the item's image
 * name against the app's drawable resources, and the number of the option whose text equals the
 * item's correct answer. The adapter keeps the caller's list itself rather than a copy, so the
 * caller must notify it after changing that list. Any exception during binding is logged, and the
 * row keeps whatever was set before it.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.QueOption;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.RTOEXAMsItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class TrafficSignAdapter extends RecyclerView.Adapter<TrafficSignAdapter.ViewHolder> {
    ArrayList<RTOEXAMsItem> list;
    Context context;
    String str = "";

    public TrafficSignAdapter(ArrayList<RTOEXAMsItem> list, Context context) {
        this.list = list;
        this.context = context;
        // The list must be non-null here, because its size is read and logged during construction.
        Log.d("listsix", String.valueOf(list.size()));
    }

    @NonNull
    @Override
    public TrafficSignAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_traffic_sign, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrafficSignAdapter.ViewHolder holder, int position) {
    try{
        RTOEXAMsItem model = list.get(position);
        // Positions start at 0, so the first row shows "1".
        holder.tvtitle.setText(String.valueOf(position + 1));
        ArrayList<QueOption> options = model.getQueOptions();
        // Stays empty, so the row shows a blank answer when no option text matches.
        String answer = "";
        // Rows are recycled, so visibility is set again on every bind.
        holder.ivsign1.setVisibility(View.VISIBLE);

        // The image name refers to a bundled drawable resource
        String drawableName = model.getImageUrl();
        // getIdentifier returns 0 when no drawable has this name, and then the image is cleared.
        int resID = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        if (resID != 0) {
            holder.ivsign1.setImageResource(resID);
        } else {
            holder.ivsign1.setImageDrawable(null);
        }
        // If several options share the correct text, the last one wins; with correct answer "Go"
        // and an option numbered 2 reading "Go", the row shows 2.
        for (int j = 0; j < options.size(); j++) {
            QueOption option = options.get(j);
            // Both values are compared by their string forms, with exact and case-sensitive
            // equality.
            if (model.getCorrectAnswer().toString().equals(option.getOption().toString())) {
                answer = option.getOptionNo();
            }

        }
        holder.tvans.setText(String.valueOf(answer));

    }
    catch (Exception e)
    {
        Log.d("listsize",e.getMessage());
    }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvtitle;
        ImageView ivsign1;
        TextView tvans;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvtitle = itemView.findViewById(R.id.tv_qus_count);
            ivsign1 = itemView.findViewById(R.id.iv_sign);
            tvans = itemView.findViewById(R.id.tv_ans);
        }
    }
}
