/*
 * Lists the records returned by FetchDataAsync in a SearchHistoryAdapter and shows a toast instead
 * when there are none. onCreate builds the native ad strip and then starts the fetch with this
 * activity as its listener, so dataVehicle receives the results. init has to run before the fetch
 * starts because dataVehicle sets the adapter on recyclerView.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Appodeal.NativeListAdapter6;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter.SearchHistoryAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces.CallBackDataVehicle;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.task.FetchDataAsync;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryActivity extends AppCompatActivity implements CallBackDataVehicle, View.OnClickListener {

    public LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    public String mPlacementName = "default";
    private List<NativeAd> nativeAds = new ArrayList<>();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_search_history);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        init();
        // Requests one native ad; any ads returned go into the NativeListAdapter6, which is kept
        // as the layout's tag and rebuilt to show them.
        nativeAds= Appodeal.getNativeAds(1);
        LinearLayout mainLayout = findViewById(R.id.nativeAdsListView);
        NativeListAdapter6 adapter = new NativeListAdapter6(mainLayout,0);
        for (NativeAd nativeAd : nativeAds){
            adapter.addNativeAd(nativeAd);
        }
        mainLayout.setTag(adapter);
        adapter.rebuild();

        FetchDataAsync fetchDataAsync = new FetchDataAsync(this);
        fetchDataAsync.setListner(this);
        fetchDataAsync.execute();

    } // END - onCreate

    public void init() {
        View imgViewBack = findViewById(R.id.img_view_back);
        imgViewBack.setOnClickListener(this);
        recyclerView = findViewById(R.id.item_list);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }


    @Override
    public void dataVehicle(List<ChallanModel> aadharModelList) {
        // A list of size 0 leaves the RecyclerView without an adapter and only shows a short
        // toast.
        if (aadharModelList.size() != 0) {
            SearchHistoryAdapter adapter = new SearchHistoryAdapter(aadharModelList, this);
            recyclerView.setAdapter(adapter);
        } else {
            Toast.makeText(this, "Empty history List", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the back view has this listener, so any click here closes the activity.
     */
    @Override
    public void onClick(View view) {
        finish();

    }
}
