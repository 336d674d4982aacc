/*
 * Calls back once with a view's measured width and height after its next global layout, removing
 * the listener first so later layout passes never call it again.
 */
package com.example.jdrodi.utilities

import android.view.View
import android.view.ViewTreeObserver

fun View.onViewDrawn(viewDraw: OnViewDraw) {

    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {

            this@onViewDrawn.viewTreeObserver.removeOnGlobalLayoutListener(this)

            val width = this@onViewDrawn.measuredWidth
            val height = this@onViewDrawn.measuredHeight

            viewDraw.onDraw(width, height)

        }
    })


}
