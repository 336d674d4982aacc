package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.net.Uri;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

/**
 * The small images of one timeline row, one tile per Uri.
 */
public class SmallImageAdapter extends ImageAdapter {

    public SmallImageAdapter(ArrayList<Uri> list, Context context) {
        super(list, context, R.layout.list_item_timeline_img);
    }
}
