package app.ui

import android.app.Application
import android.content.Context
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import app.ui.cze
import app.ui.czj
import app.ui.czk
import app.ui.dae
import app.ui.mce
import app.ui.met
import app.ui.mev
import app.ui.mey
import app.ui.mfp
import app.ui.mgj
import app.ui.msk
import app.ui.mts
import app.ui.mws
import app.ui.mxi

class VpnManager : DeviceController {

    companion object {
        private var charTable: CharArray? = null
        private var charKey: Char = '\u0000'
        private val byteTable = byteArrayOf()
        private val byteMask: Int
        private var tableCounter = 0
        private var tableCounterNext = 0

        // Control-flow counters; they are updated on many paths but carry no program state.
        private var flowCounter = 0
        private var flowCounterNext = 0

        init {
            byteMask = 255
            tableCounter = 0
            tableCounterNext = 1
            flowCounter = 0
            flowCounterNext = 1
            initStatics()
            KeyEvent.normalizeMetaState(0)
            ViewConfiguration.getJumpTapTimeout()
            val step = flowCounter + 123
            flowCounterNext = step % 128
            val parity = step % 2
        }

        // Routes a call to the member body picked by the encoded selector and mask.
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, mask: Int, extra: Int): Any? {
            val invertedSelector = selector.inv()
            val invertedMask = mask.inv()
            val result: Any?
            when (selector * -700 + mask * 702 + (invertedSelector or invertedMask).inv() * 701 + (invertedSelector or mask) * -701 + invertedMask * 701) {
                1 -> {
                    val source = args[0] as cze<Any?>
                    val unusedMod = 2 % 2
                    var first = true
                    val merged = czk<Any?>()
                    // Forwards every value of the source except the first one.
                    merged.dispatchDisplayHint(source) { value ->
                        if (first) {
                            first = false
                        } else {
                            merged.value = value
                        }
                    }
                    result = dae.getAbbrMonthDayFormat(merged)
                    val step = flowCounterNext + 69
                    flowCounter = step % 128
                    val parity = step % 2
                }
                2 -> {
                    val manager = args[0] as VpnManager
                    val unusedMod = 2 % 2
                    val counter = flowCounter
                    val step = counter + 21
                    flowCounterNext = step % 128
                    val parity = step % 2
                    val enabled = manager.enabled
                    val nextStep = counter + 121
                    flowCounterNext = nextStep % 128
                    val nextParity = nextStep % 2
                    result = enabled
                }
                3 -> result = dispatchCode3(args)
                4 -> result = dispatchCode4(args)
                5 -> result = dispatchCode5(args)
                6 -> result = dispatchCode6(args)
                7 -> result = dispatchCode7(args)
                8 -> result = dispatchCode8(args)
                9 -> result = dispatchCode9(args)
                10 -> result = dispatchCode10(args)
                11 -> result = dispatchCode11(args)
                12 -> result = dispatchCode12(args)
                13 -> result = dispatchCode13(args)
                14 -> result = dispatchCode14(args)
                15 -> result = dispatchCode15(args)
                16 -> result = dispatchCode16(args)
                17 -> result = dispatchCode17(args)
                18 -> result = dispatchCode18(args)
                19 -> result = dispatchCode19(args)
                20 -> result = dispatchCode20(args)
                21 -> result = dispatchCode21(args)
                else -> result = dispatchDefault(args)
            }
            return result
        }
    }

    private var enabled = false
    private var connectionFlow: met<Resource<VpnConnection>>? = null
    private var retryCount = 0
    private var vpn: FSVpn? = null
    private var job: mts? = null
    private val context: Context
    private val application: Application
    private val settings: VpnSettings
    private val notificationHelper: NotificationHelper
    private val statusProvider: DeviceStatusProvider
    private val safeBrowsingSupported: Boolean
    private val analytics: VpnAnalytics
    private val connectionMonitor: ConnectionMonitor
    private val scope: msk
    private val wifiKeys: Map<String, FSVpn.WifiKey>
    private val status: czj<VpnStatus>
    private val connectionState: mey<Resource<VpnConnection>>
    private val subscriptionState: mey<Resource<VpnSubscription>>
    private val sessionState: mey<Resource<VpnSession>>
    private val locationState: mey<Resource<VpnLocation>>
    private val locations: mey<List<VpnLocation>>
    private val actionState: mey<Resource<mgj>>
    private val textEvents: mev<Resource<String>>
    private val stateEvents: mev<Resource<VpnState>>
    private val events: mws<VpnEvent>
    private val connectionListener: ConnectionListener
    private val stateListener: StateListener
    private val settingsListener: SettingsListener
    private val actionEvents: mev<Resource<mgj>>
    private val messages: mws<VpnMessage>
    private val connectionText: mfp
    private val stateCallback: mce<Resource<VpnState>>
    private val statusCallback: StatusCallback
    private val wifiCallback: WifiCallback
    private val connectingData: czj<Boolean>
    private var started = false
    private val connectedData: czj<Boolean>
    private val connectedText: mfp
    private val protectionState: mfp
    private val locationText: mfp
    private val statusText: mfp
    private val statusIcon: mfp
    private val connectedSince: czj<Date>
    private val disconnectedSince: czj<Date>
    private val wifiState: mfp
    private val trustedNetworks: mfp
    private val vpnAvailable: mfp
    private val subscriptionText: mfp
    private val eventFlow: mxi<VpnEvent>
    private val vpnListener: FSVpn.t
}
