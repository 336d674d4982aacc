/*
 * Supplies car category tiles to an AdapterView: getCount reports the size of the category list,
 * and getView inflates a carcategory_item layout and fills its image and name from the
 * CarCatListModel at the requested position.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarCatListModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

/**
 * Works with a plain AdapterView rather than RecyclerView, so every view lookup happens inside
 * getView.
 */
public class CarCategoryAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference from the caller; getCount and getView read it directly, so it must not
     * shrink while the view is showing it.
     */
    ArrayList<CarCatListModel> carCatListModelArrayList;

    public CarCategoryAdapter(Context mContext, ArrayList<CarCatListModel> carCatListModelArrayList) {
        this.mContext = mContext;
        this.carCatListModelArrayList = carCatListModelArrayList;
    }

    @Override
    public int getCount() {
        return carCatListModelArrayList.size();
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
    public View getView(int position, View view, ViewGroup viewGroup) {

        // The passed-in view is ignored and a fresh layout is inflated on every call.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.carcategory_item, viewGroup, false);

        ImageView img_cat;
        TextView txt_cat_name;
        CardView card_cat;

        img_cat = view.findViewById(R.id.img_cat);
        txt_cat_name = view.findViewById(R.id.txt_cat_name);
        card_cat = view.findViewById(R.id.card_cat);

        // Glide loads the category image asynchronously using the stored context, while the name
        // is set straight away.
        Glide.with(mContext).load(carCatListModelArrayList.get(position).getImage()).into(img_cat);
        txt_cat_name.setText(carCatListModelArrayList.get(position).getName());

        return view;
    }
}
