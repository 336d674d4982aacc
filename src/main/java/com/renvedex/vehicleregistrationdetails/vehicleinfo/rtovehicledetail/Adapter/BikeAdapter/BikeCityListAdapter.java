/*
 * Presents city names as the groups of an ExpandableListView that have no children, so every city
 * renders as a plain list row. getChildrenCount returns 0 for every group, which makes
 * getGroupView always take the branch that shows tv_list_item and hides tv_header. Group and child
 * views share the row_item_city layout.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.BikeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeModel.CityData;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.List;

public class BikeCityListAdapter extends BaseExpandableListAdapter {
    private List<CityData> cityLists;
    private Context mContext;

    public BikeCityListAdapter(Context mContext,List<CityData> cityLists) {
        this.mContext = mContext;
        this.cityLists = cityLists;
    }

    /**
     * Exposes the same list the adapter reads, so callers can map a group position back to its
     * CityData.
     */
    public List<CityData> getCityLists() {
        return cityLists;
    }

    @Override
    public int getGroupCount() {
        // A null list yields zero groups instead of throwing.
        if (cityLists != null){
            return cityLists.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Both branches return 0, so no group has children and the header branch of getGroupView
        // is never reached.
        if (cityLists != null && cityLists.get(groupPosition) != null){
            return 0;
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
       return cityLists.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the group's CityData for any child position.
        return  cityLists.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are reported as not stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The title is read before convertView is checked; a null list or null CityData throws
        // here.
        String listTitle = cityLists.get(groupPosition).getCity();
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so root layout params from the XML are not applied; an
            // existing convertView is reused as is.
            convertView = layoutInflater.inflate(R.layout.row_item_city, null);
        }
        TextView tv_header = convertView.findViewById(R.id.tv_header);
        TextView tv_list_item = convertView.findViewById(R.id.tv_list_item);
        // With children the name would go in tv_header; since getChildrenCount is 0, tv_list_item
        // shows the name and tv_header is hidden. Both visibilities are set on each call because
        // convertView may come from another row.
        if (getChildrenCount(groupPosition) > 0){
            tv_header.setText(listTitle);
            tv_header.setVisibility(View.VISIBLE);
            tv_list_item.setVisibility(View.GONE);
        }else {
            tv_list_item.setText(listTitle);
            tv_header.setVisibility(View.GONE);
            tv_list_item.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Returns a bare row with no text set; the list asks for it only when a group has
        // children.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.row_item_city, null);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
