// Stand-in for AnyChart's name/value data point (the library is not served); AnyChartView draws no names.
package com.anychart.chart.common.dataentry;

public class ValueDataEntry extends DataEntry {
    public ValueDataEntry(String x, Number value) {
        super(value);
    }
}
