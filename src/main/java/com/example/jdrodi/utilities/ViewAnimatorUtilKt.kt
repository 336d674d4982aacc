/*
 * Expands or collapses a view by animating its layout height: slideUp grows it from one pixel to
 * its measured full height, and slideDown shrinks it from its current height to zero and then
 * hides it.
 */
package com.example.jdrodi.utilities

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

fun slideUp(view: View) {
    view.visibility = View.VISIBLE
    val layoutParams: ViewGroup.LayoutParams = view.layoutParams
    layoutParams.height = 1
    view.layoutParams = layoutParams
    // The width is pinned exactly to the screen width and the height is left unbounded, so
    // final_height is the content's natural height at screen width.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(
            Resources.getSystem().displayMetrics.widthPixels,
            View.MeasureSpec.EXACTLY
        ),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
   val final_height = view.measuredHeight
    val valueAnimator = ObjectAnimator.ofInt(1, final_height)
    valueAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
        val value = animation.animatedValue as Int

        if (final_height > value) {
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.height = value
            view.layoutParams = layoutParams
        } else {
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = layoutParams
        }
    })
    valueAnimator.start()
}


fun slideDown(view: View) {
    // Posting defers the work until the view has been laid out, so view.height holds its real
    // size.
    view.post(Runnable {
        val animate = ObjectAnimator.ofInt(view.height, 0)
        animate.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            val value: Int = animation.animatedValue as Int
           if (0 < value) {
                val layoutParams: ViewGroup.LayoutParams = view.layoutParams
                layoutParams.height = value
                view.layoutParams = layoutParams
            } else {
                view.visibility = View.GONE
            }
        })
        animate.start()
    })
}
