package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

public class UrlCheckService private constructor(private val deviceController: DeviceController, private val preferenceApi: PreferenceApi, private val coroutineContext2: CoroutineContext) : RequestHandler3<Unit>() {

    private val scope: CoroutineScope = CoroutineScopeFactory.create(coroutineContext2)

    private val flags: Flow<Map<String, Boolean>> = SharedFlows.from(FlowWrapper(CombineFlow(EmitterFactory.asFlow(FlowConversionsKt.convert(preferenceApi.enabledPreference())), EmitterFactory.asFlow(
            FlowConversionsKt.convert(preferenceApi.flagsPreference()))) { enabled: Boolean, items: Map<String, Boolean> ->
        // While disabled, no flags are passed on.
        if (!enabled) emptyMap() else items
    }))

    public constructor(deviceController: DeviceController, preferenceApi: PreferenceApi) : this(deviceController, preferenceApi, Dispatchers.Default)


    override fun execute(params: Unit): Unit = startObserving(params)

    private fun startObserving(unit: Unit) {
        scope.launch(block = {
            FlowBuilder2.buffer(FlowBuilders.onEach(CountedFlow(flags, 1)) { items: Map<String, Boolean> ->
                TextUtils.getTrimmedLength("")
                ViewConfiguration.getMaximumDrawingCacheSize()
                TextUtils.indexOf("", '0', 0, (0))
                deviceController.refresh()
            }, 0).collect(Dispatchers4.collector)
        })
    }

    override fun release(): Unit {
        CoroutineScopeFactory.cancel(scope)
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
                state = i % 128
        }
    }
}
