package app.ui

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

internal object CipherInitAction : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        val before = stateCounter + 69
        stateIndex = before % 128

        reportInitError(exception)

        val after = stateIndex + 23
        stateCounter = after % 128
    }

    private fun reportInitError(exception: Exception) {
        val before = stateIndex + 61
        stateCounter = before % 128

        val message = "initBiometricCipherUseCase() exception: $exception"
        val decoded = arrayOfNulls<Any>(1)
        decodeString(KeyEvent.normalizeMetaState(0) + 41299, charArrayOf(), decoded)
        val tag = (decoded[0] as String).intern()
        LogDumper.logError(tag, message, true)

        val after = stateIndex + 71
        stateCounter = after % 128
    }

    private var xorKey = 0L
    private val encodedData = byteArrayOf()
    private val encodedStart = 166

    private var counterA = 0
    private var counterB = 1
    private var stateIndex = 0
    private var stateCounter = 1
    init {
        initSeed()
        val next = stateCounter + 11
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decodes an obfuscated string; each character goes through reflectively looked-up helpers.
    private fun decodeString(sb: Int, codes: CharArray, out: Array<Any?>) {
        val collectedObject = ObjectCollector().apply { collectedInt = sb }
        val lengths = LongArray(codes.size)
        collectedObject.indices = 0

        val start = counterB + 77
        counterA = start % 128

        while (collectedObject.indices < codes.size) {
            val step = counterA + 107
            counterB = step % 128

            val index = collectedObject.indices
            val code = codes[collectedObject.indices].code
            if (step % 2 == 0) {
                val converted = try {
                    var method = ReflectionCache.methods[-702207971]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0) + 5,
                            MotionEvent.axisFromString("") + 36,
                            (Process.getGidForName("") + 7527).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(1, 0, 0, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods[-702207971] = method
                    }
                    (method as Method).invoke(null, code, collectedObject, collectedObject) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                lengths[index] = converted % (xorKey xor 0xc2a0bb7614103d16uL.toLong())
                try {
                    var method = ReflectionCache.methods[-1138819579]
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val first = 5 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val second = 30 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val elapsed = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.loadClass(
                            first,
                            second,
                            (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1138819579] = method
                    }
                    (method as Method).invoke(null, collectedObject, collectedObject)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val converted = try {
                    var method = ReflectionCache.methods[-702207971]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            View.MeasureSpec.getMode(0) + 5,
                            35 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (MotionEvent.axisFromString("") + 7527).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(1, 0, 0, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods[-702207971] = method
                    }
                    (method as Method).invoke(null, code, collectedObject, collectedObject) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                lengths[index] = converted xor (xorKey xor 0xc2a0bb7614103d16uL.toLong())
                try {
                    var method = ReflectionCache.methods[-1138819579]
                    if (method == null) {
                        val first = MotionEvent.axisFromString("") + 6
                        val second = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30
                        val uptime = SystemClock.uptimeMillis()
                        val owner = ReflectionCache.loadClass(
                            first,
                            second,
                            (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1138819579] = method
                    }
                    (method as Method).invoke(null, collectedObject, collectedObject)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        val result = CharArray(lengths.size)
        collectedObject.indices = 0
        while (collectedObject.indices < codes.size) {
            val step = counterA + 53
            counterB = step % 128

            result[collectedObject.indices] = lengths[collectedObject.indices].toInt().toChar()
            try {
                var method = ReflectionCache.methods[-1138819579]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        4 - TextUtils.lastIndexOf("", '0', 0, 0),
                        30 - (Process.myPid() shr 22),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(0, 0, 0, name)
                    method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods[-1138819579] = method
                }
                (method as Method).invoke(null, collectedObject, collectedObject)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(result)
    }

    // Builds the name of a reflectively called helper method from the encoded bytes.
    private fun decodeMethodName(first: Int, second: Int, third: Int, out: Array<Any?>) {
        var position = 4 - third * 3
        var value = first * 2 + 97
        val source: ByteArray? = encodedData
        val size = 1 - second * 3
        val bytes = ByteArray(size)
        var filled = 0
        if (source == null) {
            position++
            value += -size
        }
        while (true) {
            bytes[filled] = value.toByte()
            if (++filled == size) {
                out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            val delta = -source!![position]
            position++
            value += delta
        }
    }

    private fun initSeed() {
        xorKey = -406268303008654573L
    }
}
