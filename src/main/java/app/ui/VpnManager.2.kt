package app.ui

import android.app.Application
import android.content.Context
import com.telteno.ucf.privacy.SitesHistoryData
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.ui.mce
import app.ui.mco
import app.ui.mer
import app.ui.met
import app.ui.mev
import app.ui.mey
import app.ui.msy
import app.ui.mts

/**
 * Builds every VPN state holder in init, seeds them from settings and from vpn, then attaches the
 * observers and starts collecting task updates.
 */
class VpnManager(
    private val context: Context,
    private val application: Application,
    private val navigation: NavigationController,
    private val settings: VpnSettings,
    private val notifications: NotificationHelper,
    enabled: Boolean,
    private val clock: ClockApi,
    private val taskDataSource: TaskDataSource?
) : DeviceController {

    private var connectionUpdates: met<Result2<ConnectionState>>? = null
    private var statusCode = 0
    private var vpn: FSVpn? = null
    private var job: mts? = null
    private val isEnabled: Boolean = true
    private val scope: CoroutineScope
    private val wifiKeys: MutableMap<String, FSVpn.WifiKey>

    private val statsStatus: MutableState2<PrivacyStatisticsStatus>

    private val connectionStatus: mey<Result2<ConnectionState>>
    private val subscriptionStatus: mey<Result2<PrivacySubscriptionStatus>>
    private val sites: mey<Result2<Directory>>
    private val site: mey<Result2<PrivacySite>>
    private val allSites: mey<List<PrivacySite>>
    private val vpnError: mey<Result2<Unit>>
    private val log: mev<Result2<String>>
    private val siteListError: mev<Result2<ErrorInfo>>
    private val chipStatus: MutableStateFlow<ChipData>

    private val eventHandler: VpnEventHandler
    private val connectionHandler: VpnEventHandler2
    private val siteHandler: PermissionDataCallback
    private val connectionPrompt: mev<Result2<Unit>>
    private val alive: MutableStateFlow<ActivityState>
    /**
     * These lazy holders read vpn on first access rather than at construction, so their first
     * value depends on whether vpn is bound by then.
     */
    private val vpnEnabledState: Lazy<MutableStateFlow<Boolean>>
    private val errorObserver: mce<Result2<ErrorInfo>>
    private val sitesObserver: mce<Result2<*>>
    private val updateObserver: mce<Result2<*>>
    private val automaticSite: MutableState2<Boolean>
    private var isProvisioned: Boolean
    private val availability: MutableState2<Boolean>
    private val sharedState: Lazy<MutableState2<Boolean>>
    private val vpnOptionState: Lazy<MutableState2<Boolean?>>
    private val vpnModeState: Lazy<MutableState2<Boolean?>>
    private val vpnValidState: Lazy<MutableState2<Boolean>>
    private val secondaryState: Lazy<MutableState2<Boolean>>
    private val startDate: MutableState2<Date>
    private val endDate: MutableState2<Date>
    private val vpnCallback: Lazy<Any>
    private val vpnStatusState: Lazy<MutableStateFlow<Boolean?>>
    private val vpnEntriesState: Lazy<MutableStateFlow<Set<String>>>
    private val resolvedState: Lazy<MutableStateFlow<*>>
    private val chipState: StateFlow<ChipData>
    private val flagListener: FSVpn.t

    init {
        this.scope = CoroutineScope(msy.getAbbrMonthDayFormat())

        wifiKeys = mutableMapOf()

        // The VPN is not bound yet at this point, so the statistics fall back to zero
        val firstVpn = vpn
        val upload: Long
        if (firstVpn != null) {
            upload = firstVpn.initSafeBrowsing()
        } else {
            val step = cursorA + 109
            // The cursors always stay in 0..127 because each update takes the sum modulo 128, e.g.
            // cursorA = 30 gives (30 + 109) % 128 = 11.
            cursorB = step % 128
            upload = 0L
        }
        val secondVpn = vpn
        val details = secondVpn?.setIconSize()
        val download: Long
        if (secondVpn != null && details != null) {
            download = details.cancel()
        } else {
            val step = cursorB + 33
            cursorA = step % 128
            download = 0L
        }
        val thirdVpn = vpn
        val total: Long
        if (thirdVpn != null) {
            val step = cursorB + 87
            cursorA = step % 128
            val totals = thirdVpn.setIconSize()
            if (totals != null) {
                val next = cursorA + 109
                cursorB = next % 128
                if (next % 2 == 0) {
                    totals.setBoundsViewOutlineProvider()
                    throw NullPointerException()
                }
                total = totals.setBoundsViewOutlineProvider()
            } else {
                total = 0L
            }
        } else {
            total = 0L
        }
        // The arguments go in the order upload, download, total, and each is 0L unless vpn was
        // non-null when it was read.
        val stats = MutableState2<PrivacyStatisticsStatus>()
        stats.setValue(PrivacyStatisticsStatus(upload, download, total))
        statsStatus = stats

        // Only connectionStatus and vpnError get a starting value here, so their subscribers see
        // DISCONNECTED and Success(Unit) before any event.
        connectionStatus = mey.cancel(Result2.Success(ConnectionState.DISCONNECTED))
        subscriptionStatus = mey.getAbbrMonthDayFormat()
        sites = mey.getAbbrMonthDayFormat()
        site = mey.getAbbrMonthDayFormat()
        allSites = mey.getAbbrMonthDayFormat()
        vpnError = mey.cancel(Result2.Success(Unit))
        log = mev.isCompatVectorFromResourcesEnabled()
        siteListError = mev.isCompatVectorFromResourcesEnabled()
        chipStatus = MutableStateFlow(ChipData.NONE)
        // eventHandler writes to the same siteListError and chipStatus that this class exposes,
        // and chipState is the same flow as chipStatus.
        eventHandler = VpnEventHandler(context, siteListError, chipStatus)
        // Indirect member call resolved by the numeric keys
        val handlerState = dispatch(arrayOf<Any?>(this), -1432065785, 1432065804,
            System.identityHashCode(this)) as MutableState2<*>
        connectionHandler = VpnEventHandler2(
            navigation,
            connectionStatus,
            subscriptionStatus,
            handlerState,
            settings
        )
        siteHandler = PermissionDataCallback(navigation, site, vpnError, log)

        connectionPrompt = mev.isCompatVectorFromResourcesEnabled()
        alive = MutableStateFlow(ActivityState.INACTIVE)

        // Falls back to false if vpn is still null when this is first read.
        vpnEnabledState = lazy {
            MutableStateFlow(vpn?.setMaxEms() ?: false)
        }

        errorObserver = object : mce<Result2<ErrorInfo>> {
            override fun setBoundsViewOutlineProvider(result: Result2<ErrorInfo>) {
                // Only the error branch does anything, and the other two result branches are
                // ignored.
                result.handle({ error -> onSiteListError(error) }, { _ -> }, { })
            }

            override fun getAbbrMonthDayFormat(disposable: mco) {
            }

            override fun cancel() {
            }

            override fun getAbbrMonthDayFormat(error: Throwable) {
            }
        }
        sitesObserver = object : mce<Result2<*>> {
            override fun setBoundsViewOutlineProvider(result: Result2<*>) {
                // vpn is read once so the null check and the history filter use the same instance.
                val currentVpn = vpn
                if (currentVpn != null) {
                    val store = settingsStore
                    // Keep only the history entries that the VPN still knows
                    val known = settingsStore.sitesHistory().write
                        .filter { currentVpn.setBoundsViewOutlineProvider(it) != null }
                    store.setValue(
                        VpnSettings.Request.VPN_SITES_HISTORY,
                        SitesHistoryData(known),
                        SitesHistoryData::class.java
                    )
                }
                refreshSites()
                // The published site is replaced only when its id matches the selection but its
                // contents differ. An unchanged site is then not emitted again, and a different
                // site is never overwritten here.
                val selected = currentSite()
                if (selected != null) {
                    val current = site.cancel.get()
                    val stored = (if (!mer.cancel(current) && !mer.isCompatVectorFromResourcesEnabled(current))
                        mer.setBoundsViewOutlineProvider(current) else null) as Result2<*>?
                    if (stored != null) {
                        if (stored is Result2.Success && stored.value != null) {
                            val storedSite = stored.value as PrivacySite
                            if (storedSite.id == selected.id && storedSite != selected) {
                                site.setBoundsViewOutlineProvider(Result2.Success(selected))
                            }
                        }
                    }
                }
                // This runs after refreshSites, so automatic selection sees the refreshed list.
                if (settingsStore.getBooleanValue(VpnSettings.Request.VPN_SITE_AUTOMATIC)) {
                    selectAutomaticSite()
                }
            }

            override fun getAbbrMonthDayFormat(disposable: mco) {
            }

            override fun cancel() {
            }

            override fun getAbbrMonthDayFormat(error: Throwable) {
            }
        }
        updateObserver = object : mce<Result2<*>> {
            override fun setBoundsViewOutlineProvider(result: Result2<*>) {
                onSiteUpdated()
            }

            override fun getAbbrMonthDayFormat(disposable: mco) {
            }

            override fun cancel() {
            }

            override fun getAbbrMonthDayFormat(error: Throwable) {
            }
        }

        automaticSite = MutableState2(settings.getBooleanValue(VpnSettings.Request.VPN_SITE_AUTOMATIC))
        isProvisioned = settings.getBooleanValue(VpnSettings.Request.PROVISIONED)
        val ready = MutableState2<Boolean>()
        // All three checks must hold for the VPN to count as available.
        ready.setValue(isFeatureAvailable() && isSiteAutomatic() && hasPermission())
        availability = ready
        sharedState = lazy { MutableState2<Boolean>() }
        vpnOptionState = lazy {
            MutableState2(vpn?.getEditTextAnimator())
        }
        vpnModeState = lazy {
            MutableState2(vpn?.StreamCorruptedException())
        }
        vpnValidState = lazy {
            MutableState2(isValid(vpn?.setTopLeftCorner()))
        }
        secondaryState = lazy { MutableState2<Boolean>() }
        // The dates are copied from settings once at construction. Later changes to settings are
        // not reflected here.
        val start = MutableState2<Date>()
        start.setValue(settings.getStartDate())
        startDate = start

        val end = MutableState2<Date>()
        end.setValue(settings.getEndDate())
        endDate = end
        vpnCallback = lazy {
            VpnStatusCallback(this)
        }
        vpnStatusState = lazy {
            MutableStateFlow(vpn?.BaseMotionStrategy())
        }
        vpnEntriesState = lazy {
            // Falls back to an empty set if vpn is still null when this is first read.
            MutableStateFlow(vpn?.sendInstall() ?: emptySet())
        }
        resolvedState = lazy {
            MutableStateFlow(resolveState())
        }
        chipState = chipStatus

        flagListener = FSVpn.t { flag ->
            val step = cursorB + 119
            cursorA = step % 128
            onFlagChanged(this, flag)
            val next = cursorA + 15
            cursorB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        // The observers run only after every field above has been assigned, because their
        // callbacks call back into this instance.
        observeState(dispatch(arrayOf<Any?>(errorEvents()), -63621750, 63621751,
            System.currentTimeMillis().toInt()) as ObservableState<*>) { value ->
            val step = cursorA + 85
            cursorB = step % 128
            onErrorEvent(this, value)
            val next = cursorA + 79
            cursorB = next % 128
        }
        observeState(dispatch(arrayOf<Any?>(settingsEvents()), -63621750, 63621751,
            System.currentTimeMillis().toInt()) as ObservableState<*>) { value ->
            val step = cursorB + 101
            cursorA = step % 128
            onSettingsEvent(this, value)
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Updates are collected on scope. Nothing is collected when taskDataSource or its updates
        // flow is null.
        if (taskDataSource != null) {
            val updates = taskDataSource.updates()
            if (updates != null) {
                scope.launch {
                    updates.collect { onTaskUpdate(it) }
                }
            }
        }

        // The error and sites observers are attached last, once every holder they touch exists.
        dispatch(arrayOf<Any?>(this, errorObserver), -91557286, 91557299,
            System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this, sitesObserver), 1350193360, -1350193355,
            System.identityHashCode(this))
        // Each update notification calls onSiteUpdated, whatever result it carries.
        subscribeSite(updateObserver)
        val lastStep = cursorB + 91
        cursorA = lastStep % 128
    }

    companion object {
        private var scrambleChars: CharArray? = null
        private var cursorA: Int = 0
        private var cursorB: Int = 0
    }
}
