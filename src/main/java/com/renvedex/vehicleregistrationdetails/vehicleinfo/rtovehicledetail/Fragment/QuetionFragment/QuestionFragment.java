/*
 * Inflates the question list, parses the whole RTOEnglish.json asset as a JSON array of
 * RTOEXAMsItem with Gson, and gives the list to a QuestionAdapter on a vertical
 * LinearLayoutManager. The parse runs on every onCreateView call.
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
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.QuestionAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.RTOEXAMsItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Question tab of RTOQuestionActivity: every question of the RTOEnglish.json bank with its answer.
 */
public class QuestionFragment extends Fragment {
    RecyclerView qusrv;
    ArrayList<RTOEXAMsItem> users;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quetion, container, false);
        qusrv = view.findViewById(R.id.qus_rv);
        // try-with-resources closes the asset stream even when parsing throws; the bytes are
        // decoded as UTF-8.
        try (InputStreamReader reader = new InputStreamReader(getActivity().getAssets().open("RTOEnglish.json"), "UTF-8")) {
            // The TypeToken keeps the generic ArrayList<RTOEXAMsItem> type, which type erasure
            // would drop from a plain class literal.
            users = new Gson().fromJson(reader,
                    new TypeToken<ArrayList<RTOEXAMsItem>>() {
                    }.getType());
            qusrv.setLayoutManager(new LinearLayoutManager(getActivity()));
            qusrv.setAdapter(new QuestionAdapter(users, getActivity()));
        } catch (Exception e) {
            // A failed read or parse is only logged, and the view below is still returned, so the
            // tab opens with an empty list and no adapter.
            Log.d("listjson", e.getMessage());
        }
        return view;
    }
}
