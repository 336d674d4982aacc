/* Stand-in for com.msa.dateedittext (android-mask-date-editText), served only from JitPack, which
 * is out of reach. Called members only: an EditText whose listen() masks typed digits as a date,
 * dd/MM/yyyy. */
package com.msa.dateedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class DateEditText extends AppCompatEditText {

    public DateEditText(Context context) {
        super(context);
    }

    public DateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** From now on the text keeps at most 8 digits, shown with '/' after the day and the month. */
    public void listen() {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        addTextChangedListener(new TextWatcher() {
            private boolean editing;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editing) {
                    return;
                }
                String digits = s.toString().replaceAll("\\D", "");
                StringBuilder masked = new StringBuilder();
                for (int i = 0; i < digits.length() && i < 8; i++) {
                    if (i == 2 || i == 4) {
                        masked.append('/');
                    }
                    masked.append(digits.charAt(i));
                }
                if (!masked.toString().equals(s.toString())) {
                    editing = true;
                    s.replace(0, s.length(), masked);
                    editing = false;
                }
            }
        });
    }
}
