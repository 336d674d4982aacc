// Stand-in for AnyChart's name/value data point (the library is not served).
package com.anychart.chart.common.dataentry;

public class ValueDataEntry extends DataEntry {
    public ValueDataEntry(String x, Number value) {
        super(x, value);
    }
}
