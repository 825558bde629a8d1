package app.ui

import androidx.lifecycle.LiveData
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
    private val toggleController: ToggleController,
    private val selectionPresenter: SelectionPresenter,
    private val itemActions: ItemActions,
    private val notificationHelper: NotificationHelper,
    private val privacyScreen: PrivacyScreen,
    private val navigationController: NavigationController,
    scopeContext: CoroutineDispatcher,
    private val preferenceSource: PreferenceSource
) : ResultViewModel<Unit, Unit>() {

    private val scope: CoroutineScope = CoroutineScope(scopeContext)
    private var enabled = false
    private var isPinned: Boolean? = null
    private var job: Job? = null

    private val resultObserver = Observer<Result2<Boolean>> { resource ->
        ResultKt.fold(resource,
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
            enabled && itemActions.wasEnabled() && isPinned == true &&
                preferenceSource.callbackObservable.value == false -> {
                val eventContext: JSONObject = navigationController.createJSONObject("accessibility_toggle_state",
                    itemActions.isEnabledInSettings())
                val intentTarget = privacyScreen.createPendingIntent(PrivacyScreen.IntentTarget.TARGET_SAFE_BROWSING_VIEW, null)
                // The id 39 must match the one passed to dismissNotification below, or this
                // notification is never cleared.
                notificationHelper.showNotification(39, intentTarget)
                navigationController.trackEventWithError("lost_accessibility_permission", eventContext, null, true)
                preferenceSource.setAcceptance(true)
            }
            enabled && isPinned == false && preferenceSource.callbackObservable.value == true -> {
                notificationHelper.dismissNotification(39, null)
                preferenceSource.setAcceptance(false)
            }
            preferenceSource.callbackObservable.value == true -> {
                preferenceSource.setAcceptance(true)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun handle(params: Unit) {
        result.addSource(toggleController.result as LiveData<Result2<Boolean>>, resultObserver)
        result.addSource(selectionPresenter.subject as LiveData<Result2<Boolean>>, Observer<Result2<Boolean>> { resource ->
            ResultKt.fold(resource, {
                enabled = it
                applyState()
            }, {}, {})
        })
        toggleController.handle(Unit)
        selectionPresenter.execute(Unit)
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
