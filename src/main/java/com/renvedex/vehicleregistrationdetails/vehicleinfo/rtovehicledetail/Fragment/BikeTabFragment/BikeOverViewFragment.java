/*
 * Shows a bike model's overview screen: it inflates the layout, binds its views and at once
 * requests the model's details over the network, using the brand and model slugs held statically
 * by BikeDetailsActivity and the saved city id. The JSON response fills the overview text views
 * and image. Its variantTable is flattened into one pager page per child section, and each page is
 * a BikeVariantsVersionFragment built by the inner SectionPagerAdapter. Each response first
 * empties the fragment's lists, which the adapter reads directly, so a new response replaces the
 * old data instead of adding to it. A progress dialog covers the request.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment.BikeTabFragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.chaek.android.RatingBar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.BikeDetailsActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel.Childs;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel.Item;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.BikeOverviewModel.List1;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.Heading;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.QuickOverview;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.VariantTable;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The generated BikeOverViewFragment_ViewBinding fills the BindView fields when ButterKnife.bind
 * runs in onCreateView, so they are null before that call; its unbind sets them back to null.
 */
public class BikeOverViewFragment extends Fragment {

    @BindView(R.id.cardView_slider)
    CardView cardviewslider;
    @BindView(R.id.tv_model_name)
    TextView tvmodelname;
    @BindView(R.id.tv_model_price)
    TextView tvmodelprice;
    @BindView(R.id.rb_model_rating)
    RatingBar ratingBar;
    @BindView(R.id.tv_total_reviews)
    TextView tvtotalreviews;
    @BindView(R.id.textmore)
    TextView txtmore;
    @BindView(R.id.txtenginetype)
    TextView txtenginetp;

    @BindView(R.id.txtdispl)
    TextView txtdispl;

    @BindView(R.id.maxpower)
    TextView maxpower;
    @BindView(R.id.maxtorque)
    TextView maxtorque;

    @BindView(R.id.viewpager_variants)
    ViewPager viewpager_variants;
    @BindView(R.id.tab_variants)
    TabLayout tab_variants;
    RecyclerView rvkeyoverviews;
    @BindView(R.id.rtoapp)
    AppCompatImageView rtoapp;
    @BindView(R.id.textmore1)
    TextView txtmore1;

    /**
     * These lists are reused from one response to the next: onResponse clears each one before
     * parsing, so they hold data from the latest response only.
     */
    ArrayList<QuickOverview> quickOverviewArrayList=new ArrayList<QuickOverview>();
    ArrayList<VariantTable> variantTableArrayList=new ArrayList<VariantTable>();
    ArrayList<Item> itemArrayList=new ArrayList<Item>();

    List<com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List> listArrayList=new ArrayList<>();
    List<Heading> headingArrayList=new ArrayList<>();
    /**
     * childArrayList is handed to SectionPagerAdapter as the same object, so its size is the
     * pager's page count and changing it changes what the pager shows.
     */
    List<Childs> childArrayList=new ArrayList<>();
    List<List1> list1ArrayList=new ArrayList<>();
    /**
     * Hold the last QuickOverview and VariantTable built from a response.
     */
    QuickOverview quickOverview1;
    VariantTable variantTable1;

