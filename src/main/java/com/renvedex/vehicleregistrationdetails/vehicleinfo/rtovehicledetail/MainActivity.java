/*
 * Acts as the launch screen: on create it checks connectivity and either shows a blocking retry
 * dialog or posts a remote JSON config request through the activity's Volley queue. A successful
 * parse hands every config value to Utils.storeIds, downloads two banner images, starts an
 * interstitial load and then loads an app-open ad. Navigation to HomeActivity happens through
 * startMain, reached when the config request fails or, via OnAdClose, when the app-open ad is
 * dismissed or fails to show. A separate request reads a city name from an IP lookup service into
 * the static cityname field.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.AdManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.GoogleAds.GoogleAdListener;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Constant;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;
import com.yandex.metrica.YandexMetrica;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements GoogleAdListener so AdManager can report ad clicks, closes and errors back here;
 * OnAdClose is the hook that leaves this screen.
 */
public class MainActivity extends AppCompatActivity implements GoogleAdListener {
    /**
     * Endpoint used only by sendAndRequestResponse; its JSON reply is expected to carry a "city"
     * string.
     */
    private String url = "http://ip-api.com/json";
    /**
     * Static, so the value outlives this activity and can be read elsewhere by class name; it
     * stays null until a lookup response parses and is overwritten by each later one.
     */
    public static String cityname;
    /**
     * Created in onCreate before any request is queued and stopped in onDestroy; both request
     * methods add to this one queue.
     */
    RequestQueue mRequestQueue;
    /**
     * Held as a field so the callback passed to AppOpenAd.load stays reachable from the activity
     * while the load is pending.
     */
    AppOpenAd.AppOpenAdLoadCallback loadCallback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Sends a named event to the metrics library each time the activity is created, including
        // re-creation after a configuration change.
        YandexMetrica.reportEvent("MainActivity  onCreate");

        // Must exist before fetchJsonResponse runs, since that method adds its request to this
        // queue and would throw on a null queue.
        mRequestQueue = Volley.newRequestQueue(this);

