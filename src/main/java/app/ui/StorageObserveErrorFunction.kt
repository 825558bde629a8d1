package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Logs errors raised while observing whether storage opening is enabled.
 */
internal object StorageObserveErrorFunction : Lambda<Unit>(1),
    (Exception) -> Unit {
    private const val KEY_MASK: Long = -0x7a4ca003debcba2bL

    private val nameSeed: ByteArray = byteArrayOf()

    private var decodeCounterA: Int = (0)
    private var decodeCounterB: Int = (1)
    private var counterA: Int = (0)
    private var counterB: Int = (1)

    private var keyBase: Int = 0
    private var keyShift: Int = 0
    private var keyBytes: ByteArray? = null
    private var keyOffset: Int = 0
    private val keyShorts: ShortArray? = null

    init {
        initKeys()
        val step: Int = counterA + 21
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p0: Exception) {
        val result: Int = 2 % 2
        val it: Int = counterB + 43
        counterA = it % 128
        val tag: Int = it % 2
        logError(p0)
        if (tag != 0) {
            throw NullPointerException()
        }
    }

    private fun logError(e: Exception) {
        val result: Int = 2 % 2
        val step: Int = counterB + 23
        counterA = step % 128
        val parity: Int = step % 2
        val message: String = "observeStorageOpenEnabledUseCase() error: " + e
        val seed: Int = (ViewConfiguration.getFadingEdgeLength() shr 16) - 101
        val xorKey: Byte = (10 - Drawable.resolveOpacity(0, 0)).toByte()
        val addKey: Short = (-6 - Color.blue(0)).toShort()
        val shiftSeed: Int = 268567063 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val uptimeMillis: Long = SystemClock.uptimeMillis()
        val start: Int = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1102724116
        val out: Array<Any?> = arrayOfNulls<Any>(1)
        decodeString(seed, xorKey, addKey, shiftSeed, start, out)
        val logTag: String = (out[0] as String).intern()
        LogDumper.instance.log(logTag, message, true)
        val endStep: Int = counterB + 17
        counterA = endStep % 128
        val endParity: Int = endStep % 2
    }

    // Rebuilds an encoded string from the key tables and stores it in out[0].
    private fun decodeString(seed: Int, xorKey: Byte, addKey: Short, shiftSeed: Int, start: Int, out: Array<Any?>) {
        val result: Int = 2 % 2
        val state: CharIntRecord = CharIntRecord()
        val builder: StringBuilder = StringBuilder()
        val base: Int = keyBase
        var length: Int = try {
            var method: Any? = ReflectionCache.methodCache[1259483414]
            if (method == null) {
                method = (ReflectionCache.resolve(5 - View.combineMeasuredStates(0, 0),
                    TextUtils.lastIndexOf("", '0', 0) + 6,
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 57948).toChar()) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache[1259483414] = method
            }
            (method as Method).invoke(null, seed, base) as Int
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        val fallback: Int
        if (length == -1) {
            val step: Int = decodeCounterB + 71
            decodeCounterA = step % 128
            val parity: Int = step % 2
            fallback = 1
        } else {
            fallback = 0
        }
        if ((fallback xor 1) != 1) {
            val step: Int = decodeCounterB + 89
            decodeCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            var bytes: ByteArray? = keyBytes
            if (bytes != null) {
                val size: Int = bytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val value: Byte = bytes[index]
                    val decodedValue: Byte = try {
                        var method: Any? = ReflectionCache.methodCache[-584596656]
                        if (method == null) {
                            val maxVolume: Float = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.resolve((if (maxVolume > 0.0f) 1
                                else if (maxVolume == 0.0f) 0 else -1) + 4,
                                5 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (TextUtils.getOffsetBefore("", 0) + 57948).toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-584596656] = method
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[index] = decodedValue
                }
                bytes = decoded
            }
            if (bytes != null) {
                val source: ByteArray? = keyBytes
                val offset: Int = keyOffset
                val position: Int = try {
                    var method: Any? = ReflectionCache.methodCache[1259483414]
                    if (method == null) {
                        method = (ReflectionCache.resolve((ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            + 5, 4 - TextUtils.indexOf("", '0', 0, 0),
                            (57948 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[1259483414] = method
                    }
                    (method as Method).invoke(null, start, offset) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                length = ((source!![position].toLong() xor KEY_MASK).toInt().toByte()
                        + (keyBase.toLong() xor KEY_MASK).toInt()).toByte().toInt()
            } else {
                length = ((keyShorts!![start + (keyOffset.toLong() xor KEY_MASK).toInt()].toLong()
                        xor KEY_MASK).toInt().toShort() + (keyBase.toLong() xor KEY_MASK).toInt()).toShort().toInt()
            }
        }
        if (length > 0) {
            val index: Int = start + length - 2 + (keyOffset.toLong() xor KEY_MASK).toInt()
            val extra: Int
            if (fallback != 0) {
                val step: Int = decodeCounterA + 47
                decodeCounterB = step % 128
                if (step % 2 == 0) {
                    val unused: Int = 4 % 5
                }
                extra = 1
            } else {
                val step: Int = decodeCounterA + 85
                decodeCounterB = step % 128
                val parity: Int = step % 2
                extra = 0
            }
            state.index = index + extra
            val shift: Int = keyShift
            val first: Any? = try {
                var method: Any? = ReflectionCache.methodCache[98154622]
                if (method == null) {
                    val fraction: Float = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val resolved: Class<*> = ReflectionCache.resolve(5
                            - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        30 - TextUtils.indexOf("", ""),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()) as Class<*>
                    val zero: Byte = 0.toByte()
                    val zeroCopy: Byte = zero
                    val names: Array<Any?> = arrayOfNulls<Any>(1)
                    decodeName(zero, zeroCopy.toShort(), zeroCopy.toShort(), names)
                    method = resolved.getMethod(names[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionCache.methodCache[98154622] = method
                }
                (method as Method).invoke(null, state, shiftSeed, shift, builder)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            (first as StringBuilder).append(state.current)
            state.previous = state.current
            var bytes: ByteArray? = keyBytes
            if (bytes != null) {
                val size: Int = bytes.size
                val decoded = ByteArray(size)
                var position = 0
                while (position < size) {
                    val step: Int = decodeCounterA + 19
                    decodeCounterB = step % 128
                    if (step % 2 == 0) {
                        decoded[position] = (bytes[position] - -8812594509339474475L).toInt().toByte()
                        continue
                    }
                    decoded[position] = (bytes[position].toLong() xor KEY_MASK).toInt().toByte()
                    position++
                }
                bytes = decoded
            }
            val hasBytes: Int = if (bytes != null) 1 else 0
            state.count = 1
            while (state.count < length) {
                if ((hasBytes xor 1) != 0) {
                    val shortValue: Short = (keyShorts!![state.index--].toLong() xor KEY_MASK).toInt().toShort()
                    state.current = (state.previous.code + ((shortValue + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                } else {
                    val step: Int = decodeCounterB + 13
                    decodeCounterA = step % 128
                    val parity: Int = step % 2
                    val byteValue: Byte = (keyBytes!![state.index--].toLong() xor KEY_MASK).toInt().toByte()
                    state.current = (state.previous.code + ((byteValue + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        out[0] = builder.toString()
    }

    internal fun initKeys() {
        keyOffset = 1626962374
        keyBase = 558056881
        keyBytes = byteArrayOf()
        keyShift = -826360853
    }

    // Builds a method name from the seed bytes and stores it in out[0].
    private fun decodeName(count: Byte, value: Short, step: Short, out: Array<Any?>) {
        var index: Int = 3 - step * 3
        val size: Int = 1 - count * 3
        var current: Int = value * 4 + 122
        val seed: ByteArray = nameSeed
        val result = ByteArray(size)
        var position: Int
        if (seed == null) {
            current += -index
            position = 0
        } else {
            position = 0
        }
        while (true) {
            index++
            result[position] = current.toByte()
            if (++position == size) {
                // Each byte becomes one char with a zero high byte.
                out[0] = String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                return
            }
            current += -seed[index]
        }
    }
}
