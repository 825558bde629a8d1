/*
 * Presents a smart-task card and dialog asking for one of several permissions, filling the base
 * presenter's observable UI state from the first item of a permission view model chosen by task
 * id. The constructor picks that view model, refreshes it, renders once with no item, and then
 * re-renders on every change to its items. Button handlers open a system settings screen through
 * activityLauncher. For most settings actions they then poll the view model until the item reaches
 * COMPLETED, and after a pause launch returnIntent. animatingIn, permissionRequest and job are
 * state shared by the settings launchers, the resume action and the polling loop, and stopPolling
 * resets the last two. The public functions return callbacks that the host screen wires to
 * lifecycle events, activity results and permission results.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Forwards smartTask, identity, taskRouter, taskSettings and sourceTag to TaskViewPresenter. The
 * five view model parameters and context are read only in init, where one view model is chosen for
 * this task; the rest are kept for the settings launchers and callbacks.
 */
class PermissionTaskPresenter(
    private val taskRouter: NavigationController,
    identity: HideSmartTaskUseCase,
    private val smartTask: SmartTask,
    taskSettings: TaskLogger,
    sourceTag: String,
    context: Context,
    fileAccessViewModel: FileAccessViewModel,
    notificationPermissionViewModel: NotificationPermissionPresenter,
    deviceAdminPermissionViewModel: FamilyRulesController,
    accessibilityPermissionViewModel: AccessibilityPermissionViewModel,
    overlayPermissionViewModel: OverlayPermissionPresenter,
    private val packageName: String,
    private val errorReporter: NavigateManuallyUseCase,
    private val smartTaskQuery: SmartTaskQuery,
    private val returnIntent: Intent,
    private val onboardingRouter: StartFeatureUseCase,
    private val autofillIntentProvider: AutofillIntentProvider,
    private val accessibilityIntentProvider: AccessibilityIntentProvider,
    private val overlayPermissionIntentCommand: OverlayPermissionIntentCommand,
    private val urlUseCase: UrlUseCase2,
) : TaskViewPresenter(
    smartTask,
    identity,
    taskRouter,
    taskSettings,
    sourceTag
) {
    /**
     * Set to true by markSettingsOpened and openAutofillSettings just before the user leaves for
     * settings. The resume action stored in action6State clears it and refreshes once, so a resume
     * that follows no settings trip triggers no extra refresh from that action.
     */
    private var animatingIn = false
    /**
     * Non-null only while a settings trip is being polled. The polling loop runs while it is set,
     * completeWhenGranted returns early while it is null, and collectFlowSource starts no delayed
     * launch while it is set, so the two paths do not both launch returnIntent for the same
     * change.
     */
    private var permissionRequest: PermissionRequest? = null
    /**
     * The current polling coroutine. setPermissionRequest cancels the previous one before it
     * stores the new one, and stopPolling cancels it and sets it to null.
     */
    private var job: Job? = null
    /**
     * Pause, in milliseconds, between the polling loop seeing COMPLETED and launching
     * returnIntent.
     */
    private val delayMillis: Long = 500

    /**
     * Task ids that init renders. Every id that the when in init maps to a view model is also
     * listed here, so as written the contains check passes whenever a view model was chosen.
     */
    private val tasks: List<SmartTask.TaskId> = listOf(
        SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS,
        SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION,
        SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES,
        SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI,
        SmartTask.TaskId.FILE_ACCESS_PERMISSION,
        SmartTask.TaskId.ACCESSIBILITY_PERMISSION,
        SmartTask.TaskId.DEVICE_ADMIN_PERMISSION,
        SmartTask.TaskId.CHROME_OVERLAY_PERMISSION,
        SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION,
        SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION,
        SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY,
    )

    /**
     * A task id outside the when leaves the view model null: nothing is rendered, taskConfigured
     * is not set and no collection starts. Otherwise the first render has a null item, so buttons
     * have text but no primary action until the items emit.
     */
    init {
        // The five notification ids share one view model, and the three accessibility ids share
        // another, so those tasks see the same item list.
        val permissionViewModel: AccessibilityStateBase? = when (smartTask.id) {
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES,
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION,
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS,
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI,
            SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY -> notificationPermissionViewModel
            SmartTask.TaskId.FILE_ACCESS_PERMISSION -> fileAccessViewModel
            SmartTask.TaskId.DEVICE_ADMIN_PERMISSION -> deviceAdminPermissionViewModel
            SmartTask.TaskId.ACCESSIBILITY_PERMISSION -> accessibilityPermissionViewModel
            SmartTask.TaskId.CHROME_OVERLAY_PERMISSION -> overlayPermissionViewModel
            SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION -> accessibilityPermissionViewModel
            SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION -> accessibilityPermissionViewModel
            else -> null
        }

        if (permissionViewModel != null) {
            permissionViewModel.refresh()

            if (tasks.contains(smartTask.id)) {
                // With a null item, uiTitle falls back to auth_permission_dialog_title,
                // primaryAction is null and the card shows CONTENT.
                showContent(smartTask, null, permissionViewModel, context)
                taskConfigured.value = true
                viewModelScope.launch {
                    // LiveData.asFlow emits the current value when collection starts and then each
                    // later change; the collection ends when viewModelScope is cancelled.
                    permissionViewModel.items.asFlow().collect { items ->
                        taskConfigured.value = false
                        // A null list or an empty list both give a null item, which renders the
                        // same placeholder as the first call in init.
                        showContent(smartTask, items?.firstOrNull(), permissionViewModel, context)
                    }
                }
            }
        }
    }

    /**
     * Writes the base class's UI state for one task from one item and runs again on every
     * emission. Fields that a branch does not set keep whatever an earlier call left in them, so a
     * new field should be set in every branch that needs a known value.
     */
    private fun showContent(task: SmartTask, item: PermissionItem?, viewModel: AccessibilityStateBase, context: Context) {
        // Example: an OPEN_SETTINGS item gives install_dialog_title_step_2; COMPLETED, any other
        // action or a null item gives auth_permission_dialog_title.
        val uiTitle =
            if (item?.buttonAction == ButtonAction.OPEN_SETTINGS)
                R.string.install_dialog_title_step_2
            else
                R.string.auth_permission_dialog_title

        // This is the action that syncTaskState runs on ON_RESUME and ON_DESTROY. It refreshes
        // only after a settings trip has set animatingIn, and it clears the flag so that a second
        // resume does not refresh again.
        action6State.value = {
            if (animatingIn) {
                animatingIn = false
                viewModel.refresh()
            }
        }

        // Null when the item is null. For COMPLETED it hides the task with an empty list; for any
        // other action it only refreshes the view model, because opening settings is done by the
        // handlers that actionHandler builds.
        val primaryAction: (() -> Unit)? = item?.let { current ->
            val action = current.buttonAction
            val onClick: () -> Unit = {
                if (action == ButtonAction.COMPLETED) hideSmartTasks(emptyList()) else viewModel.refresh()
            }
            onClick
        }

        // FINISHED needs both a COMPLETED item and the ONBOARDING logger. Outside onboarding, a
        // completed item still shows CONTENT, and its primary action hides the task.
        if (item?.buttonAction == ButtonAction.COMPLETED && taskLogger.value == TaskLogger.ONBOARDING) {
            cardState.value = ContentType.FINISHED
            dialogState.value = ContentType.FINISHED
        } else {
            cardState.value = ContentType.CONTENT
            dialogState.value = ContentType.CONTENT
        }

        // Refreshes each time the card becomes visible unless the item is already COMPLETED, so a
        // finished task is not queried again on every show.
        val onVisible: (Boolean) -> Unit = { visible ->
            if (visible && item?.buttonAction != ButtonAction.COMPLETED) viewModel.refresh()
        }
        visibilityListener.value = onVisible
        cardSecondaryButtonAction.value = { viewModel.refresh() }

        // Each branch sets the titles, descriptions, button texts, actions, header and toolbar for
        // one task id. Ids without a branch keep only the shared state set above.
        when (task.id) {
            SmartTask.TaskId.FILE_ACCESS_PERMISSION -> {
                cardTitle.value = DialogItem(2132019508)
                cardDescription.value = DialogItem(2132019506, null, listOf(R.string.general_ok_message))
                cardButtonText.value = uiTitle
                cardButtonAction.value = primaryAction
                headerTitle.value = 2132019508
                headerIcon.value = 2131231558
                dialogTitle.value = DialogItem(2132019508)
                dialogDescription.value = DialogItem(2132019507, null, listOf(R.string.general_ok_message))
                dialogButtonText.value = 2132019551
                dialogButtonAction.value = primaryAction
                // Only in onboarding does file access get a different dialog button text and a
                // secondary button. That button navigates back, sets _flag2 to false and switches
                // the logger to SMALL.
                if (taskLogger.value == TaskLogger.ONBOARDING) {
                    dialogButtonText.value = 2132019927
                    secondaryButtonText.value = 2132017341
                    secondaryButtonAction.value = {
                        errorReporter.executeSync(NavigationParams(ScreenId.ACTION_BACK))
                        _flag2.value = false
                        _taskLogger.value = TaskLogger.SMALL
                    }
                }
                toolbarTitle.value = 2132019508
                toolbarIcon.value = 2131231558
            }
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES -> {
                cardTitle.value = DialogItem(2132019540)
                cardDescription.value = DialogItem(2132019528, null, listOf(R.string.general_ok_message))
                cardButtonText.value = uiTitle
                cardButtonAction.value = primaryAction
                headerTitle.value = 2132019540
                headerIcon.value = 2131231558
                dialogTitle.value = DialogItem(2132019540)
                // The dialog text depends on whether the item sends the user to app settings,
                // which it does once the in-app request can no longer be used.
                dialogDescription.value =
                    if (item?.buttonAction == ButtonAction.OPEN_SETTINGS)
                        DialogItem(2132019529, null, listOf(R.string.general_ok_message))
                    else
                        DialogItem(2132019524, null, listOf(R.string.general_ok_message))
                dialogButtonText.value = uiTitle
                dialogButtonAction.value = primaryAction
                toolbarTitle.value = 2132019540
                toolbarIcon.value = 2131231558
            }
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION -> {
                // Replaces the listener set above with one that still runs onVisible. It also
                // calls stopPolling when the card is hidden, so leaving the card cancels a pending
                // settings poll.
                visibilityListener.value = { visible ->
                    onVisible(visible)
                    if (!visible) stopPolling()
                }
                cardTitle.value = DialogItem(2132019540)
                cardDescription.value = DialogItem(2132019524, null, listOf(R.string.general_ok_message))
                cardButtonText.value = uiTitle
                cardButtonAction.value = primaryAction
                headerTitle.value = 2132019540
                headerIcon.value = 2131231558
                dialogTitle.value = DialogItem(2132019540)
                dialogDescription.value = DialogItem(2132019524, null, listOf(R.string.general_ok_message))
                dialogButtonText.value = uiTitle
                dialogButtonAction.value = primaryAction
                // Makes the same two calls as notificationPermissionCallback, but hides the task
                // before starting the UCF_CORE feature and has no callback to forward.
                secondaryButtonAction.value = {
                    hideSmartTasks(listOf(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY))
                    onboardingRouter.executeSync(FeatureId.UCF_CORE)
                }
                secondaryButtonText.value = 2132017344
                toolbarTitle.value = 2132019540
                toolbarIcon.value = 2131231558
            }
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS -> {
                cardTitle.value = DialogItem(2132019540)
                cardDescription.value = DialogItem(2132019525, null, listOf(R.string.general_ok_message))
                // Step bullets are shown only for OPEN_SETTINGS. For any other action the empty
                // list replaces bullets left by an earlier emission.
                detailBullets.value =
                    if (item?.buttonAction == ButtonAction.OPEN_SETTINGS)
                        listOf(
                            ItemPair(DialogItem(2132019536)),
                            ItemPair(DialogItem(2132019537)),
                            ItemPair(DialogItem(2132019538)),
                        )
                    else
                        emptyList()
                cardButtonText.value = uiTitle
                cardButtonAction.value = primaryAction
                headerTitle.value = 2132019540
                headerIcon.value = 2131231558
                dialogTitle.value = DialogItem(2132019540)
                dialogDescription.value =
                    if (item?.buttonAction == ButtonAction.OPEN_SETTINGS)
                        DialogItem(2132019526, null, listOf(R.string.general_ok_message))
                    else
                        DialogItem(2132019524, null, listOf(R.string.general_ok_message))
                detailBullets.value =
                    if (item?.buttonAction == ButtonAction.OPEN_SETTINGS)
                        listOf(
                            ItemPair(DialogItem(2132019536)),
                            ItemPair(DialogItem(2132019537)),
                            ItemPair(DialogItem(2132019538)),
                        )
                    else
                        emptyList()
                dialogButtonText.value = uiTitle
                dialogButtonAction.value = primaryAction
                toolbarTitle.value = 2132019540
                toolbarIcon.value = 2131231558
            }
            SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI -> {
                cardTitle.value = DialogItem(2132019539)
                cardDescription.value = DialogItem(2132019534)
                cardButtonText.value = R.string.install_dialog_title_step_2
                // Builds its own lambdas instead of primaryAction. These are non-null even before
                // the first item, and a null item refreshes, because null is not COMPLETED.
                cardButtonAction.value = {
                    if (item?.buttonAction == ButtonAction.COMPLETED) hideSmartTasks(emptyList()) else viewModel.refresh()
                }
                headerTitle.value = 2132019540
                headerIcon.value = 2131231558
                dialogTitle.value = DialogItem(2132019539)
                dialogDescription.value =
                    if (item?.buttonAction == ButtonAction.OPEN_SETTINGS)
                        DialogItem(2132019535)
                    else
                        DialogItem(2132019524, null, listOf(R.string.general_ok_message))
                detailBullets.value =
                    if (item?.buttonAction == ButtonAction.OPEN_SETTINGS)
                        listOf(
                            ItemPair(DialogItem(2132019536)),
                            ItemPair(DialogItem(2132019537)),
                            ItemPair(DialogItem(2132019538)),
                        )
                    else
                        emptyList()
                dialogButtonText.value = R.string.install_dialog_title_step_2
                dialogButtonAction.value = {
                    if (item?.buttonAction == ButtonAction.COMPLETED) hideSmartTasks(emptyList()) else viewModel.refresh()
                }
                toolbarTitle.value = 2132019540
                toolbarIcon.value = 2131231558
                // Dismissible, with a secondary button that hides the task and passes no other
                // ids.
                dismissibleState.value = true
                secondaryButtonText.value = 2132017344
                secondaryButtonAction.value = { hideSmartTasks(emptyList()) }
            }
            SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY -> {
                cardTitle.value = DialogItem(2132019540)
                cardDescription.value =
                    if (item?.buttonAction == ButtonAction.OPEN_SETTINGS)
                        DialogItem(2132019532)
                    else
                        DialogItem(2132019533, null, listOf(R.string.general_ok_message))
                cardButtonText.value = uiTitle
                cardButtonAction.value = primaryAction
                headerTitle.value = 2132019540
                headerIcon.value = 2131231558
                dialogTitle.value = DialogItem(2132019540)
                dialogDescription.value =
                    if (item?.buttonAction == ButtonAction.OPEN_SETTINGS)
                        DialogItem(2132019531)
                    else
                        DialogItem(2132019530, null, listOf(R.string.general_ok_message))
                detailBullets.value =
                    if (item?.buttonAction == ButtonAction.OPEN_SETTINGS)
                        listOf(
                            ItemPair(DialogItem(2132019536)),
                            ItemPair(DialogItem(2132019537)),
                            ItemPair(DialogItem(2132019538)),
                        )
                    else
                        emptyList()
                // The note appears only when the item does not lead to settings; null removes a
                // note from an earlier emission.
                dialogNoteText.value =
                    if (item?.buttonAction == ButtonAction.OPEN_SETTINGS) null else DialogItem(2132017345)
                dialogButtonText.value = uiTitle
                dialogButtonAction.value = primaryAction
                secondaryButtonText.value = 2132017344
                secondaryButtonAction.value = { hideSmartTasks(emptyList()) }
                dismissibleState.value = true
                toolbarTitle.value = 2132019540
                toolbarIcon.value = 2131231558
            }
            SmartTask.TaskId.DEVICE_ADMIN_PERMISSION -> {
                cardTitle.value = DialogItem(2132019504)
                cardDescription.value = DialogItem(2132019502, null, listOf(R.string.general_ok_message))
                cardButtonText.value = 2132019927
                cardButtonAction.value = primaryAction
                headerTitle.value = 2132019504
                headerIcon.value = 2131231558
                dialogTitle.value = DialogItem(2132019504)
                dialogDescription.value = DialogItem(2132019503, null, listOf(R.string.general_ok_message))
                dialogButtonText.value = 2132019927
                dialogButtonAction.value = primaryAction
                secondaryButtonText.value = 2132017341
                // Navigates back only in onboarding. _flag2 and the logger are reset on every tap.
                secondaryButtonAction.value = {
                    if (taskLogger.value == TaskLogger.ONBOARDING) {
                        errorReporter.executeSync(NavigationParams(ScreenId.ACTION_BACK))
                    }
                    _flag2.value = false
                    _taskLogger.value = TaskLogger.SMALL
                }
                toolbarTitle.value = 2132019504
                toolbarIcon.value = 2131231558
            }
            SmartTask.TaskId.ACCESSIBILITY_PERMISSION -> {
                cardTitle.value = DialogItem(2132019495)
                cardDescription.value = DialogItem(2132019491, null, listOf(R.string.general_ok_message))
                cardButtonText.value = 2132019927
                cardButtonAction.value = primaryAction
                headerTitle.value = 2132019540
                headerIcon.value = 2131231558
                dialogTitle.value = DialogItem(2132019495)
                dialogDescription.value = DialogItem(2132019491, null, listOf(R.string.general_ok_message))
                detailBullets.value = listOf(
                    ItemPair(DialogItem(2132019492)),
                    ItemPair(DialogItem(2132019493, null, listOf(R.string.general_ok_message))),
                    ItemPair(DialogItem(2132019494)),
                )
                dialogButtonText.value = 2132019927
                dialogButtonAction.value = primaryAction
                secondaryButtonText.value = 2132017341
                secondaryButtonAction.value = {
                    if (taskLogger.value == TaskLogger.ONBOARDING) {
                        errorReporter.executeSync(NavigationParams(ScreenId.ACTION_BACK))
                    }
                    _flag2.value = false
                    _taskLogger.value = TaskLogger.SMALL
                }
                toolbarTitle.value = 2132019495
                toolbarIcon.value = 2131231558
            }
            SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION -> {
                cardTitle.value = DialogItem(2132019482)
                cardDescription.value = DialogItem(2132019479, null, listOf(R.string.general_ok_message))
                cardButtonText.value = 2132017343
                cardButtonAction.value = primaryAction
                headerTitle.value = 2132019482
                headerIcon.value = 2131231558
                dialogTitle.value = DialogItem(2132019482)
                dialogDescription.value = DialogItem(2132019480, null, listOf(R.string.general_ok_message))
                dialogButtonText.value = 2132017343
                dialogButtonAction.value = primaryAction
                toolbarTitle.value = 2132019482
                dismissibleState.value = true
                dialogNoteText.value = DialogItem(2132017345)
                secondaryButtonText.value = 2132017344
                // Dismissing this task also passes CHROME_OVERLAY_PERMISSION to hideSmartTasks,
                // and the overlay task passes this one, so dismissing either affects the pair.
                secondaryButtonAction.value = { hideSmartTasks(listOf(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION)) }
                bannerTypeState.value = BannerType.INFO
                // linkActionState opens the same address through urlUseCase, so change both values
                // together.
                linkState.value = "https://provider.example/policies/privacy-policy.html"
                linkTextState.value = 2132019549
                linkActionState.value = {
                    urlUseCase.executeSync(URL("https://provider.example/policies/privacy-policy.html"))
                }
                bannerTitleState.value = DialogItem(2132019478)
                bannerTextState.value = DialogItem(2132019481)
                toolbarIcon.value = 2131231558

                // Uses the same three step texts as the ACCESSIBILITY_PERMISSION bullets, but puts
                // them in the second ItemPair argument with null as the first.
                val radioButtons = mutableListOf<ItemPair>()
                radioButtons.add(ItemPair(null, DialogItem(2132019492)))
                radioButtons.add(
                    ItemPair(null, DialogItem(2132019493, null, listOf(R.string.general_ok_message)))
                )
                radioButtons.add(ItemPair(null, DialogItem(2132019494)))
                detailBullets.value = radioButtons
            }
            SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION -> {
                cardTitle.value = DialogItem(2132019482)
                cardDescription.value = DialogItem(2132019522, null, listOf(R.string.general_ok_message))
                cardButtonText.value = 2132017370
                cardButtonAction.value = primaryAction
                headerTitle.value = 2132019482
                headerIcon.value = 2131231558
                dialogTitle.value = DialogItem(2132019482)
                dialogDescription.value = DialogItem(2132019522, null, listOf(R.string.general_ok_message))
                dialogButtonText.value = 2132017370
                dialogButtonAction.value = primaryAction
                toolbarTitle.value = 2132019482
                dismissibleState.value = true
                dialogNoteText.value = DialogItem(2132017345)
                secondaryButtonText.value = 2132017344
                secondaryButtonAction.value = { hideSmartTasks(emptyList()) }
                toolbarIcon.value = 2131231558
            }
            SmartTask.TaskId.CHROME_OVERLAY_PERMISSION -> {
                cardTitle.value = DialogItem(2132019547)
                cardDescription.value = DialogItem(2132019542, null, listOf(R.string.general_ok_message))
                headerTitle.value = 2132019547
                headerIcon.value = 2131231558
                dialogTitle.value = DialogItem(2132019547)
                dialogDescription.value = DialogItem(2132019543, null, listOf(R.string.general_ok_message))
                // Reads the dialogState just set above, which is FINISHED only for a COMPLETED
                // item in onboarding. In that case the three button texts are cleared, while the
                // button actions, toolbar title, dismissibility and note keep their earlier
                // values.
                if (dialogState.value == ContentType.FINISHED) {
                    cardButtonText.value = null
                    dialogButtonText.value = null
                    secondaryButtonText.value = null
                } else {
                    cardButtonText.value = 2132017343
                    cardButtonAction.value = primaryAction
                    dialogButtonText.value = 2132017343
                    dialogButtonAction.value = primaryAction
                    toolbarTitle.value = 2132019547
                    dismissibleState.value = true
                    dialogNoteText.value = DialogItem(2132017345)
                    secondaryButtonText.value = 2132017344
                    secondaryButtonAction.value = { hideSmartTasks(listOf(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION)) }
                }
                toolbarIcon.value = 2131231558

                val radioButtons = mutableListOf<ItemPair>()
                radioButtons.add(ItemPair(null, DialogItem(R.string.permission_alert_allow_overlay_steps_1)))
                radioButtons.add(
                    ItemPair(
                        null,
                        DialogItem(
                            R.string.permission_alert_allow_overlay_steps_2,
                            null, listOf(R.string.general_ok_message)
                        )
                    )
                )
                radioButtons.add(ItemPair(null, DialogItem(R.string.permission_alert_allow_overlay_steps_3)))
                detailBullets.value = radioButtons
            }
            else -> {}
        }
    }

    /**
     * Below Android 11 (API 30) it returns without launching anything or starting a poll.
     * Otherwise it opens the all-files-access screen addressed to packageName and then starts
     * polling.
     */
    private fun openAllFilesAccessSettings(request: PermissionRequest, viewModel: AccessibilityStateBase) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
            return

        val intent = Intent().apply {
            action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
            action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
            data = "package:$packageName".toUri()
        }

        activityLauncher?.launch(intent, null)
        setPermissionRequest(request, viewModel)
    }

    /**
     * Uri.fromParts builds a package: URI for packageName. This is reached from the OPEN_SETTINGS
     * action and from allow.
     */
    private fun openAppDetailsSettings(request: PermissionRequest, viewModel: AccessibilityStateBase) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", packageName, null)
        activityLauncher?.launch(intent, null)
        setPermissionRequest(request, viewModel)
    }

    /**
     * Only the first emission of the provider is used, and a result that is not Success does
     * nothing. No polling starts here, so completion is noticed through the resume action or the
     * activity-result refresh.
     */
    private fun openAutofillSettings() {
        viewModelScope.launch {
            val result = autofillIntentProvider.execute(Unit).first()
            if (result is Result2.Success<*>) {
                animatingIn = true
                activityLauncher?.launch(result.value as Intent, null)
            }
        }
    }

    /**
     * Polling starts only after a Success result, and the cast throws if that Success does not
     * carry an Intent. Flow.first also throws if the provider completes without emitting.
     */
    private fun openAccessibilitySettings(request: PermissionRequest, viewModel: AccessibilityStateBase) {
        viewModelScope.launch {
            val result = accessibilityIntentProvider.execute(Unit).first()
            if (result is Result2.Success<*>) {
                activityLauncher?.launch(result.value as Intent, null)
                setPermissionRequest(request, viewModel)
            }
        }
    }

    /**
     * Follows the same pattern as openAccessibilitySettings, using the overlay permission intent.
     */
    private fun openOverlaySettings(request: PermissionRequest, viewModel: AccessibilityStateBase) {
        viewModelScope.launch {
            val result = overlayPermissionIntentCommand.execute(Unit).first()
            if (result is Result2.Success<*>) {
                activityLauncher?.launch(result.value as Intent, null)
                setPermissionRequest(request, viewModel)
            }
        }
    }

    // Once the permission is reported as granted, returns to the app after a short pause.
    private suspend fun completeWhenGranted(item: PermissionItem?) {
        // A null request means no settings trip is pending, so a COMPLETED item seen at other
        // times does not launch returnIntent here.
        if (permissionRequest == null)
            return
        if (item?.buttonAction != ButtonAction.COMPLETED)
            return

        // stopPolling cancels the job that is running this call. Because it also sets
        // permissionRequest to null, the loop in setPermissionRequest exits at its next condition
        // check.
        delay(delayMillis)
        activityLauncher?.launch(returnIntent, null)
        stopPolling()
    }

    // Set before the user is sent to a settings screen, so the resume action refreshes the state
    // once they come back.
    private fun markSettingsOpened() {
        animatingIn = true
    }

    /**
     * Called after a completed poll and when the ACTIVATION card is hidden. Calling it with
     * nothing pending only sets values that are already null.
     */
    private fun stopPolling() {
        job?.cancel()
        job = null
        permissionRequest = null
    }

    // Re-checks the permission state every 200 ms while a request is pending.
    private fun setPermissionRequest(request: PermissionRequest, viewModel: AccessibilityStateBase) {
        // The request is stored before the launch so that the loop's first condition check passes.
        permissionRequest = request
        // Cancelling the previous job keeps one polling loop at a time; a second settings trip
        // restarts polling with the new request.
        job?.cancel()
        job = viewModelScope.launch {
            while (permissionRequest != null) {
                viewModel.refresh()
                // Reads the current LiveData value, and a null or empty list passes null, which
                // completeWhenGranted ignores.
                completeWhenGranted(viewModel.items.value?.firstOrNull())
                delay(200)
            }
        }
    }


    /**
     * Does nothing if the item or its type is null. Unlike the OPEN_SETTINGS branch of
     * actionHandler, it does not set animatingIn, so the resume action does not refresh after this
     * trip.
     */
    fun allow(item: PermissionItem?, engine: AccessibilityStateBase): () -> Unit = {
        item?.type?.let { openAppDetailsSettings(it, engine) }
    }

    /**
     * Each call starts a separate collector that runs until coroutineScope is cancelled. Calling
     * it twice on live scopes doubles the tracking events and the delayed launches.
     */
    fun registerLifecycleObservers(
        coroutineScope: CoroutineScope,
        context: Context,
        engine: AccessibilityStateBase
    ) {
        coroutineScope.launch { collectFlowSource(engine, context) }
    }

    /**
     * Example: after an OPEN_SETTINGS trip, ON_RESUME refreshes the engine, and then the resume
     * action sees animatingIn, clears it and refreshes a second time. ON_DESTROY runs only the
     * resume action.
     */
    fun lifecycleEventHandler(engine: AccessibilityStateBase): (Lifecycle.Event) -> Unit = { event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                engine.refresh()
                syncTaskState()
            }
            Lifecycle.Event.ON_DESTROY -> syncTaskState()
            else -> Unit
        }
    }

    /**
     * Refreshes whatever the result code or data, since the permission state is read again from
     * the engine.
     */
    fun activityResultHandler(engine: AccessibilityStateBase): (ActivityResult) -> Unit = {
        engine.refresh()
    }

    /**
     * Returns the handler for a runtime permission result; a granted result leads only to a
     * refresh.
     */
    fun buildPermissionResultCallback(
        item: PermissionItem?,
        engine: AccessibilityStateBase
    ): (Boolean) -> Unit = { granted ->
        // A denied request is reported back to the item before the state is refreshed.
        if (!granted) {
            // onPermissionDenied is optional, and when set it receives the item's type.
            item?.onPermissionDenied?.invoke(item.type)
        }
        engine.refresh()
    }

    /**
     * The wrapped callback runs first. The UCF_CORE feature is then started and the non-mandatory
     * notification task is hidden, whether or not the permission was granted.
     */
    fun notificationPermissionCallback(callback: (Boolean) -> Unit): (Boolean) -> Unit = { granted ->
        callback(granted)
        onboardingRouter.executeSync(FeatureId.UCF_CORE)
        hideSmartTasks(listOf(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY))
    }

    /**
     * Each settings branch calls markSettingsOpened before the launch, so the next resume
     * refreshes. COMPLETED and other actions without a branch return a no-op.
     */
    fun actionHandler(
        action: ButtonAction,
        item: PermissionItem,
        engine: AccessibilityStateBase
    ): () -> Unit = {
        when (action) {
            ButtonAction.ALLOW_PERMISSION ->
                permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS, null)
            ButtonAction.OPEN_FILE_ACCESS_SETTINGS -> {
                markSettingsOpened()
                openAllFilesAccessSettings(item.type, engine)
            }
            ButtonAction.OPEN_SETTINGS -> {
                markSettingsOpened()
                openAppDetailsSettings(item.type, engine)
            }
            // Opens the intent from autofillIntentProvider without polling, so the returning
            // resume or activity result has to pick up the new state.
            ButtonAction.OPEN_DEVICE_ADMIN -> {
                markSettingsOpened()
                openAutofillSettings()
            }
            ButtonAction.OPEN_ACCESSIBILITY -> {
                markSettingsOpened()
                openAccessibilitySettings(item.type, engine)
            }
            ButtonAction.OPEN_OVERLAY_WINDOW -> {
                markSettingsOpened()
                openOverlaySettings(item.type, engine)
            }
            else -> Unit
        }
    }

    /**
     * Returns a block for a caller's coroutine, which picks the intent through intentUseCase and
     * launches it on Success. It sets no flag and starts no poll.
     */
    fun intentLaunchBlock(): suspend CoroutineScope.() -> Unit = {
        val result = intentUseCase(Unit).first()
        if (result is Result2.Success<*>) {
            activityLauncher?.launch(result.value as Intent, null)
        }
    }

    /**
     * lastCompleted lets only a change into COMPLETED start a delayed launch. Example: emissions
     * OPEN_SETTINGS, COMPLETED, COMPLETED with no pending request launch once, at the first
     * COMPLETED. An empty list is skipped and leaves lastCompleted as it was.
     */
    private suspend fun collectFlowSource(viewModel: AccessibilityStateBase, context: Context) {
        var lastCompleted = false
        viewModel.items
            .asFlow()
            .collect { items ->
                val current = items.firstOrNull()
                if (current != null) {
                    trackPermissionScreenShown(
                        request = current.type,
                        item = current,
                        engine = viewModel,
                        context = context
                    )
                    val completed = current.buttonAction == ButtonAction.COMPLETED
                    if (completed && !lastCompleted && permissionRequest == null) {
                        // Runs in viewModelScope, so the pending launch is cancelled if this
                        // presenter is cleared. Only a change to a COMPLETED item starts a
                        // delayed launch, and none while a pending request is being polled.
                        viewModelScope.launch {
                            // Give the completed step time to be shown before moving on.
                            val delayMs = if (shouldExtendDelay()) {
                                extendedDelay() + 750L
                            } else {
                                500L
                            }
                            delay(delayMs)
                            activityLauncher?.launch(returnIntent, null)
                        }
                    }
                    // Updated after the check, and only for non-null items, so the next emission
                    // compares against this one.
                    lastCompleted = completed
                }
            }
    }

    // Runs the resume action that showContent set, so a return from a settings screen refreshes
    // the permission state.
    private fun syncTaskState() {
        // If no action has been stored, the safe call skips it, so a resume before any render does
        // nothing here.
        action6State.value?.invoke()
    }

    // The settings screen this task leads to: accessibility and overlay tasks have their own
    // intent, every other task the autofill one.
    private fun intentUseCase(params: Unit): Flow<*> = when (smartTask.id) {
        // Example: FILE_ACCESS_PERMISSION and the notification ids fall through to the autofill
        // provider.
        SmartTask.TaskId.ACCESSIBILITY_PERMISSION,
        SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION,
        SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION -> accessibilityIntentProvider.execute(params)
        SmartTask.TaskId.CHROME_OVERLAY_PERMISSION -> overlayPermissionIntentCommand.execute(params)
        else -> autofillIntentProvider.execute(params)
    }

    // Reports the permission step the screen shows: the request and the state of its button.
    private fun trackPermissionScreenShown(
        request: PermissionRequest,
        item: PermissionItem,
        engine: AccessibilityStateBase,
        context: Context
    ) {
        // Runs for every non-null first item that is emitted, so repeated emissions of the same
        // state are each tracked.
        taskRouter.trackEvent(
            "smart_task_permission_screen",
            taskRouter.createJSONObject(
                "task_type", smartTask.id.trackingId,
                "permission", request.name,
                "state", item.buttonAction.name
            ),
            false
        )
    }

    // The finished content (shown in onboarding) gets time to animate before the app returns.
    private fun shouldExtendDelay(): Boolean = dialogState.value == ContentType.FINISHED

    /**
     * Read from the system Resources on every call, so the value comes from the device's framework
     * configuration.
     */
    private fun extendedDelay(): Long =
        Resources.getSystem().getInteger(android.R.integer.config_longAnimTime).toLong()
}
