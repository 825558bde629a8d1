package app.ui

import android.app.Application
import android.content.Context
import com.telteno.vpn.sdk.FSVpn
import java.lang.reflect.Method
import java.util.Date
import app.ui.cze
import app.ui.czj
import app.ui.mce
import app.ui.met
import app.ui.mev
import app.ui.mey
import app.ui.mfp
import app.ui.mgj
import app.ui.mws
import app.ui.mxi

// Member bodies are reached through dispatch(); the two ids select the implementation.
class VpnManager(
    private val context: Context,
    private val application: Application,
    private val settings: VpnSettings,
    private val safeBrowsingFlag: Boolean,
    private val privacyStatisticsStatus: czj<PrivacyStatisticsStatus>,
    private val resultFlow: mey<Result2<Result>>,
    private val errorFlow: mev<Result2<ErrorInfo>>,
    private val eventState: mws<VpnEvent>,
    private val connector: VpnConnector,
    private val sessionStore: VpnSessionStore,
    private val statusState: mws<VpnStatus>,
    private val connectionListener: ConnectionListener,
    private val eventListener: EventListener,
    private val connectedFlagState: czj<Boolean>,
    private val lazyA: mfp,
    private val lazyB: mfp,
    private val lazyC: mfp
) : DeviceController {

    private var pendingResult: met<Result2<Result>>? = null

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

    override fun resultFor(featureState: FeatureState): Result {
        return dispatch(
            arrayOf<Any?>(this, featureState), 2090696184, -2090696173,
            System.identityHashCode(this)
        ) as Result
    }

    override fun updateConnection(connected: Boolean, allowed: Boolean) {
        dispatch(
            arrayOf<Any?>(this, connected, allowed), 339041849, -339041832,
            System.identityHashCode(this)
        )
    }

    override fun setConnected(connected: Boolean) {
        dispatch(arrayOf<Any?>(this, connected), -625056128, 625056143, System.identityHashCode(this))
    }

    override fun requestToken(continuation: mce<Result2<String>>) {
        dispatch(arrayOf<Any?>(this, continuation), 192720226, -192720206, System.identityHashCode(this))
    }

    override fun activate(continuation: mce<Result2<mgj>>) {
        dispatch(arrayOf<Any?>(this, continuation), 1350193360, -1350193355, System.identityHashCode(this))
    }

    override fun deactivate(continuation: mce<Result2<ErrorInfo>>) {
        dispatch(arrayOf<Any?>(this, continuation), -91557286, 91557299, System.identityHashCode(this))
    }

    override fun refresh() {
        dispatch(arrayOf<Any?>(this), -1361448155, 1361448165, System.identityHashCode(this))
    }

    override fun observeState(): mxi {
        return dispatch(arrayOf<Any?>(this), 1902786322, -1902786316, System.identityHashCode(this)) as mxi
    }

    private fun boolStateFlow(): mws<Boolean> {
        @Suppress("UNCHECKED_CAST")
        return dispatch(arrayOf<Any?>(this), -789023535, 789023535, System.identityHashCode(this)) as mws<Boolean>
    }

    override fun observeResults(): cze<*> {
        return dispatch(arrayOf<Any?>(this), -1175542214, 1175542222, System.identityHashCode(this)) as cze<*>
    }

    private fun connectedBoolSource(): czj<Boolean> {
        @Suppress("UNCHECKED_CAST")
        return dispatch(arrayOf<Any?>(this), 690285187, -690285173, System.identityHashCode(this)) as czj<Boolean>
    }

    private fun privacyStatsSource(): czj<PrivacyStatisticsStatus> {
        @Suppress("UNCHECKED_CAST")
        return dispatch(
            arrayOf<Any?>(this), -1432065785, 1432065804,
            System.identityHashCode(this)
        ) as czj<PrivacyStatisticsStatus>
    }

    private fun dateSourceA(): czj<Date> {
        @Suppress("UNCHECKED_CAST")
        return dispatch(arrayOf<Any?>(this), 937179336, -937179332, System.identityHashCode(this)) as czj<Date>
    }

    private fun dateSourceB(): czj<Date> {
        @Suppress("UNCHECKED_CAST")
        return dispatch(arrayOf<Any?>(this), -1932268183, 1932268201, System.identityHashCode(this)) as czj<Date>
    }

    fun safeBrowsingEnabled(): Boolean {
        return dispatch(arrayOf<Any?>(this), -1873382550, 1873382552, System.identityHashCode(this)) as Boolean
    }

    override fun currentResult(): Result {
        return dispatch(arrayOf<Any?>(this), 566795338, -566795326, System.identityHashCode(this)) as Result
    }

    private fun updateConnected(connected: Boolean) {
        dispatch(arrayOf<Any?>(this, connected), 777531643, -777531636, System.identityHashCode(this))
    }

    private fun resetLazyA() {
        dispatch(arrayOf<Any?>(this), -604246543, 604246552, System.identityHashCode(this))
    }

    private fun resetLazyB() {
        dispatch(arrayOf<Any?>(this), -1647591944, 1647591960, System.identityHashCode(this))
    }

    private fun resetLazyC() {
        dispatch(arrayOf<Any?>(this), 1502981050, -1502981047, System.identityHashCode(this))
    }

    companion object {
        private var keyChars: CharArray? = null
        private var keyChar: Char = '\u0000'
        private val decodeBytes = byteArrayOf()

        private fun toErrorInfo(reason: FSVpn.IF.If): ErrorInfo {
            return when (reason) {
                FSVpn.IF.If.Again -> ErrorInfo.TOKEN_AGAIN
                FSVpn.IF.If.UnknownReason -> ErrorInfo.UNKNOWN
                FSVpn.IF.If.BadParameter -> ErrorInfo.BAD_PARAMETER
                FSVpn.IF.If.InvalidToken -> ErrorInfo.INVALID_TOKEN
                FSVpn.IF.If.RequestFailed -> ErrorInfo.REQUEST_FAILED
                FSVpn.IF.If.RequestIgnored -> ErrorInfo.REQUEST_IGNORED
                FSVpn.IF.If.SubNotExt -> ErrorInfo.REQUEST_INVALID_DEACTIVATION
            }
        }

        private fun createPrivacySite(args: Array<Any?>): Any? {
            val details = args[0] as FSVpn.f?
            if (details != null) {
                val obbDir = details.obbDir
                val assetsDir = details.setTopLeftCorner()
                val hasVector = details.isCompatVectorFromResourcesEnabled()
                val file = details.setBoundsViewOutlineProvider()
                val symlinks = details.abbrMonthDayFormat
                val filterTypes = details.dispatchDisplayHint()
                val forBlobUpload = details.cancel()
                val totalBytes = details.createTranslationAppearAnimator()
                return PrivacySite(
                    obbDir, assetsDir, hasVector, file, symlinks, filterTypes, forBlobUpload,
                    totalBytes, details.drawableState
                )
            }
            return null
        }

        internal fun initDecoderKeys() {
            keyChar = '\ufcea'
            keyChars = charArrayOf()
        }

        private fun toPrivacySite(details: FSVpn.f?): PrivacySite? {
            return dispatch(
                arrayOf<Any?>(details), -71577635, 71577656,
                System.currentTimeMillis().toInt()
            ) as PrivacySite?
        }

        private fun <T> wrapSource(source: cze<T>): cze<T> {
            @Suppress("UNCHECKED_CAST")
            return dispatch(
                arrayOf<Any?>(source), -63621750, 63621751,
                System.currentTimeMillis().toInt()
            ) as cze<T>
        }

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

    internal class VpnLogCallback : FSVpn.cOn {

        override fun cancel(level: Int, tag: String, message: String) {
            var logTag = tag
            val decoded = arrayOfNulls<Any>(1)
            decode(216, 3, 3, true, charArrayOf(), decoded)
            if (logTag != (decoded[0] as String).intern()) {
                logTag = StringBuilder("").append(logTag).append(']').toString()
            }
            when (level) {
                3 -> AppLogger.instance.debug(logTag, message, true)
                4 -> AppLogger.instance.info(logTag, message, true)
                5 -> AppLogger.instance.warn(logTag, message, true)
                6 -> AppLogger.instance.error(logTag, message, true)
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
                val state = DecoderState()
                var chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    state.current = source[state.index]
                    chars[state.index] = (offset + state.current.code).toChar()
                    val position = state.index
                    val encoded = chars[position]
                    val decodedChar: Char
                    try {
                        var charMethod = DecoderReflection.methodCache[-1688129847]
                        if (charMethod == null) {
                            charMethod = (DecoderReflection.loadClass(5, 5, 57948.toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            DecoderReflection.methodCache[-1688129847] = charMethod
                        }
                        decodedChar = (charMethod as Method).invoke(null, encoded.code, decodeKey) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chars[position] = decodedChar
                    try {
                        var stateMethod = DecoderReflection.methodCache[-557649451]
                        if (stateMethod == null) {
                            val type = DecoderReflection.loadClass(5, 35, 7526.toChar()) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0.toByte(), 0.toByte(), 0, name)
                            stateMethod = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            DecoderReflection.methodCache[-557649451] = stateMethod
                        }
                        (stateMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                if (rotation > 0) {
                    state.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            var stateMethod = DecoderReflection.methodCache[-557649451]
                            if (stateMethod == null) {
                                val type = DecoderReflection.loadClass(5, 35, 7526.toChar()) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0.toByte(), 0.toByte(), 0, name)
                                stateMethod = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                DecoderReflection.methodCache[-557649451] = stateMethod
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
