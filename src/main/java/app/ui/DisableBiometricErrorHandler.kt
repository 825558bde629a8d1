/*
 * Reports failures of the disable-biometric step: invoking the object builds a message, rebuilds a
 * log tag at run time with decodeString, and writes both to LogDumper.logger. decodeString shifts
 * each char by an offset and combines it with keyValue through a method found by reflection. It
 * can then rotate the buffer left and reverse it. decodeName builds the name of a second reflected
 * method from a running sum over encodedBytes. Reflected methods are looked up once and cached in
 * ReflectionCache.methods.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Handles errors from the disable-biometric use case.
 */
internal object DisableBiometricErrorHandler : Function1<Exception, Unit> {

    /**
     * Invoking the object is the only entry point; it passes the exception to reportFailure and
     * returns Unit.
     */
    override operator fun invoke(e: Exception) = reportFailure(e)

    private fun reportFailure(e: Exception) {
        val message = "disableBiometricUseCase() exception: $e"
        // decodeString puts its result in this one-slot array rather than returning it; slot 0
        // holds the String after the call.
        val out = arrayOfNulls<Any>(1)
        // Arguments are offset, rotation and length, with reverse on; each one is a platform call
        // on empty or zero input plus a constant.
        decodeString(TextUtils.lastIndexOf("", '0') + 115, Color.red(0) + 14,
                ExpandableListView.getPackedPositionChild(0L) + 16, true, charArrayOf(), out)
        val tag = (out[0] as String).intern()
        LogDumper.logger.log(tag, message, true)
    }

    private var keyValue = 0
    private val encodedBytes = byteArrayOf()

    /**
     * Runs when the object is first used, so keyValue is set before invoke can reach decodeString,
     * which reads it for every char.
     */
    init {
        initKeyValue()
    }

    private fun initKeyValue() {
        keyValue = -1958136426
    }

    /**
     * Decodes an obfuscated string into out[0].
     */
    private fun decodeString(
      offset: Int,
      rotation: Int,
      length: Int,
      reverse: Boolean,
      chars: CharArray,
      out: Array<Any?>
    ) {
        val state = DecodeState()
        var result = CharArray(length)
        state.index = 0
        // Nothing in this loop body increments state.index; the loop only moves forward through
        // the reflected call on state at its end.
        while (state.index < length) {
            state.current = chars[state.index]
            result[state.index] = (offset + state.current.code).toChar()
            val index = state.index
            val current = result[index]
            val key = keyValue
            val value: Char
            try {
                // On a cache miss the method is loaded and stored under a fixed key, so later
                // chars and calls reuse it.
                var method = ReflectionCache.methods.get(-1688129847)
                if (method == null) {
                    method = (ReflectionCache.loadClass(5 - (ViewConfiguration.getTapTimeout() shr 16),
                            TextUtils.getTrimmedLength("") + 5,
                            (57948 - Color.blue(0)).toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1688129847, method)
                }
                value = (method as Method).invoke(null, current.code, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps errors thrown by the target, so rethrowing the cause lets the
                // caller see the original exception.
                throw e.cause ?: e
            }
            result[index] = value
            try {
                var method = ReflectionCache.methods.get(-557649451)
                if (method == null) {
                    val type = ReflectionCache.loadClass(5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (Process.myPid() shr 22) + 35,
                            (TextUtils.indexOf("", "", 0) + 7526).toChar()) as Class<*>
                    val seed: Byte = -1
                    val next = (seed + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(seed.toInt(), next, next.toShort(), name)
                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-557649451, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Left rotation: for length 5 and rotation 2, abcde becomes cdeab. A rotation larger than
        // length gives a negative copy length, and arraycopy then throws.
        if (rotation > 0) {
            state.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, result, 0, length - state.shift)
        }
        // Copies result back to front into a new array, so abcde becomes edcba.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    var method = ReflectionCache.methods.get(-557649451)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(5 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                35 - TextUtils.getOffsetBefore("", 0),
                                (View.MeasureSpec.getSize(0) + 7526).toChar()) as Class<*>
                        val seed: Byte = -1
                        val next = (seed + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toInt(), next, next.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-557649451, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = reversed
        }
        out[0] = String(result)
    }

    /**
     * Decodes a reflected method name into out[0].
     */
    private fun decodeName(
      start: Int,
      count: Byte,
      base: Short,
      out: Array<Any?>
    ) {
        val source = encodedBytes
        // The bytes form a running sum. The first byte comes from base, and each later byte adds
        // the next encodedBytes entry, starting at index start + 5.
        var value = 112 - base * 2
        val scaled = count * 3
        var index = start + 4
        // The buffer holds 1 - 3*count bytes. With count 0, one byte is written and the method
        // returns before it reads encodedBytes.
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = -1
        while (true) {
            position++
            index++
            bytes[position] = value.toByte()
            if (position == last) {
                // Same as String(bytes, 0): each byte becomes a char with high byte 0
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            value += source[index]
        }
    }
}
