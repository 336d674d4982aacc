/*
 * Checks the settings screen: its switches, which write preferences and swap their on and off
 * icons, the links it opens, and the effect of the description and image switches on the expense
 * timeline. The first test flips three switches and follows the account, category, share and
 * privacy links. It then inserts a transaction row straight into the database and opens
 * ExpenseManager to see the turned-off description and images hidden. The second test checks that
 * a typed maximum speed is stored once editing is confirmed.
 */
package com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc.AddAccountOption;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc.AddCategory;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc.AddNewVehicleActivity;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc.AddTransaction;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Activity.Calc.ExpenseManager;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Task.GenDBHelper;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.PreferencesSettings;
import com.renvedex.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.Util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static int shown(SettingActivity activity, int id) {
        // Returns the resource id the ImageView's current drawable was created from, which tells
        // the on icon from the off icon.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String next(SettingActivity activity) {
        // Consumes the next recorded started intent, so each call reads the start caused by the
        // click just before it.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void switchesChangeTheTimelineAndTheLinksOpen() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // By default, description is on and the speed alarm is off.
        assertEquals(R.drawable.ic_on, shown(activity, R.id.ivIsDescOnOff));
        assertEquals(R.drawable.ic_off, shown(activity, R.id.imgSpeedAlarmNotificationSwitch));

        activity.findViewById(R.id.ivIsDescOnOff).performClick();
        activity.findViewById(R.id.ivIsImageOnOff).performClick();
        activity.findViewById(R.id.imgSpeedAlarmNotificationSwitch).performClick();
        // Each click toggles one preference and its icon together.
        assertFalse(PreferencesSettings.getshowdesc(activity));
        assertFalse(PreferencesSettings.getshowimg(activity));
        assertTrue(PreferencesSettings.getalarm(activity));
        assertEquals(R.drawable.ic_off, shown(activity, R.id.ivIsDescOnOff));
        assertEquals(R.drawable.ic_off, shown(activity, R.id.ivIsImageOnOff));
        assertEquals(R.drawable.ic_on, shown(activity, R.id.imgSpeedAlarmNotificationSwitch));

        activity.findViewById(R.id.tvEditAccount).performClick();
        assertEquals(AddAccountOption.class.getName(), next(activity));
        activity.findViewById(R.id.tvEditCategory).performClick();
        assertEquals(AddCategory.class.getName(), next(activity));

        activity.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share action is wrapped in a chooser, and the inner ACTION_SEND intent travels as
        // its EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // The privacy link is read from the remote_config preferences, so the URL is written
        // synchronously with commit before the click.
        activity.getSharedPreferences("remote_config", 0).edit().putString(Utils.PRIVAY_POLICY_URL, "https://example.com/privacy").commit();
        activity.findViewById(R.id.cvcar).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://example.com/privacy", policy.getDataString());

        ContentValues row = new ContentValues();
        row.put("vehicle_id", "MH12AB1234");
        // The row is dated the 15th of the current month and year so that the Year period chosen
        // below includes it; Calendar.MONTH counts from 0, hence the added 1, and the month is not
        // zero-padded.
        row.put("date", "15/" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "/" + Calendar.getInstance().get(Calendar.YEAR));
        row.put("time", "10:30");
        row.put("account", "CASH");
        row.put("category", "PUC");
        row.put("amount", "150");
        row.put("note", "detail");
        row.put("description", "Emission test");
        row.put("desc_imgs", "content://media/external/images/media/5");
        new GenDBHelper(activity).getWritableDatabase().insert("transactionDetails", null, row);
        // These statics choose the vehicle and period that ExpenseManager shows, so they are set
        // before it is built.
        AddNewVehicleActivity.strveho = "MH12AB1234";
        ExpenseManager.str = "Year";
        ExpenseManager expenses = Robolectric.buildActivity(ExpenseManager.class).setup().get();
        ShadowLooper.idleMainLooper();
        View entry = ((RecyclerView) expenses.findViewById(R.id.rvTimeline)).getChildAt(0);
        // The description and image list are hidden because both switches were turned off above,
        // even though the row holds a description and an image.
        assertEquals(View.GONE, entry.findViewById(R.id.tvDescription).getVisibility());
        assertEquals(View.GONE, entry.findViewById(R.id.rvTlImages).getVisibility());
        entry.performClick();
        assertEquals(AddTransaction.class.getName(), shadowOf(expenses).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aConfirmedMaximumSpeedBecomesTheAlarmsLimit() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        EditText limit = activity.findViewById(R.id.tvMaxSpeedLimitValue);
        limit.setText("80");
        // Confirming with IME_ACTION_DONE stores the typed text as the limit string.
        limit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("80", PreferencesSettings.getMaxSpeedLimit(activity));
    }
}
