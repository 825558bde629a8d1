/*
 * Plays a one-shot press animation. Three Animatables start at 0 and rise to 1 together, and then
 * a Compose state flag is set. The run then pauses on a deferred until finish() completes it, and
 * after that clickedAnim falls back to 0. finish() may come before or after animate() reaches its
 * wait.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.FastOutSlowInEasing

internal class ButtonAnimator(
    private var resolver: Offset?,
    private val pressedHoveredState: Float,
    private val hasClickListener: Boolean
) {
    private val clickedAnim = Animatable(0.0f)
    private val scaleAnim = Animatable(0.0f)
    private val opacityAnim = Animatable(0.0f)
    /**
     * Completes at most once, and later complete calls change nothing, so any later animate() call
     * passes its wait at once.
     */
    private val nextContent = CompletableDeferred<Unit>()
    private val clicked = mutableStateOf(false)
    private val sawFocusedTask = mutableStateOf(false)

    private var scaleSlot: Float? = null
    private var completedTasks: Float? = null
    private var resolvers: Offset? = null

    // Runs the three enter animations together, marks them done, waits for the
    // finish signal and then animates clickedAnim back to zero.
    suspend fun animate() {
        // coroutineScope returns only after all three children end, so the step after it waits for
        // the longest, 225 ms.
        coroutineScope {
            launch {
                // At 75 ms this reaches 1 well before scale and opacity do.
                clickedAnim.animateTo(1.0f, tween(durationMillis = 75, easing = LinearEasing))
            }
            launch {
                scaleAnim.animateTo(1.0f, tween(durationMillis = 225, easing = FastOutSlowInEasing))
            }
            launch {
                opacityAnim.animateTo(1.0f, tween(durationMillis = 225, easing = LinearEasing))
            }
        }
        // This is set only once all three values have reached 1.
        clicked.value = true
        nextContent.await()
        coroutineScope {
            launch {
                clickedAnim.animateTo(0.0f, tween(durationMillis = 150, easing = LinearEasing))
            }
        }
    }

    // Lets animate() go on from its wait and fade clickedAnim back to zero.
    fun finish() {
        nextContent.complete(Unit)
    }
}
