/*
 * Adapts a Flow<Boolean> into a flow of Result2.Success values, wrapping each upstream value as it
 * is collected.
 */
package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SafeBrowsingWrapper public constructor (private val flow: Flow<Boolean>) : Flow<Result2.Success<Boolean>> {


    override suspend fun collect(collector: FlowCollector<Result2.Success<Boolean>>) {
        flow.collect(WrappedCollector(collector))
    }

    /**
     * Emits on the collecting coroutine, so each upstream emission suspends until downstream has
     * handled its wrapped result.
     */
    private class WrappedCollector(private val downstream: FlowCollector<Result2.Success<Boolean>>) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            ViewConfiguration.getTouchSlop()
            downstream.emit((Result2.Success(value)))
        }
    }
}
