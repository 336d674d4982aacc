// Stand-in for RackMonthPicker (the library is not served): a dialog with a month and a year wheel.
package com.kal.rackmonthpicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.kal.rackmonthpicker.listener.DateMonthDialogListener;
import com.kal.rackmonthpicker.listener.OnCancelMonthDialogListener;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class RackMonthPicker {
    private final Context context;
    private Locale locale = Locale.getDefault();
    private DateMonthDialogListener positive;
    private OnCancelMonthDialogListener negative;

    public RackMonthPicker(Context context) {
        this.context = context;
    }

    public RackMonthPicker setLocale(Locale locale) {
        this.locale = locale;
        return this;
    }

    /**
     * The month type is ignored here, so months always show by their full name in the set locale;
     * in the library it chooses between month names and month numbers.
     */
    public RackMonthPicker setMonthType(MonthType monthType) {
        return this;
    }

    public RackMonthPicker setPositiveButton(DateMonthDialogListener listener) {
        positive = listener;
        return this;
    }

    public RackMonthPicker setNegativeButton(OnCancelMonthDialogListener listener) {
        negative = listener;
        return this;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        String[] months = new String[12];
        System.arraycopy(new DateFormatSymbols(locale).getMonths(), 0, months, 0, 12);
        NumberPicker month = new NumberPicker(context);
        month.setMinValue(0);
        month.setMaxValue(11);
        month.setDisplayedValues(months);
        month.setValue(now.get(Calendar.MONTH));
        NumberPicker year = new NumberPicker(context);
        year.setMinValue(1900);
        year.setMaxValue(3500);
        year.setValue(now.get(Calendar.YEAR));
        LinearLayout view = new LinearLayout(context);
        view.addView(month);
        view.addView(year);

        AlertDialog[] dialog = new AlertDialog[1];
        dialog[0] = new AlertDialog.Builder(context)
                .setView(view)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (positive == null) {
                        return;
                    }
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(year.getValue(), month.getValue(), 1);
                    positive.onDateMonth(month.getValue() + 1, 1, picked.getActualMaximum(Calendar.DAY_OF_MONTH),
                            year.getValue(), months[month.getValue()] + ", " + year.getValue());
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (negative != null) {
                        negative.onCancel(dialog[0]);
                    }
                })
                .create();
        dialog[0].show();
    }
}
