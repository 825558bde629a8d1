package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector

internal class PeopleFragmentCallback<T>(private val fragment: PeopleViewFragment) : FlowCollector<T> {

    /**
     * The emitted value is ignored. Every emission loads the feature's status illustration again
     * under "people_view", and this function never suspends.
     */
    override suspend fun emit(value: T) {
        fragment.teltenoPartialType.loadIllustration(fragment as Fragment, "people_view")
    }
}
