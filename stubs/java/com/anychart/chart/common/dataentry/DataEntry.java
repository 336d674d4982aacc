// Stand-in for AnyChart's data point (the library is not served): a name and a value.
package com.anychart.chart.common.dataentry;

public class DataEntry {
    private final String x;
    private final Number value;

    protected DataEntry(String x, Number value) {
        this.x = x;
        this.value = value;
    }

    public String getX() {
        return x;
    }

    public Number getValue() {
        return value;
    }
}
