/*
 * Wraps a Boolean flow so that each value reaches collectors as Result2.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WhitelistFlow(private val source: Flow<Boolean>) : Flow<Result2.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<Boolean>>) {
        source.collect(WhitelistFlowCollector(collector))
    }
}
