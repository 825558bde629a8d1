/*
 * Decides whether an intent target may be opened, emitting Result2.Success values only. The
 * provisioning check runs first, and a non-success result there does not block. Guarded targets
 * are then checked by calling the matching checker synchronously on the collecting coroutine.
 */
package app.ui

import unnamed.PrivacyScreen.IntentTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

class TargetStateChecker(
    private val provisioning: ProvisioningResultHandler,
    private val conditions: ConditionEvaluator,
    private val access: AccessChecker,
    private val connection: ConnectionChecker,
    private val session: SessionGate,
    private val syncPolicy: SyncPolicyChecker,
    executionContext: CoroutineContext,
) : ResultFlowTask<IntentTarget, Boolean>(executionContext) {

    override fun execute(intent: IntentTarget): Flow<Result2<Boolean>> = accessFlow(intent)

    private fun accessFlow(target: IntentTarget): Flow<Result2<Boolean>> = flow {
        // A reported "false" blocks every target; otherwise the target's own check decides.
        val vCheck: Result2<Boolean> = when (val provisioned = provisioning.executeSync(Unit)) {
            is Result2.Success ->
                if (!provisioned.value) Result2.Success(false) else Result2.Success(isAllowed(target))
            else -> Result2.Success(isAllowed(target))
        }
        // Exactly one value is emitted per collection, and a failure is never emitted as such.
        emit(vCheck)
    }

    /**
     * Only the checker for the requested target is called, and a null from getOrNull becomes
     * false. For example, a privacy target whose access result gives null is denied.
     */
    private fun isAllowed(target: IntentTarget): Boolean {
        return when (target) {
            // The three antivirus targets share the conditions check.
            IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW, IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW,
            IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS,
            -> ResultKt.getOrNull(conditions.executeSync(Unit)) as Boolean? ?: false

            IntentTarget.TARGET_PRIVACY_VIEW ->
                ResultKt.getOrNull(access.executeSync(Unit)) as Boolean? ?: false

            IntentTarget.TARGET_PASSWORD_VAULT_VIEW ->
                ResultKt.getOrNull(session.executeSync(Unit)) as Boolean? ?: false

            IntentTarget.TARGET_IDENTITY_MONITORING_VIEW ->
                ResultKt.getOrNull(connection.executeSync(Unit)) as Boolean? ?: false

            // Both browser targets share the sync policy check, and any target not listed is
            // allowed.
            IntentTarget.TARGET_CHROME_PROTECTION_SETTINGS,
            IntentTarget.TARGET_SAFE_BROWSING_VIEW,
            -> ResultKt.getOrNull(syncPolicy.executeSync(Unit)) as Boolean? ?: false

            else -> true
        }
    }
}
