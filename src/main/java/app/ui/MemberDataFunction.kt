/*
 * Handles an error result for a member-details request: it logs the list of GroupError values,
 * then wraps the list in a StateResult.ErrorState and clears a flag, both held in refs shared with
 * the code that created this callback. The log marker is not a literal; onError builds it through
 * the companion's decode, which runs pairs of ints through sixteen mixing rounds with an
 * eighteen-entry key schedule. Helper methods that decode needs are found by reflection once and
 * kept in ReflectionCache.methodCache under fixed int keys. The rolling counters in the companion
 * are static, so every instance and every call reads and writes the same values.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Results leave only through the two refs, so the caller sees the stored error and the cleared
 * flag once invoke returns; arity 1 matches the single list parameter.
 */
internal class MemberDataFunction(
    private val resultHolder: Ref.ObjectRef<StateResult<FreaGroupRepository.MemberDetailsSuccess, List<GroupError>>>,
    private val doneFlag: Ref.BooleanRef
) : Lambda<Unit>(1), Function1<List<GroupError>, Unit> {

    private fun onError(list: List<GroupError>) {
        val decoded = arrayOfNulls<Any>(1)
        // The length comes from the key-repeat timeout shifted right by 16 plus 11; for any
        // timeout under 65536 ms the shift gives 0, so the length is 11.
        decode((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11, intArrayOf(), decoded)
        // intern returns the pooled instance, so equal markers share one string object.
        val marker = (decoded[0] as String).intern()
        LogDumper.instance.log(marker,
            "getMemberUserData() - onError received: $list",
            true)
        // The cast is unchecked because ErrorState is built from the list alone and carries no
        // success type.
        resultHolder.element = StateResult.ErrorState(list) as StateResult<FreaGroupRepository.MemberDetailsSuccess, List<GroupError>>
        doneFlag.element = false
        // With callParity at its start value of 1 this gives 88, and 88 % 128 stays 88.
        val step = callParity + 87
        callCounter = step % 128
    }

    override fun invoke(value: List<GroupError>) {
        // Counter updates wrap onError, so one invoke changes callParity twice and callCounter
        // once.
        val before = callCounter + 11
        callParity = before % 128
        onError(value)
        val after = callCounter + 43
        callParity = after % 128
    }

    companion object {
        /**
         * decodeName reads these bytes as deltas added to a running value, one per character after
         * the first.
         */
        private val nameBytes: ByteArray = byteArrayOf()

        private val nameSeed: Int = 45

        // Rolling counters updated by the decoder and by each call
        private var decodeCounter: Int = 0

        private var decodeParity = 1

        private var callCounter = 0

        private var callParity = 1

        /**
         * Each entry passes through a reflectively found int-to-int method before use, and decode
         * reads round keys at indexes 0 through 17.
         */
        private var keySchedule: IntArray = intArrayOf()

        // Decodes [data] block by block and stores the first [length] characters in out[0]
        @JvmStatic
        private fun decode(length: Int, data: IntArray, out: Array<Any?>) {
            // Carries the left and right 32-bit halves and the read position through the block
            // loop.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each int packs two 16-bit chars, so n ints yield 2n chars.
            val chars = CharArray(data.size * 2)
            var keys = keySchedule
            if (keys != null) {
                val step = decodeParity + 35
                decodeCounter = step % 128
                val count = keys.size
                val converted = IntArray(count)
                // The parity of step picks the first index; with decodeParity at 1, step is 36,
                // which is even, so conversion starts at 0.
                var index = if (step % 2 != 0) 1 else 0
                while (index < count) {
                    val key = keys[index]
                    val convertedKey = try {
                        // Lookup runs only on a cache miss; later calls reuse the stored Method.
                        var method = ReflectionCache.methodCache[-441540274]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                                25 - TextUtils.indexOf("", ""),
                                (34931 - ExpandableListView.getPackedPositionChild(0L)).toChar()) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-441540274] = method
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Rethrows the cause, so an exception raised inside the invoked method
                        // surfaces instead of its reflective wrapper.
                        throw e.cause ?: e
                    }
                    converted[index] = convertedKey
                    index++
                }
                keys = converted
            }
            // The converted array from the first pass supplies only this count; the round keys
            // come from the second pass below.
            val count = keys.size
            val roundKeys = IntArray(count)
            var source = keySchedule
            if (source != null) {
                val sourceCount = source.size
                val converted = IntArray(sourceCount)
                val step = decodeCounter + 9
                decodeParity = step % 128
                for (index in 0 until sourceCount) {
                    val key = source[index]
                    val convertedKey = try {
                        var method = ReflectionCache.methodCache[-441540274]
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val type = ReflectionCache.loadClass((if (pointLength > 0.0f) 1
                                else if (pointLength == 0.0f) 0 else -1) + 5, 25 - Color.blue(0),
                                (34932 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-441540274] = method
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = convertedKey
                }
                source = converted
            }
            // Copies count converted keys into roundKeys, which the block loop then reverses and
            // restores.
            System.arraycopy(source, 0, roundKeys, 0, count)
            state.position = 0
            while (state.position < data.size) {
                val step = decodeParity + 13
                decodeCounter = step % 128
                // Example: data[position] = 0x00410042 gives block[0] code 0x41 and block[1] code
                // 0x42, and left rebuilds as 0x00410042.
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Reversing the key order before the rounds and again after them gives every block
                // the same starting order.
                BlockCipherState.reverseKeys(roundKeys)
                var round = 0
                while (round < 16) {
                    val roundStep = decodeParity + 51
                    decodeCounter = roundStep % 128
                    // Each round xors left with a key, mixes it, and combines the result
                    // reflectively into the new right half, while the old right becomes the new
                    // left.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val next = try {
                        var method = ReflectionCache.methodCache[523956001]
                        if (method == null) {
                            val type = if (roundStep % 2 != 0) {
                                ReflectionCache.loadClass(5 - (Process.myTid() shr 22),
                                    (Process.myPid() shr 22) + 20,
                                    (28349 - View.getDefaultSize(0, 0)).toChar()) as Class<*>
                            } else {
                                ReflectionCache.loadClass(5 - ExpandableListView.getPackedPositionType(0L),
                                    (Process.myPid() shr 22) + 20,
                                    (28348 - ExpandableListView.getPackedPositionChild(0L)).toChar()) as Class<*>
                            }
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 1, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[523956001] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round += if (roundStep % 2 != 0) 86 else 1
                }
                // The swap undoes the last round's exchange, and keys 16 and 17 are xored into the
                // halves afterwards.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr avoids sign extension, so a negative half still splits into two 0-65535
                // chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reverseKeys(roundKeys)
                // state.position changes nowhere else in this loop, so the loop relies on the
                // reflective call below to advance it.
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methodCache[647566735]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.indexOf("", "", 0) + 5,
                            (57948 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[647566735] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; the rest of chars is dropped.
            out[0] = String(chars, 0, length)
        }

        // Builds a method name from nameBytes; each byte maps to one character
        @JvmStatic
        private fun decodeName(offsetSeed: Short, start: Byte, indexSeed: Int, out: Array<Any?>) {
            var value = 116 - start
            val bytes = nameBytes
            // With offsetSeed 0 the result holds one byte and last is 0, so the loop stores value
            // once and returns before reading nameBytes.
            val offset = offsetSeed * 2
            var index = indexSeed * 2 + 4
            val result = ByteArray(1 - offset)
            val last = 0 - offset
            var position = -1
            if (bytes == null) {
                value = index + last
                index++
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xFF maps each byte to a char from 0 to 255 without sign
                    // extension.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                    return
                }
                // Each later character is the previous value plus the next byte from nameBytes.
                value += bytes[index]
                index++
            }
        }
    }
}
