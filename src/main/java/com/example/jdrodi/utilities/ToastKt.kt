/*
 * Shows toast messages, as Context extensions with a chosen length or as plain functions fixed at
 * short or long length. Resource and boolean variants first turn their input into a string, then
 * pass it to the matching text variant.
 */
package com.example.jdrodi.utilities

import android.content.Context
import android.widget.Toast

fun Context.toast(message: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, length).show()
}

fun Context.toast(resId: Int, length: Int = Toast.LENGTH_SHORT) {
    val message = getString(resId)
    Toast.makeText(this, message, length).show()
}


fun showShortText(mContext: Context, msg: String){
    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
}

fun showShortResource(mContext: Context, resID: Int){
    val msg = mContext.getString(resID)
    showShortText(mContext, msg)
}

/**
 * The message is the literal text true or false.
 */
fun showShortBoolean(mContext: Context, isTrue: Boolean){
    val msg = isTrue.toString()
    showShortText(mContext, msg)
}

fun showLongText(mContext: Context, msg: String){
    Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show()
}

fun showLongResource(mContext: Context, resID: Int){
    val msg = mContext.getString(resID)
    showLongText(mContext, msg)
}

fun showLongBoolean(mContext: Context, isTrue: Boolean){
    val msg = isTrue.toString()
    showLongText(mContext, msg)
}
