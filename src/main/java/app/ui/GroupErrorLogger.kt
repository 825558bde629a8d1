/*
 * Handles an error callback by building a log tag with the companion's decoder, logging the
 * received error list through LogDumper and storing an ErrorState that wraps the whole list in the
 * shared reference, where the caller can read it after the callback returns. The decoder rebuilds
 * a string one buffer position at a time. It calls two helper methods found by reflection, names
 * them through decodeName and caches them in ReflectionCache under fixed ids, so the lookups
 * happen once per process.
 */
package app.ui

import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

internal class GroupErrorLogger(
    private val resultRef: Ref.ObjectRef<StateResult<FreaGroupData, List<GroupError>>>
) : Function1<List<GroupError>, Unit> {
    public override fun invoke(
        errors: List<GroupError>
    ): Unit {
        // decode returns its result through this one-slot array, and slot 0 must hold a String
        // before the cast below.
        val out = arrayOfNulls<Any>(1)
        decode(ViewConfiguration.getMaximumFlingVelocity() shr 16, charArrayOf(), out)
        // Interning makes equal tags share one String instance.
        val tag = (out[0] as String).intern()
        LogDumper.log(
            tag,
            "getGroupMinimal() - onError received: $errors",
            true
        )
        // Keeps the full error list, not only its first entry, as the result visible through the
        // shared reference.
        @Suppress("UNCHECKED_CAST")
        resultRef.element = StateResult.ErrorState(errors) as StateResult<FreaGroupData, List<GroupError>>
    }

    public companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val DECODE_KEY = -4971950421740950182L

        // Decodes an encoded string, resolving the per-character decoder methods reflectively
        private fun decode(length: Int, chars: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            // prepare builds the working buffer from the key, chars and length; the first four
            // slots serve as a repeating mask and are left out of the final string.
            val buffer = DecodeState.prepare(DECODE_KEY xor 0x927a1efabc827abcUL.toLong(), chars, length)
            // Work starts after the four mask slots, and offset counts output positions from zero.
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each char is XORed with the mask slot at index mod 4 before the per-character
                // method transforms it; for example, index 6 uses slot 2.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = DECODE_KEY
                try {
                    // Resolved once and cached under a fixed id, so later iterations and later
                    // calls skip the reflective lookup.
                    var charMethod = ReflectionCache.methodCache[1150948504]
                    if (charMethod == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            5 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            40 - (ViewConfiguration.getTouchSlop() shr 8),
                            (58808 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        ) as Class<*>
                        val first = (NAME_BYTES[0] - 1).toByte()
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second.toShort(), second, name)
                        charMethod = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[1150948504] = charMethod
                    }
                    // The result is written back in place, so from slot 4 onward the buffer ends
                    // up holding the finished text.
                    buffer[position] = (charMethod as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the underlying exception is what
                    // propagates.
                    throw e.cause ?: e
                }
                // Nothing else in this loop changes state.index, so the loop ends only if the step
                // method called here advances it.
                try {
                    var stepMethod = ReflectionCache.methodCache[-1803539700]
                    if (stepMethod == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5,
                            TextUtils.getTrimmedLength("") + 30,
                            (TextUtils.lastIndexOf("", '0') + 1).toChar()
                        ) as Class<*>
                        val first = NAME_BYTES[0]
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second.toShort(), second, name)
                        stepMethod = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1803539700] = stepMethod
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four mask slots, so the string is buffer.size minus 4 chars long.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Rebuilds a method name from the running differences stored in NAME_BYTES
        private fun decodeName(first: Short, second: Short, length: Byte, out: Array<Any?>) {
            val bytes = NAME_BYTES
            // The first byte is 106 minus twice first, and position starts at 3 minus three times
            // second and is incremented before each read.
            var value = 106 - first * 2
            var position = 3 - second * 3
            // Produces last + 1 bytes, for example 7 bytes for length 3, with each later byte
            // being the previous one minus the next NAME_BYTES entry.
            val last = length * 2
            val result = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has as many chars
                    // as bytes.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += -bytes[position]
            }
        }
    }
}
