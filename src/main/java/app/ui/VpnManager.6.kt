package app.ui

import android.app.Application
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telteno.vpn.sdk.FSVpn
import java.util.Date

class VpnManager : DeviceController {
    private var pendingChange: Boolean = false
    private var statusStream: EventStream<Outcome<ConnectionStatus>>? = null
    private var vpn: FSVpn? = null
    private val application: Application
    private val settings: VpnSettings
    private val environment: VpnEnvironment
    private val repository: VpnRepository
    private val connectionStatusSubject: ValueSubject<Outcome<ConnectionStatus>>
    private val profileSubject: ValueSubject<Outcome<VpnProfile>>
    private val subscriptionSubject: ValueSubject<Outcome<SubscriptionInfo>>
    private val locationSubject: ValueSubject<Outcome<VpnLocation>>
    private val locationsSubject: ValueSubject<List<VpnLocation>>
    private val refreshSubject: ValueSubject<Outcome<Signal>>
    private val messageEvents: EventSubject<Outcome<String>>
    private val errorEvents: EventSubject<Outcome<VpnError>>
    private val noticeState: MutableStateHolder<VpnNotice>
    private val settingsChangedEvents: EventSubject<Outcome<Signal>>
    private val vpnStateHolder: MutableStateHolder<VpnState>
    private val lazyObserver: LazyValue<*>
    private val errorObserver: StreamObserver<Outcome<VpnError>>
    private val availabilityRelay: ValueRelay<Boolean>
    private var enabled: Boolean = false
    private val readyState: ValueRelay<Boolean>
    private val lazyStatusRelay: LazyValue<*>
    private val lazyNotifier: LazyValue<*>
    private val lastChangeDate: ValueRelay<Date>
    private val lazyScheduler: LazyValue<*>
    private val lazyMonitor: LazyValue<*>

