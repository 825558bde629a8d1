package app.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/**
 * The apps that bypass the VPN: each change of the controller's bypass set gives a VpnBypassApps
 * with that set and, when the params ask for selectable apps, the launchable apps of the device
 * (this app left out), sorted by label, each marked when it is in the set.
 */
class InstalledAppsProvider(
    private val context: Context,
    private val deviceController: DeviceController,
    coroutineContext: CoroutineContext
) : ResultFlowTask<ObserveVpnBypassAppsUseCaseParams, VpnBypassApps>(coroutineContext) {

    override fun execute(params: ObserveVpnBypassAppsUseCaseParams): Flow<Result2<VpnBypassApps>> =
        deviceController.observeAllowedSites().map { selected ->
            Result2.Success(VpnBypassApps(if (params.selectableApps) launchableApps(selected) else null, selected))
        }

    private fun launchableApps(selected: Set<String>): List<VpnBypassApps.AppInfo> {
        val packageManager = context.packageManager
        return packageManager.getInstalledApplications(0)
            .filter { info: ApplicationInfo ->
                info.packageName != context.packageName && packageManager.getLaunchIntentForPackage(info.packageName) != null
            }
            .map { info -> VpnBypassApps.AppInfo(packageManager, info, selected.contains(info.packageName)) }
            .sortedBy { it.label.lowercase() }
    }
}
