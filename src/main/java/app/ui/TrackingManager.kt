package app.ui

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.firebase.analytics.FirebaseAnalytics

import java.lang.reflect.Method
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers

import org.json.JSONException
import org.json.JSONObject

@Suppress("unused")
class TrackingManager(
    private val context: Context,
    operator: String?,
    private val source: String,
    private val clock: ClockApi,
    private val taskDataSource: TaskDataSource,
    me: Boolean,
    debugLog: Boolean,
    safeName: String
) : NavigationController, DiagLog.Sink, ActionHolder.Action {

    private val isDefaultVersion = true
    private val isFixSPUserIdEnabled = false

    @Suppress("MemberVisibilityCanBePrivate")
    private val isEventIdUsedOnOpened = true
    private val isExtraTrackingEnabled = false

    private var isStartTracked = false

    private val storage = Storage(context)
    private val scope: CoroutineScope =
        CoroutineScope(Dispatchers.IO as CoroutineContext)
    init {
        DiagLog.setSink(this)
        EventReporter.init(null, context)
        val operator1 = operator ?: safeName
        logAppInfo(operator1, source)
        val apis = taskDataSource.observeState()
        scope.launch {
            apis.collect { serviceApis ->
                LogDumper.logInfo(
                    decodeCollectorString(intArrayOf(), false, byteArrayOf()).intern(),
                    "Received new API",
                    true
                )
                val backend = serviceApis?.dis2?.analytics
                if (backend != null) {
                    EventReporter.sendEvent(backend.serviceUrl, backend.headers, backend.params)
                } else {
                    LogDumper.logInfo(
                        decodeCollectorString(intArrayOf(), false, byteArrayOf()).intern(),
                        "Analytics Backend Api has been nullified.",
                        true
                    )
                    resetTracking()
                    EventReporter.sendEvent(null, null, null)
                }
            }
        }
        ActionHolder.setAction(this)
        applyTrackingConsent(
            dispatch(arrayOf<Any?>(this), -1971722811, 1971722812, System.identityHashCode(this)) as Boolean
        )
        trackEventWithError("app_process_created_action", null, null, false)
    }

    /** Analytics collection stays disabled whatever consent is given. */
    private fun updateFirebaseCollection(config: Boolean) {
        if (!isDefaultVersion) return
        val analytics = FirebaseAnalytics.getInstance(context)
        analytics.setAnalyticsCollectionEnabled(false)
    }

    override fun onOperatorChanged(operator: String) {
        logAppInfo(operator, source)
    }

    override fun trackReferral(info: ReferralParams) {
        EventReporter.reportMarketing(info, null, true)
    }

    override fun trackEvent(
        eId: String,
        payloadJson: JSONObject?,
        active: Boolean
    ) {
        EventReporter.reportAction(eId, payloadJson, null, active)
    }

    override fun trackSubscriptionEvent(
        eId: String,
        subsId: String,
        payloadJson: JSONObject?,
        active: Boolean
    ) {
        EventReporter.reportInteraction("click", eId, subsId, payloadJson, null, active)
    }

    override fun trackEventWithError(
        eId: String,
        payloadJson: JSONObject?,
        throwable: ErrorData?,
        trial: Boolean
    ) {
        EventReporter.reportAction(eId, payloadJson, throwable, trial)
    }

    override fun resetTracking() {
        EventReporter.reset()
    }

    override fun trackLicense(license: String, expiresAt: String) {
        val eventProperties = JSONObject()
        try {
            eventProperties.put("license", license)
            eventProperties.put("expires_at", expiresAt)
        } catch (e: JSONException) {
            // the properties set so far are sent
        }
        EventReporter.sendPayload(PayloadWrapper("", eventProperties))
    }

    override fun createVersionJson(version: String?): JSONObject {
        return createJSONObject("version", version)
    }

    override fun trackMalwareGauge(infections: Int, warnings: Int) {
        val malwareGaugeMap = HashMap<String, Int>()
        malwareGaugeMap["av_infection_count"] = infections
        malwareGaugeMap[""] = warnings

        val areaAnalyticsItem = Metrics.Event("malware_gauge", malwareGaugeMap)
        val events = LinkedList<Metrics.Event>()
        events.add(areaAnalyticsItem)
        EventReporter.reportMetrics(LinkedList<Metrics.Period>(), events, null, false)
    }

    override fun sendHeartbeat() {
        val now = clock.date
        val eventProperties = JSONObject()
        try {
            eventProperties.put(
                "time_since_last_heartbeat",
                timeSinceLastHeartbeat(now)
            )
        } catch (e: JSONException) {
            // the heartbeat is sent without the elapsed time
        }

        EventReporter.reportAction("alive", eventProperties, null, true)

        storage.setValue(Storage.Identifiable.PREVIOUS_HEART_BEAT, now)
    }

    @Suppress("UnnecessaryVariable")
    override fun timeSinceLastHeartbeat(date2: Date): Long {
        val error = Date(0)
        val date1: Date = storage.getDateValue(Storage.Identifiable.PREVIOUS_HEART_BEAT)
        if (date1 != error) {
            val c1: Calendar = Calendar.getInstance()
            c1.time = date1
            val c2 = Calendar.getInstance()
            c2.time = date2
            val diffDays: Long = DateDiffUtils.difference(c1, c2)
            return diffDays
        }
        return -1
    }

    override fun flush() {
        if (!isStartTracked) {
            EventReporter.reportStart()
            isStartTracked = true
        }
    }

    override fun log(mi: Int, mEId: String, classC: String) {
        String.format("", mi, mEId, classC)
    }

    override fun log(eId: String, msg: String, throwable: Throwable) {
        String.format("%d: %s, %s. Throwable: ", 6, eId, msg)
    }

    override fun createJSONObject(vararg args: Any?) =
        JSONObject().apply {
            try {
                val iter = args.iterator()
                var nextKey: String?
                var nextValue: Any?
                while (iter.hasNext()) {
                    nextKey = iter.next() as? String
                    if (nextKey == null) {
                        LogDumper.logError(
                            decodeString(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 29101,
                                charArrayOf()
                            ).intern(),
                            "createJSONObject(), key is null, but never should be null",
                            true
                        )
                        return@apply
                    }
                    if (!iter.hasNext()) return@apply
                    nextValue = iter.next()

                    when (nextValue) {
                        is Int -> put(nextKey, nextValue)
                        is Double -> put(nextKey, nextValue)
                        is Long -> put(nextKey, nextValue)
                        is Boolean -> put(nextKey, nextValue)
                        is String -> put(nextKey, nextValue)
                        is Date -> put(nextKey, nextValue)
                        else -> put(nextKey, nextValue)
                    }
                }
            } catch (e: JSONException) {
                // the entries added so far are kept
            }
        }

    override fun refreshApis() {
        taskDataSource.observeTasks()
    }

    override fun reset() {
        storage.reset()
    }

    override fun trackError(throwable: ErrorData?) {
        dispatch(arrayOf<Any?>(this, throwable), 1537493484, -1537493481, System.identityHashCode(this))
    }

    override fun setTrackingAllowed(allowed: Boolean) {
        dispatch(arrayOf<Any?>(this, allowed), 939984931, -939984931, System.identityHashCode(this))
    }

    override fun onStatusChanged(push: NavigationStatus) {
        dispatch(arrayOf<Any?>(this, push), -1878681487, 1878681489, System.identityHashCode(this))
    }

    override fun isTrackingAllowed(): Boolean {
        return dispatch(arrayOf<Any?>(this), -1971722811, 1971722812, System.identityHashCode(this)) as Boolean
    }

    private fun applyTrackingConsent(allowed: Boolean) {
        updateFirebaseCollection(allowed)
        if (isDefaultVersion) {
            LogDumper.setTrackingAllowed(allowed)
        }
        EventReporter.setEnabled(allowed)
    }

    private fun logAppInfo(operator: String?, source: String?) {
        String.format(
            "App info. Source: %s Operator: %s",
            source,
            operator
        )
        val mergeableStrings = MergeableStrings(source, operator, Locale.getDefault().language)
        EventReporter.reportMergeable(mergeableStrings)
    }

    companion object {
        private val cipherKey = 7627578444255834591L
        private val methodNameBytes = byteArrayOf()
        private val collectorTable = charArrayOf()
        private val collectorNameBytes = byteArrayOf()

        /** Runs one of the handlers below, chosen from the three keys. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val mask = (first.inv() or second).inv()
            val selector = first * 71 + second * -69 + ((second or third).inv() or mask) * -140 +
                    (first or second or third).inv() * 70 +
                    ((first or third).inv() or ((second.inv() or first).inv() or mask)) * 70
            return when (selector) {
                1 -> readTrackingAllowed(args)
                2 -> onNavigationStatus(args)
                3 -> onError(args)
                else -> {
                    val manager = args[0] as TrackingManager
                    val allowed = args[1] as Boolean
                    manager.storage.setValue(Storage.Identifiable.TRACKING_ALLOWED, allowed)
                    manager.applyTrackingConsent(allowed)
                    null
                }
            }
        }

        private fun readTrackingAllowed(args: Array<Any?>): Any {
            val manager = args[0] as TrackingManager
            val allowed: Boolean = manager.storage.getBooleanValue(Storage.Identifiable.TRACKING_ALLOWED)
            return allowed
        }

        private fun onNavigationStatus(args: Array<Any?>): Any? {
            // Navigation updates are not tracked; only the argument is validated.
            args[1] as NavigationStatus
            return null
        }

        private fun onError(args: Array<Any?>): Any? {
            val error = args[1] as ErrorData
            EventReporter.reportCrash(error, false)
            return null
        }

        private fun cachedMethod(id: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methodCache[id]
            if (method == null) {
                method = lookup()
                ReflectionCache.methodCache[id] = method
            }
            return method as Method
        }

        /** Decodes an obfuscated string constant. */
        private fun decodeString(key: Int, data: CharArray): String {
            val state = LongCipherState()
            state.key = key
            val length = data.size
            val mixed = LongArray(length)
            state.index = 0
            while (state.index < data.size) {
                val position = state.index
                val c = data[state.index]
                val value = try {
                    cachedMethod(-702207971) {
                        (ReflectionCache.loadClass(
                            5 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 35,
                            (7526 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        ) as Class<*>).getMethod(
                            decodeMethodName(0, 1, 0),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                    }.invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[position] = value xor (cipherKey xor 0xc2a0bb7614103d16UL.toLong())
                advanceLongCipher(state) {
                    val target = View.resolveSize(0, 0) + 5
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    ReflectionCache.loadClass(
                        target,
                        31 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                    )
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < data.size) {
                chars[state.index] = mixed[state.index].toInt().toChar()
                advanceLongCipher(state) {
                    ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionGroup(0L) + 5,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 30,
                        KeyEvent.getDeadChar(0, 0).toChar()
                    )
                }
            }
            return String(chars)
        }

        private fun advanceLongCipher(state: LongCipherState, loadTarget: () -> Any) {
            try {
                cachedMethod(-1138819579) {
                    (loadTarget() as Class<*>).getMethod(
                        decodeMethodName(0, 0, 0),
                        Any::class.java,
                        Any::class.java
                    )
                }.invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun decodeMethodName(length: Int, start: Int, offset: Int): String {
            var index = 3 - offset * 3
            val table = methodNameBytes
            var value = start * 2 + 97
            val last = length * 4
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                index++
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value += table[index]
            }
        }

        /** Decodes an obfuscated string constant used by the API collector. */
        private fun decodeCollectorString(params: IntArray, reverse: Boolean, mask: ByteArray?): String {
            val state = CharCipherState()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = collectorTable
            val decodedTable = CharArray(table.size)
            for (i in table.indices) {
                decodedTable[i] = try {
                    cachedMethod(-642182659) {
                        val target = 5 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val maxVolume = AudioTrack.getMaxVolume()
                        (ReflectionCache.loadClass(
                            target,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9,
                            Gravity.getAbsoluteGravity(0, 0).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    }.invoke(null, table[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = decodedTable
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val position = state.index
                    val current = chars[state.index]
                    if (mask[state.index].toInt() == 1) {
                        masked[position] = try {
                            cachedMethod(974381196) {
                                (ReflectionCache.loadClass(
                                    5 - Color.argb(0, 0, 0, 0),
                                    View.MeasureSpec.getSize(0) + 5,
                                    (Color.alpha(0) + 57948).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            }.invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        masked[position] = try {
                            cachedMethod(-360460208) {
                                (ReflectionCache.loadClass(
                                    5 - KeyEvent.normalizeMetaState(0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 26,
                                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 34932).toChar()
                                ) as Class<*>).getMethod(
                                    decodeCollectorMethodName(0, -1, 0),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            }.invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = masked[state.index]
                    try {
                        cachedMethod(223920013) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            (ReflectionCache.loadClass(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5,
                                MotionEvent.axisFromString("") + 6,
                                (57948 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        }.invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = chars[state.index] - params[2]
                    state.index++
                }
            }
            return String(chars)
        }

        private fun decodeCollectorMethodName(start: Int, offset: Int, length: Int): String {
            val size = length * 4 + 1
            var value = start * 3 + 109
            var index = offset + 4
            val table = collectorNameBytes
            val out = ByteArray(size)
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                if (++position == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -table[index]
            }
        }
    }

}
