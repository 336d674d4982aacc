/*
 * Shows one category of notable people as a scrolling list of names paired with numbers, under a
 * heading read from saved preferences. onCreateView inflates the layout and caches the host
 * activity and root view. onViewCreated then runs init, which needs those cached fields, and fills
 * the name and number arrays from string resources chosen by id. It hands both arrays to an
 * AdapterCeleb laid out by a vertical LinearLayoutManager. Item clicks go to the host context,
 * which must implement OnItemClickCallBack for the cast in onViewCreated to succeed.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity.ActivityBase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter.AdapterCeleb;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces.OnItemClickCallBack;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PrefManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.TrendingPersonDetail;

public class FragmentCeleb extends Fragment {

    /**
     * Tag passed with this fragment to the host's setFragment, as FragmentCelebInfo does when its
     * back control is pressed.
     */
    public static final String title = "celeb";

    private TextView tv_celeb;

    private AdapterCeleb adapterCeleb;

    private View view;
    private RecyclerView list_view_celeb;
    private ProgressDialog progressDialog;
    ActivityBase activity;
    /**
     * Parallel with number: name[j] and number[j] describe the same person and are handed to the
     * adapter together.
     */
    String[] name;
    String[] number;
    /**
     * Category selector read by setName_Number; each of the values 0 to 6 picks one pair of
     * TrendingPersonDetail resource arrays.
     */
    int id;
    /**
     * Assigned in onAttach only when the attaching context implements OnItemClickCallBack,
     * otherwise left null.
     */
    OnItemClickCallBack onItemClickCallBack;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached before init runs, because init reads saved preferences through this activity
        // reference.
        activity = (ActivityBase) getActivity();
        // Kept in a field because init looks up its child views through it rather than through the
        // onViewCreated parameter.
        view = inflater.inflate(R.layout.fragment_celeb, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must come first, because it assigns list_view_celeb, which is used when the adapter
        // is set below.
        init();
        setName_Number();
        adapterCeleb = new AdapterCeleb(getContext(), name, number);
        // Unlike the guarded cast in onAttach, this cast has no catch, so a host that does not
        // implement OnItemClickCallBack throws ClassCastException here.
        adapterCeleb.callBack((OnItemClickCallBack) getContext());
        list_view_celeb.setAdapter(adapterCeleb);

    }

    /**
     * Each branch turns one pair of resource-id arrays into strings, looping over the name array's
     * length, so the matching number array must be at least as long. For example, with three
     * dancer ids, id 2 yields three names and the first three dancerNo strings. An id outside 0 to
     * 6 matches no branch and leaves both arrays null.
     */
    private void setName_Number() {
        if (id==0) {
            name = new String[TrendingPersonDetail.actor.length];
            number = new String[TrendingPersonDetail.actorNo.length];
            for (int j = 0; j < TrendingPersonDetail.actor.length; j++) {
                name[j]= getResources().getString(TrendingPersonDetail.actor[j]);
                number[j] = getResources().getString(TrendingPersonDetail.actorNo[j]);

            }
        }
        else if (id==1) {
            name = new String[TrendingPersonDetail.actress.length];
            number = new String[TrendingPersonDetail.actressNo.length];
            for (int j = 0; j < TrendingPersonDetail.actress.length; j++) {
                name[j]= getResources().getString(TrendingPersonDetail.actress[j]);
                number[j] = getResources().getString(TrendingPersonDetail.actressNo[j]);

            }

        } else if (id==2) {
            name = new String[TrendingPersonDetail.dancer.length];
            number = new String[TrendingPersonDetail.dancerNo.length];
            for (int j = 0; j < TrendingPersonDetail.dancer.length; j++) {
                name[j]= getResources().getString(TrendingPersonDetail.dancer[j]);
                number[j] = getResources().getString(TrendingPersonDetail.dancerNo[j]);

            }
        } else if (id==3) {
            name = new String[TrendingPersonDetail.businessman.length];
            number = new String[TrendingPersonDetail.businessmanNo.length];
            for (int j = 0; j < TrendingPersonDetail.businessman.length; j++) {
                name[j]= getResources().getString(TrendingPersonDetail.businessman[j]);
                number[j] = getResources().getString(TrendingPersonDetail.businessmanNo[j]);

            }
        } else if (id==4) {
            name = new String[TrendingPersonDetail.politician.length];
            number = new String[TrendingPersonDetail.politicianNo.length];
            for (int j = 0; j < TrendingPersonDetail.politician.length; j++) {
                name[j]= getResources().getString(TrendingPersonDetail.politician[j]);
                number[j] = getResources().getString(TrendingPersonDetail.politicianNo[j]);

            }
        } else if (id==5) {
            name = new String[TrendingPersonDetail.singer.length];
            number = new String[TrendingPersonDetail.singerNo.length];
            for (int j = 0; j < TrendingPersonDetail.singer.length; j++) {
                name[j]= getResources().getString(TrendingPersonDetail.singer[j]);
                number[j] = getResources().getString(TrendingPersonDetail.singerNo[j]);

            }
        } else if (id==6) {
            name = new String[TrendingPersonDetail.sportsman.length];
            number = new String[TrendingPersonDetail.sportsmanNo.length];
            for (int j = 0; j < TrendingPersonDetail.sportsman.length; j++) {
                name[j]= getResources().getString(TrendingPersonDetail.sportsman[j]);
                number[j] = getResources().getString(TrendingPersonDetail.sportsmanNo[j]);

            }
        }
    }


    public void init() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Please wait");
        // Once shown, the dialog cannot be dismissed with the back button.
        progressDialog.setCancelable(false);

        list_view_celeb = view.findViewById(R.id.list_view_celeb);
        // Without a layout manager the RecyclerView lays out no items.
        list_view_celeb.setLayoutManager(new LinearLayoutManager(getContext()));
        tv_celeb = view.findViewById(R.id.tv_celeb);
        // The heading text comes from preferences rather than from the category selected by id.
        tv_celeb.setText(PrefManager.getCelebName(activity));

        // Debug output only: the size of the stored list for the current celeb id, with the id
        // converted to a string key.
        Log.d("TAG", "show....." + PrefManager.getCeleb(activity, Integer.toString(PrefManager.getCelebId(activity))).size());
    }

    private void showMessage(final String message) {
        // Posts the toast to the UI thread so this helper can also be called from worker threads.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void snackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A failed cast is only printed; the fragment still attaches, with onItemClickCallBack
        // left null.
        try {
            onItemClickCallBack = (OnItemClickCallBack) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }
}
