/*
 * Lists entries from a string resource array in a RecyclerView. On a tap, it resolves the string
 * resource at the same index in the second array and passes that text to ClickCeleb. celestr sets
 * the count, so celestrimg must be at least as long.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.ClickCeleb;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class AdapterSubCeleb extends RecyclerView.Adapter<AdapterSubCeleb.Holder> {
    int [] celestr,celestrimg;
    private Context context;
    AppCompatActivity act;
    ClickCeleb celeb;


    public AdapterSubCeleb(Context context,int [] celestr,int [] celestrimg,  ClickCeleb celeb) {
        this.context = context;
        this.celestr = celestr;
        this.celestrimg = celestrimg;
        this.celeb = celeb;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.custom_layout_celeb, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // celestr holds string resource IDs, so setText loads the text for each one.
        holder.textView.setText(celestr[position]);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text passed to the callback comes from celestrimg at the tapped index, not
                // from the shown title.
                String str = context.getResources().getString(celestrimg[position]);
                celeb.click(str);
            }
        });
    }



    @Override
    public int getItemCount() {
        return celestr.length;
    }

    class Holder  extends RecyclerView.ViewHolder {
        public TextView textView,tv_gadino;
        public Holder(View view) {
            super(view);
            textView =view.findViewById(R.id.tv_name);
         }
    }

}
