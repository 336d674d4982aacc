// Stand-in for the FishBun image picker (the library is not served): opens AlbumActivity, which
// hands the picked images back to the caller's onActivityResult.
package com.sangcomz.fishbun;

import android.app.Activity;
import android.content.Intent;

import com.sangcomz.fishbun.adapter.image.ImageAdapter;
import com.sangcomz.fishbun.ui.album.AlbumActivity;

public class FishBun {
    /** The request code of the result and the extra holding the picked images (an ArrayList of Uri). */
    public static final int ALBUM_REQUEST_CODE = 27;
    public static final String INTENT_PATH = "intent_path";

    public static ImageAdapter imageAdapter;
    private final Activity activity;

    private FishBun(Activity activity) {
        this.activity = activity;
    }

    public static FishBun with(Activity activity) {
        return new FishBun(activity);
    }

    public FishBun setImageAdapter(ImageAdapter adapter) {
        imageAdapter = adapter;
        return this;
    }

    public void startAlbum() {
        activity.startActivityForResult(new Intent(activity, AlbumActivity.class), ALBUM_REQUEST_CODE);
    }
}
