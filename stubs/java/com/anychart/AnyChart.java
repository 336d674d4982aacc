// Stand-in for AnyChart's chart factory (the library is not served): makes the charts the app draws.
package com.anychart;

import com.anychart.charts.Pie;

public class AnyChart {
    public static Pie pie() {
        return new Pie();
    }
}
