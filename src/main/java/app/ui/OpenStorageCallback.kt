/*
 * Reacts to a storage-open result code. Success sets the unlock state and picks the next step. An
 * invalid password clears the unlock state. Any other code logs a message, updates the lockout
 * state and reports an analytics error. The message is rebuilt by the companion's decode from
 * packed tables, and decode calls buildName to get a reflective method name. Reflected methods are
 * cached in ReflectionCache under fixed integer keys, so each is looked up once and reused
 * afterwards.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.LiveData
import java.lang.reflect.Method

import kotlin.math.sign

/**
 * Passed where a (ResultCode) -> Unit callback is expected; it holds the controller whose state it
 * changes.
 */
internal class OpenStorageCallback(private val input: BiometricController) : Function1<ResultCode, Unit> {
    override fun invoke(result: ResultCode) {
        onOpenResult(result)
    }

    private fun onOpenResult(result: ResultCode) {
        if (result == ResultCode.Success) {
            input.unlockState.setValue(true)
            // A true dispatch result goes straight to Confirm, whatever the remember flag and lock
            // state are.
            if (BiometricController.dispatch(arrayOf<Any?>(input), 161157652, -161157646, System.currentTimeMillis().toInt()) as Boolean) {
                input.authMode.setValue(BiometricController.AuthMode.Confirm)
            } else if (input.remember.value == true && !BiometricController.isLocked(input)) {
                input.authMode.setValue(BiometricController.AuthMode.Confirm)
            } else if (input.remember.value != false || !BiometricController.isLocked(input)) {
                BiometricController.sendInstall(input)
            } else {
                // Only remember false while locked gets here: the mediator observes the use-case
                // LiveData through a StorageSetupHandler wrapped in CancelWrapper.
                input.stateMediator().addSource(BiometricController.scope(input).execute(Unit) as LiveData<Result2<ResultCode>>, CancelWrapper(StorageSetupHandler(input)))
            }
        } else if (result == ResultCode.InvalidPassword) {
            // Only the unlock state changes here; lockout and analytics are left alone.
            input.unlockState.setValue(false)
        } else {
            val str = "openStorageUseCase() error: "
            val plus = str.plus(result)
            val out = arrayOfNulls<Any>(1)
            val complexValue = TypedValue.complexToFloat(0)
            // The decoded text ends up in out[0] instead of being returned, so the one-slot array
            // must exist before the call.
            decode(
                -79 - ExpandableListView.getPackedPositionGroup(0L),
                (29 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
                (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1).toShort(),
                TextUtils.indexOf("", "", 0, 0) + 807453033,
                731077189 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                out
            )
            // intern() returns the canonical pooled instance of the decoded string, which becomes
            // the first argument of report.
            val fixed = (out[0] as String).intern()
            LogDumper.sink.report(fixed, plus, true)
            // The lockout state is derived from the same failing code that is logged and tracked.
            input.lockoutState.setValue(BiometricStatus.fromResult(result))
            BiometricController.getAnalytics(input).trackEventWithError("key_open_storage_action", null, ErrorData("key_open_storage_password_error", result.toString(), ErrorData.ErrorType.NORMAL, null, null), true)
        }
    }

    private companion object {
        /** 0x85b35ffc214345d5 as a signed Long. */
        private const val MASK = -0x7a4ca003debcba2bL

        /**
         * Read only on the path where encodedBytes is null.
         */
        private var encodedChars: ShortArray? = null
        private val methodNameTable = byteArrayOf()
        /**
         * This field and lengthKey and charKey are used as they are, or unmasked by XOR with MASK,
         * before being added to indexes and lengths.
         */
        private var offsetKey = -181411730
        private var lengthKey = 558056859
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var charKey = -291734727

        /** Rebuilds an encoded string from the tables above and stores it in out[0]. */
        private fun decode(seed: Int, xorKey: Byte, shift: Short, salt: Int, start: Int, out: Array<Any?>) {
            // Carries index, current, previous and count between this loop and the reflective call
            // that produces the first character.
            val state = DecodeState()
            val builder = StringBuilder()
            var length: Int = try {
                // On a cache miss the class is loaded and the Method is stored, so later calls go
                // straight to invoke.
                var method = ReflectionCache.methods[1259483414]
                if (method == null) {
                    val classSize = View.MeasureSpec.getSize(0) + 5
                    val elapsed = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.loadClass(classSize, elapsed.sign + 4, (57948 - (Process.myTid() shr 22)).toChar()) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1259483414, method)
                }
                (method as Method).invoke(null, seed, lengthKey) as Int
            } catch (e: Throwable) {
                // Rethrows the cause, such as the target exception wrapped by Method.invoke, so
                // callers see the underlying error.
                throw e.cause ?: e
            }
            // fromTable is 1 when the reflective call returns -1, meaning the length must be read
            // from a table. It is also added to the start index below.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    // Each byte is mapped through a reflective one-argument method into a local
                    // copy. The encodedBytes field itself is left unchanged.
                    for (index in 0 until size) {
                        val value = bytes[index]
                        decoded[index] = try {
                            var method = ReflectionCache.methods[-584596656]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(5 - Color.green(0), 4 - ImageFormat.getBitsPerPixel(0), ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 57948).toChar()) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-584596656, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // bytes is null only when encodedBytes is null; in that case the length comes from
                // encodedChars.
                if (bytes != null) {
                    val table = encodedBytes
                    val tableIndex: Int = try {
                        var method = ReflectionCache.methods[1259483414]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getFadingEdgeLength() shr 16) + 5, (57947 - Process.getGidForName("")).toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1259483414, method)
                        }
                        (method as Method).invoke(null, start, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The entry is unmasked, added to the unmasked lengthKey and narrowed to a
                    // byte, so the length falls in -128..127.
                    length = ((table!![tableIndex].toLong() xor MASK).toInt().toByte() + (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // On the char path the table index is start plus the unmasked offsetKey, and
                    // the sum is narrowed to a short.
                    length = ((encodedChars!![start + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips all character building.
            if (length > 0) {
                // The index points at the last entry of the run, and the loop reads backwards with
                // index--. For example, start 10, length 4, unmasked offset 0 and fromTable 1 give
                // index 13.
                state.index = start + length - 2 + (offsetKey.toLong() xor MASK).toInt() + fromTable
                // The first character comes from a reflective call that updates state.current
                // using salt and charKey. That character is then appended to the returned builder.
                val first: Any? = try {
                    var method = ReflectionCache.methods[98154622]
                    if (method == null) {
                        val classSize = Drawable.resolveOpacity(0, 0) + 5
                        val uptime = SystemClock.uptimeMillis()
                        val owner = ReflectionCache.loadClass(classSize, uptime.sign + 29, (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()) as Class<*>
                        val nameSeed = (-1).toByte()
                        val nameStep = (nameSeed + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        // The target method's name is produced by buildName rather than written as
                        // a literal.
                        buildName(nameSeed.toShort(), nameStep, nameStep, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methods.put(98154622, method)
                    }
                    (method as Method).invoke(null, state, salt, charKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (first as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                // fromBytes is true whenever encodedBytes is non-null, and the loop then reads
                // encodedBytes directly.
                val fromBytes = bytes != null
                state.count = 1
                // Each character is the previous char code plus ((entry + shift) narrowed, XOR
                // xorKey), so entries are running deltas. For example, previous 97 plus a term of
                // 2 gives 99.
                while (state.count < length) {
                    if (fromBytes) {
                        val value = (encodedBytes!![state.index--].toLong() xor MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (encodedChars!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        /** Builds a reflective method name from the name table and stores it in out[0]. */
        private fun buildName(seed: Short, step: Byte, size: Byte, out: Array<Any?>) {
            // The first byte is step*2+122, and each later byte subtracts the next table delta.
            // The output length is size*3+1, so size 2 gives 7 bytes.
            var value = step * 2 + 122
            // position is incremented before each table read, so the first delta comes from
            // table[seed+4].
            var position = seed + 3
            val table = methodNameTable
            val length = size * 3 + 1
            val chars = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                chars[index] = value.toByte()
                position++
                if (next == length) {
                    // each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(length) { (chars[it].toInt() and 0xff).toChar() })
                    return
                }
                // The table is read only when another byte is still needed, which happens length-1
                // times in all.
                val delta = table[position]
                index = next
                value = -delta + value
            }
        }
    }
}
