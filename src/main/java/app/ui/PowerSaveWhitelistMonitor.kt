/*
 * Publishes whether the app is exempt from battery optimizations, as a flow of Result2.Success
 * values. A callbackFlow registers a WhitelistReceiver for the power-save whitelist change
 * broadcast, sends the current status once, and lets the receiver send a fresh check on each
 * broadcast. Repeated equal values are dropped, and the receiver is unregistered when collection
 * stops.
 */
package app.ui

import android.content.Context
import android.content.IntentFilter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class PowerSaveWhitelistMonitor(
    private val context: Context,
    private val powerRestrictionChecker: PowerRestrictionChecker,
    coroutineContext: CoroutineContext
) : ResultFlowTask<Unit, Boolean>(coroutineContext) {
    private val powerSaveWhitelisted = callbackFlow {
        val receiver = WhitelistReceiver(this, powerRestrictionChecker)
        context.registerReceiver(receiver, IntentFilter("android.os.action.POWER_SAVE_WHITELIST_CHANGED"))
        // Registering before this first send means a change arriving meanwhile is not lost.
        send(powerRestrictionChecker.isIgnoringBatteryOptimizations())
        awaitClose {
            context.unregisterReceiver(receiver)
        }
    }.distinctUntilChanged()

    override fun execute(args: Unit): Flow<Result2<Boolean>> {
        return whitelistFlow()
    }

    private fun whitelistFlow(): Flow<Result2<Boolean>> {
        return WhitelistFlow(powerSaveWhitelisted)
    }
}
