/*
 * Handles a failed entry save. invoke casts its argument to Exception, logs the message through
 * LogDumper under a tag, reports an ErrorData to the view model's error tracker and returns false.
 * The tag is produced at run time by the companion's decode from an int array. decodeName builds
 * the names of the methods that decode resolves by reflection. Resolved methods are kept in
 * ReflectionCache.methodCache under fixed keys, so lookup happens only on a cache miss. The
 * companion counters are static state shared by every instance and are stepped modulo 128.
 */
package app.ui

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal class SaveEntryErrorHandler(
    private val viewModel: VaultViewModel
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The branch parity is taken from the companion counter before the failure is handled.
        val counter = branchSeed + 17
        branchState = counter % 128
        val branch = counter % 2
        val handled = onSaveEntryFailed(p1 as Exception)
        if (branch != 0) {
            3 / 0
        }
        return handled
    }

    private fun onSaveEntryFailed(exception: Exception): Boolean {
        // tagLength is 14 minus the double-tap timeout shifted right 16 bits; decode keeps exactly
        // that many chars as the tag.
        val tagLength = 14 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val encoded = intArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        decode(tagLength, encoded, decoded)
        // intern returns the canonical String instance for the decoded tag.
        val tag = (decoded[0] as String).intern()
        val message = "saveEntryUseCase failed: " + exception
        LogDumper.instance.log(tag, message, true)
        // Reported with the set-entry event and failure keys, the exception's text as detail, and
        // no extra data.
        val errorData = ErrorData(
            "key_set_entry_error",
            exception.toString(),
            ErrorData.ErrorType.NORMAL,
            "key_set_entry_failed",
            null
        )
        VaultViewModel.getErrorTracker(viewModel).trackEventWithError("key_set_entry", null, errorData, true)
        val result = false
        branchState = (branchSeed + 53) % 128
        return result
    }

    companion object {
        /**
         * nameBytes supplies the byte deltas that decodeName subtracts when it builds a name
         * longer than one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private var decodeState = 0
        private var decodeSeed = 1
        private var branchState = 0
        private var branchSeed = 1
        /**
         * cipherKey supplies the words that are mapped into round keys; when it is null the
         * mapping is skipped and the non-null assertions in decode throw.
         */
        private var cipherKey: IntArray? = intArrayOf()

        // Decrypts pairs of ints into chars with a 16-round Feistel cipher; key words and the
        // round step are resolved by reflection and cached.
        private fun decode(length: Int, data: IntArray, out: Array<Any?>) {
            // state carries the block index and the two 32-bit halves across rounds, and it is the
            // object passed to the reflected methods.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two chars, so the output buffer is twice data.size.
            val chars = CharArray(data.size * 2)
            var key = cipherKey
            // When cipherKey is present, each word passes through the reflected int-to-int method
            // and the mapped copy replaces key; key then only supplies keyLength.
            if (key != null) {
                decodeSeed = (decodeState + 39) % 128
                val size = key.size
                val mapped = IntArray(size)
                for (index in 0 until size) {
                    val word = key[index]
                    val mappedWord: Int = try {
                        val args = arrayOf<Any?>(word)
                        // The method is looked up once and stored under this cache key; later
                        // words and later calls reuse it.
                        var method = ReflectionCache.methodCache.get(-441540274)
                        if (method == null) {
                            // ReflectionCache loads the class from arguments computed from
                            // ViewConfiguration values.
                            val type = ReflectionCache.loadClass(
                                5 - (ViewConfiguration.getTouchSlop() shr 8),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25,
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 34932).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            // With offset 0, decodeName produces a one-byte name and never reads
                            // nameBytes; that name is looked up with a single int parameter.
                            decodeName(zero.toShort(), zero, zero + 1, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-441540274, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // This unwraps the reflection wrapper so the invoked method's own
                        // exception propagates; an exception with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedWord
                }
                decodeSeed = (decodeState + 113) % 128
                key = mapped
            }
            // keyLength is the size of the mapped key, and it sets how many round keys are copied.
            val keyLength = key!!.size
            val roundKeys = IntArray(keyLength)
            // cipherKey is mapped a second time into source through the same cached method. The
            // counter's parity picks a start index of 1 or 0, and when it starts at 1, entry 0 of
            // the new array stays 0.
            var source = cipherKey
            if (source != null) {
                val counter = decodeState + 97
                decodeSeed = counter % 128
                val size: Int
                val mapped: IntArray
                var index: Int
                if (counter % 2 == 0) {
                    size = source.size
                    mapped = IntArray(size)
                    index = 1
                } else {
                    size = source.size
                    mapped = IntArray(size)
                    index = 0
                }
                while (index < size) {
                    val word = source[index]
                    val mappedWord: Int = try {
                        val args = arrayOf<Any?>(word)
                        var method = ReflectionCache.methodCache.get(-441540274)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val type = ReflectionCache.loadClass(
                                5 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                25 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (34932 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toShort(), zero, zero + 1, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-441540274, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedWord
                    index++
                }
                source = mapped
            }
            // roundKeys takes the first keyLength words of source. The rounds read indices 0 to
            // 17, so keyLength must be at least 18.
            System.arraycopy(source!!, 0, roundKeys, 0, keyLength)
            state.index = 0
            // Only the reflected calls receive state, so only they can move state.index between
            // passes. Each pass reads data[index] and data[index + 1].
            while (state.index < data.size) {
                decodeState = (decodeSeed + 113) % 128
                // Each int is split into its high and low 16 bits as chars, and the four chars are
                // rejoined as the left and right halves. For example, 0x00410042 gives chars 0x41
                // and 0x42, and left becomes 0x00410042 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // permuteKey runs on roundKeys before and after each block, so the key order
                // carries over from one block to the next.
                CipherState.permuteKey(roundKeys)
                for (round in 0 until 16) {
                    // In each round, left is xored with its round key and mixed by roundFunction.
                    // The reflected step then combines the mixed value with state to give the new
                    // right half, and the old right half becomes left.
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val output: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.methodCache.get(523956001)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getTapTimeout() shr 16) + 5,
                                19 - TextUtils.indexOf("", '0', 0, 0),
                                (28349 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toShort(), zero, zero.toInt(), name)
                            method = type.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(523956001, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = output
                }
                // The final swap undoes the exchange from the last round, and round keys 16 and 17
                // are then xored into the halves.
                val previousLeft = state.left
                state.left = state.right
                state.right = previousLeft
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKey(roundKeys)
                // Output is written at twice the block index, four chars for every two input ints.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(647566735)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionType(0L) + 5,
                            5 - ExpandableListView.getPackedPositionType(0L),
                            (57947 - ImageFormat.getBitsPerPixel(0)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(647566735, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result string.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds a name of 1 - 2*offset bytes. The first byte is base + 115, and each later byte
         * subtracts the next nameBytes entry, read from position 4 - 3*shift onward.
         */
        private fun decodeName(offset: Short, shift: Byte, base: Int, out: Array<Any?>) {
            var value = base + 115
            val bytes = nameBytes
            val doubled = offset * 2
            var position = 3 - shift * 3
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            // When nameBytes is null, value is raised by -last, which equals 2*offset.
            if (bytes == null) {
                value += -last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into
                    // one char with a zero high byte.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value += -bytes!![position]
                index = next
            }
        }
    }
}
