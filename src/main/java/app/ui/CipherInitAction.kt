/*
 * Logs an exception from cipher initialisation through LogDumper, using a tag that decryptString
 * decodes at run time. invoke calls logInitException, which picks one of two branches from a
 * shared counter, builds the message from the exception, gets the tag from decryptString, and
 * passes LogDumper a boolean that differs between the branches. decryptString first turns keyWords
 * into a key table through a method looked up by reflection and cached in ReflectionCache. It then
 * runs a 16-round loop over pairs of ints and returns the first length chars. decodeMethodName
 * builds the names of the reflected methods from encodedBytes, and every call updates the object's
 * counters, so branch choices depend on call order.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Because it implements Function1<Exception, Unit>, the object can be passed directly as the
 * onError handler, as BiometricSetupAction does.
 */
object CipherInitAction : Function1<Exception, Unit> {
    /**
     * Set once by init_keyWords in the init block and read by both key passes of decryptString; it
     * must be non-null by then, because the key count is read with a non-null assertion.
     */
    private var keyWords: IntArray? = null
    private val encodedBytes: ByteArray = byteArrayOf()
    /**
     * Only its low two bits are used: 181 and 3 is 1, which becomes the seed for the round-method
     * name lookup.
     */
    private const val encodedLength: Int = 181

    /**
     * Each update adds a constant to one of this pair and stores the result modulo 128 in the
     * other, so both values stay within 0 to 127.
     */
    private var sequenceIndex: Int = 0
    private var sequenceState: Int = 1
    /**
     * Same modulo-128 scheme as the pair above; the parity of each sum chooses the branch in init,
     * invoke and logInitException.
     */
    private var flagA: Int = 0
    private var flagB: Int = 1

