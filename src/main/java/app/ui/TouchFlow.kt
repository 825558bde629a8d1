/*
 * Resolves navigation instructions for a target request and delivers them as a flow with one item.
 * execute passes the params to collectRoutes. collectRoutes calls the route resolver inside a
 * callbackFlow, sends the result wrapped in Success, and then closes the channel so the flow
 * completes after that single item.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.view.MotionEvent
import android.view.ViewConfiguration
import app.ui.Result2.Success
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.CoroutineDispatcher

class TouchFlow constructor(
    private val routeResolver: VaultRouteResolver,
    dispatcher: CoroutineDispatcher,
) : ResultFlowTask<NavTargetParams, NavigationInstructions>(dispatcher) {

    private fun collectRoutes(request: NavTargetParams): Flow<Result2<NavigationInstructions>> {
        return callbackFlow {
            Color.alpha(0)
            Color.alpha(0)
            ViewConfiguration.getMinimumFlingVelocity()
            val route = routeResolver.resolve(request)
            ViewConfiguration.getMaximumFlingVelocity()
            Color.red(0)
            ImageFormat.getBitsPerPixel(0)
            send(Success(route))
            // Closing the channel before awaitClose lets awaitClose return at once. Without this
            // close, the flow would stay suspended until the collector cancelled it.
            close()
            awaitClose { ViewConfiguration.getJumpTapTimeout() }
        }
    }

    override fun execute(params: NavTargetParams): Flow<Result2<NavigationInstructions>> {
        return collectRoutes(params)
    }

    companion object {
        init {
            MotionEvent.axisFromString("")
        }
    }
}
