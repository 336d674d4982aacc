/*
 * Shows a list of CityData in an ExpandableListView, with each city as a group and its sub-cities
 * as that group's children. Counts and rows are read straight from the list passed in, and the
 * activity builds a new adapter instead of changing this one. Groups with children render as bold
 * headers and groups without as plain rows. Children reuse the same row layout with the header
 * hidden.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.City;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel.CityData;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Car.Activity.Model.CitynameModel.SubCity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Set to the caller's list by reference, not a copy. getCityLists lets the activity check
     * whether it holds anything.
     */
    private List<CityData> cityLists = new ArrayList<>();

    public CityListAdapter(Context context, List<CityData> cityList) {
        this.mContext = context;
        this.cityLists = cityList;
    }

    public List<CityData> getCityLists() {
        return cityLists;
    }

    @Override
    public int getGroupCount() {
        return cityLists != null ? cityLists.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null list or a null group counts as having no children, and so does a group with a
        // null sub-city list.
        if (cityLists == null || cityLists.get(groupPosition) == null)
            return 0;
        else {
            List<SubCity> children = cityLists.get(groupPosition).getSubCities();
            return (children != null ? children : new ArrayList<SubCity>()).size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return cityLists.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return cityLists.get(groupPosition).getSubCities().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and change whenever the list is refiltered, so hasStableIds
        // returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = cityLists.get(groupPosition).getName();
        // Row views are recycled. Both branches below therefore set the visibility of both text
        // views, because a reused row may come from the other branch or from a child row.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.row_item_city, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.tv_header);

        TextView lblListItem = (TextView) convertView
                .findViewById(R.id.tv_list_item);
        // Groups with sub-cities show a bold header, others a plain item
        if (getChildrenCount(groupPosition) > 0) {
            lblListHeader.setText(headerTitle);
            lblListHeader.setVisibility(View.VISIBLE);
            lblListHeader.setTypeface(Typeface.DEFAULT_BOLD);
            lblListItem.setVisibility(View.GONE);
        } else {
            lblListItem.setText(headerTitle);
            lblListHeader.setVisibility(View.GONE);
            lblListItem.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (cityLists.get(groupPosition).getSubCities() != null) {
            SubCity childText = cityLists.get(groupPosition).getSubCities().get(childPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.row_item_city, null);
            }

            TextView lblListItem = (TextView) convertView
                    .findViewById(R.id.tv_list_item);
            TextView lblListHeader = (TextView) convertView
                    .findViewById(R.id.tv_header);

            lblListItem.setText(childText.getName());
            // The header is hidden explicitly because a recycled convertView may have been a group
            // header row.
            lblListHeader.setVisibility(View.GONE);
            lblListItem.setVisibility(View.VISIBLE);
            // setPadding takes pixels, so children are indented by 20 pixels regardless of screen
            // density.
            lblListItem.setPadding(20, 0, 0, 0);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so child rows take taps and reach the activity's child click
        // listener.
        return true;
    }
}
