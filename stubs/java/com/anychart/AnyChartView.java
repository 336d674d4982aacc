// Stand-in for AnyChart's chart view (the library is not served): draws the pie's slices in plain colours.
package com.anychart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.charts.Pie;

/**
 * AnyChart's own view renders the chart with JavaScript in a WebView, whereas this stub paints the
 * slices straight onto the canvas, cycling through six fixed colours.
 */
public class AnyChartView extends View {
    private static final int[] COLOURS = {0xFF2563EB, 0xFFF59E0B, 0xFF16A34A, 0xFFDC2626, 0xFF7C3AED, 0xFF0891B2};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Pie chart;

    public AnyChartView(Context context) {
        super(context);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChart(Pie chart) {
        this.chart = chart;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chart == null) {
            return;
        }
        double total = 0;
        for (DataEntry entry : chart.getData()) {
            total += entry.getValue().doubleValue();
        }
        if (total <= 0) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        RectF oval = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float start = -90;
        int i = 0;
        for (DataEntry entry : chart.getData()) {
            float sweep = (float) (entry.getValue().doubleValue() * 360 / total);
            paint.setColor(COLOURS[i++ % COLOURS.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
