/*
 * Feeds bike category rows to an AdapterView through BaseAdapter, each row showing the category's
 * image loaded with Glide and its name, both taken from dataArrayList by position.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeModel.Data;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class BikeCategoryAdapter extends BaseAdapter {
    ArrayList<Data> dataArrayList;
    private Context mContext;
    
    public BikeCategoryAdapter(Context c, ArrayList<Data> dataArrayList) {
        this.mContext = c;
        this.dataArrayList = dataArrayList;
    }


    @Override
    public int getCount() {
        // The row count comes straight from the shared list, so a null list throws here.
        return dataArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem always returns null and getItemId always 0, so a click handler has to index
        // dataArrayList by position to find the category.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no row view is reused
        // while scrolling.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.carcategory_item, parent, false);
        ImageView img_cat = view.findViewById(R.id.img_cat);
        TextView txt_cat_name = view.findViewById(R.id.txt_cat_name);
        CardView card_cat = view.findViewById(R.id.card_cat);

        Glide.with(mContext).load(dataArrayList.get(position).getImage()).into(img_cat);

        txt_cat_name.setText(dataArrayList.get(position).getName());



        return view;
    }

}
