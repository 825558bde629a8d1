/*
 * Collects scam-protection state from several use cases into private LiveData fields and, after
 * each update, rebuilds the screen's header, description and illustration. Five sources (the Wi-Fi
 * and Chrome enable flags, their two feature statuses and the safe Wi-Fi count) are merged into
 * one combined flow. The Chrome warning, blocked total, scam-detected and block-page results are
 * each collected on their own from LiveData. Every update writes its field and then calls
 * checkIfIllustrationRequired, which reads all the cached fields together. In the init block, the
 * collectors are started before the requests are launched.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * The two CheckFeatureStatusProtocol parameters are separate instances: the first is queried with
 * SAFE_WIFI and the second with CHROME_PROTECTION.
 */
public class ScamProtectionViewModel(
    isScamProtectionWifiEnabledCase: IsScamProtectionWifiEnabledProtocol,
    isScamProtectionChromeEnabledCase: IsScamProtectionChromeEnabledProtocol,
    checkFeatureStatusCase: CheckFeatureStatusProtocol,
    checkChromeFeatureStatusCase: CheckFeatureStatusProtocol,
    totalScamsBlockedStatisticsCase: TotalScamsBlockedStatisticsProtocol,
    currentSafeWifiStatisticsCase: CurrentSafeWifiStatisticsProtocol,
    checkChromeWarningCase: CheckChromeWarningProtocol,
    checkScamDetectedCase: CheckScamDetectedProtocol,
    checkBlockPageCase: CheckBlockPageProtocol,
    statusKindFlow: StatusKindFlowProtocol,
    illustrationStateProvider: IllustrationStateProtocol,
    featureIdentifier: String
) : IllustrationBaseViewModel(statusKindFlow, illustrationStateProvider, featureIdentifier) {

    /**
     * These fields start at false or 0, so a recompute that runs before a source has delivered
     * treats that source as off or as a zero count.
     */
    private val isScamProtectionWifiEnabled = MutableLiveData(false)
    private val isSafeWifiFeatureEnabled = MutableLiveData(false)
    private val isScamProtectionChromeEnabled = MutableLiveData(false)
    private val isChromeFeatureEnabled = MutableLiveData(false)
    private val currentSafeWifiStats = MutableLiveData(0)
    private val isChromeWarningActive = MutableLiveData(false)
    private val totalScamsBlockedStats = MutableLiveData(0)
    private val isScamDetected = MutableLiveData(false)
    private val isBlockPageActive = MutableLiveData(false)

    init {
        // combine emits only after all five flows have produced a value, and after that on any
        // change. The lambda stores all five values before recomputing, so the screen never sees a
        // partial update.
        val isStateDataChanged = combine(
            isScamProtectionWifiEnabledCase.observe(true),
            checkFeatureStatusCase.observeWith(FeatureId.SAFE_WIFI, true),
            isScamProtectionChromeEnabledCase.observe(true),
            checkChromeFeatureStatusCase.observeWith(FeatureId.CHROME_PROTECTION, true),
            currentSafeWifiStatisticsCase.observe(true)
        ) {
                isSafeWifiEnabled: Boolean,
                isSafeWifiFeatureActive: Boolean,
                isSafeChromeEnabled: Boolean,
                isSafeChromeFeatureActive: Boolean,
                safeWifiStatsCount: Int,
            ->
            isScamProtectionWifiEnabled.value = isSafeWifiEnabled
            isSafeWifiFeatureEnabled.value = isSafeWifiFeatureActive
            isScamProtectionChromeEnabled.value = isSafeChromeEnabled
            isChromeFeatureEnabled.value = isSafeChromeFeatureActive
            currentSafeWifiStats.value = safeWifiStatsCount

            checkIfIllustrationRequired()
        }
        // The combined flow is collected in viewModelScope, so it stops when the view model is
        // cleared.
        isStateDataChanged.launchIn(viewModelScope)

        // The illustration is shown from the start, whatever state arrives later.
        isIllustrationVisible.value = true

        viewModelScope.launch {
            // Only successful results are stored. Errors and loading states are ignored, so the
            // field keeps its last successful value.
            checkChromeWarningCase.liveData.asFlow().collect { result ->
                result.fold(
                    onSuccess = { value: Boolean ->
                        isChromeWarningActive.value = value
                        checkIfIllustrationRequired()
                    },
                    onError = {},
                    onLoading = {}
                )
            }
        }

        viewModelScope.launch {
            totalScamsBlockedStatisticsCase.liveData.asFlow().collect { result ->
                result.fold(
                    onSuccess = { value: Int ->
                        totalScamsBlockedStats.value = value
                        checkIfIllustrationRequired()
                    },
                    onError = {},
                    onLoading = {}
                )
            }
        }

        viewModelScope.launch {
            checkScamDetectedCase.liveData.asFlow().collect { result ->
                result.fold(
                    onSuccess = { value: Boolean ->
                        isScamDetected.value = value
                        checkIfIllustrationRequired()
                    },
                    onError = {},
                    onLoading = {}
                )
            }
        }

        viewModelScope.launch {
            checkBlockPageCase.liveData.asFlow().collect { result ->
                result.fold(
                    onSuccess = { value: Boolean ->
                        isBlockPageActive.value = value
                        checkIfIllustrationRequired()
                    },
                    onError = {},
                    onLoading = {}
                )
            }
        }

        // The requests go out only after every collector has been set up above.
        checkFeatureStatusCase.launchRequest(FeatureId.SAFE_WIFI)
        checkChromeFeatureStatusCase.launchRequest(FeatureId.CHROME_PROTECTION)
        currentSafeWifiStatisticsCase.launchRequest(Unit)
        checkChromeWarningCase.launchRequest(Unit)
        totalScamsBlockedStatisticsCase.launchRequest(Unit)
        checkScamDetectedCase.launchRequest(Unit)
        checkBlockPageCase.launchRequest(Unit)
    }

    // Refreshes the header, description and illustration for the currently selected status kind.
    private fun checkIfIllustrationRequired() {
        // The illustration kind is reset on every recompute. The selected status kind then picks
        // one of three paths: SCAM_PROTECTION builds the full status through init;
        // SCAM_PROTECTION_STATS updates only the counts; any other kind updates the counts and
        // also sets the illustration images.
        illustrationKind.value = IllustrationKind.ScamProtectionSetup
        if (getSelectedStatusKindProvider().value == StatusKindFlowProtocol.StatusKind.SCAM_PROTECTION) {
            init()
            return
        }

        updateCounts()
        if (getSelectedStatusKindProvider().value == StatusKindFlowProtocol.StatusKind.SCAM_PROTECTION_STATS) return

        illustrationState.value = IllustrationState(
            normalImageResId = R.drawable.ic_illustration_scam_protection_normal,
            texturedImageResId = R.drawable.ic_illustration_scam_protection_textured
        )
    }

    /**
     * Puts the Wi-Fi count in the header and the blocked count in the description. Each one is
     * held back when the selected kind is the "only" variant for the other statistic. A count of 0
     * leaves the existing text untouched. For example, with kind ONLY_SCAM_PROTECTION_WIFI_STATS,
     * a Wi-Fi count of 3 and a blocked count of 5, the header shows 3 and the description is not
     * changed.
     */
    private fun updateCounts() {
        val isSafeWifiTextVisible =
            getSelectedStatusKindProvider().value == StatusKindFlowProtocol.StatusKind.ONLY_SCAM_PROTECTION_WIFI_STATS
        val isSafeBlockPageTextVisible =
            getSelectedStatusKindProvider().value == StatusKindFlowProtocol.StatusKind.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS

        val safeWifiStatsCount = currentSafeWifiStats.value ?: 0
        if (safeWifiStatsCount > 0 && !isSafeBlockPageTextVisible) {
            header.value = safeWifiStatisticsText(safeWifiStatsCount)
        }

        val blockedStatsCount = totalScamsBlockedStats.value ?: 0
        if (blockedStatsCount > 0 && !isSafeWifiTextVisible) {
            description.value = blockedStatisticsText(blockedStatsCount)
        }
    }

    private fun safeWifiStatisticsText(count: Int) = TextSectionIds(
        headerResId = R.string.statistics_count_value,
        headerArgs = listOf(count.toString()),
        subtextResId = R.string.scam_protection_safe_wifi_count
    )

    /**
     * Exactly 1 blocked scam selects one subtext. Any other count, 0 included, selects the other.
     */
    private fun blockedStatisticsText(count: Int) = TextSectionIds(
        headerResId = R.string.statistics_count_value,
        headerArgs = listOf(count.toString()),
        subtextResId = if (count == 1) {
            R.string.scam_blocked_total_countd
        } else {
            R.string.scam_blocked_total_countas
        }
    )

    /**
     * Chooses the header and description by checking in a fixed order: block page, both features
     * inactive, fully active without statistics, fully active with statistics, Chrome only, Wi-Fi
     * only. A feature counts as active only when its feature status and its enable flag are both
     * true.
     */
    private fun init() {
        val isChromeActive = isChromeFeatureEnabled.value == true && isScamProtectionChromeEnabled.value == true
        val isSafeWifiActive = isSafeWifiFeatureEnabled.value == true && isScamProtectionWifiEnabled.value == true
        val safeWifiStatsCount = currentSafeWifiStats.value
        val blockedStatsCount = totalScamsBlockedStats.value
        val isChromeWarning = isChromeWarningActive.value == true
        val isScamDetectedValue = isScamDetected.value == true
        val isBlockPage = isBlockPageActive.value == true
        val isFullyActive = isSafeWifiActive && isChromeActive
        // For example, a Wi-Fi count of 0 and a blocked count of 2 gives hasStats true.
        val hasStats = safeWifiStatsCount!! > 0 || blockedStatsCount!! > 0

        // An active block page takes precedence over every other state, including protection being
        // turned off.
        if (isBlockPage) {
            description.value = null
            header.value = TextSectionIds(
                headerResId = R.string.scam_protection_block_page,
                subtextResId = R.string.scam_protection_block_page_description
            )
            return
        }

        // With both features off, a detected scam changes only the header string. The subtext
        // stays the disabled description.
        if (!isSafeWifiActive && !isChromeActive) {
            description.value = null
            header.value = TextSectionIds(
                headerResId = if (isScamDetectedValue) {
                    R.string.scam_protection_header_status_scam_detected
                } else {
                    R.string.scam_protection_header_status_disabled
                },
                subtextResId = R.string.scam_protection_description_disabled
            )
            return
        }

        if (isFullyActive && !hasStats) {
            description.value = null
            header.value = TextSectionIds(
                headerResId = R.string.scam_protection_header_status_enabled,
                subtextResId = R.string.scam_protection_description
            )
            return
        }

        // Fully active with statistics shows both counts, even when one of them is 0. For example,
        // Wi-Fi 0 and blocked 4 gives a header of 0 and a description of 4. The blocked subtext
        // here does not depend on the count being 1.
        if (isFullyActive) {
            header.value = TextSectionIds(
                headerResId = R.string.statistics_count_value,
                headerArgs = listOf(safeWifiStatsCount.toString()),
                subtextResId = R.string.scam_protection_safe_wifi_count
            )
            description.value = TextSectionIds(
                headerResId = R.string.statistics_count_value,
                headerArgs = listOf(blockedStatsCount.toString()),
                subtextResId = R.string.scam_blocked_total_countas
            )
            return
        }

        // When only Chrome protection is active, the header shows the blocked count unless a
        // Chrome warning is active. With a warning, it falls back to the same detected-or-disabled
        // header used when both features are off.
        if (isChromeActive) {
            description.value = null
            if (!isChromeWarning) {
                header.value = TextSectionIds(
                    headerResId = R.string.statistics_count_value,
                    headerArgs = listOf(blockedStatsCount.toString()),
                    subtextResId = if (blockedStatsCount == 1) {
                        R.string.scam_blocked_total_countd
                    } else {
                        R.string.scam_blocked_total_countas
                    }
                )
                return
            }

            header.value = TextSectionIds(
                headerResId = if (isScamDetectedValue) {
                    R.string.scam_protection_header_status_scam_detected
                } else {
                    R.string.scam_protection_header_status_disabled
                },
                subtextResId = R.string.scam_protection_description_disabled
            )
            return
        }

        // When only Wi-Fi protection is active, the header shows the Wi-Fi count and the
        // description keeps whatever value it already had.
        if (isSafeWifiActive) {
            header.value = safeWifiStatisticsText(safeWifiStatsCount)
        }
    }

    public companion object
}
