/*
 * Ignores each emitted value and, per emission, loads the "main_view" task via the fragment's view
 * registry.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class MainViewNavigator<T>(private val homeCardsFragment: HomeCardsFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        homeCardsFragment.viewRegistry().loadTask(homeCardsFragment, "main_view")
    }
}
