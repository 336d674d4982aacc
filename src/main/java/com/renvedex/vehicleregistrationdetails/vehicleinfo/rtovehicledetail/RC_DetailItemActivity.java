/*
 * Shows one vehicle's registration record in a header and four expandable sections. The record
 * arrives as a parcelable list under the "reg" extra. Static flags set on other screens choose how
 * it is read: RTODetailsActivity.bclist means ChallanModel records and RTODetailsActivity.blist
 * means ChallanDetail records. Each branch copies the first record into the header views and into
 * four lists of label/value maps that back the section adapters, then clears the flag it used.
 * Interstitial ads are loaded on create; a back press shows one, and the screen finishes from the
 * ad listener callbacks rather than directly. Some cards and the header action open URLs from
 * Utils, and the share icon sends a plain-text message.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.ImpotantAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.OtherInformationAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.OwnershipDetailAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Adapter.VehicleDetailAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.HistoryFragment;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanDetail;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.DisplayData;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.DataBaseAsyn;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Passed to AdManager as `this` in every AdManager call below, so AdManager can report ad close,
 * error and click events back through the GoogleAdListener methods at the end of the class.
 */
public class RC_DetailItemActivity extends AppCompatActivity implements GoogleAdListener {

    @BindView(R.id.iv_back)
    AppCompatImageView ivback;
    @BindView(R.id.iv_share)
    AppCompatImageView ivshare;

    @BindView(R.id.tv_reg_number)
    TextView regnumber;
    @BindView(R.id.tv_owner_name)
    TextView tvownername;
    @BindView(R.id.tv_add_to_dashboard)
    TextView tvaddtodashboard;
    @BindView(R.id.tv_affiliation_action)
    TextView tvviewall;

    @BindView(R.id.ownership_detail)
    ExpandableRecyclerView exownership;
    @BindView(R.id.vehicle_details)
    ExpandableRecyclerView exvehicledetails;
    @BindView(R.id.impotant_dates)
    ExpandableRecyclerView eximportantdate;
    @BindView(R.id.other_information)
    ExpandableRecyclerView exotherinfo;
    @BindView(R.id.tv_insurance_number_value)
    TextView txtinsurancenumvalue;
    @BindView(R.id.tv_insurance_date_value)
    TextView tvindatevalue;
    @BindView(R.id.tv_insurance_title_value)
    TextView txtintitle;
    @BindView(R.id.card_accessries)
    CardView cardaccessries;
    @BindView(R.id.card_service)
    CardView cardservice;
    @BindView(R.id.card_check_challan)
    CardView cardcheckchallan;
    @BindView(R.id.card_refresh_data)
    CardView cardrefreshdata;
    /**
     * Filled only on the ChallanModel path when HistoryFragment.history is false: one DisplayData
     * per entry, with its key from Constant.VEHICLE_TITLE and its value from the record, 23
     * entries in all.
     */
    private ArrayList<DisplayData> listVehicle = new ArrayList<DisplayData>();
    /**
     * Rows for the four sections, in this order: ownership, vehicle details, important dates,
     * other information. Each row is its own map, with the shown value under one key per list
     * ("owner", "Vehicle", "date", "other") and the label under "str". All four lists stay empty
     * if neither static flag is set.
     */
    ArrayList<HashMap<String, String>> ownlist = new ArrayList<>();
    ArrayList<HashMap<String, String>> ownlist1 = new ArrayList<>();
    ArrayList<HashMap<String, String>> ownlist2 = new ArrayList<>();
    ArrayList<HashMap<String, String>> ownlist3 = new ArrayList<>();
    /**
     * Records from the "reg" extra on the bclist path; only index 0 is displayed, but the whole
     * list is handed to DataBaseAsyn.
     */
    ArrayList<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel> listVehilse;
    /**
     * Records from the same "reg" extra on the blist path, read as a different parcelable type;
     * only index 0 is used.
     */
    ArrayList<ChallanDetail> listVehilse1;

    /**
     * Set only in onBackPressed. OnAdClose and OnAdError finish the screen only when this is true,
     * so an ad closing for any other reason leaves the screen open.
     */
    boolean isBack = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All of setup sits inside one try. An exception at any step ends setup at that point, and
        // no error is shown. Such an exception can come from a missing extras bundle, an empty
        // record list (get(0) throws) or a null field reached through toString. Listeners and
        // adapters that come later are then never attached.
        try {
            setContentView(R.layout.activity_rc_detail_item);
            // Must follow setContentView, because the binding looks up every @BindView id in the
            // layout that was just inflated.
            ButterKnife.bind(this);
            // Reports a plain named event to YandexMetrica each time the screen is created,
            // including after re-creation.
            YandexMetrica.reportEvent("RC_DetailItemActivity  onCreate");

            // Preloads two interstitials before any view setup. Each gets its own ad id, banner id
            // and status value read through Utils. onBackPressed later asks AdManager to show an
            // ad.
            AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId5(this), Utils.getInterstitialAdBanner(this), Utils.getIntertitial5Status(this));
            AdManager.backLoadGoogleInterstitialAds(this, Utils.getAdmobInterstitialBackId2(this), Utils.getAdmobBannerId2(this), Utils.getBackInterstial(this));

