package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineDispatcher

class ToolbarStatusFlow(
    private val pauseMonitor: ToolbarController,
    private val locationMonitor: ValueEmitter,
    private val wifiMonitor: HhBooleanOperation,
    logger: CoroutineDispatcher
) : AbstractProvider<Unit, Boolean>(logger) {

    override fun provide(arg: Unit): Flow<Result2<Boolean>> {
        // Cold flow: both monitors are started again on every collection, before their flows are
        // built.
        return flow {
            pauseMonitor.start(Unit)
            locationMonitor.start(Unit)

            val battery = pauseMonitor.toFlow(Unit)
                .toShared(true)
                .toResultFlow()

            val location = locationMonitor
                .toFlow(Unit)
                .toShared(true)
                .toResultFlow()

            val wifi = wifiMonitor
                .toFlow(FeatureId.SAFE_WIFI)
                .toShared(true)
                .toResultFlow()

            // Second source emits a count; it must be positive
            emitAll(
                combine(
                    battery,
                    location,
                    wifi
                ) { wifiSafe, locServices, connected ->
                    Result2.Success(connected && wifiSafe && locServices > 0)
                }
            )
        }
    }
}
