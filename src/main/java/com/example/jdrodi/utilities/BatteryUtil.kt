/*
 * Reads the battery charge as a whole percentage from the sticky battery-changed broadcast,
 * returning 0 when no broadcast can be read.
 */
package com.example.jdrodi.utilities

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

fun getBatteryPercentage(mContext: Context): Int {
    val batteryStatusIntent: Intent? = getBatteryStatusIntent(mContext)
    return if (batteryStatusIntent != null) {
        // Both extras default to -1 when missing; for example, level 45 with scale 50 gives 90.
        val level = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        (level.toFloat() / scale * 100f).toInt()
    } else {
        0
    }
}

private fun getBatteryStatusIntent(mContext: Context): Intent? {
    val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    // Passing a null receiver registers nothing and only returns the current sticky intent, or
    // null.
    return mContext.registerReceiver(null, filter)
}
