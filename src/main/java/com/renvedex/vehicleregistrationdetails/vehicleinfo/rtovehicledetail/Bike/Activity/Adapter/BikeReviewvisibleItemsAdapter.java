/*
 * Shows review categories as tappable chips, each labelled with its title and total count, with
 * exactly one chip highlighted. onBindViewHolder fills a row and picks its look by comparing the
 * row's position with selectedpostion. A tap on a row rewrites selectedpostion and then asks for a
 * full rebind. The selection lives only in this adapter and starts on the first row.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.VisibleItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class BikeReviewvisibleItemsAdapter extends RecyclerView.Adapter<BikeReviewvisibleItemsAdapter.ViewHolder> {

    Context context;
    /**
     * Index of the highlighted row; starting at 0 means the first item is highlighted before any
     * tap.
     */
    int selectedpostion = 0;
    ArrayList<VisibleItem> visibleItemArrayList;

    public BikeReviewvisibleItemsAdapter(Context context, ArrayList<VisibleItem> visibleItemArrayList) {
        this.context = context;
        this.visibleItemArrayList = visibleItemArrayList;
    }

    @NonNull
    @Override
    public BikeReviewvisibleItemsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.review_visible_item_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BikeReviewvisibleItemsAdapter.ViewHolder holder, int position) {

        // Title and count are joined with no space, so title "Design" with count 12 shows
        // "Design(12)".
        holder.txt_review_name.setText(visibleItemArrayList.get(position).getTitle()+"("+visibleItemArrayList.get(position).getTotalCount()+")");

        holder.relative_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedpostion = position;
                // Rebinding every row is what clears the old highlight. With row 0 selected,
                // tapping row 2 sets the index to 2; row 0 then rebinds with review_title_bg and
                // row 2 with review_title_bg_black.
                notifyDataSetChanged();
            }
        });

        if(selectedpostion == position)
        {
            holder.relative_review.setBackground(context.getDrawable(R.drawable.review_title_bg_black));
            // Context.getColor exists only from API 23, so on older devices only the background
            // changes and the text color is not set here.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                ((BikeReviewvisibleItemsAdapter.ViewHolder)holder).txt_review_name.setTextColor(context.getColor(R.color.white));
            }

        }
        else
        {
            holder.relative_review.setBackground(context.getDrawable(R.drawable.review_title_bg));
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                ((BikeReviewvisibleItemsAdapter.ViewHolder)holder).txt_review_name.setTextColor(context.getColor(R.color.desc));
            }
        }
    }

    @Override
    public int getItemCount() {
        return visibleItemArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_review_name;
        RelativeLayout relative_review;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            relative_review = itemView.findViewById( R.id.relative_review );
            txt_review_name = itemView.findViewById( R.id.txt_review_name );
        }
    }
}
