/*
 * Persists one batch of configuration values and hands them back one key at a time. storeIds is
 * the only writer of the public keys. It puts every value into a single editor and applies it,
 * while each getter does one typed lookup through prefs(), so the getters and storeIds must agree
 * on key text and on string versus boolean type. setRate and getRate keep an integer under a
 * private key that storeIds leaves alone. isNetworkAvailable, openChromeCustomTabUrl and the two
 * download helpers use no stored state; the tab opener and the download helpers take the URL as an
 * argument and return early when it is null or empty.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;

/**
 * The remote config: its JSON keys, storeIds that keeps one fetched config in SharedPreferences,
 * and the getters that read it back (empty text and false until a config is stored). Also the
 * network check and the custom-tab opener the screens share.
 */
public class Utils {

    /**
     * Name of the preferences file that prefs() opens, so storeIds, setRate and every getter read
     * and write the same file. Changing this string would leave values already saved under the old
     * name unread, and each getter would fall back to its default until storeIds runs again.
     */
    private static final String PREFS = "remote_config";
    /**
     * Key for the integer written by setRate. It is private and storeIds never writes it, so
     * storing a new config keeps whatever rating value was saved before.
     */
    private static final String RATE = "rate";

    /**
     * Each public constant below is the literal key under which storeIds saves one value and a
     * getter reads it back. The string itself, spelling included, is what lands in the file.
     * Editing one changes the key, so a value saved under the old text reads back as the getter's
     * fallback. Keys must stay distinct: two constants with the same text would make the later put
     * in storeIds overwrite the earlier one.
     */
    public static final String PRIVAY_POLICY_URL = "privay_policy_url";
    /**
     * The keys from here down to ENABLE_2_NATIVE_AD are flags written with putBoolean, so they
     * must be read with getBoolean; reading one of them through getString would throw
     * ClassCastException.
     */
    public static final String ENABLE_LOCK_GLTEAM = "enable_lock_glteam";
    public static final String ENABLE_SPIN_WIN_DIALOG = "enable_spin_win_dialog";
    public static final String ENABLE_AD_LOADING_DIALOG = "enable_ad_loading_dialog";
    /**
     * Read back by getInappReviews; it is true only after storeIds has saved enable_in_app_review
     * as true.
     */
    public static final String ENABLE_IN_APP_REVIEW = "enable_in_app_review";
    public static final String ENABLE_2_NATIVE_AD = "enable_2_native_ad";
    /**
     * URL keys for custom tabs. A null passed for one of these in storeIds removes the key,
     * because putString with null acts as remove. Its getter then returns "", and
     * openChromeCustomTabUrl ignores that value.
     */
    public static final String CUSTOM_TAB_URL = "custom_tab_url";
    public static final String CUSTOM_TAB_URL1 = "custom_tab_url1";
    public static final String CUSTOM_TAB_URL2 = "custom_tab_url2";
    public static final String CUSTOM_TAB_URL3 = "custom_tab_url3";
    public static final String CUSTOM_TAB_URL4 = "custom_tab_url4";
    public static final String CUSTOM_TAB_URL5 = "custom_tab_url5";
    /**
     * Read back by getCustomTabUrlacko, getCustomTabUrlamz and getCustomTabUrlcare respectively,
     * with the same null and empty handling as the numbered URL keys above.
     */
    public static final String CUSTOM_TAB_ACKO = "custom_tab_acko";
    public static final String CUSTOM_TAB_AMZ = "custom_tab_amz";
    public static final String CUSTOM_TAB_CARE = "custom_tab_care";
    /**
     * Stored by storeIds like the others; it is a plain string with the same null-removes-the-key
     * behaviour as the URL keys above.
     */
    public static final String BASE_URL = "base_url";
    /**
     * Ad unit id keys start here, all stored as strings. A null id passed to storeIds removes its
     * key, so code reading these ids always receives a String, possibly empty, and never null.
     */
    public static final String ADMOB_REWARD_ID1 = "admob_reward_id1";
    public static final String ADMOB_REWARD_ID2 = "admob_reward_id2";
    public static final String ADMOB_NATIVE_ID1 = "admob_native_id1";
    public static final String ADMOB_NATIVE_ID2 = "admob_native_id2";
    public static final String ADMOB_NATIVE_ID3 = "admob_native_id3";
    public static final String ADMOB_NATIVE_ID4 = "admob_native_id4";
    public static final String ADMOB_OPEN_ID_ID1 = "admob_open_id_id1";
    public static final String ADMOB_OPEN_ID_ID2 = "admob_open_id_id2";
    /**
     * Sixty numbered interstitial id keys follow, ADMOB_INTERSTITIAL_ID1 through
     * ADMOB_INTERSTITIAL_ID60. storeIds writes the nth one from its nth interstitial id parameter,
     * so the numbers in key, parameter and getter name must line up. For example,
     * getAdmobInterstitialId10 returns whatever string was passed as admob_interstitial_id10.
     */
    public static final String ADMOB_INTERSTITIAL_ID1 = "admob_interstitial_id1";
    public static final String ADMOB_INTERSTITIAL_ID2 = "admob_interstitial_id2";
    public static final String ADMOB_INTERSTITIAL_ID3 = "admob_interstitial_id3";
    public static final String ADMOB_INTERSTITIAL_ID4 = "admob_interstitial_id4";
    public static final String ADMOB_INTERSTITIAL_ID5 = "admob_interstitial_id5";
    public static final String ADMOB_INTERSTITIAL_ID6 = "admob_interstitial_id6";
    public static final String ADMOB_INTERSTITIAL_ID7 = "admob_interstitial_id7";
    public static final String ADMOB_INTERSTITIAL_ID8 = "admob_interstitial_id8";
    public static final String ADMOB_INTERSTITIAL_ID9 = "admob_interstitial_id9";
    public static final String ADMOB_INTERSTITIAL_ID10 = "admob_interstitial_id10";
    public static final String ADMOB_INTERSTITIAL_ID11 = "admob_interstitial_id11";
    public static final String ADMOB_INTERSTITIAL_ID12 = "admob_interstitial_id12";
    public static final String ADMOB_INTERSTITIAL_ID13 = "admob_interstitial_id13";
    public static final String ADMOB_INTERSTITIAL_ID14 = "admob_interstitial_id14";
    public static final String ADMOB_INTERSTITIAL_ID15 = "admob_interstitial_id15";
    public static final String ADMOB_INTERSTITIAL_ID16 = "admob_interstitial_id16";
    public static final String ADMOB_INTERSTITIAL_ID17 = "admob_interstitial_id17";
    public static final String ADMOB_INTERSTITIAL_ID18 = "admob_interstitial_id18";
    public static final String ADMOB_INTERSTITIAL_ID19 = "admob_interstitial_id19";
    public static final String ADMOB_INTERSTITIAL_ID20 = "admob_interstitial_id20";
    public static final String ADMOB_INTERSTITIAL_ID21 = "admob_interstitial_id21";
    public static final String ADMOB_INTERSTITIAL_ID22 = "admob_interstitial_id22";
    public static final String ADMOB_INTERSTITIAL_ID23 = "admob_interstitial_id23";
    public static final String ADMOB_INTERSTITIAL_ID24 = "admob_interstitial_id24";
    public static final String ADMOB_INTERSTITIAL_ID25 = "admob_interstitial_id25";
    public static final String ADMOB_INTERSTITIAL_ID26 = "admob_interstitial_id26";
    public static final String ADMOB_INTERSTITIAL_ID27 = "admob_interstitial_id27";
    public static final String ADMOB_INTERSTITIAL_ID28 = "admob_interstitial_id28";
    public static final String ADMOB_INTERSTITIAL_ID29 = "admob_interstitial_id29";
    public static final String ADMOB_INTERSTITIAL_ID30 = "admob_interstitial_id30";
    public static final String ADMOB_INTERSTITIAL_ID31 = "admob_interstitial_id31";
    public static final String ADMOB_INTERSTITIAL_ID32 = "admob_interstitial_id32";
    public static final String ADMOB_INTERSTITIAL_ID33 = "admob_interstitial_id33";
    public static final String ADMOB_INTERSTITIAL_ID34 = "admob_interstitial_id34";
    public static final String ADMOB_INTERSTITIAL_ID35 = "admob_interstitial_id35";
    public static final String ADMOB_INTERSTITIAL_ID36 = "admob_interstitial_id36";
    public static final String ADMOB_INTERSTITIAL_ID37 = "admob_interstitial_id37";
    public static final String ADMOB_INTERSTITIAL_ID38 = "admob_interstitial_id38";
    public static final String ADMOB_INTERSTITIAL_ID39 = "admob_interstitial_id39";
    public static final String ADMOB_INTERSTITIAL_ID40 = "admob_interstitial_id40";
    public static final String ADMOB_INTERSTITIAL_ID41 = "admob_interstitial_id41";
    public static final String ADMOB_INTERSTITIAL_ID42 = "admob_interstitial_id42";
    public static final String ADMOB_INTERSTITIAL_ID43 = "admob_interstitial_id43";
    public static final String ADMOB_INTERSTITIAL_ID44 = "admob_interstitial_id44";
    public static final String ADMOB_INTERSTITIAL_ID45 = "admob_interstitial_id45";
    public static final String ADMOB_INTERSTITIAL_ID46 = "admob_interstitial_id46";
    public static final String ADMOB_INTERSTITIAL_ID47 = "admob_interstitial_id47";
    public static final String ADMOB_INTERSTITIAL_ID48 = "admob_interstitial_id48";
    public static final String ADMOB_INTERSTITIAL_ID49 = "admob_interstitial_id49";
    public static final String ADMOB_INTERSTITIAL_ID50 = "admob_interstitial_id50";
    public static final String ADMOB_INTERSTITIAL_ID51 = "admob_interstitial_id51";
    public static final String ADMOB_INTERSTITIAL_ID52 = "admob_interstitial_id52";
    public static final String ADMOB_INTERSTITIAL_ID53 = "admob_interstitial_id53";
    public static final String ADMOB_INTERSTITIAL_ID54 = "admob_interstitial_id54";
    public static final String ADMOB_INTERSTITIAL_ID55 = "admob_interstitial_id55";
    public static final String ADMOB_INTERSTITIAL_ID56 = "admob_interstitial_id56";
    public static final String ADMOB_INTERSTITIAL_ID57 = "admob_interstitial_id57";
    public static final String ADMOB_INTERSTITIAL_ID58 = "admob_interstitial_id58";
    public static final String ADMOB_INTERSTITIAL_ID59 = "admob_interstitial_id59";
    public static final String ADMOB_INTERSTITIAL_ID60 = "admob_interstitial_id60";
    /**
     * The four back ids are separate keys from the sixty numbered ids; getAdmobInterstitialBackId2
     * reads the second of them.
     */
    public static final String ADMOB_INTERSTITIAL_BACK_ID1 = "admob_interstitial_back_id1";
    public static final String ADMOB_INTERSTITIAL_BACK_ID2 = "admob_interstitial_back_id2";
    public static final String ADMOB_INTERSTITIAL_BACK_ID3 = "admob_interstitial_back_id3";
    public static final String ADMOB_INTERSTITIAL_BACK_ID4 = "admob_interstitial_back_id4";
    /**
     * Banner id keys; getAdmobBannerId2 reads ADMOB_BANNER_ID2.
     */
    public static final String ADMOB_BANNER_ID1 = "admob_banner_id1";
    public static final String ADMOB_BANNER_ID2 = "admob_banner_id2";
    public static final String ADMOB_BANNER_ID3 = "admob_banner_id3";
    public static final String ADMOB_BANNER_ID4 = "admob_banner_id4";
    /**
     * Sixty per-slot status flags, INTERTITIAL1_STATUS through INTERTITIAL60_STATUS, all written
     * with putBoolean. The key text, including its spelling, must not change, or saved flags would
     * read back as false. Reading any of them with getString would throw ClassCastException.
     */
    public static final String INTERTITIAL1_STATUS = "intertitial1_status";
    public static final String INTERTITIAL2_STATUS = "intertitial2_status";
    public static final String INTERTITIAL3_STATUS = "intertitial3_status";
    public static final String INTERTITIAL4_STATUS = "intertitial4_status";
    public static final String INTERTITIAL5_STATUS = "intertitial5_status";
    public static final String INTERTITIAL6_STATUS = "intertitial6_status";
    public static final String INTERTITIAL7_STATUS = "intertitial7_status";
    public static final String INTERTITIAL8_STATUS = "intertitial8_status";
    public static final String INTERTITIAL9_STATUS = "intertitial9_status";
    public static final String INTERTITIAL10_STATUS = "intertitial10_status";
    public static final String INTERTITIAL11_STATUS = "intertitial11_status";
    public static final String INTERTITIAL12_STATUS = "intertitial12_status";
    public static final String INTERTITIAL13_STATUS = "intertitial13_status";
    public static final String INTERTITIAL14_STATUS = "intertitial14_status";
    public static final String INTERTITIAL15_STATUS = "intertitial15_status";
    public static final String INTERTITIAL16_STATUS = "intertitial16_status";
    public static final String INTERTITIAL17_STATUS = "intertitial17_status";
    public static final String INTERTITIAL18_STATUS = "intertitial18_status";
    public static final String INTERTITIAL19_STATUS = "intertitial19_status";
    public static final String INTERTITIAL20_STATUS = "intertitial20_status";
    public static final String INTERTITIAL21_STATUS = "intertitial21_status";
    public static final String INTERTITIAL22_STATUS = "intertitial22_status";
    public static final String INTERTITIAL23_STATUS = "intertitial23_status";
    public static final String INTERTITIAL24_STATUS = "intertitial24_status";
    public static final String INTERTITIAL25_STATUS = "intertitial25_status";
    public static final String INTERTITIAL26_STATUS = "intertitial26_status";
    public static final String INTERTITIAL27_STATUS = "intertitial27_status";
    public static final String INTERTITIAL28_STATUS = "intertitial28_status";
    public static final String INTERTITIAL29_STATUS = "intertitial29_status";
    public static final String INTERTITIAL30_STATUS = "intertitial30_status";
    public static final String INTERTITIAL31_STATUS = "intertitial31_status";
    public static final String INTERTITIAL32_STATUS = "intertitial32_status";
    public static final String INTERTITIAL33_STATUS = "intertitial33_status";
    public static final String INTERTITIAL34_STATUS = "intertitial34_status";
    public static final String INTERTITIAL35_STATUS = "intertitial35_status";
    public static final String INTERTITIAL36_STATUS = "intertitial36_status";
    public static final String INTERTITIAL37_STATUS = "intertitial37_status";
    public static final String INTERTITIAL38_STATUS = "intertitial38_status";
    public static final String INTERTITIAL39_STATUS = "intertitial39_status";
    public static final String INTERTITIAL40_STATUS = "intertitial40_status";
    public static final String INTERTITIAL41_STATUS = "intertitial41_status";
    public static final String INTERTITIAL42_STATUS = "intertitial42_status";
    public static final String INTERTITIAL43_STATUS = "intertitial43_status";
    public static final String INTERTITIAL44_STATUS = "intertitial44_status";
    public static final String INTERTITIAL45_STATUS = "intertitial45_status";
    public static final String INTERTITIAL46_STATUS = "intertitial46_status";
    public static final String INTERTITIAL47_STATUS = "intertitial47_status";
    public static final String INTERTITIAL48_STATUS = "intertitial48_status";
    public static final String INTERTITIAL49_STATUS = "intertitial49_status";
    public static final String INTERTITIAL50_STATUS = "intertitial50_status";
    public static final String INTERTITIAL51_STATUS = "intertitial51_status";
    public static final String INTERTITIAL52_STATUS = "intertitial52_status";
    public static final String INTERTITIAL53_STATUS = "intertitial53_status";
    public static final String INTERTITIAL54_STATUS = "intertitial54_status";
    public static final String INTERTITIAL55_STATUS = "intertitial55_status";
    public static final String INTERTITIAL56_STATUS = "intertitial56_status";
    public static final String INTERTITIAL57_STATUS = "intertitial57_status";
    public static final String INTERTITIAL58_STATUS = "intertitial58_status";
    public static final String INTERTITIAL59_STATUS = "intertitial59_status";
    public static final String INTERTITIAL60_STATUS = "intertitial60_status";
    /**
     * Flag read by getBackInterstial, stored with putBoolean.
     */
    public static final String ENABLE_BACK_INTERSTIAL = "enable_back_interstial";
    /**
     * Plain string keys from here through TEXT, each written with putString, so a null argument
     * for any of them removes that key rather than storing null.
     */
    public static final String MORE_APPS_URL = "more_apps_url";
    public static final String PLAY_WIN = "play_win";
    /**
     * The two banner keys here and OPEN_AD_BANNER below hold text that getInterstitialAdBanner,
     * getInterstitialAdBannerCallback and getOpenAdBanner return unchanged. downloadOpenAdBanner
     * and downloadInterstitialAdBanner take a URL argument rather than reading these keys
     * themselves.
     */
    public static final String INTERSTITIAL_AD_BANNER = "interstitial_ad_banner";
    public static final String INTERSTITIAL_AD_BANNER_CALLBACK = "interstitial_ad_banner_callback";
    public static final String NATIVE_AD_BANNER = "native_ad_banner";
    public static final String OPEN_AD_BANNER = "open_ad_banner";
    public static final String OPEN_AD_BANNER_CALLBACK = "open_ad_banner_callback";
    public static final String APPMODE = "appmode";
    public static final String TEXT = "text";
    /**
     * The only flag after ENABLE_BACK_INTERSTIAL; storeIds writes it last, with putBoolean.
     */
    public static final String PLAYBUTTON = "playbutton";

