/*
 * Builds a placement block that places its receiver at the origin.
 */
package app.ui

import androidx.compose.ui.layout.Placeable

internal fun Placeable.HintCallback(): Placeable.PlacementScope.() -> Unit =
    { this@HintCallback.place(0, 0) }
