/*
 * Handles the outcome of a cipher set-up as a callback on Result2<Cipher>. On success it gives the
 * cipher to BiometricController and then signals that initialisation is done. Otherwise it logs
 * the failed result under a tag built at run time by the companion helpers. In both branches it
 * then detaches the observed LiveData from the controller's state mediator. The companion's
 * helpers look up methods by reflection and cache them in ReflectionCache, so each lookup runs
 * only on a cache miss.
 */
package app.ui

import androidx.lifecycle.LiveData
import java.lang.reflect.Method
import javax.crypto.Cipher

/**
 * A function to be invoked with an input value.
 */
internal class CipherInitTask(
    private val biometric: BiometricController,
    private val observer: LiveData<Result2<Cipher>>,
) : Function1<Result2<Cipher>, Unit> {
    /**
     * Invokes the function.
     *
     * @param p1 input value.
     */
    override fun invoke(p1: Result2<Cipher>) {
        /**
         * Processes the result of the cipher initialisation.
         */
        if (p1 is Result2.Success && p1.value != null) {
            /**
             * A cipher was provided, so pass it on
             */
            biometric.cipherReady(p1.value as Cipher)
            // Runs after cipherReady, so the controller already holds the cipher when it is told
            // initialisation finished.
            biometric.onCipherInitialized()
        } else {
            // This branch covers every non-Success result and also a Success whose value is null;
            // the message embeds p1's toString.
            val message = "initBiometricCipherUseCase() failed: " + p1
            val out = arrayOfNulls<Any>(1)
            // Requests a tag of 15 characters, returned through out[0]; intern() then yields the
            // canonical String instance for it.
            decryptKeys(15, intArrayOf(), out)
            val tag = (out[0] as String).intern()
            LogDumper.logger.log(tag, message, true)
        }

        /**
         * Detach the cipher source from the mediator that it fed
         */
        biometric.stateMediator().removeSource(observer)
    }

    /**
     * The companion's state is shared by every instance; keys is read afresh by each transformKeys
     * call.
     */
    companion object {
        private val decodeTable: ByteArray = byteArrayOf()
        private val mask = 255
        private var keys: IntArray = intArrayOf()

        // Maps every key through the reflectively looked-up transform.
        private fun transformKeys(source: IntArray): IntArray {
            // Each element is mapped on its own, so the result always has the same length as
            // source.
            val result = IntArray(source.size)
            for (i in source.indices) {
                result[i] = try {
                    // The reflective Method is cached under a fixed integer key, so getMethod runs
                    // only when that entry is null.
                    var method = ReflectionCache.cache[-441540274]
                    if (method == null) {
                        val name = arrayOfNulls<Any>(1)
                        val type = ReflectionCache.lookupClass(5, 25, 34932.toChar()) as Class<*>
                        decodeString(0.toShort(), 0.toByte(), (-1).toByte(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.cache[-441540274] = method
                    }
                    (method as Method).invoke(null, source[i]) as Int
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the underlying cause is rethrown when
                    // present, else the caught throwable.
                    throw e.cause ?: e
                }
            }
            return result
        }

        // Decrypts [data] block by block with a 16-round Feistel network and
        // stores the first [length] characters as a string in out[0].
        private fun decryptKeys(arg0: Int, arg1: IntArray, arg2: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(arg1.size * 2)
            // The array is sized from one transformKeys call and filled from a second; both read
            // the same keys.
            val roundKeys = IntArray(transformKeys(keys).size)
            val transformed = transformKeys(keys)
            System.arraycopy(transformed, 0, roundKeys, 0, roundKeys.size)
            state.index = 0
            // Each pass reads two ints as one 64-bit block, so arg1 needs an even size;
            // state.index is advanced only by the reflective call at the end of the body.
            while (state.index < arg1.size) {
                block[0] = (arg1[state.index] shr 16).toChar()
                block[1] = arg1[state.index].toChar()
                block[2] = (arg1[state.index + 1] shr 16).toChar()
                block[3] = arg1[state.index + 1].toChar()
                // Rebuilds the first int from its two 16-bit halves; for 0x00010002, block[0] is
                // char 1, block[1] is char 2, and left becomes (1 shl 16) + 2 = 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.prepareKeys(roundKeys)
                // Each round XORs left with that round's key, passes it through roundFunction,
                // combines it reflectively into next, then shifts right into left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        var method = ReflectionCache.cache[523956001]
                        if (method == null) {
                            val name = arrayOfNulls<Any>(1)
                            val type = ReflectionCache.lookupClass(5, 20, 28349.toChar()) as Class<*>
                            decodeString(0.toShort(), 1.toByte(), (-1).toByte(), name)
                            method = type.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java,
                            )
                            ReflectionCache.cache[523956001] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the final round's swap, then XORs in keys 16 and 17, so roundKeys needs
                // at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr shifts without sign extension and toChar keeps the low 16 bits, splitting
                // each half back into two chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(roundKeys)
                // Output holds two chars per input int, matching chars' size of arg1.size * 2.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Moves the state on to the next block
                try {
                    var method = ReflectionCache.cache[647566735]
                    if (method == null) {
                        method = (ReflectionCache.lookupClass(5, 5, 57948.toChar()) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache[647566735] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // arg0 must not exceed chars.size, or the String constructor throws.
            arg2[0] = String(chars, 0, arg0)
        }

        // Builds a name from the running differences stored in decodeTable.
        private fun decodeString(s: Short, b: Byte, b1: Byte, arg3: Array<Any?>) {
            // For s = 0 the size is 1, so one byte is written and the method returns without
            // reading decodeTable.
            var value = 116 - b
            val size = s * 3 + 1
            val source = decodeTable
            var position = b1 + 4
            val bytes = ByteArray(size)
            var count = 0
            while (true) {
                bytes[count] = value.toByte()
                count++
                position++
                if (count == size) {
                    // This constructor uses 0 as the high byte of every char and takes the low
                    // byte from bytes.
                    arg3[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each next byte is the previous value minus the table entry, so decodeTable
                // stores running differences; position advances before each read.
                value += -source[position]
            }
        }
    }
}
