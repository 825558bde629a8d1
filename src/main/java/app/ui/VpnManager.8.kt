package app.ui

import android.app.Application
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.ui.met
import app.ui.mey
import app.ui.msk

class VpnManager(
    private val application: Application
) : DeviceController {

    private var active: Boolean = false
    private var pendingStatusRequest: met<Result2<FeatureStatus>>? = null
    private var retryCount: Int = 0
    private var vpn: FSVpn? = null
    private var job: Job? = null
    private lateinit var settings: VpnSettings
    private lateinit var config: VpnConfig
    private lateinit var scope: msk
    private lateinit var wifiKeysById: MutableMap<String, FSVpn.WifiKey>
    private lateinit var connectionInfoEvents: mey<Result2<ConnectionInfo>>
    private lateinit var errorChannel: Channel<Result2<ErrorInfo>>
    private lateinit var mutableChipData: MutableStateFlow<ChipData>
    private lateinit var eventHandler: VpnEventHandler
    private lateinit var statusMapper: StatusMapper
    private lateinit var resultChannel: Channel<Result2<Unit>>
    private lateinit var serviceState: MutableStateFlow<ServiceState>
    private lateinit var errorSender: SendChannel<Result2<ErrorInfo>>
    private lateinit var enabledSource: FlowSource<Boolean>
    private lateinit var flagSourceLazy: Lazy<*>
    private lateinit var optionSourceLazy: Lazy<*>
    private lateinit var activationDate: FlowSource<Date>
    private lateinit var lastUpdateDate: FlowSource<Date>
    private lateinit var connectionDetailsLazy: Lazy<FlowSource<ConnectionDetails>>
    private lateinit var allowedStateLazy: Lazy<MutableStateFlow<Boolean?>>
    private lateinit var countriesLazy: Lazy<MutableStateFlow<Set<String>>>
    private lateinit var featureStateLazy: Lazy<MutableStateFlow<FeatureState?>>
    private lateinit var chipData: StateFlow<ChipData>

    private fun connectionDetailsSource(): FlowSource<ConnectionDetails> {
        val next = branchState + 105
        branchSeed = next % 128
        val source = connectionDetailsLazy.value
        val after = branchState + 95
        branchSeed = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return source
    }

    override fun setTrustedNetworks(activeVpnKeys: Set<String>) {
        val next = branchSeed + 123
        branchState = next % 128
        val vpn: FSVpn
        if (next % 2 == 0) {
            TextUtils.getOffsetAfter("", 0)
            ExpandableListView.getPackedPositionType(1L)
            vpn = this.vpn ?: return
        } else {
            TextUtils.getOffsetAfter("", 0)
            ExpandableListView.getPackedPositionType(0L)
            vpn = this.vpn ?: return
        }
        val idList: Set<FSVpn.WifiKey> = vpn.OverwritingInputMerger()
        val stringIdToWifiKey = wifiKeysById
        idList.associateByTo(destination = stringIdToWifiKey) { wifiKey ->
            WifiKeyIds.dispatch(
                arrayOf(wifiKey.dispatchDisplayHint),
                325973458,
                -325973457,
                System.currentTimeMillis().toInt()
            ) as String
        }

        val wifiKeys = mutableSetOf<FSVpn.WifiKey>()
        val currentDefault = FSVpn.WifiKey.cancel()

        for (key in activeVpnKeys) {
            val default = currentDefault?.let {
                WifiKeyIds.dispatch(
                    arrayOf(it.dispatchDisplayHint),
                    325973458,
                    -325973457,
                    System.currentTimeMillis().toInt()
                ) as String
            }
            if (currentDefault != null && default == key) {
                val matched = branchSeed + 109
                branchState = matched % 128
                wifiKeys.add(currentDefault)
            } else {
                wifiKeysById[key]?.let(wifiKeys::add)
            }
        }

        vpn.dispatchDisplayHint(wifiKeys)
        dispatch(arrayOf(this), 1502981050, -1502981047, System.identityHashCode(this))
    }

    override fun setFeatureAllowed(allowed: Boolean) {
        val next = branchSeed + 19
        branchState = next % 128
        vpn?.isCompatVectorFromResourcesEnabled(allowed)
        (dispatch(arrayOf(this), -789023535, 789023535, System.identityHashCode(this)) as MutableStateFlow<Boolean?>).value =
            allowed
        val after = branchState + 13
        branchSeed = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun countriesFlow(): MutableStateFlow<Set<String>> {
        val next = branchSeed + 125
        branchState = next % 128
        val flow = countriesLazy.value
        val after = branchSeed + 85
        branchState = after % 128
        return flow
    }

    override fun setCountryEnabled(country: String, enable: Boolean) {
        countriesFlow().update { currentKeys ->
            if (enable) currentKeys + country else currentKeys - country
        }
        val next = branchSeed + 7
        var seed = next % 128
        branchState = seed
        val vpn = this.vpn
        if (vpn != null) {
            seed += 51
            branchSeed = seed % 128
            vpn.setBoundsViewOutlineProvider(countriesFlow().value)
        }
    }

    private fun currentFeatureState(): FeatureState? {
        val next = branchSeed + 119
        var seed = next % 128
        branchState = seed
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val vpn = this.vpn ?: return null
        seed += 43
        branchSeed = seed % 128
        val enabled = if (seed % 2 != 0) {
            vpn.canAdjustIndicatorPadding().getAbbrMonthDayFormat() == 4
        } else {
            vpn.canAdjustIndicatorPadding().getAbbrMonthDayFormat() == 2
        }
        return if (enabled) {
            if (!vpn.canAdjustIndicatorPadding().dispatchDisplayHint()) FeatureState.ENABLED_INACTIVE else FeatureState.ENABLED
        } else {
            FeatureState.DISABLED
        }
    }

    private fun featureStateFlow(): MutableStateFlow<FeatureState?> {
        val next = branchSeed + 45
        branchState = next % 128
        val flow = featureStateLazy.value
        val after = branchState + 53
        branchSeed = after % 128
        return flow
    }

    override fun observeChipData(): StateFlow<ChipData> {
        var state = branchState
        val next = state + 69
        branchSeed = next % 128
        val flow = chipData
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        state += 39
        branchSeed = state % 128
        return flow
    }

    override fun onConfigApplied() {
        KeyEvent.normalizeMetaState(0)
        ViewConfiguration.getMinimumFlingVelocity()
        settings.setValue(VpnSettings.Key.FIRST_TOGGLE_TRACKED, false)
        refreshState()
        errorChannel.trySend(Result2.Success(null))
        val next = branchState + 89
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun onConfigFailed() {
        val next = branchState + 99
        var seed = next % 128
        branchSeed = seed
        // Retries the configuration twice before reporting the failure.
        if (retryCount++ < 2) {
            seed += 83
            branchState = seed % 128
            if (seed % 2 == 0) {
                eventHandler.retry()
                throw NullPointerException()
            }
            eventHandler.retry()
            return
        }

        val complexToFloat = TypedValue.complexToFloat(0)
        ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 32).toByte().let { byteCount ->
            val decoded = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), byteCount, ExpandableListView.getPackedPositionChild(0L) + 15, decoded)
            (decoded[0] as String).intern().let { text ->
                AppLogger.log(text, "retryConfig, limit reached", true)
            }
        }
        retryCount = 0
        errorChannel.trySend(Result2.Success(ErrorInfo.FAILED_TO_ENABLE_VPN))
    }

    private fun refreshState() {
        vpn?.AssistContent()
        syncWithVpn()
        featureStateFlow().value = currentFeatureState()
        dispatch(arrayOf(this), 1502981050, -1502981047, System.identityHashCode(this))
        val allowedState =
            dispatch(arrayOf(this), -789023535, 789023535, System.identityHashCode(this)) as MutableStateFlow<Boolean?>
        val allowedVpn = vpn
        val allowed: Boolean?
        if (allowedVpn != null) {
            val next = branchSeed + 55
            branchState = next % 128
            allowed = allowedVpn.BaseMotionStrategy()
        } else {
            allowed = null
        }
        allowedState.value = allowed

        val countries = countriesFlow()
        val countriesVpn = vpn
        var keys: Set<String>?
        if (countriesVpn != null) {
            keys = countriesVpn.sendInstall()
            val next = branchSeed + 123
            branchState = next % 128
        } else {
            keys = null
        }
        if (keys == null) {
            val next = branchSeed + 21
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            keys = emptySet()
        }
        countries.value = keys

        val flagSource = vpnFlagSource()
        val flagVpn = vpn
        val flag: Boolean?
        if (flagVpn != null) {
            flag = flagVpn.StreamCorruptedException()
            val next = branchState + 31
            branchSeed = next % 128
        } else {
            flag = null
        }
        flagSource.setValue(flag)

        val optionSource = vpnOptionSource()
        val optionVpn = vpn
        var option: Boolean? = null
        if (optionVpn != null) {
            val next = branchState + 77
            branchSeed = next % 128
            if (next % 2 != 0) {
                optionVpn.getEditTextAnimator()
                throw NullPointerException()
            }
            option = optionVpn.getEditTextAnimator()
        }
        optionSource.setValue(option)
    }

    companion object {
        private var keyChar: Char = '\u0000'

        // Counters driving the branch checks of this class.
        private var branchSeed: Int = 0
        private var branchState: Int = 0

        private fun getActivationDate(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val next = branchSeed + 83
            branchState = next % 128
            val source = manager.activationDate
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return source
        }

        private fun getLastUpdateDate(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val next = branchState + 123
            var seed = next % 128
            branchSeed = seed
            val source = manager.lastUpdateDate
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            seed += 57
            branchState = seed % 128
            if (seed % 2 == 0) {
                throw NullPointerException()
            }
            return source
        }

        private fun notifyChanged(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val next = branchSeed + 111
            branchState = next % 128
            if (next % 2 != 0) {
                ViewConfiguration.getFadingEdgeLength()
                ViewConfiguration.getGlobalActionKeyTimeout()
                dispatch(arrayOf(manager), 1502981050, -1502981047, System.identityHashCode(manager))
                val after = branchState + 35
                branchSeed = after % 128
                return null
            }
            ViewConfiguration.getFadingEdgeLength()
            ViewConfiguration.getGlobalActionKeyTimeout()
            dispatch(arrayOf(manager), 1502981050, -1502981047, System.identityHashCode(manager))
            throw NullPointerException()
        }

        private fun allowedStateOf(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val next = branchSeed + 69
            branchState = next % 128
            val flow = manager.allowedStateLazy.value
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val after = branchState + 105
            branchSeed = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return flow
        }

        private fun applyFeatureState(args: Array<Any?>): Any? {
            var active = false
            val manager = args[0] as VpnManager
            val state = args[1] as FeatureState
            val vpn = manager.vpn
            val status: FeatureStatus?
            if (vpn != null) {
                val builder = vpn.canAdjustIndicatorPadding().setBoundsViewOutlineProvider()
                val vpnSettings = if (state != FeatureState.ENABLED && state != FeatureState.ENABLED_INACTIVE) {
                    builder.isCompatVectorFromResourcesEnabled().setBoundsViewOutlineProvider()
                } else {
                    val enabledBuilder = builder.getAbbrMonthDayFormat().cancel()
                    if (state != FeatureState.ENABLED) {
                        val next = branchState + 107
                        branchSeed = next % 128
                        if (next % 2 != 0) {
                            active = true
                        }
                    } else {
                        active = true
                    }
                    enabledBuilder.cancel(active).setBoundsViewOutlineProvider()
                }
                manager.featureStateFlow().value = state
                status = manager.statusMapper.map(vpnSettings!!)
                    ?: dispatch(arrayOf(manager), 566795338, -566795326, System.identityHashCode(manager)) as FeatureStatus?
            } else {
                status = dispatch(arrayOf(manager), 566795338, -566795326, System.identityHashCode(manager)) as FeatureStatus?
            }
            val next = branchSeed + 33
            branchState = next % 128
            return status
        }

        private fun onAvailabilityChanged(manager: VpnManager, available: Boolean) {
            val next = branchState + 53
            branchSeed = next % 128
            KeyEvent.normalizeMetaState(0)
            TextUtils.lastIndexOf("", '0', 0, 0)
            manager.availabilityFlow().value = available
            val after = branchState + 59
            branchSeed = after % 128
        }
    }
}
