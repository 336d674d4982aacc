package com.example.jdrodi.utilities

/**
 * Called by onViewDrawn with the view's measured size after its first layout pass.
 */
interface OnViewDraw {
    fun onDraw(width: Int, height: Int)
}
