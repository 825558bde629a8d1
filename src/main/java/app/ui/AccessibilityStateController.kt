package app.ui

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import unnamed.PrivacyScreen

class AccessibilityStateController(
    private val toggleController: AccessibilityController,
    private val selectionPresenter: AccessibilityPresenter,
    private val itemActions: ListItemActions,
    private val notificationHelper: NotificationHelper,
    private val privacyScreen: PrivacyScreen,
    private val navigationController: NavigationController,
    scopeContext: CoroutineDispatcher,
    private val preferenceSource: PreferenceSource
) : RequestHandler<Unit>() {

    private val scope: CoroutineScope = CoroutineScope(scopeContext)
    private var enabled = false
    private var isPinned: Boolean? = null
    private var job: Job? = null

    private val resultObserver = Observer<Resource<Boolean>> { resource ->
        resource.observeResult(
            { handleToggleChange(it) },
            {},
            {}
        )
    }

    private fun applyState() {
        when {
            // Branches are checked in order, so only the first match runs. isPinned stays null
            // until the first toggle result, and null fails both pinned checks, so only the last
            // branch can apply before then.
            enabled && itemActions.isAvailable() && isPinned == true &&
                preferenceSource.appInfo().isEnabled() == false -> {
                val eventContext: JSONObject = navigationController.buildEventData("accessibility_toggle_state",
                    itemActions.isSelected())
                val intentTarget = privacyScreen.createIntent(PrivacyScreen.IntentTarget.TARGET_SAFE_BROWSING_VIEW, null)
                // The id 39 must match the one passed to hideNotification below, or this
                // notification is never cleared.
                notificationHelper.showNotification(39, intentTarget)
                navigationController.logEvent("lost_accessibility_permission", eventContext, null, true)
                preferenceSource.setFlag(true)
            }
            enabled && isPinned == false && preferenceSource.appInfo().isEnabled() == true -> {
                notificationHelper.hideNotification(39, null)
                preferenceSource.setFlag(false)
            }
            preferenceSource.appInfo().isEnabled() == true -> {
                preferenceSource.setFlag(true)
            }
        }
    }

    override fun initialize(params: Unit) {
        subscriptions.subscribe(toggleController.source, resultObserver)
        subscriptions.subscribe(selectionPresenter.source, Observer<Resource<Boolean>> { resource ->
            resource.observeResult({
                enabled = it
                applyState()
            }, {}, {})
        })
        toggleController.start(Unit)
        selectionPresenter.start(Unit)
    }

    private fun handleToggleChange(isChecked: Boolean) {
        isPinned = isChecked
        if (isChecked) {
            // Cancelling first keeps at most one delayed re-check pending, so repeated true
            // results restart the 6000 ms wait.
            job?.cancel()
            // Re-check the state after a delay
            job = scope.launch(Dispatchers.Default) {
                delay(6000)
                applyState()
            }
        } else {
            // A false result drops any pending delayed re-check and applies the state at once.
            job?.cancel()
            applyState()
        }
    }
}
