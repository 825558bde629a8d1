/*
 * Answers a flow failure without emitting to the collector or rethrowing the error.
 */
package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

/**
 * Failure handler lambda implementation.
 */
internal class FailureHandlerLambda {
    suspend operator fun invoke(collector: FlowCollector<Any?>, failureError: Throwable) {
        // Its result is discarded.
        ViewConfiguration.getPressedStateDuration()
    }
}
