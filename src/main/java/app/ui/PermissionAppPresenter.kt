/*
 * Holds the state for a permission-group screen: init loads a String-to-Int map once into
 * appIcons, and load() collects a group's allowed package names and publishes them in
 * permissionState. It then collects per-app details for each name and republishes the growing set,
 * sorted by package name. The apps set and the permissions variable are shared by one load call's
 * collector across all its emissions. createAppItems turns the resulting details into list items.
 * When the allowed count is zero, a still-live context that implements TaskFragmentListener is
 * asked to navigate back.
 */
package app.ui

import androidx.lifecycle.ViewModel
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import android.app.Activity
import java.lang.ref.WeakReference

class PermissionAppPresenter(
    private val store: PermissionStore,
    private val appProvider: AppPermissionProvider,
    private val statusZip: PermissionStatusZip,
    val reviewStore: PermissionsReviewStore
) : ViewModel() {

    /**
     * Starts with an empty group, a zero count and empty sets, so observers have a value to read
     * before load runs.
     */
    val permissionState: MutableStateFlow<PermissionAppsDetail> = MutableStateFlow(
        PermissionAppsDetail(
            "",
            0,
            emptySet(),
            emptySet()
        )
    )
    /**
     * Set once in init; it stays empty if the call fails, because the failure branches do nothing.
     */
    val appIcons: MutableStateFlow<Map<String, Int>> = MutableStateFlow(emptyMap())

    init {
        viewModelScope.launch {
            // The cast is unchecked, so a map with other value types is only caught when a value
            // is read as Int.
            ResultKt.fold(statusZip.executeSync(Unit),
                { icons ->
                    @Suppress("UNCHECKED_CAST")
                    appIcons.value = icons as Map<String, Int>
                },
                { error ->
                    // No-op
                },
                {
                    // No-op
                }
            )
        }
    }

    /**
     * Each call launches its own collector and earlier ones are not cancelled, so repeated calls
     * can all write permissionState.
     */
    fun load(group: String, context: Context) {
        var permissions = setOf<String>()
        // Created once per load call and shared across every permission; it is emptied on each
        // successful emission, so apps are rebuilt for the current permission set.
        val apps = mutableSetOf<AppPermissionsDetail>()
        // The weak reference keeps the coroutine from holding the context; once the context is
        // collected, the navigate-back step is skipped.
        val contextRef = WeakReference(context)
        viewModelScope.launch {
            // On a non-success result the fold does nothing, so permissions keeps its previous
            // value and the loop below runs again with it.
            store.execute(group).collect { result ->
                ResultKt.fold(result,
                    { body ->
                        permissions = body.allowedAppsPackageNames
                        apps.clear()
                        // The first publish for an emission carries the names with no app details,
                        // so the UI can show the count before the details arrive.
                        permissionState.value = PermissionAppsDetail(
                            group,
                            body.allowedAppsCount,
                            permissions,
                            emptySet()
                        )
                        if (body.allowedAppsCount == 0) {
                            // Only a live context implementing TaskFragmentListener is told that the
                            // group has no permissions; any other context is ignored.
                            viewModelScope.launch {
                                val ctx = contextRef.get()
                                if (ctx is TaskFragmentListener &&
                                    !(ctx is Activity && (ctx.isFinishing || ctx.isDestroyed))
                                ) {
                                    ctx.navigateBack()
                                }
                            }
                        }
                    },
                    {
                        // No-op
                    },
                    {
                        // No-op
                    }
                )

                // Each permission's flow is collected to completion before the next one starts,
                // and state is republished after each. For example, with names {a, b} there are
                // two publishes: the first with a's details, the second with both.
                for (perm in permissions) {
                    appProvider.execute(
                        AppPermissionsParameters(
                            perm,
                            group,
                            false
                        )
                    ).collect { appResult ->
                        ResultKt.fold(appResult,
                            { body ->
                                apps.add(body)
                            },
                            {
                                // No-op
                            },
                            { }
                        )
                    }
                    // Here the count becomes permissions.size, not body.allowedAppsCount. If the
                    // body reported 5 but listed 3 names, the count shown becomes 3.
                    permissionState.value = PermissionAppsDetail(
                        group,
                        permissions.size,
                        permissions,
                        apps.sortedBy { it.appPackageName }.toSet()
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Returns an empty list when either argument is null.
         */
        @Composable
        fun createAppItems(
            apps: Set<AppPermissionsDetail>?,
            countLabel: String?
        ): List<PrivacyAdvisorListItem> {
            if (apps == null || countLabel == null) return emptyList()
            // The plural form is chosen by allowedPermissionsCount, and the format arguments are
            // countLabel and that count minus one. A count of 3 passes countLabel and 2.
            return apps.map { detail ->
                val appLabel = pluralStringResource(
                    R.plurals.selected_permission_app_label,
                    detail.allowedPermissionsCount,
                    countLabel,
                    detail.allowedPermissionsCount - 1
                )
                val data = ItemLayoutMainData(
                    detail.appPackageName,
                    null,
                    appLabel,
                    null,
                    18
                )
                val item = ItemLayoutData(
                    main = data,
                    leading = {
                        val icon = detail.appIcon
                        val bitmap = icon?.let {
                            // The drawable is converted to a bitmap on every composition of this
                            // slot.
                            it.toBitmap(config = IconBitmapConfig.getBitmapConfig())
                        }
                        // Ellipse background with the app icon drawn on top of it
                        Box(contentAlignment = Alignment.Center) {
                            // The ellipse is sized by paddingTop and the icon by corner, and both
                            // are centered in the Box, so the icon sits on top of the ellipse.
                            val placeholder = painterResource(ResourceIds.Companion.ellipse())
                            Image(
                                painter = placeholder,
                                contentDescription = "selected_permission_app_ellipse_${detail.appPackageName}",
                                modifier = Modifier.size(
                                    width = AppTheme.metric().paddingTop,
                                    height = AppTheme.metric().paddingTop
                                )
                            )
                            // With no app icon, only the ellipse is drawn.
                            if (bitmap != null) {
                                Image(
                                    bitmap = bitmap.asImageBitmap(),
                                    contentDescription = "selected_permission_app_icon_${detail.appPackageName}",
                                    modifier = Modifier.size(
                                        width = AppTheme.metric().corner,
                                        height = AppTheme.metric().corner
                                    )
                                )
                            }
                        }
                    },
                    trailing = { FilterListComposables.getContentComposable()(currentComposer, 0) },
                    testTag = "selected_permission_app_item_${detail.appPackageName}"
                )
                // Wraps the layout data together with the app's name and package name.
                PrivacyAdvisorListItem(
                    item,
                    null,
                    detail.appName,
                    detail.appPackageName,
                    2
                )
            }
        }
    }
}
