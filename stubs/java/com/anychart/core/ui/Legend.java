// Stand-in for AnyChart's legend (the library is not served): AnyChartView draws no legend, so its settings change nothing.
package com.anychart.core.ui;

import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;

public class Legend {
    private final Title title = new Title();

    public Title title() {
        return title;
    }

    public Legend position(String position) {
        return this;
    }

    public Legend itemsLayout(LegendLayout itemsLayout) {
        return this;
    }

    public Legend align(Align align) {
        return this;
    }
}
