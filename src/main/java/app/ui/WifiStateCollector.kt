/*
 * On every emitted value, null included, asks the fragment's screen tracker to load this view's
 * illustration.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class WifiStateCollector(private val fragment: SafeWifiFragment) :
    FlowCollector<ConfigHolder?> {
    override suspend fun emit(value: ConfigHolder?) {
        fragment.screenTracker().loadIllustration(fragment, "safe_wifi_view")
    }
}
