package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt

/**
 * Coroutine body that scrolls to the position stored in [alpha].
 */
internal class AlphaAnimationCoroutine(
    private val animatable: ScrollState,
    private val alpha: MutableState<Float>
) {

    suspend fun run() {
        // Rounds the stored float to the nearest whole pixel, so 12.6 scrolls to 13.
        animatable.animateScrollTo(alpha.value.roundToInt())
    }
}
