package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class HomeCardsEventHandler(private val homeCardsFragment: HomeCardsFragment) :
    Function2<LifecycleOwner, Lifecycle.Event, Unit> {

    /**
     * Only ON_RESUME reaches the presenter; every other event is ignored, so onResume runs on each
     * return to the screen.
     */
    override fun invoke(lifecycleOwner: LifecycleOwner, lifecycle: Lifecycle.Event) {
        when (lifecycle) {
            Lifecycle.Event.ON_RESUME -> homeCardsFragment.presenter().refreshIfDue()
            else -> Unit
        }
    }
}
