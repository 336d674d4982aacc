/*
 * Loads the bike overview and user-review summary for the model and brand in Glob and the city in
 * PreferencesSettings, then fills two cards and a grid of review topics. getReviewResponse starts
 * the request from onCreateView before the views are looked up, and only its listener uses the
 * view fields. Each response clears the four item lists, shows the scroll view, and fills the
 * overview card and the user-review card when their keys exist. Gson turns the review items into
 * model objects, and only the visible items reach BikeReviewvisibleItemsAdapter.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Adapter.BikeReviewvisibleItemsAdapter;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.MoreItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.SubItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.ViewAllDto;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Bike.Activity.Model.BikeOverviewModel.VisibleItem;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.start.Glob;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BikeReviewFragment extends Fragment {

    TextView txt_brand_name, txt_price_range, txt_rating, txt_rate_this_car, txt_user_review_title, txt_total_rating,
            txt_total_review;
    Button btn_review_text;
    RecyclerView recycle_review_title;
    CardView card_overview_item, card_user_review;
    NestedScrollView nested_scroll_view_review;

    TabLayout tabLayout;
    ViewPager view_pager1;

    ImageView iv_image;

    /**
     * These lists are refilled from scratch on each response; visibleItemArrayList is what the
     * grid adapter shows.
     */
    ArrayList<VisibleItem> visibleItemArrayList = new ArrayList<>();
    ArrayList<MoreItem> moreItemArrayList = new ArrayList<>();
    /**
     * subItemList and subitemarraylist hold the sub-items of all visible items flattened into one
     * sequence, as objects and as titles respectively, in the same order.
     */
    List<SubItem> subItemList = new ArrayList<>();
    ArrayList<String> subitemarraylist = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_bike_review, container, false);

        // The request is sent before the views below are looked up; only its listener reads those
        // fields.
        getReviewResponse();

        nested_scroll_view_review = view.findViewById(R.id.nested_scroll_view_review);

        card_overview_item = view.findViewById(R.id.card_overview_item);
        iv_image = view.findViewById(R.id.iv_image);
        txt_brand_name = view.findViewById(R.id.txt_brand_name);
        txt_price_range = view.findViewById(R.id.txt_price_range);
        txt_rating = view.findViewById(R.id.txt_rating);

        txt_rate_this_car = view.findViewById(R.id.txt_rate_this_car);

        card_user_review = view.findViewById(R.id.card_user_review);
        txt_user_review_title = view.findViewById(R.id.txt_user_review_title);
        txt_total_rating = view.findViewById(R.id.txt_total_rating);
        txt_total_review = view.findViewById(R.id.txt_total_review);
        btn_review_text = view.findViewById(R.id.btn_review_text);

        tabLayout = view.findViewById(R.id.tabLayout);
        view_pager1 = view.findViewById(R.id.view_pager1);

        recycle_review_title = view.findViewById(R.id.recycle_review_title);
        // Three rows that scroll sideways; with six equally sized items the grid fills two columns
        // of three.
        recycle_review_title.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));

        return view;
    }

    public void getReviewResponse() {

        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait..");
        // Not cancelable, so the dialog stays until the listener dismisses it on a response or an
        // error.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The model slug appears twice, once on its own and once after the brand slug, joined by
        // an encoded slash (%2F).
        AndroidNetworking.get(Utils.BikeCatSpecificApi + Glob.modelSlug + Utils.BikeCatSpecificApi1 + Glob.brandSlug + "%2F" + Glob.modelSlug + Utils.BikeCatSpecificApi2 + Glob.brandSlug + Utils.BikeCatSpecificApi3 + PreferencesSettings.getCityID(getContext())).
                setPriority(Priority.IMMEDIATE).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("LLL_Breview_response-->", response.toString());
                // The dialog is dismissed before the detach check so it closes even when the
                // response is dropped.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A detached fragment has no context for Glide or the adapter, so the response is
                // dropped.
                if (getActivity() == null) {
                    return;
                }
                // Only a response makes the scroll view visible; the error path leaves it as the
                // layout set it.
                nested_scroll_view_review.setVisibility(View.VISIBLE);
                // Clearing all four lists keeps a repeated response from appending to earlier
                // items.
                if (!visibleItemArrayList.isEmpty()) {
                    visibleItemArrayList.clear();
                }
                if (!moreItemArrayList.isEmpty()) {
                    moreItemArrayList.clear();
                }
                if (!subitemarraylist.isEmpty()) {
                    subitemarraylist.clear();
                }
                if (!subItemList.isEmpty()) {
                    subItemList.clear();
                }
                try {
                    JSONObject jsonObject = response.getJSONObject("data");
                    // Each getString below throws when its key is missing, which jumps to the
                    // catch and also skips the user-review section.
                    if (jsonObject.has("overview")) {
                        card_overview_item.setVisibility(View.VISIBLE);
                        JSONObject jsonObject1 = jsonObject.getJSONObject("overview");
                        String brandNames = jsonObject1.getString("brandName");
                        String brandSlug = jsonObject1.getString("brandSlug");
                        String modelsSug = jsonObject1.getString("modelSlug");
                        String name = jsonObject1.getString("name");
                        String image = jsonObject1.getString("image");
                        String priceRange = jsonObject1.getString("priceRange");
                        String variantSlug = jsonObject1.getString("variantSlug");
                        String rating = jsonObject1.getString("rating");
                        String price_city_name = jsonObject1.getString("price_city_name");
                        String fuelType = jsonObject1.getString("fuelType");
                        if (jsonObject1.has("financeDto")) {
                            JSONObject jsonObject2 = jsonObject1.getJSONObject("financeDto");
                            String ctatext = jsonObject2.getString("ctaText");
                        }
                        // When present, the call-to-action title becomes the text of the rate-this
                        // label.
                        if (jsonObject1.has("ctaDto")) {
                            JSONObject jsonObject2 = jsonObject1.getJSONObject("ctaDto");
                            String title = jsonObject2.getString("title");
                            txt_rate_this_car.setText(title);
                        }

                        Glide.with(getContext()).load(image).into(iv_image);
                        txt_brand_name.setText(name);
                        // Example: priceRange "1.1 - 1.3 Lakh" and price_city_name "Delhi" show as
                        // "1.1 - 1.3 Lakh in Delhi".
                        txt_price_range.setText(priceRange + " in " + price_city_name);
                        txt_rating.setText(rating);

                    }
                    if (jsonObject.has("userReviews")) {
                        // The card is made visible before parsing, so a failure partway leaves it
                        // showing only the texts set so far.
                        card_user_review.setVisibility(View.VISIBLE);
                        JSONObject jsonObject1 = jsonObject.getJSONObject("userReviews");
                        String title = jsonObject1.getString("title");
                        String basedOn = jsonObject1.getString("basedOn");
                        String urls = jsonObject1.getString("url");
                        // getInt throws if reviewCount is missing or not numeric, which ends the
                        // parse before any rating text is set.
                        Integer reviewCount = jsonObject1.getInt("reviewCount");

                        txt_user_review_title.setText(title);
                        txt_total_review.setText(basedOn);

                        JSONArray jsonArray5 = jsonObject1.getJSONArray("ratingStarList");
                        // Each entry must be a JSON object; otherwise getJSONObject throws and the
                        // rest of this section is skipped.
                        for (int k = 0; k < jsonArray5.length(); k++) {
                            JSONObject jsonObject2 = jsonArray5.getJSONObject(k);
                        }
                        String writeReviewButtonText = jsonObject1.getString("writeReviewButtonText");
                        String writeReviewText = jsonObject1.getString("writeReviewText");
                        String writeReviewUrl = jsonObject1.getString("writeReviewUrl");
                        Double overAllRating = jsonObject1.getDouble("overAllRating");
                        String ratingText = jsonObject1.getString("ratingText");
                        String textPrefix = jsonObject1.getString("textPrefix");

                        // String.valueOf on the Double prints at least one decimal, so 4.5 shows
                        // as "4.5" and 4 as "4.0".
                        txt_total_rating.setText(String.valueOf(overAllRating));
                        btn_review_text.setText(writeReviewButtonText);
                        // viewAllDto and mapItems are required here; a missing key ends parsing
                        // before the grid gets an adapter.
                        JSONObject jsonObject4 = jsonObject1.getJSONObject("viewAllDto");
                        String viewAll_title = jsonObject4.getString("title");
                        String text = jsonObject4.getString("text");
                        String url = jsonObject4.getString("url");
                        Boolean aBoolean = jsonObject4.getBoolean("defaultKey");

                        ViewAllDto viewAllDto = new ViewAllDto(viewAll_title, text, url, aBoolean);

                        JSONObject jsonObject2 = jsonObject1.getJSONObject("mapItems");
                        if (jsonObject2.has("visibleItems")) {
                            JSONArray jsonArray1 = jsonObject2.getJSONArray("visibleItems");
                            // Sub-items are collected before their parent is added, so both
                            // flattened lists follow visible-item order.
                            for (int i = 0; i < jsonArray1.length(); i++) {
                                JSONObject jsonObject3 = jsonArray1.getJSONObject(i);
                                if (jsonObject3.has("subItems")) {
                                    JSONArray jsonArray = jsonObject3.getJSONArray("subItems");
                                    for (int j = 0; j < jsonArray.length(); j++) {
                                        JSONObject jsonObject5 = jsonArray.getJSONObject(j);
                                        String title1 = jsonObject5.getString("title");
                                        subitemarraylist.add(title1);

                                        SubItem subItem = new Gson().fromJson(jsonObject5.toString(), SubItem.class);
                                        subItemList.add(subItem);
                                    }
                                }
                                // Gson fills the VisibleItem fields that match keys in this
                                // object's JSON text.
                                VisibleItem visibleItem = new Gson().fromJson(jsonObject3.toString(), VisibleItem.class);
                                visibleItemArrayList.add(visibleItem);
                            }
                        }
                        if (jsonObject2.has("moreItems")) {
                            JSONArray jsonArray = jsonObject2.getJSONArray("moreItems");
                            for (int j = 0; j < jsonArray.length(); j++) {
                                JSONObject jsonObject3 = jsonArray.getJSONObject(j);

                                // More items go into their own list; the grid adapter below
                                // receives only the visible items.
                                MoreItem moreItem = new Gson().fromJson(jsonObject3.toString(), MoreItem.class);
                                moreItemArrayList.add(moreItem);
                            }
                        }
                        // Each response creates a new adapter, which replaces any earlier one and
                        // holds the refilled visible-item list.
                        BikeReviewvisibleItemsAdapter bikeReviewvisibleItemsAdapter = new BikeReviewvisibleItemsAdapter(getContext(), visibleItemArrayList);
                        recycle_review_title.setAdapter(bikeReviewvisibleItemsAdapter);

                    }
                } catch (JSONException e) {
                    // Only the stack trace is printed; views keep what was set before the failure.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                // On failure the dialog closes and the cards keep whatever state they had.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e("LLL_Error-->", anError.toString());
            }
        });
    }
}
