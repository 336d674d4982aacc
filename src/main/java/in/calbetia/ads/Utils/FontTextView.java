/*
 * A TextView whose three constructors each set the typeface returned by Utils.customFont, so the
 * custom font applies whether the view is created in code or inflated from a layout, with or
 * without a default style.
 */
package in.calbetia.ads.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontTextView extends TextView {

    public FontTextView(Context context) {
        super(context);
        this.setTypeface(Utils.customFont(context));
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setTypeface(Utils.customFont(context));
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(Utils.customFont(context));
    }

    /**
     * Adds no drawing of its own and only defers to TextView.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
