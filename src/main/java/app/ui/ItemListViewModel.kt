/*
 * Holds the state for a permissions screen that lists either permissions with their apps or apps
 * with their permissions, chosen by a filter index. At creation, one coroutine reads permission
 * counts, permission names and the names used by the app view from injected providers; each
 * success replaces a state flow, and each failure is dropped. refresh(), also called by setFilter,
 * launches a coroutine that walks one of these name lists and collects each provider flow into a
 * local list. It publishes sorted snapshots as it goes until a flag marks the first full pass as
 * done; after that, only the final sorted list is published. onAction navigates and then marks a
 * permission as reviewed.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ItemListViewModel(
    private val packageManagerService: AppPermissionProvider,
    private val resourceService: PermissionStore,
    private val serviceBundle: PermissionSummary,
    private val contextService: PermissionNameProvider,
    private val packageManagerHolder: InstalledAppsLister,
    private val permissionsReviewStore: PermissionsReviewStore
) : ViewModel() {
    /**
     * Rows for the app view, which collectFilteredItems fills with at most one row per package.
     */
    private val _apps = MutableStateFlow<List<AppPermissionsDetail>>(emptyList())
    private val _permissionApps = MutableStateFlow<List<PermissionAppsDetail>>(emptyList())
    /**
     * Replaced as a whole by observeCounts; it keeps its old value when the read fails.
     */
    private val _counts = MutableStateFlow<Map<String, Int>>(emptyMap())
    private val _names = MutableStateFlow<List<String>>(emptyList())
    /**
     * The filter and the group start on the permission view, and setFilter moves both by the same
     * index.
     */
    private val _filter = MutableStateFlow(FilterType.PERMISSION_FILTERED)
    private val _group = MutableStateFlow(GroupType.PERMISSION)
    private val _loaded = MutableStateFlow(false)
    /**
     * Set true by collectFilteredItems after its first full pass; after that, only the final
     * sorted list is published.
     */
    private val _loading = MutableStateFlow(false)
    /**
     * Names walked by the app view, taken from packageManagerHolder during init.
     */
    private val _selected = MutableStateFlow<List<String>>(emptyList())

    val apps: StateFlow<List<AppPermissionsDetail>> get() = _apps
    val permissionApps: StateFlow<List<PermissionAppsDetail>> get() = _permissionApps
    val counts: StateFlow<Map<String, Int>> get() = _counts
    val names: StateFlow<List<String>> get() = _names
    val filter: StateFlow<FilterType> get() = _filter
    val group: StateFlow<GroupType> get() = _group

    /**
     * A null or out-of-range index leaves the filter and group unchanged but still refreshes; for
     * example, p = 1 selects the second FilterType entry and the second GroupType value.
     */
    fun setFilter(p: Int?) {
        p?.let {
            FilterType.entries.getOrNull(it)?.let { filterType ->
                _filter.value = filterType
                _group.value = GroupType.values()[it]
            }
        }

        refresh()
    }

    /**
     * Each call launches a new coroutine and nothing cancels an earlier one, so overlapping passes
     * each build their own list and publish on their own.
     */
    fun refresh() {
        when (_filter.value) {
            FilterType.PERMISSION_FILTERED -> collectEntries()
            FilterType.APP_FILTERED -> collectFilteredItems()
            else -> {}
        }
    }

    private fun collectFilteredItems() {
        viewModelScope.launch {
            val result = mutableListOf<AppPermissionsDetail>()
            // Each name's flow is collected to completion before the next name starts; if the list
            // is still empty, the pass publishes an empty list and still sets the flag.
            _selected.value.forEach { permissionName ->
                packageManagerService.invoke(
                    AppPermissionsParameters(permissionName, null, false)
                ).collect(ItemCollector(result))
                // Publish partial results until the first full pass has finished
                if (!_loading.value) {
                    // sortedWith returns a new list, so rows added later to result do not change
                    // the snapshot already published.
                    _apps.value = result.sortedWith(ItemNameInterimComparator)
                }
            }
            _loading.value = true
            _apps.value = result.sortedWith(ItemNameComparator)
        }
    }

    private fun collectEntries() {
        viewModelScope.launch {
            val result = mutableListOf<PermissionAppsDetail>()
            // Each name's flow runs to completion in turn; an empty _names publishes an empty list
            // and still sets _loaded.
            _names.value.forEach { permissionName ->
                resourceService.invoke(permissionName).collect(EntryCollector(result))
                // Publish partial results until the first full pass has finished
                if (!_loaded.value) {
                    _permissionApps.value = result.sortedWith(EntryNameInterimComparator)
                }
            }
            _loaded.value = true
            _permissionApps.value = result.sortedWith(EntryNameComparator)
        }
    }

    private fun observeCounts() {
        // fold passes a success to the first lambda; the handler after it gets failures and does
        // nothing, so _counts keeps its old value.
        ResultKt.fold(serviceBundle.executeSync(Unit),
                { it ->
                    @Suppress("UNCHECKED_CAST")
                    _counts.value = it as Map<String, Int>
                },
                LoadErrorHandler,
                NoOpSync
            )
    }

    private fun observeNames() {
        ResultKt.fold(contextService.executeSync(Unit),
                {
                    @Suppress("UNCHECKED_CAST")
                    _names.value = (it as List<String>).toList()
                },
                ErrorSink,
                NoOpLoadAction
            )
    }

    private fun observeApps() {
        ResultKt.fold(packageManagerHolder.executeSync(Unit),
                {
                    @Suppress("UNCHECKED_CAST")
                    _selected.value = it as List<String>
                },
                IgnoreErrorLogger,
                NoOpRefreshAction
            )
    }

    init {
        // The three reads run in order in one coroutine, and none of them calls refresh.
        viewModelScope.launch {
            observeCounts()
            observeNames()
            observeApps()
        }
    }

    fun onAction(args: Bundle, navigator: NavController, permissionName: String) {
        // Navigation happens first; the permission is marked reviewed only after navigate returns.
        onLaunch(args, R.id.itemListFragment, navigator)
        setSelected(permissionName)
    }

    private fun setSelected(permissionName: String) {
        permissionsReviewStore.markReviewed(permissionName)
    }

    companion object {
        const val DEFAULT_LIMIT = 8
        fun onLaunch(args: Bundle, navId: Int, navigator: NavController) {
            // Passes null navigation options and extras, so the destination's defaults apply.
            navigator.navigate(navId, args, null, null)
        }
    }

    private object NoOpCollectAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * A failed emission adds nothing to the list.
     */
    private object IgnoreErrorAction : (Exception) -> Unit {
        override fun invoke(exception: Exception) {
        }
    }

    // Adds items with a positive count whose package is not in the list yet
    private class ItemFilterAction(private val result: MutableList<AppPermissionsDetail>) :
        (AppPermissionsDetail) -> Unit {
        override fun invoke(item: AppPermissionsDetail) {
            // The first row for a package wins; for example, (pkg a, count 2), (pkg a, count 1),
            // (pkg b, count 0) keeps only the first row.
            if (item.allowedPermissionsCount > 0 && !result.any { existing -> existing.appPackageName == item.appPackageName }) {
                result.add(item)
            }
        }
    }

    private object ItemNameComparator : Comparator<AppPermissionsDetail> {
        override fun compare(a: AppPermissionsDetail, b: AppPermissionsDetail): Int {
            // compareValues orders nulls first, and the stable sort keeps rows with equal names in
            // collection order.
            return compareValues(a.appName, b.appName)
        }
    }

    private object ItemNameInterimComparator : Comparator<AppPermissionsDetail> {
        override fun compare(a: AppPermissionsDetail, b: AppPermissionsDetail): Int {
            return compareValues(a.appName, b.appName)
        }
    }

    private class ItemCollector(private val result: MutableList<AppPermissionsDetail>) :
        FlowCollector<Result2<AppPermissionsDetail>> {
        override suspend fun emit(value: Result2<AppPermissionsDetail>) {
            // Each emission goes through a new ItemFilterAction on the same shared list, so
            // de-duplication spans every permission in the pass.
            ResultKt.fold(value, ItemFilterAction(result), IgnoreErrorAction, NoOpCollectAction)
        }
    }

    private object NoOpEntryAction : () -> Unit {
        override fun invoke() {}
    }

    private object IgnoreEntryErrorAction : (Exception) -> Unit {
        override fun invoke(exception: Exception) {
        }
    }

    private class AddEntryAction(private val result: MutableList<PermissionAppsDetail>) :
        (PermissionAppsDetail) -> Unit {
        override fun invoke(entry: PermissionAppsDetail) {
            // Unlike ItemFilterAction, this appends every successful entry without filtering or
            // de-duplication.
            result.add(entry)
        }
    }

    private object EntryNameInterimComparator : Comparator<PermissionAppsDetail> {
        override fun compare(a: PermissionAppsDetail, b: PermissionAppsDetail): Int {
            // Sorts by permission name, with nulls first as in compareValues.
            return compareValues(a.permissionName, b.permissionName)
        }
    }

    private object EntryNameComparator : Comparator<PermissionAppsDetail> {
        override fun compare(a: PermissionAppsDetail, b: PermissionAppsDetail): Int {
            return compareValues(a.permissionName, b.permissionName)
        }
    }

    private class EntryCollector(private val result: MutableList<PermissionAppsDetail>) :
        FlowCollector<Result2<PermissionAppsDetail>> {
        override suspend fun emit(value: Result2<PermissionAppsDetail>) {
            // Successful entries are appended to the shared list, and failed ones are skipped.
            ResultKt.fold(value,
                AddEntryAction(result), IgnoreEntryErrorAction, NoOpEntryAction
            )
        }
    }


    private object ErrorSink : (Exception) -> Unit {
        /**
         * Failed reads of the name list are dropped, so _names keeps its last value.
         */
        override fun invoke(p1: Exception) {
        }
    }

    private object NoOpSync : () -> Unit {
        override fun invoke() {}
    }

    private object NoOpLoadAction : () -> Unit {
        override fun invoke() {}
    }

    private object NoOpRefreshAction : () -> Unit {
        override fun invoke() {}
    }

    private object IgnoreErrorLogger : (Exception) -> Unit {
        /**
         * Failed reads of the app view's names are dropped, so _selected keeps its last value.
         */
        override fun invoke(p1: Exception) {
        }
    }

    private object LoadErrorHandler : (Exception) -> Unit {
        /**
         * Failed reads of the counts are dropped, and the last map stays published.
         */
        override fun invoke(p1: Exception) {
        }
    }

}
