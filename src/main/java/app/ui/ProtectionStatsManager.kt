/*
 * Picks which protection status a dashboard shows and rotates through the enabled ones. The init
 * block combines nine source flows into feature flags and an optional SmartTask, then either
 * clears the config while a SmartTask is present or moves off a status that was just disabled.
 * Each change to configFlow sets forceUpdate, which updateIllustration consumes to rebuild
 * illustrationFlow once per change. refresh advances at once, while refreshIfDue advances only
 * when a config exists and more than two minutes have passed.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

internal class ProtectionStatsManager(
    featureTasksSource: FeatureTasksSource,
    private val illustrationFactory: IllustrationFactory,
    vpnBytesSource: TrafficStatsSource,
    blockedSitesSource: TrafficStatsSource,
    appsScanSource: ScanConfigCoordinator?,
    filesScanSource: ScanConfigCoordinator?,
    statesFlow: StatePairFlow,
    dashboardStatusFlow: ToolbarStatusFlow,
    refreshScheduler: ScheduledRefresher,
    dashboardOutlineFlow: BoundsOutlineFlow,
) : ViewModel() {

    /**
     * These fields are written only by the combine lambda in init; a non-null smartTask stops
     * status rotation.
     */
    private var smartTask: SmartTask? = null
    private var vpnBytesOnly: Boolean = false
    private var blockedSitesOnly: Boolean = false
    private var appsScannedOnly: Boolean = false
    private var filesScannedOnly: Boolean = false
    private var idpEnabled: Boolean = false
    private var scamWifiOnly: Boolean = false
    private var scamBlockPagesOnly: Boolean = false
    private var passwordVault: Boolean = false

    /**
     * Epoch milliseconds of the last dispatch; 0 after a reset, which makes isRefreshDue true.
     */
    private var lastFetchTime: Long = 0

    private val _configFlow = MutableStateFlow<ConfigHolder?>(null)
    val configFlow: StateFlow<ConfigHolder?> = _configFlow

    /**
     * Set on every configFlow change and cleared by updateIllustration.
     */
    private val forceUpdate = AtomicBoolean(false)

    private val _illustrationFlow = MutableStateFlow<IllustrationBase?>(null)
    val illustrationFlow: StateFlow<IllustrationBase?> = _illustrationFlow

    fun updateIllustration(owner: Fragment, campaignTag: String) {
        // getAndSet reads and clears in one step, so two calls after one change rebuild only once;
        // a null config gives a null illustration.
        val changed = forceUpdate.getAndSet(false)
        if (changed) {
            _illustrationFlow.value = _configFlow.value?.let {
                illustrationFactory.create(it, owner, campaignTag)
            }
        }
    }

    init {
        // The lambda reads values by index, so indices 0 to 8 must follow the order of the flows
        // listed here; it reruns whenever any flow emits, until viewModelScope is cancelled.
        combine(
            SuccessValueFlow(CachedFlow(featureTasksSource(FeatureId.UCF_CORE), false)),
            SuccessValueFlow(CachedFlow(vpnBytesSource(StatsType.VPN_BYTES_ONLY), false)),
            SuccessValueFlow(CachedFlow(blockedSitesSource(StatsType.BLOCKED_SITES_ONLY), false)),
            if (appsScanSource != null) {
                SuccessValueFlow(CachedFlow(appsScanSource.invoke(ScanMode.APPS_SCANNED_ONLY), false))
            } else {
                // Without an apps scan source the flag stays false, so apps-scanned stats are
                // never enabled.
                MutableStateFlow(false)
            },
            if (filesScanSource != null) {
                SuccessValueFlow(CachedFlow(filesScanSource.invoke(ScanMode.FILES_SCANNED_ONLY), false))
            } else {
                MutableStateFlow(false)
            },
            SuccessValueFlow(CachedFlow(statesFlow.invoke(Unit), false)),
            SuccessValueFlow(CachedFlow(dashboardStatusFlow(Unit), false)),
            SuccessValueFlow(CachedFlow(refreshScheduler.invoke(Unit), false)),
            SuccessValueFlow(CachedFlow(dashboardOutlineFlow.invoke(Unit), false)),
        ) { values ->
            val statusKinds = mutableListOf<ConfigHolder.StatusKind>()

            // as? gives null for anything that is not a SmartTask, which counts as no SmartTask.
            smartTask = values[0] as? SmartTask

            vpnBytesOnly = values[1] as Boolean
            blockedSitesOnly = values[2] as Boolean
            appsScannedOnly = values[3] as Boolean
            filesScannedOnly = values[4] as Boolean

            idpEnabled = values[5] as Boolean

            scamWifiOnly = values[6] as Boolean
            scamBlockPagesOnly = values[7] as Boolean

            passwordVault = values[8] as Boolean

            // statuses

            if (!vpnBytesOnly) {
                // statusKinds gathers the kinds that are now disabled; IDP never appears here, so
                // a change in idpEnabled alone never forces a move off IDP.
                statusKinds.add(ConfigHolder.StatusKind.ONLY_VPN_BYTES_STATS)
            }

            if (!blockedSitesOnly) {
                statusKinds.add(ConfigHolder.StatusKind.ONLY_BLOCKED_SITES_STATS)
            }

            if (!appsScannedOnly) {
                statusKinds.add(ConfigHolder.StatusKind.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS)
            }

            if (!filesScannedOnly) {
                statusKinds.add(ConfigHolder.StatusKind.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS)
            }

            if (!scamBlockPagesOnly) {
                statusKinds.add(ConfigHolder.StatusKind.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS)
            }

            if (!scamWifiOnly) {
                statusKinds.add(ConfigHolder.StatusKind.ONLY_SCAM_PROTECTION_WIFI_STATS)
            }

            if (!passwordVault) {
                statusKinds.add(ConfigHolder.StatusKind.PASSWORD_VAULT)
            }

            applyStatuses(statusKinds)
        }.launchIn(viewModelScope)
    }

    fun refresh() {
        // Advances whatever the elapsed time or SmartTask; a null result leaves everything
        // unchanged.
        pickNextStatus().let {
            dispatchStatus(it)
        }
    }

    private fun applyStatuses(statusKinds: List<ConfigHolder.StatusKind>) {
        if (smartTask == null) {
            // For example, while PASSWORD_VAULT is shown, passwordVault turning false forces
            // pickNextStatus, but a change to any other flag keeps the shown kind.
            val forceUpdate = _configFlow.value?.status in statusKinds || _configFlow.value == null
            dispatchStatus(if (forceUpdate) pickNextStatus() else null)
        } else {
            resetFetchTime()
        }
    }

    /**
     * A null status is a no-op, keeping the config, flag and timestamp.
     */
    private fun dispatchStatus(status: ConfigHolder.StatusKind?) = status?.let {
        forceUpdate.set(true)

        _configFlow.value = ConfigHolder(status)

        lastFetchTime = System.currentTimeMillis()
    }

    private fun resetFetchTime() {
        forceUpdate.set(true)
        // With the config null, refreshIfDue does nothing until a later emission without a
        // SmartTask dispatches again.
        _configFlow.value = null
        lastFetchTime = 0
    }

    // Steps through the status kinds after the current one until an enabled kind is found;
    // yields null when that kind is the current status again.
    private fun pickNextStatus(): ConfigHolder.StatusKind? {
        var step = 1
        var next: ConfigHolder.StatusKind
        do {
            // Nothing shown gives -1, so entry 0 is tried first; with 9 entries and ordinal 7,
            // step 1 tries index 8 and step 2 wraps to index 0.
            val ordinal = _configFlow.value?.status?.ordinal ?: -1
            next = ConfigHolder.StatusKind.entries[(ordinal + step) % ConfigHolder.StatusKind.entries.size]
            step++
        } while (!isEnabled(next))
        return if (next != _configFlow.value?.status) next else null
    }

    private fun isEnabled(kind: ConfigHolder.StatusKind): Boolean = when (kind) {
        ConfigHolder.StatusKind.IDP -> idpEnabled
        ConfigHolder.StatusKind.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS -> scamBlockPagesOnly
        ConfigHolder.StatusKind.ONLY_SCAM_PROTECTION_WIFI_STATS -> scamWifiOnly
        ConfigHolder.StatusKind.ONLY_VPN_BYTES_STATS -> vpnBytesOnly
        ConfigHolder.StatusKind.ONLY_BLOCKED_SITES_STATS -> blockedSitesOnly
        ConfigHolder.StatusKind.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS -> appsScannedOnly
        ConfigHolder.StatusKind.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS -> filesScannedOnly

        ConfigHolder.StatusKind.PASSWORD_VAULT -> passwordVault

        // Any kind not listed above is never chosen.
        ConfigHolder.StatusKind.MainView -> true
        else -> false
    }

    /**
     * Null when the window has not passed or no other enabled kind exists.
     */
    private fun statusIfDue(): ConfigHolder.StatusKind? =
        if (isRefreshDue()) pickNextStatus() else null

    // The shown status is rotated at most every two minutes.
    private fun isRefreshDue(): Boolean =
        System.currentTimeMillis() - lastFetchTime > TimeUnit.MINUTES.toMillis(2)

    private fun requestRefresh() {
        val featureId = FeatureId.UCF_CORE

        // While a SmartTask is present, each request clears the config instead of rotating.
        if (smartTask != null) {
            resetFetchTime()
        } else {
            statusIfDue()?.let { status ->
                dispatchStatus(status)
            }
        }
    }

    fun refreshIfDue() {
        if (_configFlow.value != null) {
            requestRefresh()
        }
    }
}
