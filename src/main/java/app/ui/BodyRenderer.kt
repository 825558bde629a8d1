/*
 * Renders one of two fading sections from a single expanded flag: the task preview when expanded,
 * the home-card illustration when collapsed.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class BodyRenderer(
    private val expanded: State<Boolean>,
    private val presenterState: State<TaskViewPresenter?>,
    private val homeCardsFragment: HomeCardsFragment,
    private val userState: State<CurrentUser?>,
    private val childState: State<IllustrationBase?>,
    private val userIllustrationState: State<IllustrationBase?>
) {

    @Composable
    operator fun invoke() {
        // Both sections read the same flag, so at most one stays visible once its partner's
        // fade-out finishes.
        AnimatedVisibility(
            visible = expanded.value,
            exit = fadeOut(),
            content = { InnerContentLambda(presenterState)() }
        )
        // Collapsed branch: passes the user and both illustration states through to the home-card
        // renderer.
        AnimatedVisibility(
            visible = !expanded.value,
            exit = fadeOut(),
            content = { HomeCardsIllustrationRenderer(homeCardsFragment, userState, childState, userIllustrationState)() }
        )
    }
}
