// Stand-in for SlyCalendarView's range dialog (the library is not served): a start and an end date picker.
package ru.slybeaver.slycalendarview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

public class SlyCalendarDialog extends DialogFragment {

    public interface Callback {
        void onCancelled();

        /** secondDate is null when only one date was picked. */
        void onDataSelected(Calendar firstDate, Calendar secondDate, int hours, int minutes);
    }

    private boolean single = true;
    private Callback callback;
    private Date startDate = new Date();
    private Date endDate = new Date();

    public SlyCalendarDialog setSingle(boolean single) {
        this.single = single;
        return this;
    }

    public SlyCalendarDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public SlyCalendarDialog setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public SlyCalendarDialog setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePicker first = picker(startDate);
        DatePicker second = picker(endDate);
        second.setVisibility(single ? View.GONE : View.VISIBLE);
        LinearLayout view = new LinearLayout(requireContext());
        view.setOrientation(LinearLayout.VERTICAL);
        view.addView(first);
        view.addView(second);
        return new AlertDialog.Builder(requireContext())
                .setView(view)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (callback != null) {
                        // Hours and minutes always arrive as 0, because this stub offers no time
                        // choice, while the library's dialog passes the time picked in it.
                        callback.onDataSelected(date(first), single ? null : date(second), 0, 0);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (callback != null) {
                        callback.onCancelled();
                    }
                })
                .create();
    }

    private DatePicker picker(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        DatePicker picker = new DatePicker(requireContext());
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    private static Calendar date(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar;
    }
}
