/*
 * Reports a failed entry deletion. reportError builds a log tag at runtime with decodeString,
 * writes the exception to LogDumper.logger, and sends an ErrorData event through the view model's
 * error tracker. decodeString maps the chars of encodedTable through a method it finds by
 * reflection, cuts a slice from the result, and then may combine each char with the previous
 * output, rotate, reverse and shift that slice. Each reflective lookup is cached in
 * ReflectionCache.cache under a fixed int key, so the class load and getMethod run only when the
 * key is missing. decodeName builds the method name for one of those lookups from nameKey.
 */
package app.ui

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

internal class DeleteEntryErrorHandler(private val viewModel: VaultViewModel) : Function1<Exception, Unit> {
    companion object {
        /**
         * Key bytes read by decodeName, which subtracts each one in turn from its running value.
         */
        private val nameKey = ByteArray(0)
        /**
         * Source chars for decodeString, which remaps the whole table on every call before slicing
         * it.
         */
        private val encodedTable = CharArray(0)

        // Runs a reflective call and rethrows the cause of a failure, if there is one.
        private inline fun <T> reflective(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target method in
                // InvocationTargetException. Throwing the cause lets callers see the target's own
                // exception, and a throwable with no cause is rethrown unchanged.
                throw e.cause ?: e
            }

        // Decodes an obfuscated string from the shared table; out[0] receives the result.
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // Index shared by the mask, reverse and shift loops. In the mask loop it changes only
            // through the reflective call at the end of each pass, which is also given this
            // cursor.
            val cursor = CharCursor()
            // params holds offset, length, shift and rotation in that order, and the shift loop
            // reads params[2] again directly.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedTable
            val decodedTable = CharArray(table.size)
            for (i in table.indices) {
                decodedTable[i] = reflective {
                    var method = ReflectionCache.cache.get(-642182659)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            5 - ExpandableListView.getPackedPositionForGroup(0).sign,
                            android.os.Process.getGidForName("") + 11,
                            (1 - ViewConfiguration.getZoomControlsTimeout().sign).toChar()
                        ) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-642182659, method)
                    }
                    (method as Method).invoke(null, table[i].code) as Char
                }
            }
            table = decodedTable
            var chars = CharArray(length)
            // Copies length chars starting at offset, and arraycopy throws
            // IndexOutOfBoundsException if offset + length passes the end of the table.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val result = CharArray(length)
                cursor.index = 0
                // Each output char depends on the output char before it, starting from the zero
                // char, so the chars must be produced in order.
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    // A mask byte of 1 selects one two-argument method, and any other value
                    // selects a second method whose name comes from decodeName. Both receive the
                    // current and previous char codes.
                    if (mask[cursor.index] == 1.toByte()) {
                        result[position] = reflective {
                            var method = ReflectionCache.cache.get(974381196)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    5 - KeyEvent.keyCodeFromString(""),
                                    5 - Gravity.getAbsoluteGravity(0, 0),
                                    (57948 - ExpandableListView.getPackedPositionForGroup(0).sign).toChar()
                                ) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(974381196, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        result[position] = reflective {
                            var method = ReflectionCache.cache.get(-360460208)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    25 - Drawable.resolveOpacity(0, 0),
                                    (34932 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                ) as Class<*>
                                val first = nameKey[0]
                                val name = arrayOfNulls<Any>(1)
                                decodeName(first, (first - 1).toByte(), first.toShort(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(-360460208, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    previous = result[cursor.index]
                    // The loop body never increments cursor.index itself, so the loop ends only if
                    // this call moves the cursor.
                    reflective {
                        var method = ReflectionCache.cache.get(223920013)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getEdgeSlop() shr 16) + 5,
                                (KeyEvent.getMaxKeyCode() shr 16) + 5,
                                (57947 - ImageFormat.getBitsPerPixel(0)).toChar()
                            ) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(223920013, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = result
            }
            // Rotates left by rotation. For length 5 and rotation 2, split is 3, so "abcde"
            // becomes "cdeab". A rotation above length gives a negative split, and arraycopy then
            // throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts shift from every char code, so shift 3 turns 'd' into 'a'. A zero or
            // negative shift leaves the chars unchanged.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from nameKey; out[0] receives the result.
        private fun decodeName(start: Byte, offset: Byte, seed: Short, out: Array<Any?>) {
            val key = nameKey
            // The first byte is 109 - 3 * seed. Each later byte is the previous value minus the
            // next key byte, starting at key[offset + 5].
            var value = 109 - seed * 3
            val doubled = start * 2
            var position = offset + 4
            // The array holds 1 - 2 * start bytes, and the loop stops after writing index -2 *
            // start, so start must be zero or negative. For start -2, that gives five bytes at
            // indexes 0 to 4.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps each byte to a char from 0 to 255, so negative bytes
                    // become chars 128 to 255 instead of negative codes.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                value = -key[position] + value
                index++
            }
        }
    }
    private fun reportError(exception: Exception) {
            val params = IntArray(0)
            val mask = ByteArray(0)
            val objArr = arrayOfNulls<Any>(1)
        decodeString(params, true, mask, objArr)
            val tag = (objArr[0] as String).intern()
            LogDumper.logger.log(tag, "deleteEntryUseCase failed: $exception", true)
            // The event carries the exception text along with fixed keys and ErrorType.NORMAL, and
            // its last field is null.
            val event = ErrorData("key_delete_entry_error", exception.toString(), ErrorData.ErrorType.NORMAL, "key_delete_entry_failed", null)
            VaultViewModel.getErrorTracker(viewModel).trackEventWithError("key_delete_entry", null, event, true)
        }
    override operator fun invoke(exception: Exception) {
            reportError(exception)
        }
}
