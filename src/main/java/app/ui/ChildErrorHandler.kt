/*
 * Handles a failed child-details request by building a log tag from its arguments, logging the
 * received errors under that tag, then writing an ErrorState into the shared result reference and
 * clearing the shared loading flag. The two Ref objects come from the caller and are the only
 * outside state it changes. The string routine finds its four helper methods through
 * ReflectionCache on first use and keeps them in ReflectionCache.methods under fixed integer keys,
 * so later calls skip the lookup.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.sign

/**
 * Logs the errors of a child details request, stores them as the error result and ends loading.
 */
internal class ChildErrorHandler(
    private val result: ObjectRef<StateResult<FreaGroupRepository.ChildDetailsSuccess, List<GroupError>>>,
    private val isLoading: BooleanRef
) : Function1<List<GroupError>, Unit> {

    override fun invoke(errors: List<GroupError>) {
        handleErrors(errors)
    }

    private fun handleErrors(errors: List<GroupError>) {
        // One-element array used as an out-parameter: decodeString writes its result into slot 0
        // instead of returning it.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1593960812,
            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
            charArrayOf(),
            charArrayOf(),
            decoded
        )
        // intern returns the pooled instance of the decoded text, so repeated calls share one
        // String object for the tag.
        val tag = (decoded[0] as String).intern()
        LogDumper.instance.log(
            tag,
            "getChildUserData() - onError received: " + errors.toString(),
            true
        )
        // The cast is unchecked and only fixes the generic type expected by the shared Ref.
        result.element = StateResult.ErrorState(errors) as StateResult<FreaGroupRepository.ChildDetailsSuccess, List<GroupError>>
        // The result is written before the flag is cleared, so code on this thread that sees
        // loading end finds the error result already set.
        isLoading.element = false
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val KEY_SEED = 3204075592812320666L
        private const val KEY_OFFSET = -1760307302
        private const val KEY_MASK = '\u4bf8'

        // Decodes a string from the given arrays; the cipher steps are resolved by reflection and cached.
        private fun decodeString(
            key: CharArray,
            shift: Int,
            mask: Char,
            table: CharArray,
            data: CharArray,
            out: Array<Any?>
        ) {
            // The reflected helpers receive this object, and state.current is read back after they
            // run.
            val state = CipherState()
            // Key and table are worked on as copies, so the caller's arrays are not changed by the
            // mixing below.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Before the loop, mask alters only key slot 0 and shift alters only table slot 2.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val length = data.size
            val decoded = CharArray(length)
            state.index = 0
            // One pass per data character, and decoded has the same length, so the output string
            // is exactly as long as data.
            while (state.index < length) {
                val sourceIndex: Int
                val targetIndex: Int
                try {
                    var first = ReflectionCache.methods.get(2006719077)
                    // The lookup happens only when the cache has no entry for this key, and the
                    // found Method is then stored so later iterations and calls reuse it.
                    if (first == null) {
                        val type = ReflectionCache.loadClass(
                            5 - Drawable.resolveOpacity(0, 0),
                            25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (Color.alpha(0) + 34932).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        // The method name comes from decodeName, and the method takes one Object
                        // parameter, which receives the state.
                        first = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(2006719077, first)
                    }
                    sourceIndex = (first as Method).invoke(null, state) as Int
                    var second = ReflectionCache.methods.get(-1777612255)
                    if (second == null) {
                        second = (ReflectionCache.loadClass(
                            Gravity.getAbsoluteGravity(0, 0) + 5,
                            10 - Color.alpha(0),
                            Color.alpha(0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(-1777612255, second)
                    }
                    // The first helper gave the table index read in this iteration, and this
                    // second one gives the slot in both key and table that the iteration
                    // overwrites.
                    targetIndex = (second as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing its cause lets callers see the
                    // helper's own exception.
                    throw e.cause ?: e
                }
                // The key character is picked by index modulo 4, so only the first four key slots
                // feed this value.
                val keyValue = keyCopy[state.index % 4].code * 32718
                val tableValue = tableCopy[sourceIndex]
                // The third helper's return value is discarded, so it acts only through state,
                // whose current field is used further down.
                try {
                    var third = ReflectionCache.methods.get(232773713)
                    if (third == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        third = (ReflectionCache.loadClass(
                            6 - zoomControlsTimeout.sign,
                            46 - elapsedCpuTime.sign,
                            (elapsedRealtimeNanos.sign - 1).toChar()
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(232773713, third)
                    }
                    (third as Method).invoke(null, state, keyValue, tableValue.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedKey = keyCopy[targetIndex].code * 32718
                val mixedTable = tableCopy[sourceIndex]
                val nextValue: Char
                try {
                    var fourth = ReflectionCache.methods.get(-1410199394)
                    if (fourth == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        fourth = (ReflectionCache.loadClass(
                            6 - elapsedCpuTime.sign,
                            TextUtils.getOffsetAfter("", 0) + 45,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        ) as Class<*>).getMethod(
                            "",
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1410199394, fourth)
                    }
                    // The fourth helper combines the target key slot and the source table
                    // character into the char written back to the table.
                    nextValue = (fourth as Method).invoke(null, mixedKey, mixedTable.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[targetIndex] = nextValue
                // Copying state.current into the key means later iterations read a key changed by
                // earlier ones, so no character is decoded independently of those before it.
                keyCopy[targetIndex] = state.current
                val position = state.index
                val input = data[state.index]
                // Each output char is the input char XOR the updated key slot, further XORed with
                // values derived from the three companion constants.
                val mixed = (keyCopy[targetIndex].code xor input.code).toLong() xor
                    (KEY_SEED xor 0x2c7729c69713d79aL)
                decoded[position] = ((KEY_OFFSET.toLong() xor 0x2c7729c69713d79aL).toInt().toLong() xor
                    mixed xor
                    (KEY_MASK.code.toLong() xor 0x2c7729c69713d79aL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        // Decodes the name of a reflected cipher method from NAME_BYTES.
        private fun decodeName(count: Int, start: Int, offset: Short, out: Array<Any?>) {
            // Builds count*4+1 bytes: the first is start*3+114, and each next one subtracts the
            // NAME_BYTES entry at a position that starts after 3 - offset*2. With count 0, last is
            // 0, so one byte is written and the method returns before reading NAME_BYTES.
            var position = 3 - offset * 2
            val source = NAME_BYTES
            val last = count * 4
            var value = start * 3 + 114
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // The String constructor with hibyte 0 maps each byte to the char with the
                    // same low eight bits.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                value += -source[position]
            }
        }
    }
}
