/*
 * Turns a collector of Result2.Success values into a Boolean collector by wrapping each value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class WhitelistFlowCollector(
    private val downstream: FlowCollector<Result2.Success<Boolean>>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(Result2.Success(value))
    }
}
