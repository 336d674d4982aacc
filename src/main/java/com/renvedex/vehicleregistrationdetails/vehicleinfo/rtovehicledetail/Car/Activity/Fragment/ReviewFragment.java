/*
 * Inflates the car review layout and binds its scroll view, cards, image and text views to fields.
 * The shown code loads no data and sets no listeners, so the views keep the content defined in the
 * layout.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class ReviewFragment extends Fragment {
    NestedScrollView nested_scroll_view_car_review;
    CardView card_overview_item;
    ImageView iv_image;
    TextView txt_brand_name,txt_price_range,txt_rating;
    TextView txt_rate_this_car;
    CardView card_user_review;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation uses container's context, so this expects a non-null container; the view is
        // not attached here because the fragment manager attaches it.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.fragment_review, container, false);

        nested_scroll_view_car_review = (NestedScrollView)view.findViewById(R.id.nested_scroll_view_car_review);
        card_overview_item = (CardView)view.findViewById(R.id.card_overview_item);
        iv_image = view.findViewById(R.id.iv_image);
        txt_brand_name = view.findViewById(R.id.txt_brand_name);
        txt_price_range = view.findViewById(R.id.txt_price_range);
        txt_rating = view.findViewById(R.id.txt_rating);
        txt_rate_this_car = view.findViewById(R.id.txt_rate_this_car);
        card_user_review = view.findViewById(R.id.card_user_review);

        return view;
    }
}
