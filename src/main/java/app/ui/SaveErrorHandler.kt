/*
 * Turns a failed recovery-code save into a log entry, an error status on the view model and a
 * tracked error event. invoke passes the exception to reportError. reportError builds a log tag
 * through decode, dumps a message containing the exception, sets the view model's saveStatus to
 * BiometricStatus.Generic and sends an ErrorData through the view model's NavigationController.
 * decode assembles a string from the companion's charTable by mapping, slicing, optionally
 * chaining, rotating, reversing and shifting characters. It calls static methods found by
 * reflection and cached in ReflectionCache.methods, and buildName supplies one such method name
 * from nameBytes.
 */
package app.ui

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

// Handles an exception during save and reports it to the view model.
internal class SaveErrorHandler(
    private val recoveryCodeCreateViewModel: RecoveryCodeCreateViewModel
) : (Exception) -> Unit {
    /**
     * Receives the Exception passed by ResultKt.fold in the view model's collect block; all the
     * reporting work is in reportError.
     */
    override fun invoke(p1: Exception) {
        secondaryCounter = (primaryCounter + 103) % 128
        reportError(p1)
        val step = primaryCounter + 59
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun reportError(exception: Exception) {
        val key = intArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        // decode fills decoded[0] with a String that is interned and used as the log tag. Here
        // reverse is true and mask is null, so the chaining step is skipped and the reversal step
        // runs.
        decode(key, true, null, decoded)
        val tag = (decoded[0] as String).intern()
        val message =
            "saveRecoveryCodeUseCase() exception: $exception"

        // The message and errorText both come from exception.toString(), so the log entry and the
        // tracked ErrorData carry the same description.
        LogDumper.logger.dump(tag, message, true)
        // Goes through the public saveStatus getter, which reaches saveStatusValue via
        // saveStatusOf and readSaveStatus. onErrorDismissed later resets it to null.
        recoveryCodeCreateViewModel.saveStatus.value = BiometricStatus.Generic
        val errorText =
            exception.toString()
        val errorType: ErrorData.ErrorType = ErrorData.ErrorType.NORMAL
        // ErrorData gets the error key, the exception text, type NORMAL and null for its last two
        // arguments.
        val errorData =
            ErrorData(
                "key_CREATE_RECOVERY_CODE_error",
                errorText,
                errorType,
                null,
                null
            )
        // navigationController is private to the view model, so the companion accessor is used.
        // The status is set before this call, so observers of saveStatus are updated even if
        // tracking throws.
        RecoveryCodeCreateViewModel.navigationControllerOf(recoveryCodeCreateViewModel)
            .trackEventWithError("key_create_recovery_code_action", null, errorData, true)

        primaryCounter =
            (secondaryCounter + 117) % 128
    }

    companion object {
        /**
         * Source bytes for buildName; each byte read is subtracted from the running value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()

        private val nameSeed = 160

        private var decodeCounter = 0

        private var decodeCounterNext = 1

        /**
         * primaryCounter and secondaryCounter are shared by every handler instance and stepped
         * modulo 128 on each report.
         */
        private var primaryCounter = 0

        private var secondaryCounter = 1

        /**
         * Input to decode's first step: every char in it is mapped through a reflective method
         * before slicing.
         */
        private var charTable: CharArray? = charArrayOf()

        // Builds a string from charTable as described by key and stores it in out[0].
        @JvmStatic
        private fun decode(key: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // cursor.index is the position for the chaining, reversal and shift loops. In the
            // chaining loop it advances only through the reflective call at the end of each pass.
            val cursor = CharCursor()
            // key holds four ints: start offset into the table, output length, subtraction amount
            // and rotation count. key[0] + key[1] must not exceed the table size, or arraycopy
            // throws.
            val offset = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var table = charTable
            // Each char is replaced by the Char returned from a static method given its code as an
            // Int. The Method is resolved once and stored in ReflectionCache.methods under a fixed
            // key, so later calls skip resolveClass and getMethod.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val current = table[i]
                    val converted = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.methods[-642182659]
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                5 - (ViewConfiguration.getTapTimeout() shr 16),
                                10 - View.resolveSize(0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            ) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-642182659] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException;
                        // rethrowing the cause surfaces the called method's own exception instead.
                        throw e.cause ?: e
                    }
                    mapped[i] = converted
                }
                table = mapped
            }
            var chars = CharArray(length)
            // Only the slice from offset to offset + length of the mapped table is kept.
            System.arraycopy(table, offset, chars, 0, length)
            // With a mask, each output char comes from a two-Int method applied to the current
            // char and the previous output char, so every result depends on the chars before it.
            // The mask byte picks the cached method: value 1 selects one, anything else another.
            // previous starts as char code 0.
            if (mask != null) {
                decodeCounter = (decodeCounterNext + 103) % 128
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index].toInt() == 1) {
                        val step = decodeCounterNext + 29
                        decodeCounter = step % 128
                        if (step % 2 != 0) {
                            val index = cursor.index
                            val current = chars[cursor.index]
                            val combined = try {
                                val args = arrayOf<Any?>(current.code, previous.code)
                                var method = ReflectionCache.methods[974381196]
                                if (method == null) {
                                    method = (ReflectionCache.resolveClass(
                                        4 - TextUtils.lastIndexOf("", '0', 0),
                                        (ViewConfiguration.getTouchSlop() shr 8) + 5,
                                        ((Process.myTid() shr 22) + 57948).toChar()
                                    ) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods[974381196] = method
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[index] = combined
                            throw NullPointerException()
                        }
                        val index = cursor.index
                        val current = chars[cursor.index]
                        val combined = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = ReflectionCache.methods[974381196]
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = (ReflectionCache.resolveClass(
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 5,
                                    5 - View.getDefaultSize(0, 0),
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 57948).toChar()
                                ) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[974381196] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = combined
                    } else {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        val combined = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = ReflectionCache.methods[-360460208]
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val classArg = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 5
                                val lengthArg = 25 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val resolved = ReflectionCache.resolveClass(
                                    classArg,
                                    lengthArg,
                                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 34931).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameOut = arrayOfNulls<Any>(1)
                                // buildName supplies the method name for this lookup. With three
                                // zero arguments it yields a one-char name.
                                buildName(zero.toInt(), zero.toInt(), zero.toInt(), nameOut)
                                method = resolved.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods[-360460208] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = combined
                    }
                    // previous takes the freshly written output char, not the input char, which
                    // chains each step to the one before.
                    previous = masked[cursor.index]
                    // This reflective call receives cursor twice and must advance cursor.index,
                    // because the while loop has no other increment.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods[223920013]
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ReflectionCache.resolveClass(
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 4,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                (View.MeasureSpec.getMode(0) + 57948).toChar()
                            ) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[223920013] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation. With length 5 and rotation 2, split is 3: copy[0..1] moves
            // to chars[3..4] and copy[2..4] to chars[0..2], so abcde becomes cdeab. rotation must
            // not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the order, so cdeab becomes baedc.
            if (reverse) {
                decodeCounterNext = (decodeCounter + 67) % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts key[2], the same value as shift, from every char code; with shift 3, d
            // becomes a. A code that would drop below zero wraps, since Char minus Int is taken
            // modulo 65536.
            if (shift > 0) {
                decodeCounter = (decodeCounterNext + 49) % 128
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = chars[cursor.index] - key[2]
                    cursor.index++
                }
            }
            // Only out[0] is written; the caller reads it back and casts it to String.
            out[0] = String(chars)
        }

        // Builds a method name from nameBytes and stores it in out[0].
        @JvmStatic
        private fun buildName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            // The result has third * 3 + 1 bytes. The first byte is value, which starts at 109
            // minus three times second. Each later byte is the previous one minus
            // nameBytes[position], with position starting at 4 minus four times first. With all
            // three arguments zero, as decode passes them, one byte is written and the loop
            // returns before nameBytes is read.
            val last = third * 3
            var value = 109 - second * 3
            var position = 4 - first * 4
            val source = nameBytes
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value = -value + last
                position++
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // The String(bytes, hibyte) constructor widens each byte to a char with a zero
                    // high byte, giving one char per byte.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = -source!![position] + value
                position++
            }
        }
    }

}
