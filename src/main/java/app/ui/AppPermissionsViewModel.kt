/*
 * Holds an app's permission screen state in three flows: the app's detail, a map from permission
 * name to icon resource, and a map from permission name to description string resource. On
 * creation, one coroutine fills the icon map and then the description map from synchronous calls.
 * loadState collects the provider's flow for one package, replacing the detail on each emission
 * and navigating back when the allowed count is zero. The companion joins a detail with both maps
 * into sorted list items inside composition.
 */
package app.ui

import androidx.lifecycle.ViewModel
import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AppPermissionsViewModel (
    private val appPermissionProvider: AppPermissionProvider,
    private val permissionIconMerger: PermissionIconMerger,
    private val permissionSummary: PermissionSummary,
    val openAppSettingsAction: OpenAppSettingsAction
) : ViewModel() {

    // Detail of the current app, updated from the results of AppPermissionProvider
    private val _detailState = MutableStateFlow(AppPermissionsDetail("", "", null, setOf(), 0))
    val detailState get() = _detailState

    private val _permissionMap = MutableStateFlow(emptyMap<String, Int>())
    val permissionMap get() = _permissionMap

    private val _grantedMap = MutableStateFlow(emptyMap<String, Int>())
    val grantedMap get() = _grantedMap

    init {
        viewModelScope.launch {
            loadPermissionMap()
            loadGrantedMap()
        }
    }

    private fun loadPermissionMap() {
        // Only the first fold branch writes the map; the other two do nothing, so the empty
        // initial map stays in place.
        ResultKt.fold(permissionIconMerger.executeSync(Unit),
            { map ->
                @Suppress("UNCHECKED_CAST")
                _permissionMap.value = map as Map<String, Int>
            },
            {},
            {}
        )
    }

    private fun loadGrantedMap() {
        ResultKt.fold(permissionSummary.executeSync(Unit),
            { permissionsMap ->
                @Suppress("UNCHECKED_CAST")
                _grantedMap.value = permissionsMap as Map<String, Int>
            },
            { _ ->
                // TODO error handling
            },
            {}
        )
    }

    /**
     * Only contexts that implement TaskFragmentListener navigate back; any other context is
     * silently ignored.
     */
    private fun refreshContext(context : Context){
        viewModelScope.launch {
            if (context is TaskFragmentListener){
                context.navigateBack()
            }
        }
    }

    fun loadState(packageName: String, context : Context){
        viewModelScope.launch {
            // Each emission overwrites the previous detail, and collection runs until the flow
            // ends or viewModelScope is cancelled.
            appPermissionProvider.execute(AppPermissionsParameters(packageName, null, true)).collect { value ->
                ResultKt.fold(value,
                    { detail ->
                        _detailState.value = detail
                        // A status of 0 asks the hosting context to refresh
                        if (detail.allowedPermissionsCount == 0) {
                            // This runs on every emission with a zero count, so repeated zero
                            // emissions navigate back more than once.
                            refreshContext(context)
                        }
                    },
                    {},
                    {}
                )
            }
        }
    }

    companion object {

        // Builds one list item per permission, sorted by name, with its description and icon
        @Composable
        fun createPermissionItems (appPermissionsDetail : AppPermissionsDetail?, permissionMap: Map<String, Int>, grantedMap : Map<String, Int>) : List<PrivacyAdvisorListItem> {

            // A null detail leaves permissions null, so an empty list is returned.
            val permissions = appPermissionsDetail?.allowedPermissions

            val permissionItems = arrayListOf<PrivacyAdvisorListItem>()

            // Names sort as plain strings, so "CAMERA" comes before "LOCATION".
            permissions?.sortedBy { it }?.forEach { permission ->

                val granted = grantedMap[permission]
                // A permission missing from grantedMap gets a null description; stringResource is
                // why the function must run in composition.
                val description =
                    granted?.let { stringResource(it) }

                val mainData = ItemLayoutMainData(permission, null, description, null, 18)

                // The icon lookup happens when the leading slot is drawn, and a missing map entry
                // draws no icon.
                val start = @Composable {
                    val icon = permissionMap[permission]
                    val iconSpec = icon?.let { painterResource(it) }
                    if (iconSpec != null) {
                        Icon(iconSpec, contentDescription = null, tint = AppTheme.colors.icon.primary)
                    }
                }

                // The raw name is appended, giving tags such as
                // "selected_app_permissions_item_CAMERA".
                val itemLayoutData = ItemLayoutData(mainData, leading = start, testTag = "selected_app_permissions_item_" + permission)
                val permissionItem = PrivacyAdvisorListItem(itemLayoutData, null, null, null, 14)

                permissionItems.add(permissionItem)
            }

            return permissionItems
        }
    }
}
