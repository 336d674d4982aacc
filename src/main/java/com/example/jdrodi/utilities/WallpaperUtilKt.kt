package com.example.jdrodi.utilities

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import java.io.File
import java.io.IOException

fun Context.setWallpaper(uri: Uri) {
    // Throws NullPointerException when the URI has no path component.
    setWallpaper(uri.path!!)
}

fun Context.setWallpaper(path: String) {
    // A file that cannot be decoded yields null, and then the wallpaper is left as it is.
    val bitmap: Bitmap = BitmapFactory.decodeFile((File(path)).getAbsolutePath()) ?: return
    setWallpaper(this, bitmap)
}

fun setWallpaper(mContext: Context, bitmap: Bitmap){
    val manager = WallpaperManager.getInstance(mContext)
    try {
        manager.setBitmap(bitmap)
        Toast.makeText(mContext, "Image set into Wallpaper Successfully", Toast.LENGTH_SHORT).show()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
