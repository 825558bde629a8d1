package app.ui

import android.content.ComponentName
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Passes [componentName] to [ComponentHelper.setComponentEnabled] whenever the enabled flow
 * emits `true`.
 */
class ComponentLauncher(
    reporter: VpnProfileReporter,
    private val context: Context,
    private val componentName: ComponentName,
    dispatcher: CoroutineContext,
) : ResultViewModel<Unit, Unit>() {

    private val scope: CoroutineScope = CoroutineScope(dispatcher)
    /**
     * The flow is built once, at construction, so resultFlow is requested once per launcher.
     */
    private val enabled: Flow<Boolean> = SuccessValueFlow(CachedFlow(reporter.resultFlow<Any?, Boolean>(Unit), true)).distinctUntilChanged()

    override fun handle(unit: Unit) {
        launchCollection(unit)
    }

    private fun launchCollection(unit: Unit) {
        // Each handle call starts another collector in the same scope. onCleared cancels them all, and
        // a handle after onCleared starts nothing.
        scope.launch {
            enabled.collect(LaunchOnTrueCollector<Unit?>(this@ComponentLauncher))
        }
    }

    override fun onCleared() {
        scope.cancel()
    }

    private class LaunchOnTrueCollector<T>(
        private val launcher: ComponentLauncher,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Only true acts. false never disables the component.
            if (value) {
                ComponentHelper.setComponentEnabled(launcher.context, launcher.componentName, true)
            }
        }
    }
}
