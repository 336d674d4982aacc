// Stand-in for FishBun's album screen (the library is not served): a grid of the images the device
// holds (MediaStore); a tap picks or unpicks one, Done returns the picked ones under
// FishBun.INTENT_PATH.
package com.sangcomz.fishbun.ui.album;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sangcomz.fishbun.FishBun;

import java.util.ArrayList;

/**
 * Unlike FishBun, whose album screen lists the device's albums and opens a separate picker for the
 * one chosen, this stub shows every image in a single three-column grid, newest first. Picked
 * images are dimmed to 0.4 alpha, and Done returns them in the order they were tapped.
 */
public class AlbumActivity extends Activity {
    private static final String PERMISSION = Build.VERSION.SDK_INT >= 33
            ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
    private final ArrayList<Uri> images = new ArrayList<>();
    private final ArrayList<Uri> picked = new ArrayList<>();
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(AlbumActivity.this);
                int size = getResources().getDisplayMetrics().widthPixels / 3;
                view.setLayoutParams(new GridView.LayoutParams(size, size));
                if (FishBun.imageAdapter != null) {
                    FishBun.imageAdapter.loadImage(view, images.get(position));
                }
                view.setAlpha(picked.contains(images.get(position)) ? 0.4f : 1f);
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Uri uri = images.get(position);
            if (!picked.remove(uri)) {
                picked.add(uri);
            }
            adapter.notifyDataSetChanged();
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(FishBun.INTENT_PATH, picked));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(done);
        setContentView(root);

        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{PERMISSION}, 1);
        } else {
            loadImages();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        loadImages();
    }

    private void loadImages() {
        images.clear();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = getContentResolver().query(collection, new String[]{MediaStore.Images.Media._ID},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
            }
        } catch (SecurityException e) {
            // without the permission the album stays empty
        }
        adapter.notifyDataSetChanged();
    }
}
