/*
 * Shows saved vehicle records as a list, or an empty panel with a search button when there are
 * none. onCreateView binds views with ButterKnife, then runs FetchDataAsync and waits for its
 * result. With a non-empty result it builds a HistoryAdapter with this fragment as its callback;
 * otherwise it fills the empty panel. A tapped record comes back through click, which opens
 * RC_DetailItemActivity with the records. The empty button sets isdetail and shows an
 * interstitial, and the ad-close or ad-error callback then opens RTODetailsActivity. The adapter,
 * the list and the flags are static, so their values carry over between instances.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.HistoryAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.DrivingLicenceInputInfoActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.CallBackDataVehicle;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Interface.DataVehicle;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.RC_DetailItemActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.RTODetailsActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.FetchDataAsync;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import java.util.ArrayList;

public class HistoryFragment extends Fragment implements CallBackDataVehicle, DataVehicle
        , GoogleAdListener {
    /**
     * Static, and set to null in onDestroyView so it does not outlive the view it was built for.
     */
    public  static HistoryAdapter spd;
    /**
     * isdetail is set by the empty button and read and reset in the ad callbacks, and history is
     * set in click. Being static, their values persist across instances of this fragment.
     */
    public static boolean Licence = false,isdetail=false,history=false,challan = false;
    public static String title = "";
    /**
     * The last loaded records; static, so see the reset after a failed load.
     */
    public static  ArrayList<ChallanModel> list;
    @BindView(R.id.history_rv)
    RecyclerView historyrv;
    @BindView(R.id.linear_empty_data)
    LinearLayout linealdata;
    @BindView(R.id.iv_empty)
    ImageView ImageView;
    @BindView(R.id.tv_empty_data)
    TextView tvemptydata;
    @BindView(R.id.card_empty_button)
    CardView cardViewemptybutton;
    @BindView(R.id.tv_empty_button)
    TextView tvemptybutton;
    View v;
    public HistoryFragment(){
    }

    public static HistoryFragment newInstance(String param1) {
        HistoryFragment fragment = new HistoryFragment();
        return fragment;
    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {

            v=inflater.inflate(R.layout.fragment_history, container, false);
            AdManager.loadGoogleInterstitialAds(getActivity(),Utils.getAdmobInterstitialId9(getActivity()),
                    Utils.getInterstitialAdBanner(getActivity()),Utils.getIntertitial9tatus(getActivity()));
            AdManager.backLoadGoogleInterstitialAds(getActivity(),Utils.getAdmobInterstitialBackId2(getActivity()),
                    Utils.getAdmobBannerId2(getActivity()),Utils.getBackInterstial(getActivity()));
            // Must run before any bound field is used below; until then those fields are null.
            ButterKnife.bind(this, v);
            // get() waits for FetchDataAsync to finish and returns its result on the calling
            // thread, so the list is ready before the check below. A failure in the task, or a
            // null result, is logged and shows the empty panel.
            try {
                list= (ArrayList<ChallanModel>) new FetchDataAsync(getActivity()).execute().get();
            } catch (Exception e) {
                Log.d("errorlist", String.valueOf(e.getMessage()));
                // Because list is static, a failed get() would otherwise leave the previous
                // instance's records in place and show them again.
                list = null;
            }
            // A null result and an empty one both lead to the empty panel.
            if (list != null && !list.isEmpty()) {
                Log.d("listsize",String.valueOf(list.size()));
                historyrv.setVisibility(View.VISIBLE);
                linealdata.setVisibility(View.GONE);
                // LinearLayout.VERTICAL has the same value as the layout manager's own vertical
                // constant, so this gives a top-to-bottom list.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);
                historyrv.setLayoutManager(linearLayoutManager);
                // Passing this as the callback is what routes item taps to click.
                spd = new HistoryAdapter(list, getActivity(), this);
                historyrv.setAdapter(spd);
            }else {
                historyrv.setVisibility(View.GONE);
                linealdata.setVisibility(View.VISIBLE);
                tvemptydata.setText("No found License Information");
                tvemptybutton.setText("Search Vehicle");
            }
            // These listeners are attached in both branches, but the panel can only be tapped
            // while it is visible. This one opens DrivingLicenceInputInfoActivity and finishes the
            // host activity, so going back does not return here.
            linealdata.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(),DrivingLicenceInputInfoActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                }
            });
            tvemptybutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Set before the ad is shown; OnAdClose or OnAdError then opens
                    // RTODetailsActivity once the ad is gone or has failed.
                    isdetail=true;
                    AdManager.showInterstitialAd(getActivity(), Utils.getIntertitial9tatus(getActivity()));

                }
            });


        }catch (Exception e){
            Log.d("errorlist", e.getMessage());
        }

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the static reference lets the adapter, and the activity it was given, be
        // collected once the view is gone.
        spd = null;
    }

    @Override
    public void OnOpenAdClick() {

    }

    @Override
    public void OnInterstitialAdClick() {

    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnAdClose() {
        // The flag is reset after the launch, so a later ad closing without a button tap does not
        // open the details screen again. OnAdError does the same, so a failed ad still leads on.
        if (isdetail){
            startActivity(new Intent(getActivity(), RTODetailsActivity.class));
            isdetail=false;
        }
    }

    @Override
    public void OnAdError(int error) {
        if (isdetail){
            startActivity(new Intent(getActivity(), RTODetailsActivity.class));
            isdetail=false;
        }
    }

    @Override
    public void click(ArrayList<ChallanModel> reg) {
        try {
            RTODetailsActivity.bclist=true;
            history= true;
            Intent intent = new Intent(getActivity(), RC_DetailItemActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("reg", reg);
            intent.putExtras(bundle);
            startActivity(intent);
        }catch (Exception e){
            Log.d("listclick",e.getMessage());
        }

    }

    @Override
    public void dataVehicle(ArrayList<ChallanModel> reg) {

    }
}
