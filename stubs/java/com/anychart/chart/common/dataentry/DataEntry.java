// Stand-in for AnyChart's data point (the library is not served): the value a slice is drawn from.
package com.anychart.chart.common.dataentry;

public class DataEntry {
    private final Number value;

    protected DataEntry(Number value) {
        this.value = value;
    }

    public Number getValue() {
        return value;
    }
}
