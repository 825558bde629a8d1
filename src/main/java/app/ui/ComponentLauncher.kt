/*
 * Enables a given Android component whenever a Boolean flow derived from the reporter's handler
 * flow turns true. handle launches a collection in a scope built from the dispatcher. stop cancels
 * that scope, ending all such collections, and because the scope stays cancelled, handle called
 * after stop starts no work.
 */
package app.ui

import android.content.ComponentName
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Passes [componentName] to [ComponentHelper.setComponentEnabled] whenever the enabled flow
 * emits `true`.
 */
class ComponentLauncher(
    reporter: VpnProfileReporter,
    private val context: Context,
    private val componentName: ComponentName,
    dispatcher: CoroutineDispatcher,
) : RequestHandler3() {

    private val scope: CoroutineScope = CoroutineScope(dispatcher)
    /**
     * Repeated values are dropped, so emissions true, true, false, true reach the collector as
     * true, false, true and enable the component twice.
     */
    private val enabled: Flow<Boolean> = MappedFlow(CachedFlow((reporter as RequestHandler3).handlerFlow(Unit), true)).distinctUntilChanged()

    override fun handle(unit: Unit) {
        launchCollection(unit)
    }

    private fun launchCollection(unit: Unit) {
        scope.launch {
            enabled.collect(LaunchOnTrueCollector<Unit?>(this@ComponentLauncher))
        }
    }

    override fun stop() {
        scope.cancel()
    }

    private class LaunchOnTrueCollector<T>(
        private val launcher: ComponentLauncher,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                ComponentHelper.setComponentEnabled(launcher.context, launcher.componentName, true)
            }
        }
    }
}
