/*
 * Builds the card and dialog content for three subscription smart tasks: no subscription, expiring
 * and expired. On construction it requests the user-type result and gathers three flows: traffic,
 * user type and the value from maxEmsFunction. It hands these flows, with the three task ids, the
 * task, this presenter and the URL use case, to a SubscriptionTaskSource and collects that source
 * in viewModelScope. applySubscriptionState writes titles, descriptions, button labels and click
 * actions into inherited state holders. It picks the text by task id, then by user role and
 * remaining days. Each action either opens the subscription screen or opens a URL.
 */
package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/**
 * Only navigateManuallyUseCase and clock are kept as properties. The remaining dependencies are
 * used once during init or passed on to TaskViewPresenter together with task,
 * hideSmartTaskUseCase, taskLogger and url.
 */
internal class SubscriptionPresenter(
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    internal val clock: ClockApi,
    navigationController: NavigationController,
    trafficFlowSource: TrafficFlowSource,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    userTypePresenter: UserTypePresenter,
    urlUseCase: UrlUseCase2,
    maxEmsFunction: MaxEmsFunction,
    task: SmartTask,
    taskLogger: TaskLogger,
    url: String
) : TaskViewPresenter(task, hideSmartTaskUseCase, navigationController, taskLogger, url) {

    init {
        // These are the same three ids that applySubscriptionState handles; any other id leaves
        // the state unchanged.
        val subscriptionTaskIds = listOf(SmartTask.TaskId.NO_SUBSCRIPTION, SmartTask.TaskId.SUBSCRIPTION_EXPIRED, SmartTask.TaskId.SUBSCRIPTION_EXPIRING)
        // handle is called before result is turned into a flow, so the request is issued before
        // anything observes it.
        userTypePresenter.handle(Unit)
        // The array is typed Flow<*>, so element types are not checked here. The source receives
        // the flows in this order: traffic, user type, maxEms.
        val flows = arrayOf<Flow<*>>(
            trafficFlowSource(Unit),
            userTypePresenter.result.asFlow(),
            maxEmsFunction.execute(Unit).asFlow()
        )
        val fullSource = SubscriptionTaskSource(flows, subscriptionTaskIds, task, this, urlUseCase)
        // Collection runs in viewModelScope and stops when that scope is cancelled. No handle to
        // the job is kept.
        fullSource.launchIn(viewModelScope)
    }

    private fun openSubscriptionView() {
        // This runs only when a stored button action is invoked, not when the action is assigned.
        navigateManuallyUseCase.executeSync(NavigationParams(ScreenId.SUBSCRIPTION_VIEW))
    }

    /**
     * urlUseCase and url are nullable here even though the constructor's url is not. Roles without
     * a branch fall to else and keep whatever values were set before.
     */
    internal fun applySubscriptionState(task: SmartTask, userRole: UserRole, remainingDays: Int, urlUseCase: UrlUseCase2?, url: String?) {
        when (task.id) {
            SmartTask.TaskId.NO_SUBSCRIPTION -> {
                // Each ?.let skips the write when that holder is null. Both the card and the
                // dialog route to the subscription screen.
                cardTitle?.let { it.value = DialogItem(R.string.subscription_required_title) }
                cardDescription?.let { it.value = DialogItem(R.string.subscription_required_body) }
                cardButtonText?.let { it.value = R.string.ic_warning }
                cardButtonAction?.let { it.value = { openSubscriptionView() } }
                dialogTitle?.let { it.value = DialogItem(R.string.subscription_required_title) }
                dialogDescription?.let { it.value = DialogItem(R.string.subscription_required_footer) }
                dialogButtonText?.let { it.value = R.string.ic_warning }
                dialogButtonAction?.let { it.value = { openSubscriptionView() } }
            }
            // The titles are set for every role, but descriptions and actions are set only for the
            // three listed roles.
            SmartTask.TaskId.SUBSCRIPTION_EXPIRING -> {
                cardTitle?.let { it.value = DialogItem(R.string.subscription_expiring_header) }
                dialogTitle?.let { it.value = DialogItem(R.string.subscription_expiring_header) }
                when (userRole) {
                    app.ui.UserRole.MAIN_USER -> {
                        cardDescription?.let { it.value = DialogItem(R.string.subscription_expiring_body) }
                        cardButtonText?.let { it.value = R.string.ic_warning }
                        cardButtonAction?.let { it.value = { openSubscriptionView() } }
                        dialogDescription?.let { it.value = DialogItem(R.string.subscription_expiring_footer_main) }
                        dialogButtonText?.let { it.value = R.string.ic_warning }
                        dialogButtonAction?.let { it.value = { openSubscriptionView() } }
                    }
                    app.ui.UserRole.SUB_USER -> {
                        cardDescription?.let { it.value = DialogItem(R.string.subscription_expiring_body) }
                        // Sub users get a link instead of a card button. url is checked when the
                        // link is clicked. java.net.URL throws MalformedURLException for an
                        // unparsable string, and nothing here catches it.
                        linkTextState?.let { it.value = R.string.ic_external_link }
                        linkActionState?.let { it.value = {
                            if (url != null) urlUseCase?.executeSync(java.net.URL(url))
                        } }
                        // This description also carries a list holding the positive-button string.
                        dialogDescription?.let { it.value = DialogItem(R.string.subscription_expiring_footer_sub, null, listOf(R.string.dialog_positive)) }
                        dialogButtonText?.let { it.value = R.string.ic_warning_outline }
                        dialogButtonAction?.let { it.value = { openSubscriptionView() } }
                    }
                    app.ui.UserRole.CHILD_USER -> {
                        // Child users get text only, so earlier button labels and actions are left
                        // as they were.
                        cardDescription?.let { it.value = DialogItem(R.string.subscription_expiring_body_child) }
                        dialogDescription?.let { it.value = DialogItem(R.string.subscription_expiring_body_child) }
                    }
                    else -> { /* No changes */ }
                }
            }
            SmartTask.TaskId.SUBSCRIPTION_EXPIRED -> {
                cardTitle?.let { it.value = DialogItem(R.string.subscription_expired_header) }
                dialogTitle?.let { it.value = DialogItem(R.string.subscription_expired_header) }
                when (userRole) {
                    app.ui.UserRole.MAIN_USER -> {
                        cardDescription?.let { it.value = DialogItem(if (remainingDays != 0) R.plurals.subscription_expired_body_main else R.string.subscription_expired_body_main_one_day_left, if (remainingDays != 0) remainingDays else null) }
                        cardButtonText?.let { it.value = R.string.ic_clock_x }
                        cardButtonAction?.let { it.value = { openSubscriptionView() } }
                        dialogDescription?.let { it.value = DialogItem(if (remainingDays != 0) R.plurals.subscription_expired_footer_main else R.string.subscription_expired_footer_main, if (remainingDays != 0) remainingDays else null) }
                        dialogButtonText?.let { it.value = R.string.ic_clock_x }
                        secondaryButtonText?.let { it.value = R.string.ic_subscription_badge }
                        // The secondary button is made visible only in this main-user expired
                        // branch. Its action calls hideSmartTasks with an empty list.
                        secondaryButtonVisible?.let { it.value = true }
                        this.dialogButtonAction.value = { openSubscriptionView() }
                        secondaryButtonAction?.let { it.value = { hideSmartTasks(emptyList()) } }
                    }
                    app.ui.UserRole.SUB_USER -> {
                        cardDescription?.let { it.value = DialogItem(if (remainingDays != 0) R.plurals.subscription_expired_body_main else R.string.subscription_expired_body_main_one_day_left, if (remainingDays != 0) remainingDays else null) }
                        // The link label depends only on urlUseCase being present, and null clears
                        // it. The click action additionally needs a non-null url.
                        linkTextState?.let { it.value = if (urlUseCase != null) R.string.ic_link else null }
                        linkActionState?.let { it.value = {
                            if (urlUseCase != null && url != null) {
                                urlUseCase.executeSync(java.net.URL(url))
                            }
                        } }
                        dialogDescription?.let { it.value = DialogItem(if (remainingDays != 0) R.plurals.subscription_expired_footer_sub else R.string.subscription_expired_footer_sub_one_day_left, if (remainingDays != 0) remainingDays else null, listOf(R.string.dialog_positive)) }
                        // The label and the action both need urlUseCase and a non-empty url. If
                        // url is empty, the label becomes null and the action does nothing.
                        secondaryButtonText?.let { it.value = if (urlUseCase != null && !url.isNullOrEmpty()) R.string.ic_link else null }
                        this.secondaryButtonAction.value = {
                            if (urlUseCase != null && !url.isNullOrEmpty()) {
                                urlUseCase.executeSync(java.net.URL(url))
                            }
                        }
                    }
                    app.ui.UserRole.CHILD_USER -> {
                        // The card reuses the child text from the expiring case, while the dialog
                        // follows the remaining-days rule.
                        cardDescription?.let { it.value = DialogItem(R.string.subscription_expiring_body_child) }
                        dialogDescription?.let { it.value = DialogItem(if (remainingDays != 0) R.plurals.subscription_expired_footer_single else R.string.subscription_expired_footer_single_one_day_left, if (remainingDays != 0) remainingDays else null) }
                    }
                    else -> { /* No changes */ }
                }
            }
            else -> { /* No changes */ }
        }
    }
}
