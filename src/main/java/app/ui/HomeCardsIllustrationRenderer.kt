package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal class HomeCardsIllustrationRenderer(
    private val homeCardsFragment: HomeCardsFragment,
    private val userState: State<CurrentUser?>,
    private val childState: State<IllustrationBase?>,
    private val userIllustrationState: State<IllustrationBase?>
) {

    @Composable
    operator fun invoke() {
        // A child user gets the child illustration with no click handling; a null user falls
        // through to the clickable view.
        if (userState.value?.type == UserType.CHILD_USER) {
            homeCardsFragment.ChildIllustration(childState.value)
            return
        }
        // Tapping the illustration releases the presenter through HostCloser.
        Box(modifier = Modifier.clickable(onClick = HostCloser(homeCardsFragment))) {
            IllustrationView(userIllustrationState.value)
        }
    }
}
