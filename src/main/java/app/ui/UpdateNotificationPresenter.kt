package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.net.URL
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Fills the task card and dialog states for the update-service tasks (supported OS or app version,
 * latest update, end of life, side-grade), from the update payload the update service last
 * delivered. The dates come from the payload's requirement and the actions open its installer or
 * info URL. A child user gets the text alone, with no action.
 */
internal class UpdateNotificationPresenter(
    private val urlUseCase: UrlUseCase2,
    navigationController: NavigationController,
    private val userTypeMapper: UserTypeMapper,
    private val dateParser: DateParser,
    userTypePresenter: UserTypePresenter,
    updateStatusFlow: UpdateStatusFlow,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    private val task: SmartTask,
    taskLogger: TaskLogger,
    showInView: String
) : TaskViewPresenter(task, hideSmartTaskUseCase, navigationController, taskLogger, showInView) {

    /** The requirement that a task id stands for: its date, the URL its action opens, and whether
     *  the date has already passed. */
    private class Requirement(val title: Int, val date: String?, val url: String?, val expired: Boolean?)

    init {
        userTypePresenter.handle(Unit)
        // Each new payload or user role rebuilds the card; the collection ends with viewModelScope.
        updateStatusFlow(Unit)
            .combine(userTypePresenter.result.asFlow()) { payload, role -> payload to role }
            .onEach { (payload, role) ->
                if (payload is Result2.Success<*>) {
                    val child = role is Result2.Success<*> && role.value == UserRole.CHILD_USER
                    applyUpdateState(payload.value as UpdateServicePayload?, child)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun requirementOf(payload: UpdateServicePayload?): Requirement? {
        val android = payload?.updateRequirements?.android ?: return null
        return when (task.id) {
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE -> android.supported?.osVersion?.let {
                Requirement(R.string.update_notification_os_title, it.startDate, it.infoUrl,
                    task.id == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED)
            }
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE -> android.supported?.appVersion?.let {
                Requirement(R.string.update_notification_app_title, it.startDate, it.installerUrl ?: it.infoUrl,
                    task.id == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED)
            }
            SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED -> android.latestUpdate?.critical?.let {
                Requirement(R.string.update_notification_critical_title, it.publishDate, it.installerUrl ?: it.infoUrl, null)
            }
            SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED -> android.latestUpdate?.nonCritical?.let {
                Requirement(R.string.update_notification_update_title, it.publishDate, it.installerUrl ?: it.infoUrl, null)
            }
            SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE -> android.endOfLife?.let {
                Requirement(R.string.update_notification_end_of_life_title, it.startDate, it.infoUrl,
                    task.id == SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED)
            }
            SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED,
            SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE -> android.endOfLife?.let {
                Requirement(R.string.update_notification_side_grade_title, it.startDate, it.infoUrl,
                    task.id == SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED)
            }
            else -> null
        }
    }

    /** The requirement's date in the user's locale, or null when it is missing or unreadable. */
    private fun formatDate(date: String?): String? {
        if (date == null) return null
        val parsed = dateParser.executeSync(date)
        val time = (parsed as? Result2.Success<*>)?.value as? ZonedDateTime ?: return null
        return time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    }

    private fun applyUpdateState(payload: UpdateServicePayload?, childRole: Boolean) {
        val requirement = requirementOf(payload) ?: return
        val profile = (userTypeMapper.executeSync(Unit) as? Result2.Success<*>)?.value as? UserProfile
        val child = childRole || profile?.type == UserType.CHILD_USER
        val date = formatDate(requirement.date)
        val body = when {
            child -> DialogItem(R.string.update_notification_child_body)
            date == null -> DialogItem(R.string.update_notification_body)
            requirement.expired == false -> DialogItem(R.string.update_notification_in_future_body, null, listOf(date))
            else -> DialogItem(R.string.update_notification_expired_body, null, listOf(date))
        }
        val url = requirement.url
        val open: (() -> Unit)? = if (child || url.isNullOrEmpty()) null else { { urlUseCase.executeSync(URL(url)) } }
        cardTitle.value = DialogItem(requirement.title)
        cardDescription.value = body
        cardButtonText.value = if (open != null) R.string.update_notification_button else null
        cardButtonAction.value = open
        dialogTitle.value = DialogItem(requirement.title)
        dialogDescription.value = body
        dialogButtonText.value = if (open != null) R.string.update_notification_button else null
        dialogButtonAction.value = open
        taskConfigured.value = true
    }
}
