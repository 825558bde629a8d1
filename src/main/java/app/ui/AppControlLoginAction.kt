/*
 * No-argument callback that first sends a tracking event through the fragment viewModel's
 * navigationController, then has navigateManuallyUseCase open ENABLE_APP_CONTROL_WITH_LOGIN_VIEW,
 * so the event is always sent before navigation.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class AppControlLoginAction(private val fragment: ChildFamilyRulesFragment) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val presenter = fragment.viewModel
        presenter.navigationController.trackSubscriptionEvent(
            "child_family_rules_details_view",
            "app_control_login_action",
            null,
            false,
        )
        presenter.navigateManuallyUseCase.execute(
            NavigationParams(ScreenId.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW, null),
        )
    }
}
