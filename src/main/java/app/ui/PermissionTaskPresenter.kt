package app.ui

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class PermissionTaskPresenter : ViewModel() {

    /**
     * Does nothing when the item or its request is null.
     */
    fun allow(item: PermissionItem?, engine: AccessibilityStateBase): () -> Unit = {
        item?.request?.let { trackPermissionRequest(it, engine) }
    }

    fun registerLifecycleObservers(
        coroutineScope: CoroutineScope,
        context: Context,
        engine: AccessibilityStateBase
    ) {
        // Collection lasts until the given scope is cancelled.
        coroutineScope.launch { collectFlowSource(engine, context) }
    }

    fun lifecycleEventHandler(engine: AccessibilityStateBase): (Lifecycle.Event) -> Unit = { event ->
        when (event) {
            // The engine is refreshed before task state is synced.
            Lifecycle.Event.ON_RESUME -> {
                engine.refresh()
                syncTaskState()
            }
            Lifecycle.Event.ON_DESTROY -> syncTaskState()
            else -> Unit
        }
    }

    fun activityResultHandler(engine: AccessibilityStateBase): (ActivityResult) -> Unit = {
        engine.refresh()
    }

    fun buildPermissionResultCallback(
        item: PermissionItem?,
        engine: AccessibilityStateBase
    ): (Boolean) -> Unit = { granted ->
        // A denied request is reported back to the item before the state is refreshed.
        if (!granted) {
            item?.onDenied?.invoke(item.request)
        }
        engine.refresh()
    }

    /**
     * The caller's callback runs before navigation and the task step.
     */
    fun notificationPermissionCallback(callback: (Boolean) -> Unit): (Boolean) -> Unit = { granted ->
        callback(granted)
        navigator.navigate(NavigationTarget.UCF_CORE)
        startOrSkipTask(listOf(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY))
    }

    fun actionHandler(
        action: ButtonAction,
        item: PermissionItem,
        engine: AccessibilityStateBase
    ): () -> Unit = {
        when (action) {
            ButtonAction.ALLOW_PERMISSION ->
                permissionLauncher?.launch(item.request!!.permissions, null)
            ButtonAction.OPEN_FILE_ACCESS_SETTINGS -> {
                // Every settings-opening action marks settings as opened before leaving;
                // ALLOW_PERMISSION does not.
                markSettingsOpened()
                openFileAccessSettings(item.request, engine)
            }
            ButtonAction.OPEN_SETTINGS -> {
                markSettingsOpened()
                trackPermissionRequest(item.request, engine)
            }
            ButtonAction.OPEN_DEVICE_ADMIN -> {
                markSettingsOpened()
                openDeviceAdmin()
            }
            ButtonAction.OPEN_ACCESSIBILITY -> {
                markSettingsOpened()
                openAccessibilitySettings(item.request, engine)
            }
            ButtonAction.OPEN_OVERLAY_WINDOW -> {
                markSettingsOpened()
                openOverlaySettings(item.request, engine)
            }
            else -> Unit
        }
    }

    fun intentLaunchBlock(): suspend CoroutineScope.() -> Unit = {
        val result = intentUseCase(Unit).first()
        if (result is IntentResult.Success) {
            // Only a successful result launches an intent; other results are ignored.
            intentLauncher?.launch(result.intent, null)
        }
    }

    private suspend fun collectFlowSource(viewModel: AccessibilityStateBase, context: Context) {
        viewModel.source
            .asFlow()
            .collect { items ->
                val current = items.firstOrNull()
                // An empty list emits nothing, so no screen is tracked.
                if (current != null) {
                    trackPermissionScreenShown(
                        request = requestCode,
                        item = current,
                        engine = viewModel,
                        context = context
                    )
                    if (current.action == ButtonAction.COMPLETED) {
                        // Runs in viewModelScope, so the pending launch is cancelled if this
                        // presenter is cleared. Each emission led by a COMPLETED item starts its
                        // own delayed launch.
                        viewModelScope.launch {
                            // Give the completed step time to be shown before moving on.
                            val delayMs = if (shouldExtendDelay()) {
                                // Waits the extended delay plus 750 ms, so an extended delay of
                                // 1000 ms gives 1750 ms; otherwise the wait is a flat 500 ms.
                                extendedDelay() + 750L
                            } else {
                                500L
                            }
                            delay(delayMs)
                            resultLauncher.launch(requestCode)
                        }
                    }
                }
            }
    }
}
