/*
 * Routes display-hint changes, list scope and key input to a set of helpers that are registered
 * through dispatch. When a new hint arrives, an active hint starts a request in a coroutine, and
 * the keys are invalidated if the node is attached. The active flag then goes to the notifier, the
 * key reporter, the state tracker and the lifecycle helper, and the hint is stored last.
 */
package app.ui

import kotlinx.coroutines.launch

class ExportController(emitter: Emitter) :
    ControllerBase(), DisplayHintReceiver, ListScopeReceiver, KeyReceiver, KeyObserver {
    private var displayHint: DisplayHint? = null
    private val lifecycleHelper = dispatch(LifecycleHelper())
    private val delayedNotifier = dispatch(
        DelayedNotifier(
            emitter = emitter
        )
    )
    private val stateTracker = dispatch(StateTracker())
    private val displayHintController = dispatch(HintKeyReporter())
    private val requester = createRequester()
    private val dataSource = dispatch(
        DisplayFormatter(
            scope = requester
        )
    )

    override fun onDisplayHintChanged(displayHint: DisplayHint) {
        // A hint equal to the stored one returns here, so no helper is updated and no request is
        // launched.
        if (displayHint == this.displayHint) return
        val isActive = displayHint.isActive()
        if (isActive) {
            // The request is launched without being awaited, so the helpers below are updated
            // before it finishes.
            nodeScope().launch {
                requester.request()
            }
        }
        if (isAttached()) invalidateKeys(this)
        delayedNotifier.onActiveChanged(isActive)
        displayHintController.onActiveChanged(isActive)
        stateTracker.update(isActive)
        lifecycleHelper.setActive(isActive)
        // Stored only after every helper is updated, so the next call compares against this hint.
        this.displayHint = displayHint
    }

    fun setEmitter(emitter: Emitter) {
        delayedNotifier.setEmitter(emitter)
    }

    override fun applyListScope(listScope: ListScope) {
        lifecycleHelper.applyListScope(listScope)
    }

    override fun onKey(key: Key2) {
        dataSource.onKey(key)
    }

    override fun onKeyEvent(key: Key2) {
        displayHintController.onKeyEvent(key)
    }
}
