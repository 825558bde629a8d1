/*
 * When invoked, only asks the home-cards fragment's presenter to refresh.
 */
package app.ui

internal class HostCloser(private val homeCardsFragment: HomeCardsFragment) : Function0<Unit> {

    override fun invoke() {
        homeCardsFragment.presenter().refresh()
    }
}
