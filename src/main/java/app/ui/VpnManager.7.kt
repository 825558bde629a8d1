package app.ui

import android.app.Application
import android.app.Notification
import android.text.TextUtils
import com.telteno.vpn.sdk.FSVpn
import com.telteno.vpn.sdk.SdkImpl

/**
 * Owns the SDK handle: a non-null vpn means the SDK is set up, and the enable and setup paths
 * change state only while holding this instance's lock.
 */
class VpnManager : VpnController {
    private var vpnAllowed = false
    private var connectionSubscriber: StreamSubscriber<Result<ConnectionInfo>>? = null
    private var requestCount = 0
    private var vpn: FSVpn? = null
    private var stateTask: TaskHandle? = null
    private val application: Application
    private val settings: VpnSettings
    private val limitedMode: Boolean
    private val config: VpnConfig
    private val wifiKeys: Map<String, FSVpn.WifiKey>
    private val connectionInfoStream: StateStream<Result<ConnectionInfo>>
    private val usageStream: StateStream<Result<VpnUsage>>
    private val locationStream: StateStream<Result<VpnLocation>>
    private val readyStream: StateStream<Result<Unit>>
    private val messageStream: EventStream<Result<String>>
    private val errorStream: EventStream<Result<ErrorInfo>>
    private val connectionState: ObservableValue<ConnectionState>
    private val eventHandler: VpnEventHandler
    private val stateListener: VpnStateListener
    private val infoListener: VpnInfoListener
    private val activityStateValue: ObservableValue<ActivityState>
    private var updatePending = false
    private val vpnStateLazy: LazyValue<*>
    private val connectedLazy: LazyValue<StateObservable<Boolean>>
    private val activatedLazy: LazyValue<StateObservable<Boolean>>
    private val busyLazy: LazyValue<StateObservable<Boolean>>
    private val availableLazy: LazyValue<StateObservable<Boolean>>
    private val reactivationLazy: LazyValue<*>
    private val privacyLazy: LazyValue<*>
    private val statusListener: FSVpn.t

    override fun isVpnEnabled(): Boolean {
        return vpn?.TimePickerViewOnDoubleTapListener() == true
    }

    private fun connectedObservable(): StateObservable<Boolean> = connectedLazy.get()

    private fun activatedObservable(): StateObservable<Boolean> = activatedLazy.get()

    private fun busyObservable(): StateObservable<Boolean> = busyLazy.get()

    override fun setVpnEnabled(enabled: Boolean) {
        synchronized(this) {
            // A missing SDK counts as disabled, so a request to disable with no SDK returns here,
            // while a request to enable goes on.
            if ((vpn?.TimePickerViewOnDoubleTapListener() == true) == enabled) {
                return
            }

            hasVpn()

            // The toggle is tried only when the SDK reports it may be used; a failed toggle is
            // sent to errorStream, not thrown.
            if (vpn?.indexOfChild()?.setBoundsViewOutlineProvider() == true) {
                settings.setValue(VpnSettings.Key.VPN_USER_INITIATED, true)
                if (vpn?.setBoundsViewOutlineProvider(enabled) != true) {
                    errorStream.send(Result.Success(ErrorInfo.FAILED_TO_ENABLE_VPN))
                }
            } else {
                // Determine reason for disabled state
                if (enabled) {
                    // State 4 is reported as an expired trial
                    val reason = when (vpn?.indexOfChild()?.dispatchDisplayHint()) {
                        4 -> ErrorInfo.VPN_TRIAL_EXPIRED
                        else -> ErrorInfo.VPN_SUBSCRIPTION_DISABLED
                    }
                    errorStream.send(Result.Success(reason))
                    refreshState()
                }
            }
            // Indirect call through the dispatcher
            callIndirect(arrayOf<Any?>(this, enabled), 777531643, -777531636, System.identityHashCode(this))
        }
    }

    fun availableObservable(): StateObservable<Boolean> = availableLazy.get()

    override fun setVpnAllowed(allow: Boolean) {
        vpnAllowed = allow
    }

    private fun updateActivityState() {
        // Leaves an activation in progress alone, so a check made during activation cannot reset
        // it.
        if (activityState().get() != ActivityState.ACTIVATING) {
            var newActivityState: ActivityState = if (vpn?.indexOfChild()?.setBoundsViewOutlineProvider() == true) {
                ActivityState.ACTIVATED
            } else {
                // Code 4, reported elsewhere as an expired trial, still counts as ACTIVATED.
                when (vpn?.indexOfChild()?.dispatchDisplayHint()) {
                    4 -> ActivityState.ACTIVATED
                    else -> ActivityState.INACTIVE
                }
            }

            activityState().set(newActivityState)
            // Reached only through the code 4 branch: activated but not usable, so the user must
            // reactivate.
            if (activityState().get() == ActivityState.ACTIVATED &&
                    vpn?.indexOfChild()?.setBoundsViewOutlineProvider() == false) {
                settings.setValue(VpnSettings.Key.VPN_REACTIVATION_NEEDED, true)
            }
        }
    }

    private fun hasVpn(): Boolean = vpn != null

