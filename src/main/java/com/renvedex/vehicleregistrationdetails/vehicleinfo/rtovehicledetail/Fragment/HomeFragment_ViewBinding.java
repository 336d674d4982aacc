/*
 * Connects HomeFragment's fields to the views of its inflated layout, covering the labels, lists,
 * fuel price rows, location texts and layout containers. The constructor looks up each id in the
 * root view and assigns the result to the named field. unbind nulls every field the constructor
 * set and can run only once.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is set to null by unbind, and that is how a second
   * unbind is detected.
   */
  private HomeFragment target;

  /**
   * All 29 lookups run in order on the same root. The first missing or wrong-typed view throws and
   * stops the rest, so fields assigned before it stay set and later ones stay unset.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Field names differ from ids, as in linearLayout for linear_container. Assignment is by field
    // name, so renaming a field in HomeFragment needs the same rename here and in unbind.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_container, "field 'linearLayout'", LinearLayout.class);
    target.homelabel = Utils.findRequiredViewAsType(source, R.id.home_label_1, "field 'homelabel'", TextView.class);
    target.rvvehicleinfo = Utils.findRequiredViewAsType(source, R.id.home_rv_vehicle_info, "field 'rvvehicleinfo'", RecyclerView.class);
    target.homervrtoinfo = Utils.findRequiredViewAsType(source, R.id.home_rv_rto_info, "field 'homervrtoinfo'", RecyclerView.class);
    target.linearfuel = Utils.findRequiredViewAsType(source, R.id.linear_fuel_price, "field 'linearfuel'", LinearLayout.class);
    target.tvfualprice = Utils.findRequiredViewAsType(source, R.id.tv_fuel_price_label, "field 'tvfualprice'", TextView.class);
    target.hometvfeaturs = Utils.findRequiredViewAsType(source, R.id.home_tv_features, "field 'hometvfeaturs'", TextView.class);
    target.homervfeatures = Utils.findRequiredViewAsType(source, R.id.home_rv_features, "field 'homervfeatures'", RecyclerView.class);
    target.linearLayoutmt = Utils.findRequiredViewAsType(source, R.id.linear_mt, "field 'linearLayoutmt'", LinearLayout.class);
    target.hometvmost = Utils.findRequiredViewAsType(source, R.id.home_tv_most_trending, "field 'hometvmost'", TextView.class);
    target.homervmosttranding = Utils.findRequiredViewAsType(source, R.id.home_rv_most_trending, "field 'homervmosttranding'", RecyclerView.class);
    // txt7 and imgview4 bind to the ids textView7 and imageView4.
    target.txt7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'txt7'", TextView.class);
    target.imgview4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imgview4'", ImageView.class);
    target.hometvnews = Utils.findRequiredViewAsType(source, R.id.home_tv_news, "field 'hometvnews'", TextView.class);
    target.homervnews = Utils.findRequiredViewAsType(source, R.id.home_rv_news, "field 'homervnews'", RecyclerView.class);
    target.tvrs = Utils.findRequiredViewAsType(source, R.id.tv_rs, "field 'tvrs'", TextView.class);
    target.tvrspetrol = Utils.findRequiredViewAsType(source, R.id.tv_rs_petrol, "field 'tvrspetrol'", TextView.class);
    target.tvrsd = Utils.findRequiredViewAsType(source, R.id.tv_rs_d, "field 'tvrsd'", TextView.class);
    target.tvrsdiesel = Utils.findRequiredViewAsType(source, R.id.tv_rs_diesel, "field 'tvrsdiesel'", TextView.class);
    // rlaycng and rlayauto are checked as RelativeLayout; if the layout changes those views to
    // another type, binding fails here instead of at first use.
    target.rlaycng = Utils.findRequiredViewAsType(source, R.id.laycng, "field 'rlaycng'", RelativeLayout.class);
    target.tvcng = Utils.findRequiredViewAsType(source, R.id.tv_cng, "field 'tvcng'", TextView.class);
    target.tvrscng = Utils.findRequiredViewAsType(source, R.id.tv_rs_cng, "field 'tvrscng'", TextView.class);
    target.txtcng = Utils.findRequiredViewAsType(source, R.id.textcng, "field 'txtcng'", TextView.class);
    target.rlayauto = Utils.findRequiredViewAsType(source, R.id.layauto, "field 'rlayauto'", RelativeLayout.class);
    target.tvrsgas = Utils.findRequiredViewAsType(source, R.id.tv_rs_gas, "field 'tvrsgas'", TextView.class);
    target.tvgasauto = Utils.findRequiredViewAsType(source, R.id.tv_rgs_auto, "field 'tvgasauto'", TextView.class);
    target.imgpetrolpump = Utils.findRequiredViewAsType(source, R.id.img_petrol_pump, "field 'imgpetrolpump'", ImageView.class);
    target.tvstate = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvstate'", TextView.class);
    target.tvlocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvlocation'", TextView.class);
  }

  /**
   * Clears every field the constructor set, so the fragment keeps no views after its view is
   * destroyed.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws IllegalStateException, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.homelabel = null;
    target.rvvehicleinfo = null;
    target.homervrtoinfo = null;
    target.linearfuel = null;
    target.tvfualprice = null;
    target.hometvfeaturs = null;
    target.homervfeatures = null;
    target.linearLayoutmt = null;
    target.hometvmost = null;
    target.homervmosttranding = null;
    target.txt7 = null;
    target.imgview4 = null;
    target.hometvnews = null;
    target.homervnews = null;
    target.tvrs = null;
    target.tvrspetrol = null;
    target.tvrsd = null;
    target.tvrsdiesel = null;
    target.rlaycng = null;
    target.tvcng = null;
    target.tvrscng = null;
    target.txtcng = null;
    target.rlayauto = null;
    target.tvrsgas = null;
    target.tvgasauto = null;
    target.imgpetrolpump = null;
    target.tvstate = null;
    target.tvlocation = null;
  }
}
