/*
 * Turns an incoming deep link URI into the screen it should open, emitted as a single result. Each
 * link is first tracked as an event with its URL and any campaign_id. A provisioning check then
 * decides whether a target is returned. Only when that check succeeds with true do the link's host
 * and path pick a screen; otherwise the flow emits success with a null target.
 */
package app.ui

import unnamed.PrivacyScreen
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

class DeeplinkHandler(
    private val navigationController: NavigationController,
    private val provisioningResultHandler: ProvisioningResultHandler,
    logger: CoroutineContext
) : ResultFlowTask<Uri, PrivacyScreen.IntentTarget?>(logger) {

    override fun execute(intent: Uri): Flow<Result2<PrivacyScreen.IntentTarget?>> {
        return launchDeeplink(intent)
    }

    /**
     * The flow is cold, so tracking and the provisioning call run each time it is collected, not
     * when execute is called.
     */
    private fun launchDeeplink(intent: Uri): Flow<Result2<PrivacyScreen.IntentTarget?>> = flow {
        val event = navigationController.createJSONObject("url", intent.toString())
        val campaignId = intent.getQueryParameter("campaign_id")
        if (campaignId != null)
            event.put("campaign_id", campaignId)
        // The last argument comes from the "service" query parameter and is true when that
        // parameter is absent.
        navigationController.trackEventWithError(
            "deeplink_handled_event",
            event,
            null,
            intent.getBooleanQueryParameter("service", true)
        )

        val availableResult = provisioningResultHandler.executeSync(Unit)

        // A failed or false provisioning result still emits success here, with a null target
        // rather than an error.
        var targetResult: Result2<PrivacyScreen.IntentTarget?> = Result2.Success(null)
        // For example, host "main" with path "/vpn" gives TARGET_PRIVACY_VIEW, while host "other"
        // with the same path gives TARGET_MAIN_STATUS_VIEW.
        if (availableResult is Result2.Success<*> && availableResult.value == true) {
            // Only links to the "main" host may open a specific screen
            targetResult = Result2.Success(
                if (intent.host.equals("main", false))
                    resolveTarget(intent.path)
                else
                    PrivacyScreen.IntentTarget.TARGET_MAIN_STATUS_VIEW
            )
        }
        emit(targetResult)
    }

    companion object {

        fun intentTargetFor(path: String?): PrivacyScreen.IntentTarget = resolveTarget(path)

        /**
         * Path matching is exact and case-sensitive, so "/vpn/", a null path or any unknown path
         * falls back to the main status view.
         */
        private fun resolveTarget(path: String?): PrivacyScreen.IntentTarget =
            when (path) {
                "/vault" -> PrivacyScreen.IntentTarget.TARGET_PASSWORD_VAULT_VIEW
                "/securebrowsing" -> PrivacyScreen.IntentTarget.TARGET_SAFE_BROWSING_VIEW
                "/vpn" -> PrivacyScreen.IntentTarget.TARGET_PRIVACY_VIEW
                "/antivirus" -> PrivacyScreen.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW
                "/idmonitoring" -> PrivacyScreen.IntentTarget.TARGET_IDENTITY_MONITORING_VIEW
                "/subscription" -> PrivacyScreen.IntentTarget.TARGET_SUBSCRIPTION_VIEW
                "/people" -> PrivacyScreen.IntentTarget.TARGET_PEOPLE_VIEW
                "/familyrules" -> PrivacyScreen.IntentTarget.TARGET_FAMILY_RULES_VIEW
                else -> PrivacyScreen.IntentTarget.TARGET_MAIN_STATUS_VIEW
            }
    }

}
