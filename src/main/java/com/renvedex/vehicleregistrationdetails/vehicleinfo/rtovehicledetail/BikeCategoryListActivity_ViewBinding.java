/*
 * ButterKnife view binding for BikeCategoryListActivity. The constructor looks up seven views by
 * id under a root view and assigns them to the activity's fields, and unbind clears those fields
 * again. ButterKnife.bind in onCreate creates it after the layout is inflated.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BikeCategoryListActivity_ViewBinding implements Unbinder {
    private BikeCategoryListActivity target;

    /**
     * Uses the window's decor view as the root, so the lookups cover all the content set by
     * setContentView.
     */
    public BikeCategoryListActivity_ViewBinding(BikeCategoryListActivity bikeCategoryListActivity) {
        this(bikeCategoryListActivity, bikeCategoryListActivity.getWindow().getDecorView());
    }

    public BikeCategoryListActivity_ViewBinding(BikeCategoryListActivity bikeCategoryListActivity, View view) {
        this.target = bikeCategoryListActivity;
        // Each lookup throws if no view has the id or the view is not of the given type; the
        // quoted field name goes into that error message.
        bikeCategoryListActivity.imgback = (AppCompatImageView) Utils.findRequiredViewAsType(view, (int) R.id.iv_back, "field 'imgback'", AppCompatImageView.class);
        bikeCategoryListActivity.ivfav = (AppCompatImageView) Utils.findRequiredViewAsType(view, (int) R.id.iv_favourite, "field 'ivfav'", AppCompatImageView.class);
        bikeCategoryListActivity.ivsearch = (AppCompatImageView) Utils.findRequiredViewAsType(view, (int) R.id.iv_search, "field 'ivsearch'", AppCompatImageView.class);
        bikeCategoryListActivity.linearsearch = (LinearLayout) Utils.findRequiredViewAsType(view, (int) R.id.linear_search, "field 'linearsearch'", LinearLayout.class);
        bikeCategoryListActivity.searchview = (SearchView) Utils.findRequiredViewAsType(view, (int) R.id.search_view, "field 'searchview'", SearchView.class);
        bikeCategoryListActivity.rvcategory = (RecyclerView) Utils.findRequiredViewAsType(view, (int) R.id.rv_categoryvehicles, "field 'rvcategory'", RecyclerView.class);
        bikeCategoryListActivity.tvtitle = (TextView) Utils.findRequiredViewAsType(view, (int) R.id.tv_title, "field 'tvtitle'", TextView.class);
    }

    /**
     * Nulls target first, so a second call finds it null and throws instead of clearing twice.
     * After this the activity's bound fields are all null.
     */
    public void unbind() {
        BikeCategoryListActivity bikeCategoryListActivity = this.target;
        if (bikeCategoryListActivity != null) {
            this.target = null;
            bikeCategoryListActivity.imgback = null;
            bikeCategoryListActivity.ivfav = null;
            bikeCategoryListActivity.ivsearch = null;
            bikeCategoryListActivity.linearsearch = null;
            bikeCategoryListActivity.searchview = null;
            bikeCategoryListActivity.rvcategory = null;
            bikeCategoryListActivity.tvtitle = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
