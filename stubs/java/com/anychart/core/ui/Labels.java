// Stand-in for AnyChart's slice labels (the library is not served): its settings change nothing here.
package com.anychart.core.ui;

public class Labels {
    public Labels position(String position) {
        return this;
    }
}
