/*
 * Logs a failure of the privacy feature state observation. invoke passes the exception to
 * reportError, which builds a log tag with decryptChars and writes
 * "observePrivacyFeatureStateUseCase error <exception>" through LogDumper.instance with the flag
 * set to true. decryptChars reads a run of charTable and sends each char through three static
 * helper methods. Those helpers are found by reflection and cached in ReflectionCache.cache under
 * fixed integer keys, and decodeString supplies the name of one of them. counterA, counterB,
 * stateA and stateB are object-wide counters kept below 128 and rewritten as calls run.
 */
package app.ui

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal object PrivacyFeatureStateErrorLogger : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
        // On the first call, with counterB at 13, this sets counterA to 40; reportError then sets
        // counterA to 102 and counterB to 43, and the last line of invoke sets counterA to 90.
        counterA = (counterB + 27) % 128
        reportError(error)
        counterA = (counterB + 47) % 128
    }

    private fun reportError(error: Exception) {
        counterA = (counterB + 89) % 128
        // Each decryptChars argument comes from a platform call: start from the mode bits of a
        // zero measure spec, length from 27 less the top byte of the maximum drawing cache size,
        // and key from the sign of a converted coordinate turned into a char.
        val start = View.MeasureSpec.getMode(0)
        val length = 27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val key = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
        val tag = decryptChars(start, length, key).intern()
        LogDumper.instance.log(tag, "observePrivacyFeatureStateUseCase error $error", true)
        val next = counterA + 69
        counterB = next % 128
        // When next is even, the log line has already been written, this throws
        // NullPointerException, and invoke's last counter update does not run.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private var longKey: Long = 8372001606540830358L

    private val salt: Int = 131

    // Builds a reflective method name from encodedData.
    private fun decodeString(count: Short, seed: Int, offset: Int): String {
        // Output starts at 73 - 3*seed and reading at index 3*offset + 4, and 2*count + 1 bytes
        // are produced, each the previous plus data[index]; with count 0, as decryptChars calls
        // it, last is 0 and the loop returns after one byte without reading data.
        var value = 73 - seed * 3
        var index = offset * 3 + 4
        val last = count * 2
        val data = encodedData
        val bytes = ByteArray(last + 1)
        if (data == null) {
            value = last + index
            index++
        }
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            position++
            value += data[index]
            index++
        }
    }

    // Decodes a string from charTable through reflectively resolved helper methods.
    private fun decryptChars(start: Int, length: Int, key: Char): String {
        try {
            // IndexHolder carries the loop position so the third helper, which receives it twice,
            // can move it on; neither loop changes state.index itself.
            val state = IndexHolder()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                stateA = (stateB + 105) % 128
                val position = state.index
                val encoded = charTable[start + state.index]
                val mixed = try {
                    var method = ReflectionCache.cache.get(-528887486)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(TextUtils.getOffsetBefore("", 0) + 5,
                            15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (11953 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-528887486, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so rethrowing the cause lets the original exception escape.
                    throw e.cause ?: e
                }
                val step = state.index.toLong()
                val currentKey = longKey
                val transformed = try {
                    var method = ReflectionCache.cache.get(-1009431839)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(5 - ((Process.getThreadPriority(0) + 20) shr 6),
                            10 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()) as Class<*>)
                            .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-1009431839, method)
                    }
                    (method as Method).invoke(null, mixed, step, currentKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = transformed
                try {
                    var method = ReflectionCache.cache.get(-1927612947)
                    if (method == null) {
                        val classSeed = 5 - View.combineMeasuredStates(0, 0)
                        val classLength = 30 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ReflectionCache.resolveClass(classSeed, classLength,
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()) as Class<*>
                        val zero: Byte = 0
                        method = owner.getMethod(decodeString(zero.toShort(), zero.toInt(), zero.toInt()),
                            Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1927612947, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stateA = (stateB + 83) % 128
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    // This uses the same cache key as the first loop, so the method resolved there
                    // is reused, and this fallback only resolves it when the first loop never ran,
                    // as when length is 0.
                    var method = ReflectionCache.cache.get(-1927612947)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0) + 5,
                            30 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            KeyEvent.keyCodeFromString("").toChar()) as Class<*>
                        val zero: Byte = 0
                        method = owner.getMethod(decodeString(zero.toShort(), zero.toInt(), zero.toInt()),
                            Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1927612947, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stateB = (stateA + 55) % 128
            }
            return String(chars)
        } catch (undeclared: Throwable) {
            throw undeclared
        }
    }


    private val charTable = CharArray(0)

    private val encodedData: ByteArray = byteArrayOf()

    private var stateA: Int = 0

    private var counterA: Int = 0

    private var counterB: Int = 1

    private var stateB: Int = 1

    init {
        // This runs after the property initializers above it, so counterB starts at 13 rather than
        // 1.
        counterB = (counterA + 13) % 128
    }
}
