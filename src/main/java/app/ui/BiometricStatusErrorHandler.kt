/*
 * Acts as the error callback for a biometric status result: given an exception, it logs a message
 * built from that exception under a tag that is computed at run time. The tag comes from
 * decryptStrings, which first rewrites keyTable through static methods found by reflection, then
 * runs a 16-round Feistel-style decryption over the encoded ints and writes two chars per int.
 * Each reflected Method is looked up once and kept in ReflectionCache.methods under a fixed int
 * key. The counter fields are updated modulo 128 on many steps, and their parity picks between
 * branches, so this singleton carries state across calls.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Implements a function type so the object itself can be passed wherever an (Exception) -> Unit
 * error handler is expected.
 */
internal object BiometricStatusErrorHandler : (Exception) -> Unit {
    /**
     * Subkey table read by decryptStrings; initKeyTable must run before any read, which is why it
     * is called first in init.
     */
    private lateinit var keyTable: IntArray
    private val encodedData: ByteArray = byteArrayOf()
    private val seed: Int = 120
    /**
     * counterA and counterB are written as (other + constant) % 128, so each stays in 0..127; only
     * their parity is used, to choose branches.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    /**
     * stepA is written but only stepB is read, and stepB is never reassigned, so every probe built
     * from stepB has the same value on every call.
     */
    private var stepA = 0
    private var stepB = 1

    init {
        initKeyTable()
        // With stepB at 1, probe is 54, so stepA becomes 54 and the parity test is even, which
        // means init finishes without throwing.
        val probe = stepB + 53
        stepA = probe % 128
        if (probe % 2 != 0) throw NullPointerException() else Unit
    }

    private fun initKeyTable() {
        keyTable = intArrayOf()
    }

    // Builds a reflective member name from encodedData.
    private fun decodeName(offset: Int, length: Int, key: Byte, output: Array<Any?>) {
        val bytes = encodedData
        // Reading starts at offset * 4 + 4, and each later output byte adds the next delta from
        // encodedData to a running total that begins at 116 - key.
        var pos = offset * 4 + 4
        var acc = 116 - key
        // The buffer holds length * 4 + 1 bytes, so a length of 0 makes the loop stop after
        // writing its first byte, and encodedData is never indexed.
        val last = length * 4
        val buf = ByteArray(last + 1)
        var idx = 0
        if (bytes == null) {
            val start = pos
            pos++
            acc += start
        }
        while (true) {
            buf[idx] = acc.toByte()
            if (idx == last) {
                // ISO_8859_1 maps each byte to exactly one char, so the name has one char per
                // buffer byte.
                output[0] = String(buf, Charsets.ISO_8859_1)
                return
            }
            idx++
            val step = bytes[pos]
            pos++
            acc += step
        }
    }

