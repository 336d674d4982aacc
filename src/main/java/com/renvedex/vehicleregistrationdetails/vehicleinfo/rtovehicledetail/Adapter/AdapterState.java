/*
 * Shows a list of states, each a ModelCity, that can be narrowed by a search text. The constructor
 * keeps a full copy of the states in tempList, and filter rebuilds listState from that copy each
 * time, then refreshes the view. listState is the very list the caller passed in, so filtering
 * changes the caller's list too. A tap hands the state's cities and name to the OnClickedState set
 * through calBack, which has to be set before any tap, since it is called without a check.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity.ActivityBase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.fragment.FragmentState;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelCity;

import java.util.ArrayList;
import java.util.List;

/**
 * State list. A tap gathers all cities of that state from FragmentState.cityList and passes them
 * on with the state name.
 */
public class AdapterState extends RecyclerView.Adapter<AdapterState.Holder> {

    private Context context;
    private ActivityBase activity;
    public OnClickedState onClickedState;
    public List<ModelCity> listState;
    /**
     * A copy of the states taken once in the constructor; states the caller adds to its list later
     * never come back after a filter.
     */
    private List<ModelCity> tempList = new ArrayList<>();

    public AdapterState(Context context, List<ModelCity> listState, ActivityBase activityBase) {
        this.context = context;
        this.listState = listState;
        this.activity = activityBase;
        tempList.addAll(listState);
    }

    public void calBack(OnClickedState onClickedState) {
        this.onClickedState = onClickedState;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.custom_layout_state, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Captured at bind time for use in the click handler below.
        final String st = listState.get(position).getStateName();

        holder.textView.setText(listState.get(position).getStateName());
        holder.ripple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // collect every city that belongs to the clicked state
                List<ModelCity> list = new ArrayList<>();
                // Scans all of FragmentState.cityList on every tap and keeps its order. Matching is
                // exact and case-sensitive. A state with no cities yields an empty list.
                for (int j = 0; j < FragmentState.cityList.size(); j++) {
                    ModelCity city = FragmentState.cityList.get(j);
                    if (st.equals(city.getStateName())) {
                        list.add(city);
                    }
                }

                // position is the one captured at bind; filter calls notifyDataSetChanged, so rows
                // are rebound and the index stays in step with listState.
                onClickedState.callBack(list, listState.get(position).getStateName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listState.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        public TextView textView;
        public RelativeLayout rl_state;
        public MaterialRippleLayout ripple;

        public Holder(View itemView) {
            super(itemView);

            textView = (TextView) itemView.findViewById(R.id.tv_state);
            rl_state = (RelativeLayout) itemView.findViewById(R.id.rl_state);
            ripple = (MaterialRippleLayout) itemView.findViewById(R.id.ripple);
        }
    }

    public interface OnClickedState {
        void callBack(List<ModelCity> detail, String s);
    }

    /**
     * Rebuilds the shown list from tempList, not from the current listState, so a shorter query
     * after a longer one widens the results again.
     */
    public void filter(CharSequence charText) {

        List<ModelCity> filtered = new ArrayList<>();
        // A null or empty query shows every state again.
        if (TextUtils.isEmpty(charText)) {
            filtered.addAll(tempList);
        } else {
            for (ModelCity bean : tempList) {
                // Only the state name is lowercased, not the query: "Kerala" becomes "kerala" and
                // matches "ker", but the query "Ker" matches nothing.
                if (bean.getStateName().toLowerCase().contains(charText)) {
                    filtered.add(bean);
                }
            }
        }
        // Clear and refill in place, keeping the same list object the caller and getItemCount use.
        listState.clear();
        listState.addAll(filtered);
        notifyDataSetChanged();
        // Clearing filtered does not touch listState, because addAll copied its elements across.
        filtered.clear();
    }


}
