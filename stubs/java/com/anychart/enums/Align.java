// Stand-in for AnyChart's alignment values (the library is not served).
package com.anychart.enums;

public enum Align {
    CENTER
}
