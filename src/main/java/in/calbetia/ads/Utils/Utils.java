/*
 * Supplies the app's custom typeface, read from the bundled asset file named by FONT.
 */
package in.calbetia.ads.Utils;

import android.content.Context;
import android.graphics.Typeface;

public class Utils {

    public static final String FONT = "AdventPro-Medium.ttf";

    public static Typeface customFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), FONT);
    }

}
