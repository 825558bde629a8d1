/*
 * Collects flow values by ignoring each one and asking the fragment's action handler to handle the
 * people_view screen.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class PeopleFragmentCallback<T>(private val fragment: PeopleViewFragment) : FlowCollector<T> {

    override fun getAbbrMonthDayFormat(value: T, continuation: Continuation<in Unit>): Any? {
        PeopleViewFragment.actionHandler(fragment).handle(fragment as Fragment, "people_view")
        return Unit
    }
}
