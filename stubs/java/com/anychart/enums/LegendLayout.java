// Stand-in for AnyChart's legend layouts (the library is not served).
package com.anychart.enums;

public enum LegendLayout {
    HORIZONTAL
}
