/*
 * Shows one expandable group titled "Other Information" whose children are the caller's list of
 * maps, one row per map. The expandable-list library reads the counts and items through the
 * getters, then creates and binds group and child holders. Each child row shows the map's "str"
 * entry as a header and its "other" entry as the value. The list is kept by reference, so changes
 * the caller makes appear on the next bind.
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

public class OtherInformationAdapter extends
        ExpandableRecyclerView.Adapter<OtherInformationAdapter.ChildViewHolder, ExpandableRecyclerView.SimpleGroupViewHolder, String, String> {
    /**
     * The caller's list, not a copy; each map is expected to hold the "str" and "other" keys.
     */
    ArrayList<HashMap<String, String>> list;


    public OtherInformationAdapter(ArrayList<HashMap<String, String>> list) {
        this.list = list;
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        // groupPosition is ignored because there is exactly one group, so a list of four maps
        // gives four children.
        return list.size();
    }

    @Override
    public String getChildItem(int groupPosition, int index) {
        // Returns the map's toString form, such as {str=..., other=...}; binding reads the keys
        // directly instead.
        return list.get(index).toString();
    }

    @Override
    public String getGroupItem(int groupPosition) {
        return "Other Information";
    }

    @Override
    public int getGroupItemCount() {
        return 1;
    }

    @Override
    protected ExpandableRecyclerView.SimpleGroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        return new ExpandableRecyclerView.SimpleGroupViewHolder(parent.getContext());
    }

    @Override
    protected ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int childViewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindGroupViewHolder(ExpandableRecyclerView.SimpleGroupViewHolder holder, int groupPosition) {
        super.onBindGroupViewHolder(holder, groupPosition);
        // Passes 0 rather than groupPosition; with a single group the title is the same either
        // way.
        holder.setText(getGroupItem(0));
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition) {
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
        // childPosition indexes straight into the list, since every child belongs to the single
        // group.
        HashMap<String, String> map = list.get(childPosition);
        holder.header.setText(map.get("str"));
        holder.name.setText(map.get("other"));
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // Every child returns the same value, the list size, so all children share one view type
        // and one row layout.
        return list.size();
    }


    public class ChildViewHolder extends RecyclerView.ViewHolder {
        private TextView header, name;

        public ChildViewHolder(final View itemView) {
            super(itemView);
            header = (TextView) itemView.findViewById(R.id.item_header);
            name = (TextView) itemView.findViewById(R.id.item_name);
        }
    }
}
