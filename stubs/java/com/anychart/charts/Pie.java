// Stand-in for AnyChart's pie chart (the library is not served): keeps the data that AnyChartView draws.
package com.anychart.charts;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.core.ui.Label;
import com.anychart.core.ui.Labels;
import com.anychart.core.ui.Legend;

import java.util.ArrayList;
import java.util.List;

public class Pie {
    private final List<DataEntry> data = new ArrayList<>();
    private final Labels labels = new Labels();
    private final Legend legend = new Legend();

    /** Copies the entries, as the chart takes its data when it is given. */
    public void data(List<DataEntry> entries) {
        data.clear();
        data.addAll(entries);
    }

    public List<DataEntry> getData() {
        return data;
    }

    public Labels labels() {
        return labels;
    }

    public Label label(int index) {
        return new Label("chart.label(" + index + ")");
    }

    /** AnyChartView draws no title. */
    public void title(String title) {
    }

    public Legend legend() {
        return legend;
    }
}
