/*
 * Shows one expandable group titled "Important Date" whose children are the caller's list of maps,
 * one child row per map. The expandable-list library asks for the group and child counts and items
 * through the getters below, then creates and binds the holders. Each child row shows the map's
 * "str" entry as its header and its "date" entry as its value. The list is kept by reference, so
 * changes the caller makes to it appear the next time rows are bound.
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

public class ImpotantAdapter extends
        ExpandableRecyclerView.Adapter<ImpotantAdapter.ChildViewHolder, ExpandableRecyclerView.SimpleGroupViewHolder, String, String> {

    /**
     * The caller's list, not a copy; each map is expected to hold the "str" and "date" keys.
     */
    ArrayList<HashMap<String, String>> list;

    public ImpotantAdapter(ArrayList<HashMap<String, String>> list) {
        this.list = list;
    }


    @Override
    public int getChildItemCount(int groupPosition) {
        // groupPosition is ignored because getGroupItemCount reports a single group, so a list of
        // three maps expands into three children.
        return list.size();
    }

    @Override
    public String getChildItem(int groupPosition, int index) {
        // Gives the map's toString form, such as {str=..., date=...}. The bound row does not use
        // this; it reads the two keys directly.
        return list.get(index).toString();
    }

    @Override
    public String getGroupItem(int groupPosition) {
        return "Important Date";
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
        // The one group always shows the fixed title from getGroupItem.
        holder.setText(getGroupItem(groupPosition));
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition) {
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
        // childPosition indexes straight into the list, since every child belongs to the single
        // group.
        HashMap<String, String> map = list.get(childPosition);
        holder.header.setText(map.get("str"));
        holder.name.setText(map.get("date"));
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // Every child gets the same value, the list size, so all children share one view type and
        // the one row layout.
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
