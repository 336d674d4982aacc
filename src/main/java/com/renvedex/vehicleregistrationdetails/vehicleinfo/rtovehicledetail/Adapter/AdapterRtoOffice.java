/*
 * Feeds RTO offices to a sticky-header list: each row shows an office's district and code, and
 * each header shows its state and the first part of its code. rtoOffices is the caller's list and
 * is what the rows show. officeList is a copy made in the constructor that filter searches,
 * writing the matches back into rtoOffices. Tapping a row hands a new RtoOffice copy to
 * OnClickedRto, so the callback never holds the listed object.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.RtoOffice;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class AdapterRtoOffice extends BaseAdapter implements StickyListHeadersAdapter {
    /**
     * rtoOffices holds the displayed entries and is shared with the caller; officeList is the full
     * snapshot used as the filter source.
     */
    private List<RtoOffice> rtoOffices,officeList;
    private OnClickedRto onClickedRto;

    public interface OnClickedRto {
        void callBack(RtoOffice office);
    }

    private LayoutInflater inflater;

    public AdapterRtoOffice(Context context, List<RtoOffice> rtoOffice, OnClickedRto onClickedRto) {
        inflater = LayoutInflater.from(context);
        if(rtoOffices == null){
         rtoOffices=  new ArrayList<>();
        }
        // rtoOffices ends up referring to the passed list, so officeList copies the caller's
        // entries as they stand at this point.
        rtoOffices= rtoOffice;
        officeList=new ArrayList<>();
        this.onClickedRto = onClickedRto;
        this.officeList.addAll(rtoOffices);
    }

    @Override
    public int getCount() {
        return rtoOffices.size();
    }

    @Override
    public Object getItem(int position) {
        return rtoOffices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AdapterRtoOffice.ViewHolder holder;
        // A new row is inflated and its views are cached in a tag holder. A recycled row reuses
        // that holder, so only the texts and the listener are reset below.
        if (convertView == null) {
            holder = new AdapterRtoOffice.ViewHolder();
            convertView = inflater.inflate(R.layout.custom_layout_district, parent, false);
            holder.text = (TextView) convertView.findViewById(R.id.text);
            holder.tv_code = convertView.findViewById(R.id.tv_code);
            holder.rl_state = convertView.findViewById(R.id.rl_state);
            convertView.setTag(holder);
        } else {
            holder = (AdapterRtoOffice.ViewHolder) convertView.getTag();
        }
        holder.text.setText(rtoOffices.get(position).getDistrict());
        holder.tv_code.setText(rtoOffices.get(position).getCode());
        final String city = rtoOffices.get(position).getDistrict();
        final String code = rtoOffices.get(position).getCode();
        // The listener reads rtoOffices at click time with the captured position. Because getView
        // runs again after notifyDataSetChanged, the position matches the current list.
        holder.rl_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                        // Code, district, address, phone, website and state are copied into the
                        // new object. Any exception while copying or in the callback is logged
                        // under "listjson".
                        RtoOffice rtoOffice = new RtoOffice();
                        rtoOffice.setCode(rtoOffices.get(position).getCode());
                        rtoOffice.setDistrict(rtoOffices.get(position).getDistrict());
                        rtoOffice.setAddress(rtoOffices.get(position).getAddress());
                        rtoOffice.setPhone(rtoOffices.get(position).getPhone());
                        rtoOffice.setWebsite(rtoOffices.get(position).getWebsite());
                        rtoOffice.setState(rtoOffices.get(position).getState());
                       onClickedRto.callBack(rtoOffice);

                } catch (Exception e) {
                    Log.d("listjson",e.getMessage());
                }

            }
        });

        return convertView;
    }

    @Override
    public View getHeaderView(final int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.header, parent, false);
            holder.text = (TextView) convertView.findViewById(R.id.text);
            holder.rl_header = convertView.findViewById(R.id.rl_header);
            holder.tv_header_code = convertView.findViewById(R.id.tv_header_code);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        // The code is split on spaces, so "MH 12" yields "MH" as the header's code text.
        String[] choice = rtoOffices.get(position).getCode().split(" ");
        StringBuilder builder = new StringBuilder();
        builder.append("");
        // subSequence over the whole length gives the full state name, appended after an empty
        // string.
        builder.append(rtoOffices.get(position).getState().subSequence(0,rtoOffices.get(position).getState().length()));
        holder.text.setText(builder.toString());
        holder.tv_header_code.setText(choice[0]);
        return convertView;
    }

    // Offices are grouped by the last character of the first part of their code
    @Override
    public long getHeaderId(int position) {
        // For code "MH 12" the first part is "MH" and the id is the char value of 'H'.
        // StickyListHeaders shows one header over each run of consecutive rows that share an id.
        String[] choice = rtoOffices.get(position).getCode().split(" ");
        String gg = choice[0].subSequence(0, choice[0].length()).toString();
        return gg.charAt(choice[0].length() - 1);
    }

    /**
     * Filters by district; empty text restores every office from officeList.
     */
    public void filter(CharSequence charText) {
        ArrayList<RtoOffice> arrayList = new ArrayList<>();
        if (TextUtils.isEmpty(charText)) {

            arrayList.addAll(officeList);
        } else {

            for (RtoOffice data : officeList) {
                // District and query are both lowercased, so "pu" and "Pu" match "Pune".
                if (data.getDistrict().toLowerCase().contains(charText.toString().toLowerCase())) {
                    arrayList.add(data);
                }
            }
        }
        // Rewrites rtoOffices in place, and rtoOffices is the caller's list.
        this.rtoOffices.clear();
        this.rtoOffices.addAll(arrayList);
        notifyDataSetChanged();
        arrayList.clear();
    }

    class ViewHolder {
        TextView text,tv_code;
        RelativeLayout rl_state;
    }

    class HeaderViewHolder {
        TextView text, tv_header_code;
        RelativeLayout rl_header;

    }

}
