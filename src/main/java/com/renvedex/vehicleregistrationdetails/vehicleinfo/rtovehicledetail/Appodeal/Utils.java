/*
 * Two static view helpers: one logs a message under the "Appodeal" tag and shows it as a short
 * toast, and the other fixes a ListView's height to the summed height of all its rows, padding and
 * dividers, so the list itself has nothing to scroll.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Appodeal;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class Utils {
    public static void showToast(Activity activity, String message) {
        Log.d("Appodeal", message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each row is built fresh from the adapter, with no recycled view, then measured with width at
     * most the list's current width and height unspecified. For example, three 50px rows, 8px top
     * and bottom padding and a 2px divider give 16 + 150 + 2 × 2 = 170.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        // With no adapter there are no rows to measure, so the height is forced to 0 rather than
        // left as before.
        if (listAdapter == null) {
            ViewGroup.LayoutParams lp = listView.getLayoutParams();
            lp.height = 0;
            listView.setLayoutParams(lp);
            listView.requestLayout();
            return;
        } else {
            int listHeight = listView.getPaddingTop() + listView.getPaddingBottom();
            int listWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
            int cnt = listAdapter.getCount();
            View listItem = null;
            for (int i = 0; i < cnt; i++) {
                listItem = listAdapter.getView(i, null, listView);
                if (listItem != null) {
                    // Fresh WRAP_CONTENT params are set before measuring, so each row sizes to its
                    // content whatever params getView returned.
                    listItem.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    listItem.measure(listWidth, View.MeasureSpec.UNSPECIFIED);
                    listHeight += listItem.getMeasuredHeight();
                }
            }

            ViewGroup.LayoutParams lp = listView.getLayoutParams();
            // Dividers only sit between rows, so there are count - 1 of them, and Math.max keeps
            // an empty adapter at zero dividers instead of minus one.
            lp.height = listHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
            listView.setLayoutParams(lp);
            listView.requestLayout();
        }
    }
}
