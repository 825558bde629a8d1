/*
 * Follows an activity's window layout from a WindowSource and passes display features to an
 * optional listener. The listener is read at each emission, so it can be set or replaced while
 * collection runs.
 */
package app.ui

import android.app.Activity
import java.util.concurrent.Executor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class WindowLayoutTracker(
    private val windowSource: WindowSource,
    val executor: Executor
) {
    var listener: LayoutListener? = null
    var job: Job? = null

    // Passes the first display feature of each distinct layout change to the listener.
    suspend fun collectLayoutCoroutine(activity: Activity) {
        val windowsFlow = windowSource.windowLayoutInfo(activity)
        val distinctFlow = windowsFlow.map {
            // Layouts with no DisplayFeature become null and are dropped; repeats are suppressed,
            // so A, A, B, A reaches the listener as A, B, A.
            it.windowItems.filterIsInstance<DisplayFeature>().firstOrNull()
        }.filterNotNull().distinctUntilChanged()
        distinctFlow.collect { displayFeature ->
            listener?.onDisplayFeature(displayFeature)
        }
    }

    interface LayoutListener {
        fun onDisplayFeature(displayFeature: DisplayFeature)
    }
}
