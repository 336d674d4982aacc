// Stand-in for RackMonthPicker's month display kinds (the library is not served): months shown by name.
package com.kal.rackmonthpicker;

public enum MonthType {
    TEXT
}
