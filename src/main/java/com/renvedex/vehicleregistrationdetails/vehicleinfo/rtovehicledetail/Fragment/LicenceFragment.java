/*
 * Shows the saved driving-licence search history in a list, or an empty-state panel that leads to
 * the licence search screen. onCreateView inflates the layout, starts two interstitial ad loads,
 * binds the views, and then launches FetchDataAsync. That task reads the licence records from the
 * app database on a background thread. Back on the main thread, it either puts an LHistoryAdapter
 * on the RecyclerView or shows the empty panel with its texts. Binding must happen before the
 * task's result arrives, because onPostExecute uses the bound views.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.LHistoryAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.DrivingLicenceInputInfoActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.CallBackDataVehicle;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.LicenceListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.LicenceModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.AppDatabase;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import java.util.ArrayList;

public class LicenceFragment extends Fragment implements LicenceListener {

    View v;
    @BindView(R.id.history_rv1)
    RecyclerView historyrv;
    @BindView(R.id.iv_empty)
    ImageView ImageView;
    @BindView(R.id.linear_empty_data2)
    LinearLayout linealdata;
    @BindView(R.id.tv_empty_data2)
    TextView tvemptydata;
    @BindView(R.id.tv_empty_button2)
    TextView tvemptydatabtn;
    /**
     * Holds the adapter built by the latest non-empty load, and an empty result leaves it
     * unchanged. Because it is static, every instance of this fragment shares it.
     */
    public static LHistoryAdapter rlvp;
    ArrayList<LicenceModel> lincemodel=new ArrayList<>();


    public LicenceFragment() {
        // Required empty public constructor
    }


    public static LicenceFragment newInstance(String param1, String param2) {
        return new LicenceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        try {


            v = inflater.inflate(R.layout.fragment_licence, container, false);

            // Both ad loads run before ButterKnife.bind. If either throws, the catch below skips
            // binding and the rest of setup.
            AdManager.loadGoogleInterstitialAds(getActivity(), Utils.getAdmobInterstitialId11(getActivity()), Utils.getInterstitialAdBanner(getActivity()), Utils.getIntertitial11tatus(getActivity()));
            AdManager.backLoadGoogleInterstitialAds(getActivity(), Utils.getAdmobInterstitialBackId2(getActivity()), Utils.getAdmobBannerId2(getActivity()), Utils.getBackInterstial(getActivity()));

            // Fills the @BindView fields from v. Every later use of historyrv, linealdata and the
            // two texts depends on this call.
            ButterKnife.bind(this, v);


            // The task is started from the main thread, so its onPostExecute runs on a later
            // main-thread turn, after this method has set the layout manager and returned.
            new FetchDataAsync(getActivity()).execute(new Void[0]);



            // The list starts visible and the empty panel hidden. onPostExecute switches them when
            // no history is found.
            historyrv.setVisibility(View.VISIBLE);
            linealdata.setVisibility(View.GONE);
            linealdata.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the licence input screen and finishes the host activity, so pressing
                    // back does not return to this list.
                    Intent in=new Intent(getActivity(),DrivingLicenceInputInfoActivity.class);
                    startActivity(in);
                    getActivity().finish();
                }
            });


            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);


            historyrv.setLayoutManager(linearLayoutManager3);



        }catch (Exception e){
            // Any failure during setup is only logged, and v is still returned; it is null if
            // inflation itself failed.
            Log.d("listjson",e.getMessage());
        }


        return v;
    }

    /**
     * Reads the licence history off the main thread and applies it to the enclosing fragment's
     * views. As an inner class it reaches historyrv, linealdata and the texts directly.
     */
    public class FetchDataAsync extends AsyncTask<Void, Void, ArrayList<LicenceModel>> {

        private Context context;
        private CallBackDataVehicle callBackDataVehicle;

        public FetchDataAsync(Context context) {
            // The context is used only to open the database; onCreateView passes the host
            // activity.
            this.context = context;
        }

        @Override
        public ArrayList<LicenceModel> doInBackground(Void... voids) {
            ArrayList<LicenceModel> Data = null;
            try {
                // The DAO result is cast to ArrayList. Any exception, including a failed cast, is
                // caught and leaves Data null, which onPostExecute treats like an empty history.
                Data =(ArrayList<LicenceModel>) AppDatabase.getDatabase(context)._licenseDao().getDl();

            }catch(Exception e){
                Log.d("errortable",e.getMessage());
            }
            return Data;
        }


        @Override
        public void onPostExecute(ArrayList<LicenceModel> history) {
            super.onPostExecute(history);

            Log.d("listsize",String.valueOf(history == null ? 0 : history.size()));
            // For example, 3 records show the list with a new adapter. With 0 records or a null
            // result, the list is hidden and the empty panel shows its message and button label.
            if (history != null && !history.isEmpty()) {
                historyrv.setVisibility(View.VISIBLE);
                rlvp = new LHistoryAdapter(history, getActivity());
                historyrv.setAdapter(rlvp);

                linealdata.setVisibility(View.GONE);

            } else {

                historyrv.setVisibility(View.GONE);
                linealdata.setVisibility(View.VISIBLE);
                tvemptydata.setText("No found License Information");
                tvemptydatabtn.setText("Search License");

            }

        }
    }


    @Override
    public void CLick(ArrayList<LicenceModel> getList) {

    }

}
