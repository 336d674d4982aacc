/*
 * Builds a timeline of entries, one row per map of string fields such as category, amount, date,
 * time, account and description. Two stored preferences decide on each bind whether a row shows a
 * nested four-column image grid and whether it shows its description text. Tapping a row hands its
 * whole map to the VehicleClickInterface. An exception during binding is caught and logged under
 * the tag listsize, and the row keeps the values set before the failure.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.VehicleClickInterface;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;

import java.util.ArrayList;
import java.util.HashMap;

public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.ViewHolder> {
    ArrayList<HashMap<String, String>> list;
    String str = "";
    Context context;
    /**
     * Receives the tapped row's full map.
     */
    VehicleClickInterface clickListener;

    public TimelineAdapter(ArrayList<HashMap<String, String>> list, Context context, VehicleClickInterface clickListener) {
        this.list = list;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public TimelineAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_timeline, parent, false);

        return new TimelineAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {

            HashMap<String, String> hm = list.get(position);
            String temp = hm.get("date");
            holder.tvCatName.setText(hm.get("category"));
            holder.tvAmount.setText(hm.get("amount"));
            holder.tvDate.setText(temp);
            holder.tvTime.setText(hm.get("time"));
            holder.tvAccount.setText(hm.get("account"));
            // A new listener replaces the previous one on each bind, so it always reports the map
            // of the current position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.Vehicle(hm);
                }
            });
            // The preference is read on every bind, so a changed setting shows in rows as they are
            // bound again.
            if (PreferencesSettings.getshowimg(context)) {
                // "desc_imgs" holds a comma separated list of image uris
                String tmpimg = hm.get("desc_imgs");
                // Splitting on commas turns "a,b" into two uris; a null value throws here, and the
                // catch then skips the description step below for this row.
                String[] imgarr = tmpimg.split(",");
                ArrayList<Uri> imgs = new ArrayList<>();
                for (int k = 0; k < imgarr.length; k++) {
                    imgs.add(Uri.parse(imgarr[k]));
                }

                // A new SmallImageAdapter and a four-column GridLayoutManager are created on every
                // bind of this row, so each bind rebuilds the grid from this row's own uris.
                SmallImageAdapter adapter = new SmallImageAdapter(imgs, context);
                holder.rvTlImages.setLayoutManager(new GridLayoutManager(context, 4));
                holder.rvTlImages.setAdapter(adapter);
                holder.rvTlImages.setVisibility(View.VISIBLE);
            } else {
                // This branch hides the grid; the branch above sets it back to VISIBLE.
                holder.rvTlImages.setVisibility(View.GONE);
            }
            // When shown, the description text is set on each bind; when hidden, the old text
            // stays in the view but is not displayed.
            if (PreferencesSettings.getshowdesc(context)) {
                holder.tvDescription.setVisibility(View.VISIBLE);
                holder.tvDescription.setText(hm.get("description"));
            } else {
                holder.tvDescription.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.d("listsize", e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        // One timeline row per map in the list.
        return list.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; all views are looked up once in the
     * constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View viewline;
        ImageView ivTimelineDot, ivTimelineArrow, ivImg;
        RecyclerView rvTlImages;
        TextView tvCatName, tvAmount, tvDate, tvTime, tvAccount, tvDescription;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewline = itemView.findViewById(R.id.timeline);
            ivTimelineDot = itemView.findViewById(R.id.ivTimelineDot);
            ivTimelineArrow = itemView.findViewById(R.id.ivTimelineArrow);
            tvCatName = itemView.findViewById(R.id.tvCatName);
            ivImg = itemView.findViewById(R.id.ivImg);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvAccount = itemView.findViewById(R.id.tvAccount);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            rvTlImages = itemView.findViewById(R.id.rvTlImages);


        }
    }
}
