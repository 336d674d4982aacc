// Stand-in for FishBun's Glide image loader (the library is not served).
package com.sangcomz.fishbun.adapter.image.impl;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sangcomz.fishbun.adapter.image.ImageAdapter;

public class GlideAdapter implements ImageAdapter {
    @Override
    public void loadImage(ImageView target, Uri uri) {
        Glide.with(target).load(uri).centerCrop().into(target);
    }
}
