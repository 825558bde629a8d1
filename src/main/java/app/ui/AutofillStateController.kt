/*
 * Turns use-case flows into screen navigation inside a ViewModel. start collects the recovery
 * flow, records in refreshPending whether the latest result carried a value and, while enabled,
 * posts a successful result to navigation. lock posts an unlock route, pause and release run the
 * auto-lock flow with lockEnabled, and delayedRefresh runs the viewport flow, all in
 * viewModelScope, so clearing the ViewModel cancels them.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData

class AutofillStateController(
    private val autoLockStarter: AutoLockStarter,
    private val viewportFlow: ViewportFlow,
    private val recoveryFlow: RecoveryFlow,
    private val screenRouter: ScreenRouter
) : ViewModel() {
    val navigation = MediatorLiveData<NavigationInstructions>()
    /**
     * Java callers read this through shouldLock(); the setter keeps its default name.
     */
    @get:JvmName("shouldLock")
    var refreshPending = false

    fun lock() {
        // postValue hands the route to the main thread; if several posts arrive before it runs,
        // observers see only the last one.
        navigation.postValue(screenRouter.route(EntryType.UNLOCK, null))
    }

    var enabled = true
    var lockEnabled = false

    fun start() {
        viewModelScope.launch {
            // Each call to start launches another collector, so calling it twice posts every
            // result twice.
            recoveryFlow.execute(Unit).collect { result ->
                // Flag is set whenever the latest result carries data
                refreshPending = (result as? Result2.Success<*>)?.value != null
                // enabled is checked per result, so turning it off silences later results without
                // stopping the collection, and refreshPending keeps updating.
                if (enabled)
                    result.handle({ navigation.postValue(it) }, { }, { })
            }
        }
    }

    fun pause() {
        // enabled and lockEnabled are read once at launch; later changes do not affect a collection
        // already running.
        viewModelScope.launch { if(enabled)
            // collect with no action only drives the flow for its side effects.
            autoLockStarter.execute(lockEnabled).collect() }
    }

    fun release() {
        viewModelScope.launch { if(enabled)
            autoLockStarter.execute(lockEnabled).collect() }
    }


    fun delayedRefresh() {
        // Runs whatever the value of enabled.
        viewModelScope.launch { viewportFlow.execute(Unit).collect() }
    }

    companion object {

        /** Selected by first + second: 0 runs delayedRefresh, 1 sets enabled to args[1], 2 returns enabled. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // args[0] must be a controller, and sum 1 also needs a Boolean in args[1], or the cast
            // throws.
            val controller = args[0] as AutofillStateController
            // Any sum other than 0 or 1 returns enabled: first 1 and second 1 give 2, and first 3
            // and second -1 also give 2.
            return when (first + second) {
                0 -> { controller.delayedRefresh(); null }
                1 -> { controller.enabled = args[1] as Boolean; null }
                else -> controller.enabled
            }
        }

        private val classChars = charArrayOf('\ub953', '\ub90d', '\ub901', '\ub90c', '\ub93b', '\ub907', '\ub90b', '\ub902', '\ub93a', '\ub905', '\ub902', '\ub90c', '\ub938')
        private val collectHintChars = charArrayOf('\uc939', '\uc932', '\uc903', '\uc91b', '\uc91f', '\uc935', '\uc917', '\uc911', '\uc918', '\uc91d', '\uc937', '\uc934', '\uc910', '\uc938', '\uc936', '\uc922')
        private const val collectHintChar = '\ufcea'

        private val emitChars = charArrayOf('\u5068', '\u504d', '\u5071', '\u5049', '\u5066', '\u504b', '\u5077', '\u5045', '\u506f', '\u5070', '\u5048')
        private val delayedChars = charArrayOf('\u5056', '\u500b', '\u503f', '\u5037', '\u502c', '\u5031', '\u503d', '\u5003', '\u5055', '\u503e', '\u5036')

        private const val collectHintAltLong = 4647814318557796324
    }


}

/** Passes a success value, an error or the loading state to the matching callback. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Result2<T>.handle(onSuccess: (T) -> Unit, onError: (Exception) -> Unit, onLoading: () -> Unit) =
    when (this) {
        is Result2.Success<*> -> onSuccess((this as Result2.Success<T>).value)
        is Result2.Error -> onError(value)
        else -> onLoading()
    }