    /**
     * Every read and write goes through here, so all members share the one file named by PREFS.
     * Android caches the SharedPreferences object per name within the process, so repeated calls
     * return the same instance and its in-memory map. Only the first access may wait for the file
     * to be loaded from disk.
     */
    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE restricts the file to this app's own user id.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Stores one whole config; the parameters are in the order of the keys above.
     */
    public static void storeIds(Context context,
            String privay_policy_url,
            boolean enable_lock_glteam,
            boolean enable_spin_win_dialog,
            boolean enable_ad_loading_dialog,
            boolean enable_in_app_review,
            boolean enable_2_native_ad,
            String custom_tab_url,
            String custom_tab_url1,
            String custom_tab_url2,
            String custom_tab_url3,
            String custom_tab_url4,
            String custom_tab_url5,
            String custom_tab_acko,
            String custom_tab_amz,
            String custom_tab_care,
            String base_url,
            String admob_reward_id1,
            String admob_reward_id2,
            String admob_native_id1,
            String admob_native_id2,
            String admob_native_id3,
            String admob_native_id4,
            String admob_open_id_id1,
            String admob_open_id_id2,
            String admob_interstitial_id1,
            String admob_interstitial_id2,
            String admob_interstitial_id3,
            String admob_interstitial_id4,
            String admob_interstitial_id5,
            String admob_interstitial_id6,
            String admob_interstitial_id7,
            String admob_interstitial_id8,
            String admob_interstitial_id9,
            String admob_interstitial_id10,
            String admob_interstitial_id11,
            String admob_interstitial_id12,
            String admob_interstitial_id13,
            String admob_interstitial_id14,
            String admob_interstitial_id15,
            String admob_interstitial_id16,
            String admob_interstitial_id17,
            String admob_interstitial_id18,
            String admob_interstitial_id19,
            String admob_interstitial_id20,
            String admob_interstitial_id21,
            String admob_interstitial_id22,
            String admob_interstitial_id23,
            String admob_interstitial_id24,
            String admob_interstitial_id25,
            String admob_interstitial_id26,
            String admob_interstitial_id27,
            String admob_interstitial_id28,
            String admob_interstitial_id29,
            String admob_interstitial_id30,
            String admob_interstitial_id31,
            String admob_interstitial_id32,
            String admob_interstitial_id33,
            String admob_interstitial_id34,
            String admob_interstitial_id35,
            String admob_interstitial_id36,
            String admob_interstitial_id37,
            String admob_interstitial_id38,
            String admob_interstitial_id39,
            String admob_interstitial_id40,
            String admob_interstitial_id41,
            String admob_interstitial_id42,
            String admob_interstitial_id43,
            String admob_interstitial_id44,
            String admob_interstitial_id45,
            String admob_interstitial_id46,
            String admob_interstitial_id47,
            String admob_interstitial_id48,
            String admob_interstitial_id49,
            String admob_interstitial_id50,
            String admob_interstitial_id51,
            String admob_interstitial_id52,
            String admob_interstitial_id53,
            String admob_interstitial_id54,
            String admob_interstitial_id55,
            String admob_interstitial_id56,
            String admob_interstitial_id57,
            String admob_interstitial_id58,
            String admob_interstitial_id59,
            String admob_interstitial_id60,
            String admob_interstitial_back_id1,
            String admob_interstitial_back_id2,
            String admob_interstitial_back_id3,
            String admob_interstitial_back_id4,
            String admob_banner_id1,
            String admob_banner_id2,
            String admob_banner_id3,
            String admob_banner_id4,
            boolean intertitial1_status,
            boolean intertitial2_status,
            boolean intertitial3_status,
            boolean intertitial4_status,
            boolean intertitial5_status,
            boolean intertitial6_status,
            boolean intertitial7_status,
            boolean intertitial8_status,
            boolean intertitial9_status,
            boolean intertitial10_status,
            boolean intertitial11_status,
            boolean intertitial12_status,
            boolean intertitial13_status,
            boolean intertitial14_status,
            boolean intertitial15_status,
            boolean intertitial16_status,
            boolean intertitial17_status,
            boolean intertitial18_status,
            boolean intertitial19_status,
            boolean intertitial20_status,
            boolean intertitial21_status,
            boolean intertitial22_status,
            boolean intertitial23_status,
            boolean intertitial24_status,
            boolean intertitial25_status,
            boolean intertitial26_status,
            boolean intertitial27_status,
            boolean intertitial28_status,
            boolean intertitial29_status,
            boolean intertitial30_status,
            boolean intertitial31_status,
            boolean intertitial32_status,
            boolean intertitial33_status,
            boolean intertitial34_status,
            boolean intertitial35_status,
            boolean intertitial36_status,
            boolean intertitial37_status,
            boolean intertitial38_status,
            boolean intertitial39_status,
            boolean intertitial40_status,
            boolean intertitial41_status,
            boolean intertitial42_status,
            boolean intertitial43_status,
            boolean intertitial44_status,
            boolean intertitial45_status,
            boolean intertitial46_status,
            boolean intertitial47_status,
            boolean intertitial48_status,
            boolean intertitial49_status,
            boolean intertitial50_status,
            boolean intertitial51_status,
            boolean intertitial52_status,
            boolean intertitial53_status,
            boolean intertitial54_status,
            boolean intertitial55_status,
            boolean intertitial56_status,
            boolean intertitial57_status,
            boolean intertitial58_status,
            boolean intertitial59_status,
            boolean intertitial60_status,
            boolean enable_back_interstial,
            String more_apps_url,
            String play_win,
            String interstitial_ad_banner,
            String interstitial_ad_banner_callback,
            String native_ad_banner,
            String open_ad_banner,
            String open_ad_banner_callback,
            String appmode,
            String text,
            boolean playbutton) {
        // All puts go into one editor and are published by the single apply() at the end, so a
        // getter running on another thread sees either the whole previous set or the whole new
        // one, never a mix. Each call rewrites every config key. Keys not listed here, such as
        // RATE, keep their values, because an editor changes only the keys it was given.
        SharedPreferences.Editor editor = prefs(context).edit();
        // putString with a null value removes the key instead of saving null, so a null argument
        // for any String parameter makes the matching getter return "". Example: calling storeIds
        // with custom_tab_url as null makes getCustomTabUrl return "", and passing that to
        // openChromeCustomTabUrl returns without launching.
        editor.putString(PRIVAY_POLICY_URL, privay_policy_url);
        // Booleans are primitives, so these keys get a value on every call. Unlike the strings,
        // storeIds can never remove them, only set them to true or false.
        editor.putBoolean(ENABLE_LOCK_GLTEAM, enable_lock_glteam);
        editor.putBoolean(ENABLE_SPIN_WIN_DIALOG, enable_spin_win_dialog);
        editor.putBoolean(ENABLE_AD_LOADING_DIALOG, enable_ad_loading_dialog);
        editor.putBoolean(ENABLE_IN_APP_REVIEW, enable_in_app_review);
        editor.putBoolean(ENABLE_2_NATIVE_AD, enable_2_native_ad);
        // The custom tab URLs are saved as passed, with no trimming or format check. Uri.parse in
        // openChromeCustomTabUrl is the first place they are interpreted.
        editor.putString(CUSTOM_TAB_URL, custom_tab_url);
        editor.putString(CUSTOM_TAB_URL1, custom_tab_url1);
        editor.putString(CUSTOM_TAB_URL2, custom_tab_url2);
        editor.putString(CUSTOM_TAB_URL3, custom_tab_url3);
        editor.putString(CUSTOM_TAB_URL4, custom_tab_url4);
        editor.putString(CUSTOM_TAB_URL5, custom_tab_url5);
        editor.putString(CUSTOM_TAB_ACKO, custom_tab_acko);
        editor.putString(CUSTOM_TAB_AMZ, custom_tab_amz);
        editor.putString(CUSTOM_TAB_CARE, custom_tab_care);
        editor.putString(BASE_URL, base_url);
        // Ad ids are copied verbatim. An empty string is stored and read back as empty, and a
        // getter cannot tell that apart from a missing key, since both yield "".
        editor.putString(ADMOB_REWARD_ID1, admob_reward_id1);
        editor.putString(ADMOB_REWARD_ID2, admob_reward_id2);
        editor.putString(ADMOB_NATIVE_ID1, admob_native_id1);
        editor.putString(ADMOB_NATIVE_ID2, admob_native_id2);
        editor.putString(ADMOB_NATIVE_ID3, admob_native_id3);
        editor.putString(ADMOB_NATIVE_ID4, admob_native_id4);
        editor.putString(ADMOB_OPEN_ID_ID1, admob_open_id_id1);
        editor.putString(ADMOB_OPEN_ID_ID2, admob_open_id_id2);
        // Sixty interstitial ids follow in numeric order. Because the parameters are positional
        // and all of type String, swapping two arguments at a call site still compiles and simply
        // stores each value under the other key.
        editor.putString(ADMOB_INTERSTITIAL_ID1, admob_interstitial_id1);
        editor.putString(ADMOB_INTERSTITIAL_ID2, admob_interstitial_id2);
        editor.putString(ADMOB_INTERSTITIAL_ID3, admob_interstitial_id3);
        editor.putString(ADMOB_INTERSTITIAL_ID4, admob_interstitial_id4);
        editor.putString(ADMOB_INTERSTITIAL_ID5, admob_interstitial_id5);
        editor.putString(ADMOB_INTERSTITIAL_ID6, admob_interstitial_id6);
        editor.putString(ADMOB_INTERSTITIAL_ID7, admob_interstitial_id7);
        editor.putString(ADMOB_INTERSTITIAL_ID8, admob_interstitial_id8);
        editor.putString(ADMOB_INTERSTITIAL_ID9, admob_interstitial_id9);
        editor.putString(ADMOB_INTERSTITIAL_ID10, admob_interstitial_id10);
        editor.putString(ADMOB_INTERSTITIAL_ID11, admob_interstitial_id11);
        editor.putString(ADMOB_INTERSTITIAL_ID12, admob_interstitial_id12);
        editor.putString(ADMOB_INTERSTITIAL_ID13, admob_interstitial_id13);
        editor.putString(ADMOB_INTERSTITIAL_ID14, admob_interstitial_id14);
        editor.putString(ADMOB_INTERSTITIAL_ID15, admob_interstitial_id15);
        editor.putString(ADMOB_INTERSTITIAL_ID16, admob_interstitial_id16);
        editor.putString(ADMOB_INTERSTITIAL_ID17, admob_interstitial_id17);
        editor.putString(ADMOB_INTERSTITIAL_ID18, admob_interstitial_id18);
        editor.putString(ADMOB_INTERSTITIAL_ID19, admob_interstitial_id19);
        editor.putString(ADMOB_INTERSTITIAL_ID20, admob_interstitial_id20);
        editor.putString(ADMOB_INTERSTITIAL_ID21, admob_interstitial_id21);
        editor.putString(ADMOB_INTERSTITIAL_ID22, admob_interstitial_id22);
        editor.putString(ADMOB_INTERSTITIAL_ID23, admob_interstitial_id23);
        editor.putString(ADMOB_INTERSTITIAL_ID24, admob_interstitial_id24);
        editor.putString(ADMOB_INTERSTITIAL_ID25, admob_interstitial_id25);
        editor.putString(ADMOB_INTERSTITIAL_ID26, admob_interstitial_id26);
        editor.putString(ADMOB_INTERSTITIAL_ID27, admob_interstitial_id27);
        editor.putString(ADMOB_INTERSTITIAL_ID28, admob_interstitial_id28);
        editor.putString(ADMOB_INTERSTITIAL_ID29, admob_interstitial_id29);
        editor.putString(ADMOB_INTERSTITIAL_ID30, admob_interstitial_id30);
        editor.putString(ADMOB_INTERSTITIAL_ID31, admob_interstitial_id31);
        editor.putString(ADMOB_INTERSTITIAL_ID32, admob_interstitial_id32);
        editor.putString(ADMOB_INTERSTITIAL_ID33, admob_interstitial_id33);
        editor.putString(ADMOB_INTERSTITIAL_ID34, admob_interstitial_id34);
        editor.putString(ADMOB_INTERSTITIAL_ID35, admob_interstitial_id35);
        editor.putString(ADMOB_INTERSTITIAL_ID36, admob_interstitial_id36);
        editor.putString(ADMOB_INTERSTITIAL_ID37, admob_interstitial_id37);
        editor.putString(ADMOB_INTERSTITIAL_ID38, admob_interstitial_id38);
        editor.putString(ADMOB_INTERSTITIAL_ID39, admob_interstitial_id39);
        editor.putString(ADMOB_INTERSTITIAL_ID40, admob_interstitial_id40);
        editor.putString(ADMOB_INTERSTITIAL_ID41, admob_interstitial_id41);
        editor.putString(ADMOB_INTERSTITIAL_ID42, admob_interstitial_id42);
        editor.putString(ADMOB_INTERSTITIAL_ID43, admob_interstitial_id43);
        editor.putString(ADMOB_INTERSTITIAL_ID44, admob_interstitial_id44);
        editor.putString(ADMOB_INTERSTITIAL_ID45, admob_interstitial_id45);
        editor.putString(ADMOB_INTERSTITIAL_ID46, admob_interstitial_id46);
        editor.putString(ADMOB_INTERSTITIAL_ID47, admob_interstitial_id47);
        editor.putString(ADMOB_INTERSTITIAL_ID48, admob_interstitial_id48);
        editor.putString(ADMOB_INTERSTITIAL_ID49, admob_interstitial_id49);
        editor.putString(ADMOB_INTERSTITIAL_ID50, admob_interstitial_id50);
        editor.putString(ADMOB_INTERSTITIAL_ID51, admob_interstitial_id51);
        editor.putString(ADMOB_INTERSTITIAL_ID52, admob_interstitial_id52);
        editor.putString(ADMOB_INTERSTITIAL_ID53, admob_interstitial_id53);
        editor.putString(ADMOB_INTERSTITIAL_ID54, admob_interstitial_id54);
        editor.putString(ADMOB_INTERSTITIAL_ID55, admob_interstitial_id55);
        editor.putString(ADMOB_INTERSTITIAL_ID56, admob_interstitial_id56);
        editor.putString(ADMOB_INTERSTITIAL_ID57, admob_interstitial_id57);
        editor.putString(ADMOB_INTERSTITIAL_ID58, admob_interstitial_id58);
        editor.putString(ADMOB_INTERSTITIAL_ID59, admob_interstitial_id59);
        editor.putString(ADMOB_INTERSTITIAL_ID60, admob_interstitial_id60);
        editor.putString(ADMOB_INTERSTITIAL_BACK_ID1, admob_interstitial_back_id1);
        editor.putString(ADMOB_INTERSTITIAL_BACK_ID2, admob_interstitial_back_id2);
        editor.putString(ADMOB_INTERSTITIAL_BACK_ID3, admob_interstitial_back_id3);
        editor.putString(ADMOB_INTERSTITIAL_BACK_ID4, admob_interstitial_back_id4);
        editor.putString(ADMOB_BANNER_ID1, admob_banner_id1);
        editor.putString(ADMOB_BANNER_ID2, admob_banner_id2);
        editor.putString(ADMOB_BANNER_ID3, admob_banner_id3);
        editor.putString(ADMOB_BANNER_ID4, admob_banner_id4);
        // Status flags are written in the same 1 to 60 order as the interstitial ids above, each
        // from its own boolean parameter.
        editor.putBoolean(INTERTITIAL1_STATUS, intertitial1_status);
        editor.putBoolean(INTERTITIAL2_STATUS, intertitial2_status);
        editor.putBoolean(INTERTITIAL3_STATUS, intertitial3_status);
        editor.putBoolean(INTERTITIAL4_STATUS, intertitial4_status);
        editor.putBoolean(INTERTITIAL5_STATUS, intertitial5_status);
        editor.putBoolean(INTERTITIAL6_STATUS, intertitial6_status);
        editor.putBoolean(INTERTITIAL7_STATUS, intertitial7_status);
        editor.putBoolean(INTERTITIAL8_STATUS, intertitial8_status);
        editor.putBoolean(INTERTITIAL9_STATUS, intertitial9_status);
        editor.putBoolean(INTERTITIAL10_STATUS, intertitial10_status);
        editor.putBoolean(INTERTITIAL11_STATUS, intertitial11_status);
        editor.putBoolean(INTERTITIAL12_STATUS, intertitial12_status);
        editor.putBoolean(INTERTITIAL13_STATUS, intertitial13_status);
        editor.putBoolean(INTERTITIAL14_STATUS, intertitial14_status);
        editor.putBoolean(INTERTITIAL15_STATUS, intertitial15_status);
        editor.putBoolean(INTERTITIAL16_STATUS, intertitial16_status);
        editor.putBoolean(INTERTITIAL17_STATUS, intertitial17_status);
        editor.putBoolean(INTERTITIAL18_STATUS, intertitial18_status);
        editor.putBoolean(INTERTITIAL19_STATUS, intertitial19_status);
        editor.putBoolean(INTERTITIAL20_STATUS, intertitial20_status);
        editor.putBoolean(INTERTITIAL21_STATUS, intertitial21_status);
        editor.putBoolean(INTERTITIAL22_STATUS, intertitial22_status);
        editor.putBoolean(INTERTITIAL23_STATUS, intertitial23_status);
        editor.putBoolean(INTERTITIAL24_STATUS, intertitial24_status);
        editor.putBoolean(INTERTITIAL25_STATUS, intertitial25_status);
        editor.putBoolean(INTERTITIAL26_STATUS, intertitial26_status);
        editor.putBoolean(INTERTITIAL27_STATUS, intertitial27_status);
        editor.putBoolean(INTERTITIAL28_STATUS, intertitial28_status);
        editor.putBoolean(INTERTITIAL29_STATUS, intertitial29_status);
        editor.putBoolean(INTERTITIAL30_STATUS, intertitial30_status);
        editor.putBoolean(INTERTITIAL31_STATUS, intertitial31_status);
        editor.putBoolean(INTERTITIAL32_STATUS, intertitial32_status);
        editor.putBoolean(INTERTITIAL33_STATUS, intertitial33_status);
        editor.putBoolean(INTERTITIAL34_STATUS, intertitial34_status);
        editor.putBoolean(INTERTITIAL35_STATUS, intertitial35_status);
        editor.putBoolean(INTERTITIAL36_STATUS, intertitial36_status);
        editor.putBoolean(INTERTITIAL37_STATUS, intertitial37_status);
        editor.putBoolean(INTERTITIAL38_STATUS, intertitial38_status);
        editor.putBoolean(INTERTITIAL39_STATUS, intertitial39_status);
        editor.putBoolean(INTERTITIAL40_STATUS, intertitial40_status);
        editor.putBoolean(INTERTITIAL41_STATUS, intertitial41_status);
        editor.putBoolean(INTERTITIAL42_STATUS, intertitial42_status);
        editor.putBoolean(INTERTITIAL43_STATUS, intertitial43_status);
        editor.putBoolean(INTERTITIAL44_STATUS, intertitial44_status);
        editor.putBoolean(INTERTITIAL45_STATUS, intertitial45_status);
        editor.putBoolean(INTERTITIAL46_STATUS, intertitial46_status);
        editor.putBoolean(INTERTITIAL47_STATUS, intertitial47_status);
        editor.putBoolean(INTERTITIAL48_STATUS, intertitial48_status);
        editor.putBoolean(INTERTITIAL49_STATUS, intertitial49_status);
        editor.putBoolean(INTERTITIAL50_STATUS, intertitial50_status);
        editor.putBoolean(INTERTITIAL51_STATUS, intertitial51_status);
        editor.putBoolean(INTERTITIAL52_STATUS, intertitial52_status);
        editor.putBoolean(INTERTITIAL53_STATUS, intertitial53_status);
        editor.putBoolean(INTERTITIAL54_STATUS, intertitial54_status);
        editor.putBoolean(INTERTITIAL55_STATUS, intertitial55_status);
        editor.putBoolean(INTERTITIAL56_STATUS, intertitial56_status);
        editor.putBoolean(INTERTITIAL57_STATUS, intertitial57_status);
        editor.putBoolean(INTERTITIAL58_STATUS, intertitial58_status);
        editor.putBoolean(INTERTITIAL59_STATUS, intertitial59_status);
        editor.putBoolean(INTERTITIAL60_STATUS, intertitial60_status);
        // The tail of the batch is one boolean, nine strings and a final boolean. Each put method
        // must match the type its getter uses, since a getter of the other type on the same key
        // throws ClassCastException.
        editor.putBoolean(ENABLE_BACK_INTERSTIAL, enable_back_interstial);
        editor.putString(MORE_APPS_URL, more_apps_url);
        editor.putString(PLAY_WIN, play_win);
        editor.putString(INTERSTITIAL_AD_BANNER, interstitial_ad_banner);
        editor.putString(INTERSTITIAL_AD_BANNER_CALLBACK, interstitial_ad_banner_callback);
        editor.putString(NATIVE_AD_BANNER, native_ad_banner);
        editor.putString(OPEN_AD_BANNER, open_ad_banner);
        editor.putString(OPEN_AD_BANNER_CALLBACK, open_ad_banner_callback);
        editor.putString(APPMODE, appmode);
        editor.putString(TEXT, text);
        editor.putBoolean(PLAYBUTTON, playbutton);
        // apply() updates the in-memory map at once and writes the file in the background without
        // reporting a failure. Getters called right after storeIds in this process already see the
        // new values.
        editor.apply();
    }

