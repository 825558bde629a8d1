/*
 * Supplies a Result2 flow of the nested Api by wrapping the data source's observed state in a new
 * BrowsingProtectionFlow on each execute call.
 */
package app.ui

import app.ui.ServiceApis.Api
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class BrowsingProtectionSource(
    private val dataSource: TaskDataSource,
    dispatcher: CoroutineContext,
) : ResultFlowTask<Unit, Api?>(dispatcher) {

    override fun execute(params: Unit): Flow<Result2<Api?>> =
        BrowsingProtectionFlow(dataSource.observeState())
}
