/*
 * Connects the seven @BindView fields of CarCategoryListActivity to their views. Each id is found
 * under a root view and cast to the declared type, and unbind sets every field back to null;
 * ButterKnife.bind(activity) creates this class.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CarCategoryListActivity_ViewBinding implements Unbinder {
  private CarCategoryListActivity target;

  public CarCategoryListActivity_ViewBinding(CarCategoryListActivity target) {
    // The activity constructor uses the window's decor view as the root, so views anywhere in the
    // content layout are reachable.
    this(target, target.getWindow().getDecorView());
  }

  public CarCategoryListActivity_ViewBinding(CarCategoryListActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the layout lacks the id
    // or holds a view of another type, so the layout must contain all seven views.
    target.imgback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'imgback'", ImageView.class);
    target.ivfav = Utils.findRequiredViewAsType(source, R.id.iv_favourite, "field 'ivfav'", AppCompatImageView.class);
    target.ivsearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivsearch'", AppCompatImageView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
    target.linearsearch = Utils.findRequiredViewAsType(source, R.id.linear_search, "field 'linearsearch'", LinearLayout.class);
    // This is the AndroidX SearchView, so the layout must declare that class and not the platform
    // android.widget.SearchView, or the cast check fails.
    target.searchview = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchview'", SearchView.class);
    target.rvcategory = Utils.findRequiredViewAsType(source, R.id.rv_category_vehicles, "field 'rvcategory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarCategoryListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws, and the activity's fields
    // become null after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgback = null;
    target.ivfav = null;
    target.ivsearch = null;
    target.tvtitle = null;
    target.linearsearch = null;
    target.searchview = null;
    target.rvcategory = null;
  }
}