    override fun setSdkEnabled(enabled: Boolean) {
        synchronized(this) {
            verifyState()
            // Asking for the current state changes nothing, but the dispatcher call after this
            // block still runs.
            if (enabled != hasVpn()) {
                if (enabled) {
                    // Set up the SDK
                    val sdkAux = object : FSVpn.aux {
                        override fun dispatchDisplayHint(): Boolean {
                            callIndirect(arrayOf<Any?>(this@VpnManager), -1873382550, 1873382552,
                                    System.identityHashCode(this@VpnManager)) as Boolean
                            return callIndirect(arrayOf<Any?>(this@VpnManager), -1873382550, 1873382552,
                                    System.identityHashCode(this@VpnManager)) as Boolean
                        }

                        override fun alO_(): Notification {
                            return notifications.buildNotification()
                        }

                        override fun setBoundsViewOutlineProvider(): Int {
                            return 2
                        }
                    }
                    val logCallback: FSVpn.cOn = VpnLogCallback()
                    val callbackAdapter = LogCallbackAdapter(logCallback)
                    // Only one SDK instance may exist per process, because VpnState.sdk is shared
                    // process-wide.
                    if (VpnState.sdk != null) {
                        SdkDiagnostics.onAlreadyInitialized()
                        throw RuntimeException("Already in initialized state")
                    }
                    // The SDK must not start in its own watchdog process; callers have to check
                    // for it in Application.onCreate().
                    if (TextUtils.equals(Application.getProcessName(), "com.telteno.vpn.wd")) {
                        throw RuntimeException("Attempt to initialize SDK in watchdog process. Call isWatchdogProcess() from Application.onCreate().")
                    }
                    val sdkImpl = SdkImpl(application)
                    // Stored before the init call because the VpnService built just after reads it
                    // from VpnState.sdk.
                    VpnState.sdk = sdkImpl
                    sdkImpl.dispatchDisplayHint(0, sdkAux, null, callbackAdapter, null, null)
                    vpn = VpnService(VpnState.sdk!!)
                    configureSdk()

                    // The limited-mode flag is set before any listener is attached.
                    vpn?.let {
                        if (limitedMode) {
                            it.isCompatVectorFromResourcesEnabled(128)
                        }

                        // Seeds the listener with the current state so it is correct before the
                        // first callback arrives.
                        stateListener.update(it.TimePickerViewOnDoubleTapListener(), it.initSafeBrowsing(),
                                it.setIconSize().cancel(), it.setIconSize().setBoundsViewOutlineProvider())
                        sdkOptionState().set(it.setMaxEms())
                        it.isCompatVectorFromResourcesEnabled(eventHandler as FSVpn.EventHandler)
                        it.getAbbrMonthDayFormat(stateListener as FSVpn.h, true)
                        it.isCompatVectorFromResourcesEnabled(infoListener as FSVpn.g)
                        it.dispatchDisplayHint(statusListener as FSVpn.j)
                    }

                    // Sent only after every listener is attached, so subscribers that react to
                    // ready see a fully wired SDK.
                    readyStream.send(Result.Success(Unit))
                    val location = selectedLocation()
                    if (location != null) {
                        this.locationStream.send(Result.Success(location))
                    }
                    syncConnectionState()
                    updateActivityState()
                    // Indirect call through the dispatcher
                    callIndirect(arrayOf<Any?>(this), -1647591944, 1647591960, System.identityHashCode(this))
                    // A subscriber kept from before is attached again to the new stream.
                    connectionSubscriber?.let {
                        connectionInfoStream.subscribe(it)
                    }
                } else {
                    // Tear down the SDK
                    vpn.let {
                        // The tunnel is turned off while listeners are still attached, so they can
                        // see the disconnect.
                        if (it?.TimePickerViewOnDoubleTapListener() == true) {
                            it.setBoundsViewOutlineProvider(false)
                        }
                        it?.dispatchDisplayHint(eventHandler as FSVpn.EventHandler)
                        it?.cancel(stateListener as FSVpn.j)
                        it?.setBoundsViewOutlineProvider(infoListener as FSVpn.g)
                        it?.cancel(statusListener as FSVpn.j)
                    }
                    // After this, hasVpn() and isVpnEnabled() both return false.
                    vpn = null
                    activityState().set(ActivityState.INACTIVE)
                    connectionSubscriber?.dispose()
                }
            }
            // Indirect call through the dispatcher
            callIndirect(arrayOf<Any?>(this), -604246543, 604246552, System.identityHashCode(this))
        }
    }

    private fun isPrivacyEnforcementEnabled(): Boolean {
        return settings.getBooleanValue(VpnSettings.Key.PRIVACY_ENFORCEMENT_ENABLED)
    }

    override fun setPrivacyEnforcementEnabled(enabled: Boolean) {
        this.settings.setValue(VpnSettings.Key.PRIVACY_ENFORCEMENT_ENABLED, enabled)
        applyPrivacyEnforcement()
    }

    companion object {
        private lateinit var encodedChars: CharArray

        /**
         * Only the exact lowercase "on" counts; null or any other text is false.
         */
        private fun isOn(value: String?): Boolean = value == "on"
    }
}
