/*
 * Error handler that ignores the throwable it gets, reads several platform configuration values
 * and discards them, and emits nothing.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

/**
 * Has the shape of the action Flow.catch takes. Because it neither rethrows nor emits, a failure
 * that reaches it ends there.
 */
internal val ViewConfigCoroutine: suspend FlowCollector<Nothing>.(Throwable) -> Unit = {
    ViewConfiguration.getScrollBarSize()
    ViewConfiguration.getMaximumFlingVelocity()
    TextUtils.getTrimmedLength("")
    android.os.Process.getElapsedCpuTime()
    ViewConfiguration.getMinimumFlingVelocity()
}
