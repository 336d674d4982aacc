// Stand-in for RackMonthPicker's pick listener (the library is not served).
package com.kal.rackmonthpicker.listener;

public interface DateMonthDialogListener {
    /** month is 1 for January; startDate and endDate are the month's first and last day; monthLabel is "March, 2024". */
    void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel);
}
