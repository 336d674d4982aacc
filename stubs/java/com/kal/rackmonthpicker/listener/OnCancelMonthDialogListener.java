// Stand-in for RackMonthPicker's cancel listener (the library is not served).
package com.kal.rackmonthpicker.listener;

import androidx.appcompat.app.AlertDialog;

public interface OnCancelMonthDialogListener {
    void onCancel(AlertDialog dialog);
}
