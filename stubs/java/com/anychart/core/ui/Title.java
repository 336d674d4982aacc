// Stand-in for AnyChart's title element (the library is not served): AnyChartView draws no title.
package com.anychart.core.ui;

public class Title {
    public Title enabled(boolean enabled) {
        return this;
    }
}
