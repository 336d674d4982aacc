/*
 * Renders a question bank in which each RTOEXAMsItem becomes a row with a running number, the
 * question text, an optional sign image and the number of the correct option. The image is looked
 * up by name among the app's drawable resources. The answer is found by scanning the item's
 * options. An exception during binding is caught and logged under the tag listjson, and the row
 * keeps whatever was set before the failure.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ClickListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.QueOption;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.RTOEXAMsItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {
    ArrayList<RTOEXAMsItem> list;
    ClickListener listener1;
    Context context;


    public QuestionAdapter(ArrayList<RTOEXAMsItem> list, Context context) {
        this.list = list;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_question_bank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Reads the question for this position and binds its text first, so that text is set
            // even if a later step throws.
            RTOEXAMsItem item = list.get(position);
            holder.tvtitle.setText(item.getQuestion());
            ArrayList<QueOption> queOptions = item.getQueOptions();
            // An empty image url hides the image view, and GONE also removes its space from the
            // row; a null url throws here and ends the bind in the catch block.
            if (item.getImageUrl().isEmpty()) {
                holder.ivsign.setVisibility(View.GONE);
            } else {
                holder.ivsign.setVisibility(View.VISIBLE);
                // The image url holds the name of a drawable resource
                String image = item.getImageUrl();
                // getIdentifier searches this app's package for a drawable with that name and
                // returns 0 when none exists.
                @SuppressLint("DiscouragedApi") int id = context.getResources().getIdentifier(image, "drawable", context.getPackageName());
                holder.ivsign.setImageResource(id);
            }
            // The correct answer is matched against each option's text through toString. The
            // option number of the last match wins. If nothing matches, tvans is left empty in this
            // bind.
            holder.tvans.setText("");
            for (int i = 0; i < queOptions.size(); i++) {
                QueOption queOption = queOptions.get(i);
                if (item.getCorrectAnswer().toString().equals(queOption.getOption().toString())) {
                    String a = queOption.getOptionNo();
                    holder.tvans.setText(a);
                }

            }
            // Position is zero based, so the first row reads "Que:1" and the tenth "Que:10".
            String queno = "Que:" + (position + 1);
            holder.tvqus.setText(queno);
        } catch (Exception e) {
            Log.d("listjson", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // One row per question in the list.
        return list.size();
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvtitle, tvans, tvqus;
        ImageView ivsign;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvqus = itemView.findViewById(R.id.tv_qus);
            tvtitle = itemView.findViewById(R.id.tv_qus_value);
            ivsign = itemView.findViewById(R.id.iv_sign);
            tvans = itemView.findViewById(R.id.tv_ans_value);
        }

    }
}
