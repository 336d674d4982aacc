/*
 * Fills one grid cell per category. Each getView call inflates carcategory_item, loads the entry's
 * image into it with Glide and sets its name label from the Data list at that index.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.Data;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class BikeCategoryAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list as passed; getCount and getView both index into it.
     */
    ArrayList<Data> dataArrayList =new ArrayList<>();
    public BikeCategoryAdapter(Context context, ArrayList<Data> dataArrayList) {
        this.mContext = context;
        this.dataArrayList = dataArrayList;
    }

    @Override
    public int getCount() {
        return dataArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View grid;
        // A new view is inflated for each position. The parent is passed only for layout
        // parameters, since attach is false.
        grid = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.carcategory_item, viewGroup, false);
        ImageView imageView = (ImageView) grid.findViewById(R.id.img_cat);
        TextView textView = (TextView) grid.findViewById(R.id.txt_cat_name);
        CardView car_cat = (CardView) grid.findViewById(R.id.card_cat);
        // Glide loads asynchronously, so the name below is set before the image appears.
        Glide.with(mContext)
                .load(dataArrayList.get(i).getImage())
                .into(imageView);

        textView.setText(dataArrayList.get(i).getName());

        return grid;
    }

}
