/*
 * Binds nineteen view fields of ExpenseManager to views found by id, and clears them on unbind, in
 * the same way as AddTransaction's binder. Given only the activity, the search root is its window
 * decor view, so its layout must be in place before binding. A lookup that finds no view with the
 * id, or a view of another type, makes findRequiredViewAsType fail and stops the constructor,
 * leaving the later fields unset. unbind may run once: it drops the target first and throws
 * IllegalStateException if called again.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.R;

public class ExpenseManager_ViewBinding implements Unbinder {
  private ExpenseManager target;

  public ExpenseManager_ViewBinding(ExpenseManager target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseManager_ViewBinding(ExpenseManager target, View source) {
    this.target = target;

    // Containers are bound with their exact types (RelativeLayout, ConstraintLayout, FrameLayout,
    // LinearLayout), so changing a container's type in the layout needs the matching field type
    // changed as well.
    target.nodata = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'nodata'", RelativeLayout.class);
    // ivBack is also the id AddTransaction binds, but each lookup only searches this screen's
    // source view, so the two do not clash.
    target.ivback1 = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivback1'", AppCompatImageView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'iv_add'", AppCompatImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'iv_delete'", AppCompatImageView.class);
    target.cmonthyear = Utils.findRequiredViewAsType(source, R.id.clTimeMonthYear, "field 'cmonthyear'", ConstraintLayout.class);
    target.tvselectyear = Utils.findRequiredViewAsType(source, R.id.tvSelectedYear, "field 'tvselectyear'", TextView.class);
    target.tvselectmonth = Utils.findRequiredViewAsType(source, R.id.tvSelectedMonth, "field 'tvselectmonth'", TextView.class);
    target.maincontainer = Utils.findRequiredViewAsType(source, R.id.mainFragContainer, "field 'maincontainer'", FrameLayout.class);
    target.bottomnavbar = Utils.findRequiredViewAsType(source, R.id.bottomNavBar, "field 'bottomnavbar'", ConstraintLayout.class);
    target.tabhome = Utils.findRequiredViewAsType(source, R.id.tabHome, "field 'tabhome'", ConstraintLayout.class);
    target.tabiconhome = Utils.findRequiredViewAsType(source, R.id.tabIconHome, "field 'tabiconhome'", ImageView.class);
    target.tabstats = Utils.findRequiredViewAsType(source, R.id.tabStats, "field 'tabstats'", ConstraintLayout.class);
    target.tabiconstats = Utils.findRequiredViewAsType(source, R.id.tabIconStats, "field 'tabiconstats'", ImageView.class);
    target.txtnodata = Utils.findRequiredViewAsType(source, R.id.tvNoDataText, "field 'txtnodata'", TextView.class);
    // The view under tvChangeMonthYear must be an AppCompatSpinner, not a TextView, or this lookup
    // fails.
    target.tv_ChangeMonthYear = Utils.findRequiredViewAsType(source, R.id.tvChangeMonthYear, "field 'tv_ChangeMonthYear'", AppCompatSpinner.class);
    target.noclick = Utils.findRequiredViewAsType(source, R.id.noDataClick, "field 'noclick'", LinearLayout.class);
    target.txthome = Utils.findRequiredViewAsType(source, R.id.txtvTabHome, "field 'txthome'", TextView.class);
    target.txtstats = Utils.findRequiredViewAsType(source, R.id.txtvTabStats, "field 'txtstats'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpenseManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw at the check above rather than null the
    // fields again.
    this.target = null;

    target.nodata = null;
    target.ivback1 = null;
    target.tvtitle = null;
    target.iv_add = null;
    target.iv_delete = null;
    target.cmonthyear = null;
    target.tvselectyear = null;
    target.tvselectmonth = null;
    target.maincontainer = null;
    target.bottomnavbar = null;
    target.tabhome = null;
    target.tabiconhome = null;
    target.tabstats = null;
    target.tabiconstats = null;
    target.txtnodata = null;
    target.tv_ChangeMonthYear = null;
    target.noclick = null;
    target.txthome = null;
    target.txtstats = null;
  }
}
