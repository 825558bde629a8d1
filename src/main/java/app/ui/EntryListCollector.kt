/*
 * Receives each list a flow emits, sorts it by service name, stores it in the view model and
 * pushes derived values to the view model's live data. When a search query is set, filterEntries
 * is called with it. Otherwise the full stored list is posted to a live data reached through
 * VaultViewModel.dispatch. A second dispatched live data then gets whether the stored list is
 * non-empty, and the entry count state gets its size. Two companion counters are stepped modulo
 * 128 on each call.
 */
package app.ui

import android.text.AndroidCharacter
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

internal class EntryListCollector<T>(
    private val viewModel: VaultViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        branchState = (branchSeed + 27) % 128
        // Each emitted value is passed on as a nullable KeyEntry list; the cast is unchecked.
        val result = publishEntries(value as List<KeyEntry>?)
        branchState = (branchSeed + 111) % 128
        return
    }

    private fun publishEntries(list: List<KeyEntry>?): Any? {
        branchState = (branchSeed + 111) % 128
        AndroidCharacter.getMirror('0')
        // ServiceNameComparator orders by lowercase service name, with null names first.
        var sortedList: List<KeyEntry>? =
            if (list == null) null else list.sortedWith(ServiceNameComparator<Any>())
        // A null emission becomes an empty list, so the view model never stores null and the
        // isEmpty and size reads below always have a list.
        if (sortedList == null) {
            sortedList = emptyList()
            branchState = (branchSeed + 97) % 128
        }
        // Entries are stored before the query check, so the filter call and both live data posts
        // read the sorted list through getEntries.
        VaultViewModel.setEntries(viewModel, sortedList)
        if (viewModel.getSearchQuery().length > 0) {
            val counter = branchSeed + 47
            branchState = counter % 128
            if (counter % 2 != 0) {
                VaultViewModel.filterEntries(viewModel, viewModel.getSearchQuery())
                throw NullPointerException()
            }
            VaultViewModel.filterEntries(viewModel, viewModel.getSearchQuery())
        } else {
            val accessArgs = arrayOfNulls<Any>(1)
            accessArgs[0] = viewModel
            (VaultViewModel.dispatch(accessArgs, -1477522293, 1477522293, System.identityHashCode(viewModel)) as MutableLiveData<Any?>)
                .setValue(VaultViewModel.getEntries(viewModel))
        }
        val accessArgs = arrayOfNulls<Any>(1)
        accessArgs[0] = viewModel
        (VaultViewModel.dispatch(accessArgs, 1555562448, -1555562431, System.identityHashCode(viewModel)) as MutableLiveData<Any?>)
            .setValue(!VaultViewModel.getEntries(viewModel).isEmpty())
        // The count comes from getEntries, the same list whose emptiness was just posted.
        viewModel.getEntryCountState().setValue(VaultViewModel.getEntries(viewModel).size)
        return Unit
    }

    companion object {
        private var branchState: Int = 0
        private var branchSeed: Int = 1
    }
}
