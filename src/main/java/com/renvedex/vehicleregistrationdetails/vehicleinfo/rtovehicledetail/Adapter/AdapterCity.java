/*
 * Lists city names from maps keyed "City" in a RecyclerView with a text filter, and reports the
 * tapped city's map through OnClickedState. The constructor copies every entry into tempList,
 * which filter uses as its fixed source. listState, the caller's own list, is rewritten with the
 * matches. calBack must be called before any row is tapped, because clicks call onClickedState
 * directly.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.ActivityBase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AdapterCity extends RecyclerView.Adapter<AdapterCity.Holder> {
    private Context context;
    public ArrayList<HashMap<String, String>> listState;
    /**
     * Snapshot of the full list taken at construction. Entries added to listState later are not in
     * it and disappear after the next filter call.
     */
    private ArrayList<HashMap<String, String>> tempList = new ArrayList<>();
    private ActivityBase activity;
    public OnClickedState onClickedState;

    public void calBack(final OnClickedState onClickedState) {
        this.onClickedState = onClickedState;
    }

    public AdapterCity(Context context, ArrayList<HashMap<String, String>> listState, ActivityBase activity) {
        this.context = context;
        this.listState = listState;
        this.activity = activity;
        tempList.addAll(listState);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.custom_layout_state, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final HashMap<String, String> hashMap = listState.get(position);
        holder.textView.setText(hashMap.get("City"));
        // Same map as hashMap, held under a raw type and captured by the click listener for
        // callBack.
        final HashMap myState = listState.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickedState.callBack(myState);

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
        public Holder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_state);
            rl_state = view.findViewById(R.id.rl_state);
        }
    }

    // Narrows the list to cities containing the text; empty text restores the full list
    public void filter(CharSequence charText) {
        ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
        if (TextUtils.isEmpty(charText)) {

            arrayList.addAll(tempList);
        } else {

            // Matching is case-sensitive: "Pu" matches "Pune" but "pu" does not.
            for (HashMap<String,String> data : tempList) {
                if (data.get("City").toString().contains(charText)) {
                    arrayList.add(data);
                }
            }
        }
        // listState is cleared and refilled in place rather than replaced, so the caller's list
        // stays in step with what the adapter shows.
        this.listState.clear();
        this.listState.addAll(arrayList);
        notifyDataSetChanged();
        // Clearing the temporary list does not affect listState, because its entries were already
        // copied there.
        arrayList.clear();
    }
    public interface OnClickedState {
        void callBack(HashMap<String,String> city);
    }
}
