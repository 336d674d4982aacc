/*
 * Shows articles as rows with a title, an author byline, a publish date and a cover image. Each
 * bind reads a List1 by position, puts "By " before the author's name, and passes the cover image
 * to Glide. Glide loads the image off the main thread into the row's ImageView. The context given
 * to the constructor is used only for that Glide call.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel.List1;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.List;

public class LetestNewsAdapter extends RecyclerView.Adapter<LetestNewsAdapter.ViewHolder> {

    Context context;
    List<List1> list1List;

    public LetestNewsAdapter(Context context, List<List1> list1List) {
        this.context = context;
        this.list1List = list1List;
    }

    @NonNull
    @Override
    public LetestNewsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from( parent.getContext() )
                .inflate( R.layout.road_test_item, parent, false );
        return new ViewHolder( view );
    }

    @Override
    public void onBindViewHolder(@NonNull LetestNewsAdapter.ViewHolder holder, int position) {

        holder.txt_road_test_title.setText( list1List.get( position ).getTitle() );
        // Every item needs an author, since getAuthor().getName() is called with no check. An
        // author named "Test Team" shows as "By Test Team".
        holder.txt_road_test_by.setText( "By "+list1List.get( position ).getAuthor().getName() );
        // The published value is shown exactly as stored, with no date parsing or formatting.
        holder.txt_date.setText( list1List.get( position ).getPublishedAt());
        // Glide ties the request to this ImageView, so when the row is recycled the new load
        // replaces the earlier one.
        Glide.with( context ).load( list1List.get( position ).getCoverImage() ).into( holder.iv_crop_img );

    }

    @Override
    public int getItemCount() {
        return list1List.size() ;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_road_test_title,txt_road_test_by, txt_date;
        ImageView iv_crop_img;

        public ViewHolder(@NonNull View itemView) {
            super( itemView );

            txt_road_test_title = itemView.findViewById( R.id.txt_road_test_title );
            txt_road_test_by = itemView.findViewById( R.id.txt_road_test_by );
            txt_date = itemView.findViewById( R.id.txt_date );
            iv_crop_img = itemView.findViewById( R.id.iv_crop_img );

        }
    }
}
