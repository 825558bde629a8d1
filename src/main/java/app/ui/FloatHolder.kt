/*
 * Holds an animated float starting at 0, the scroll and limit flags, and a MutatorMutex that
 * OffsetController uses to serialize offset snaps.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf

class FloatHolder(initial: Boolean) {
    val animatable = Animatable(0f)
    val canScroll = mutableStateOf(initial)
    val atLimit = mutableStateOf(false)
    val mutex = MutatorMutex()

    suspend fun updateFloat(value: Float) {
        animatable.animateTo(value)
    }
}
