package app.ui

import android.app.Application
import android.content.Context
import com.telteno.vpn.sdk.FSVpn
import java.util.Date

// Excerpt of the VPN manager class. This part holds its fields, static accessors,
// dispatch entry points and the state accessors it exposes as a DeviceController.
// Members used here and declared in other parts:
//   fun dispatchCall(args: Array<Any?>, first: Int, second: Int, identity: Int): Any?   (companion)
//   private fun isValidKey(key: String): Boolean                                        (companion)
//   private fun toErrorInfo(reason: FSVpn.IF.If): ErrorInfo                             (companion)
//   fun activityStateFlow(): MutableStateStream<ActivityState>
//   private fun callingPidFlow(): MutableStateStream<Boolean>
//   private fun endEvents()
//   private fun releasePrivacy()
//   private fun releaseFlags()
//   fun rowCountFlag(): MutableObservableState<Boolean>
//   fun defaultThemeFlag(): MutableObservableState<Boolean>
//   private fun circularRevealFlag(): MutableObservableState<Boolean>
//   private fun touchPositionFlag(): MutableObservableState<Boolean>
//   private fun boundaryFlag(): MutableObservableState<Boolean>
//   private fun trustedWifiFlow(): MutableObservableState<PrivacyTrustedWifiStatus>
//   private fun featureState(): FeatureState
//   private fun popupFeatureState(): MutableStateStream<FeatureState>
//   private fun chipSpacingSet(): MutableStateStream<Set<String>>
class VpnManager : DeviceController {

    private var active = false
    private var featureResultSource: OutcomeSource<Outcome<FeatureAvailability>>? = null
    private var vpn: FSVpn? = null
    private var activeJob: JobHandle? = null
    private val context: Context
    private val application: Application
    private val settings: VpnSettings
    private val notificationHelper: NotificationHelper
    private val navigationController: NavigationController
    private val taskDataSource: TaskDataSource
    private val statusRepository: StatusRepository
    private val chipState: MutableObservableState<ChipState>
    private val subscriptionStatus: ValueChannel<Outcome<SubscriptionStatus>>
    private val privacySite: ValueChannel<Outcome<PrivacySite>>
    private val directory: ValueChannel<Outcome<Directory>>
    private val refreshSignal: ValueChannel<Outcome<Signal>>
    private val errorInfo: EventChannel<Outcome<ErrorInfo>>
    private val connectionStatus: MutableStateStream<ConnectionStatus>
    private val connectionMonitor: ConnectionMonitor
    private val eventPublisher: EventChannel<Outcome<Signal>>
    private val activityState: MutableStateStream<ActivityState>
    private val eventHandler: LazyValue
    private val subscriptionFlag: MutableObservableState<Boolean>
    private var started = false
    private val trustedNetworkFlag: MutableObservableState<Boolean>
    private val disconnectReceiver: LazyValue
    private val connectionObserver: LazyValue
    private val trustedWifiObserver: LazyValue
    private val lastUpdate: MutableObservableState<Date>
    private val flagListener: LazyValue
    private val statusObserver: LazyValue
    private val connectionStatusStream: StateStream<ConnectionStatus>
    private val vpnListener: FSVpn.t

    override fun trustedWifiStatus(): ObservableState<PrivacyTrustedWifiStatus> {
        val zero = 2 % 2
        // Both counters start at 0 and only receive sums of non-negative values modulo 128, so
        // they stay in 0..127. With both at 0, this call leaves branchState 93 and branchSeed 10
        // (93 + 45 = 138, and 138 % 128 = 10). The parities are never tested here, so this
        // accessor never throws on its own.
        val next = branchSeed + 93
        branchState = next % 128
        val parity = next % 2
        val status = trustedWifiFlow()
        val after = branchState + 45
        branchSeed = after % 128
        val afterParity = after % 2
        return status
    }

    override fun rowCountState(): ObservableState<Boolean> {
        val zero = 2 % 2
        val next = branchSeed + 41
        branchState = next % 128
        val parity = next % 2
        val rowCount = rowCountFlag()
        val after = branchState + 1
        branchSeed = after % 128
        // An even sum throws ArithmeticException before the flag is returned. For example,
        // branchState 1 gives an after value of 2.
        if (after % 2 == 0) {
            val fault = 66 / 0
        }
        return rowCount
    }

    override fun defaultThemeState(): ObservableState<Boolean> {
        val zero = 2 % 2
        val next = branchSeed + 15
        branchState = next % 128
        val parity = next % 2
        val defaultTheme = defaultThemeFlag()
        // The second step reads branchSeed again rather than the branchState just written, so it
        // overwrites the first write. For example, branchSeed 0 gives 15 and then branchState 13,
        // which is odd, so the call throws.
        val after = branchSeed + 13
        branchState = after % 128
        if (after % 2 != 0) {
            val fault = 29 / 0
        }
        return defaultTheme
    }

