package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class HomeCardsScreenRenderer(
    private val homeCardsFragment: HomeCardsFragment,
    private val expanded: State<Boolean>,
    private val presenterState: State<TaskViewPresenter?>,
    private val userState: State<CurrentUser?>,
    private val childState: State<IllustrationBase?>,
    private val userIllustrationState: State<IllustrationBase?>
) {

    /**
     * State holders are passed down unread, so the nested renderers read their current values
     * themselves.
     */
    @Composable
    operator fun invoke() {
        homeCardsFragment.renderContent {
            BodyRenderer(
                expanded,
                presenterState,
                homeCardsFragment,
                userState,
                childState,
                userIllustrationState
            )()
        }
        // Hooks lifecycle events to the presenter through EventHandler, alongside the rendered
        // body.
        OnLifecycleEvent(HomeCardsEventHandler(homeCardsFragment))
    }
}
