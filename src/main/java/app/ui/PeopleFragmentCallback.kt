package app.ui

import androidx.fragment.app.Fragment
import app.ui.mgj
import app.ui.mjh
import app.ui.mwb

internal class PeopleFragmentCallback<T>(private val fragment: PeopleViewFragment) : mwb<T> {

    /**
     * The emitted value is ignored. Every emission runs the handler with "people_view", and this
     * function never suspends.
     */
    override fun getAbbrMonthDayFormat(value: T, continuation: mjh<in mgj>): Any? {
        PeopleViewFragment.actionHandler(fragment).handle(fragment as Fragment, "people_view")
        return mgj.isCompatVectorFromResourcesEnabled
    }
}