    override fun popupFeatureStream(): StateStream<FeatureState> {
        val zero = 2 % 2
        val next = branchState + 109
        branchSeed = next % 128
        val parity = next % 2
        val popupFeature = popupFeatureState()
        val after = branchState + 89
        branchSeed = after % 128
        val afterParity = after % 2
        return popupFeature
    }

    override fun featureFlagState(): ObservableState<*> {
        val zero = 2 % 2
        val next = branchSeed + 107
        branchState = next % 128
        val parity = next % 2
        // The result is cast to MutableObservableState, so a call that returns any other type
        // throws ClassCastException.
        val state = dispatchCall(
            arrayOf<Any?>(this), -1432065785, 1432065804,
            System.identityHashCode(this)
        ) as MutableObservableState<*>
        val after = branchState + 97
        branchSeed = after % 128
        val afterParity = after % 2
        return state
    }

    override fun activityStateStream(): StateStream<ActivityState> {
        val zero = 2 % 2
        val next = branchSeed + 81
        branchState = next % 128
        val parity = next % 2
        // The stream is fetched before either parity check, so activityStateFlow() runs even on a
        // call that then throws NullPointerException.
        val stream = activityStateFlow()
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = branchState + 3
        branchSeed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return stream
    }

    override fun callingPidStream(): StateStream<Boolean> {
        val zero = 2 % 2
        val next = branchState + 49
        branchSeed = next % 128
        val parity = next % 2
        // callingPidFlow() runs before the check, so a call that throws on an even sum has already
        // fetched the stream.
        val callingPid = callingPidFlow()
        if (parity == 0) {
            val fault = 53 / 0
        }
        val after = branchState + 29
        branchSeed = after % 128
        val afterParity = after % 2
        return callingPid
    }

    override fun touchPositionState(): ObservableState<Boolean> {
        val zero = 2 % 2
        val next = branchSeed + 115
        branchState = next % 128
        val parity = next % 2
        val touchPosition = touchPositionFlag()
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = branchState + 19
        branchSeed = after % 128
        if (after % 2 == 0) {
            val fault = 53 / 0
        }
        return touchPosition
    }

    override fun boundaryState(): ObservableState<Boolean> {
        val zero = 2 % 2
        // Only one counter step happens here. The flag is returned only when branchState + 115 is
        // odd, which means branchState is even.
        val next = branchState + 115
        branchSeed = next % 128
        val parity = next % 2
        val boundary = boundaryFlag()
        if (parity == 0) {
            throw NullPointerException()
        }
        return boundary
    }

    override fun chipSpacingStream(): StateStream<Set<String>> {
        val zero = 2 % 2
        val next = branchSeed + 41
        branchState = next % 128
        val parity = next % 2
        val chipSpacing = chipSpacingSet()
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = branchState + 57
        branchSeed = after % 128
        val afterParity = after % 2
        return chipSpacing
    }

    override fun connectionFlagState(): ObservableState<*> {
        val zero = 2 % 2
        val next = branchSeed + 71
        branchState = next % 128
        // On an odd sum, dispatchCall runs and its result is dropped before NullPointerException
        // is thrown. On an even sum, it runs once and the result is returned. Either way, each
        // call dispatches exactly once.
        if (next % 2 != 0) {
            val state = dispatchCall(
                arrayOf<Any?>(this), 690285187, -690285173,
                System.identityHashCode(this)
            ) as MutableObservableState<*>
            throw NullPointerException()
        }
        val state = dispatchCall(
            arrayOf<Any?>(this), 690285187, -690285173,
            System.identityHashCode(this)
        ) as MutableObservableState<*>
        val after = branchSeed + 21
        branchState = after % 128
        val afterParity = after % 2
        return state
    }

    override fun updateTimeState(): ObservableState<*> {
        val zero = 2 % 2
        val next = branchSeed + 17
        branchState = next % 128
        // This has the same shape as connectionFlagState, but branchSeed is not stepped after a
        // successful dispatch.
        if (next % 2 != 0) {
            val state = dispatchCall(
                arrayOf<Any?>(this), -1932268183, 1932268201,
                System.identityHashCode(this)
            ) as MutableObservableState<*>
            throw NullPointerException()
        }
        return dispatchCall(
            arrayOf<Any?>(this), -1932268183, 1932268201,
            System.identityHashCode(this)
        ) as MutableObservableState<*>
    }

