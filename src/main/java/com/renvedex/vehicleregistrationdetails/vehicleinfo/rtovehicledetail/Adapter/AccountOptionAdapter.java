/*
 * Shows account options (each a map keyed by "accountOptions") as a RecyclerView list and routes
 * taps to a ListClickInterface. Tapping a row calls AccountAdd with that row's map, and tapping
 * its close icon calls AccountDelete. The list is held by reference, so the caller changes it and
 * then notifies the adapter.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ListClickInterface;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AccountOptionAdapter  extends RecyclerView.Adapter<AccountOptionAdapter.ViewHolder>
  {
    Context context;
        ListClickInterface listener1;
    ArrayList<HashMap<String,String>> list;
    public AccountOptionAdapter(ArrayList<HashMap<String,String>> listState, Context context, ListClickInterface listClickInterface)
    {
        this.list =listState;
        this.context = context;
        this.listener1 = listClickInterface;
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any exception during binding is logged under "listsiz" instead of crashing the list, for
        // example a map without the "accountOptions" key failing at the equals checks below.
        try {
            final HashMap<String, String> hm = list.get(position);
            holder.tvtitle.setText(hm.get("accountOptions"));

            // Built-in options cannot be deleted, so they get no close icon
            if (hm.get("accountOptions").equals("CASH") || hm.get("accountOptions").equals("ACCOUNT") || hm.get("accountOptions").equals("CREDIT")) {
                holder.imageView.setVisibility(View.GONE);
            } else {
                holder.imageView.setImageResource(R.drawable.ic_close_disable);
                holder.imageView.setVisibility(View.VISIBLE);
            }
            // hm is final, so both listeners pass the map bound at this position. The delete
            // listener can only fire while the icon is visible, which is for options other than
            // the three built-in ones, because a GONE view receives no clicks.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener1.AccountAdd(hm);
                }
            });
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener1.AccountDelete(hm);
                }
            });
        }catch (Exception e)
        {
            Log.e("listsiz",e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_title, parent, false);
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
      {
        ImageView imageView;

        TextView tvtitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // iv_arrow serves as the delete icon and tv_name as the option title.
            imageView = itemView.findViewById(R.id.iv_arrow);
            tvtitle = itemView.findViewById(R.id.tv_name);
        }

    }
  }
