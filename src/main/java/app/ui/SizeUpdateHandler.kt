package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * Stores the vertical position of the laid-out element in the root in [size].
 */
private class SizeUpdateHandler(private val size: MutableState<Float>) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        // Only the vertical offset from the root's top is kept; x is dropped.
        size.value = coordinates.positionInRoot().y
    }
}
