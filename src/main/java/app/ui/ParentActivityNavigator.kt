/*
 * Callback that calls navigateBack on the view's context when that context is a
 * TaskFragmentListener, and otherwise does nothing.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView
import kotlin.jvm.internal.Lambda

internal class ParentActivityNavigator(private val composeView: ComposeView) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        (composeView.context as? TaskFragmentListener)?.navigateBack()
    }
}
