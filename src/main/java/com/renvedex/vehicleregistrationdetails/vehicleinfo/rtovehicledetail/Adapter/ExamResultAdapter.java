/*
 * Displays saved exam results, one row per map, filling five text fields from the map keys
 * "cright", "cwrong", "cans", "Result" and "cdate". The adapter reads the list it is given
 * directly and never changes it.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ExamResultAdapter extends RecyclerView.Adapter<ExamResultAdapter.ViewHolder> {
    String str = "";
    ArrayList<HashMap<String, String>> list;
    Context context;

    public ExamResultAdapter(ArrayList<HashMap<String, String>> list, Context context) {
        this.list = list;
        this.context = context;
        // Logs the row count at creation; a null list fails here rather than later in
        // getItemCount.
        Log.d("listsix", String.valueOf(list.size()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_result, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // A missing key yields null, which leaves that field empty; any exception during
            // binding is caught and only logged, so the row may be partly filled.
            HashMap<String, String> hm = list.get(position);
            holder.tvans.setText(hm.get("cright"));
            holder.tvwrong.setText(hm.get("cwrong"));
            holder.tv_attend.setText(hm.get("cans"));
            holder.tvpassresult.setText(hm.get("Result"));
            holder.tv_exam_date_value.setText(hm.get("cdate"));
        } catch (Exception e) {
            Log.d("listsize", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The field names do not follow the map keys: tvans shows "cright" and tv_attend shows
         * "cans".
         */
        TextView tvwrong, tvans, tv_exam_date_value, tvpassresult, tv_attend;

        public ViewHolder(View itemView) {
            super(itemView);

            tvwrong = (TextView) itemView.findViewById(R.id.tv_wrong_ans_value);
            tvans = (TextView) itemView.findViewById(R.id.tv_correct_ans_value);
            tv_attend = (TextView) itemView.findViewById(R.id.tv_attend_qus_value);
            tvpassresult = itemView.findViewById(R.id.tv_pass_result);
            tv_exam_date_value = (TextView) itemView.findViewById(R.id.tv_exam_date_value);
        }
    }
}
