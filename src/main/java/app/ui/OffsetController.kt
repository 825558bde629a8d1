/*
 * Drives FloatHolder's offset from nested-scroll events while enabled and while canScroll is
 * false, and only for drags from the default source. Negative drags are taken before the child
 * scrolls and positive leftover drags after it. consumeDrag moves the offset by half the drag
 * through the holder's mutex. onPreFling ends the gesture and calls onStop once the offset has
 * reached threshold.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OffsetController(
    val holder: FloatHolder,
    private val scope: CoroutineScope,
    private val onStop: () -> Unit,
) : OffsetSource {
    var enabled = false
    var threshold = 0f

    override fun onPreScroll(available: Long, source: Int): Long {
        return when {
            !enabled -> TaskRunner.zero
            holder.canScroll.value -> TaskRunner.zero
            SourceHelper.isFromSource(source, SourceHelper.defaultSource()) &&
                    TaskRunner.axis(available) < 0f -> consumeDrag(available)

            else -> TaskRunner.zero
        }
    }

    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        return when {
            !enabled -> TaskRunner.zero
            holder.canScroll.value -> TaskRunner.zero
            SourceHelper.isFromSource(source, SourceHelper.defaultSource()) &&
                    TaskRunner.axis(available) > 0f -> consumeDrag(available)

            else -> TaskRunner.zero
        }
    }

    // Moves the offset by half of the drag and reports the part of the drag that was consumed.
    private fun consumeDrag(available: Long): Long {
        when {
            TaskRunner.axis(available) > 0f -> holder.atLimit.value = true
            holder.animatable.value.roundToInt() == 0 -> holder.atLimit.value = false
        }

        // Example: offset 2 and drag -10 give target max(-3, 0) = 0, delta -2, and a reported
        // consumption of -4, so the rest of the drag passes on.
        val target = (holder.animatable.value + TaskRunner.axis(available) * 0.5f)
            .coerceAtLeast(0f)
        val delta = target - holder.animatable.value
        // Changes below 0.5 launch nothing and report zero consumed.
        if (kotlin.math.abs(delta) >= 0.5f) {
            scope.launch {
                holder.mutex.mutate(MutatePriority.UserInput) {
                    holder.animatable.snapTo(holder.animatable.value + delta)
                }
            }
            // Dividing by the 0.5 factor reports the drag that produced delta, and only the second
            // axis of the Offset is set.
            return Offset(0f, delta / 0.5f).packedValue
        }
        return TaskRunner.zero
    }

    override suspend fun onPreFling(velocity: Long): Velocity {
        if (!holder.canScroll.value && holder.animatable.value >= threshold) {
            onStop()
        }
        holder.atLimit.value = false
        return Velocity.Zero
    }
}
