package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Appodeal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appodeal.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the native ads added to it in a container, one row each; the container is hidden while
 * there is none.
 */
public class NativeListAdapter2 {
    private final LinearLayout container;
    private final List<NativeAd> nativeAds = new ArrayList<>();

    public NativeListAdapter2(LinearLayout container, int position) {
        this.container = container;
    }

    public void addNativeAd(NativeAd nativeAd) {
        nativeAds.add(nativeAd);
    }

    public void rebuild() {
        container.removeAllViews();
        for (NativeAd nativeAd : nativeAds) {
            TextView row = new TextView(container.getContext());
            row.setText(nativeAd.getTitle());
            container.addView(row);
        }
        container.setVisibility(nativeAds.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
