/*
 * Produces one Boolean status as Result2.Success by combining the result flows of three monitors.
 * Two of those monitors are started first, each time the flow is collected.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineDispatcher

class ToolbarStatusFlow(
    private val pauseMonitor: ToolbarController,
    private val locationMonitor: WifiStatusValueEmitter,
    private val wifiMonitor: HhBooleanOperation,
    logger: CoroutineDispatcher
) : ResultFlowTask<Unit, Boolean>(logger) {

    override fun execute(arg: Unit): Flow<Result2<Boolean>> {
        // Cold flow: both monitors are started again on every collection, before their flows are
        // built.
        return flow {
            pauseMonitor.handle(Unit)
            locationMonitor.handle(Unit)

            val battery = SuccessValueFlow(CachedFlow(pauseMonitor.resultFlow(Unit), true))

            val location = SuccessValueFlow(CachedFlow(locationMonitor.resultFlow(Unit), true))

            // wifiMonitor gets no handle call here; only its result flow for FeatureId.SAFE_WIFI
            // is read. combine emits nothing until each of the three flows has emitted once, and
            // after that it emits on every new value from any of them. The lambda's parameters
            // take the flows in order battery, location, wifi, whatever their names say.
            val wifi = SuccessValueFlow(CachedFlow(wifiMonitor.resultFlow(FeatureId.SAFE_WIFI), true))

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
