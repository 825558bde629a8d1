/*
 * Composable function object that draws BlockViewPreview each time it is invoked.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class InnerContentLambda(private val presenterState: State<TaskViewPresenter?>) {

    @Composable
    operator fun invoke() = app.ui.BlockViewPreview()
}
