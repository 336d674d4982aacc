/*
 * Shows a list of cities in a RecyclerView and lets the user narrow it with a text query. The
 * constructor copies the full list into a snapshot, and filter() rebuilds the shown list from that
 * snapshot. Each bound row forwards its city to the listener set through calBack().
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity.ActivityBase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.ModelCity;

import java.util.ArrayList;
import java.util.List;

/**
 * City list of one state for FragmentCity. A tap hands the city to OnClickedState; filter() works
 * on the caller's list like AdapterState does.
 */
public class AdapterCity extends RecyclerView.Adapter<AdapterCity.Holder> {

    private Context context;
    private List<ModelCity> listCity;
    /**
     * Full, unfiltered copy that is taken once in the constructor, so each query starts from every
     * city rather than from the previous result.
     */
    private List<ModelCity> tempList = new ArrayList<>();
    private OnClickedState onClickedState;

    public AdapterCity(Context context, List<ModelCity> listCity, ActivityBase activity) {
        this.context = context;
        this.listCity = listCity;
        tempList.addAll(listCity);
    }

    /**
     * Needs to be called before any row is tapped, because the click handler calls this listener
     * directly.
     */
    public void calBack(OnClickedState onClickedState) {
        this.onClickedState = onClickedState;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.custom_layout_state, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final ModelCity city = listCity.get(position);
        holder.textView.setText(city.getCity());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickedState.callBack(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listCity.size();
    }

    /**
     * An empty or null query restores every city. Otherwise matching ignores case, so "PUN" keeps
     * "Pune". The caller's list is cleared and refilled in the snapshot's order.
     */
    public void filter(CharSequence charText) {
        List<ModelCity> filtered = new ArrayList<>();
        for (ModelCity city : tempList) {
            if (TextUtils.isEmpty(charText) || city.getCity().toLowerCase().contains(charText.toString().toLowerCase())) {
                filtered.add(city);
            }
        }
        listCity.clear();
        listCity.addAll(filtered);
        notifyDataSetChanged();
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView textView;

        Holder(View itemView) {
            super(itemView);
            // Reuses the state row layout and its text view for city names.
            textView = itemView.findViewById(R.id.tv_state);
        }
    }

    public interface OnClickedState {
        void callBack(ModelCity modelState);
    }
}
