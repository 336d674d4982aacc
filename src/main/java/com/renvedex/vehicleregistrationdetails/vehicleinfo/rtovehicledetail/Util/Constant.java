/*
 * Holds app-wide settings and helpers as statics: SharedPreferences keys with read and write
 * methods, a privacy-policy dialog, a connectivity check, a random-number helper, and
 * request-parameter fragments. Some base strings come from the native library native-lib and are
 * cached in static fields when the class initializes. The preference methods pair up by key; for
 * example, the dialog's Agree button writes the flag that isFirstRunApp reads. Terms acceptance
 * lives in the PREF_TERM file; every other setting lives in PREF_NAME.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.application.MApplication;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Constant {

    // Must run before any static field below calls a native method
    static {
        // If the library cannot be loaded, the resulting error aborts class initialization, after
        // which every use of Constant fails, including the plain preference helpers.
        System.loadLibrary("native-lib");
    }

    public static String TAG = "LiveTalk";
    public static String opponet_device_id;

    public static UnifiedNativeAd adAdmobNative;
    public static final int REQUEST_CODE_OPEN_MAP = 1111;
    public static ArrayList<String> EMOJI_LIST = new ArrayList<String>();
    public static String PREF_NAME="PREF_VIDEO";
    public static String PREF_TERM="TERM";
    public static String IS_FIRST_PREF_KEY="is_first";
    public static String NAME_PREF_KEY="name";
    public static String GENDER_PREF_KEY="gender";
    public static String ISLOADED_PREF_KEY="isLoaded";
    public static String CONDITION="condition";
    public static String EMOJI_COUNTER="emji_count";
    public static String AUDIO_MODE="audio_mode";


    /**
     * The dialog is not cancelable and has only an Agree button, so the user can close it only by
     * agreeing, which also clears the first-run flag.
     */
    public static void privacyPolicy(Context context) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle("Privacy Policy");
        alertDialog.setCancelable(false);

        WebView wv = new WebView(context);

        wv.loadUrl("file:///android_asset/privacy_policy.html");
        // Both overloads load the tapped link into the same WebView, so links open inside the
        // dialog instead of in another app.
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);
                return false;

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                view.loadUrl(request.getUrl().toString());
                return false;

            }
        });

        alertDialog.setView(wv);
        // Writing false here makes isFirstRunApp return false from then on.
        alertDialog.setPositiveButton("Agree", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Constant.isFirstRunAppUpdate(context, false);
                dialog.dismiss();

            }

        });

        alertDialog.show();

    }

    public static boolean isConnected(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as disconnected; a network that is still
        // connecting counts as connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    public static int getRandomNoBetweenTwoNo(int min,int max){
        Random rand = new Random();
        // The result ranges from min inclusive to max exclusive: min 2 and max 5 gives 2, 3 or 4.
        // If max is not greater than min, nextInt gets a non-positive bound and throws
        // IllegalArgumentException.
        int n=rand.nextInt(max-min)+min;
        return n;
    }

    public static boolean isFirstRunApp(Context context) {

        // A null context is replaced by MApplication.getInstance(), so these helpers can be called
        // from code without a Context; every other preference method here does the same.
        if (context == null) {
            context = MApplication.getInstance();
        }

        SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Defaults to true, so a fresh install counts as first run until isFirstRunAppUpdate
        // stores false.
        boolean response = sharedpreferences.getBoolean(IS_FIRST_PREF_KEY, true);
        return response;
    }

    public static void isFirstRunAppUpdate(Context context,boolean response) {

        if (context == null) {
            context = MApplication.getInstance();
        }

        SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this call already sees the new value.
        sharedpreferences.edit().putBoolean(IS_FIRST_PREF_KEY, response).apply();



    }
    public static void updateNameAndGender(Context context,int gender,String naem) {
        if (context == null) {
            context = MApplication.getInstance();
        }
        SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Both values go into one edit, so the name and gender are committed together.
        sharedpreferences.edit().putInt(GENDER_PREF_KEY, gender).putString(NAME_PREF_KEY,naem).apply();

    }
    public static String getUserName(Context context) {

        if (context == null) {
            context = MApplication.getInstance();
        }
        SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Falls back to the text "No Name" when no name has been saved, and getGender below falls
        // back to 1.
        String response = sharedpreferences.getString(NAME_PREF_KEY, "No Name");
        return response;
    }
    public static int getGender(Context context) {

        if (context == null) {
            context = MApplication.getInstance();
        }
        SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        int response = sharedpreferences.getInt(GENDER_PREF_KEY, 1);
        return response;
    }

    public static boolean isLoaded(Context context) {

        if (context == null) {
            context = MApplication.getInstance();
        }

        SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        boolean response = sharedpreferences.getBoolean(ISLOADED_PREF_KEY, false);
        return response;
    }

    public static void isLoadedUpdate(Context context,boolean response) {

        if (context == null) {
            context = MApplication.getInstance();
        }

        SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sharedpreferences.edit().putBoolean(ISLOADED_PREF_KEY, response).apply();



    }

    public static boolean GetTermsCondition(Context context){
        if (context == null) {
            context = MApplication.getInstance();
        }
        // Reads from PREF_TERM rather than PREF_NAME, so clearing one preferences file leaves the
        // other setting intact.
        SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_TERM, Context.MODE_PRIVATE);
        boolean response = sharedpreferences.getBoolean(CONDITION, false);
        return response;
    }
    public static void SetTermsCondition(Context context,boolean response){
        if (context == null) {
            context = MApplication.getInstance();
        }
        SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_TERM, Context.MODE_PRIVATE);
        sharedpreferences.edit().putBoolean(CONDITION, response).apply();
    }


    public static void updateEmojiCounter(Context context,int count) {

        if (context == null) {
            context = MApplication.getInstance();
        }

        SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sharedpreferences.edit().putInt(EMOJI_COUNTER, count).apply();



    }
    public static int getEmojiCounter(Context context) {

        if (context == null) {
            context = MApplication.getInstance();
        }

        SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Falls back to 5 until updateEmojiCounter stores a value.
        int response = sharedpreferences.getInt(EMOJI_COUNTER,5);
        return response;
    }
    public static boolean isAvailable(Intent intent, Context con) {
        PackageManager mgr = con.getPackageManager();
        List<ResolveInfo> list = mgr.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        // True when at least one activity accepts the intent with the default category, so calling
        // startActivity with it will not fail for lack of a handler.
        return list.size() > 0;
    }


    public static final int ANIM_FADE_IN = android.R.anim.fade_in;
    public static final int ANIM_FADE_OUT = android.R.anim.fade_out;




    public static boolean isSpeakerEnable(Context context) {

        if (context == null) {
            context = MApplication.getInstance();
        }

        SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Falls back to true until updateAudioMode stores a value.
        boolean response = sharedpreferences.getBoolean(AUDIO_MODE,true);
        return response;
    }

    public static void updateAudioMode(Context context,boolean isSpeaker) {

        if (context == null) {
            context = MApplication.getInstance();
        }

        SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sharedpreferences.edit().putBoolean(AUDIO_MODE, isSpeaker).apply();
    }

    /**
     * Native methods with no matching field, like this one, call into the library every time they
     * are invoked.
     */
    public native static  String citynameApi();

    public static String APP_KEY="";

    public static String local_video_url="";


    /**
     * Static initializers run in textual order after the loadLibrary block, so this native call
     * already has its library; a field placed above that block would run first and fail.
     */
    public static String BikeCatSpecificApi= BikeCatSpecificApi();
    public native static String BikeCatSpecificApi();
    /**
     * Each fragment starts with & and the last three end in =, so a value can be appended right
     * after each one when building the query string.
     */
    public static String BikeCatSpecificApi1="&country_code=in&appVersion=4.5.6&_format=json&appVersionCode=48&regionId=0&url=";
    public static String BikeCatSpecificApi2="&business_unit=bikes&brandSlug=";
    public static String BikeCatSpecificApi3="&cityId=";
    public native static  String BikecitynameApi();



    public static final String WINDOW_MODE_SPEEDOMETER = "WINDOW_MODE_SPEEDOMETER";
    public static final String BACKGROUND_MODE_SPEEDOMETER = "BACKGROUND_MODE_SPEEDOMETER";
    public static final String SHOW_SPEED_IN_NOTIFICATION = "SHOW_SPEED_IN_NOTIFICATION";
    public static final String SPEED_ALARM_NOTIFICATION = "SPEED_ALARM_NOTIFICATION";
    public static final String MAX_SPEED_LIMIT = "100";
    public static final String SPEED_UNITS = "kmph";

    public static final String NORMAL_1 = "roadmap";
    public static final String SETELLITE_2 = "satellite";
    public static final String TERRAIN_3 = "terrain";
    public static final String HYBRID_4 = "hybrid";

    /**
     * Filled from native code during class initialization, like the other fields assigned from
     * native calls.
     */
    public static String CarCatSpecificItemApi=CarCatSpecificItemApi();
    public native static String CarCatSpecificItemApi();
    public static String CarCatSpecificItemApi1="&otherinfo=all%2Capp&keyFeatures=true&cityId=";

    public static String CarCatSpecificItemApi2="&brandSlug=";
    public static String CarCatSpecificItemApi3="&appVersionCode=192&business_unit=car&_format=json&country_code=in&appVersion=7.1.2.7&lang_code=en&devicePlatform=android";


    public static String CarModelprice1="&modelSlug=";
    public static String CarModelprice2="&cityId=";
    public static String CarModelprice3="&regionId=0&otherinfo=all,app";
    public static String CAR_BASE_URL=CARBASEURL();
    public native static String CARBASEURL();
    public static String car_model_specs="model/pwamodelspecs?";
    public static String car_model_specs1="brandSlug=";
    public static String car_model_specs2="&modelSlug=";
    public static String car_model_specs3="&otherinfo=all%2Capp&cityId=";
    public static String car_model_specs4="&variantSlug=";

    /**
     * Twenty-four key names, in a fixed order; the array reference is final, but its elements can
     * still be reassigned.
     */
    public static final String[] VEHICLE_TITLE = {"veh_reg_no", "make", "model", "engine_no", "vin", "veh_reg_date", "veh_code", "owner_name",
            "fuel_type", "insurance_upto", "rc_status_as_on", "gvw", "owner_serial_no", "cubic_capacity", "insurance_company", "priority",
            "seat_capacity", "insurance_policy_no", "veh_class", "manf_month_year","vehicleVariant","vehicleMake","vehicleModel","propertyType"};

    /**
     * Nine key names, spelled exactly as here, including "tyep1".
     */
    public static final String[] VEHICLE_TITLE1 = {"dlno", "status","name", "sourcedata", "from", "to", "dob", "type0","tyep1"};

    public static int FOREGROUND_SERVICE = 1;
    public native static String CarModelprice();
    public native static String Licence();
    public native static String fuel();
    public native static String rto2();
    public native static String rto1();


    /**
     * Both fields are filled during class initialization from native methods declared further
     * down; method declaration order does not matter, only the order of initializers.
     */
    public static String BikemodelPrice= BikemodelPrice();
    public static String Bikemodelspecs= Bikemodelspecs();
    public static String BikemodelPrice1="&brandSlug=";
    public static String BikemodelPrice2="&cityId=";
    public static String BikemodelPrice3="&otherinfo=all,app";

    public native static String BikemodelPrice();

    public static String Bikemodelspecs2="&modelLink=";
    public static String Bikemodelspecs3="&cityId=";



    public native static String Bikemodelspecs();

    public native static String FuelUrl();

    public native static String BikeCategoryListApi();
    public native static String BikemodelGallery();
    public native static String BikeCatItemClickApi();
    public native static String CarCategoryListApi();
    public native static String CarCatItemClickApi();

    public native static String token();
}