            // The toolbar back icon calls onBackPressed, so it takes the same ad-then-finish path
            // as the system back button.
            ivback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();

                }
            });
            // bclist is tested first. If both static flags are set, only this branch runs and
            // blist stays set for a later opening.
            if (RTODetailsActivity.bclist) {

                listVehilse = getIntent().getExtras().getParcelableArrayList("reg");
                com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.ChallanModel model = listVehilse.get(0);


                // Header values are passed to setText as returned, without any formatting.
                regnumber.setText(model.getVeh_reg_no());
                tvownername.setText(model.getOwner_name());
                txtinsurancenumvalue.setText(model.getInsurance_policy_no());
                tvindatevalue.setText(model.getInsurance_upto());
                txtintitle.setText(model.getInsurance_company());
                // Runs only for records that did not come from history. For example, index 0 pairs
                // the registration number with the first title in Constant.VEHICLE_TITLE, and
                // index 22 pairs getVehicleModel with the last one.
                if ((!HistoryFragment.history)) {
                    String[] arrayStore = {model.getVeh_reg_no(), model.getMake(), model.getModel(),
                            model.getEngine_no(), model.getVin(), model.getVeh_reg_date(),
                            model.getVeh_code(), model.getOwner_name(), model.getFuel_type(),
                            model.getInsurance_upto(), model.getRc_status_as_on(), model.getGvw(),
                            model.getOwner_serial_no(), model.getCubic_capacity(), model.getInsurance_company(),
                            model.getPriority(), model.getSeat_capacity(), model.getInsurance_policy_no(),
                            model.getVeh_class(), model.getManf_month_year(), model.getVehicleVariant(),
                            model.getVehicleMake(), model.getVehicleModel()};

                    // Index i pairs arrayStore[i] with Constant.VEHICLE_TITLE[i], so both must
                    // list fields in the same order. The bound is fixed at 23, matching the length
                    // of arrayStore, so VEHICLE_TITLE needs at least 23 entries or the outer catch
                    // ends setup here.
                    for (int i = 0; i < 23; i++) {
                        DisplayData dd = new DisplayData();
                        dd.setKey(Constant.VEHICLE_TITLE[i]);
                        dd.setValue(arrayStore[i]);
                        listVehicle.add(dd);
                    }
                    Log.d("sizearraystore", String.valueOf(listVehicle.size()));

                    // DataBaseAsyn is started with this activity and the full record list, not
                    // just the first record.
                    new DataBaseAsyn(this, listVehilse).execute();

                }
                // Ownership section, five rows. getOwner_name, getOwner_serial_no and getVeh_code
                // are reached through toString, so a null from any of them throws here and ends
                // setup.
                HashMap<String, String> ownmap = new HashMap<>();
                ownmap.put("owner", model.getOwner_name().toString());
                ownmap.put("str", "Owner name");
                ownlist.add(ownmap);
                HashMap<String, String> ownmapnew = new HashMap<>();
                ownmapnew.put("owner", model.getOwner_serial_no().toString());
                ownmapnew.put("str", "Serial No");
                ownlist.add(ownmapnew);
                HashMap<String, String> ownmapnew1 = new HashMap<>();
                ownmapnew1.put("owner", model.getVeh_code().toString());
                ownmapnew1.put("str", "Vehicle Code");
                ownlist.add(ownmapnew1);
                HashMap<String, String> ownmapnew2 = new HashMap<>();
                ownmapnew2.put("owner", model.getModel());
                ownmapnew2.put("str", "Model");
                ownlist.add(ownmapnew2);
                HashMap<String, String> ownmapnew3 = new HashMap<>();
                ownmapnew3.put("owner", model.getMake());
                ownmapnew3.put("str", "Manufacture");
                ownlist.add(ownmapnew3);

                // Vehicle details section, six rows keyed by "Vehicle". Only getVehicleModel is
                // dereferenced; the other values go into their maps as returned, nulls included.
                HashMap<String, String> ownmap1 = new HashMap<>();
                ownmap1.put("Vehicle", model.getVehicleModel().toString());
                ownmap1.put("str", "Model Name");
                ownlist1.add(ownmap1);
                HashMap<String, String> ownmapnew4 = new HashMap<>();
                ownmapnew4.put("Vehicle", model.getVehicleMake());
                ownmapnew4.put("str", "MakerName");
                ownlist1.add(ownmapnew4);
                HashMap<String, String> ownmapnew5 = new HashMap<>();
                ownmapnew5.put("Vehicle", model.getFuel_type());
                ownmapnew5.put("str", "Fuel Type");
                ownlist1.add(ownmapnew5);
                HashMap<String, String> ownmapnew6 = new HashMap<>();
                ownmapnew6.put("Vehicle", model.getEngine_no());
                ownmapnew6.put("str", "Engine Number");
                ownlist1.add(ownmapnew6);
                HashMap<String, String> ownmapnew7 = new HashMap<>();
                ownmapnew7.put("Vehicle", model.getVeh_class());
                ownmapnew7.put("str", "Vehicle Class");
                ownlist1.add(ownmapnew7);
                HashMap<String, String> ownmapnew8 = new HashMap<>();
                ownmapnew8.put("Vehicle", model.getCubic_capacity());
                ownmapnew8.put("str", "Capacity");
                ownlist1.add(ownmapnew8);

                // Important dates section, four rows keyed by "date", added in display order.
                HashMap<String, String> ownmap2 = new HashMap<>();
                ownmap2.put("date", model.getVeh_reg_date());
                ownmap2.put("str", "Registration Date");
                ownlist2.add(ownmap2);
                HashMap<String, String> ownmapnew9 = new HashMap<>();
                ownmapnew9.put("date", model.getVehicleVariant());
                ownmapnew9.put("str", "Vehicle age");
                ownlist2.add(ownmapnew9);
                HashMap<String, String> ownmapnew10 = new HashMap<>();
                ownmapnew10.put("date", model.getSeat_capacity());
                ownmapnew10.put("str", "Fitness");
                ownlist2.add(ownmapnew10);
                HashMap<String, String> ownmapnew11 = new HashMap<>();
                ownmapnew11.put("date", model.getVin());
                ownmapnew11.put("str", "Tax valid up to");
                ownlist2.add(ownmapnew11);

                // Other information section, five rows keyed by "other", added in display order.
                HashMap<String, String> ownmap3 = new HashMap<>();
                ownmap3.put("other", model.getRc_status_as_on());
                ownmap3.put("str", "Status");
                ownlist3.add(ownmap3);
                HashMap<String, String> ownmapnew12 = new HashMap<>();
                ownmapnew12.put("other", model.getGvw());
                ownmapnew12.put("str", "GVW");
                ownlist3.add(ownmapnew12);
                HashMap<String, String> ownmapnew13 = new HashMap<>();
                ownmapnew13.put("other", model.getManf_month_year());
                ownmapnew13.put("str", "Manufacture Month/Year");
                ownlist3.add(ownmapnew13);
                HashMap<String, String> ownmapnew14 = new HashMap<>();
                ownmapnew14.put("other", model.getSeat_capacity());
                ownmapnew14.put("str", "Seat Capacity");
                ownlist3.add(ownmapnew14);
                HashMap<String, String> ownmapnew15 = new HashMap<>();
                ownmapnew15.put("other", model.getPriority());
                ownmapnew15.put("str", "Priority");
                ownlist3.add(ownmapnew15);

                // Cleared after use so the next opening of this screen does not take this path
                // unless the flag is set again; the next lookup is saved again.
                RTODetailsActivity.bclist = false;
                // Reset here on this path whether or not it was read as true above.
                HistoryFragment.history = false;


            } else if (RTODetailsActivity.blist) {
                // Unlike the bclist path, this one builds no DisplayData list, starts no
                // DataBaseAsyn, and neither reads nor resets HistoryFragment.history.
                listVehilse1 = getIntent().getExtras().getParcelableArrayList("reg");
                ChallanDetail model = listVehilse1.get(0);

                model.getRegistrationAuthority();
                String RegistrationNo = model.getRegistrationNo();
                String RegistrationDate = model.getRegistrationDate();
                String ChassisNo = model.getChassisNo();
                String EngineNo = model.getEngineNo();
                String OwnerName = model.getOwnerName();
                String VehicleClass = model.getVehicleClass();
                String FuelType = model.getFuelType();
                String MakerModel = model.getMakerModel();
                model.getFuelNorms();
                String RoadTaxPaidUpto = model.getRoadTaxPaidUpto();
                String FitnessUpto = model.getFitnessUpto();
                String InsuranceUpto = model.getInsuranceUpto();
                String InsuranceCompany = model.getInsuranceCompany();
                String PucUpto = model.getPucUpto();
                model.getOwnership();
                model.getOwnershipDesc();
                model.getVehicleColor();
                String SeatCapacity = model.getSeatCapacity();
                String UnloadWeight = model.getUnloadWeight();
                String BodyTypeDesc = model.getBodyTypeDesc();
                String ManufactureMonthYear = model.getManufactureMonthYear();
                String RcStatus = model.getRcStatus();
                model.getId();
                model.getBrandId();
                String modelName = model.getModelName();
                model.getModelSlug();
                model.getExShowroomPrice();
                model.getImageUrl();
                model.getVehicleType();

                // None of these values are dereferenced, so a null field does not end setup here.
                regnumber.setText(RegistrationNo);
                tvownername.setText(OwnerName);
                txtinsurancenumvalue.setText(PucUpto);
                tvindatevalue.setText(InsuranceUpto);
                txtintitle.setText(InsuranceCompany);


                // Rows follow the same four groups and sizes as the other branch (5, 6, 4, 5) with
                // the same value keys, so the same four adapters serve both record types. Some
                // labels differ, such as Registration No and Chassis No in place of Serial No and
                // Vehicle Code.
                HashMap<String, String> ownmap = new HashMap<>();
                ownmap.put("owner", OwnerName);
                ownmap.put("str", "Owner name");
                ownlist.add(ownmap);
                HashMap<String, String> ownmapnew = new HashMap<>();
                ownmapnew.put("owner", RegistrationNo);
                ownmapnew.put("str", "Registration No");
                ownlist.add(ownmapnew);
                HashMap<String, String> ownmapnew1 = new HashMap<>();
                ownmapnew1.put("owner", ChassisNo);
                ownmapnew1.put("str", "Chassis No");
                ownlist.add(ownmapnew1);
                HashMap<String, String> ownmapnew2 = new HashMap<>();
                ownmapnew2.put("owner", modelName);
                ownmapnew2.put("str", "Model");
                ownlist.add(ownmapnew2);
                HashMap<String, String> ownmapnew3 = new HashMap<>();
                ownmapnew3.put("owner", MakerModel);
                ownmapnew3.put("str", "Manufacture");
                ownlist.add(ownmapnew3);

                HashMap<String, String> ownmap1 = new HashMap<>();
                ownmap1.put("Vehicle", modelName);
                ownmap1.put("str", "Model Name");
                ownlist1.add(ownmap1);
                HashMap<String, String> ownmapnew4 = new HashMap<>();
                ownmapnew4.put("Vehicle", MakerModel);
                ownmapnew4.put("str", "MakerName");
                ownlist1.add(ownmapnew4);
                HashMap<String, String> ownmapnew5 = new HashMap<>();
                ownmapnew5.put("Vehicle", FuelType);
                ownmapnew5.put("str", "Fuel Type");
                ownlist1.add(ownmapnew5);
                HashMap<String, String> ownmapnew6 = new HashMap<>();
                ownmapnew6.put("Vehicle", EngineNo);
                ownmapnew6.put("str", "Engine Number");
                ownlist1.add(ownmapnew6);
                HashMap<String, String> ownmapnew7 = new HashMap<>();
                ownmapnew7.put("Vehicle", VehicleClass);
                ownmapnew7.put("str", "Vehicle Class");
                ownlist1.add(ownmapnew7);
                HashMap<String, String> ownmapnew8 = new HashMap<>();
                ownmapnew8.put("Vehicle", SeatCapacity);
                ownmapnew8.put("str", "Capacity");
                ownlist1.add(ownmapnew8);

                HashMap<String, String> ownmap2 = new HashMap<>();
                ownmap2.put("date", RegistrationDate);
                ownmap2.put("str", "Registration Date");
                ownlist2.add(ownmap2);
                HashMap<String, String> ownmapnew9 = new HashMap<>();
                ownmapnew9.put("date", VehicleClass);
                ownmapnew9.put("str", "Vehicle age");
                ownlist2.add(ownmapnew9);
                HashMap<String, String> ownmapnew10 = new HashMap<>();
                ownmapnew10.put("date", FitnessUpto);
                ownmapnew10.put("str", "Fitness");
                ownlist2.add(ownmapnew10);
                HashMap<String, String> ownmapnew11 = new HashMap<>();
                ownmapnew11.put("date", RoadTaxPaidUpto);
                ownmapnew11.put("str", "Tax valid up to");
                ownlist2.add(ownmapnew11);

                HashMap<String, String> ownmap3 = new HashMap<>();
                ownmap3.put("other", RcStatus);
                ownmap3.put("str", "Status");
                ownlist3.add(ownmap3);
                HashMap<String, String> ownmapnew12 = new HashMap<>();
                ownmapnew12.put("other", BodyTypeDesc);
                ownmapnew12.put("str", "Body Type Description");
                ownlist3.add(ownmapnew12);
                HashMap<String, String> ownmapnew13 = new HashMap<>();
                ownmapnew13.put("other", ManufactureMonthYear);
                ownmapnew13.put("str", "Manufacture Month/Year");
                ownlist3.add(ownmapnew13);
                HashMap<String, String> ownmapnew14 = new HashMap<>();
                ownmapnew14.put("other", SeatCapacity);
                ownmapnew14.put("str", "Seat Capacity");
                ownlist3.add(ownmapnew14);
                HashMap<String, String> ownmapnew15 = new HashMap<>();
                ownmapnew15.put("other", UnloadWeight);
                ownmapnew15.put("str", "Load/Unload");
                ownlist3.add(ownmapnew15);
                // Reset so that a later opening takes this path only if the flag is set again.
                RTODetailsActivity.blist = false;

            }
            // Opens the URL from Utils.getCustomTabUrlcare in whatever app handles ACTION_VIEW. If
            // no app can, startActivity throws ActivityNotFoundException and a long toast appears
            // instead. The service card below opens the same URL.
            tvviewall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(Utils.getCustomTabUrlcare(getBaseContext())));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(RC_DetailItemActivity.this, "No application can handle this request."
                                + " Please install a webbrowser", Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                }
            });

            // Same pattern, but with the URL from Utils.getCustomTabUrlamz.
            cardaccessries.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(Utils.getCustomTabUrlamz(getBaseContext())));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(RC_DetailItemActivity.this, "No application can handle this request."
                                + " Please install a webbrowser", Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }

                }
            });

            cardservice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(Utils.getCustomTabUrlcare(getBaseContext())));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(RC_DetailItemActivity.this, "No application can handle this request."
                                + " Please install a webbrowser", Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                }
            });

            cardcheckchallan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            cardrefreshdata.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });


            // Adapters are attached after both branches, so each section shows whatever rows its
            // list received, including none when neither flag was set. Each section gets a
            // vertical, non-reversed LinearLayoutManager.
            OwnershipDetailAdapter adapter = new OwnershipDetailAdapter(ownlist);
            exownership.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            exownership.setAdapter(adapter);

            VehicleDetailAdapter adapter1 = new VehicleDetailAdapter(ownlist1);
            exvehicledetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            exvehicledetails.setAdapter(adapter1);

            ImpotantAdapter adapter2 = new ImpotantAdapter(ownlist2);
            eximportantdate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            eximportantdate.setAdapter(adapter2);

            OtherInformationAdapter adapter3 = new OtherInformationAdapter(ownlist3);
            exotherinfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            exotherinfo.setAdapter(adapter3);

            // Sends a fixed plain-text message through ACTION_SEND, starting the matching app
            // directly without a chooser. Any exception, including having no app to handle it, is
            // caught and nothing is shown to the user.
            ivshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_SEND);
                        i.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail");
                        i.setType("text/plain");
                        startActivity(i);
                    } catch (Exception e) {
                        e.getMessage();
                    }

                }
            });

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the screen stays open until AdManager calls
        // OnAdClose or OnAdError. If neither callback comes, a back press leaves the screen open.
        // isBack is set before the ad is requested, so a callback that arrives during the show
        // call still finishes.
        isBack = true;
        AdManager.showInterstitialAd(this, Utils.getInterstial(this));
    }

    /**
     * Called for any interstitial close; OnAdError does the same when no ad can be shown. It
     * finishes only after a back press, because of isBack.
     */
    @Override
    public void OnAdClose() {
        if (isBack) {
            finish();
        }
    }

    @Override
    public void OnAdError(int i) {
        // The error code i is not read; only isBack decides whether the screen closes.
        if (isBack) {
            finish();
        }
    }

    @Override
    public void OnInterstitialAdClick() {
        // Opens the URL from Utils.getInterstitialAdBannerCallback through
        // Utils.openChromeCustomTabUrl. This screen is not finished here and isBack is unchanged.
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));
    }

    @Override
    public void OnBannerAdClick() {

    }

    @Override
    public void OnNativeAdClick() {

    }

    @Override
    public void OnOpenAdClick() {

    }
}