        // When offline, nothing is requested yet; the dialog's retry button is the only path that
        // later calls fetchJsonResponse.
        if (!Utils.isNetworkAvailable(this)) {
            showInternetDialog();
        } else {
            fetchJsonResponse();
        }
    }


    /**
     * Fires a GET to the IP lookup endpoint and stores the "city" field in cityname; a missing
     * field or network error is only logged, leaving cityname at its old value.
     */
    private void sendAndRequestResponse() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("Response", response.toString());

                        try {
                            // getString throws JSONException when the key is absent, so cityname
                            // is assigned only for replies that contain "city".
                            String city = response.getString("city");
                            Log.e("LLL_CITY:-->", city);
                            cityname = city;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("Error.Response", error.toString());
                    }
                });
        // Volley delivers both listeners on the main thread, so cityname is written from the UI
        // thread.
        mRequestQueue.add(jsonObjectRequest);
    }

    /**
     * Builds an untitled dialog from the no_internet_dialog layout with a transparent window
     * background, so only the layout's own shapes show.
     */
    private void showInternetDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.no_internet_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancel disabled, back presses and outside touches cannot close the dialog; the
        // retry button is the only exit.
        dialog.setCancelable(false);

        Button retry_btn = dialog.findViewById(R.id.btnretry);
        retry_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Network is re-checked on every tap rather than trusting the state seen in
                // onCreate.
                if (!Utils.isNetworkAvailable(MainActivity.this)) {
                    // Still offline: the dialog is dismissed and shown again 300 ms later, so the
                    // tap gives a visible blink while the screen stays blocked.
                    dialog.dismiss();
                    // Handler built with no Looper binds to the current thread's looper, here the
                    // main thread, so dialog.show runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.show();
                        }
                    }, 300);
                } else {
                    // Online: the dialog goes away for good and the config request is sent, the
                    // same step onCreate takes when a network is present.
                    dialog.dismiss();
                    fetchJsonResponse();
                }
            }
        });
        dialog.show();
    }

    /**
     * Fallback used when the config reply parses badly: switches to immersive fullscreen, then
     * asks AdManager to show an interstitial after 3000 ms, gated by the stored status value
     * returned by getIntertitial11tatus.
     */
    private void LoadAds() {
        hideSystemUI();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdManager.showInterstitialAd(MainActivity.this, Utils.getIntertitial11tatus(MainActivity.this));
            }
        }, 3000);
    }

    /**
     * Requests the remote config and branches three ways: all keys parsed leads to storing, banner
     * downloads and ad loading; a JSONException leads to LoadAds; a network or HTTP error goes
     * straight to startMain.
     */
    private void fetchJsonResponse() {
        Context context;
        // Captured in an effectively final local so the anonymous listener can pass the activity
        // to Utils.storeIds.
        context = this;
        // Sent as POST with a null body; Volley parses the reply as a JSONObject before calling
        // the listener.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://config.example/json/androidapp/rtolemb/v15json.json", null,
                new Response.Listener<JSONObject>() {


                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            // Argument order must match the parameter order of storeIds exactly:
                            // the string and boolean getters are positional, and 60 interstitial
                            // IDs are followed later by 60 matching status flags. Any missing key
                            // or wrong type aborts the whole call with a JSONException before
                            // storeIds runs, so nothing from this reply is stored.
                            Utils.storeIds(context,
                                    response.getString(Utils.PRIVAY_POLICY_URL),
                                    response.getBoolean(Utils.ENABLE_LOCK_GLTEAM),
                                    response.getBoolean(Utils.ENABLE_SPIN_WIN_DIALOG),
                                    response.getBoolean(Utils.ENABLE_AD_LOADING_DIALOG),
                                    response.getBoolean(Utils.ENABLE_IN_APP_REVIEW),
                                    response.getBoolean(Utils.ENABLE_2_NATIVE_AD),
                                    response.getString(Utils.CUSTOM_TAB_URL),
                                    response.getString(Utils.CUSTOM_TAB_URL1),
                                    response.getString(Utils.CUSTOM_TAB_URL2),
                                    response.getString(Utils.CUSTOM_TAB_URL3),
                                    response.getString(Utils.CUSTOM_TAB_URL4),
                                    response.getString(Utils.CUSTOM_TAB_URL5),
                                    response.getString(Utils.CUSTOM_TAB_ACKO),
                                    response.getString(Utils.CUSTOM_TAB_AMZ),
                                    response.getString(Utils.CUSTOM_TAB_CARE),
                                    response.getString(Utils.BASE_URL),

                                    response.getString(Utils.ADMOB_REWARD_ID1),
                                    response.getString(Utils.ADMOB_REWARD_ID2),

                                    response.getString(Utils.ADMOB_NATIVE_ID1),
                                    response.getString(Utils.ADMOB_NATIVE_ID2),
                                    response.getString(Utils.ADMOB_NATIVE_ID3),
                                    response.getString(Utils.ADMOB_NATIVE_ID4),

                                    response.getString(Utils.ADMOB_OPEN_ID_ID1),
                                    response.getString(Utils.ADMOB_OPEN_ID_ID2),

                                    //interstitial----------------------------------------------------------------
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID1),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID2),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID3),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID4),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID5),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID6),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID7),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID8),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID9),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID10),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID11),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID12),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID13),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID14),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID15),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID16),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID17),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID18),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID19),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID20),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID21),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID22),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID23),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID24),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID25),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID26),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID27),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID28),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID29),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID30),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID31),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID32),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID33),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID34),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID35),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID36),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID37),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID38),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID39),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID40),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID41),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID42),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID43),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID44),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID45),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID46),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID47),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID48),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID49),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID50),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID51),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID52),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID53),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID54),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID55),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID56),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID57),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID58),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID59),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_ID60),

                                    response.getString(Utils.ADMOB_INTERSTITIAL_BACK_ID1),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_BACK_ID2),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_BACK_ID3),
                                    response.getString(Utils.ADMOB_INTERSTITIAL_BACK_ID4),

                                    response.getString(Utils.ADMOB_BANNER_ID1),
                                    response.getString(Utils.ADMOB_BANNER_ID2),
                                    response.getString(Utils.ADMOB_BANNER_ID3),
                                    response.getString(Utils.ADMOB_BANNER_ID4),
                                    //interstitial status
                                    response.getBoolean(Utils.INTERTITIAL1_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL2_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL3_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL4_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL5_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL6_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL7_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL8_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL9_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL10_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL11_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL12_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL13_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL14_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL15_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL16_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL17_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL18_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL19_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL20_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL21_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL22_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL23_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL24_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL25_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL26_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL27_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL28_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL29_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL30_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL31_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL32_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL33_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL34_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL35_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL36_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL37_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL38_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL39_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL40_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL41_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL42_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL43_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL44_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL45_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL46_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL47_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL48_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL49_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL50_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL51_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL52_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL53_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL54_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL55_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL56_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL57_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL58_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL59_STATUS),
                                    response.getBoolean(Utils.INTERTITIAL60_STATUS),
                                    response.getBoolean(Utils.ENABLE_BACK_INTERSTIAL),
                                    response.getString(Utils.MORE_APPS_URL),
                                    response.getString(Utils.PLAY_WIN),
                                    response.getString(Utils.INTERSTITIAL_AD_BANNER),
                                    response.getString(Utils.INTERSTITIAL_AD_BANNER_CALLBACK),
                                    response.getString(Utils.NATIVE_AD_BANNER),
                                    response.getString(Utils.OPEN_AD_BANNER),
                                    response.getString(Utils.OPEN_AD_BANNER_CALLBACK),
                                    response.getString(Utils.APPMODE),
                                    response.getString(Utils.TEXT),
                                    response.getBoolean(Utils.PLAYBUTTON)
                            );

                            // These calls sit after storeIds in the same try block, so they run
                            // only when every key in the reply parsed successfully.
                            Utils.downloadOpenAdBanner(MainActivity.this, Utils.getOpenAdBanner(MainActivity.this));
                            Utils.downloadInterstitialAdBanner(MainActivity.this, Utils.getInterstitialAdBanner(MainActivity.this));
                            // The interstitial load starts before the app-open load, so if the
                            // app-open ad fails, the interstitial shown by its failure handler has
                            // had time to load.
                            Adload();
                            OpenAppAds();

                        } catch (JSONException e) {
                            // Reached when any key is absent or of the wrong type; control moves
                            // to the delayed interstitial path in LoadAds instead of the app-open
                            // ad.
                            e.printStackTrace();
                            Log.d("JSON_RESPONSE", "-------------EXCEPTIon-------" + e);
                            LoadAds();

                        }
                    }
                }, new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.e("Error: ", error.getMessage());
                // On a request failure no ads are loaded and the user goes directly to
                // HomeActivity.
                startMain();

            }

        });
        // Queued on the activity's RequestQueue, so stopping the queue in onDestroy also stops a
        // pending config request.
        mRequestQueue.add(request);
    }

    /**
     * Loads an interstitial with the first stored interstitial ID, the stored interstitial banner
     * value and the first status flag, all read through Utils getters.
     */
    private void Adload() {
        AdManager.loadGoogleInterstitialAds(this, Utils.getAdmobInterstitialId1(this), Utils.getInterstitialAdBanner(this),
                Utils.getIntertitial1Status(this));

    }

    /**
     * Loads an app-open ad with the second stored open-ad ID in portrait orientation and shows it
     * as soon as it loads. Closing it or failing to show it ends in OnAdClose and so in startMain;
     * a failed load schedules the first-status interstitial instead.
     */
    public void OpenAppAds() {


        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                Log.d("Appopenads12", "load ");

                // The content callback is set before show so that both dismissal and a show
                // failure route to OnAdClose; with neither, startMain would not be reached from
                // this branch.
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        OnAdClose();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        OnAdClose();
                    }

                    // Nothing is needed when the ad appears; leaving happens only once it is
                    // dismissed.
                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });
                // Shown immediately on load with this activity as host, so the ad appears over the
                // launch screen.
                appOpenAd.show(MainActivity.this);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {


                // Posted to the main looper explicitly, since the ad SDK callback thread is not
                // assumed; the 7000 ms delay gives the interstitial requested in Adload time to
                // finish loading before AdManager is asked to show it.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdManager.showInterstitialAd(MainActivity.this, Utils.getIntertitial1Status(MainActivity.this));
                    }

                }, 7000);
                Log.d("Appopenads12", "failed " + loadAdError.getResponseInfo());
            }
        };

        // The load is asynchronous; loadCallback receives either onAdLoaded or onAdFailedToLoad
        // later.
        AppOpenAd.load(this, Utils.getAdmobOpenIdId2(this), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }

    /**
     * Keeps the screen on and hides status and navigation bars with immersive mode; the LAYOUT_*
     * flags let content extend under those bars so the layout does not jump while they hide.
     */
    private void hideSystemUI() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Reads the terms flag from Constant, then starts HomeActivity on either branch.
     */
    public void startMain() {
        boolean termscondition = Constant.GetTermsCondition(MainActivity.this);
        if (termscondition == true) {
            startActivity(new Intent(MainActivity.this, HomeActivity.class));

        } else {
            startActivity(new Intent(MainActivity.this, HomeActivity.class));

        }
        // Finishing removes this launch screen from the back stack, so pressing back in
        // HomeActivity does not return here or rerun the ad flow.
        finish();
    }

    /**
     * Banner clicks need no action on this screen.
     */
    @Override
    public void OnBannerAdClick() {

    }

    /**
     * Native ad clicks need no action on this screen.
     */
    @Override
    public void OnNativeAdClick() {

    }

    /**
     * Opens the stored interstitial callback URL in a Chrome custom tab when AdManager reports an
     * interstitial click.
     */
    @Override
    public void OnInterstitialAdClick() {
        Utils.openChromeCustomTabUrl(this, Utils.getInterstitialAdBannerCallback(this));

    }

    /**
     * App-open ad clicks need no action on this screen.
     */
    @Override
    public void OnOpenAdClick() {

    }

    /**
     * Single exit from the ad flow: the app-open callbacks call this directly, and AdManager can
     * call it through the listener interface.
     */
    @Override
    public void OnAdClose() {

        // Each call starts a new HomeActivity; one from the app-open callbacks and one from
        // AdManager would open it twice.
        startMain();

    }

    /**
     * Ad errors are ignored here, so navigation depends on a close event or the config request's
     * error branch.
     */
    @Override
    public void OnAdError(int responceId) {

    }

    @Override
    protected void onDestroy() {
        // Stops the queue before the activity is torn down, so requests still waiting are not
        // dispatched and listeners touching this finished activity do not run for them.
        mRequestQueue.stop();
        super.onDestroy();
    }

}
