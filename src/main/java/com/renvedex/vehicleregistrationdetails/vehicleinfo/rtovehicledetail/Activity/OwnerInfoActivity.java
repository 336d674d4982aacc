/*
 * Shows one vehicle's registration details as a list of title/value rows and lets the user share
 * them as plain text. onCreate builds the native ad strip, then fills the shared entries list from
 * one of two sources: a FetchDataAsync callback (dataVehicle) when the intent extra "key" is 1, or
 * parcelled lists in the intent read by listVehicle. Both paths pair each field value with a title
 * from a Utils array at the same index and hand the rows to an OwnerAdapter. shareInfo later reads
 * the same entries, so sharing shows whatever rows were loaded.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Appodeal.NativeListAdapter5;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.adapter.OwnerAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.intefaces.CallBackDataVehicle;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.model.DisplayData;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanDetail;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.DataBaseAsyn;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.task.FetchDataAsync;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OwnerInfoActivity extends AppCompatActivity implements View.OnClickListener, CallBackDataVehicle {

    public LinearLayoutManager linearLayoutManager;
    private ArrayList<DisplayData> entries;
    private RecyclerView recyclerView;
    private Bundle bundle;
    /**
     * Static fields outlive this activity, so values stored by one instance are still there when
     * the next one opens.
     */
    public static ChallanModel chlist;
    /**
     * Chooses which type listVehicle reads from the "reg" extra: "chmodel" for ChallanModel,
     * "chdetail" for ChallanDetail; any other value reads nothing new.
     */
    public static String test = "";
    public static ArrayList<ChallanModel> listVehilse;
    public static ArrayList<ChallanDetail> listVehilse1;

    public String mPlacementName = "default";
    private List<NativeAd> nativeAds = new ArrayList<>();


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_owner_info);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // init must run first because both load paths set an adapter on recyclerView.
        init();

        // Asks Appodeal for one native ad; each ad returned is added to the adapter, which is kept
        // as the layout's tag and then rebuilt to show it.
        nativeAds= Appodeal.getNativeAds(1);
        LinearLayout mainLayout = findViewById(R.id.nativeAdsListView);
        NativeListAdapter5 adapter = new NativeListAdapter5(mainLayout,0);
        for (NativeAd nativeAd : nativeAds){
            adapter.addNativeAd(nativeAd);
        }
        mainLayout.setTag(adapter);
        adapter.rebuild();

        // Created before either load path runs, since both append rows to it.
        entries = new ArrayList<>();

        bundle = getIntent().getExtras();
        // Key 1 loads asynchronously and continues in dataVehicle; any other value builds the rows
        // right away from the intent.
        if (bundle.getInt("key") == 1) {
            FetchDataAsync fetchDataAsync = new FetchDataAsync(this);
            fetchDataAsync.setListner(this);
            fetchDataAsync.execute();
        } else {
            listVehicle();
        }

    } // END - onCreate

    /**
     * Builds rows from the first element of whichever static list is set, checking listVehilse
     * before listVehilse1; any exception, such as an empty list, is printed and the adapter is not
     * set.
     */
    public void listVehicle() {
        try {
            if (test.equals("chmodel")) {
                listVehilse = getIntent().getExtras().getParcelableArrayList("reg");
            } else if (test.equals("chdetail")) {
                // Clearing listVehilse is what lets the ChallanDetail branch run, since a list
                // left by an earlier instance would otherwise win the check below.
                listVehilse = null;
                listVehilse1 = getIntent().getExtras().getParcelableArrayList("reg");
            }

            if (listVehilse != null) {
                ChallanModel challanModel = listVehilse.get(0);
                String[] entries1;
                // 23 values whose order must match Utils.VEHICLE_TITLE, since row i takes its
                // title from index i.
                entries1 = new String[]{
                        challanModel.getVeh_reg_no(),
                        challanModel.getMake(),
                        challanModel.getModel(),
                        challanModel.getEngine_no(),
                        challanModel.getVin(),
                        challanModel.getVeh_reg_date(),
                        challanModel.getVeh_code(),
                        challanModel.getOwner_name(),
                        challanModel.getFuel_type(),
                        challanModel.getInsurance_upto(),
                        challanModel.getRc_status_as_on(),
                        challanModel.getGvw(),
                        challanModel.getOwner_serial_no(),
                        challanModel.getCubic_capacity(),
                        challanModel.getInsurance_company(),
                        challanModel.getPriority(),
                        challanModel.getSeat_capacity(),
                        challanModel.getInsurance_policy_no(),
                        challanModel.getVeh_class(),
                        challanModel.getManf_month_year(),
                        challanModel.getVehicleVariant(),
                        challanModel.getVehicleMake(),
                        challanModel.getVehicleModel()
                };

                // If the title array is shorter than 23, the index throws, the catch below takes
                // over, and no adapter is set.
                for (int i = 0; i < entries1.length; i++) {
                    DisplayData data = new DisplayData();
                    data.setKey(Utils.VEHICLE_TITLE[i]);
                    data.setValue(entries1[i]);
                    entries.add(data);
                }
                // Passes the same list to DataBaseAsyn; this runs only for the ChallanModel
                // source.
                new DataBaseAsyn(this, listVehilse).execute();
            }else if (listVehilse1 != null){

                ChallanDetail challanModel = listVehilse1.get(0);
                String[] entries1;
                // 30 values paired by index with Utils.VEHICLE_TITLE1, so that array needs at
                // least 30 titles in the same order.
                entries1 = new String[]{
                        challanModel.getRegistrationAuthority(),
                        challanModel.getRegistrationNo(),
                        challanModel.getRegistrationDate(),
                        challanModel.getChassisNo(),
                        challanModel.getEngineNo(),
                        challanModel.getOwnerName(),
                        challanModel.getVehicleClass(),
                        challanModel.getFuelType(),
                        challanModel.getMakerModel(),
                        challanModel.getFuelNorms(),
                        challanModel.getRoadTaxPaidUpto(),
                        challanModel.getFitnessUpto(),
                        challanModel.getInsuranceUpto(),
                        challanModel.getInsuranceCompany(),
                        challanModel.getPucUpto(),

                        challanModel.getOwnership(),
                        challanModel.getOwnershipDesc(),
                        challanModel.getVehicleColor(),
                        challanModel.getSeatCapacity(),
                        challanModel.getUnloadWeight(),
                        challanModel.getBodyTypeDesc(),
                        challanModel.getManufactureMonthYear(),
                        challanModel.getRcStatus(),
                        challanModel.getId(),
                        challanModel.getBrandId(),
                        challanModel.getModelName(),
                        challanModel.getModelSlug(),
                        challanModel.getExShowroomPrice(),
                        challanModel.getImageUrl(),
                        challanModel.getVehicleType(),
                };

                for (int i = 0; i < entries1.length; i++) {
                    DisplayData data = new DisplayData();
                    data.setKey(Utils.VEHICLE_TITLE1[i]);
                    data.setValue(entries1[i]);
                    entries.add(data);
                }
            }
            // Rows are appended, not replaced, so entries already in the list stay above the new
            // ones.
            OwnerAdapter adapter = new OwnerAdapter(entries, this);
            recyclerView.setAdapter(adapter);
        }catch (Exception e){
            e.printStackTrace();
            String s =e.getMessage();
        }

    }


    /**
     * Only the back and share views are registered, so onClick sees no other ids.
     */
    private void init() {
        View imgViewBack = findViewById(R.id.img_view_back);
        imgViewBack.setOnClickListener(this);

        View share_btn = findViewById(R.id.share_btn);
        share_btn.setOnClickListener(this);


        recyclerView = findViewById(R.id.item_list);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_view_back) {
            finish();

        } else if (id == R.id.share_btn) {
            shareInfo();

        }
    }

    /**
     * Writes one line per row as "- key  : value" between a header and a closing note, then adds a
     * Play Store link built from the package name.
     */
    private void shareInfo() {

        String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();

        StringBuilder builder = new StringBuilder();
        builder.append("Vehicle Registration Details:");
        builder.append("\n");
        for (int i = 0; i < entries.size(); i++) {
            // Joining the result of Html.fromHtml to a String keeps only its plain text, so each
            // line starts with "- " and has no bold.
            builder.append(Html.fromHtml("<b>- </b>") + entries.get(i).getKey() + "  : " + entries.get(i).getValue());
            builder.append("\n");
        }
        builder.append("\n");
        builder.append("For information of other vehicles, download Vehicle info app. ");
        String lastStr = builder.toString();

        String shareBodyText = lastStr + "\n" + shareBody;
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Vehicle info");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
        // The chooser lets the user pick any app that accepts text/plain and uses the app name as
        // its title.
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
    }

    @Override
    public void dataVehicle(List<ChallanModel> aadharModelList) {
        try{
            ChallanModel challanModel = aadharModelList.get(bundle.getInt("pos"));
            String[] entries1;
            entries1 = new String[]{
                    challanModel.getVeh_reg_no(),
                    challanModel.getMake(),
                    challanModel.getModel(),
                    challanModel.getEngine_no(),
                    challanModel.getVin(),
                    challanModel.getVeh_reg_date(),
                    challanModel.getVeh_code(),
                    challanModel.getOwner_name(),
                    challanModel.getFuel_type(),
                    challanModel.getInsurance_upto(),
                    challanModel.getRc_status_as_on(),
                    challanModel.getGvw(),
                    challanModel.getOwner_serial_no(),
                    challanModel.getCubic_capacity(),
                    challanModel.getInsurance_company(),
                    challanModel.getPriority(),
                    challanModel.getSeat_capacity(),
                    challanModel.getInsurance_policy_no(),
                    challanModel.getVeh_class(),
                    challanModel.getManf_month_year(),
                    challanModel.getVehicleVariant(),
                    challanModel.getVehicleMake(),
                    challanModel.getVehicleModel()
            };
            for (int i = 0; i < entries1.length; i++) {
                DisplayData data = new DisplayData();
                data.setKey(Utils.VEHICLE_TITLE[i]);
                data.setValue(entries1[i]);
                entries.add(data);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Outside the try, so the adapter is set even when building the rows failed, and the
        // screen then shows whatever rows entries already held.
        OwnerAdapter adapter = new OwnerAdapter(entries, this);
        recyclerView.setAdapter(adapter);
    }


}
