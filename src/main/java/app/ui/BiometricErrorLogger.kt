/*
 * Writes a report of an exception to LogDumper.sink, tagged with a string that is built at run
 * time from key tables. invoke hands the report to the sink; decodeString builds the tag.
 * decodeString gets its character count and its first character from static helper methods that it
 * finds through ReflectionCache.loadClass and stores in ReflectionCache.methodCache. It then
 * builds each later character from the one before it. The keys are set once, in initKeys, when the
 * object is initialized.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Being an (Exception) -> Unit, the object itself can be passed wherever an exception callback is
 * expected, as ObserverCallback does.
 */
internal object BiometricErrorLogger : (Exception) -> Unit {
    private val PAYLOAD: ByteArray get() = byteArrayOf()
    private val KEY_OFFSET = 4
    /**
     * Most reads of keyA, keyB and the table entries XOR them with this constant before using
     * them.
     */
    private const val XOR_KEY = -0x7A4CA003DEBCBA2BL
    private var keyA = 0
    private var keyB = 0
    private var keyC = 0
    private var keyBytes: ByteArray? = null
    private var keyShorts: ShortArray? = null

    /**
     * Runs on first access to the object, so the keys are in place before invoke can reach
     * decodeString.
     */
    init {
        initKeys()
    }

    override fun invoke(exception: Exception) {
        val report = "isBiometricEnabledUseCase() exception: $exception"
        // The tag is decoded again on each call and then interned, so repeated reports share one
        // String instance.
        LogDumper.sink.log(decodeString((android.os.Process.myPid() shr 22) - 82, (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte(), (-125 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toShort(), 1996283592 - SystemClock.elapsedRealtime().compareTo(0L), 1150253055 - KeyEvent.getModifierMetaStateMask().toByte()).intern(), report, true)
    }

    // Decodes the log tag; length and offsets come from helper methods looked up through ReflectionCache
    private fun decodeString(lengthSeed: Int, mask: Byte, delta: Short, prefixSeed: Int, start: Int): String {

        // record holds the cursor (index and counter) and the previous character, which this
        // method and the reflective prefix helper both update.
        val record = CharIntRecord()
        val report = StringBuilder()

        // count is the tag length. A result of -1 means the length must be read from a key table
        // instead.
        var count = try {
            var method = ReflectionCache.methodCache[1259483414]
            if (method == null) {
                method = (ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 5, 4 - KeyEvent.getModifierMetaStateMask().toByte(), (TextUtils.getCapsMode("", 0, 0) + 57948).toChar()) as Class<*>)
                    .getMethod("", Int::class.java, Int::class.java)
                ReflectionCache.methodCache[1259483414] = method
            }
            (method as Method).invoke(null, lengthSeed, keyB) as Int
        } catch (e: Throwable) {
            // Rethrows the cause of the reflective call's exception, so callers see the helper's
            // own exception rather than the reflection wrapper.
            throw e.cause ?: e
        }
        val isOneByte = count == -1

        // On the -1 path, the length is rebuilt from one table entry, at a position derived from
        // start.
        if (isOneByte) {
            var bytes = keyBytes
            if (bytes != null) {
                val length = bytes.size
                val converted = ByteArray(length)
                for (i in 0 until length) {
                    val value = bytes[i]
                    converted[i] = try {
                        var method = ReflectionCache.methodCache[-584596656]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 6, (ViewConfiguration.getWindowTouchSlop() shr 8) + 5, ((ViewConfiguration.getPressedStateDuration() shr 16) + 57948).toChar()) as Class<*>)
                                .getMethod("", Int::class.java)
                            ReflectionCache.methodCache[-584596656] = method
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = converted
            }
            // bytes is null only when keyBytes is null, so this check picks the byte table over
            // the short table.
            if (bytes != null) {
                val source = keyBytes
                val position = try {
                    var method = ReflectionCache.methodCache[1259483414]
                    if (method == null) {
                        val first = 5 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionCache.loadClass(first, (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 5, ((ViewConfiguration.getWindowTouchSlop() shr 8) + 57948).toChar()) as Class<*>)
                            .getMethod("", Int::class.java, Int::class.java)
                        ReflectionCache.methodCache[1259483414] = method
                    }
                    (method as Method).invoke(null, start, keyA) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The entry and keyB are each XORed with XOR_KEY, added and cut to a byte, so the
                // count lies in -128..127. A result of zero or less skips decoding.
                count = ((source!![position].toLong() xor XOR_KEY).toInt().toByte() + (keyB.toLong() xor XOR_KEY).toInt()).toByte().toInt()
            } else {
                count = ((keyShorts!![start + (keyA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() + (keyB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
            }
        }

        // When count is zero or negative, the empty builder is returned.
        if (count > 0) {

            // index starts at the far end of the tag's range and goes down by one per character,
            // so the table is read backwards.
            record.index = start + count - 2 + (keyA.toLong() xor XOR_KEY).toInt()

            val isBiometricEnabled = if (isOneByte) 1 else 0

            // Adds one more when the count came from the table.
            record.index += isBiometricEnabled

            // The helper gets record, prefixSeed, keyC and the report builder, and returns a
            // StringBuilder that the first character is appended to.
            val prefix = try {
                var method = ReflectionCache.methodCache[98154622]
                if (method == null) {
                    val first = ExpandableListView.getPackedPositionType(0L) + 5
                    val second = 30 - TextUtils.getOffsetBefore("", 0)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                    val owner = ReflectionCache.loadClass(first, second, (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1).toChar()) as Class<*>
                    val nameKey = (KEY_OFFSET - 4).toByte()
                    // All three keys are zero here, so decodeChunk yields its one-byte result
                    // without reading PAYLOAD.
                    method = owner.getMethod(decodeChunk(nameKey.toShort(), nameKey, nameKey.toShort()), Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ReflectionCache.methodCache[98154622] = method
                }
                (method as Method).invoke(null, record, prefixSeed, keyC, report)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (prefix as StringBuilder).append(record.outChar)
            record.prevChar = record.outChar.code

            var bytes = keyBytes
            if (bytes != null) {
                val length = bytes.size
                val converted = ByteArray(length)
                for (i in 0 until length) {
                    converted[i] = (bytes[i].toLong() xor XOR_KEY).toInt().toByte()
                }
                bytes = converted
            }
            val hasBytes = bytes != null

            // counter starts at 1 because the first character has already been appended.
            record.counter = 1
            while (record.counter < count) {
                if (hasBytes) {
                    val value = (keyBytes!![record.index--].toLong() xor XOR_KEY).toInt().toByte()
                    // Example: with prevChar 100, value plus delta equal to 5 and mask 0, the next
                    // character has code 105.
                    record.outChar = (record.prevChar + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (keyShorts!![record.index--].toLong() xor XOR_KEY).toInt().toShort()
                    record.outChar = (record.prevChar + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                }
                report.append(record.outChar)
                record.prevChar = record.outChar.code
                record.counter++
            }
        }

        return report.toString()
    }

    // Decodes a reflective method name from PAYLOAD
    private fun decodeChunk(lengthKey: Short, startKey: Byte, valueKey: Short): String {
        // Writes bytes from index 0 up to last. Each byte is the running value, which drops by the
        // next PAYLOAD byte after each write. ISO-8859-1 maps each byte to exactly one char.
        val end = lengthKey * 3
        val source = PAYLOAD
        var position = 3 - startKey * 2
        var value = valueKey * 4 + 122
        val buffer = ByteArray(1 - end)
        val last = 0 - end
        var index: Int
        if (source == null) {
            value = position + -value
            index = 0
        } else {
            index = 0
        }
        while (true) {
            position++
            buffer[index] = value.toByte()
            val next = index + 1
            // With lengthKey 0, last is 0, so the loop returns right after the first write.
            if (index == last) {
                return String(buffer, Charsets.ISO_8859_1)
            }
            value += -source[position]
            index = next
        }
    }

    /**
     * keyBytes is set and keyShorts is left null, so decodeString takes the byte-table branches.
     */
    private fun initKeys() {
        this.keyA = -1707881003
        this.keyB = 558056864
        this.keyBytes = ByteArray(0)
        this.keyC = -1472174935
    }
}
