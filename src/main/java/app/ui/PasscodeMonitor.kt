/*
 * Watches whether the device has a secure lock set and exposes the answer as a Boolean state flow.
 * Construction starts a coroutine on the dispatcher that runs PasscodePollCoroutine. That
 * coroutine reads keyguardManager, writes boundsState and calls reportMissing, while observers see
 * only the read-only flow from observeState.
 */
package app.ui

import android.app.KeyguardManager
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The private constructor accepts any dispatcher; the public one fixes it to Dispatchers.Default.
 */
class PasscodeMonitor private constructor(
    internal val keyguardManager: KeyguardManager,
    private val dispatcher: CoroutineDispatcher,
    private val navigationController: NavigationController
) : StateSource {

    public constructor(keyguardManager: KeyguardManager, navigationController: NavigationController) : this(keyguardManager,
        Dispatchers.Default, navigationController)

    /**
     * Starts at true, so observers read "secured" until the first poll says otherwise. It is
     * internal so the poll coroutine can write to it.
     */
    internal val boundsState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private var cancelJob: Job? = null
    override fun observeState(): StateFlow<Boolean> {
            return boundsState
        }

    init {
        CoroutineScope(dispatcher).launch {
            ViewConfiguration.getJumpTapTimeout()
            cancelJob?.let {
                it.cancel()
            }
            // The job is only stored once the scope, and with it the polling, has finished.
            cancelJob = coroutineScope {
                launch(dispatcher) {
                    PasscodePollCoroutine(this@PasscodeMonitor).run(this)
                }
            }
        }
    }

    /**
     * Called by the poller before it publishes false, each time the reading turns insecure,
     * including the very first reading.
     */
    internal fun reportMissing() {
        navigationController.trackEventWithError("device_protection_passcode_missing_event", null, null, false)
    }

    companion object {
        init {
            ExpandableListView.getPackedPositionForChild(0, 0)
        }
    }
}
