package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Appodeal;

import android.widget.LinearLayout;

/**
 * The native ad list of one screen; works as NativeListAdapter2.
 */
public class NativeListAdapter5 extends NativeListAdapter2 {
    public NativeListAdapter5(LinearLayout container, int position) {
        super(container, position);
    }
}
