/*
 * Given a CurrentUser it ignores, tells the compose view's context that the fragment was
 * destroyed, but only when that context implements TaskFragmentListener; otherwise it does
 * nothing.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView

internal class ListenerRemover(
    private val composeView: ComposeView,
    private val fragment: ChildFamilyRulesFragment
) : kotlin.jvm.functions.Function1<CurrentUser, Unit> {
    override fun invoke(currentUser: CurrentUser): Unit {
        if (composeView.context is TaskFragmentListener) {
            val context = composeView.context
            val listener = context as TaskFragmentListener
            listener.onFragmentDestroyed(fragment)
        }
        return Unit
    }
}
