/*
 * Shows vehicle details as one expandable group titled "Vehicle Details", whose children are the
 * maps of the given list. Each child map supplies a header from its "str" key and a value from its
 * "Vehicle" key. The group count is fixed at 1, so groupPosition is always 0 and only
 * childPosition picks a map.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;
import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView.SimpleGroupViewHolder;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.HashMap;

public class VehicleDetailAdapter extends ExpandableRecyclerView.Adapter<VehicleDetailAdapter.ChildViewHolder, SimpleGroupViewHolder, String, String> {

    ArrayList<HashMap<String, String>> list;

    public VehicleDetailAdapter(ArrayList<HashMap<String, String> >  list) {
        this.list = list;
    }

    @Override
    public int getGroupItemCount() {
        // There is always exactly one group, whatever the list holds.
        return 1;
    }

    @Override
    public String getGroupItem(int groupPosition) {
        return "Vehicle Details";
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        // There is one child per map, so an empty list leaves the group with no children.
        return list.size();
    }

    @Override
    public String getChildItem(int groupPosition, int childPosition) {
        // Returns the whole map in HashMap's {key=value, ...} string form, not a single field.
        return list.get(childPosition).toString();
    }

    @Override
    protected SimpleGroupViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        // Group rows use the library's own simple holder instead of a custom layout.
        return new SimpleGroupViewHolder(parent.getContext());
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {
        private TextView name, header;

        public ChildViewHolder(View view) {
            super(view);
            header = (TextView) view.findViewById(R.id.item_header);
            name = (TextView) view.findViewById(R.id.item_name);
        }
    }

    @Override
    protected ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindGroupViewHolder(SimpleGroupViewHolder holder, int groupPosition) {
        // The base implementation runs first, and the title text is set after it.
        super.onBindGroupViewHolder(holder, groupPosition);
        holder.setText(getGroupItem(groupPosition));
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition) {
        super.onBindChildViewHolder(holder, groupPosition, childPosition);
        HashMap<String, String> hm = list.get(childPosition);
        // Keys are case-sensitive: "str" holds the header and "Vehicle" holds the value.
        holder.header.setText(hm.get("str"));
        holder.name.setText(hm.get("Vehicle"));

    }
    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // Every child returns the same number, the list size, so all children share one view type
        // and onCreateChildViewHolder ignores viewType.
        return list.size();
    }
}
