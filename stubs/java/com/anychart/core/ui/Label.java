// Stand-in for one AnyChart label (the library is not served): names the chart object it stands for.
package com.anychart.core.ui;

public class Label {
    private final String jsBase;

    public Label(String jsBase) {
        this.jsBase = jsBase;
    }

    public String getJsBase() {
        return jsBase;
    }
}
