/*
 * Handles failures of the open-storage step for one BiometricController. reportFailure logs the
 * exception under a tag rebuilt at run time, sets the controller's lockoutState to
 * BiometricStatus.Generic, and sends an analytics event with error details. The companion's
 * decodeString builds the tag in stages. It maps every char of encodedChars through a reflected
 * method and cuts a slice. It can then chain chars through two more reflected methods chosen by a
 * mask, and finally rotate, reverse and shift them down. decodeName supplies one of those method
 * names from a running difference over encodedBytes. All reflected methods are cached in
 * ReflectionCache.methods.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Handles errors from the open-storage use case.
 */
internal class OpenStorageErrorHandler(private val controller: BiometricController) : Function1<Exception, Unit> {

    /**
     * Entry point; it returns Unit once logging, the state update and the analytics call are done.
     */
    override fun invoke(e: Exception) = reportFailure(e)

    private fun reportFailure(e: Exception) {
        val out = arrayOfNulls<Any>(1)
        // The tag comes back in slot 0 of out. Passing a null mask skips the chained step in
        // decodeString.
        decodeString(intArrayOf(), true, null, out)
        val tag = (out[0] as String).intern()
        LogDumper.logger.log(tag, "openStorageUseCase() exception: $e", true)
        // The controller's state is updated before the analytics call, so the update still happens
        // if tracking throws.
        this.controller.lockoutState.setValue(BiometricStatus.Generic)
        // e.toString() supplies the exception class and message as the error text, filed under
        // LOGIN_STORAGE_ERROR_KEY.
        this.controller.analytics.trackEventWithError(
                "key_open_storage_action",
                null,
                ErrorData(LOGIN_STORAGE_ERROR_KEY, e.toString(), ErrorData.ErrorType.NORMAL, null, null),
                true)
    }

    private companion object {
        /**
         * Error key sent in ErrorData with every open-storage failure report.
         */
        const val LOGIN_STORAGE_ERROR_KEY: String = "key_open_storage_password_error"

        private val encodedBytes = byteArrayOf()
        private val encodedChars = charArrayOf()

        /**
         * Decodes an obfuscated string into out[0].
         */
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // state.index drives the mask, reverse and delta loops below.
            val state = DecodeIndex()
            // params must hold at least four ints, read in order as offset, length, delta and
            // rotation.
            val offset = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]
            var source = encodedChars
            val mapped = CharArray(source.size)
            // Every char of encodedChars is mapped through the one-argument reflected method
            // before the slice is taken.
            for (i in source.indices) {
                val c = source[i]
                val value: Char
                try {
                    // On a cache miss the method is loaded and stored under a fixed key; later
                    // calls reuse it.
                    var method = ReflectionCache.methods.get(-642182659)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(5 - Color.argb(0, 0, 0, 0),
                                10 - ExpandableListView.getPackedPositionGroup(0L),
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-642182659, method)
                    }
                    value = (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the exception thrown inside the reflected
                    // method rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                mapped[i] = value
            }
            source = mapped
            var chars = CharArray(length)
            // Takes length chars starting at offset; offset + length must not exceed the mapped
            // array's size, or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                // Each output char depends on the current char and the previous output char,
                // starting from the zero char, so the chain must run front to back.
                while (state.index < length) {
                    // A mask byte of 1 picks one reflected method, and any other value picks the
                    // second. Both take the current and previous char codes.
                    if (mask[state.index] == 1.toByte()) {
                        val index = state.index
                        val current = chars[state.index]
                        val value: Char
                        try {
                            var method = ReflectionCache.methods.get(974381196)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() shr 8) + 5,
                                        View.getDefaultSize(0, 0) + 5,
                                        (MotionEvent.axisFromString("") + 57949).toChar()) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(974381196, method)
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = value
                    } else {
                        val index = state.index
                        val current = chars[state.index]
                        val value: Char
                        try {
                            var method = ReflectionCache.methods.get(-360460208)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(5 - View.resolveSizeAndState(0, 0, 0),
                                        View.MeasureSpec.getSize(0) + 25,
                                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 34932).toChar()) as Class<*>
                                val seed: Byte = 0
                                val same = seed
                                val name = arrayOfNulls<Any>(1)
                                // decodeName supplies the method name; it runs only on a cache
                                // miss.
                                decodeName(seed.toInt(), same.toInt(), same.toInt(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-360460208, method)
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = value
                    }
                    // previous takes the masked output, not the input char, which links each
                    // result into the next.
                    previous = masked[state.index]
                    // The loop body never increments state.index; it advances only through this
                    // reflected call on state.
                    try {
                        var method = ReflectionCache.methods.get(223920013)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5,
                                    5 - TextUtils.getOffsetBefore("", 0),
                                    (57947 - Process.getGidForName("")).toChar()) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(223920013, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Left rotation: for length 6 and rotation 2, abcdef becomes cdefab. A rotation above
            // length makes split negative, and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Back-to-front copy, so abc becomes cba. Unlike the mask loop, this loop advances
            // state.index itself.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index = state.index + 1
                }
                chars = reversed
            }
            // Runs last, after rotation and reversal. Each char code drops by delta, which is the
            // same value as params[2].
            if (delta > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = (chars[state.index].code - params[2]).toChar()
                    state.index++
                }
            }
            out[0] = String(chars)
        }

        /**
         * Decodes a reflected method name into out[0].
         */
        private fun decodeName(start: Int, count: Int, base: Int, out: Array<Any?>) {
            // The bytes form a running difference. The first comes from base, and each later one
            // subtracts the next encodedBytes entry, reading from index 4 - 4*start upward.
            var index = 4 - start * 4
            val source = encodedBytes
            var value = base * 4 + 109
            val scaled = count * 3
            // The buffer holds 1 - 3*count bytes. With count 0, one byte is written and the method
            // returns before encodedBytes is read.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Same as String(bytes, 0): each byte becomes a char with high byte 0
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                value += -source[index]
                index++
            }
        }
    }
}
