/*
 * Routes nearly every VpnManager operation through the companion's dispatch, whose case number is
 * selector plus mask, so a public method, the init block and the SDK callbacks often share one
 * helper body. Data flows from the FSVpn handle and VpnSettings into Rx subjects, LiveData relays
 * and StateFlows that callers observe: BehaviorSubjects replay the latest status, site and
 * directory, and PublishSubjects carry only later log lines and site-list errors. The streams also
 * feed each other: vpnError drives sitesObserver, siteListError and subscriptionStatus re-derive
 * the activity state, and two Boolean relays seen through a skip-first wrapper start or stop the
 * activity-state collection job. applyFeature(true) must run first, creating the SDK and
 * registering the handlers and the connection callback; before that, the option setters only
 * update their relays and selectSite returns false.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import io.reactivex.Observer
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.BehaviorSubject
import com.telteno.ucf.privacy.SitesHistoryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import io.reactivex.disposables.Disposable
import io.reactivex.internal.util.NotificationLite
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.functions.Function
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ExpandableListView
import java.lang.reflect.Method
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Process
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import java.util.Locale
import org.json.JSONObject
import android.app.Notification
import com.telteno.vpn.sdk.SdkImpl
import com.telteno.vpn.sdk.LogCallbackAdapter
import com.telteno.vpn.sdk.SdkDiagnostics
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import java.util.Objects
import androidx.core.content.res.ResourcesCompat
import app.ui.PrivacyTrustedWifiStatus.WifiStatus

/**
 * Builds every VPN state holder in init, seeds them from settings and from vpn, then attaches the
 * observers and starts collecting task updates.
 *
 * Owns the SDK handle: a non-null vpn means the SDK is set up, and the enable and setup paths
 * change state only while holding this instance's lock.
 *
 * Keeps the VPN SDK's activation state, the turn on/off times and the wifi status
 * in sync with the stored VPN settings.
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

    // Member bodies are reached through dispatch(); the two ids select the implementation.
    companion object {
        private var charTable: CharArray? = null
        private var charKey: Char = '\u0000'
        private val byteTable = byteArrayOf()
        /**
         * Set once in init to 255; decodeString reads only its low bit when it builds a method
         * name, so this value decides whether that name starts from 0 or 1.
         */
        private val byteMask: Int
        private var tableCounter = 0
        private var tableCounterNext = 0

        // Control-flow counters; they are updated on many paths but carry no program state.
        private var flowCounter = 0
        private var flowCounterNext = 0

        /**
         * Resets the step counters and calls initDecoderKeys, so keyChar is set before any
         * decodeString call reads it during the first decode.
         */
        init {
            byteMask = 255
            tableCounter = 0
            tableCounterNext = 1
            flowCounter = 0
            flowCounterNext = 1
            initDecoderKeys()
            KeyEvent.normalizeMetaState(0)
            ViewConfiguration.getJumpTapTimeout()
            val step = flowCounter + 123
            flowCounterNext = step % 128
            val parity = step % 2
        }

        // Routes a call to the member body picked by the encoded selector and mask.
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, mask: Int, extra: Int): Any? {
            // The selector expression below reduces to selector + mask. Writing (~s or ~m).inv()
            // as s&m and (~s or m) as -s + (s&m) - 1, the 701 terms cancel and -700s + 701s + 702m
            // - 701m is left. Example: selector -604246543 and mask 604246552 give 9, which runs
            // updateReadyState. The fourth argument is never read, so callers may pass any value
            // there.
            val invertedSelector = selector.inv()
            val invertedMask = mask.inv()
            val result: Any?
            when (selector * -700 + mask * 702 + (invertedSelector or invertedMask).inv() * 701 + (invertedSelector or mask) * -701 + invertedMask * 701) {
                // Case 1 is reached with selector -63621750 and mask 63621751 from wrapSource and
                // from the two observers set up in init. Each call builds its own
                // MediatorLiveData.
                1 -> {
                    val source = args[0] as LiveData<Any?>
                    val unusedMod = 2 % 2
                    var first = true
                    val merged = MediatorLiveData<Any?>()
                    // Forwards every value of the source except the first one.
                    merged.addSource(source) { value ->
                        if (first) {
                            // The flag is captured separately by each wrapper, so the value that
                            // gets skipped is the first one this mediator receives from its own
                            // source. That is the stored value when observation starts, or, if the
                            // source is still empty, the first value posted later.
                            first = false
                        } else {
                            merged.value = value
                        }
                    }
                    // After the first value is dropped, distinctUntilChanged also drops any value
                    // equal to the last forwarded one. For example, the posts true, true, false
                    // deliver only the second true's predecessor skip, then true once, then false.
                    result = merged.distinctUntilChanged()
                    val step = flowCounterNext + 69
                    flowCounter = step % 128
                    val parity = step % 2
                }
                // Case 2 returns the manager's enabled field, which only setLoading writes. The
                // SDK notification source's shouldShow and safeBrowsingEnabled reach this case
                // with selector -1873382550 and mask 1873382552, whose sum is 2.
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
                // Cases 3 to 21 unpack args inside one helper each. The sum that selects a helper
                // is its case number: for example, 1502981050 + -1502981047 = 3 picks
                // publishWifiStatus, and 937179336 + -937179332 = 4 picks getActivationDate.
                3 -> result = publishWifiStatus(args)
                4 -> result = getActivationDate(args)
                5 -> result = subscribeRefresh(args)
                6 -> result = chipStateOf(args)
                7 -> result = recordToggleTime(args)
                8 -> result = circularRevealFlagOf(args)
                9 -> result = updateReadyState(args)
                10 -> result = notifyChanged(args)
                11 -> result = applyFeatureState(args)
                12 -> result = currentConnectionStatus(args)
                13 -> result = subscribeErrors(args)
                14 -> result = automaticSiteEvents(args)
                15 -> result = setEnabled(args)
                16 -> result = restartConnectionCallback(args)
                17 -> result = setSecondaryOption(args)
                18 -> result = getLastUpdateDate(args)
                19 -> result = statsStatusOf(args)
                20 -> result = subscribeMessages(args)
                // Sum 21 turns an FSVpn.Details into a PrivacySite. Any other sum goes to
                // allowedStateOf, the else branch, and returns the kill-switch flow. This includes
                // sum 0, from -789023535 and 789023535, which observeSafeBrowsing, setCornerFlag
                // and refreshState use.
                21 -> result = createPrivacySite(args)
                else -> result = allowedStateOf(args)
            }
            return result
        }

        private var scrambleChars: CharArray? = null
        private var cursorA: Int = 0
        private var cursorB: Int = 0

        private var stringKey: Char = '\u0000'

        // Branch counters stepped on every call; some of their states end in a deliberate fault.
        private var branchState = 0
        private var branchSeed = 0

        /**
         * Runs updateReadyState through case 9, which recomputes the ready flag from the license,
         * the provisioning flag and the cached service info.
         */
        @JvmStatic
        fun dispatchRefresh(manager: VpnManager) {
            val zero = 2 % 2
            val next = branchSeed + 45
            branchState = next % 128
            if (next % 2 != 0) {
                dispatch(arrayOf<Any?>(manager), -604246543, 604246552, System.identityHashCode(manager))
                val fault = 25 / 0
            } else {
                dispatch(arrayOf<Any?>(manager), -604246543, 604246552, System.identityHashCode(manager))
            }
            val after = branchState + 29
            branchSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Static read of the private context field.
         */
        @JvmStatic
        fun getContext(manager: VpnManager): Context {
            val zero = 2 % 2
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

        /**
         * Returns currentFeatureState(), falling back to FeatureState.DISABLED when vpn is null.
         */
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

        /**
         * Static read of the private navigation controller.
         */
        @JvmStatic
        fun navigationOf(manager: VpnManager): NavigationController {
            val zero = 2 % 2
            var state = branchState
            val next = state + 17
            branchSeed = next % 128
            val parity = next % 2
            val navigation = manager.navigation
            if (parity == 0) {
                val fault = 85 / 0
            }
            state += 109
            branchSeed = state % 128
            val afterParity = state % 2
            return navigation
        }

        // Once a VPN error has been reported (VpnErrorReporter), the activity state is checked
        // again, as for any error of the site list.
        @JvmStatic
        internal fun onErrorReported(manager: VpnManager) {
            manager.updateActivityState()
        }

        /**
         * Static read of the private VpnSettings store.
         */
        @JvmStatic
        fun settingsOf(manager: VpnManager): VpnSettings {
            val zero = 2 % 2
            val state = branchState
            val next = state + 7
            branchSeed = next % 128
            val parity = next % 2
            val settings = manager.settings
            val after = state + 121
            branchSeed = after % 128
            val afterParity = after % 2
            return settings
        }

        /**
         * Case 8, reached by observeMotionStrategy. Returns the vpnValidState LiveData. When it is
         * first accessed, that LiveData is created holding true only if vpn?.isConfigured() was
         * true at that moment.
         */
        private fun circularRevealFlagOf(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val zero = 2 % 2
            val next = branchState + 123
            branchSeed = next % 128
            val parity = next % 2
            val circularReveal: LiveData<Boolean> = manager.circularRevealFlag()
            if (parity == 0) {
                throw NullPointerException()
            }
            return circularReveal
        }

        /**
         * Returns siteListError, the PublishSubject on which setup, toggle and activation failures
         * are reported as Result2.Success of an ErrorInfo.
         */
        @JvmStatic
        fun errorChannelOf(manager: VpnManager): PublishSubject<Result2<ErrorInfo>> {
            val zero = 2 % 2
            val next = branchSeed + 75
            var state = next % 128
            branchState = state
            val parity = next % 2
            val errors = manager.siteListError
            if (parity != 0) {
                throw NullPointerException()
            }
            state += 23
            branchSeed = state % 128
            val afterParity = state % 2
            return errors
        }

        /**
         * Static read of the SDK handle; it is null until applyFeature(true) has run and again
         * after applyFeature(false).
         */
        @JvmStatic
        fun vpnOf(manager: VpnManager): FSVpn? {
            val zero = 2 % 2
            val next = branchState + 41
            val seed = next % 128
            branchSeed = seed
            val parity = next % 2
            val vpn = manager.vpn
            val after = seed + 83
            branchState = after % 128
            if (after % 2 != 0) {
                val fault = 31 / 0
            }
            return vpn
        }

        /**
         * Cancels the activity-state collection job, if one exists, through releasePrivacy.
         */
        @JvmStatic
        fun releasePrivacyOf(manager: VpnManager) {
            val zero = 2 % 2
            val next = branchState + 61
            branchSeed = next % 128
            val parity = next % 2
            manager.releasePrivacy()
            val after = branchState + 3
            branchSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Runs publishWifiStatus through case 3, which rebuilds the trusted-wifi status from the
         * SDK's keys and the current network.
         */
        @JvmStatic
        fun updateWifiStatus(manager: VpnManager) {
            val zero = 2 % 2
            val next = branchState + 19
            branchSeed = next % 128
            if (next % 2 == 0) {
                dispatch(arrayOf<Any?>(manager), 1502981050, -1502981047, System.identityHashCode(manager))
                val fault = 15 / 0
            } else {
                dispatch(arrayOf<Any?>(manager), 1502981050, -1502981047, System.identityHashCode(manager))
            }
            val after = branchState + 89
            branchSeed = after % 128
            val afterParity = after % 2
        }

        /**
         * Sum 0 reaches allowedStateOf, so the cast to MutableStateFlow matches the kill-switch
         * flow that this call returns.
         */
        private fun dispatchedStreamOf(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val zero = 2 % 2
            val next = branchState + 25
            branchSeed = next % 128
            val stream: StateFlow<*>
            if (next % 2 == 0) {
                stream = dispatch(
                    arrayOf<Any?>(manager), -789023535, 789023535,
                    System.identityHashCode(manager)
                ) as MutableStateFlow<*>
                val fault = 23 / 0
            } else {
                stream = dispatch(
                    arrayOf<Any?>(manager), -789023535, 789023535,
                    System.identityHashCode(manager)
                ) as MutableStateFlow<*>
            }
            return stream
        }

        /**
         * Maps an SDK error reason to the ErrorInfo value shown to callers, using the exhaustive
         * table in toErrorInfo.
         */
        @JvmStatic
        fun errorInfoOf(reason: FSVpn.ErrorCallback.ErrorReason): ErrorInfo {
            val zero = 2 % 2
            val next = branchSeed + 25
            branchState = next % 128
            val parity = next % 2
            val info = toErrorInfo(reason)
            val after = branchSeed + 107
            branchState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return info
        }

        /**
         * Returns the site BehaviorSubject, which replays the last selected site to each new
         * subscriber.
         */
        @JvmStatic
        fun privacySiteOf(manager: VpnManager): BehaviorSubject<Result2<PrivacySite>> {
            val zero = 2 % 2
            val next = branchSeed + 51
            val state = next % 128
            branchState = state
            val parity = next % 2
            val site = manager.site
            val after = state + 105
            branchSeed = after % 128
            val afterParity = after % 2
            return site
        }

        /**
         * Returns WifiAddressHelper.isOpenNetwork for the given key string. It is the same check
         * that publishWifiStatus uses to set each WifiStatus flag.
         */
        @JvmStatic
        fun hasKey(key: String): Boolean {
            val zero = 2 % 2
            val next = branchSeed + 111
            branchState = next % 128
            val parity = next % 2
            val valid = WifiAddressHelper.isOpenNetwork(key)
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

        /**
         * Disposes the current connection callback through endEvents. A later applyFeature(true)
         * installs a new one through case 16.
         */
        @JvmStatic
        fun releaseEvents(manager: VpnManager) {
            val zero = 2 % 2
            val next = branchState + 19
            branchSeed = next % 128
            val parity = next % 2
            manager.endEvents()
            val after = branchState + 95
            branchSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Static read of the notification helper whose buildNotification backs the SDK's
         * foreground notification.
         */
        @JvmStatic
        fun notificationHelperOf(manager: VpnManager): NotificationHelper {
            val zero = 2 % 2
            var seed = branchSeed
            val next = seed + 79
            branchState = next % 128
            val parity = next % 2
            val helper = manager.notifications
            if (parity != 0) {
                val fault = 68 / 0
            }
            seed += 39
            branchState = seed % 128
            val afterParity = seed % 2
            return helper
        }

        /**
         * Unregisters flagListener from the SDK through releaseFlags; it does nothing when vpn is
         * null.
         */
        @JvmStatic
        fun releaseFlagsOf(manager: VpnManager) {
            val zero = 2 % 2
            val next = branchState + 79
            branchSeed = next % 128
            val parity = next % 2
            manager.releaseFlags()
            val after = branchState + 109
            branchSeed = after % 128
            if (after % 2 == 0) {
                val fault = 55 / 0
            }
        }

        /**
         * Returns the sites BehaviorSubject, which holds the last SiteConfig built by
         * getSiteConfig.
         */
        @JvmStatic
        fun directoryOf(manager: VpnManager): BehaviorSubject<Result2<SiteConfig>> {
            val zero = 2 % 2
            var state = branchState
            val next = state + 123
            branchSeed = next % 128
            val parity = next % 2
            val directory = manager.sites
            if (parity == 0) {
                throw NullPointerException()
            }
            state += 113
            branchSeed = state % 128
            val afterParity = state % 2
            return directory
        }

        /**
         * Case 6, reached by observeState. chipState is the same object as chipStatus, the flow
         * that init hands to VpnEventHandler, so any value set on it there shows here.
         */
        private fun chipStateOf(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val zero = 2 % 2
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

        private var encodedChars: CharArray? = null
        private var keyChar: Char = '\u0000'
        private var decodeSeed = 0
        private var decodeState = 0

        // Decodes pairs of characters through a square grid built from the alphabet
        // (same pair: shift back, same row: move one column left, else swap columns)
        // and stores the resulting string in out[0].
        private fun decodeString(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val state = MixedFields()
            // When encodedChars is set, the alphabet is rebuilt one character at a time. Each
            // character goes through a one-int static method that is found reflectively, cached in
            // ReflectionCache under -499334814, and named by the byte-array decoder.
            var alphabet = encodedChars
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                var i = 0
                while (i < size) {
                    val next = decodeSeed + 37
                    decodeState = next % 128
                    if (next % 2 == 0) {
                        val c = alphabet[i]
                        val value: Char
                        try {
                            val args = arrayOf<Any?>(c.code)
                            // On a cache miss the class is loaded, the method is resolved by name
                            // and stored in the cache, so only the first character of the first
                            // call pays for the reflection.
                            var method = ReflectionCache.methodCache.get(-499334814)
                            if (method == null) {
                                val decoderClass = ReflectionCache.loadClass(
                                    TextUtils.getTrimmedLength("") + 5,
                                    19 - TextUtils.indexOf("", '0'),
                                    (28349 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                ) as Class<*>
                                val nameStart: Byte = 0
                                val nameEnd = (nameStart - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeString(nameStart, nameEnd.toShort(), (nameEnd + 1).toByte().toShort(), name)
                                method = decoderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-499334814, method)
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps any exception from the target in
                            // InvocationTargetException; rethrowing the cause gives callers the
                            // original exception type.
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        continue
                    }
                    val c = alphabet[i]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache.get(-499334814)
                        if (method == null) {
                            val first = Color.rgb(0, 0, 0) + 16777221
                            val second = 20 - TextUtils.indexOf("", "")
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val decoderClass = ReflectionCache.loadClass(
                                first, second,
                                (28349 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val nameStart: Byte = 0
                            val nameEnd = (nameStart - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeString(nameStart, nameEnd.toShort(), (nameEnd + 1).toByte().toShort(), name)
                            method = decoderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-499334814, method)
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                    i++
                }
                alphabet = decoded
            }
            // keyChar, set in initDecoderKeys, goes through the same cached method, and the result
            // becomes gridSize. This is the row length of the square grid, and every grid position
            // below is indexed as row * gridSize + column.
            val key = keyChar
            val gridSize: Char
            try {
                val args = arrayOf<Any?>(key.code)
                var method = ReflectionCache.methodCache.get(-499334814)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val first = 5 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val second = 20 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val decoderClass = ReflectionCache.loadClass(
                        first, second,
                        (28348 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                    ) as Class<*>
                    val nameStart: Byte = 0
                    val nameEnd = (nameStart - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeString(nameStart, nameEnd.toShort(), (nameEnd + 1).toByte().toShort(), name)
                    method = decoderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-499334814, method)
                }
                gridSize = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An odd length leaves the last character without a partner, and it is only shifted
            // back by shift. For example, length 5 decodes the pairs 0-1 and 2-3 through the grid
            // and shifts index 4 alone.
            val result = CharArray(length)
            val evenLength: Int
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (encoded[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                state.index = 0
                while (state.index < evenLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two equal characters cannot be placed apart in the grid, so both are only
                    // shifted back by shift, like the unpaired tail.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column: Int
                        try {
                            // A 13-argument reflected helper, cached under 833537885, receives the
                            // shared state and gridSize four times each. It returns a column that
                            // decides which of the three grid rules below applies.
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = gridSize.code
                            args[10] = state
                            args[9] = state
                            args[8] = gridSize.code
                            args[7] = state
                            args[6] = state
                            args[5] = gridSize.code
                            args[4] = state
                            args[3] = state
                            args[2] = gridSize.code
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.methodCache.get(833537885)
                            if (method == null) {
                                val first = TextUtils.lastIndexOf("", '0', 0, 0) + 6
                                val second = View.combineMeasuredStates(0, 0) + 45
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (ReflectionCache.loadClass(
                                    first, second,
                                    (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                                ) as Class<*>).getMethod(
                                    "e", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache.put(833537885, method)
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals state.secondColumn, the first index
                        // comes from another reflected helper cached under 1038659581. The second
                        // index comes from state's own row and column.
                        if (column == state.secondColumn) {
                            val next = decodeSeed + 99
                            decodeState = next % 128
                            val nextParity = next % 2
                            val firstIndex: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = gridSize.code
                                args[8] = state
                                args[7] = gridSize.code
                                args[6] = gridSize.code
                                args[5] = state
                                args[4] = state
                                args[3] = gridSize.code
                                args[2] = gridSize.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.methodCache.get(1038659581)
                                if (method == null) {
                                    val first = KeyEvent.keyCodeFromString("") + 5
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val decoderClass = ReflectionCache.loadClass(
                                        first,
                                        30 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                    ) as Class<*>
                                    // nameStart takes only the low bit of byteMask, so it is 0 or
                                    // 1, and nameEnd is 0 or -1.
                                    val nameStart = (byteMask and 1).toByte()
                                    val nameEnd = (-nameStart).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeString(nameStart, nameEnd.toShort(), (nameEnd + 1).toByte().toShort(), name)
                                    method = decoderClass.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(1038659581, method)
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same-row case each column moves one step left, wrapping
                            // around. Adding gridSize - 1 instead of subtracting 1 keeps the
                            // remainder non-negative: with gridSize 5, column 0 becomes (0 + 4) %
                            // 5 = 4, and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                            state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                            val firstIndex = state.firstRow * gridSize.code + state.firstColumn
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // Otherwise the two characters are the corners of a rectangle. Each
                            // one keeps its own row and takes the other's column.
                            val firstIndex = state.firstRow * gridSize.code + state.secondColumn
                            val secondIndex = state.secondRow * gridSize.code + state.firstColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // XOR with 0x359a is applied to every output position last. This includes equal pairs
            // and the unpaired tail, so each branch above yields an intermediate value, not the
            // final character.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Replaces the connection callback, disposing the previous one unless it is already disposed.
        @Suppress("DIVISION_BY_ZERO")
        private fun restartConnectionCallback(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val parity = 2 % 2
            ViewConfiguration.getPressedStateDuration()
            ImageFormat.getBitsPerPixel(0)
            val callback = manager.connectionUpdates
            run disposeOld@{
                // An existing callback that is already disposed may skip the dispose step. Any
                // other existing callback is disposed before it is replaced, so the old observer
                // stops receiving connectionStatus values.
                if (callback != null && callback.isDisposed) {
                    val first = branchState + 49
                    var next = first % 128
                    branchSeed = next
                    val skip = if (first % 2 != 0) 0 else 1
                    next += 43
                    branchState = next % 128
                    val nextParity = next % 2
                    if (skip == 1) {
                        return@disposeOld
                    }
                }
                val second = branchSeed + 19
                branchState = second % 128
                val current: DisposableObserver<Result2<ConnectionState>>?
                if (second % 2 == 0) {
                    current = manager.connectionUpdates
                    val crash = 78 / 0
                    if (current != null) {
                        current.dispose()
                    }
                } else {
                    current = manager.connectionUpdates
                    if (current != null) {
                        current.dispose()
                    }
                }
            }
            // A new ConnectionStatusObserver is stored on every call. applyFeature(true)
            // subscribes it to connectionStatus right after reaching this case, and
            // applyFeature(false) and endEvents dispose it.
            manager.connectionUpdates = ConnectionStatusObserver(manager)
            return null
        }

        private var flowState = 0
        private var callbackState = 1
        private var callbackCounter = 0
        private val callbackTable = intArrayOf(
            1152694243, 1927922120, -292700631,
            -484340607, 1822868168, 297293924, -1630622625, 1040726070, 111374910, 187601891,
            1948681170, 2080125140, 203371109, 633125224, -90203295, 1695680104, 309031266,
            150382358
        )

        /**
         * Returns the automaticSite channel of the manager passed in args[0], which must be
         * a VpnManager.
         */
        @JvmStatic
        private fun automaticSiteEvents(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val step = flowCounter + 71
            var state = step % 128
            flowState = state
            // Case 14. automaticSite starts in init at the stored VPN_SITE_AUTOMATIC value, and
            // setAutomaticSite posts later changes to it through this same case.
            val events = manager.automaticSite
            if (step % 2 != 0) {
                74 / 0
            }
            state += 91
            flowCounter = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
            return events
        }

        private var decodeTable: CharArray? = null

        // Opaque branch counters that steer the parity checks below.
        private var opaqueCounter: Int = 0
        private var opaqueState: Int = 0

        // The static members below take their arguments packed in an array and are reached through dispatch.
        @JvmStatic
        private fun setSecondaryOption(args: Array<Any?>): Any? {
            // Case 17, reached by updateValues(connected, allowed): args[1] is passed to
            // vpn.cancel and posted to the secondary option relay, and args[2] decides whether
            // connectionPrompt emits.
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
            // Without an SDK handle the SDK call is skipped, but the relay below still receives
            // the value, so observers see the requested option either way.
            val vpn = manager.vpn
            if (vpn != null) {
                vpn.cancel(enabled)
            }
            // postValue delivers on the main thread later, so a read of the relay right after this
            // call may still show the old value.
            manager.secondaryOptionRelay().postValue(enabled)
            if (notify) {
                val events = manager.connectionPrompt as Observer<Result2<Unit>>
                val signal = Unit
                events.onNext(Result2.Success(signal))
                val i3 = opaqueCounter + 125
                opaqueState = i3 % 128
                val i4 = i3 % 2
            }
            return null
        }

        @JvmStatic
        private fun subscribeRefresh(args: Array<Any?>): Any? {
            // Case 5. vpnError is a BehaviorSubject, so the observer at once gets the latest
            // Success(Unit) or the last activation error, then every later one. Both
            // requestRefresh and init's sitesObserver subscribe here.
            val manager = args[0] as VpnManager
            val observer = args[1] as Observer<Result2<Unit>>
            val i1 = 2 % 2
            val i2 = opaqueState + 79
            opaqueCounter = i2 % 128
            if (i2 % 2 != 0) {
                manager.vpnError.subscribe(observer)
                val i3 = 43 / 0
            } else {
                manager.vpnError.subscribe(observer)
            }
            val i3 = opaqueState + 103
            opaqueCounter = i3 % 128
            val i4 = i3 % 2
            return null
        }

        @JvmStatic
        private fun subscribeMessages(args: Array<Any?>): Any? {
            // Case 20, reached by requestUrl. log is a PublishSubject, so only messages sent after
            // subscribing are delivered.
            val manager = args[0] as VpnManager
            val observer = args[1] as Observer<Result2<String>>
            val i1 = 2 % 2
            val i2 = opaqueCounter + 109
            opaqueState = i2 % 128
            val i3 = i2 % 2
            manager.log.subscribe(observer)
            val i4 = opaqueCounter + 111
            opaqueState = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun subscribeErrors(args: Array<Any?>): Any? {
            // Case 13. siteListError is a PublishSubject, so errors emitted before subscribing are
            // lost. init attaches errorObserver here, and requestError attaches outside observers.
            val manager = args[0] as VpnManager
            val observer = args[1] as Observer<Result2<ErrorInfo>>
            val i1 = 2 % 2
            val i2 = opaqueState + 97
            opaqueCounter = i2 % 128
            val i3 = i2 % 2
            manager.siteListError.subscribe(observer)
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
            // A completed or failed subject counts as having no value. Otherwise the stored
            // Result2 is read directly.
            val current = manager.connectionStatus.value
            val complete = NotificationLite.isComplete(current)
            var outcome: Any? = null
            if (!complete) {
                val i4 = opaqueCounter + 25
                opaqueState = i4 % 128
                if (i4 % 2 == 0) {
                    NotificationLite.isError(current)
                    throw NullPointerException()
                }
                if (!NotificationLite.isError(current)) {
                    outcome = NotificationLite.getValue(current)
                    val i5 = opaqueState + 71
                    opaqueCounter = i5 % 128
                    val i6 = i5 % 2
                }
            }
            // Folding gives the ConnectionState of a Success and null for the other two Result2
            // cases. Before any SDK report, the init default Success(DISCONNECTED) is returned;
            // only an Error, a null state or an empty subject give UNKNOWN.
            val latest = outcome as Result2<ConnectionState>?
            var status: ConnectionState?
            if (latest != null) {
                status = ResultKt.fold(
                    latest,
                    { value: ConnectionState? -> value },
                    { _: Exception? -> null },
                    { null }
                ) as ConnectionState?
                if (status != null) {
                    return status
                }
            }
            status = ConnectionState.UNKNOWN
            return status
        }

        @JvmStatic
        private fun setEnabled(args: Array<Any?>): Any? {
            // Case 15, reached by setChecked and by reset() with false. It updates the
            // provisioning flag in memory and in settings, and may provision, disconnect, or only
            // refresh readiness.
            val manager = args[0] as VpnManager
            val enabled = args[1] as Boolean
            val i1 = 2 % 2
            // The in-memory flag changes before settings are written. isExpanded, hasPendingUpdate
            // and refreshActivation read this field, so they see the new value at once.
            manager.isProvisioned = enabled
            if (enabled) {
                val i2 = opaqueCounter + 47
                opaqueState = i2 % 128
                if (i2 % 2 == 0) {
                    val provisioned: Boolean = manager.settings.getBooleanValue(VpnSettings.Key.PROVISIONED)
                    throw NullPointerException()
                }
                val provisioned: Boolean = manager.settings.getBooleanValue(VpnSettings.Key.PROVISIONED)
                // Provisioning runs only when the stored flag is still false and cached service
                // info exists. refreshActivation reads isProvisioned, which was just set to true,
                // so it does not return at its provisioning check.
                if (!provisioned && manager.canProvision()) {
                    manager.provision()
                }
            }
            val provisioned: Boolean = manager.settings.getBooleanValue(VpnSettings.Key.PROVISIONED)
            run provisioning@{
                // The short path stores the flag and recomputes readiness without disconnecting
                // when the stored flag already matches or no cached service info exists. An
                // invalid profile whose version is 4 leaves the run block early and takes the
                // disconnect path below instead.
                if (provisioned == enabled || !manager.canProvision()) {
                    val vpn = manager.vpn
                    if (vpn != null) {
                        val status = vpn.getProfile()
                        if (status != null && !status.isValid()) {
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
                                val status1 = vpn1.getProfile()
                                if (status1 != null && status1.getVersion() == 4) {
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
                    // Both exits store PROVISIONED and then run updateReadyState (sum 9), because
                    // the ready flag depends on isProvisioned.
                    manager.settings.setValue(VpnSettings.Key.PROVISIONED, enabled)
                    dispatch(arrayOf<Any?>(manager), -604246543, 604246552, System.identityHashCode(manager))
                    return null
                }
            }
            ViewConfiguration.getTouchSlop()
            ViewConfiguration.getScrollBarFadeDuration()
            val vpn = manager.vpn
            if (vpn != null) {
                // A null callback is passed, so the outcome of this disconnect is not observed
                // here.
                vpn.disconnect(null as FSVpn.ErrorCallback?)
            }
            manager.settings.setValue(VpnSettings.Key.PROVISIONED, enabled)
            dispatch(arrayOf<Any?>(manager), -604246543, 604246552, System.identityHashCode(manager))
            return null
        }

        @JvmStatic
        private fun updateReadyState(args: Array<Any?>): Any? {
            var ready = false
            val manager = args[0] as VpnManager
            val i1 = 2 % 2
            val relay: MutableLiveData<Boolean> = manager.readyRelay()
            if (manager.isLicenseValid() && manager.isExpanded()) {
                val i2 = opaqueCounter + 57
                opaqueState = i2 % 128
                val i3 = i2 % 2
                if (manager.canProvision()) {
                    ready = true
                }
            }
            relay.postValue(ready)
            val i2 = opaqueCounter + 91
            opaqueState = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Only the exact lowercase string "on" matches; null or "ON" give false.
         */
        private fun isOn(value: String?): Boolean = value == "on"

        /**
         * Case 19 returns the statistics LiveData shared with VpnStateObserver, observeStatistics
         * and reset().
         */
        private fun statsStatusOf(args: Array<Any?>): Any? = (args[0] as VpnManager).statsStatus

        /**
         * Adapter for the observer on errorEvents set up in init: the delivered value is cast to
         * Boolean and handed to onVpnEnabledChanged.
         */
        private fun onErrorEvent(manager: VpnManager, value: Any?) = onVpnEnabledChanged(manager, value as Boolean)

        /**
         * Adapter for the observer on settingsEvents set up in init: the Boolean goes to
         * onPrivacyFlagChanged.
         */
        private fun onSettingsEvent(manager: VpnManager, value: Any?) = onPrivacyFlagChanged(manager, value as Boolean)

        /**
         * Called from flagListener; forwards the SDK flag to the availability relay.
         */
        private fun onFlagChanged(manager: VpnManager, flag: Boolean) = onAvailabilityChanged(manager, flag)

        /**
         * Case 4 returns startDate, which init seeds from settings.getStartDate().
         * recordToggleTime posts each stored turn-on time there.
         */
        private fun getActivationDate(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val next = branchSeed + 83
            branchState = next % 128
            val source = manager.startDate
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return source
        }

        /**
         * Case 18 returns endDate, seeded from settings.getEndDate(). recordToggleTime posts each
         * stored turn-off time there, and observeLastUpdate exposes it.
         */
        private fun getLastUpdateDate(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val next = branchState + 123
            var seed = next % 128
            branchSeed = seed
            val source = manager.endDate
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

        /**
         * Case 10, reached by refresh(): runs publishWifiStatus (sum 3) so the trusted-wifi status
         * is rebuilt from the SDK.
         */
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

        /**
         * Reached for sum 0 and any unmatched sum. It returns the kill-switch flow, whose value
         * comes from vpn?.isKillSwitchEnabled() on first access and later from setCornerFlag and
         * refreshState.
         */
        private fun allowedStateOf(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val next = branchSeed + 69
            branchState = next % 128
            val flow = manager.vpnStatusState.value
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

        /**
         * Case 11, reached by setState and onVpnEnabledChanged. It rebuilds the profile settings
         * for the requested FeatureState and returns the ConnectionState derived from them.
         */
        private fun applyFeatureState(args: Array<Any?>): Any? {
            var active = false
            val manager = args[0] as VpnManager
            val state = args[1] as FeatureState
            val vpn = manager.vpn
            val status: ConnectionState?
            if (vpn != null) {
                val builder = vpn.getProfile().getBuilder()
                // States other than ENABLED and ENABLED_INACTIVE build from a cleared builder.
                // ENABLED copies the applied builder and sets enabled to true.
                val vpnSettings = if (state != FeatureState.ENABLED && state != FeatureState.ENABLED_INACTIVE) {
                    builder.clear().build()
                } else {
                    val enabledBuilder = builder.apply().copy()
                    if (state != FeatureState.ENABLED) {
                        val next = branchState + 107
                        branchSeed = next % 128
                        if (next % 2 != 0) {
                            active = true
                        }
                    } else {
                        active = true
                    }
                    enabledBuilder.setEnabled(active).build()
                }
                // The feature flow is updated only when vpn exists. Without vpn, the requested
                // state is not recorded and only the current connection state is returned.
                manager.featureStateFlow().value = state
                // If the built settings map to no ConnectionState, the current status from case 12
                // is returned, which is at least UNKNOWN.
                status = VpnStateObserver.toResultState(vpnSettings!!)
                    ?: dispatch(arrayOf(manager), 566795338, -566795326, System.identityHashCode(manager)) as ConnectionState?
            } else {
                status = dispatch(arrayOf(manager), 566795338, -566795326, System.identityHashCode(manager)) as ConnectionState?
            }
            val next = branchSeed + 33
            branchState = next % 128
            return status
        }

        /**
         * Uses setValue, so observers see the flag synchronously; LiveData requires setValue on
         * the main thread.
         */
        private fun onAvailabilityChanged(manager: VpnManager, available: Boolean) {
            val next = branchState + 53
            branchSeed = next % 128
            KeyEvent.normalizeMetaState(0)
            TextUtils.lastIndexOf("", '0', 0, 0)
            manager.availabilityFlow().value = available
            val after = branchState + 59
            branchSeed = after % 128
        }

        // Collects the saved wifi networks and the current one and publishes them as the wifi status.
        @JvmStatic
        private fun publishWifiStatus(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            TextUtils.lastIndexOf("", '0', 0, 0)
            Color.argb(0, 0, 0, 0)
            val list = ArrayList<WifiStatus>()
            val sdk = manager.vpn
            if (sdk != null) {
                // Each saved SDK key becomes a WifiStatus: the name comes from
                // WifiAddressHelper.dispatch with the key's value, and the flag from
                // isOpenNetwork.
                for (key in sdk.getKeys()) {
                    val name = WifiAddressHelper.dispatch(
                        arrayOf<Any?>(key.value),
                        325973458,
                        -325973457,
                        System.currentTimeMillis().toInt(),
                    ) as String
                    val valid = WifiAddressHelper.isOpenNetwork(key.value)
                    list.add(WifiStatus(name, valid))
                }
            }
            // The current network is looked up only while vpn exists. With no SDK the posted
            // status is (null, empty list), and the same holds when fromWifiAddress returns null,
            // apart from the saved list.
            val current: WifiStatus? = if (manager.vpn != null) {
                val key = FSVpn.WifiKey.fromWifiAddress()
                if (key != null) {
                    val name = WifiAddressHelper.dispatch(
                        arrayOf<Any?>(key.value),
                        325973458,
                        -325973457,
                        System.currentTimeMillis().toInt(),
                    ) as String
                    val valid = WifiAddressHelper.isOpenNetwork(key.value)
                    WifiStatus(name, valid)
                } else {
                    null
                }
            } else {
                null
            }
            // Reading vpnCallback.value creates the WifiStateMonitor on first use; postValue hands
            // the new status to it on the main thread.
            manager.vpnCallback.value.postValue(PrivacyTrustedWifiStatus(current, list))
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
                // A turn-on is stored only when no on time exists yet or the last off time is
                // later than it. For example, on 10:00 and off 09:00 means on is already the
                // latest event, so nothing changes; an on time with no off time also returns.
                if (manager.settings.lastTurnOnTime() != null) {
                    val offTime = manager.settings.lastTurnOffTime() ?: return null
                    if (!offTime.after(manager.settings.lastTurnOnTime())) {
                        return null
                    }
                }
                // After storing the clock's date, the stored value is read back and posted to
                // startDate through case 4, so observers get the value as saved.
                manager.settings.setValue(VpnSettings.Key.LAST_TURN_ON_TIME, manager.clock.getDate())
                (dispatch(arrayOf<Any?>(manager), 937179336, -937179332, System.identityHashCode(manager))
                    as MutableLiveData<Date?>).postValue(manager.settings.lastTurnOnTime())
                TextUtils.lastIndexOf("", '0', 0, 0)
                TextUtils.indexOf("", '0', 0)
                manager.settings.lastTurnOnTime()
                return null
            }
            // A turn-off is stored only when no off time exists or the last on time is later than
            // it. For example, on 08:00 and off 09:00 means off is already the latest event, so
            // nothing changes; a missing on time also returns.
            if (manager.settings.lastTurnOffTime() != null) {
                val onTime = manager.settings.lastTurnOnTime()
                val turnedOnLater = onTime != null && onTime.after(manager.settings.lastTurnOffTime())
                if (!turnedOnLater) {
                    return null
                }
            }
            // The new off time is posted to endDate through case 18, read back from settings like
            // the on time above.
            manager.settings.setValue(VpnSettings.Key.LAST_TURN_OFF_TIME, manager.clock.getDate())
            (dispatch(arrayOf<Any?>(manager), -1932268183, 1932268201, System.identityHashCode(manager))
                as MutableLiveData<Date?>).postValue(manager.settings.lastTurnOffTime())
            ViewConfiguration.getMinimumFlingVelocity()
            Process.getElapsedCpuTime()
            manager.settings.lastTurnOffTime()
            return null
        }

        @JvmStatic
        private fun onPrivacyFlagChanged(manager: VpnManager, enabled: Boolean) {
            // Turning privacy off cancels the collection job and records a turn-off through
            // updateConnected(false), which is case 7.
            if (!enabled) {
                manager.job?.cancel()
                manager.updateConnected(false)
                return
            }
            manager.restartActivityStateCollection()
        }

        @JvmStatic
        private fun onVpnEnabledChanged(manager: VpnManager, enabled: Boolean) {
            if (!enabled) {
                manager.restartActivityStateCollection()
                val sdk = manager.vpn
                if (sdk != null && !sdk.isEnabled()) {
                    dispatch(
                        arrayOf<Any?>(manager, FeatureState.DISABLED),
                        2090696184,
                        -2090696173,
                        System.identityHashCode(manager),
                    ) as ConnectionState
                }
            }
        }

        private var keyChars: CharArray? = null
        private val decodeBytes = byteArrayOf()

        /**
         * The when covers every ErrorReason constant as an expression, so a new SDK reason must
         * get a branch here before the code compiles.
         */
        private fun toErrorInfo(reason: FSVpn.ErrorCallback.ErrorReason): ErrorInfo {
            return when (reason) {
                FSVpn.ErrorCallback.ErrorReason.Again -> ErrorInfo.TOKEN_AGAIN
                FSVpn.ErrorCallback.ErrorReason.UnknownReason -> ErrorInfo.UNKNOWN
                FSVpn.ErrorCallback.ErrorReason.BadParameter -> ErrorInfo.BAD_PARAMETER
                FSVpn.ErrorCallback.ErrorReason.InvalidToken -> ErrorInfo.INVALID_TOKEN
                FSVpn.ErrorCallback.ErrorReason.RequestFailed -> ErrorInfo.REQUEST_FAILED
                FSVpn.ErrorCallback.ErrorReason.RequestIgnored -> ErrorInfo.REQUEST_IGNORED
                FSVpn.ErrorCallback.ErrorReason.SubNotExt -> ErrorInfo.REQUEST_INVALID_DEACTIVATION
            }
        }

        private fun createPrivacySite(args: Array<Any?>): Any? {
            val details = args[0] as FSVpn.Details?
            if (details != null) {
                val obbDir = details.getId()
                val assetsDir = details.getAddress()
                val hasVector = details.getRegion()
                val file = details.getServer()
                val symlinks = details.getProtocol()
                val filterTypes = details.getUser()
                val forBlobUpload = details.getUrl()
                val totalBytes = details.getLatency()
                // Passes the nine Details getters positionally in the order id, address, region,
                // server, protocol, user, url, latency and load. Reordering them would swap
                // PrivacySite fields silently when the types match.
                return PrivacySite(
                    obbDir, assetsDir, hasVector, file, symlinks, filterTypes, forBlobUpload,
                    totalBytes, details.getLoad()
                )
            }
            return null
        }

        /**
         * Sets the key character that decodeString turns into the grid size, and resets keyChars;
         * the companion init calls this before any decode.
         */
        internal fun initDecoderKeys() {
            keyChar = '\ufcea'
            keyChars = charArrayOf()
        }

        /**
         * Reaches case 21 with -71577635 + 71577656; dispatch ignores the currentTimeMillis
         * argument.
         */
        private fun toPrivacySite(details: FSVpn.Details?): PrivacySite? {
            return dispatch(
                arrayOf<Any?>(details), -71577635, 71577656,
                System.currentTimeMillis().toInt()
            ) as PrivacySite?
        }

        /**
         * Reaches case 1 with -63621750 + 63621751, returning a distinct-only view that skips the
         * source's first value.
         */
        private fun <T> wrapSource(source: LiveData<T>): LiveData<T> {
            @Suppress("UNCHECKED_CAST")
            return dispatch(
                arrayOf<Any?>(source), -63621750, 63621751,
                System.currentTimeMillis().toInt()
            ) as LiveData<T>
        }

        /**
         * Builds count * 4 + 1 bytes. It starts at seed * 2 + 98 and adds successive decodeBytes
         * entries from index start + 4, then turns the bytes into the string in out[0].
         */
        private fun decodeString(seed: Byte, start: Short, count: Short, out: Array<Any?>) {
            var value = seed * 2 + 98
            var index = start + 4
            val length = count * 4 + 1
            val source = decodeBytes
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    // High byte 0: every byte becomes one char.
                    out[0] = java.lang.String(bytes, 0)
                    return
                }
                value += source[index]
                position = next
            }
        }
    }

    /**
     * Written only by setLoading. isFeatureAvailable and dispatch case 2 read it.
     */
    private var enabled = false
    /**
     * Replaced by restartConnectionCallback on each SDK setup, and disposed on teardown and by
     * endEvents.
     */
    private var connectionUpdates: DisposableObserver<Result2<ConnectionState>>? = null
    /**
     * Counts consecutive configuration failures for onConfigFailed. It goes back to 0 once the
     * third failure has been reported.
     */
    private var statusCode = 0
    /**
     * Wraps VpnState.sdk in MainThreadVpnProxy while set. Every method that uses it checks for
     * null first.
     */
    private var vpn: FSVpn? = null
    /**
     * The activity-state collection coroutine. Starting a new one cancels the old one, and
     * clearSession, releasePrivacy and onPrivacyFlagChanged(false) cancel it.
     */
    private var job: Job? = null
    /**
     * Constant true, so each SDK setup in applyFeature calls subscribe(128).
     */
    private val isEnabled: Boolean = true
    private val scope: CoroutineScope
    /**
     * Maps each helper-derived name to its FSVpn.WifiKey. setTrustedNetworks adds entries and
     * never removes them, so keys seen earlier stay resolvable.
     */
    private val wifiKeys: MutableMap<String, FSVpn.WifiKey>

    private val statsStatus: MutableLiveData<PrivacyStatisticsStatus>

    /**
     * Replays the latest connection state, starting at Success(DISCONNECTED), to each new
     * subscriber.
     */
    private val connectionStatus: BehaviorSubject<Result2<ConnectionState>>
    private val subscriptionStatus: BehaviorSubject<Result2<PrivacySubscriptionStatus>>
    private val sites: BehaviorSubject<Result2<SiteConfig>>
    private val site: BehaviorSubject<Result2<PrivacySite>>
    private val allSites: BehaviorSubject<List<PrivacySite>>
    /**
     * Replays the last activation result; sitesObserver subscribes here, so each emission also
     * refreshes the site lists.
     */
    private val vpnError: BehaviorSubject<Result2<Unit>>
    private val log: PublishSubject<Result2<String>>
    /**
     * Carries ErrorInfo values, or null as a clear signal, only to current subscribers.
     */
    private val siteListError: PublishSubject<Result2<ErrorInfo>>
    private val chipStatus: MutableStateFlow<ChipData>

    private val eventHandler: VpnEventHandler
    private val connectionHandler: VpnStateObserver
    private val siteHandler: PermissionDataCallback
    private val connectionPrompt: PublishSubject<Result2<Unit>>
    private val alive: MutableStateFlow<ActivityState>
    private val vpnEnabledState: Lazy<MutableStateFlow<Boolean>>
    private val errorObserver: Observer<Result2<ErrorInfo>>
    private val sitesObserver: Observer<Result2<*>>
    private val updateObserver: Observer<Result2<*>>
    private val automaticSite: MutableLiveData<Boolean>
    private var isProvisioned: Boolean
    private val availability: MutableLiveData<Boolean>
    private val sharedState: Lazy<MutableLiveData<Boolean>>
    private val vpnOptionState: Lazy<MutableLiveData<Boolean?>>
    private val vpnModeState: Lazy<MutableLiveData<Boolean?>>
    private val vpnValidState: Lazy<MutableLiveData<Boolean>>
    private val secondaryState: Lazy<MutableLiveData<Boolean>>
    private val startDate: MutableLiveData<Date>
    private val endDate: MutableLiveData<Date>
    private val vpnCallback: Lazy<WifiStateMonitor>
    private val vpnStatusState: Lazy<MutableStateFlow<Boolean?>>
    private val vpnEntriesState: Lazy<MutableStateFlow<Set<String>>>
    private val resolvedState: Lazy<MutableStateFlow<FeatureState?>>
    private val chipState: StateFlow<ChipData>
    private val flagListener: FSVpn.FlagListener

    init {
        this.scope = CoroutineScope(Dispatchers.IO)

        // Filled by setTrustedNetworks; empty until the first call.
        wifiKeys = mutableMapOf()

        // The VPN is not bound yet at this point, so the statistics fall back to zero
        val firstVpn = vpn
        val upload: Long
        if (firstVpn != null) {
            upload = firstVpn.getDuration()
        } else {
            val step = cursorA + 109
            cursorB = step % 128
            upload = 0L
        }
        val secondVpn = vpn
        val details = secondVpn?.getStats()
        val download: Long
        if (secondVpn != null && details != null) {
            download = details.getBytesOut()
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
            val totals = thirdVpn.getStats()
            if (totals != null) {
                val next = cursorA + 109
                cursorB = next % 128
                if (next % 2 == 0) {
                    totals.getBytesIn()
                    throw NullPointerException()
                }
                total = totals.getBytesIn()
            } else {
                total = 0L
            }
        } else {
            total = 0L
        }
        val stats = MutableLiveData<PrivacyStatisticsStatus>()
        // The first statistics value is set synchronously from the SDK's duration, bytes out and
        // bytes in, in the same order that reset() posts later.
        stats.setValue(PrivacyStatisticsStatus(upload, download, total))
        statsStatus = stats

        // The defaults give currentConnectionStatus a DISCONNECTED answer and give subscribers to
        // vpnError an immediate Success(Unit) before any SDK event.
        connectionStatus = BehaviorSubject.createDefault(Result2.Success(ConnectionState.DISCONNECTED))
        subscriptionStatus = BehaviorSubject.create()
        sites = BehaviorSubject.create()
        site = BehaviorSubject.create()
        allSites = BehaviorSubject.create()
        vpnError = BehaviorSubject.createDefault(Result2.Success(Unit))
        log = PublishSubject.create()
        siteListError = PublishSubject.create()
        chipStatus = MutableStateFlow(ChipData.NONE)
        // VpnEventHandler receives the same siteListError and chipStatus instances that the
        // manager exposes, so its output and the manager's share one stream each.
        eventHandler = VpnEventHandler(context, siteListError, chipStatus)
        // Indirect member call resolved by the numeric keys
        val handlerState = dispatch(arrayOf<Any?>(this), -1432065785, 1432065804,
            System.identityHashCode(this)) as MutableLiveData<PrivacyStatisticsStatus>
        // handlerState is statsStatus itself (case 19). VpnStateObserver gets it together with the
        // two status subjects that requestConnectionState and subscribeProfile hand out.
        connectionHandler = VpnStateObserver(
            navigation,
            connectionStatus,
            subscriptionStatus,
            handlerState,
            settings
        )
        // PermissionDataCallback gets the site, vpnError and log subjects that requestSite,
        // requestRefresh and requestUrl expose.
        siteHandler = PermissionDataCallback(navigation, site, vpnError, log)

        connectionPrompt = PublishSubject.create()
        alive = MutableStateFlow(ActivityState.INACTIVE)

        // The initial value is read when the flow is first accessed, not here. applyFeature(true)
        // sets it from vpn.isReady() through sdkOptionState.
        vpnEnabledState = lazy {
            MutableStateFlow(vpn?.isReady() ?: false)
        }

        errorObserver = object : Observer<Result2<ErrorInfo>> {
            override fun onNext(result: Result2<ErrorInfo>) {
                // Each Success goes to onSiteListError, which re-derives the activity state only
                // for a non-null ErrorInfo. The Success(null) sent by reset and updateTrackHeight
                // is ignored.
                ResultKt.fold(result, { error -> onSiteListError(error) }, { _ -> }, { })
            }

            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onComplete() {
            }

            override fun onError(error: Throwable) {
            }
        }
        sitesObserver = object : Observer<Result2<*>> {
            override fun onNext(result: Result2<*>) {
                // With an SDK present, the stored history drops every id that findDetails no
                // longer resolves, before the recent list is rebuilt from it.
                val currentVpn = vpn
                if (currentVpn != null) {
                    val store = settings
                    // Keep only the history entries that the VPN still knows
                    val known = settings.sitesHistory().sites
                        .filter { currentVpn.findDetails(it) != null }
                    store.setValue(
                        VpnSettings.Key.VPN_SITES_HISTORY,
                        SitesHistoryData(known),
                        SitesHistoryData::class.java
                    )
                }
                // Then the recent sites, the full SiteConfig and the selected site are republished
                // in that order.
                refreshSites()
                sites.onNext(Result2.Success(getSiteConfig()))
                val selected = currentSite()
                if (selected != null) {
                    val current = site.value
                    // The replayed value is read only when the subject has neither completed nor
                    // failed.
                    val stored = (if (!NotificationLite.isComplete(current) && !NotificationLite.isError(current))
                        NotificationLite.getValue(current) else null) as Result2<*>?
                    if (stored != null) {
                        if (stored is Result2.Success && stored.value != null) {
                            val storedSite = stored.value as PrivacySite
                            // Only a changed copy of the same site is re-emitted; a site with a
                            // different id is not emitted here.
                            if (storedSite.id == selected.id && storedSite != selected) {
                                site.onNext(Result2.Success(selected))
                            }
                        }
                    }
                }
                // With automatic selection on, the default site replaces the current one when
                // their ids differ.
                if (settings.getBooleanValue(VpnSettings.Key.VPN_SITE_AUTOMATIC)) {
                    selectAutomaticSite()
                }
            }

            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onComplete() {
            }

            override fun onError(error: Throwable) {
            }
        }
        updateObserver = object : Observer<Result2<*>> {
            override fun onNext(result: Result2<*>) {
                // Subscribed to subscriptionStatus through subscribeSite; every subscription
                // result re-derives the activity state.
                onSiteUpdated()
            }

            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onComplete() {
            }

            override fun onError(error: Throwable) {
            }
        }

        // Starts at the stored automatic-site flag; case 14 hands this LiveData out.
        automaticSite = MutableLiveData(settings.getBooleanValue(VpnSettings.Key.VPN_SITE_AUTOMATIC))
        // Copied from settings once here; later changes come only through dispatch case 15.
        isProvisioned = settings.getBooleanValue(VpnSettings.Key.PROVISIONED)
        val ready = MutableLiveData<Boolean>()
        // Availability starts as isFeatureAvailable && automatic site && permission granted
        // before. updateReadyState later posts a value from license, provisioning and cached
        // service info instead.
        ready.setValue(isFeatureAvailable() && isSiteAutomatic() && hasPermission())
        availability = ready
        sharedState = lazy { MutableLiveData<Boolean>() }
        // These lazies read vpn when first accessed, so they hold SDK values only if that first
        // access comes after applyFeature(true).
        vpnOptionState = lazy {
            MutableLiveData(vpn?.isPrimaryOptionEnabled())
        }
        vpnModeState = lazy {
            MutableLiveData(vpn?.isSecondaryOptionEnabled())
        }
        vpnValidState = lazy {
            MutableLiveData(isValid(vpn?.isConfigured()))
        }
        secondaryState = lazy { MutableLiveData<Boolean>() }
        val start = MutableLiveData<Date>()
        // Seeded synchronously from settings; recordToggleTime posts later values.
        start.setValue(settings.getStartDate())
        startDate = start

        val end = MutableLiveData<Date>()
        end.setValue(settings.getEndDate())
        endDate = end
        // The monitor receives this manager; publishWifiStatus posts each rebuilt
        // PrivacyTrustedWifiStatus to it.
        vpnCallback = lazy {
            WifiStateMonitor(this)
        }
        vpnStatusState = lazy {
            MutableStateFlow(vpn?.isKillSwitchEnabled())
        }
        vpnEntriesState = lazy {
            MutableStateFlow(vpn?.getTags() ?: emptySet())
        }
        // First access computes currentFeatureState; applyFeatureState and refreshState write
        // later values.
        resolvedState = lazy {
            MutableStateFlow(resolveState())
        }
        // Same instance as chipStatus; only the read-only type is exposed.
        chipState = chipStatus

        flagListener = FSVpn.FlagListener { flag ->
            val step = cursorB + 119
            cursorA = step % 128
            // The SDK flag goes to the availability relay. applyFeature registers this listener,
            // and applyFeature(false) and releaseFlags remove it.
            onFlagChanged(this, flag)
            val next = cursorA + 15
            cursorB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        // errorEvents, the sharedState LiveData, is observed through the skip-first wrapper (sum
        // 1). Its first value is ignored, and each later distinct value goes to
        // onVpnEnabledChanged.
        observeState(dispatch(arrayOf<Any?>(errorEvents()), -63621750, 63621751,
            System.currentTimeMillis().toInt()) as LiveData<*>) { value ->
            val step = cursorA + 85
            cursorB = step % 128
            onErrorEvent(this, value)
            val next = cursorA + 79
            cursorB = next % 128
        }
        // settingsEvents, the secondaryState LiveData, is wrapped the same way; each later
        // distinct value goes to onPrivacyFlagChanged.
        observeState(dispatch(arrayOf<Any?>(settingsEvents()), -63621750, 63621751,
            System.currentTimeMillis().toInt()) as LiveData<*>) { value ->
            val step = cursorB + 101
            cursorA = step % 128
            onSettingsEvent(this, value)
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Every task update re-runs refreshActivation from a coroutine on the IO scope. No
        // collection starts when the data source or its update flow is null.
        if (taskDataSource != null) {
            val updates = taskDataSource.observeState()
            if (updates != null) {
                scope.launch {
                    updates.collect { onTaskUpdate(it) }
                }
            }
        }

        // Sum 13 subscribes errorObserver to siteListError.
        dispatch(arrayOf<Any?>(this, errorObserver), -91557286, 91557299,
            System.identityHashCode(this))
        // Sum 5 subscribes sitesObserver to vpnError. The replayed Success(Unit) runs it at once,
        // while vpn is still null, so history pruning is skipped on that first pass.
        dispatch(arrayOf<Any?>(this, sitesObserver), 1350193360, -1350193355,
            System.identityHashCode(this))
        // subscriptionStatus has no default value, so updateObserver first runs when
        // VpnStateObserver emits.
        subscribeSite(updateObserver)
        val lastStep = cursorB + 91
        cursorA = lastStep % 128
    }

    /**
     * Returns the WifiStateMonitor; it is created on first access if publishWifiStatus has not
     * created it already.
     */
    override fun observeTrustedWifiStatus(): LiveData<PrivacyTrustedWifiStatus?> {
        val zero = 2 % 2
        val next = branchSeed + 93
        branchState = next % 128
        val parity = next % 2
        val status = vpnCallback.value
        val after = branchState + 45
        branchSeed = after % 128
        val afterParity = after % 2
        return status
    }

    /**
     * Returns the LiveData behind connectedLazy, the same one permissionValue exposes.
     */
    override fun observeStatus(): LiveData<Boolean> {
        val zero = 2 % 2
        val next = branchSeed + 41
        branchState = next % 128
        val parity = next % 2
        val rowCount = rowCountFlag()
        val after = branchState + 1
        branchSeed = after % 128
        if (after % 2 == 0) {
            val fault = 66 / 0
        }
        return rowCount
    }

    /**
     * Returns the LiveData behind activatedLazy.
     */
    override fun observeUninstall(): LiveData<Boolean> {
        val zero = 2 % 2
        val next = branchSeed + 15
        branchState = next % 128
        val parity = next % 2
        val defaultTheme = defaultThemeFlag()
        val after = branchSeed + 13
        branchState = after % 128
        if (after % 2 != 0) {
            val fault = 29 / 0
        }
        return defaultTheme
    }

    /**
     * Returns the feature-state flow; first access computes it from the SDK profile.
     */
    override fun observeFeatureState(): StateFlow<FeatureState?> {
        val zero = 2 % 2
        val next = branchState + 109
        branchSeed = next % 128
        val parity = next % 2
        val popupFeature = featureStateFlow()
        val after = branchState + 89
        branchSeed = after % 128
        val afterParity = after % 2
        return popupFeature
    }

    /**
     * Returns statsStatus through case 19.
     */
    override fun observeStatistics(): LiveData<PrivacyStatisticsStatus> {
        val zero = 2 % 2
        val next = branchSeed + 107
        branchState = next % 128
        val parity = next % 2
        // The result is cast to MutableLiveData, so a call that returns any other type
        // throws ClassCastException.
        val state = dispatch(
            arrayOf<Any?>(this), -1432065785, 1432065804,
            System.identityHashCode(this)
        ) as MutableLiveData<PrivacyStatisticsStatus>
        val after = branchState + 97
        branchSeed = after % 128
        val afterParity = after % 2
        return state
    }

    /**
     * Returns the activity-state flow that activate, updateActivityState, reset and SDK teardown
     * write.
     */
    override fun observeActivityState(): StateFlow<ActivityState> {
        val zero = 2 % 2
        val next = branchSeed + 81
        branchState = next % 128
        val parity = next % 2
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

    /**
     * Returns the readiness flow; applyFeature(true) sets it from vpn.isReady().
     */
    override fun observeEnabled(): StateFlow<Boolean> {
        val zero = 2 % 2
        val next = branchState + 49
        branchSeed = next % 128
        val parity = next % 2
        // vpnEnabledState.value runs before the check, so a call that throws on an even sum has already
        // fetched the stream.
        val callingPid = vpnEnabledState.value
        if (parity == 0) {
            val fault = 53 / 0
        }
        val after = branchState + 29
        branchSeed = after % 128
        val afterParity = after % 2
        return callingPid
    }

    /**
     * Returns the LiveData behind busyLazy.
     */
    override fun getToggleState(): LiveData<Boolean> {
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

    /**
     * Returns the LiveData behind boundaryLazy.
     */
    override fun observeVisible(): LiveData<Boolean> {
        val zero = 2 % 2
        val next = branchState + 115
        branchSeed = next % 128
        val parity = next % 2
        val boundary = boundaryFlag()
        if (parity == 0) {
            throw NullPointerException()
        }
        return boundary
    }

    /**
     * Returns the allowed-sites set, first read from vpn?.getTags(); setAppBypass, setAllowedSites
     * and refreshState replace it.
     */
    override fun observeAllowedSites(): StateFlow<Set<String>> {
        val zero = 2 % 2
        val next = branchSeed + 41
        branchState = next % 128
        val parity = next % 2
        val chipSpacing = vpnEntriesState.value
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = branchState + 57
        branchSeed = after % 128
        val afterParity = after % 2
        return chipSpacing
    }

    /**
     * Returns the automatic-site LiveData through case 14.
     */
    override fun observeAssistContent(): LiveData<Boolean> {
        val zero = 2 % 2
        val next = branchSeed + 71
        branchState = next % 128
        // On an odd sum, dispatch runs and its result is dropped before NullPointerException
        // is thrown. On an even sum, it runs once and the result is returned. Either way, each
        // call dispatches exactly once.
        if (next % 2 != 0) {
            val state = dispatch(
                arrayOf<Any?>(this), 690285187, -690285173,
                System.identityHashCode(this)
            ) as MutableLiveData<*>
            throw NullPointerException()
        }
        val state = dispatch(
            arrayOf<Any?>(this), 690285187, -690285173,
            System.identityHashCode(this)
        ) as MutableLiveData<Boolean>
        val after = branchSeed + 21
        branchState = after % 128
        val afterParity = after % 2
        return state
    }

    /**
     * Returns endDate, the last stored turn-off time, through case 18.
     */
    override fun observeLastUpdate(): LiveData<Date> {
        val zero = 2 % 2
        val next = branchSeed + 17
        branchState = next % 128
        if (next % 2 != 0) {
            val state = dispatch(
                arrayOf<Any?>(this), -1932268183, 1932268201,
                System.identityHashCode(this)
            ) as MutableLiveData<*>
            throw NullPointerException()
        }
        return dispatch(
            arrayOf<Any?>(this), -1932268183, 1932268201,
            System.identityHashCode(this)
        ) as MutableLiveData<Date>
    }

    /**
     * Returns the single activity-state flow shared by every reader and writer in this class.
     */
    fun activityStateFlow(): MutableStateFlow<ActivityState> {
        val parity = 2 % 2
        val next = branchSeed + 77
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return alive
    }

    /**
     * Returns the readiness flow, creating it from vpn?.isReady() on first access.
     */
    @Suppress("DIVISION_BY_ZERO")
    private fun enabledState(): MutableStateFlow<Boolean> {
        val parity = 2 % 2
        val first = branchSeed + 85
        branchState = first % 128
        val firstParity = first % 2
        val state = vpnEnabledState.value
        val second = branchSeed + 19
        branchState = second % 128
        if (second % 2 == 0) {
            val crash = 25 / 0
        }
        return state
    }

    private fun syncSelectedSite() {
        val parity = 2 % 2
        TextUtils.indexOf("", "", 0, 0)
        android.os.Process.getThreadPriority(0)
        // The default site is selected only when it exists and its id differs from the current
        // one. For example, default FR with current DE calls selectSite("FR"), while default FR
        // with current FR does nothing.
        val resolved = resolveSite()
        if (resolved != null) {
            val first = branchState + 125
            branchSeed = first % 128
            val firstParity = first % 2
            val current = activeSite()
            if (current != null) {
                val second = branchState + 45
                branchSeed = second % 128
                val secondParity = second % 2
                if (current.id == resolved.id) {
                    return
                }
            }
            activateSite(resolved.id)
        }
    }

    private fun activate(data: VpnServiceInfoData) {
        // JVM monitors are reentrant, so the synchronized applyFeature inside initVpn runs on this
        // thread without blocking.
        synchronized(this) {
            initVpn()
            val vpn = this.vpn
            if (vpn == null) {
                ExpandableListView.getPackedPositionChild(0L)
                Process.getThreadPriority(0)
            } else {
                MotionEvent.axisFromString("")
                SystemClock.currentThreadTimeMillis()
                // The state is read before it becomes ACTIVATING, so the callbacks can tell a
                // first activation from a renewed one.
                val wasActivated = activityStateFlow().value == ActivityState.ACTIVATED
                activityStateFlow().value = ActivityState.ACTIVATING
                val serviceParams: Map<String, String> = data.params
                // org.json copies the map entries. params become the first JSON object and headers
                // the second, in the order the SDK call takes them.
                val serviceJson = JSONObject(serviceParams)
                val clientParams: Map<String, String> = data.headers
                val clientJson = JSONObject(clientParams)
                val currentVpn = this.vpn
                if (currentVpn != null) {
                    currentVpn.dispatch(serviceJson, clientJson, object : FSVpn.ErrorCallback {
                        override fun onSession(activation: FSVpn.Session) {
                            TextUtils.indexOf("", '0')
                            // On success the session is acknowledged first. Then both reactivation
                            // flags are cleared and vpnError emits Success, which also reruns
                            // sitesObserver.
                            activation.acknowledge()
                            settings.setValue(VpnSettings.Key.VPN_REACTIVATION_NEEDED, false)
                            settings.setValue(VpnSettings.Key.PRIVACY_TOKEN_UPDATED, false)
                            vpnError.onNext(Result2.Success(Unit))
                            if (!wasActivated) {
                                val step = callbackState + 99
                                callbackCounter = step % 128
                                val params: JSONObject
                                if (step % 2 != 0) {
                                    val args = arrayOfNulls<Any>(4)
                                    args[1] = "successful"
                                    args[1] = true
                                    params = navigation.createJSONObject(*args)
                                } else {
                                    params = navigation.createJSONObject("successful", true)
                                }
                                // The finished event is tracked only for a first activation;
                                // renewals are not tracked.
                                navigation.trackEventWithError("vpn_activation_finished", params, null, true)
                                val next = callbackCounter + 117
                                callbackState = next % 128
                            }
                            activityStateFlow().value = ActivityState.ACTIVATED
                            val last = callbackState + 123
                            callbackCounter = last % 128
                            if (last % 2 != 0) {
                                49 / 0
                            }
                        }

                        override fun onError(reason: FSVpn.ErrorCallback.ErrorReason) {
                            val step = callbackState + 99
                            callbackCounter = step % 128
                            ViewConfiguration.getJumpTapTimeout()
                            // The token-updated flag is cleared for every reason except Again,
                            // RequestFailed and RequestIgnored. For example, InvalidToken clears
                            // it, so refreshActivation will not renew on its own.
                            if (reason != FSVpn.ErrorCallback.ErrorReason.Again
                                && reason != FSVpn.ErrorCallback.ErrorReason.RequestFailed
                            ) {
                                val next = callbackCounter + 35
                                callbackState = next % 128
                                if (reason != FSVpn.ErrorCallback.ErrorReason.RequestIgnored) {
                                    val last = callbackCounter + 51
                                    callbackState = last % 128
                                    settings.setValue(VpnSettings.Key.PRIVACY_TOKEN_UPDATED, false)
                                }
                            }
                            // The failure goes to two streams: vpnError gets an Error named after
                            // the reason, and siteListError gets the mapped ErrorInfo.
                            vpnError.onNext(Result2.Error(Exception(reason.name)) as Result2<Unit>)
                            siteListError.onNext(Result2.Success(toErrorInfo(reason)))
                            if (!wasActivated) {
                                val next = callbackState + 15
                                callbackCounter = next % 128
                                val params = navigation.createJSONObject("successful", false)
                                navigation.trackEventWithError("vpn_activation_finished", params, null, true)
                                // A failed first activation returns the state to INACTIVE. A
                                // failed renewal sets ACTIVATED again, so the earlier activation
                                // stays in effect.
                                activityStateFlow().value = ActivityState.INACTIVE
                                return
                            }
                            activityStateFlow().value = ActivityState.ACTIVATED
                        }
                    })
                }
            }
        }
    }

    private fun hasCachedServiceInfo(): Boolean {
        val step = flowCounter + 75
        flowState = step % 128
        if (step % 2 != 0) {
            settings.getValue(VpnSettings.Key.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java)
            throw NullPointerException()
        }
        val cached: Boolean
        // True when settings hold a VpnServiceInfoData; canProvision and updateReadyState rely on
        // this check.
        if (settings.getValue(VpnSettings.Key.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java) != null) {
            val next = flowState + 79
            flowCounter = next % 128
            cached = true
        } else {
            cached = false
        }
        return cached
    }

    // Publishes up to three sites from the history, leaving out the current one.
    private fun publishRecentSites() {
        val recent = allSites
        val history: Iterable<String> = settings.sitesHistory().sites
        val others = ArrayList<String>()
        for (site in history) {
            // The current id is read again for every history entry, so a site change during the
            // loop is picked up.
            val currentSite = this.vpn?.getCurrentDetails()
            val currentId: String?
            if (currentSite != null) {
                currentId = currentSite.getId()
            } else {
                val step = flowState + 85
                flowCounter = step % 128
                currentId = null
            }
            if (site != currentId) {
                val step = flowCounter + 103
                flowState = step % 128
                if (step % 2 != 0) {
                    others.add(site)
                    throw NullPointerException()
                }
                others.add(site)
            }
        }
        // At most three ids are kept before conversion, and toSites drops ids the SDK cannot
        // resolve. For example, history A, B, C, D with current B publishes at most A, C, D.
        recent.onNext(toSites(others.take(3)))
        val step = flowState + 27
        flowCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun selectSite(code: String): Boolean {
        var selected = false
        synchronized(this) {
            TextUtils.indexOf("", "", 0, 0)
            ExpandableListView.getPackedPositionForGroup(0)
            val currentId: String? = this.vpn?.getCurrentDetails()?.getId()
            // Asking for the site that is already current returns true without calling the SDK.
            if (code != currentId) {
                val vpn = this.vpn
                if (vpn != null) {
                    selected = vpn.dispatch(code)
                }
                if (selected && currentId != null) {
                    // The new and the previous site go first; the history keeps at most four entries.
                    val latest = listOf(code, currentId)
                    val history: Iterable<String> = settings.sitesHistory().sites
                    val others = ArrayList<String>()
                    for (site in history) {
                        if (site != currentId && site != code) {
                            others.add(site)
                        }
                    }
                    // For example, history C, A, D, E with current A and a successful switch to B
                    // stores B, A, C, D. If there was no previous site, the history is left
                    // unchanged.
                    val sites = (latest + others).take(4)
                    settings.setValue(VpnSettings.Key.VPN_SITES_HISTORY, SitesHistoryData(sites), SitesHistoryData::class.java)
                    publishRecentSites()
                }
            } else {
                selected = true
            }
        }
        return selected
    }

    /**
     * Converts the SDK's current details through case 21; null when there is no SDK or no current
     * site.
     */
    fun currentSite(): PrivacySite? {
        val vpn = this.vpn
        val site: FSVpn.Details?
        if (vpn != null) {
            val step = flowCounter + 3
            flowState = step % 128
            if (step % 2 != 0) {
                vpn.getCurrentDetails()
                throw NullPointerException()
            }
            site = vpn.getCurrentDetails()
        } else {
            site = null
        }
        val result = dispatch(arrayOf<Any?>(site), -71577635, 71577656, System.currentTimeMillis().toInt()) as PrivacySite?
        val next = flowState + 1
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Converts the SDK's default details through case 21; null without an SDK.
     */
    private fun defaultSite(): PrivacySite? {
        val step = flowState + 99
        flowCounter = step % 128
        val vpn = this.vpn
        val site: FSVpn.Details?
        if (vpn != null) {
            site = vpn.getDefaultDetails()
            val next = flowCounter + 31
            flowState = next % 128
        } else {
            site = null
        }
        return dispatch(arrayOf<Any?>(site), -71577635, 71577656, System.currentTimeMillis().toInt()) as PrivacySite?
    }

    /**
     * Looks up the code with findDetails and converts it through case 21; an unknown code or a
     * missing SDK gives null.
     */
    override fun getSite(code: String): PrivacySite? {
        val vpn = this.vpn
        var site: FSVpn.Details? = null
        if (vpn != null) {
            val step = flowCounter + 103
            flowState = step % 128
            if (step % 2 != 0) {
                vpn.findDetails(code)
                throw NullPointerException()
            }
            site = vpn.findDetails(code)
            val next = flowCounter + 87
            flowState = next % 128
        }
        return dispatch(arrayOf<Any?>(site), -71577635, 71577656, System.currentTimeMillis().toInt()) as PrivacySite?
    }

    override fun getSiteConfig(): SiteConfig {
        val list = ArrayList<SiteGroup>()
        var count = 0
        val regions = this.vpn?.getRegions()
        // Each region becomes a SiteGroup of its resolvable sites, and count ends equal to the
        // number of groups kept. For example, regions with 2, 0 and 3 known sites give two groups
        // and count 2.
        if (regions != null) {
            var step = flowCounter + 1
            flowState = step % 128
            for (region in regions) {
                val name: String = region.name()
                val id: String = region.id()
                val siteIds: List<String> = region.siteIds()
                val entry = SiteGroup(id, name, toSites(siteIds))
                // Regions without any known site are left out.
                if (entry.sites.isNotEmpty()) {
                    val next = flowCounter + 13
                    flowState = next % 128
                    list.add(entry)
                    count++
                    step = flowCounter + 47
                    flowState = step % 128
                }
            }
        }
        // The default site is passed along so callers can mark it, or null when there is none.
        return SiteConfig(list, count, defaultSite())
    }

    override fun setAutomaticSite(enabled: Boolean) {
        val step = flowCounter + 21
        flowState = step % 128
        if (step % 2 != 0) {
            ImageFormat.getBitsPerPixel(1)
            Gravity.getAbsoluteGravity(0, 1)
            val automatic: Boolean = settings.getBooleanValue(VpnSettings.Key.VPN_SITE_AUTOMATIC)
            // A value equal to the stored one returns before anything is written or posted.
            if (automatic == enabled) {
                return
            }
        } else {
            ImageFormat.getBitsPerPixel(0)
            Gravity.getAbsoluteGravity(0, 0)
            val automatic: Boolean = settings.getBooleanValue(VpnSettings.Key.VPN_SITE_AUTOMATIC)
            if (automatic == enabled) {
                return
            }
        }
        val next = flowState + 115
        flowCounter = next % 128
        settings.setValue(VpnSettings.Key.VPN_SITE_AUTOMATIC, enabled)
        @Suppress("UNCHECKED_CAST")
        (dispatch(arrayOf<Any?>(this), 690285187, -690285173, System.identityHashCode(this)) as MutableLiveData<Boolean>)
            .postValue(enabled)
        // Only turning automatic selection on re-selects at once; turning it off keeps the current
        // site.
        if (enabled) {
            val before = flowCounter + 27
            flowState = before % 128
            selectAutomaticSite()
            val after = flowCounter + 81
            flowState = after % 128
        }
    }

    override fun loadBitmap(code: String): Bitmap? {
        val step = flowState + 59
        flowCounter = step % 128
        var bitmap: Bitmap? = this.vpn?.loadBitmap(context, code)
        // Falls back to the bundled flag_<code> drawable.
        if (bitmap == null) {
            val resources = context.resources
            // Locale.ROOT keeps the lowercasing the same under every device locale, so "DE" always
            // gives flag_de. An identifier of 0 means no such drawable, and a drawable that is not
            // a BitmapDrawable also leaves null.
            val lowerCode: String = code.lowercase(Locale.ROOT)
            val identifier = resources.getIdentifier("flag_$lowerCode", "drawable", context.packageName)
            if (identifier != 0) {
                val drawable = ResourcesCompat.getDrawable(context.resources, identifier, null)
                if (drawable is BitmapDrawable) {
                    val next = flowState + 23
                    flowCounter = next % 128
                    bitmap = drawable.bitmap
                }
            }
        }
        return bitmap
    }

    override fun setProtection(enabled: Boolean, notify: Boolean) {
        val i1 = 2 % 2
        val i2 = opaqueState + 49
        var i3 = i2 % 128
        opaqueCounter = i3
        val i4 = i2 % 2
        // The SDK gets the option only while vpn exists, but the relay below is posted either way.
        val vpn = this.vpn
        if (vpn != null) {
            i3 += 43
            opaqueState = i3 % 128
            if (i3 % 2 == 0) {
                vpn.setPrimaryOptionEnabled(enabled)
                throw NullPointerException()
            }
            vpn.setPrimaryOptionEnabled(enabled)
        }
        primaryOptionRelay().postValue(enabled)
        // notify emits one Success(Unit) on connectionPrompt; it is a PublishSubject, so only
        // current subscribers receive it.
        if (notify) {
            val events = this.connectionPrompt as Observer<Result2<Unit>>
            val signal = Unit
            events.onNext(Result2.Success(signal))
        }
        val i5 = opaqueState + 109
        opaqueCounter = i5 % 128
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun clearStoredValue() {
        val i1 = 2 % 2
        // Calls unregister on the SDK when present, then always posts true to the cleared-value
        // relay; clearBypassApps reaches this.
        val vpn = this.vpn
        if (vpn != null) {
            val i2 = opaqueCounter + 41
            opaqueState = i2 % 128
            if (i2 % 2 == 0) {
                vpn.unregister("")
                val i3 = 28 / 0
            } else {
                vpn.unregister("")
            }
            val i3 = opaqueCounter + 95
            opaqueState = i3 % 128
            val i4 = i3 % 2
        }
        valueClearedRelay().postValue(true)
        val i2 = opaqueCounter + 25
        opaqueState = i2 % 128
        val i3 = i2 % 2
    }

    /**
     * The subscriber at once receives the last SiteConfig, if one was published, then every later
     * one.
     */
    override fun requestDirectory(observer: Observer<Result2<SiteConfig>>) {
        val i1 = 2 % 2
        val i2 = opaqueCounter + 121
        opaqueState = i2 % 128
        if (i2 % 2 == 0) {
            sites.subscribe(observer)
            throw NullPointerException()
        }
        sites.subscribe(observer)
    }

    /**
     * The subscriber at once receives the latest state, at least the init default DISCONNECTED.
     */
    override fun requestConnectionState(observer: Observer<Result2<ConnectionState>>) {
        val i1 = 2 % 2
        val i2 = opaqueState + 1
        opaqueCounter = i2 % 128
        if (i2 % 2 != 0) {
            connectionStatus.subscribe(observer)
            throw NullPointerException()
        }
        connectionStatus.subscribe(observer)
    }

    /**
     * The subscriber receives the latest subscription status once VpnStateObserver has sent one.
     */
    private fun subscribeProfile(observer: Observer<Result2<PrivacySubscriptionStatus>>) {
        val i1 = 2 % 2
        val i2 = opaqueState + 83
        opaqueCounter = i2 % 128
        if (i2 % 2 != 0) {
            subscriptionStatus.subscribe(observer)
            throw NullPointerException()
        }
        subscriptionStatus.subscribe(observer)
        val i3 = opaqueState + 67
        opaqueCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The subscriber at once receives the last selected site, if any.
     */
    override fun requestSite(observer: Observer<Result2<PrivacySite>>) {
        val i1 = 2 % 2
        val i2 = opaqueCounter + 101
        opaqueState = i2 % 128
        val i3 = i2 % 2
        site.subscribe(observer)
        val i4 = opaqueState + 3
        opaqueCounter = i4 % 128
        val i5 = i4 % 2
    }

    override fun requestSites(observer: Observer<List<PrivacySite>>) {
        val i1 = 2 % 2
        val source: BehaviorSubject<List<PrivacySite>> = allSites
        val keySelector: Function<List<PrivacySite>, List<PrivacySite>> = Functions.identity()
        ObjectHelper.requireNonNull(keySelector, "keySelector is null")
        // This works like allSites.distinctUntilChanged(): a site list equal to the previous one
        // is not delivered again.
        ObservableDistinctUntilChanged(source, keySelector, ObjectHelper.equalsPredicate()).subscribe(observer)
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
        // The decoded string is the tag that LogDumper.log receives with the message "reset()".
        LogDumper.log(tag, "reset()", true)
        // First runs case 15 with false, which clears the provisioning flag and may disconnect.
        // Then the activity state is set to INACTIVE and the SDK is reset.
        dispatch(arrayOf<Any?>(this, false), -625056128, 625056143, System.identityHashCode(this))
        activityStateFlow().value = ActivityState.INACTIVE
        val vpn = this.vpn
        if (vpn != null) {
            vpn.reset()
        }
        // The collection job is cancelled before the SDK disconnect and the settings wipe, so it
        // cannot record a connection in between.
        clearSession()
        val vpn1 = this.vpn
        if (vpn1 != null) {
            vpn1.disconnect(ResetCallback())
        }
        // Settings are cleared after the provisioning flag was written above, so the stored values
        // end up at their reset defaults.
        settings.reset()
        val statsRelay: MutableLiveData<PrivacyStatisticsStatus> = dispatch(
            arrayOf<Any?>(this), -1432065785, 1432065804,
            System.identityHashCode(this)
        ) as MutableLiveData<PrivacyStatisticsStatus>
        val vpn2 = this.vpn
        val connectedTime: Long
        if (vpn2 != null) {
            val i3 = opaqueState + 97
            opaqueCounter = i3 % 128
            if (i3 % 2 != 0) {
                vpn2.getDuration()
                throw NullPointerException()
            }
            connectedTime = vpn2.getDuration()
        } else {
            connectedTime = 0L
        }
        val vpn3 = this.vpn
        val bytesSent: Long
        if (vpn3 != null) {
            val i3 = opaqueState + 31
            opaqueCounter = i3 % 128
            if (i3 % 2 != 0) {
                vpn3.getStats()
                throw NullPointerException()
            }
            val traffic = vpn3.getStats()
            if (traffic != null) {
                bytesSent = traffic.getBytesOut()
            } else {
                bytesSent = 0L
            }
        } else {
            bytesSent = 0L
        }
        val vpn4 = this.vpn
        val traffic = vpn4?.getStats()
        val i3: Int
        if (traffic != null) {
            bytesReceived = traffic.getBytesIn()
            i3 = opaqueState + 43
        } else {
            i3 = opaqueState + 77
        }
        opaqueCounter = i3 % 128
        val i4 = i3 % 2
        // Statistics are posted again from the SDK in the order duration, bytes out and bytes in;
        // without an SDK all three are 0.
        statsRelay.postValue(PrivacyStatisticsStatus(connectedTime, bytesSent, bytesReceived))
        val errors = this.siteListError as Observer<Result2<ErrorInfo?>>
        // Success(null) clears any shown error; errorObserver ignores it.
        errors.onNext(Result2.Success(null))
    }

    override fun onStatusChanged(listener: NavigationStatus) {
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

    /**
     * Returns the in-memory provisioning flag; updateReadyState uses it as one of its three
     * conditions.
     */
    override fun isExpanded(): Boolean {
        val i1 = 2 % 2
        val counter = opaqueCounter
        val i2 = counter + 19
        opaqueState = i2 % 128
        val i3 = i2 % 2
        val enabled = this.isProvisioned
        val i4 = counter + 105
        opaqueState = i4 % 128
        val i5 = i4 % 2
        return enabled
    }

    /**
     * Returns availability, the relay that updateReadyState posts to.
     */
    private fun readyRelay(): MutableLiveData<Boolean> {
        val i1 = 2 % 2
        val i2 = opaqueState + 7
        opaqueCounter = i2 % 128
        val i3 = i2 % 2
        val readyState = this.availability
        if (i3 != 0) {
            val i4 = 27 / 0
        }
        return readyState
    }

    /**
     * Returns sharedState, the same LiveData as errorEvents and connectedValue. A later change
     * posted here reaches onVpnEnabledChanged.
     */
    fun statusRelay(): MutableLiveData<Boolean> {
        val i1 = 2 % 2
        val i2 = opaqueState + 121
        opaqueCounter = i2 % 128
        val i3 = i2 % 2
        val value = sharedState.value
        if (i3 != 0) {
            val relay = value as MutableLiveData<Boolean>
            throw NullPointerException()
        }
        val relay = value as MutableLiveData<Boolean>
        val i4 = opaqueState + 99
        opaqueCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return relay
    }

    private val connectedLazy: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }
    private val activatedLazy: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }
    private val busyLazy: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }
    private val availableLazy: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }

    /**
     * True only when an SDK exists and reports itself enabled.
     */
    override fun isActive(): Boolean {
        return vpn?.isEnabled() == true
    }

    private fun connectedObservable(): MutableLiveData<Boolean> = connectedLazy.value

    private fun activatedObservable(): MutableLiveData<Boolean> = activatedLazy.value

    private fun busyObservable(): MutableLiveData<Boolean> = busyLazy.value

    override fun setEnabled(enabled: Boolean) {
        synchronized(this) {
            // With no SDK the current state counts as disabled, so disabling returns here.
            // Enabling goes on to report VPN_SUBSCRIPTION_DISABLED because the profile check below
            // fails.
            if ((vpn?.isEnabled() == true) == enabled) {
                return
            }

            hasVpn()

            // The toggle is tried only when the SDK reports it may be used; a failed toggle is
            // sent to siteListError, not thrown.
            if (vpn?.getProfile()?.isValid() == true) {
                // The user-initiated flag is stored before the toggle;
                // restartActivityStateCollection reads it when enforcement is off.
                settings.setValue(VpnSettings.Key.VPN_USER_INITIATED, true)
                if (vpn?.setAutoConnect(enabled) != true) {
                    siteListError.onNext(Result2.Success(ErrorInfo.FAILED_TO_ENABLE_VPN))
                }
            } else {
                // Determine reason for disabled state
                if (enabled) {
                    // State 4 is reported as an expired trial
                    val reason = when (vpn?.getProfile()?.getVersion()) {
                        4 -> ErrorInfo.VPN_TRIAL_EXPIRED
                        else -> ErrorInfo.VPN_SUBSCRIPTION_DISABLED
                    }
                    siteListError.onNext(Result2.Success(reason))
                    refreshState()
                }
            }
            // Indirect call through the dispatcher
            dispatch(arrayOf<Any?>(this, enabled), 777531643, -777531636, System.identityHashCode(this))
        }
    }

    fun availableObservable(): MutableLiveData<Boolean> = availableLazy.value

    /**
     * Sets the field that case 2 and isFeatureAvailable read.
     */
    override fun setLoading(allow: Boolean) {
        enabled = allow
    }

    // The subscription's VPN service info was stored anew (VpnServiceInfoFetcher): the ready
    // state depends on it.
    internal fun notifyServiceInfoChanged() {
        dispatch(arrayOf<Any?>(this), -604246543, 604246552, System.identityHashCode(this))
    }

    // Only a provisioned VPN is activated with the stored service info.
    internal fun hasPendingUpdate(): Boolean = isProvisioned

    /**
     * Re-runs refreshActivation, which activates only when provisioned and cached service info is
     * present.
     */
    internal fun applyPendingUpdate() = refreshActivation()

    private fun updateActivityState() {
        // While an activation is running its callback owns the state, so nothing is changed then.
        if (activityStateFlow().value != ActivityState.ACTIVATING) {
            var newActivityState: ActivityState = if (vpn?.getProfile()?.isValid() == true) {
                ActivityState.ACTIVATED
            } else {
                // An invalid profile with version 4 still counts as ACTIVATED, and the check below
                // then marks reactivation as needed. Any other invalid profile, or no SDK, gives
                // INACTIVE.
                when (vpn?.getProfile()?.getVersion()) {
                    4 -> ActivityState.ACTIVATED
                    else -> ActivityState.INACTIVE
                }
            }

            activityStateFlow().value = newActivityState
            if (activityStateFlow().value == ActivityState.ACTIVATED &&
                    vpn?.getProfile()?.isValid() == false) {
                settings.setValue(VpnSettings.Key.VPN_REACTIVATION_NEEDED, true)
            }
        }
    }

    private fun hasVpn(): Boolean = vpn != null

    override fun applyFeature(enabled: Boolean) {
        synchronized(this) {
            // updateReadyState (case 9) runs before the check, and the call after it, so readiness
            // is recomputed even when nothing changes.
            verifyState()
            if (enabled != hasVpn()) {
                if (enabled) {
                    // Set up the SDK
                    val sdkAux = object : FSVpn.NotificationSource {
                        // Both calls go to case 2, and only the second result is returned, so the
                        // notification follows the enabled field.
                        override fun shouldShow(): Boolean {
                            dispatch(arrayOf<Any?>(this@VpnManager), -1873382550, 1873382552,
                                    System.identityHashCode(this@VpnManager)) as Boolean
                            return dispatch(arrayOf<Any?>(this@VpnManager), -1873382550, 1873382552,
                                    System.identityHashCode(this@VpnManager)) as Boolean
                        }

                        override fun buildNotification(): Notification {
                            return notifications.buildNotification()
                        }

                        override fun getNotificationId(): Int {
                            return 2
                        }
                    }
                    val logCallback: FSVpn.LogCallback = VpnLogCallback()
                    val callbackAdapter = LogCallbackAdapter(logCallback)
                    // A second setup without a teardown in between, or setup in the watchdog
                    // process, throws instead of creating another SDK.
                    if (VpnState.sdk != null) {
                        SdkDiagnostics.onAlreadyInitialized()
                        throw RuntimeException("Already in initialized state")
                    }
                    if (TextUtils.equals(Application.getProcessName(), "com.telteno.vpn.wd")) {
                        throw RuntimeException("Attempt to initialize SDK in watchdog process. Call isWatchdogProcess() from Application.onCreate().")
                    }
                    val sdkImpl = SdkImpl(application)
                    VpnState.sdk = sdkImpl
                    sdkImpl.initialize(0, sdkAux, null, callbackAdapter, null, null)
                    // Every call from this class goes through MainThreadVpnProxy around the global
                    // instance, and teardown clears both references.
                    vpn = MainThreadVpnProxy(VpnState.sdk!!)
                    configureSdk()

                    vpn?.let {
                        if (isEnabled) {
                            it.subscribe(128)
                        }

                        // The handler is given the SDK's current state and counters before it is
                        // registered as observer, so the first report starts from real values.
                        connectionHandler.update(it.isEnabled(), it.getDuration(),
                                it.getStats().getBytesOut(), it.getStats().getBytesIn())
                        sdkOptionState().value = it.isReady()
                        it.subscribe(eventHandler as FSVpn.EventHandler)
                        it.setObserver(connectionHandler as FSVpn.Observer, true)
                        it.subscribe(siteHandler as FSVpn.Sink)
                        it.dispatch(flagListener as FSVpn.Event)
                    }

                    // Emitting Success reruns sitesObserver, now with an SDK, so the stored site
                    // history is pruned and the lists are rebuilt.
                    vpnError.onNext(Result2.Success(Unit))
                    val location = selectedLocation()
                    if (location != null) {
                        this.site.onNext(Result2.Success(location))
                    }
                    // connectionStatus takes the SDK's current state, then updateActivityState and
                    // a new connection callback follow. The callback is subscribed last, so it
                    // first sees that synced state.
                    syncConnectionState()
                    updateActivityState()
                    // Indirect call through the dispatcher
                    dispatch(arrayOf<Any?>(this), -1647591944, 1647591960, System.identityHashCode(this))
                    connectionUpdates?.let {
                        connectionStatus.subscribe(it)
                    }
                } else {
                    // Tear down the SDK
                    vpn.let {
                        // Auto-connect is turned off before the handlers are removed, while the
                        // SDK can still report the change.
                        if (it?.isEnabled() == true) {
                            it.setAutoConnect(false)
                        }
                        it?.removeEventHandler(eventHandler as FSVpn.EventHandler)
                        it?.cancel(connectionHandler as FSVpn.Event)
                        it?.removeSink(siteHandler as FSVpn.Sink)
                        it?.cancel(flagListener as FSVpn.Event)
                    }
                    // The handle and the global SDK are cleared together, and the state drops to
                    // INACTIVE.
                    vpn = null
                    VpnState.sdk = null
                    activityStateFlow().value = ActivityState.INACTIVE
                    connectionUpdates?.dispose()
                }
            }
            // Indirect call through the dispatcher
            dispatch(arrayOf<Any?>(this), -604246543, 604246552, System.identityHashCode(this))
        }
    }

    private fun isPrivacyEnforcementEnabled(): Boolean {
        return settings.getBooleanValue(VpnSettings.Key.PRIVACY_ENFORCEMENT_ENABLED)
    }

    override fun setRequired(enabled: Boolean) {
        // The flag is stored first and then applied. configureSdk applies the same stored value at
        // SDK setup, so it also takes effect after a later setup.
        this.settings.setValue(VpnSettings.Key.PRIVACY_ENFORCEMENT_ENABLED, enabled)
        applyPrivacyEnforcement()
    }

    /**
     * Returns the WifiStateMonitor, creating it on first access.
     */
    private fun connectionDetailsSource(): LiveData<PrivacyTrustedWifiStatus?> {
        val next = branchState + 105
        branchSeed = next % 128
        val source = vpnCallback.value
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
        // Every saved SDK key is indexed by its helper-derived name, so requested names can be
        // turned back into keys.
        val idList: Set<FSVpn.WifiKey> = vpn.getKeys()
        val stringIdToWifiKey = this.wifiKeys
        idList.associateByTo(destination = stringIdToWifiKey) { wifiKey ->
            WifiAddressHelper.dispatch(
                arrayOf(wifiKey.value),
                325973458,
                -325973457,
                System.currentTimeMillis().toInt()
            ) as String
        }

        val wifiKeys = mutableSetOf<FSVpn.WifiKey>()
        val currentDefault = FSVpn.WifiKey.fromWifiAddress()

        // A requested name that matches the current network uses that network's key. Other names
        // use the map, and names with no key are left out.
        for (key in activeVpnKeys) {
            val default = currentDefault?.let {
                WifiAddressHelper.dispatch(
                    arrayOf(it.value),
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
                this.wifiKeys[key]?.let(wifiKeys::add)
            }
        }

        // The SDK receives the resolved key set, and the wifi status is then rebuilt through case
        // 3.
        vpn.dispatch(wifiKeys)
        dispatch(arrayOf(this), 1502981050, -1502981047, System.identityHashCode(this))
    }

    /**
     * The SDK flag is set when an SDK exists, and the kill-switch flow (sum 0) is always set to
     * the new value.
     */
    override fun setCornerFlag(allowed: Boolean) {
        val next = branchSeed + 19
        branchState = next % 128
        vpn?.setKillSwitchEnabled(allowed)
        (dispatch(arrayOf(this), -789023535, 789023535, System.identityHashCode(this)) as MutableStateFlow<Boolean?>).value =
            allowed
        val after = branchState + 13
        branchSeed = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the allowed-sites flow, creating it from vpn?.getTags() on first access.
     */
    private fun countriesFlow(): MutableStateFlow<Set<String>> {
        val next = branchSeed + 125
        branchState = next % 128
        val flow = vpnEntriesState.value
        val after = branchSeed + 85
        branchState = after % 128
        return flow
    }

    override fun setAppBypass(country: String, enable: Boolean) {
        // update applies the change atomically. For example, {a, b} with enable true for c gives
        // {a, b, c}, and enable false for a gives {b, c}.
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
            // The SDK receives the whole resulting set, not only the changed entry.
            vpn.setTags(countriesFlow().value)
        }
    }

    /**
     * Returns null without an SDK. Otherwise an enabled profile gives ENABLED when valid and
     * ENABLED_INACTIVE when not, and any other profile gives DISABLED.
     */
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
            vpn.getProfile().getVersion() == 4
        } else {
            vpn.getProfile().getVersion() == 2
        }
        return if (enabled) {
            if (!vpn.getProfile().isValid()) FeatureState.ENABLED_INACTIVE else FeatureState.ENABLED
        } else {
            FeatureState.DISABLED
        }
    }

    /**
     * Returns the feature-state flow, creating it on first access.
     */
    private fun featureStateFlow(): MutableStateFlow<FeatureState?> {
        val next = branchSeed + 45
        branchState = next % 128
        val flow = resolvedState.value
        val after = branchState + 53
        branchSeed = after % 128
        return flow
    }

    /**
     * Returns chipStatus as a read-only flow.
     */
    override fun observeChipData(): StateFlow<ChipData> {
        var state = branchState
        val next = state + 69
        branchSeed = next % 128
        val flow = chipState
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        state += 39
        branchSeed = state % 128
        return flow
    }

    override fun updateTrackHeight() {
        KeyEvent.normalizeMetaState(0)
        ViewConfiguration.getMinimumFlingVelocity()
        // Clears the first-toggle flag and refreshes every state holder. Then Success(null) clears
        // any shown error.
        settings.setValue(VpnSettings.Key.FIRST_TOGGLE_TRACKED, false)
        refreshState()
        siteListError.onNext(Result2.Success(null))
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
        if (statusCode++ < 2) {
            seed += 83
            branchState = seed % 128
            if (seed % 2 == 0) {
                eventHandler.clearRetryCallback()
                throw NullPointerException()
            }
            eventHandler.clearRetryCallback()
            return
        }

        val complexToFloat = TypedValue.complexToFloat(0)
        ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 32).toByte().let { byteCount ->
            val decoded = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), byteCount, ExpandableListView.getPackedPositionChild(0L) + 15, decoded)
            (decoded[0] as String).intern().let { text ->
                LogDumper.log(text, "retryConfig, limit reached", true)
            }
        }
        statusCode = 0
        siteListError.onNext(Result2.Success(ErrorInfo.FAILED_TO_ENABLE_VPN))
    }

    private fun refreshState() {
        // Flushes the SDK, re-derives the activity and feature state, and republishes wifi status,
        // kill switch, tags and both options. Each value reads as null or empty when there is no
        // SDK.
        vpn?.flush()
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
            allowed = allowedVpn.isKillSwitchEnabled()
        } else {
            allowed = null
        }
        allowedState.value = allowed

        val countries = countriesFlow()
        val countriesVpn = vpn
        var keys: Set<String>?
        if (countriesVpn != null) {
            keys = countriesVpn.getTags()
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
            flag = flagVpn.isSecondaryOptionEnabled()
            val next = branchState + 31
            branchSeed = next % 128
        } else {
            flag = null
        }
        // setValue makes both option relays current at once; like any LiveData setValue, this must
        // run on the main thread.
        flagSource.setValue(flag)

        val optionSource = vpnOptionSource()
        val optionVpn = vpn
        var option: Boolean? = null
        if (optionVpn != null) {
            val next = branchState + 77
            branchSeed = next % 128
            if (next % 2 != 0) {
                optionVpn.isPrimaryOptionEnabled()
                throw NullPointerException()
            }
            option = optionVpn.isPrimaryOptionEnabled()
        }
        optionSource.setValue(option)
    }

    private fun refreshActivation() {
        if (vpn == null) return

        Objects.toString(activityStateFlow().value)
        isProvisioned
        MotionEvent.axisFromString("")
        TextUtils.indexOf("", "", 0, 0)
        // An unprovisioned manager only logs under the decoded tag and returns.
        if (!isProvisioned) {
            val args = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                (View.resolveSizeAndState(0, 0, 0) + 32).toByte(),
                TextUtils.indexOf("", "", 0) + 14,
                args,
            )
            val tag = (args[0] as String).intern()
            LogDumper.INSTANCE.log(tag, "We are not provisioned, so why are we activating", true)
            return
        }

        // An activation is started from a non-INACTIVE state only when reactivation is needed, the
        // token was updated and no activation is running.
        if (activityStateFlow().value != ActivityState.INACTIVE) {
            if (!settings.getBooleanValue(VpnSettings.Key.VPN_REACTIVATION_NEEDED)) return
            if (!settings.getBooleanValue(VpnSettings.Key.PRIVACY_TOKEN_UPDATED)) return
            if (activityStateFlow().value == ActivityState.ACTIVATING) return
        }

        val value = settings.getValue(VpnSettings.Key.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java)
        // Cached service info with empty params is not sent; otherwise it goes to activate(data).
        if (value != null && !(value.params as Map<*, *>).isEmpty()) {
            ViewConfiguration.getScrollBarFadeDuration()
            ExpandableListView.getPackedPositionGroup(0L)
            applySubscription(value)
        }
    }

    override fun activate() {
        // The reactivation flag is set whatever the state; the rest acts only on an ACTIVATED
        // manager.
        settings.setValue(VpnSettings.Key.VPN_REACTIVATION_NEEDED, true)

        if (activityStateFlow().value == ActivityState.ACTIVATED) {
            Color.rgb(0, 0, 0)
            ViewConfiguration.getMaximumDrawingCacheSize()
            // Without an updated token, task observation is requested instead of activating; with
            // one, refreshActivation runs at once.
            if (!settings.getBooleanValue(VpnSettings.Key.PRIVACY_TOKEN_UPDATED)) {
                View.MeasureSpec.getSize(0)
                Color.blue(0)
                taskDataSource?.observeTasks()
            } else {
                refreshActivation()
            }
        }
    }

    /**
     * Returns the SDK's duration, or 0 without an SDK.
     */
    override fun getInstallTime(): Long = vpn?.getDuration() ?: 0L

    // Restarts the collection of the activity state once the VPN is off, privacy is on
    // and the VPN permission was granted before.
    private fun restartActivityStateCollection() {
        checkPreconditions()
        Objects.toString(vpnEnabledFlag().value)
        Objects.toString(privacyFlag().value)
        settings.getBooleanValue(VpnSettings.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY)
        Process.getThreadPriority(0)
        ViewConfiguration.getJumpTapTimeout()
        // With enforcement off, collection restarts only for a user-initiated VPN.
        if (!checkPreconditions()) {
            if (!settings.getBooleanValue(VpnSettings.Key.VPN_USER_INITIATED)) {
                return
            }
        }
        // The job runs only while the VPN relay is false, the privacy relay is true and permission
        // was granted before.
        if (vpnEnabledFlag().value == false && privacyFlag().value == true) {
            if (settings.getBooleanValue(VpnSettings.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY)) {
                TextUtils.indexOf("", '0', 0)
                TextUtils.getCapsMode("", 0, 0)
                val currentJob = job
                if (currentJob != null && currentJob.isActive) {
                    job?.cancel()
                }
                // After a 1000 ms delay the job collects the activity state and calls
                // updateConnected(true) for each ACTIVATED value. A StateFlow collection never
                // completes, so only cancel ends it.
                job = scope.launch(Dispatchers.Default) {
                    delay(1000L)
                    activityStateFlow()
                        .filter { state -> state == ActivityState.ACTIVATED }
                        .collect { updateConnected(true) }
                }
            }
        }
    }

    /**
     * Keeps the order of the ids and drops any id getSite cannot resolve.
     */
    private fun toPrivacySites(list: List<String>): List<PrivacySite> {
        val queue = ArrayList<PrivacySite>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val site = findPrivacySite(
                iterator.next()
            )
            if (site != null) {
                queue.add(site)
            }
        }

        return queue
    }

    /**
     * Runs applyFeatureState through case 11.
     */
    override fun setState(featureState: FeatureState): ConnectionState {
        return dispatch(
            arrayOf<Any?>(this, featureState), 2090696184, -2090696173,
            System.identityHashCode(this)
        ) as ConnectionState
    }

    /**
     * Runs setSecondaryOption through case 17.
     */
    override fun updateValues(connected: Boolean, allowed: Boolean) {
        dispatch(
            arrayOf<Any?>(this, connected, allowed), 339041849, -339041832,
            System.identityHashCode(this)
        )
    }

    /**
     * Runs the provisioning update through case 15.
     */
    override fun setChecked(connected: Boolean) {
        dispatch(arrayOf<Any?>(this, connected), -625056128, 625056143, System.identityHashCode(this))
    }

    /**
     * Subscribes to the log subject through case 20.
     */
    override fun requestUrl(continuation: Observer<Result2<String>>) {
        dispatch(arrayOf<Any?>(this, continuation), 192720226, -192720206, System.identityHashCode(this))
    }

    /**
     * Subscribes to vpnError through case 5.
     */
    override fun requestRefresh(continuation: Observer<Result2<Unit>>) {
        dispatch(arrayOf<Any?>(this, continuation), 1350193360, -1350193355, System.identityHashCode(this))
    }

    /**
     * Subscribes to siteListError through case 13.
     */
    override fun requestError(continuation: Observer<Result2<ErrorInfo>>) {
        dispatch(arrayOf<Any?>(this, continuation), -91557286, 91557299, System.identityHashCode(this))
    }

    /**
     * Rebuilds the wifi status through case 10.
     */
    override fun refresh() {
        dispatch(arrayOf<Any?>(this), -1361448155, 1361448165, System.identityHashCode(this))
    }

    /**
     * Reaches chipStateOf through case 6.
     */
    override fun observeState(): StateFlow<FeatureState> {
        return dispatch(arrayOf<Any?>(this), 1902786322, -1902786316, System.identityHashCode(this)) as StateFlow<FeatureState>
    }

    /**
     * Returns the kill-switch flow through sum 0.
     */
    override fun observeSafeBrowsing(): MutableStateFlow<Boolean> {
        @Suppress("UNCHECKED_CAST")
        return dispatch(arrayOf<Any?>(this), -789023535, 789023535, System.identityHashCode(this)) as MutableStateFlow<Boolean>
    }

    /**
     * Returns the validity LiveData through case 8.
     */
    override fun observeMotionStrategy(): LiveData<Boolean> {
        return dispatch(arrayOf<Any?>(this), -1175542214, 1175542222, System.identityHashCode(this)) as LiveData<Boolean>
    }

    /**
     * Returns the automatic-site LiveData through case 14.
     */
    private fun connectedBoolSource(): MutableLiveData<Boolean> {
        @Suppress("UNCHECKED_CAST")
        return dispatch(arrayOf<Any?>(this), 690285187, -690285173, System.identityHashCode(this)) as MutableLiveData<Boolean>
    }

    /**
     * Returns statsStatus through case 19.
     */
    private fun privacyStatsSource(): MutableLiveData<PrivacyStatisticsStatus> {
        @Suppress("UNCHECKED_CAST")
        return dispatch(
            arrayOf<Any?>(this), -1432065785, 1432065804,
            System.identityHashCode(this)
        ) as MutableLiveData<PrivacyStatisticsStatus>
    }

    /**
     * Returns startDate through case 4.
     */
    private fun dateSourceA(): MutableLiveData<Date> {
        @Suppress("UNCHECKED_CAST")
        return dispatch(arrayOf<Any?>(this), 937179336, -937179332, System.identityHashCode(this)) as MutableLiveData<Date>
    }

    /**
     * Returns endDate through case 18.
     */
    private fun dateSourceB(): MutableLiveData<Date> {
        @Suppress("UNCHECKED_CAST")
        return dispatch(arrayOf<Any?>(this), -1932268183, 1932268201, System.identityHashCode(this)) as MutableLiveData<Date>
    }

    /**
     * Returns the enabled field through case 2.
     */
    fun safeBrowsingEnabled(): Boolean {
        return dispatch(arrayOf<Any?>(this), -1873382550, 1873382552, System.identityHashCode(this)) as Boolean
    }

    /**
     * Returns the connection state through case 12; it is UNKNOWN only when no state can be read.
     */
    override fun getConnectionState(): ConnectionState {
        return dispatch(arrayOf<Any?>(this), 566795338, -566795326, System.identityHashCode(this)) as ConnectionState
    }

    /**
     * Records a turn-on or turn-off time through case 7.
     */
    internal fun updateConnected(connected: Boolean) {
        dispatch(arrayOf<Any?>(this, connected), 777531643, -777531636, System.identityHashCode(this))
    }

    /**
     * Runs updateReadyState through case 9.
     */
    private fun resetLazyA() {
        dispatch(arrayOf<Any?>(this), -604246543, 604246552, System.identityHashCode(this))
    }

    /**
     * Installs a new connection callback through case 16.
     */
    private fun resetLazyB() {
        dispatch(arrayOf<Any?>(this), -1647591944, 1647591960, System.identityHashCode(this))
    }

    /**
     * Rebuilds the wifi status through case 3.
     */
    private fun resetLazyC() {
        dispatch(arrayOf<Any?>(this), 1502981050, -1502981047, System.identityHashCode(this))
    }

    private fun featureState(): FeatureState = currentFeatureState() ?: FeatureState.DISABLED

    /**
     * errorEvents, vpnEnabledFlag, statusRelay and connectedValue all return this one sharedState
     * LiveData.
     */
    private fun errorEvents(): MutableLiveData<Boolean> = sharedState.value

    /**
     * settingsEvents and privacyFlag both return this one secondaryState LiveData.
     */
    private fun settingsEvents(): MutableLiveData<Boolean> = secondaryState.value

    private fun vpnEnabledFlag(): MutableLiveData<Boolean> = errorEvents()

    private fun privacyFlag(): MutableLiveData<Boolean> = settingsEvents()

    /**
     * observeForever keeps the observer until removeObserver is called, and no such call is made
     * in this class.
     */
    private fun observeState(source: LiveData<*>, onChange: (Any?) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (source as LiveData<Any?>).observeForever(onChange)
    }

    private fun rowCountFlag(): MutableLiveData<Boolean> = connectedObservable()

    private fun defaultThemeFlag(): MutableLiveData<Boolean> = activatedObservable()

    private fun touchPositionFlag(): MutableLiveData<Boolean> = busyObservable()

    private fun boundaryFlag(): MutableLiveData<Boolean> = boundaryLazy.value

    private fun circularRevealFlag(): MutableLiveData<Boolean> = vpnValidState.value

    private fun availabilityFlow(): MutableLiveData<Boolean> = availableObservable()

    private fun valueClearedRelay(): MutableLiveData<Boolean> = valueClearedLazy.value

    /**
     * primaryOptionRelay and vpnOptionSource share one LiveData, as do secondaryOptionRelay and
     * vpnFlagSource, so the setters and refreshState write the same holders.
     */
    private fun primaryOptionRelay(): MutableLiveData<Boolean?> = vpnOptionState.value

    private fun secondaryOptionRelay(): MutableLiveData<Boolean?> = vpnModeState.value

    private fun vpnOptionSource(): MutableLiveData<Boolean?> = vpnOptionState.value

    private fun vpnFlagSource(): MutableLiveData<Boolean?> = vpnModeState.value

    private fun sdkOptionState(): MutableStateFlow<Boolean> = enabledState()

    private fun endEvents() {
        connectionUpdates?.dispose()
    }

    private fun releasePrivacy() {
        job?.cancel()
    }

    private fun releaseFlags() {
        vpn?.cancel(flagListener as FSVpn.Event)
    }

    /**
     * Sets up the SDK if it does not exist yet; applyFeature returns early when it does.
     */
    private fun initVpn() = applyFeature(true)

    /**
     * Cancels the collection job and drops the reference, so the next restart starts a new one.
     */
    private fun clearSession() {
        job?.cancel()
        job = null
    }

    private fun verifyState() = resetLazyA()

    private fun configureSdk() = applyPrivacyEnforcement()

    private fun applyPrivacyEnforcement() {
        // Applies the stored enforcement flag to the SDK; without an SDK it does nothing.
        vpn?.subscribe(isPrivacyEnforcementEnabled())
    }

    private fun syncConnectionState() {
        val current = vpn ?: return
        // Maps the SDK's current state and emits it on connectionStatus; without an SDK nothing is
        // emitted.
        connectionStatus.onNext(Result2.Success(VpnStateObserver.toResultState(current.getState())))
    }

    private fun syncWithVpn() = updateActivityState()

    private fun isLicenseValid(): Boolean = vpn?.getProfile()?.isValid() == true

    private fun canProvision(): Boolean = hasCachedServiceInfo()

    private fun provision() = refreshActivation()

    private fun applySubscription(data: VpnServiceInfoData) = activate(data)

    private fun isFeatureAvailable(): Boolean = enabled

    private fun isSiteAutomatic(): Boolean = settings.getBooleanValue(VpnSettings.Key.VPN_SITE_AUTOMATIC)

    private fun hasPermission(): Boolean = settings.getBooleanValue(VpnSettings.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY)

    private fun isValid(value: Boolean?): Boolean = value == true

    private fun resolveState(): FeatureState? = currentFeatureState()

    private fun checkPreconditions(): Boolean = isPrivacyEnforcementEnabled()

    private fun refreshSites() = publishRecentSites()

    private fun selectAutomaticSite() = syncSelectedSite()

    private fun resolveSite(): PrivacySite? = defaultSite()

    private fun activeSite(): PrivacySite? = currentSite()

    private fun activateSite(id: String) {
        selectSite(id)
    }

    private fun selectedLocation(): PrivacySite? = currentSite()

    private fun toSites(ids: List<String>): List<PrivacySite> = toPrivacySites(ids)

    private fun findPrivacySite(id: String): PrivacySite? = getSite(id)

    private fun onSiteUpdated() = updateActivityState()

    /**
     * Only a non-null error re-derives the activity state; Success(null) clear signals pass
     * through.
     */
    private fun onSiteListError(error: ErrorInfo?) {
        if (error != null) {
            updateActivityState()
        }
    }

    private fun subscribeSite(observer: Observer<Result2<*>>) {
        @Suppress("UNCHECKED_CAST")
        subscribeProfile(observer as Observer<Result2<PrivacySubscriptionStatus>>)
    }

    /**
     * Every task update re-runs activation, whatever its content.
     */
    private fun onTaskUpdate(apis: ServiceApis?) {
        refreshActivation()
    }

    override fun clearBypassApps() = clearStoredValue()

    /**
     * Replaces the whole set in the flow and in the SDK; setAppBypass changes a single entry
     * instead.
     */
    override fun setAllowedSites(allowedSites: Set<String>) {
        countriesFlow().value = allowedSites
        vpn?.setTags(allowedSites)
    }

    /**
     * Exact, case-sensitive membership in the current set.
     */
    override fun isSiteBlocked(host: String): Boolean = countriesFlow().value.contains(host)

    @Suppress("UNCHECKED_CAST")
    internal val callback: Observer<Result2<ErrorInfo?>>
        get() = siteListError as Observer<Result2<ErrorInfo?>>

    /**
     * Returns sharedState, so a change posted here reaches onVpnEnabledChanged.
     */
    internal val connectedValue: MutableLiveData<Boolean>
        get() = vpnEnabledFlag()

    /**
     * Returns connectedLazy's LiveData, the same one observeStatus exposes.
     */
    internal val permissionValue: MutableLiveData<Boolean>
        get() = connectedObservable()

    private val boundaryLazy: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }
    private val valueClearedLazy: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData<Boolean>() }

    // Passed to disconnect() by reset(); the outcome of the SDK's sign-out is not used.
    internal class ResetCallback : FSVpn.ErrorCallback {
        override fun onError(reason: FSVpn.ErrorCallback.ErrorReason) {
        }

        override fun onSession(session: FSVpn.Session) {
        }
    }

    /**
     * Forwards SDK log lines to LogDumper by level: 3 is debug, 4 info, 5 warn and 6 error, as in
     * android.util.Log. Any other level, such as 2, is dropped.
     */
    internal class VpnLogCallback : FSVpn.LogCallback {

        override fun log(level: Int, tag: String, message: String) {
            var logTag = tag
            val decoded = arrayOfNulls<Any>(1)
            decode(216, 3, 3, true, charArrayOf(), decoded)
            // Every tag except the one decoded string gets a closing bracket appended.
            if (logTag != (decoded[0] as String).intern()) {
                logTag = StringBuilder("").append(logTag).append(']').toString()
            }
            when (level) {
                3 -> LogDumper.debug(logTag, message, true)
                4 -> LogDumper.info(logTag, message, true)
                5 -> LogDumper.warn(logTag, message, true)
                6 -> LogDumper.error(logTag, message, true)
            }
        }

        companion object {
            private val decodeBytes = byteArrayOf()
            private val decodeKey = -1958136349

            // String decoder; its per-character helpers are looked up reflectively and cached.
            private fun decode(
                offset: Int,
                rotation: Int,
                length: Int,
                reverse: Boolean,
                source: CharArray,
                out: Array<Any?>
            ) {
                val state = CharIntRecord()
                var chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    state.current = source[state.index]
                    // Each source character is raised by offset and then replaced by a reflected
                    // two-int method, cached under -1688129847 and called with decodeKey. state
                    // goes to another cached method after each character.
                    chars[state.index] = (offset + state.current.code).toChar()
                    val position = state.index
                    val encoded = chars[position]
                    val decodedChar: Char
                    try {
                        var charMethod = ReflectionCache.methodCache[-1688129847]
                        if (charMethod == null) {
                            charMethod = (ReflectionCache.loadClass(5, 5, 57948.toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-1688129847] = charMethod
                        }
                        decodedChar = (charMethod as Method).invoke(null, encoded.code, decodeKey) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chars[position] = decodedChar
                    try {
                        var stateMethod = ReflectionCache.methodCache[-557649451]
                        if (stateMethod == null) {
                            val type = ReflectionCache.loadClass(5, 35, 7526.toChar()) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0.toByte(), 0.toByte(), 0, name)
                            stateMethod = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-557649451] = stateMethod
                        }
                        (stateMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Rotates left by rotation. For example, length 5 and rotation 2 turn abcde into
                // cdeab: copy[0..1] moves to the end and copy[2..4] to the front.
                if (rotation > 0) {
                    state.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                }
                // Reversing writes the characters from the end, and the cached state method is
                // called once per character, as in the first loop.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            var stateMethod = ReflectionCache.methodCache[-557649451]
                            if (stateMethod == null) {
                                val type = ReflectionCache.loadClass(5, 35, 7526.toChar()) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0.toByte(), 0.toByte(), 0, name)
                                stateMethod = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[-557649451] = stateMethod
                            }
                            (stateMethod as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = reversed
                }
                out[0] = String(chars)
            }

            /**
             * Builds bytes starting from seed * 2 + 112, adding successive decodeBytes entries
             * from index 4 - shift * 4, and turns them into the method name in out[0].
             */
            private fun decodeName(seed: Byte, shift: Byte, count: Int, out: Array<Any?>) {
                val source = decodeBytes
                val doubled = count * 2
                var index = 4 - shift * 4
                var value = seed * 2 + 112
                val bytes = ByteArray(1 - doubled)
                val last = 0 - doubled
                var position: Int
                if (source == null) {
                    value = last + index
                    index++
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    bytes[position] = value.toByte()
                    if (position == last) {
                        // High byte 0: every byte becomes one char.
                        out[0] = java.lang.String(bytes, 0)
                        return
                    }
                    position++
                    value += source[index]
                    index++
                }
            }
        }
    }
}