    // Decrypts the encoded blocks and returns the first `key` characters in output[0].
    private fun decryptStrings(key: Int, encoded: IntArray, output: Array<Any?>) {
        val dummy = 2 % (if (2 == 0) 1 else 2)
        val sbox = SboxState()
        val scratch = CharArray(4)
        // Each encoded int yields two 16-bit chars, so the output buffer is twice the input
        // length; output[0] then takes only the first key chars.
        val result = CharArray(encoded.size * 2)
        var ks = keyTable
        // First pass: each keyTable entry is replaced by the result of a static int method found
        // by reflection, giving the subkeys used below.
        if (ks != null) {
            val chk = counterB + 97
            counterA = chk % 128
            chk % 2
            val ksLength = ks.size
            val transformed = IntArray(ksLength)
            for (idx in 0 until ksLength) {
                val entry = ks[idx]
                val value: Int
                try {
                    val args = arrayOf<Any?>(entry)
                    // The Method is resolved only when the cache has no entry for this key, then
                    // stored, so later entries and later calls skip the class and name lookup.
                    var cached: Any? = ReflectionCache.methods[-441540274]
                    if (cached == null) {
                        val first = 4 - TextUtils.indexOf("", '0', 0)
                        val second = KeyEvent.keyCodeFromString("") + 25
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectionCache.resolveClass(
                            first, second,
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 34932).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero.toInt(), zero, name)
                        cached = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-441540274] = cached
                    }
                    value = (cached as Method).invoke(null, *args) as Int
                } catch (exc: Throwable) {
                    // Reflection wraps errors thrown by the target in an outer throwable;
                    // rethrowing its cause, or the throwable itself when there is none, lets
                    // callers see the original exception.
                    throw exc.cause ?: exc
                }
                transformed[idx] = value
            }
            ks = transformed
        }
        // The subkey count comes from the transformed table, and the same number of entries is
        // later copied from the second pass into swapped.
        val length = ks.size
        val swapped = IntArray(length)
        var perm = keyTable
        if (perm != null) {
            val chk2 = counterB + 89
            counterA = chk2 % 128
            chk2 % 2
            val permLength = perm.size
            val rearranged = IntArray(permLength)
            var i = 0
            while (i < permLength) {
                val chk3 = counterA + 11
                counterB = chk3 % 128
                // The parity of counterA + 11 picks which branch handles entry i; both store the
                // reflected result at rearranged[i], but they move the index differently.
                if (chk3 % 2 == 0) {
                    val entry = perm[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        var cached: Any? = ReflectionCache.methods[-441540274]
                        if (cached == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val owner = ReflectionCache.resolveClass(
                                6 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                View.MeasureSpec.getSize(0) + 25,
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 34932).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), zero.toInt(), zero, name)
                            cached = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-441540274] = cached
                        }
                        value = (cached as Method).invoke(null, *args) as Int
                    } catch (exc: Throwable) {
                        throw exc.cause ?: exc
                    }
                    rearranged[i] = value
                    i = i ushr 1
                } else {
                    val entry = perm[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        var cached: Any? = ReflectionCache.methods[-441540274]
                        if (cached == null) {
                            val owner = ReflectionCache.resolveClass(
                                4 - MotionEvent.axisFromString(""),
                                24 - ExpandableListView.getPackedPositionChild(0L),
                                ((android.os.Process.myTid() shr 22) + 34932).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), zero.toInt(), zero, name)
                            cached = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-441540274] = cached
                        }
                        value = (cached as Method).invoke(null, *args) as Int
                    } catch (exc: Throwable) {
                        throw exc.cause ?: exc
                    }
                    rearranged[i] = value
                    i++
                }
            }
            perm = rearranged
        }
        // swapped holds the final subkeys used by every block; the Feistel loop reads entries 0
        // through 17 from it.
        System.arraycopy(perm, 0, swapped, 0, length)

        // Feistel network
        sbox.index = 0
        while (true) {
            // The loop ends only when sbox.index reaches the encoded length; the index is not
            // advanced in this method between blocks.
            if (sbox.index >= encoded.size) {
                output[0] = String(result, 0, key)
                return
            }
            val guard1 = counterA + 21; counterB = guard1 % 128; guard1 % 2
            // Each int is split into a high and a low 16-bit char and then rejoined, so left comes
            // from encoded[index] and right from encoded[index + 1].
            scratch[0] = (encoded[sbox.index] shr 16).toChar()
            scratch[1] = encoded[sbox.index].toChar()
            scratch[2] = (encoded[sbox.index + 1] shr 16).toChar()
            scratch[3] = encoded[sbox.index + 1].toChar()
            sbox.left =
                (scratch[0].code shl 16) + scratch[1].code
            sbox.right =
                (scratch[2].code shl 16) + scratch[3].code
            // SboxState.permuteKeys is applied to the subkeys before the rounds of each block and
            // again after the block is written out.
            SboxState.permuteKeys(swapped)
            var ri = 0
            // Each round XORs left with subkey ri, feeds the mixed value through the reflected
            // method and swaps halves: the new left is the old right, and the new right is the
            // method result.
            while (ri < 16) {
                val guard2 = counterA + 109; counterB = guard2 % 128
                // The parity of counterA + 109 picks the branch; the even branch adds 48 to ri
                // instead of 1, so it ends the round loop after that round.
                if (guard2 % 2 == 0) {
                    sbox.left =
                        sbox.left xor swapped[ri]
                    val mixed = SboxState.roundFunction(sbox.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = sbox
                        args[2] = sbox
                        args[1] = mixed
                        args[0] = sbox
                        var cached: Any? = ReflectionCache.methods[523956001]
                        if (cached == null) {
                            val first = ExpandableListView.getPackedPositionChild(0L) + 6
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val owner = ReflectionCache.resolveClass(
                                first,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 19,
                                (KeyEvent.keyCodeFromString("") + 28349).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), zero.toInt(), (zero + 1).toByte(), name)
                            cached = owner.getMethod(
                                name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java
                            )
                            ReflectionCache.methods[523956001] = cached
                        }
                        value = (cached as Method).invoke(null, *args) as Int
                    } catch (exc: Throwable) {
                        throw exc.cause ?: exc
                    }
                    sbox.left = sbox.right
                    sbox.right = value
                    ri += 48
                    continue
                }
                sbox.left =
                    sbox.left xor swapped[ri]
                val mixed = SboxState.roundFunction(sbox.left)
                val value: Int
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = sbox
                    args[2] = sbox
                    args[1] = mixed
                    args[0] = sbox
                    var cached: Any? = ReflectionCache.methods[523956001]
                    if (cached == null) {
                        val owner = ReflectionCache.resolveClass(
                            5 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            19 - MotionEvent.axisFromString(""),
                            (28349 - Drawable.resolveOpacity(0, 0)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero.toInt(), (zero + 1).toByte(), name)
                        cached = owner.getMethod(
                            name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methods[523956001] = cached
                    }
                    value = (cached as Method).invoke(null, *args) as Int
                } catch (exc: Throwable) {
                    throw exc.cause ?: exc
                }
                sbox.left = sbox.right
                sbox.right = value
                ri++
            }
            // Undoing the last swap and then XORing with subkeys 16 and 17 matches the usual end
            // of a Blowfish-style Feistel cipher.
            val tmp = sbox.left
            sbox.left = sbox.right
            sbox.right = tmp
            sbox.right = sbox.right xor swapped[16]
            sbox.left =
                sbox.left xor swapped[17]
            val dclR = sbox.left
            val dclL = sbox.right
            scratch[0] = (sbox.left ushr 16).toChar()
            scratch[1] = sbox.left.toChar()
            scratch[2] = (sbox.right ushr 16).toChar()
            scratch[3] = sbox.right.toChar()
            SboxState.permuteKeys(swapped)
            // The four chars of the block go to positions index * 2 through index * 2 + 3, which
            // is two chars for each of the two input ints.
            result[sbox.index * 2] = scratch[0]
            result[sbox.index * 2 + 1] = scratch[1]
            result[sbox.index * 2 + 2] = scratch[2]
            result[sbox.index * 2 + 3] = scratch[3]
            try {
                val args = arrayOf<Any?>(sbox, sbox)
                // After each block, a two-argument static method from ReflectionCache is called
                // with sbox for both arguments; its result is discarded.
                var cached: Any? = ReflectionCache.methods[647566735]
                if (cached == null) {
                    val first = ExpandableListView.getPackedPositionChild(0L) + 6
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    cached = (ReflectionCache.resolveClass(
                        first,
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 4,
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 57948).toChar()
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods[647566735] = cached
                }
                (cached as Method).invoke(null, *args)
            } catch (exc: Throwable) {
                throw exc.cause ?: exc
            }
            val tick = counterA + 119; counterB = tick % 128; tick % 2
        }
    }

    /**
     * Entry point for the error callback; the exception is only logged, and nothing is returned or
     * rethrown.
     */
    override fun invoke(exception: Exception) {
        val dummy = 2 % (if (2 == 0) 1 else 2)
        // probe is always 24 because stepB stays 1, so odd is 0 and the division branch below is
        // never taken.
        val probe = stepB + 23
        stepA = probe % 128
        val odd = probe % 2
        logFailure(exception)
        if (odd != 0) {
            val trap = 50 / 0
        }
        val shadow = stepB + 31
        stepA = shadow % 128
        shadow % 2
    }

    private fun logFailure(e: Exception) {
        val dummy = 2 % (if (2 == 0) 1 else 2)
        // As in invoke, probe is always 24 and even, so only the else branch runs, and it passes
        // true as the last log argument.
        val probe = stepB + 23
        stepA = probe % 128
        if (probe % 2 != 0) {
            // The message embeds the exception's toString(), which typically gives its class name
            // and message.
            val msg = "biometricStatusUseCase() exception: $e"
            val id = 123 % KeyEvent.getDeadChar(1, 1)
            val k = intArrayOf()
            val tag = arrayOfNulls<Any>(1)
            // The tag is decrypted fresh on every call from an empty encoded array, with a char
            // count taken from KeyEvent.getDeadChar.
            decryptStrings(id, k, tag)
            // The decrypted tag is interned before logging, so equal tags share one String
            // instance.
            LogDumper.instance.log((tag[0] as String).intern(), msg, false)
        } else {
            val msg = "biometricStatusUseCase() exception: $e"
            val id = 17 - KeyEvent.getDeadChar(0, 0)
            val k = intArrayOf()
            val tag = arrayOfNulls<Any>(1)
            decryptStrings(id, k, tag)
            LogDumper.instance.log((tag[0] as String).intern(), msg, true)
        }
    }

}
