/*
 * Shows ownership details in an expandable list with one fixed group header whose children are the
 * entries of a list of string maps. The group count is always one, so every child position indexes
 * straight into list and groupPosition is never used to pick data. Each child row is inflated from
 * row_layout, and binding reads the "str" and "owner" keys of its map into two text views.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.HashMap;

public class OwnershipDetailAdapter extends ExpandableRecyclerView.Adapter<OwnershipDetailAdapter.ChildViewHolder, ExpandableRecyclerView.SimpleGroupViewHolder,String,String> {
    /**
     * Holds the caller's list itself, not a copy, so the child count and each bind read whatever
     * the list holds at that moment.
     */
    ArrayList<HashMap<String,String>> list;
    public OwnershipDetailAdapter(ArrayList<HashMap<String,String>> list) {
        this.list = list;
    }

    @Override
    public int getGroupItemCount() {
        return 1;
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        // One child per map in the list; an empty list gives a group with no children.
        return list.size();
    }

    @Override
    public String getGroupItem(int groupPosition) {
        return "OwnerShip Detail";
    }

    @Override
    public String getChildItem(int groupPosition, int childPosition) {
        // Returns the whole map's toString text rather than one field; binding below does not use
        // this and reads the keys directly.
        return list.get(childPosition).toString();
    }

    @Override
    protected ExpandableRecyclerView.SimpleGroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        return new ExpandableRecyclerView.SimpleGroupViewHolder(parent.getContext());
    }

    @Override
    protected ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ChildViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(ExpandableRecyclerView.SimpleGroupViewHolder holder, int groupPosition) {
        super.onBindGroupViewHolder(holder, groupPosition);
        holder.setText(getGroupItem(groupPosition));
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition) {
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
        // The map for this row is taken by childPosition alone, which works because there is only
        // one group.
        HashMap<String,String> hm = list.get(childPosition);
         // A key missing from the map gives null, which TextView shows as empty text.
         holder.header.setText(hm.get("str"));
         holder.name.setText(hm.get("owner"));
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        return list.size();
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {

        private TextView header;
        private TextView name;

        /**
         * Looks up both text views once, so each later bind only sets their text.
         */
        public ChildViewHolder(View itemView) {
            super(itemView);
            header =  itemView.findViewById(R.id.item_header);
            name =  itemView.findViewById(R.id.item_name);

        }
    }

}