    View v;
    /**
     * Replaced on each getBikeDetails call, so only the dialog from the latest request can be
     * reached for dismissal.
     */
    ProgressDialog progressDialog;
    /**
     * Returns a fragment with no arguments bundle attached, so getArguments() in onCreate returns
     * null.
     */
    public static BikeOverViewFragment newInstance(String param1, String param2) {
        BikeOverViewFragment fragment = new BikeOverViewFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Inflated without attaching to container, because the fragment manager adds the
            // returned view itself.
            v= inflater.inflate(R.layout.fragment_over_view2, container, false);

            // Binding must come before the click listeners and the request below, since both use
            // the bound fields.
            ButterKnife.bind(this,v);
            // Both "more" links switch the host activity's static pager to the page at index 2.
            txtmore1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BikeDetailsActivity.viewpager.setCurrentItem(2);
                }
            });
            txtmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BikeDetailsActivity.viewpager.setCurrentItem(2);
                }
            });
            // Each view creation issues a new request.
            getBikeDetails();



        }catch (Exception e){
            // Any exception from inflating, binding or starting the request is only logged, and v
            // is returned as it stands.
            Log.d("listjsin",e.getMessage());
        }


        return v;
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view when the request is still
        // running as the view is torn down.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        super.onDestroyView();
    }


    /**
     * Starts the overview request. The progress dialog is dismissed in onResponse, onError and
     * onDestroyView.
     */
    public void getBikeDetails(){

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();
        // The URL joins the Constant segments with the model slug, the brand and model slugs
        // separated by %2F (a URL-encoded slash) and the city id from preferences; the slugs are
        // read from BikeDetailsActivity's static fields when the call is made.
        AndroidNetworking.get(Constant.BikeCatSpecificApi+BikeDetailsActivity.modelSlug+Constant.BikeCatSpecificApi1+BikeDetailsActivity.brandSlug+"%2F"+BikeDetailsActivity.modelSlug+Constant.BikeCatSpecificApi2+BikeDetailsActivity.brandSlug+Constant.BikeCatSpecificApi3+ PreferencesSettings.getCityID(getContext()))
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("LLL_Bover_response-->",response.toString());

                        // The dialog is closed before the detach check, so it closes even when the
                        // response is then dropped.
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        // Once the fragment is detached or its view is destroyed there is nothing
                        // to update, so the response is dropped.
                        if (getContext() == null || getView() == null)
                            return;
                        // Of these lists only childArrayList must be empty before the adapter is
                        // notified below.
                        if (!quickOverviewArrayList.isEmpty())
                            quickOverviewArrayList.clear();
                        if (!variantTableArrayList.isEmpty())
                            variantTableArrayList.clear();
                        if (!listArrayList.isEmpty())
                            listArrayList.clear();
                        if (!headingArrayList.isEmpty())
                            headingArrayList.clear();
                        if (!childArrayList.isEmpty())
                            childArrayList.clear();
                        // The attached pager reads this list, so it is told that the list was emptied.
                        if (viewpager_variants.getAdapter() != null)
                            viewpager_variants.getAdapter().notifyDataSetChanged();
                        if (!list1ArrayList.isEmpty())
                            list1ArrayList.clear();
                        if (!itemArrayList.isEmpty())
                            itemArrayList.clear();

                        try {
                            // Each getString, getJSONObject and getJSONArray below throws
                            // JSONException when its key is missing, which skips the rest of the
                            // parsing; only ratingDesc, financeDto, ctaDto and the top-level
                            // sections are checked with has() first.
                            JSONObject data=response.getJSONObject("data");
                            String versionTitle = "";
                            String brandName="";
                            String image="";
                            String modelSlug="";
                            String variantSlug="";
                            String priceRage="";
                            String fuelType="";
                            String rating="";
                            String ratingDescription="";
                            String cityName="";
                            String button="";
                            String cta_title="";
                            if (data.has("overview")) {
                                JSONObject overview = data.getJSONObject("overview");
                                brandName = overview.getString("brandName");
                               String brandSlug = overview.getString("brandSlug");
                                modelSlug = overview.getString("modelSlug");
                                String name= overview.getString("name");
                                image = overview.getString("image");
                                priceRage=overview.getString("priceRange");
                                variantSlug = overview.getString("variantSlug");
                                rating= overview.getString("rating");
                                // The brand name goes into txtenginetp and the variant slug into
                                // maxpower before the later keys are read.
                                txtenginetp.setText(brandName);
                                maxpower.setText(variantSlug);
                                // Optional keys: when one is absent its variable keeps the
                                // empty-string default.
                                if(overview.has("ratingDesc")) {
                                    ratingDescription = overview.getString("ratingDesc");
                                }
                                // If this key is missing, txtenginetp and maxpower are already
                                // filled while the image, name, price, fuel type and city views
                                // and every later section are left as they were.
                                cityName=overview.getString("price_city_name");
                                fuelType=overview.getString("fuelType");
                                if(overview.has("financeDto")) {
                                    JSONObject finanace = overview.getJSONObject("financeDto");
                                    button = finanace.getString("ctaText");
                                }
                                if(overview.has("ctaDto")) {
                                    JSONObject ctaDto = overview.getJSONObject("ctaDto");
                                    cta_title = ctaDto.getString("title");
                                }

                                // The overview views get brand name, model name, price range, fuel
                                // type and city name; the image is loaded into rtoapp.
                                Glide.with(getContext()).load(image).into(rtoapp);
                                tvmodelname.setText(name);
                                tvmodelprice.setText(priceRage);
                                maxtorque.setText(fuelType);
                                txtdispl.setText(cityName);


                            }
                            //creating variantTablearraylist
                            if (data.has("variantTable")) {
                                // One title is added per child, and each one is the title of the
                                // variantTable entry that holds it.
                                ArrayList<String> tab_titles = new ArrayList<>();
                                if (!tab_titles.isEmpty())
                                    tab_titles.clear();
                                JSONArray jsonArray = data.getJSONArray("variantTable");
                                // Example: entries titled A with 2 childs and B with 1 child give
                                // a childArrayList of 3 Childs and tab_titles [A, A, B], so the
                                // pager shows three tabs; headings from both entries go into the
                                // one headingArrayList, and every item also goes into
                                // itemArrayList.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object1 = jsonArray.getJSONObject(i);
                                    // Overwritten for each entry, so after the loop it holds the
                                    // last entry's title.
                                    versionTitle = object1.getString("title");
                                    JSONArray heading = object1.getJSONArray("heading");
                                    for (int j = 0; j < heading.length(); j++) {
                                        JSONObject objectheadine = heading.getJSONObject(j);
                                        // Gson maps each heading's JSON text onto the fields of
                                        // Heading.
                                        Heading heading2 = new Gson().fromJson(objectheadine.toString(), Heading.class);
                                        headingArrayList.add(heading2);
                                    }
                                    JSONArray child = object1.getJSONArray("childs");
                                    for (int j = 0; j < child.length(); j++) {
                                        JSONObject objectchild = child.getJSONObject(j);
                                        String title = objectchild.getString("title");
                                        JSONArray items = objectchild.getJSONArray("items");
                                        // each child keeps only its own items
                                        ArrayList<Item> childItems = new ArrayList<>();
                                        for (int k = 0; k < items.length(); k++) {
                                            JSONObject objectitems = items.getJSONObject(k);
                                            // Both title and subText are required for every item.
                                            String titleitems = objectitems.getString("title");
                                            String subText = objectitems.getString("subText");
                                            final Item item1 = new Item(titleitems,subText);
                                            itemArrayList.add(item1);
                                            childItems.add(item1);
                                        }
                                        Childs childs1=new Childs(title,childItems);
                                        childArrayList.add(childs1);
                                        // Adding a title for each child keeps tab_titles the same
                                        // length as childArrayList, and getPageTitle relies on
                                        // that.
                                        tab_titles.add(versionTitle);



                                    }


                                }
                                // Built once after the loop: in the example above it gets title B,
                                // the headings of both entries and all three Childs, and it is the
                                // only VariantTable added for this response.
                                variantTable1=new VariantTable(versionTitle,headingArrayList,childArrayList);
                                variantTableArrayList.add(variantTable1);

                                // The pager gets one page per child across all entries, and
                                // tab_titles holds one title per child.
                                SectionPagerAdapter mSectionPagerAdapter = new SectionPagerAdapter(getChildFragmentManager(), childArrayList, tab_titles);
                                // Each response that has a variantTable sets a new adapter,
                                // replacing the previous one.
                                viewpager_variants.setAdapter(mSectionPagerAdapter);
                                // setupWithViewPager creates one tab per page, titled by
                                // getPageTitle.
                                tab_variants.setupWithViewPager(viewpager_variants);
                                viewpager_variants.setCurrentItem(0, true);
                                viewpager_variants.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab_variants));
                                // Selecting a tab moves the pager to the same position.
                                tab_variants.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                    @Override
                                    public void onTabSelected(TabLayout.Tab tab) {
                                        viewpager_variants.setCurrentItem(tab.getPosition());
                                    }

                                    @Override
                                    public void onTabUnselected(TabLayout.Tab tab) {

                                    }

                                    @Override
                                    public void onTabReselected(TabLayout.Tab tab) {

                                    }
                                });
                            }
                            
                            ///adding quickOverview///

                            if(data.has("quickOverview")) {
                                // text, title, textTitle, url and list are required, while
                                // defaultKey falls back to false through optBoolean when it is
                                // absent.
                                JSONObject quickOverview = data.getJSONObject("quickOverview");
                                String text = quickOverview.getString("text");
                               String title = quickOverview.getString("title");
                                String text_title = quickOverview.getString("textTitle");
                                String url = quickOverview.getString("url");
                                JSONArray list = quickOverview.getJSONArray("list");
                                for (int i = 0; i < list.length(); i++) {
                                    JSONObject objectlist = list.getJSONObject(i);
                                    // Gson maps each list entry into the car-detail List model,
                                    // and the entries go into listArrayList, which is passed to
                                    // the QuickOverview below.
                                    com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List list1 = new Gson().fromJson(objectlist.toString(), com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Model.CarDetailModel.List.class);
                                    listArrayList.add(list1);

                                }
                                quickOverview1 = new QuickOverview(text, title, text_title, url,listArrayList, quickOverview.optBoolean("defaultKey"));
                                quickOverviewArrayList.add(quickOverview1);
                            }

                            if(data.has("emi")) {
                                JSONObject emi = data.getJSONObject("emi");
                                // All seven emi fields are required, and getInt, getDouble and
                                // getBoolean also throw when a value can't be read as that type;
                                // either failure stops the latestNews parsing that follows.
                                Integer emi1 = emi.getInt("emi");
                                Integer months = emi.getInt("months");
                                Double interestRate= emi.getDouble("interestRate");
                                String display= emi.getString("displayValue");
                                Integer minInterest= emi.getInt("minInterest");
                                String carVariantId= emi.getString("carVariantId");
                                Boolean checkAsterisk=emi.getBoolean("checkAsterisk");
                            }

                            if(data.has("latestNews")) {
                                JSONObject latestNews = data.getJSONObject("latestNews");
                               String title = latestNews.getString("title");
                                JSONArray list = latestNews.getJSONArray("list");
                                for (int i = 0; i < list.length(); i++) {
                                    JSONObject object = list.getJSONObject(i);
                                    // Gson maps each news entry into List1, and the entries are
                                    // collected in list1ArrayList.
                                    List1 list11 = new Gson().fromJson(object.toString(), List1.class);
                                    list1ArrayList.add(list11);
                                }
                                // viewAllDto is required once latestNews is present; if it is
                                // missing the exception comes after list1ArrayList is already
                                // filled.
                                JSONObject viewAlldto = latestNews.getJSONObject("viewAllDto");
                                String title1 = viewAlldto.getString("title");
                            }

                        }catch (JSONException e){
                            // A parse failure leaves the views and lists filled before it as they
                            // are; nothing is rolled back.
                            e.printStackTrace();
                        }




                    }

                    @Override
                    public void onError(ANError anError) {
                        // On failure only the dialog is closed; the views and lists keep their
                        // previous contents.
                        Log.e("LLL_error-->",anError.toString());
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();

                    }
                });
    }
    /**
     * Creates one BikeVariantsVersionFragment for each Childs in the list it was given.
     */
    public class SectionPagerAdapter extends FragmentPagerAdapter {
        List<Childs> childsList;
        /**
         * Holds the tab titles, one for each entry of childsList at the same index.
         */
        ArrayList<String>fuelTypes;

        public SectionPagerAdapter(FragmentManager fm, List<Childs> childsList, ArrayList<String> fuelTypes) {
            super(fm);

            // Both lists are stored as given, not copied, so clearing the fragment's lists changes
            // this adapter's count and titles.
            this.childsList =  childsList;
            this.fuelTypes=fuelTypes;
        }

        @Override
        public Fragment getItem(int position) {

            // Whether or not the child's title is empty, the page gets a new
            // BikeVariantsVersionFragment whose arguments carry the child's items under the key
            // tab_item.
            if(childsList.get(position).getTitle().equals("")){
                BikeVariantsVersionFragment fragment = new BikeVariantsVersionFragment();
                Bundle args = new Bundle();
                args.putSerializable("tab_item",childsList.get(position).getItems());

                fragment.setArguments(args);

                return fragment;
            }
            else
            {
                BikeVariantsVersionFragment fragment = new BikeVariantsVersionFragment();
                Bundle args = new Bundle();
                args.putSerializable("tab_item",childsList.get(position).getItems());

                fragment.setArguments(args);

                return fragment;
            }

        }



        @Override
        public int getCount() {
            return childsList.size();
        }

        /**
         * The position must also be valid in fuelTypes, which holds because onResponse adds one
         * title for each child.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // Generate title based on item position
            return fuelTypes.get(position);
        }

    }
}
