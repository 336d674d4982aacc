/*
 * Lists saved driving licences from LicenseTable rows, showing each licence number and name on a
 * card. A tap on a card first reports the row's current adapter position to the OnClickedRecipe
 * listener, if one was set with setPosition. It then always opens ActivityDl, passing the licence
 * number under the extra "dl_no". The listener is optional: without it, taps still open the detail
 * screen.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity.ActivityDl;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.database.LicenseTable;

import java.util.List;

public class AdapterDl extends RecyclerView.Adapter<AdapterDl.RecipeHolder> implements View.OnClickListener {
    Context context;
    List<LicenseTable> list_dl;
    /**
     * Overwritten on each onCreateViewHolder, so it only ever holds the most recently inflated
     * row.
     */
    View view;
    OnClickedRecipe onClickedRecipe;

    public AdapterDl(Context context, List<LicenseTable> list) {
        this.context = context;
        this.list_dl = list;
    }

    class RecipeHolder extends RecyclerView.ViewHolder {
        public TextView text_dl_no;
        public TextView text_dl_name;
        public LinearLayout layout_card;

        public RecipeHolder(View itemView) {
            super(itemView);
            text_dl_no = (TextView) itemView.findViewById(R.id.text_dl_no);
            text_dl_name = (TextView) itemView.findViewById(R.id.text_dl_name);

            layout_card = (LinearLayout) itemView.findViewById(R.id.layout_card);
        }
    }

    public interface OnClickedRecipe {
        public void getRecipePosition(int x);
    }

    /**
     * Reads getAdapterPosition when the click happens rather than at bind time, so it reports
     * where the row sits now, which is RecyclerView.NO_POSITION (-1) if the row is being removed.
     */
    class ClickedPosition implements View.OnClickListener {
        RecipeHolder recipeHolder;

        public ClickedPosition(RecipeHolder recipeHolder) {
            this.recipeHolder = recipeHolder;
        }

        @Override
        public void onClick(View v) {
            onClickedRecipe.getRecipePosition(recipeHolder.getAdapterPosition());
        }
    }

    public void setPosition(OnClickedRecipe onClickedRecipe) {
        this.onClickedRecipe = onClickedRecipe;
    }

    @Override
    public RecipeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.custom_layout_dl, parent, false);
        return new RecipeHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecipeHolder holder, final int position) {

        holder.text_dl_no.setText(list_dl.get(position).getDlNo());
        holder.text_dl_name.setText(list_dl.get(position).getName());

        // A new wrapper is made on each bind, tied to the holder rather than to the position.
        final ClickedPosition clickedPosition = new ClickedPosition(holder);
        holder.layout_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check is what makes the listener optional; the activity launch below
                // runs either way.
                if (onClickedRecipe != null) {
                    clickedPosition.onClick(v);
                }
                Intent intent = new Intent(context,ActivityDl.class);
                // Uses the position captured at bind time, while the listener above gets the live
                // adapter position, so the two can differ if the list changed without a rebind.
                intent.putExtra("dl_no",list_dl.get(position ).getDlNo());
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list_dl.size();
    }

    @Override
    public void onClick(View v) {

    }
}