    /**
     * keyWords is loaded before anything else, so that any later decryptString call finds a key
     * source.
     */
    init {
        init_keyWords()

        // With flagB at its start value of 1, step is 38, so flagA becomes 38 and the even step
        // skips the branch.
        val step = flagB + 37
        flagA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(e: Exception) {
        // The branch parity is taken before logging, so it reflects flagA on entry; for example,
        // flagA 38 gives step 111, flagB 111 and branch 1.
        val step = flagA + 73
        flagB = step % 128
        val branch = step % 2
        logInitException(e)
        if (branch == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 51 / 0
        }
    }

    private fun logInitException(e: Exception) {
        // With flagA at 38, step is 151, flagB becomes 23, and the odd step selects the else
        // branch.
        val step = flagA + 113
        flagB = step % 128
        if (step % 2 == 0) {
            val message = "initBiometricCipherUseCase() exception: ${e}"
            // On this branch the tag length scales with the tap timeout, so the number of decoded
            // chars that form the tag follows that platform value.
            val tagLength = ViewConfiguration.getTapTimeout() * 48 + 28
            val tagOut = arrayOfNulls<Any>(1)
            decryptString(tagLength, intArrayOf(), tagOut)
            // Interning makes every log call on this branch reuse one String instance for the tag.
            val tag = (tagOut[0] as String).intern()
            LogDumper.instance.log(tag, message, false)
        } else {
            val message = "initBiometricCipherUseCase() exception: ${e}"
            // For any tap timeout below 65536 the shift yields 0, so the tag length is 35.
            val tagLength = (ViewConfiguration.getTapTimeout() shr 16) + 35
            val tagOut = arrayOfNulls<Any>(1)
            decryptString(tagLength, intArrayOf(), tagOut)
            val tag = (tagOut[0] as String).intern()
            LogDumper.instance.log(tag, message, true)
        }
        // Advances flagA from the updated flagB; with flagB at 23 this gives 116.
        val next = flagB + 93
        flagA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decodes an encrypted string of the given length into out[0].
    private fun decryptString(length: Int, encoded: IntArray, out: Array<Any?>) {
        // decoded carries the two 32-bit halves and the block index between steps, and it is also
        // passed into the reflected round and per-block methods.
        val decoded = CipherState()
        val buffer = CharArray(4)
        // Each encoded int yields two chars, so length must not exceed twice encoded.size when the
        // final String is built.
        val outputChars = CharArray(encoded.size * 2)

        // First pass: each key word is replaced by the int that the reflected method returns; only
        // the size of the result is used later.
        var preparedKeys = keyWords
        if (preparedKeys != null) {
            val keyCount = preparedKeys.size
            val transformed = IntArray(keyCount)
            val step = sequenceIndex + 111
            sequenceState = step % 128
            var position = 0
            while (position < keyCount) {
                val branch = sequenceIndex + 5
                sequenceState = branch % 128
                if (branch % 2 == 0) {
                    val key = preparedKeys[position]
                    val keyValue = try {
                        val args = arrayOf<Any?>(key)
                        // Both branches share this cached method; they differ only in the platform
                        // calls that compute the findClass arguments.
                        var method = ReflectionCache.methodCache[-441540274]
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameLength = 5 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val nameOffset = 25 - Color.red(0)
                            val minVolume = AudioTrack.getMinVolume()
                            val owner = ReflectionCache.findClass(
                                nameLength,
                                nameOffset,
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 34932).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            val second: Byte = seed
                            val names = arrayOfNulls<Any>(1)
                            decodeMethodName(seed, second.toShort(), (second - 1).toByte(), names)
                            method = owner.getMethod(names[0] as String, Int::class.java)
                            ReflectionCache.methodCache[-441540274] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (error: Throwable) {
                        // throwCause returns Nothing, so the catch branch can stand as the value
                        // of the try expression.
                        throwCause(error)
                    }
                    transformed[position] = keyValue
                } else {
                    val key = preparedKeys[position]
                    val keyValue = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.methodCache[-441540274]
                        if (method == null) {
                            val owner = ReflectionCache.findClass(
                                5 - ExpandableListView.getPackedPositionType(0L),
                                25 - View.getDefaultSize(0, 0),
                                (34931 - TextUtils.indexOf("", '0', 0)).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            val second: Byte = seed
                            val names = arrayOfNulls<Any>(1)
                            decodeMethodName(seed, second.toShort(), (second - 1).toByte(), names)
                            method = owner.getMethod(names[0] as String, Int::class.java)
                            ReflectionCache.methodCache[-441540274] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (error: Throwable) {
                        throwCause(error)
                    }
                    transformed[position] = keyValue
                    position++
                }
                val next = sequenceState + 29
                sequenceIndex = next % 128
            }
            preparedKeys = transformed
        }

        // keys is sized from the first pass but filled from a second, separate transformation of
        // keyWords.
        val keyCount = preparedKeys!!.size
        val keys = IntArray(keyCount)
        var sourceKeys = keyWords
        if (sourceKeys != null) {
            val step = sequenceIndex + 79
            sequenceState = step % 128
            val count = sourceKeys.size
            val transformed = IntArray(count)
            var position = 0
            while (position < count) {
                val key = sourceKeys[position]
                val keyValue = try {
                    val args = arrayOf<Any?>(key)
                    var method = ReflectionCache.methodCache[-441540274]
                    if (method == null) {
                        val owner = ReflectionCache.findClass(
                            Color.alpha(0) + 5,
                            25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (TextUtils.indexOf("", '0', 0, 0) + 34933).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val second: Byte = seed
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(seed, second.toShort(), (second - 1).toByte(), names)
                        method = owner.getMethod(names[0] as String, Int::class.java)
                        ReflectionCache.methodCache[-441540274] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (error: Throwable) {
                    throwCause(error)
                }
                transformed[position] = keyValue
                position++
                val next = sequenceIndex + 73
                sequenceState = next % 128
            }
            sourceKeys = transformed
        }
        // The round loop reads keys[0] through keys[17], so at least 18 transformed words are
        // needed.
        System.arraycopy(sourceKeys, 0, keys, 0, keyCount)

        decoded.blockIndex = 0
        // Each iteration takes two ints as one block; this loop never changes blockIndex itself,
        // but passes decoded to the reflected call at the end.
        while (decoded.blockIndex < encoded.size) {
            // Each int is split into high and low 16-bit chars and then rebuilt, so 0x00010002
            // becomes chars 1 and 2 and rebuilds to 65538.
            buffer[0] = (encoded[decoded.blockIndex] shr 16).toChar()
            buffer[1] = encoded[decoded.blockIndex].toChar()
            buffer[2] = (encoded[decoded.blockIndex + 1] shr 16).toChar()
            buffer[3] = encoded[decoded.blockIndex + 1].toChar()

            decoded.left = (buffer[0].code shl 16) + buffer[1].code
            decoded.right = (buffer[2].code shl 16) + buffer[3].code

            CipherState.setRoundKeys(keys)

            // Each round XORs left with keys[i], passes it through roundFunction, and lets the
            // reflected method compute the new right, while the old right becomes left.
            for (i in 0..<16) {
                decoded.left = decoded.left xor keys[i]
                val mixed = CipherState.roundFunction(decoded.left)
                val roundValue = try {
                    // The argument order decoded, mixed, decoded, decoded matches the (Any, Int,
                    // Any, Any) signature given to getMethod.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = decoded
                    args[2] = decoded
                    args[1] = mixed
                    args[0] = decoded
                    var method = ReflectionCache.methodCache[523956001]
                    if (method == null) {
                        val owner = ReflectionCache.findClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 5,
                            20 - (KeyEvent.getMaxKeyCode() shr 16),
                            (KeyEvent.keyCodeFromString("") + 28349).toChar()
                        ) as Class<*>
                        // From encodedLength, the seed is 1, second is 0 and the offset is -1, so
                        // decodeMethodName yields a one-byte name.
                        val seed = (encodedLength and 3).toByte()
                        val second = (seed - 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(seed, second.toShort(), (second - 1).toByte(), names)
                        method = owner.getMethod(
                            names[0] as String,
                            Any::class.java,
                            Int::class.java,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[523956001] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (error: Throwable) {
                    throwCause(error)
                }
                decoded.left = decoded.right
                decoded.right = roundValue
            }

            // Swaps the halves back after the last round, before the closing XORs with keys[16]
            // and keys[17].
            val temp = decoded.left
            decoded.left = decoded.right
            decoded.right = temp

            decoded.right = decoded.right xor keys[16]
            decoded.left = decoded.left xor keys[17]

            val left = decoded.left
            val right = decoded.right

            // ushr shifts in zero bits, so each high half is the unsigned top 16 bits, mirroring
            // the split on the input side.
            buffer[0] = (left ushr 16).toChar()
            buffer[1] = left.toChar()
            buffer[2] = (right ushr 16).toChar()
            buffer[3] = right.toChar()

            CipherState.setRoundKeys(keys)

            // Writes four chars from blockIndex * 2, which is two chars per encoded int;
            // blockIndex 2, for example, fills outputChars[4] to [7].
            outputChars[decoded.blockIndex * 2] = buffer[0]
            outputChars[decoded.blockIndex * 2 + 1] = buffer[1]
            outputChars[decoded.blockIndex * 2 + 2] = buffer[2]
            outputChars[decoded.blockIndex * 2 + 3] = buffer[3]

            try {
                val args = arrayOf<Any?>(decoded, decoded)
                // This per-block method has its own cache key, separate from the key-transform and
                // round methods.
                var method = ReflectionCache.methodCache[647566735]
                if (method == null) {
                    method = (ReflectionCache.findClass(
                        53 - AndroidCharacter.getMirror('0').code,
                        5 - KeyEvent.keyCodeFromString(""),
                        (57948 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[647566735] = method
                }
                (method as Method).invoke(null, *args)
            } catch (error: Throwable) {
                throwCause(error)
            }
        }

        // Only the first length chars become the result, and any decoded chars beyond them are
        // dropped.
        val outputString = String(outputChars, 0, length)
        out[0] = outputString
    }

    /**
     * Method.invoke wraps exceptions thrown inside the target method, so the cause is rethrown
     * when present to surface the original exception; otherwise the error itself is thrown.
     */
    private fun throwCause(error: Throwable): Nothing {
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    private fun init_keyWords() {
        keyWords = intArrayOf()
    }

    // Decodes a method name from encodedBytes into out[0].
    private fun decodeMethodName(seed: Byte, count: Short, offset: Byte, out: Array<Any?>) {
        // value starts at 116 minus seed and adds one encodedBytes entry per further step; each
        // running value, truncated to a byte, becomes one output byte.
        var value = 116 - seed
        val bytes: ByteArray? = encodedBytes
        val doubled = count * 2
        var index = offset + 4
        // The name has 1 - 2*count bytes and the loop stops at position -2*count, so count must be
        // zero or negative; with count 0 it returns after the first byte.
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = 0
        if (bytes == null) {
            value += index
        }
        while (true) {
            index++
            result[position] = value.toByte()
            if (position == last) {
                // ISO_8859_1 maps each byte to exactly one char in the range 0 to 255.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            position++
            value = bytes!![index] + value
        }
    }
}
