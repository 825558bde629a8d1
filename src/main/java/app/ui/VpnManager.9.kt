package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import com.telteno.vpn.sdk.FSVpn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Objects

/**
 * Keeps the VPN SDK's activation state, the turn on/off times and the wifi status
 * in sync with the stored VPN settings.
 */
@Suppress("TooManyFunctions")
class VpnManager(
    private val settings: VpnSettings,
    private val clock: ClockApi,
    private val tokenUpdater: TokenUpdater?,
    private val scope: CoroutineScope,
) : VpnController {
    companion object {
        // Collects the saved wifi networks and the current one and publishes them as the wifi status.
        @JvmStatic
        private fun publishWifiStatus(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            TextUtils.lastIndexOf("", '0', 0, 0)
            Color.argb(0, 0, 0, 0)
            val list = ArrayList<WifiStatus.Network>()
            val sdk = manager.vpnSdk
            if (sdk != null) {
                for (key in sdk.OverwritingInputMerger()) {
                    val name = WifiKeyUtils.invokeMember(
                        arrayOf<Any?>(key.dispatchDisplayHint),
                        325973458,
                        -325973457,
                        System.currentTimeMillis().toInt(),
                    ) as String
                    val valid = WifiKeyUtils.isValidKey(key.dispatchDisplayHint)
                    list.add(WifiStatus.Network(name, valid))
                }
            }
            val current: WifiStatus.Network? = if (manager.vpnSdk != null) {
                val key = FSVpn.WifiKey.cancel()
                if (key != null) {
                    val name = WifiKeyUtils.invokeMember(
                        arrayOf<Any?>(key.dispatchDisplayHint),
                        325973458,
                        -325973457,
                        System.currentTimeMillis().toInt(),
                    ) as String
                    val valid = WifiKeyUtils.isValidKey(key.dispatchDisplayHint)
                    WifiStatus.Network(name, valid)
                } else {
                    null
                }
            } else {
                null
            }
            manager.wifiStatusState().post(WifiStatus(current, list))
            return null
        }

        // Stores the time the VPN was turned on or off, unless the stored times are already in that order.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun recordToggleTime(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val turnedOn = args[1] as Boolean
            manager.settings.lastTurnOnTime()
            manager.settings.lastTurnOffTime()
            Color.blue(0)
            TextUtils.getOffsetAfter("", 0)
            if (turnedOn) {
                if (manager.settings.lastTurnOnTime() != null) {
                    val offTime = manager.settings.lastTurnOffTime() ?: return null
                    if (!offTime.after(manager.settings.lastTurnOnTime())) {
                        return null
                    }
                }
                manager.settings.setValue(VpnSettings.Key.LAST_TURN_ON_TIME, manager.clock.now())
                (invokeMember(arrayOf<Any?>(manager), 937179336, -937179332, System.identityHashCode(manager))
                    as MutableState2<Date?>).post(manager.settings.lastTurnOnTime())
                TextUtils.lastIndexOf("", '0', 0, 0)
                TextUtils.indexOf("", '0', 0)
                manager.settings.lastTurnOnTime()
                return null
            }
            if (manager.settings.lastTurnOffTime() != null) {
                val onTime = manager.settings.lastTurnOnTime()
                val turnedOnLater = onTime != null && onTime.after(manager.settings.lastTurnOffTime())
                if (!turnedOnLater) {
                    return null
                }
            }
            manager.settings.setValue(VpnSettings.Key.LAST_TURN_OFF_TIME, manager.clock.now())
            (invokeMember(arrayOf<Any?>(manager), -1932268183, 1932268201, System.identityHashCode(manager))
                as MutableState2<Date?>).post(manager.settings.lastTurnOffTime())
            ViewConfiguration.getMinimumFlingVelocity()
            Process.getElapsedCpuTime()
            manager.settings.lastTurnOffTime()
            return null
        }

        @JvmStatic
        private fun onPrivacyFlagChanged(manager: VpnManager, enabled: Boolean) {
            if (!enabled) {
                manager.job?.cancel()
                manager.updateState(false)
                return
            }
            manager.observeActivityState()
        }

        @JvmStatic
        private fun onVpnEnabledChanged(manager: VpnManager, enabled: Boolean) {
            if (!enabled) {
                manager.observeActivityState()
                val sdk = manager.vpnSdk
                if (sdk != null && !sdk.TimePickerViewOnDoubleTapListener()) {
                    invokeMember(
                        arrayOf<Any?>(manager, FeatureState.DISABLED),
                        2090696184,
                        -2090696173,
                        System.identityHashCode(manager),
                    ) as ConnectionState
                }
            }
        }
    }

    private var connectionObserver: Observer2<Result2<ConnectionState>>? = null
    private var vpnSdk: FSVpn? = null
    private var job: Job? = null
    private val wifiKeys: Map<String, FSVpn.WifiKey>
    private val appUninstallSignal: LazyValue<Result2<Unit>>
    private val chipState: MutableStateFlow<ChipData>
    private val activityState: MutableStateFlow<ActivityState>
    private val vpnEnabled: MutableState2<Boolean>
    private var vpnPermissionRequired: Boolean = false

    override fun refresh() {
        if (vpnSdk == null) return

        Objects.toString(activityStateFlow().value)
        isProvisioned()
        MotionEvent.axisFromString("")
        TextUtils.indexOf("", "", 0, 0)
        if (!isProvisioned()) {
            val args = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                (View.resolveSizeAndState(0, 0, 0) + 32).toByte(),
                TextUtils.indexOf("", "", 0) + 14,
                args,
            )
            val tag = (args[0] as String).intern()
            Logger2.refresh.log(tag, "We are not provisioned, so why are we activating", true)
            return
        }

        if (activityStateFlow().value != ActivityState.INACTIVE) {
            if (!settings.getBooleanValue(VpnSettings.Key.VPN_REACTIVATION_NEEDED)) return
            if (!settings.getBooleanValue(VpnSettings.Key.PRIVACY_TOKEN_UPDATED)) return
            if (activityStateFlow().value == ActivityState.ACTIVATING) return
        }

        val value = settings.getValue(VpnSettings.Key.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java)
        if (value != null && !(value.isCompatVectorFromResourcesEnabled as Map<*, *>).isEmpty()) {
            ViewConfiguration.getScrollBarFadeDuration()
            ExpandableListView.getPackedPositionGroup(0L)
            applySubscription(value)
        }
    }

    override fun activate() {
        settings.setValue(VpnSettings.Key.VPN_REACTIVATION_NEEDED, true)

        if (activityStateFlow().value == ActivityState.ACTIVATED) {
            Color.rgb(0, 0, 0)
            ViewConfiguration.getMaximumDrawingCacheSize()
            if (!settings.getBooleanValue(VpnSettings.Key.PRIVACY_TOKEN_UPDATED)) {
                View.MeasureSpec.getSize(0)
                Color.blue(0)
                tokenUpdater?.requestUpdate()
            } else {
                refresh()
            }
        }
    }

    override fun uptime(): Long = vpnSdk?.initSafeBrowsing() ?: 0L

    // Restarts the collection of the activity state once the VPN is off, privacy is on
    // and the VPN permission was granted before.
    private fun observeActivityState() {
        checkPreconditions()
        Objects.toString(vpnEnabledFlag().current())
        Objects.toString(privacyFlag().current())
        settings.getBooleanValue(VpnSettings.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY)
        Process.getThreadPriority(0)
        ViewConfiguration.getJumpTapTimeout()
        if (!checkPreconditions()) {
            if (!settings.getBooleanValue(VpnSettings.Key.VPN_USER_INITIATED)) {
                return
            }
        }
        if (vpnEnabledFlag().current() == false && privacyFlag().current() == true) {
            if (settings.getBooleanValue(VpnSettings.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY)) {
                TextUtils.indexOf("", '0', 0)
                TextUtils.getCapsMode("", 0, 0)
                val currentJob = job
                if (currentJob != null && currentJob.isActive) {
                    job?.cancel()
                }
                job = scope.launch(Dispatchers.Default) {
                    delay(1000L)
                    activityStateFlow()
                        .filter { state -> state == ActivityState.ACTIVATED }
                        .collect { updateState(true) }
                }
            }
        }
    }
}
