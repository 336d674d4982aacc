/*
 * Writes bitmaps as PNG files into an images folder under the app cache and turns them into
 * content URIs through a FileProvider whose authority is the package name plus .FileProvider.
 * saveImgToCache does the write and returns the folder, and the URI and File helpers rebuild the
 * file path from the same name, so each applies the same blank-name fallback.
 */
package com.example.jdrodi.utilities

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

private const val CHILD_DIR = "images"
private const val TAG = "CacheHelper"
private const val FILE_EXTENSION = ".png"
private const val TEMP_FILE_NAME = "img"
private const val COMPRESS_QUALITY = 100


fun Context.saveImgToCache(bitmap: Bitmap, name: String?): File? {
    // A null or empty name falls back to img, so every unnamed save overwrites img.png.
    val fileName = if (TextUtils.isEmpty(name)) TEMP_FILE_NAME else name
    var childDir: File? = null
    try {
        childDir = File(cacheDir, CHILD_DIR)
        childDir.mkdirs()
        val out = FileOutputStream(
            "$childDir/$fileName${FILE_EXTENSION}"
        )
        bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, out)
        out.close()
    } catch (e: IOException) {
        Log.e(TAG, "saveImgToCache error: $bitmap", e)
    }
    // Returns the folder, not the image file, even when the write failed and was only logged.
    return childDir
}

@JvmOverloads
fun Context.saveToCacheAndGetUri(bitmap: Bitmap, name: String? = null): Uri =
    getImageUri(saveImgToCache(bitmap ,name), name)

fun Context.saveToCacheAndGetFile(bitmap: Bitmap, name: String): File =
    File(saveImgToCache(bitmap ,name),"${if (TextUtils.isEmpty(name)) TEMP_FILE_NAME else name}.png")

fun Context.getUriByFileName(name:String):Uri?{
    if(!TextUtils.isEmpty(name)) {
        val childDir = File(cacheDir, CHILD_DIR)
        val file = File(childDir, "$name.png")
        val authority = "${this.packageName}.FileProvider"
        // The URI is built from the path alone, without checking that the file exists.
        return FileProvider.getUriForFile(this, authority, file)
    }
    return null
}

private fun Context.getImageUri(fileDir: File?, name: String?): Uri {
    val fileName = if (TextUtils.isEmpty(name)) TEMP_FILE_NAME else name
    val file = File(fileDir, "$fileName${FILE_EXTENSION}" )
    val authority = "${this.packageName}.FileProvider"
    return FileProvider.getUriForFile(this, authority, file)
}

fun Context.getContentType(uri: Uri?): String? {
    val contentResolver: ContentResolver = contentResolver
    // The non-null assertion throws when uri is null.
    return contentResolver.getType(uri!!)
}
