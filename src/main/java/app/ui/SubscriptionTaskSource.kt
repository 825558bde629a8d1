/*
 * Combines the three input flows and, whenever the latest values hold a successful expiration and
 * role for a subscription task, writes the derived state into the presenter. It emits Unit for
 * every combined update.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal class SubscriptionTaskSource(
    private val flows: Array<Flow<*>>,
    private val subscriptionTaskIds: List<SmartTask.TaskId>,
    private val task: SmartTask,
    private val presenter: app.ui.SubscriptionPresenter,
    private val urlUseCase: UrlUseCase2
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // combine starts only after every flow has emitted once, and any value that is not
        // Result2.Success becomes null.
        combine(flows.asList()) { results ->
            val expirationInfo = (results[0] as? Result2.Success<*>)?.value as ExpirationInfo?
            val role = (results[1] as? Result2.Success<*>)?.value as app.ui.UserRole?
            val appId = (results[2] as? Result2.Success<*>)?.value as String?
            if (expirationInfo != null && role != null && subscriptionTaskIds.contains(task.id)) {
                // Remaining days are counted from the presenter's clock at the time of each
                // update.
                val remainingDays = expirationInfo.daysUntilExpiration(presenter.clock.now()).toInt()
                presenter.applySubscriptionState(task, role, remainingDays, urlUseCase, appId ?: "")
                // This is set only after applySubscriptionState has filled the states.
                presenter.taskConfigured.value = true
            }
            // Unit is emitted even when the condition above fails, so collectors see every
            // combination.
            collector.emit(Unit)
        }.collect()
    }
}
