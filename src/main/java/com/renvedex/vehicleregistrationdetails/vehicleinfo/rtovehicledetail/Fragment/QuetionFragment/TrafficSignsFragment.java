/*
 * Parses the same RTOEnglish.json bank, keeps only the items whose image URL is not empty, and
 * shows them through a TrafficSignAdapter on a vertical list. The filtered items live in a field
 * that is cleared and refilled each time the view is created.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.QuetionFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.TrafficSignAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.RTOEXAMsItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Traffic Sign tab of RTOQuestionActivity: the questions of RTOEnglish.json that carry a sign
 * image, each with the answer that names the sign.
 */
public class TrafficSignsFragment extends Fragment {
    RecyclerView trafficrv;
    /**
     * A field rather than a local. It is cleared before each fill, so when the view is recreated
     * the signs are not appended a second time.
     */
    ArrayList<RTOEXAMsItem> signs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_traffic_signs, container, false);
        trafficrv = view.findViewById(R.id.traffic_rv);
        try (InputStreamReader reader = new InputStreamReader(getActivity().getAssets().open("RTOEnglish.json"), "UTF-8")) {
            ArrayList<RTOEXAMsItem> users = new Gson().fromJson(reader,
                    new TypeToken<ArrayList<RTOEXAMsItem>>() {
                    }.getType());
            // Without this clear, a second onCreateView on the same fragment would show every sign
            // twice.
            signs.clear();
            for (RTOEXAMsItem item : users) {
                // Only an empty string counts as having no image. For example, an item with image
                // URL "" is dropped and one with "a.png" is kept.
                if (!item.getImageUrl().isEmpty()) {
                    signs.add(item);
                }
            }
            trafficrv.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter is attached after filtering is done, so it gets the complete filtered
            // list in one step.
            trafficrv.setAdapter(new TrafficSignAdapter(signs, getActivity()));
        } catch (Exception e) {
            // Any failure is only logged; the view is still returned, and the list stays without
            // an adapter.
            Log.d("listsize", e.getMessage());
        }
        return view;
    }
}
