/*
 * Handles an Exception by building a log tag with decryptChars and passing it, with the exception
 * text, to LogDumper.instance.log. decryptChars walks an encoded char array and calls four helper
 * methods that are resolved by reflection, cached in ReflectionCache.cache and fed a shared
 * CipherState; decodeString supplies one helper's name. The counter pairs are stepped modulo 128
 * on each pass, and the parity of step decides whether invoke ends by throwing.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal object SiteUseCaseErrorHandler : Lambda<Unit>(1), Function1<Exception, Unit> {
    /**
     * On the first call, counterA is 100, so step is 213 and counterB becomes 85. Because 213 is
     * odd, no exception is thrown.
     */
    override fun invoke(error: Exception) {
        val step = counterA + 113
        counterB = step % 128
        reportError(error)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun reportError(error: Exception) {
        counterB = (counterA + 67) % 128

        val sourceChars = CharArray(0)
        val shift = -1841494552 + Color.red(0)
        val key = ((Process.myTid() shr 22) + 32877).toChar()
        val tableChars = CharArray(0)
        val encodedChars = CharArray(0)
        // intern makes equal tags share one String instance.
        val tag = decryptChars(sourceChars, shift, key, tableChars, encodedChars).intern()
        // The template calls toString() on the exception, so the message carries its class name
        // and any message text.
        LogDumper.instance.log(tag, "observeSiteUseCase error $error", true)

        // counterA changes after logging, so the next invoke derives its step from this value.
        counterA = (counterB + 101) % 128
    }

    /**
     * longKey, intKey and charKey are each XORed with the same 64-bit constant in decryptChars
     * before they mask an output char.
     */
    private var longKey: Long = 4567781740963932369L

    private var intKey: Int = -1760307302

    private var charKey: Char = '\ud79a'

    private val encodedData: ByteArray = byteArrayOf()

    private val salt: Int = 115

    // Builds a reflective method name from encodedData.
    private fun decodeString(count: Int, offset: Int, seed: Int): String {
        // The output has count*4+1 bytes. The first is 114 - seed*2, and each later byte is the
        // previous one plus the next encodedData byte, read from index offset*4+4 onward. With
        // count 0, the loop returns after the first byte without reading encodedData.
        val last = count * 4
        var value = 114 - seed * 2
        val data = encodedData
        var index = offset * 4 + 4
        val bytes = ByteArray(last + 1)
        if (data == null) {
            value = index + last
            index++
        }
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
                // byte count.
                return String(bytes, Charsets.ISO_8859_1)
            }
            position++
            val b = data[index]
            index++
            value = b + value
        }
    }

    // Decodes a string from the given arrays through reflectively resolved helper methods.
    private fun decryptChars(source: CharArray, shift: Int, key: Char, tableSource: CharArray, encoded: CharArray): String {
        // Each output char depends on keys and table as earlier passes rewrote them, so chars must
        // be produced in index order. state carries the loop index into every helper call.
        try {
            val state = CipherState()
            val keys = CharArray(source.size)
            val table = CharArray(tableSource.size)
            // Copying lets keys and table be rewritten in place without touching the caller's
            // arrays.
            System.arraycopy(source, 0, keys, 0, source.size)
            System.arraycopy(tableSource, 0, table, 0, tableSource.size)
            keys[0] = (keys[0].code xor key.code).toChar()
            table[2] = (table[2].code + shift.toChar().code).toChar()
            val result = CharArray(encoded.size)
            state.index = 0
            while (state.index < encoded.size) {
                stateB = (stateA + 19) % 128
                val first = try {
                    // Each helper Method is fetched from ReflectionCache.cache by a fixed key and
                    // resolved only on a miss, so later passes skip getMethod.
                    var method = ReflectionCache.cache.get(2006719077)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(TextUtils.getOffsetBefore("", 0) + 5,
                            Process.getGidForName("") + 26,
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 34932).toChar()) as Class<*>
                        val zero: Byte = 0
                        method = owner.getMethod(decodeString(zero.toInt(), zero.toInt(), zero.toInt()), Any::class.java)
                        ReflectionCache.cache.put(2006719077, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception, and rethrowing the cause surfaces
                    // the helper's own error.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.cache.get(-1777612255)
                    if (method == null) {
                        val classSeed = Color.alpha(0) + 5
                        val classLength = (ViewConfiguration.getScrollBarSize() shr 8) + 10
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.resolveClass(classSeed, classLength,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()) as Class<*>)
                            .getMethod("", Any::class.java)
                        ReflectionCache.cache.put(-1777612255, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keys is indexed modulo 4 here, so only its first four entries feed mixedFirst.
                val mixedFirst = keys[state.index % 4].code * 32718
                val tableFirst = table[first]
                try {
                    var method = ReflectionCache.cache.get(232773713)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(5 - View.MeasureSpec.getSize(0),
                            45 - (Process.myPid() shr 22), View.getDefaultSize(0, 0).toChar()) as Class<*>)
                            .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(232773713, method)
                    }
                    (method as Method).invoke(null, state, mixedFirst, tableFirst.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = keys[second].code * 32718
                val tableSecond = table[first]
                val next = try {
                    var method = ReflectionCache.cache.get(-1410199394)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.resolveClass(6
                            - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            45 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-1410199394, method)
                    }
                    (method as Method).invoke(null, mixedSecond, tableSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both arrays are rewritten before the output char is formed, so the XOR below
                // uses the new keys[second].
                table[second] = next
                keys[second] = state.value.toChar()
                val position = state.index
                val encodedChar = encoded[state.index]
                // The output char XORs the new keys[second], the encoded char and the three masked
                // key fields. The final toChar keeps only the low 16 bits.
                val mixed = (keys[second].code xor encodedChar.code).toLong() xor (longKey xor 0x2c7729c69713d79aL)
                result[position] = ((intKey.toLong() xor 0x2c7729c69713d79aL).toInt().toLong() xor mixed
                        xor (charKey.code.toLong() xor 0x2c7729c69713d79aL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(result)
            stateB = (stateA + 121) % 128
            return text
        } catch (undeclared: Throwable) {
            throw undeclared
        }
    }

    private var stateA: Int = 0

    private var stateB: Int = 1

    private var counterA: Int = 0

    private var counterB: Int = 1

    /**
     * This runs after the field initializers above it, so counterB is already 1 and counterA
     * starts at (1 + 99) % 128 = 100.
     */
    init {
        counterA = (counterB + 99) % 128
    }
}