    /**
     * Each String getter below does one lookup in the cached map by its key, with "" as the
     * fallback when the key is absent or was removed by a null in storeIds. None of them trims or
     * checks the value.
     */
    public static String getAdmobBannerId2(Context context) {
        return prefs(context).getString(ADMOB_BANNER_ID2, "");
    }

    /**
     * Reads the second back id, a key separate from the sixty numbered interstitial ids.
     */
    public static String getAdmobInterstitialBackId2(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_BACK_ID2, "");
    }

    /**
     * getAdmobInterstitialIdN reads ADMOB_INTERSTITIAL_IDN; for example, getAdmobInterstitialId10
     * reads admob_interstitial_id10. The methods are ordered by the text of their names, so 10 to
     * 19 come before 2, and the number in each name, not its position in the file, decides which
     * key it reads.
     */
    public static String getAdmobInterstitialId1(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID1, "");
    }

    public static String getAdmobInterstitialId10(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID10, "");
    }

    public static String getAdmobInterstitialId11(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID11, "");
    }

    public static String getAdmobInterstitialId12(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID12, "");
    }

    public static String getAdmobInterstitialId13(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID13, "");
    }

    public static String getAdmobInterstitialId14(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID14, "");
    }

    public static String getAdmobInterstitialId15(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID15, "");
    }

    public static String getAdmobInterstitialId16(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID16, "");
    }

    public static String getAdmobInterstitialId17(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID17, "");
    }

    public static String getAdmobInterstitialId18(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID18, "");
    }

    public static String getAdmobInterstitialId19(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID19, "");
    }

    public static String getAdmobInterstitialId2(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID2, "");
    }

    public static String getAdmobInterstitialId20(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID20, "");
    }

    public static String getAdmobInterstitialId21(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID21, "");
    }

    public static String getAdmobInterstitialId22(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID22, "");
    }

    public static String getAdmobInterstitialId23(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID23, "");
    }

    public static String getAdmobInterstitialId24(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID24, "");
    }

    public static String getAdmobInterstitialId26(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID26, "");
    }

    public static String getAdmobInterstitialId27(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID27, "");
    }

    public static String getAdmobInterstitialId28(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID28, "");
    }

    public static String getAdmobInterstitialId3(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID3, "");
    }

    public static String getAdmobInterstitialId30(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID30, "");
    }

    public static String getAdmobInterstitialId31(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID31, "");
    }

    public static String getAdmobInterstitialId32(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID32, "");
    }

    public static String getAdmobInterstitialId33(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID33, "");
    }

    public static String getAdmobInterstitialId34(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID34, "");
    }

    public static String getAdmobInterstitialId4(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID4, "");
    }

    public static String getAdmobInterstitialId5(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID5, "");
    }

    public static String getAdmobInterstitialId8(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID8, "");
    }

    public static String getAdmobInterstitialId9(Context context) {
        return prefs(context).getString(ADMOB_INTERSTITIAL_ID9, "");
    }

    /**
     * Reads the first native id, with the same "" fallback as the other id getters.
     */
    public static String getAdmobNativeId1(Context context) {
        return prefs(context).getString(ADMOB_NATIVE_ID1, "");
    }

    /**
     * Reads ADMOB_OPEN_ID_ID2, the second open id key.
     */
    public static String getAdmobOpenIdId2(Context context) {
        return prefs(context).getString(ADMOB_OPEN_ID_ID2, "");
    }

    /**
     * Returns false both when the flag was stored as false and when no config has been stored, so
     * callers cannot tell the two apart.
     */
    public static boolean getBackInterstial(Context context) {
        return prefs(context).getBoolean(ENABLE_BACK_INTERSTIAL, false);
    }

    /**
     * Passing this result to openChromeCustomTabUrl needs no check first: a "" result makes that
     * method return early without opening a tab.
     */
    public static String getCustomTabUrl(Context context) {
        return prefs(context).getString(CUSTOM_TAB_URL, "");
    }

    public static String getCustomTabUrl1(Context context) {
        return prefs(context).getString(CUSTOM_TAB_URL1, "");
    }

    public static String getCustomTabUrl2(Context context) {
        return prefs(context).getString(CUSTOM_TAB_URL2, "");
    }

    public static String getCustomTabUrl3(Context context) {
        return prefs(context).getString(CUSTOM_TAB_URL3, "");
    }

    public static String getCustomTabUrl4(Context context) {
        return prefs(context).getString(CUSTOM_TAB_URL4, "");
    }

    public static String getCustomTabUrl5(Context context) {
        return prefs(context).getString(CUSTOM_TAB_URL5, "");
    }

    /**
     * Reads CUSTOM_TAB_ACKO; the lowercase suffixes of these three getter names match the endings
     * of their key constants.
     */
    public static String getCustomTabUrlacko(Context context) {
        return prefs(context).getString(CUSTOM_TAB_ACKO, "");
    }

    public static String getCustomTabUrlamz(Context context) {
        return prefs(context).getString(CUSTOM_TAB_AMZ, "");
    }

    public static String getCustomTabUrlcare(Context context) {
        return prefs(context).getString(CUSTOM_TAB_CARE, "");
    }

    /**
     * Returns true only after storeIds has saved enable_in_app_review as true; a stored false and
     * an absent key both give false.
     */
    public static boolean getInappReviews(Context context) {
        return prefs(context).getBoolean(ENABLE_IN_APP_REVIEW, false);
    }

    /**
     * Reads INTERTITIAL1_STATUS, the same key as getIntertitial1Status, so the two always return
     * the same value.
     */
    public static boolean getInterstial(Context context) {
        return prefs(context).getBoolean(INTERTITIAL1_STATUS, false);
    }

    /**
     * Returns the stored banner text unchanged. downloadInterstitialAdBanner does not read it and
     * takes its URL as an argument instead.
     */
    public static String getInterstitialAdBanner(Context context) {
        return prefs(context).getString(INTERSTITIAL_AD_BANNER, "");
    }

    /**
     * Returns the INTERSTITIAL_AD_BANNER_CALLBACK text unchanged; storeIds writes it right after
     * the banner itself.
     */
    public static String getInterstitialAdBannerCallback(Context context) {
        return prefs(context).getString(INTERSTITIAL_AD_BANNER_CALLBACK, "");
    }

    /**
     * The status getters read INTERTITIALn_STATUS for the n in their names. For example,
     * getIntertitial10tatus reads intertitial10_status and getIntertitial3Status reads
     * intertitial3_status. The method names vary in spelling, but the key pattern does not.
     */
    public static boolean getIntertitial10tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL10_STATUS, false);
    }

    public static boolean getIntertitial11tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL11_STATUS, false);
    }

    public static boolean getIntertitial12tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL12_STATUS, false);
    }

    public static boolean getIntertitial13tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL13_STATUS, false);
    }

    public static boolean getIntertitial14tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL14_STATUS, false);
    }

    public static boolean getIntertitial15tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL15_STATUS, false);
    }

    public static boolean getIntertitial16tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL16_STATUS, false);
    }

    public static boolean getIntertitial17tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL17_STATUS, false);
    }

    public static boolean getIntertitial18tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL18_STATUS, false);
    }

    public static boolean getIntertitial19tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL19_STATUS, false);
    }

    /**
     * Same key as getInterstial above.
     */
    public static boolean getIntertitial1Status(Context context) {
        return prefs(context).getBoolean(INTERTITIAL1_STATUS, false);
    }

    public static boolean getIntertitial20tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL20_STATUS, false);
    }

    public static boolean getIntertitial21tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL21_STATUS, false);
    }

    public static boolean getIntertitial22tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL22_STATUS, false);
    }

    public static boolean getIntertitial23tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL23_STATUS, false);
    }

    public static boolean getIntertitial24tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL24_STATUS, false);
    }

    public static boolean getIntertitial26tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL26_STATUS, false);
    }

    public static boolean getIntertitial27tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL27_STATUS, false);
    }

    public static boolean getIntertitial28tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL28_STATUS, false);
    }

    public static boolean getIntertitial2Status(Context context) {
        return prefs(context).getBoolean(INTERTITIAL2_STATUS, false);
    }

    public static boolean getIntertitial30tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL30_STATUS, false);
    }

    public static boolean getIntertitial31tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL31_STATUS, false);
    }

    /**
     * From 32 to 34 the names end in Status rather than tatus; the keys read still follow the
     * INTERTITIALn_STATUS pattern.
     */
    public static boolean getIntertitial32Status(Context context) {
        return prefs(context).getBoolean(INTERTITIAL32_STATUS, false);
    }

    public static boolean getIntertitial33Status(Context context) {
        return prefs(context).getBoolean(INTERTITIAL33_STATUS, false);
    }

    public static boolean getIntertitial34Status(Context context) {
        return prefs(context).getBoolean(INTERTITIAL34_STATUS, false);
    }

    public static boolean getIntertitial3Status(Context context) {
        return prefs(context).getBoolean(INTERTITIAL3_STATUS, false);
    }

    public static boolean getIntertitial4Status(Context context) {
        return prefs(context).getBoolean(INTERTITIAL4_STATUS, false);
    }

    public static boolean getIntertitial5Status(Context context) {
        return prefs(context).getBoolean(INTERTITIAL5_STATUS, false);
    }

    public static boolean getIntertitial8Status(Context context) {
        return prefs(context).getBoolean(INTERTITIAL8_STATUS, false);
    }

    /**
     * Reads INTERTITIAL9_STATUS.
     */
    public static boolean getIntertitial9tatus(Context context) {
        return prefs(context).getBoolean(INTERTITIAL9_STATUS, false);
    }

    /**
     * Can return "" even after a config was stored, if storeIds received null for more_apps_url.
     */
    public static String getMoreAppsUrl(Context context) {
        return prefs(context).getString(MORE_APPS_URL, "");
    }

    public static String getNativeAdBanner(Context context) {
        return prefs(context).getString(NATIVE_AD_BANNER, "");
    }

    /**
     * Returns the stored value of OPEN_AD_BANNER. To cache its image, pass it to
     * downloadOpenAdBanner, which skips null and empty strings.
     */
    public static String getOpenAdBanner(Context context) {
        return prefs(context).getString(OPEN_AD_BANNER, "");
    }

    /**
     * Reads PRIVAY_POLICY_URL, the first value storeIds writes.
     */
    public static String getPrivayPolicyUrl(Context context) {
        return prefs(context).getString(PRIVAY_POLICY_URL, "");
    }

    /**
     * 0 until the user has been to the rating dialog, then what setRate stored.
     */
    public static int getRate(Context context) {
        // getInt is used because setRate stores with putInt; reading RATE through another typed
        // getter would throw ClassCastException.
        return prefs(context).getInt(RATE, 0);
    }

    /**
     * Writes RATE alone in its own editor batch, so it neither depends on nor disturbs the values
     * written by storeIds.
     */
    public static void setRate(Context context, int rate) {
        // apply() makes the value visible to getRate in this process at once. For example,
        // setRate(context, 5) followed immediately by getRate(context) returns 5, even if the disk
        // write is still pending.
        prefs(context).edit().putInt(RATE, rate).apply();
    }

    /**
     * True only when the system reports an active network in the connected state. The method sends
     * no traffic itself, so whether a particular server can be reached is not tested.
     */
    public static boolean isNetworkAvailable(Context context) {
        // getSystemService can return null when the service is unavailable, hence the null guard
        // on the next line.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the absence of any active network both leave info as
        // null.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // isConnected() is only called when info is non-null, so a missing network yields false
        // rather than a NullPointerException.
        return info != null && info.isConnected();
    }

    /**
     * Opens url in a Chrome custom tab; an empty url (no config stored) opens nothing.
     */
    public static void openChromeCustomTabUrl(Context context, String url) {
        // Guards both null and "" so callers may pass a getter result straight in; an empty value
        // launches nothing and raises no error. A non-empty string is not otherwise checked.
        if (url == null || url.isEmpty()) {
            return;
        }
        // A default builder gives a custom tab with no extra options set. Uri.parse does not
        // validate, so a malformed string still reaches launchUrl, and any exception thrown while
        // starting the activity propagates to the caller.
        new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url));
    }

    /**
     * Fetches the open-ad banner image into Glide's cache so that it shows at once later.
     */
    public static void downloadOpenAdBanner(Context context, String url) {
        // Same emptiness guard as openChromeCustomTabUrl, so a null or empty banner URL starts no
        // request.
        if (url != null && !url.isEmpty()) {
            // The application context binds the request to the app rather than to a screen that
            // may finish first. preload() fetches the image into Glide's caches without a target
            // view, so a later load of the same URL can be served from there.
            Glide.with(context.getApplicationContext()).load(url).preload();
        }
    }

    /**
     * Delegates to downloadOpenAdBanner, so interstitial and open banner images go through the
     * same guard and the same Glide caches; there is no separate storage per ad type.
     */
    public static void downloadInterstitialAdBanner(Context context, String url) {
        downloadOpenAdBanner(context, url);
    }
}
