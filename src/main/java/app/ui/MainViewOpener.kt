/*
 * Ignores each emitted value and, per emission, asks the presenter to update the "main_view"
 * illustration.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class MainViewOpener<T>(private val homeCardsFragment: HomeCardsFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        homeCardsFragment.presenter().updateIllustration(homeCardsFragment, "main_view")
    }
}
