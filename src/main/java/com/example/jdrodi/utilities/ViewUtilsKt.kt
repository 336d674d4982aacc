/*
 * Sets selection and visibility on a view; selected applies its change later through post, and the
 * Unit-typed properties act simply by being read.
 */
package com.example.jdrodi.utilities

import android.view.View

fun View.selected(isSelected: Boolean = true) {
    post {
        this.isSelected = isSelected
    }
}
fun View.getSelected(): Boolean = this.isSelected

val View.visible: Unit
    get() {
        visibility = View.VISIBLE
    }

val View.gone: Unit
    get() {
        visibility = View.GONE
    }

val View.invisible: Unit
    get() {
        visibility = View.INVISIBLE
    }
