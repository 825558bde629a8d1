package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class BrowsingProtectionSource(
    private val dataSource: TaskDataSource,
    dispatcher: CoroutineContext,
) : ResultFlowTask<Api?>(dispatcher) {

    /**
     * params is unused; each build call loads from the data source.
     */
    override fun build(params: Unit): Flow<Result2<Api?>> =
        BrowsingProtectionFlow(dataSource.load())
}
