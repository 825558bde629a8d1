/*
 * Collects a flow of refresh results: emit casts each value to Result2<Unit> and passes it to
 * handleResult. A non-success result is logged under a tag built by decodeString and then triggers
 * refresh(false) on the view model's refresh use case, while a success triggers refresh(true).
 * decodeString builds text one character at a time, each character being the previous one plus a
 * masked, shifted table entry, with its helper methods found by reflection and kept in
 * ReflectionCache under fixed keys. The companion's counters and tables are shared by every
 * instance and are updated on each call.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector

import java.lang.reflect.Method

/**
 * Generic over T only so it can act as a FlowCollector; every emitted value is cast to Result2, so
 * a value of any other type fails with a ClassCastException in emit.
 */
internal class StringDecoder<T>(
    private val viewModel: HomeViewModel
) : FlowCollector<T> {
    companion object {
        /**
         * Table entries and the storage and pivot values all pass through xor with this constant,
         * followed by truncation to Int and then to Byte or Short, before they are used.
         */
        private const val MASK: Long = -0x7a4ca003debcba2b

        /**
         * These counters are stepped by a constant and reduced modulo 128; their values feed only
         * further counter updates and the parity checks below.
         */
        private var cursorA = 0
        private var bounds = 1

        /**
         * Read with !! only on the paths where byteTable is null or where the parity check selects
         * short entries.
         */
        private var shortTable: ShortArray? = null

        private var temp = 0
        private var modeFlag = 1

        /**
         * When non-null this table takes priority over shortTable; each transformed copy made in
         * decodeString is a new array, so this field itself is not rewritten.
         */
        private var byteTable: ByteArray? = ByteArray(0)

        /**
         * storage, offset and pivot are passed to the reflective helpers, and storage and pivot
         * are also xored with MASK when used as index offsets or length adjustments.
         */
        private var storage = -1154337899
        /**
         * Supplies the running increments that buildDecodeName adds to each following character
         * code.
         */
        private val encodedBytes = ByteArray(0)
        private const val encodedLength = 53

        private var offset = -1741890427

        private var pivot = 558056895

        // Builds the name of the reflectively looked-up method into out[0].
        private fun buildDecodeName(first: Byte, second: Byte, third: Int, out: Array<Any?>) {
            // The first character code is third * 2 + 122, and each later code adds the next entry
            // of encodedBytes to the previous one.
            var value = third * 2 + 122
            val doubled = first * 2
            var index = 3 - second * 3
            val source = encodedBytes
            // The buffer holds 1 - 2 * first bytes and the loop returns once position reaches 0 -
            // 2 * first; with first 0, as decodeString passes it, that is a one-byte buffer,
            // written once before the loop returns without reading source.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                position = 0
                value = index + value
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The String(byte[], hibyte) constructor maps each byte to one char with high
                    // byte 0, so no charset is involved.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value += source[index]
            }
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeString(seed: Int, mask: Byte, shift: Short, key: Int, start: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val record = CharIntRecord()
            val builder = StringBuilder()
            val pivotValue = pivot
            var length: Int
            try {
                // The first helper maps (seed, pivot) to a length; a result of -1 switches to
                // reading the length from a table below.
                val args = arrayOf<Any?>(seed, pivotValue)
                var method = ReflectionCache.cache.get(1259483414)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        4 - TextUtils.lastIndexOf("", '0', 0),
                        TextUtils.getTrimmedLength("") + 5,
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 57948).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(1259483414, method)
                }
                // Unwrapping the cause rethrows the helper's own exception instead of the
                // InvocationTargetException from Method.invoke; every reflective call here follows
                // this pattern.
                length = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    // Builds a transformed copy of byteTable one byte at a time through a second
                    // cached helper, leaving the field unchanged.
                    for (i in 0 until size) {
                        val step = bounds + 57
                        cursorA = step % 128
                        val parity = step % 2
                        val raw = table[i]
                        val decodedByte: Byte
                        try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = ReflectionCache.cache.get(-584596656)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    5 - TextUtils.getCapsMode("", 0, 0),
                                    View.getDefaultSize(0, 0) + 5,
                                    (57948 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(-584596656, method)
                            }
                            decodedByte = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = decodedByte
                    }
                    table = decoded
                }
                if (table != null) {
                    val step = cursorA + 43
                    bounds = step % 128
                    val parity = step % 2
                    val source = byteTable
                    val storageValue = storage
                    val index: Int
                    try {
                        val args = arrayOf<Any?>(start, storageValue)
                        var method = ReflectionCache.cache.get(1259483414)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.loadClass(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4,
                                -16777211 - Color.rgb(0, 0, 0),
                                (57947 - MotionEvent.axisFromString("")).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(1259483414, method)
                        }
                        // The index into byteTable comes from the same (int, int) helper as the
                        // first length, now given start and storage.
                        index = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The entry and pivot are each xored with MASK, summed and cut to a byte, so
                    // the length lies in -128..127; the short path below allows -32768..32767.
                    length = ((source!![index].toLong() xor MASK).toInt().toByte()
                            + (pivot.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![start + (storage.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                            + (pivot.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all work, leaving out[0] an empty string.
            if (length > 0) {
                // Reading starts at start + length - 2 plus the unmasked storage offset, one
                // higher on the table path, and then moves downward through record.index--.
                record.index = start + length - 2 + (storage.toLong() xor MASK).toInt() +
                        (if ((fromTable xor 1) != 1) 1 else 0)
                val offsetValue = offset
                val appended: Any?
                try {
                    val args = arrayOf<Any?>(record, key, offsetValue, builder)
                    var method = ReflectionCache.cache.get(98154622)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5,
                            30 - TextUtils.getCapsMode("", 0, 0),
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        ) as Class<*>
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        val nameOut = arrayOfNulls<Any>(1)
                        buildDecodeName(zero, zeroCopy, zeroCopy.toInt(), nameOut)
                        // The method name comes from buildDecodeName; the method is then cached
                        // under 98154622 so the name is built only on the first lookup.
                        method = owner.getMethod(
                            nameOut[0] as String,
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.cache.put(98154622, method)
                    }
                    // The returned object is cast to StringBuilder and receives the first
                    // character; the loop below appends to builder, so that first character
                    // reaches the result only if the helper returns builder itself.
                    appended = (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(record.current)
                // previous seeds the chain, since every later character is computed from the one
                // before it.
                record.previous = record.current
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        val step = cursorA + 65
                        bounds = step % 128
                        val parity = step % 2
                        decoded[i] = (table[i].toLong() xor MASK).toInt().toByte()
                    }
                    table = decoded
                }
                // Whether characters come from byteTable or shortTable depends on the parity of
                // cursorA + 15, not only on byteTable being present; with no byteTable the short
                // table is always used.
                val useBytes: Int
                if (table != null) {
                    val step = cursorA + 15
                    bounds = step % 128
                    useBytes = if (step % 2 != 0) 1 else 0
                } else {
                    useBytes = 0
                }
                // The counter starts at 1 because one character is already appended; for length 3
                // the helper supplies one character and this loop supplies two more.
                record.counter = 1
                while (record.counter < length) {
                    val step = cursorA + 107
                    bounds = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        val encodedByte = (byteTable!![record.index--].toLong() xor MASK).toInt().toByte()
                        // The next code is previous + ((entry + shift), truncated, xor mask); for
                        // example previous 65 with entry 5, shift 0 and mask 0 gives 70.
                        record.current = (record.previous.code + ((encodedByte + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val encodedShort = (shortTable!![record.index--].toLong() xor MASK).toInt().toShort()
                        record.current = (record.previous.code + ((encodedShort + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(record.current)
                    record.previous = record.current
                    record.counter++
                }
            }
            out[0] = builder.toString()
        }
    }

    /**
     * emit returns only after handleResult has finished with the value, so results are handled one
     * at a time in flow order.
     */
    override suspend fun emit(value: T) {
        val unused = 2 % 2
        val first = temp + 43
        modeFlag = first % 128
        val firstParity = first % 2
        @Suppress("UNCHECKED_CAST")
        this.handleResult(value as Result2<Unit>)
        val second = temp + 119
        modeFlag = second % 128
        if (second % 2 == 0) {
            val crash = 4 / 0
        }
    }

    // Logs a failed refresh and reports whether the refresh succeeded.
    private suspend fun handleResult(result: Result2<Unit>) {
        val unused = 2 % 2
        // Any value that is not Result2.Success, whatever its variant, takes the failure path.
        if (result !is Result2.Success<*>) {
            val step = temp + 71
            modeFlag = step % 128
            val parity = step % 2
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // Each decodeString argument comes from a platform call with fixed inputs plus a
            // constant offset.
            val seed = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) - 106
            val mask = (View.MeasureSpec.makeMeasureSpec(0, 0) - 42).toByte()
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val shift = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toShort()
            val threadTime = SystemClock.currentThreadTimeMillis()
            val key = 1183868670 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val start = MotionEvent.axisFromString("") + 1703840193
            val out = arrayOfNulls<Any>(1)
            decodeString(seed, mask, shift, key, start, out)
            // Interning makes repeated failures reuse one tag instance.
            val tag = (out[0] as String).intern()
            val message = "Refresh done with result $result"
            LogDumper.log(tag, message, true)
            // The failure path still refreshes, passing false, so the use case is told the outcome
            // in both branches.
            viewModel.refreshUseCase.refresh(false)
            val next = temp + 65
            modeFlag = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        Color.rgb(0, 0, 0)
        Color.blue(0)
        MotionEvent.axisFromString("")
        TextUtils.lastIndexOf("", '0', 0, 0)
        View.resolveSize(0, 0)
        // On success the use case is refreshed with true.
        viewModel.refreshUseCase.refresh(true)
        val step = modeFlag + 121
        temp = step % 128
        val parity = step % 2
    }
}
