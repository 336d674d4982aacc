// Stand-in for FishBun's image loader contract (the library is not served): draws one picked image.
package com.sangcomz.fishbun.adapter.image;

import android.net.Uri;
import android.widget.ImageView;

public interface ImageAdapter {
    void loadImage(ImageView target, Uri uri);
}
