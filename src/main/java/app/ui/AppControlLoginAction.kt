/*
 * No-argument callback that first logs an analytics event for the child family rules details view,
 * then passes navigation params for ENABLE_APP_CONTROL_WITH_LOGIN_VIEW to the presenter's login
 * use case.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class AppControlLoginAction(private val fragment: ChildFamilyRulesFragment) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val presenter = ChildFamilyRulesFragment.presenterOf(fragment)
        presenter.analytics.logEvent(
            type = "child_family_rules_details_view",
            action = "app_control_login_action",
            value = null,
            debug = false,
        )
        presenter.loginUseCase.execute(
            NavigationParams(ScreenId.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW, null),
        )
    }
}