    companion object {
        private var decodeTable: CharArray? = null

        // Opaque branch counters that steer the parity checks below.
        private var opaqueCounter: Int = 0
        private var opaqueState: Int = 0

        // The static members below take their arguments packed in an array and are reached through invokeMember.
        @JvmStatic
        private fun setSecondaryOption(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val enabled = args[1] as Boolean
            val notify = args[2] as Boolean
            val i1 = 2 % 2
            val i2 = opaqueState + 77
            opaqueCounter = i2 % 128
            if (i2 % 2 != 0) {
                val vpn = manager.vpn
                throw NullPointerException()
            }
            val vpn = manager.vpn
            if (vpn != null) {
                vpn.cancel(enabled)
            }
            manager.secondaryOptionRelay().accept(enabled)
            if (notify) {
                val events = manager.settingsChangedEvents as StreamObserver<Outcome<Signal>>
                val signal = Signal.INSTANCE
                events.emit(Outcome.Success(signal))
                val i3 = opaqueCounter + 125
                opaqueState = i3 % 128
                val i4 = i3 % 2
            }
            return null
        }

        @JvmStatic
        private fun subscribeRefresh(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val observer = args[1] as StreamObserver<Outcome<Signal>>
            val i1 = 2 % 2
            val i2 = opaqueState + 79
            opaqueCounter = i2 % 128
            if (i2 % 2 != 0) {
                manager.refreshSubject.subscribe(observer)
                val i3 = 43 / 0
            } else {
                manager.refreshSubject.subscribe(observer)
            }
            val i3 = opaqueState + 103
            opaqueCounter = i3 % 128
            val i4 = i3 % 2
            return null
        }

        @JvmStatic
        private fun subscribeMessages(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val observer = args[1] as StreamObserver<Outcome<String>>
            val i1 = 2 % 2
            val i2 = opaqueCounter + 109
            opaqueState = i2 % 128
            val i3 = i2 % 2
            manager.messageEvents.subscribe(observer)
            val i4 = opaqueCounter + 111
            opaqueState = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun subscribeErrors(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val observer = args[1] as StreamObserver<Outcome<VpnError>>
            val i1 = 2 % 2
            val i2 = opaqueState + 97
            opaqueCounter = i2 % 128
            val i3 = i2 % 2
            manager.errorEvents.subscribe(observer)
            val i4 = opaqueCounter + 45
            opaqueState = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun currentConnectionStatus(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val i1 = 2 % 2
            val i2 = opaqueCounter + 117
            opaqueState = i2 % 128
            val i3 = i2 % 2
            val current = manager.connectionStatusSubject.value.get()
            val complete = Notifications.isComplete(current)
            var outcome: Any? = null
            if (!complete) {
                val i4 = opaqueCounter + 25
                opaqueState = i4 % 128
                if (i4 % 2 == 0) {
                    Notifications.isError(current)
                    throw NullPointerException()
                }
                if (!Notifications.isError(current)) {
                    outcome = Notifications.getValue(current)
                    val i5 = opaqueState + 71
                    opaqueCounter = i5 % 128
                    val i6 = i5 % 2
                }
            }
            val latest = outcome as Outcome<ConnectionStatus>?
            var status: ConnectionStatus?
            if (latest != null) {
                status = Outcomes.fold(
                    latest,
                    { value: ConnectionStatus? -> value },
                    { _: Any? -> null },
                    { _: Throwable?, _: Any? -> null }
                ) as ConnectionStatus?
                if (status != null) {
                    return status
                }
            }
            status = ConnectionStatus.UNKNOWN
            return status
        }

        @JvmStatic
        private fun setEnabled(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val enabled = args[1] as Boolean
            val i1 = 2 % 2
            manager.enabled = enabled
            if (enabled) {
                val i2 = opaqueCounter + 47
                opaqueState = i2 % 128
                if (i2 % 2 == 0) {
                    val provisioned: Boolean = manager.settings.getBooleanValue(VpnSettings.Key.PROVISIONED)
                    throw NullPointerException()
                }
                val provisioned: Boolean = manager.settings.getBooleanValue(VpnSettings.Key.PROVISIONED)
                if (!provisioned && manager.canProvision()) {
                    manager.provision()
                }
            }
            val provisioned: Boolean = manager.settings.getBooleanValue(VpnSettings.Key.PROVISIONED)
            run provisioning@{
                if (provisioned == enabled || !manager.canProvision()) {
                    val vpn = manager.vpn
                    if (vpn != null) {
                        val status = vpn.indexOfChild()
                        if (status != null && !status.setBoundsViewOutlineProvider()) {
                            val i2 = opaqueCounter + 123
                            opaqueState = i2 % 128
                            run lookup@{
                                val vpn1: FSVpn?
                                if (i2 % 2 == 0) {
                                    vpn1 = manager.vpn
                                    val i3 = 35 / 0
                                    if (vpn1 == null) {
                                        return@lookup
                                    }
                                } else {
                                    vpn1 = manager.vpn
                                    if (vpn1 == null) {
                                        return@lookup
                                    }
                                }
                                val status1 = vpn1.indexOfChild()
                                if (status1 != null && status1.dispatchDisplayHint() == 4) {
                                    val i3 = opaqueCounter + 115
                                    opaqueState = i3 % 128
                                    val i4 = i3 % 2
                                    return@provisioning
                                }
                            }
                            val i3 = opaqueCounter + 113
                            opaqueState = i3 % 128
                            val i4 = i3 % 2
                        }
                    }
                    manager.settings.setValue(VpnSettings.Key.PROVISIONED, enabled)
                    invokeMember(arrayOf<Any?>(manager), -604246543, 604246552, System.identityHashCode(manager))
                    return null
                }
            }
            ViewConfiguration.getTouchSlop()
            ViewConfiguration.getScrollBarFadeDuration()
            val vpn = manager.vpn
            if (vpn != null) {
                vpn.dispatchDisplayHint(null as FSVpn.b?)
            }
            manager.settings.setValue(VpnSettings.Key.PROVISIONED, enabled)
            invokeMember(arrayOf<Any?>(manager), -604246543, 604246552, System.identityHashCode(manager))
            return null
        }

        @JvmStatic
        private fun updateReadyState(args: Array<Any?>): Any? {
            var ready = false
            val manager = args[0] as VpnManager
            val i1 = 2 % 2
            val relay: Relay<Boolean> = manager.readyRelay()
            if (manager.isLicenseValid() && manager.isEnabled()) {
                val i2 = opaqueCounter + 57
                opaqueState = i2 % 128
                val i3 = i2 % 2
                if (manager.canProvision()) {
                    ready = true
                }
            }
            relay.accept(ready)
            val i2 = opaqueCounter + 91
            opaqueState = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    override fun setPrimaryOption(enabled: Boolean, notify: Boolean) {
        val i1 = 2 % 2
        val i2 = opaqueState + 49
        var i3 = i2 % 128
        opaqueCounter = i3
        val i4 = i2 % 2
        val vpn = this.vpn
        if (vpn != null) {
            i3 += 43
            opaqueState = i3 % 128
            if (i3 % 2 == 0) {
                vpn.getAbbrMonthDayFormat(enabled)
                throw NullPointerException()
            }
            vpn.getAbbrMonthDayFormat(enabled)
        }
        primaryOptionRelay().accept(enabled)
        if (notify) {
            val events = this.settingsChangedEvents as StreamObserver<Outcome<Signal>>
            val signal = Signal.INSTANCE
            events.emit(Outcome.Success(signal))
        }
        val i5 = opaqueState + 109
        opaqueCounter = i5 % 128
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun clearStoredValue() {
        val i1 = 2 % 2
        val vpn = this.vpn
        if (vpn != null) {
            val i2 = opaqueCounter + 41
            opaqueState = i2 % 128
            if (i2 % 2 == 0) {
                vpn.getAbbrMonthDayFormat("")
                val i3 = 28 / 0
            } else {
                vpn.getAbbrMonthDayFormat("")
            }
            val i3 = opaqueCounter + 95
            opaqueState = i3 % 128
            val i4 = i3 % 2
        }
        valueClearedRelay().accept(true)
        val i2 = opaqueCounter + 25
        opaqueState = i2 % 128
        val i3 = i2 % 2
    }

    override fun subscribeSubscriptionInfo(observer: StreamObserver<Outcome<SubscriptionInfo>>) {
        val i1 = 2 % 2
        val i2 = opaqueCounter + 121
        opaqueState = i2 % 128
        if (i2 % 2 == 0) {
            subscriptionSubject.subscribe(observer)
            throw NullPointerException()
        }
        subscriptionSubject.subscribe(observer)
    }

    override fun subscribeConnectionStatus(observer: StreamObserver<Outcome<ConnectionStatus>>) {
        val i1 = 2 % 2
        val i2 = opaqueState + 1
        opaqueCounter = i2 % 128
        if (i2 % 2 != 0) {
            connectionStatusSubject.subscribe(observer)
            throw NullPointerException()
        }
        connectionStatusSubject.subscribe(observer)
    }

    private fun subscribeProfile(observer: StreamObserver<Outcome<VpnProfile>>) {
        val i1 = 2 % 2
        val i2 = opaqueState + 83
        opaqueCounter = i2 % 128
        if (i2 % 2 != 0) {
            profileSubject.subscribe(observer)
            throw NullPointerException()
        }
        profileSubject.subscribe(observer)
        val i3 = opaqueState + 67
        opaqueCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun subscribeLocation(observer: StreamObserver<Outcome<VpnLocation>>) {
        val i1 = 2 % 2
        val i2 = opaqueCounter + 101
        opaqueState = i2 % 128
        val i3 = i2 % 2
        locationSubject.subscribe(observer)
        val i4 = opaqueState + 3
        opaqueCounter = i4 % 128
        val i5 = i4 % 2
    }

    override fun subscribeLocations(observer: StreamObserver<List<VpnLocation>>) {
        val i1 = 2 % 2
        val source: ValueSubject<List<VpnLocation>> = locationsSubject
        val keySelector: Mapper<List<VpnLocation>, List<VpnLocation>> = IdentityMappers.identity()
        Checks.requireNonNull(keySelector, "keySelector is null")
        DistinctStream(source, keySelector, Checks.equalsPredicate()).subscribe(observer)
        val i2 = opaqueCounter + 123
        opaqueState = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun reset() {
        val i1 = 2 % 2
        val encoded = charArrayOf()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        var bytesReceived = 0L
        val length = 14 - KeyEvent.getDeadChar(0, 0)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            encoded,
            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 31).toByte(),
            length,
            decoded
        )
        val tag = (decoded[0] as String).intern()
        EventLog.shared.log(tag, "reset()", true)
        invokeMember(arrayOf<Any?>(this, false), -625056128, 625056143, System.identityHashCode(this))
        vpnState().setValue(VpnState.INACTIVE)
        val vpn = this.vpn
        if (vpn != null) {
            vpn.getTrackHeight()
        }
        clearSession()
        val vpn1 = this.vpn
        if (vpn1 != null) {
            vpn1.getAbbrMonthDayFormat(ResetCallback())
        }
        settings.reset()
        val statsRelay: Relay<TrafficSnapshot> = invokeMember(
            arrayOf<Any?>(this), -1432065785, 1432065804,
            System.identityHashCode(this)
        ) as ValueRelay<TrafficSnapshot>
        val vpn2 = this.vpn
        val connectedTime: Long
        if (vpn2 != null) {
            val i3 = opaqueState + 97
            opaqueCounter = i3 % 128
            if (i3 % 2 != 0) {
                vpn2.initSafeBrowsing()
                throw NullPointerException()
            }
            connectedTime = vpn2.initSafeBrowsing()
        } else {
            connectedTime = 0L
        }
        val vpn3 = this.vpn
        val bytesSent: Long
        if (vpn3 != null) {
            val i3 = opaqueState + 31
            opaqueCounter = i3 % 128
            if (i3 % 2 != 0) {
                vpn3.setIconSize()
                throw NullPointerException()
            }
            val traffic = vpn3.setIconSize()
            if (traffic != null) {
                bytesSent = traffic.cancel()
            } else {
                bytesSent = 0L
            }
        } else {
            bytesSent = 0L
        }
        val vpn4 = this.vpn
        val traffic = vpn4?.setIconSize()
        val i3: Int
        if (traffic != null) {
            bytesReceived = traffic.setBoundsViewOutlineProvider()
            i3 = opaqueState + 43
        } else {
            i3 = opaqueState + 77
        }
        opaqueCounter = i3 % 128
        val i4 = i3 % 2
        statsRelay.accept(TrafficSnapshot(connectedTime, bytesSent, bytesReceived))
        val errors = this.errorEvents as StreamObserver<Outcome<VpnError?>>
        errors.emit(Outcome.Success(null))
    }

    override fun setStatusListener(listener: StatusListener) {
        val i1 = 2 % 2
        val i2 = opaqueCounter + 13
        opaqueState = i2 % 128
        val i3 = i2 % 2
        TextUtils.lastIndexOf("", '0', 0)
        TextUtils.indexOf("", "")
        val i4 = opaqueCounter + 87
        opaqueState = i4 % 128
        val i5 = i4 % 2
    }

    override fun isEnabled(): Boolean {
        val i1 = 2 % 2
        val counter = opaqueCounter
        val i2 = counter + 19
        opaqueState = i2 % 128
        val i3 = i2 % 2
        val enabled = this.enabled
        val i4 = counter + 105
        opaqueState = i4 % 128
        val i5 = i4 % 2
        return enabled
    }

    private fun readyRelay(): ValueRelay<Boolean> {
        val i1 = 2 % 2
        val i2 = opaqueState + 7
        opaqueCounter = i2 % 128
        val i3 = i2 % 2
        val readyState = this.readyState
        if (i3 != 0) {
            val i4 = 27 / 0
        }
        return readyState
    }

    fun statusRelay(): ValueRelay<Boolean> {
        val i1 = 2 % 2
        val i2 = opaqueState + 121
        opaqueCounter = i2 % 128
        val i3 = i2 % 2
        val value = lazyStatusRelay.get()
        if (i3 != 0) {
            val relay = value as ValueRelay<Boolean>
            throw NullPointerException()
        }
        val relay = value as ValueRelay<Boolean>
        val i4 = opaqueState + 99
        opaqueCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return relay
    }
}
