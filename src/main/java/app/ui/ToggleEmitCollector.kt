/*
 * Forwards each Boolean value to the downstream collector wrapped in Result2.Success, serving as
 * the per-value step of ToggleFlowMapper.
 */
package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

class ToggleEmitCollector<T>(
    private val collector: FlowCollector<Result2.Success<Boolean>>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        ViewConfiguration.getEdgeSlop()
        ViewConfiguration.getJumpTapTimeout()
        ViewConfiguration.getMaximumDrawingCacheSize()
        // emit suspends until downstream has handled the value, so backpressure passes straight
        // through to the source.
        collector.emit(Result2.Success(value))
    }

    companion object {
        private var keyChars: CharArray
        private var keyLong: Long

        init {
            keyLong = -2396554567409568779L
            keyChars = charArrayOf()
        }
    }
}
