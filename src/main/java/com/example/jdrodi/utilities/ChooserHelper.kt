/*
 * Declares an empty ChooserHelper singleton with no members.
 */
package com.example.jdrodi.utilities

object  ChooserHelper {
}
