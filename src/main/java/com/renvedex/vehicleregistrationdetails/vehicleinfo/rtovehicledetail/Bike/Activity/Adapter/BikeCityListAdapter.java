/*
 * Shows cities as the groups of an expandable list whose groups never have children, so every row
 * is a single tappable city. getGroupView reads the city name from CityData. Because
 * getChildrenCount returns 0 for every group, it always shows the name in tv_list_item and hides
 * tv_header. getCityLists hands back the list the adapter reads.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.CityData;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.List;

public class BikeCityListAdapter extends BaseExpandableListAdapter {
    /**
     * Set by reference in the constructor and may be null, which getGroupCount treats as no
     * groups.
     */
    private List<CityData> cityLists = new ArrayList<>();;
    private Context mContext;


    public BikeCityListAdapter(Context mContext, final List<CityData> cityLists) {
        this.mContext = mContext;
        this.cityLists = cityLists;
    }
    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<CityData> getCityLists() {
        return cityLists;
    }

    @Override
    public int getGroupCount() {
        if(cityLists!=null){
            return cityLists.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int i) {
        // A city has no child rows; taps on the group pick it.
        if (cityLists != null && cityLists.get(i) != null) {
            return 0;
        }
        return 0;
    }

    @Override
    public Object getGroup(int i) {
        // Group objects are the CityData entries themselves.
        return cityLists.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        // Ignores the child index and returns the group's CityData.
        return cityLists.get(i);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        // The city is read before any view work, so an index past the end of the list fails here.
        final String state = cityLists.get(i).getCity();
        // A recycled row is reused. Only a missing row is inflated, and it is inflated without a
        // parent.
        if(view==null){
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.row_item_city,null);
        }
        TextView tv_header = (TextView)view.findViewById(R.id.tv_header);
        TextView tv_list_item = (TextView)view.findViewById(R.id.tv_list_item);

        // Exactly one of the two TextViews is visible. Groups reporting children show the city as
        // a header. Others show it as a plain item.
        if(getChildrenCount(i) > 0){
            tv_header.setText(state);
            tv_header.setVisibility(View.VISIBLE);
            tv_list_item.setVisibility(View.GONE);

        }
        else {
            tv_list_item.setText(state);
            tv_header.setVisibility(View.GONE);
            tv_list_item.setVisibility(View.VISIBLE);

        }
        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        // Returns the row layout unbound. With a child count of 0 for every group, the list has no
        // child rows to request.
        if (view == null) {
          LayoutInflater  mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = mInflater.inflate(R.layout.row_item_city, null);
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

}
