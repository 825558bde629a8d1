/*
 * Calls deviceController.refresh whenever the preference-derived flag map changes. Two LiveData
 * sources become flows and are combined, with a disabled state mapped to an empty map. execute
 * launches a collector on a private scope, and dispose cancels that scope, which ends collection.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.asFlow
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

public class UrlCheckService private constructor(private val deviceController: DeviceController, private val preferenceApi: PreferenceApi, private val coroutineContext2: CoroutineContext) : BaseHandler<Unit>() {

    private val scope: CoroutineScope = CoroutineScope(coroutineContext2)

    /**
     * combine emits only after both sources have produced a value; distinctUntilChanged drops
     * repeats, so changing items while disabled yields the same empty map and triggers nothing.
     */
    private val flags: Flow<Map<String, Boolean>> = combine(preferenceApi.observeFlag().asFlow(),
            preferenceApi.observeAll().asFlow()) { enabled: Boolean, items: Map<String, Boolean> ->
        // While disabled, no flags are passed on.
        if (!enabled) emptyMap() else items
    }.distinctUntilChanged()

    public constructor(deviceController: DeviceController, preferenceApi: PreferenceApi) : this(deviceController, preferenceApi, Dispatchers.Default)


    override fun execute(params: Unit): Unit = startObserving(params)

    /**
     * drop(1) skips the first combined value, which is the state already present at subscription,
     * so refresh runs only on later changes; each call starts another collector.
     */
    private fun startObserving(unit: Unit) {
        scope.launch(block = {
            flags.drop(1).onEach { items: Map<String, Boolean> ->
                TextUtils.getTrimmedLength("")
                ViewConfiguration.getMaximumDrawingCacheSize()
                TextUtils.indexOf("", '0', 0, (0))
                deviceController.refresh()
            }.buffer(0).collect()
        })
    }

    /**
     * Coroutines launched on this scope after cancel are cancelled at once, so a later execute
     * starts no collection.
     */
    override fun dispose(): Unit {
        scope.cancel()
    }

    public class UrlCheckSentinel private constructor() {
        public constructor(marker: Byte) : this()
    }

    public companion object {
        private var state = 1
        private var buffer = charArrayOf()
        private var counter = 0

        init {
                UrlCheckSentinel(0.toByte())
                val i = counter + 57
                // counter is 0 here, so state becomes 57.
                state = i % 128
        }
    }
}
