/*
 * Checks permission strings against one package's entries in a group map through PackageManager,
 * and returns a cold flow that emits one success holding the matches and their count. Each
 * collection first stores the package name. It then fills the group map, then the permission list,
 * from two synchronous lookups. Only after that does it build the result from this shared instance
 * state.
 */
package app.ui

import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class PermissionStore private constructor(
    private val packageManager: PackageManager,
    private val permissionStatusMap: PermissionStatusMap,
    private val installedAppsLister: InstalledAppsLister,
    dispatcher: CoroutineDispatcher
) : ResultFlowTask<String, PermissionAppsDetail>(dispatcher) {

    /**
     * The public constructor fixes the dispatcher to Dispatchers.Default.
     */
    constructor(
        packageManager: PackageManager,
        permissionStatusMap: PermissionStatusMap,
        installedAppsLister: InstalledAppsLister
    ) : this(
        packageManager,
        permissionStatusMap,
        installedAppsLister,
        Dispatchers.Default
    )

    /**
     * Assigned only when the flow is collected; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var packageName: String

    /**
     * Both start empty, and only the first lambda passed to each fold writes them, so otherwise
     * they keep their last value, empty at first.
     */
    private val permissions = MutableStateFlow(emptyList<String>())
    private val groupMap = MutableStateFlow<Map<String, Array<String>>>(emptyMap())

    override fun execute(params: String): Flow<Result2<PermissionAppsDetail>> = loadGroups(params)

    private fun loadGroups(packageName: String): Flow<Result2<PermissionAppsDetail>> {
        return flow {
            this@PermissionStore.packageName = packageName

            collectGroupMap()
            collectPermissions()

            val all = buildResult()
            emit(Result2.Success(all))
        }
    }

    private fun buildResult(): PermissionAppsDetail {
        val names = mutableSetOf<AppPermissionsDetail>()

        // Ordered set: with permissions a and b and group entries x and y, a granted for both x
        // and y is still stored once, giving a count of 1.
        val granted = linkedSetOf<String>()
        for (permission in permissions.value) {
            // A package name missing from the map matches nothing, so the result carries an empty
            // set and a count of 0.
            val arrays = groupMap.value[packageName]
            if (arrays != null) {
                for (array in arrays) {
                    if (packageManager.checkPermission(array, permission)
                        == PackageManager.PERMISSION_GRANTED) {
                        if (!granted.contains(permission)) {
                            granted.add(permission)
                        }
                    }
                }
            }
        }

        return PermissionAppsDetail(packageName, granted.size, granted, names)
    }

    private fun collectPermissions() {
        ResultKt.fold(
            installedAppsLister.executeSync(Unit),
            {
                @Suppress("UNCHECKED_CAST")
                permissions.value = it as List<String>
            },
            ErrorHandler,
            NoOpSupplier
        )
    }

    private fun collectGroupMap() {
        ResultKt.fold(
            permissionStatusMap.executeSync(Unit),
            {
                @Suppress("UNCHECKED_CAST")
                groupMap.value = it as Map<String, Array<String>>
            },
            ErrorLogger,
            NoOpProvider
        )
    }

}
