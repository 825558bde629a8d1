/*
 * Shows a scam-protection status card. It keeps the latest value from eleven injected use cases in
 * LiveData fields and recomputes the title, subtitle, hint and illustration of the
 * IllustrationBase state after every update. Five status sources are merged with combine, and four
 * result streams are collected separately; both paths end in checkIfIllustrationRequired. The init
 * block attaches every collector first and only then calls handle on the use cases that have one.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

public class ScamProtectionViewModel(
    isScamProtectionWifiEnabledCase: ToolbarController,
    isScamProtectionChromeEnabledCase: ExpandableController,
    checkFeatureStatusCase: HhBooleanOperation,
    checkChromeFeatureStatusCase: HhBooleanOperation,
    totalScamsBlockedStatisticsCase: PreferenceVisibilityListener,
    currentSafeWifiStatisticsCase: WifiStatusValueEmitter,
    checkChromeWarningCase: StateController,
    checkScamDetectedCase: CombinedBooleanFlow,
    checkBlockPageCase: CombinedFlowHolder,
    statusKindFlow: ConfigHolder,
    illustrationStateProvider: NavigationController,
    featureIdentifier: String
) : IllustrationBase(statusKindFlow, illustrationStateProvider, featureIdentifier) {

    /**
     * Each cached input starts at false or 0, so a recompute triggered before a source has
     * delivered anything reads these defaults rather than null.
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
        // combine emits only after all five flows have produced at least one value; from then on,
        // any one changing re-runs the lambda with the latest value of each.
        val isStateDataChanged = combine(
            isScamProtectionWifiEnabledCase.successFlow(Unit, true),
            checkFeatureStatusCase.successFlow(FeatureId.SAFE_WIFI, true),
            isScamProtectionChromeEnabledCase.handleUnit(true),
            checkChromeFeatureStatusCase.successFlow(FeatureId.CHROME_PROTECTION, true),
            currentSafeWifiStatisticsCase.handleUnit(true)
        ) {
                isSafeWifiEnabled: Boolean,
                isSafeWifiFeatureActive: Boolean,
                isSafeChromeEnabled: Boolean,
                isSafeChromeFeatureActive: Boolean,
                safeWifiStatsCount: Int,
            ->
            isScamProtectionWifiEnabled.value = isSafeWifiEnabled
            // All five fields are written before the recompute below, so the branch logic never
            // sees a half-updated combination.
            isSafeWifiFeatureEnabled.value = isSafeWifiFeatureActive
            isScamProtectionChromeEnabled.value = isSafeChromeEnabled
            isChromeFeatureEnabled.value = isSafeChromeFeatureActive
            currentSafeWifiStats.value = safeWifiStatsCount

            checkIfIllustrationRequired()
        }
        // Collection is tied to viewModelScope and is cancelled when the ViewModel is cleared.
        isStateDataChanged.launchIn(viewModelScope)

        getEnabled().value = true

        // Only the first fold callback acts; the other two are empty, so those outcomes leave
        // isChromeWarningActive at its last value and trigger no recompute.
        viewModelScope.launch {
            checkChromeWarningCase.result.asFlow().collect { result ->
                ResultKt.fold(result as Result2<Boolean>,
                    { value: Boolean ->
                        isChromeWarningActive.value = value
                        checkIfIllustrationRequired()
                    },
                    {},
                    {}
                )
            }
        }

        // Same pattern as the Chrome warning collector, feeding the blocked-scams total used by
        // both the stats and full-status layouts.
        viewModelScope.launch {
            totalScamsBlockedStatisticsCase.result.asFlow().collect { result ->
                ResultKt.fold(result as Result2<Int>,
                    { value: Int ->
                        totalScamsBlockedStats.value = value
                        checkIfIllustrationRequired()
                    },
                    {},
                    {}
                )
            }
        }

        // Scam detection only chooses between the scam-detected and disabled headers in init(), so
        // it matters only when protection is off or a Chrome warning is present.
        viewModelScope.launch {
            checkScamDetectedCase.result.asFlow().collect { result ->
                ResultKt.fold(result as Result2<Boolean>,
                    { value: Boolean ->
                        isScamDetected.value = value
                        checkIfIllustrationRequired()
                    },
                    {},
                    {}
                )
            }
        }

        // A true value here takes priority over every other state in init().
        viewModelScope.launch {
            checkBlockPageCase.result.asFlow().collect { result ->
                ResultKt.fold(result as Result2<Boolean>,
                    { value: Boolean ->
                        isBlockPageActive.value = value
                        checkIfIllustrationRequired()
                    },
                    {},
                    {}
                )
            }
        }

        // These calls come after every collector is launched, so results they publish reach
        // observers that are already attached.
        checkFeatureStatusCase.handle(FeatureId.SAFE_WIFI)
        checkChromeFeatureStatusCase.handle(FeatureId.CHROME_PROTECTION)
        currentSafeWifiStatisticsCase.handle(Unit)
        checkChromeWarningCase.handle(Unit)
        totalScamsBlockedStatisticsCase.handle(Unit)
        checkScamDetectedCase.handle(Unit)
        checkBlockPageCase.handle(Unit)
    }

    // Refreshes the header, description and illustration for the currently selected status kind.
    private fun checkIfIllustrationRequired() {
        // The hint kind is reset on every recompute, whatever status is selected.
        getHintKind().value = ColorSpec.ScamProtectionSetup
        // The full SCAM_PROTECTION status gets the complete state decision and skips the count and
        // icon updates below.
        if (getStatus().value == ConfigHolder.StatusKind.SCAM_PROTECTION) {
            init()
            return
        }

        updateCounts()
        // SCAM_PROTECTION_STATS shows counts only, so the illustration is not replaced.
        if (getStatus().value == ConfigHolder.StatusKind.SCAM_PROTECTION_STATS) return

        getIcon().value = ThemedIconResources(
            R.drawable.ic_illustration_scam_protection_normal,
            R.drawable.ic_illustration_scam_protection_textured
        )
    }

    /**
     * Fills title and subtitle from the counts for the stats-only statuses. For example, with
     * status ONLY_SCAM_PROTECTION_WIFI_STATS, wifi 3 and blocked 5, the title gets the wifi text
     * and the subtitle is not touched. A count of 0 leaves its field unchanged rather than
     * clearing it.
     */
    private fun updateCounts() {
        val isSafeWifiTextVisible =
            getStatus().value == ConfigHolder.StatusKind.ONLY_SCAM_PROTECTION_WIFI_STATS
        val isSafeBlockPageTextVisible =
            getStatus().value == ConfigHolder.StatusKind.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS

        val safeWifiStatsCount = currentSafeWifiStats.value ?: 0
        if (safeWifiStatsCount > 0 && !isSafeBlockPageTextVisible) {
            getTitle().value = safeWifiStatisticsText(safeWifiStatsCount)
        }

        val blockedStatsCount = totalScamsBlockedStats.value ?: 0
        if (blockedStatsCount > 0 && !isSafeWifiTextVisible) {
            getSubtitle().value = blockedStatisticsText(blockedStatsCount)
        }
    }

    private fun safeWifiStatisticsText(count: Int) = textSection(
        R.string.statistics_count_value,
        listOf(count.toString()),
        R.string.scam_protection_safe_wifi_count
    )

    /**
     * The singular string is used only for exactly 1; 0 and every larger count take the other id.
     */
    private fun blockedStatisticsText(count: Int) = textSection(
        R.string.statistics_count_value,
        listOf(count.toString()),
        if (count == 1) {
            R.string.scam_blocked_total_countd
        } else {
            R.string.scam_blocked_total_countas
        }
    )

    /**
     * Checks cases in a fixed priority: block page, then both protections off, then both on
     * without stats, then both on with stats, then Chrome only, then wifi only. Each protection
     * counts as active only when its feature flag and its enabled flag are both true.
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
        // The || short-circuits, so the blocked count is not read when the wifi count is already
        // positive.
        val hasStats = safeWifiStatsCount!! > 0 || blockedStatsCount!! > 0

        if (isBlockPage) {
            getSubtitle().value = null
            getTitle().value = textSection(
                R.string.scam_protection_block_page,
                R.string.scam_protection_block_page_description
            )
            return
        }

        // When both protections are off, the header still distinguishes a detected scam from plain
        // disabled; the description is the same either way.
        if (!isSafeWifiActive && !isChromeActive) {
            getSubtitle().value = null
            getTitle().value = textSection(
                if (isScamDetectedValue) {
                    R.string.scam_protection_header_status_scam_detected
                } else {
                    R.string.scam_protection_header_status_disabled
                },
                R.string.scam_protection_description_disabled
            )
            return
        }

        if (isFullyActive && !hasStats) {
            getSubtitle().value = null
            getTitle().value = textSection(
                R.string.scam_protection_header_status_enabled,
                R.string.scam_protection_description
            )
            return
        }

        // With both protections on and stats present, both counts are shown even if one is zero.
        // For example, wifi 0 and blocked 2 gives a title built with "0" and a subtitle built with
        // "2".
        if (isFullyActive) {
            getTitle().value = textSection(
                R.string.statistics_count_value,
                listOf(safeWifiStatsCount.toString()),
                R.string.scam_protection_safe_wifi_count
            )
            getSubtitle().value = textSection(
                R.string.statistics_count_value,
                listOf(blockedStatsCount.toString()),
                if (blockedStatsCount == 1) {
                    R.string.scam_blocked_total_countd
                } else {
                    R.string.scam_blocked_total_countas
                }
            )
            return
        }

        // When only Chrome is active, the subtitle is cleared. Without a warning, the blocked
        // total becomes the title. With a warning, the disabled or scam-detected header is shown
        // instead.
        if (isChromeActive) {
            getSubtitle().value = null
            if (!isChromeWarning) {
                getTitle().value = textSection(
                    R.string.statistics_count_value,
                    listOf(blockedStatsCount.toString()),
                    if (blockedStatsCount == 1) {
                        R.string.scam_blocked_total_countd
                    } else {
                        R.string.scam_blocked_total_countas
                    }
                )
                return
            }

            getTitle().value = textSection(
                if (isScamDetectedValue) {
                    R.string.scam_protection_header_status_scam_detected
                } else {
                    R.string.scam_protection_header_status_disabled
                },
                R.string.scam_protection_description_disabled
            )
            return
        }

        // Unlike the branches above, this path does not clear the subtitle, so whatever an earlier
        // recompute left there stays visible.
        if (isSafeWifiActive) {
            getTitle().value = safeWifiStatisticsText(safeWifiStatsCount)
        }
    }

    /**
     * This overload formats the title with titleArgs. Its last constructor argument (101) differs
     * from the no-argument overload's (109).
     */
    private fun textSection(titleId: Int, titleArgs: List<Any>, subtextId: Int) =
        TextSectionIds(null, titleId, null, titleArgs, subtextId, null, null, 101)

    private fun textSection(titleId: Int, subtextId: Int) =
        TextSectionIds(null, titleId, null, null, subtextId, null, null, 109)

    public companion object
}