    companion object {

        private var stringKey: Char = '\u0000'

        // Branch counters stepped on every call; some of their states end in a deliberate fault.
        private var branchState = 0
        /**
         * Because every counter value lies in 0..127, each % 2 test in this class sees only 0 or
         * 1.
         */
        private var branchSeed = 0

        @JvmStatic
        fun dispatchRefresh(manager: VpnManager) {
            val zero = 2 % 2
            val next = branchSeed + 45
            branchState = next % 128
            // The dispatch runs in both branches before any check, so the refresh has already
            // happened when the call then throws.
            if (next % 2 != 0) {
                dispatchCall(arrayOf<Any?>(manager), -604246543, 604246552, System.identityHashCode(manager))
                val fault = 25 / 0
            } else {
                dispatchCall(arrayOf<Any?>(manager), -604246543, 604246552, System.identityHashCode(manager))
            }
            val after = branchState + 29
            branchSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun contextOf(manager: VpnManager): Context {
            val zero = 2 % 2
            // Both steps start from the same saved branchState, so the first write to branchSeed
            // is replaced. For example, branchState 10 leaves branchSeed at 125. This accessor
            // never throws.
            val state = branchState
            val next = state + 115
            branchSeed = next % 128
            val parity = next % 2
            val context = manager.context
            val after = state + 115
            branchSeed = after % 128
            val afterParity = after % 2
            return context
        }

        @JvmStatic
        fun featureStateOf(manager: VpnManager): FeatureState {
            val zero = 2 % 2
            val next = branchSeed + 87
            branchState = next % 128
            val parity = next % 2
            val featureState = manager.featureState()
            if (parity != 0) {
                val fault = 17 / 0
            }
            return featureState
        }

        @JvmStatic
        fun navigationOf(manager: VpnManager): NavigationController {
            val zero = 2 % 2
            var state = branchState
            val next = state + 17
            branchSeed = next % 128
            val parity = next % 2
            val navigation = manager.navigationController
            if (parity == 0) {
                val fault = 85 / 0
            }
            // The final branchSeed is the saved branchState + 109 modulo 128, which replaces the
            // +17 value written above. For example, branchState 30 gives 11.
            state += 109
            branchSeed = state % 128
            val afterParity = state % 2
            return navigation
        }

        @JvmStatic
        fun settingsOf(manager: VpnManager): VpnSettings {
            val zero = 2 % 2
            val state = branchState
            val next = state + 7
            branchSeed = next % 128
            val parity = next % 2
            val settings = manager.settings
            // The final branchSeed is the saved branchState + 121 modulo 128. For example,
            // branchState 10 gives 3.
            val after = state + 121
            branchSeed = after % 128
            val afterParity = after % 2
            return settings
        }

        private fun circularRevealFlagOf(args: Array<Any?>): Any? {
            // The first array element must be a VpnManager. An empty array throws
            // ArrayIndexOutOfBoundsException, and any other type throws ClassCastException.
            val manager = args[0] as VpnManager
            val zero = 2 % 2
            val next = branchState + 123
            branchSeed = next % 128
            val parity = next % 2
            val circularReveal: ObservableState<Boolean> = manager.circularRevealFlag()
            if (parity == 0) {
                throw NullPointerException()
            }
            return circularReveal
        }

        @JvmStatic
        fun errorChannelOf(manager: VpnManager): EventChannel<Outcome<ErrorInfo>> {
            val zero = 2 % 2
            val next = branchSeed + 75
            var state = next % 128
            branchState = state
            val parity = next % 2
            // The channel is read before the check, and it is returned only when branchSeed + 75
            // is even.
            val errors = manager.errorInfo
            if (parity != 0) {
                throw NullPointerException()
            }
            state += 23
            branchSeed = state % 128
            val afterParity = state % 2
            return errors
        }

        @JvmStatic
        fun vpnOf(manager: VpnManager): FSVpn? {
            val zero = 2 % 2
            val next = branchState + 41
            val seed = next % 128
            branchSeed = seed
            val parity = next % 2
            // vpn may be null, and null is passed through unchanged. The call throws when the new
            // branchSeed + 83 is odd.
            val vpn = manager.vpn
            val after = seed + 83
            branchState = after % 128
            if (after % 2 != 0) {
                val fault = 31 / 0
            }
            return vpn
        }

        @JvmStatic
        fun releasePrivacyOf(manager: VpnManager) {
            val zero = 2 % 2
            val next = branchState + 61
            branchSeed = next % 128
            val parity = next % 2
            // releasePrivacy() has already run when the later check throws, so the release is not
            // undone by the exception.
            manager.releasePrivacy()
            val after = branchState + 3
            branchSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun restartClock(manager: VpnManager) {
            val zero = 2 % 2
            val next = branchState + 19
            branchSeed = next % 128
            if (next % 2 == 0) {
                // The dispatch runs in both branches before the division, so the restart takes
                // effect even on a call that throws.
                dispatchCall(arrayOf<Any?>(manager), 1502981050, -1502981047, System.identityHashCode(manager))
                val fault = 15 / 0
            } else {
                dispatchCall(arrayOf<Any?>(manager), 1502981050, -1502981047, System.identityHashCode(manager))
            }
            val after = branchState + 89
            branchSeed = after % 128
            val afterParity = after % 2
        }

        private fun dispatchedStreamOf(args: Array<Any?>): Any? {
            // The manager is taken from args[0], under the same rules as circularRevealFlagOf.
            val manager = args[0] as VpnManager
            val zero = 2 % 2
            val next = branchState + 25
            branchSeed = next % 128
            val stream: StateStream<*>
            if (next % 2 == 0) {
                // The same dispatch runs in both branches. On an even sum, the stream is fetched
                // and the call then throws ArithmeticException.
                stream = dispatchCall(
                    arrayOf<Any?>(manager), -789023535, 789023535,
                    System.identityHashCode(manager)
                ) as MutableStateStream<*>
                val fault = 23 / 0
            } else {
                stream = dispatchCall(
                    arrayOf<Any?>(manager), -789023535, 789023535,
                    System.identityHashCode(manager)
                ) as MutableStateStream<*>
            }
            return stream
        }

        @JvmStatic
        fun errorInfoOf(reason: FSVpn.IF.If): ErrorInfo {
            val zero = 2 % 2
            val next = branchSeed + 25
            branchState = next % 128
            val parity = next % 2
            val info = toErrorInfo(reason)
            // As in defaultThemeState, the second step reads branchSeed again and overwrites
            // branchState. For example, branchSeed 0 gives 107, which is odd, so
            // NullPointerException is thrown after toErrorInfo has run.
            val after = branchSeed + 107
            branchState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return info
        }

        @JvmStatic
        fun privacySiteOf(manager: VpnManager): ValueChannel<Outcome<PrivacySite>> {
            val zero = 2 % 2
            val next = branchSeed + 51
            val state = next % 128
            branchState = state
            val parity = next % 2
            // branchSeed is derived from the branchState written just above. For example,
            // branchSeed 0 gives branchState 51 and then branchSeed 28.
            val site = manager.privacySite
            val after = state + 105
            branchSeed = after % 128
            val afterParity = after % 2
            return site
        }

        @JvmStatic
        fun hasKey(key: String): Boolean {
            val zero = 2 % 2
            val next = branchSeed + 111
            branchState = next % 128
            val parity = next % 2
            // The key is checked before either parity test. The result is returned only when the
            // first sum is even and the second is odd.
            val valid = isValidKey(key)
            if (parity != 0) {
                val fault = 72 / 0
            }
            val after = branchState + 37
            branchSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return valid
        }

        @JvmStatic
        fun releaseEvents(manager: VpnManager) {
            val zero = 2 % 2
            val next = branchState + 19
            branchSeed = next % 128
            val parity = next % 2
            // endEvents() runs before the check, so the events are ended even when
            // NullPointerException follows.
            manager.endEvents()
            val after = branchState + 95
            branchSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun notificationHelperOf(manager: VpnManager): NotificationHelper {
            val zero = 2 % 2
            var seed = branchSeed
            val next = seed + 79
            branchState = next % 128
            val parity = next % 2
            val helper = manager.notificationHelper
            if (parity != 0) {
                val fault = 68 / 0
            }
            // The final branchState is the saved branchSeed + 39 modulo 128, which replaces the
            // +79 value. For example, branchSeed 100 gives 11.
            seed += 39
            branchState = seed % 128
            val afterParity = seed % 2
            return helper
        }

        @JvmStatic
        fun releaseFlagsOf(manager: VpnManager) {
            val zero = 2 % 2
            val next = branchState + 79
            branchSeed = next % 128
            val parity = next % 2
            // releaseFlags() has already run when an even sum causes the division to throw.
            manager.releaseFlags()
            val after = branchState + 109
            branchSeed = after % 128
            if (after % 2 == 0) {
                val fault = 55 / 0
            }
        }

        @JvmStatic
        fun directoryOf(manager: VpnManager): ValueChannel<Outcome<Directory>> {
            val zero = 2 % 2
            // The final branchSeed is the saved branchState + 113 modulo 128. The directory is
            // returned only when branchState + 123 is odd.
            var state = branchState
            val next = state + 123
            branchSeed = next % 128
            val parity = next % 2
            val directory = manager.directory
            if (parity == 0) {
                throw NullPointerException()
            }
            state += 113
            branchSeed = state % 128
            val afterParity = state % 2
            return directory
        }

        private fun chipStateOf(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val zero = 2 % 2
            // The second step builds on the branchState written here. For example, branchSeed 0
            // gives branchState 83 and then branchSeed 12 (140 % 128). This accessor never throws
            // once the cast succeeds.
            val next = branchSeed + 83
            val state = next % 128
            branchState = state
            val parity = next % 2
            val chip = manager.chipState
            val after = state + 57
            branchSeed = after % 128
            val afterParity = after % 2
            return chip
        }
    }
}
