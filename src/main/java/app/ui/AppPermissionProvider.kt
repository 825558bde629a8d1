/*
 * Builds a permission summary for one installed app, returned as a flow that emits a single
 * success value. Each collection first stores the request's package, selected label and flag in
 * instance fields. It then loads the group names and the group-to-permissions map from the two
 * providers into state flows. Finally it counts the groups with a granted permission and adds the
 * app's label and icon.
 */
package app.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppPermissionProvider private constructor(

	private val packageManager: PackageManager,

	private val nameProvider: PermissionNameProvider,

	private val statusMap: PermissionStatusMap,

	dispatcher: CoroutineDispatcher

) : ResultFlowTask<AppPermissionsParameters, AppPermissionsDetail>(dispatcher) {

	private val groupNames = MutableStateFlow(emptyList<String>())

	/**
	 * Like groupNames, this is replaced only when the fold's first branch runs; otherwise the
	 * previous value stays.
	 */
	private val groupPermissions = MutableStateFlow(emptyMap<String, Array<String>>())

	/**
	 * Supplies Dispatchers.Default as the base task's dispatcher.
	 */
	constructor(
		packageManager: PackageManager,
		nameProvider: PermissionNameProvider,
		statusMap: PermissionStatusMap
	) : this(packageManager, nameProvider, statusMap, Dispatchers.Default)

	private lateinit var packageName: String

	private lateinit var filterName: String

	private var keepPermissions: Boolean = false

	private fun buildDetail(): AppPermissionsDetail {
		val filteredSet = mutableSetOf<String>()
		// Groups with at least one granted permission; the filtered group always counts
		var grantedCount = 0
		for (name in groupNames.value) {
			// The selected group counts without any permission check; e.g. groups A (selected), B
			// (one of two granted) and C (none granted) give grantedCount 2.
			if (filterName == name) {
				if (keepPermissions) {
					filteredSet.add(name)
				}
				grantedCount++
				continue
			}
			// Groups absent from the map are neither counted nor added.
			val permissions = groupPermissions.value[name] ?: continue
			for (permission in permissions) {
				if (packageManager.checkPermission(
						permission, packageName
					) != PackageManager.PERMISSION_GRANTED
				) {
					continue
				}
				if (keepPermissions) {
					filteredSet.add(name)
				}
				// The break below makes each group count at most once.
				grantedCount++
				break
			}
		}
		val info = queryApplicationInfo()
		val packageName = this.packageName
		val appName = packageManager.getApplicationLabel(info).toString()
		val appLogo = info.loadIcon(packageManager)
		return AppPermissionsDetail(packageName, appName, appLogo, filteredSet, grantedCount)
	}

	private fun queryApplicationInfo(): ApplicationInfo {
		// getApplicationInfo throws NameNotFoundException if the package is not installed, so the
		// flow fails there.
		return packageManager.getApplicationInfo(packageName, 0)
	}

	private fun observeGroupNames() {
		ResultKt.fold(nameProvider.executeSync(Unit),
			{ names: Any? ->
				@Suppress("UNCHECKED_CAST")
				groupNames.value = names as List<String>
			},
			{ _: Exception -> },
			{ }
		)
	}

	private fun observeGroupPermissions() {
		ResultKt.fold(statusMap.executeSync(Unit),
			{ permissions: Any? ->
				@Suppress("UNCHECKED_CAST")
				groupPermissions.value = permissions as Map<String, Array<String>>
			},
			{ _: Exception -> },
			{ }
		)
	}

	override fun execute(request: AppPermissionsParameters): Flow<Result2<AppPermissionsDetail>> {
		return flow {
			// These fields must be set before buildDetail, which reads them.
			this@AppPermissionProvider.packageName = request.appPackageName
			this@AppPermissionProvider.filterName = request.selectedPermissionLabel.orEmpty()
			this@AppPermissionProvider.keepPermissions = request.permissionSpecificInfo
			observeGroupNames()
			observeGroupPermissions()
			val detail = buildDetail()
			val value = Result2.Success(detail)
			emit(value)
		}
	}

	companion object
}
