/*
 * Logs errors from a privacy-status observation as a one-argument function: invoke casts its
 * argument to Exception and passes it to logError, which builds a tag with decode and sends it to
 * LogDumper with a message prefixed "observePrivacyStatusUseCase error ". decode maps input codes
 * through the alphabet and shifts them by a key from a reflected static method called with
 * keySeed, writing the string to out[0]. decodeName builds that method's name from nameTable. Each
 * reflected Method is read from ReflectionCache.methods by an integer key and stored there after a
 * miss. The companion init calls initKeys before anything else, so the alphabet, seed and input
 * flags are set before any decode.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics

internal class PrivacyStatusObserver : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * On the first call after init, flowToggle is 107, so step is 176 and flowCounter becomes 48.
     * logError leaves flowToggle at 91, so flowCounter ends at 104. A non-null argument that is
     * not an Exception fails the cast with ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        val ignored = 2 % 2
        val step = flowToggle + 69
        flowCounter = step % 128
        val parity = step % 2
        logError(value as Exception?)
        val result = Unit
        val nextStep = flowToggle + 13
        flowCounter = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    companion object {
        /**
         * Passed to the reflected key method in decode; set by initKeys.
         */
        private var keySeed: Int = 0

        /**
         * Selects the byte-array path in decode; initKeys sets it true, and that path returns
         * before the char and int paths.
         */
        private var useByteInput: Boolean = false

        private var alphabet: CharArray? = null

        /**
         * Selects the char-array path in decode when the byte path is off.
         */
        private var useCharInput: Boolean = false

        private val nameTable: ByteArray = byteArrayOf()

        private val nameSeed: Int = 10

        /**
         * decode reads this to pick branches; it changes only at the end of the int path.
         */
        private var decodeCounter: Int = 0

        private var decodeToggle: Int = 1

        private var flowCounter: Int = 0

        private var flowToggle: Int = 1

        @JvmField
        val INSTANCE: PrivacyStatusObserver

        /**
         * initKeys runs before INSTANCE is created so decode never sees unset keys. flowCounter
         * starts at 0, so step is 107, flowToggle becomes 107 and the throw is skipped.
         */
        init {
            initKeys()
            INSTANCE = PrivacyStatusObserver()
            val step = flowCounter + 107
            flowToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Decodes one of [bytes], [chars] or [ints] through the alphabet and stores the string in out[0].
         */
        private fun decode(
            offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>
        ) {
            val ignored = 2 % 2
            // state carries limit and position; the byte and char loops pass it to a reflected
            // method and do not advance position themselves.
            val state = IntPair()
            var table: CharArray? = alphabet
            if (table != null) {
                val step = decodeCounter + 43
                decodeToggle = step % 128
                val length: Int
                val converted: CharArray
                var index: Int
                // With decodeCounter at 0, step is 43, which is odd, so conversion starts at index
                // 0.
                if (step % 2 == 0) {
                    length = table.size
                    converted = CharArray(length)
                    index = 1
                } else {
                    length = table.size
                    converted = CharArray(length)
                    index = 0
                }
                while (index < length) {
                    val source = table[index]
                    // Each alphabet char is replaced by the Char returned from a reflected static
                    // method given its code.
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(source.code)
                        var cached: Any? = ReflectionCache.methods.get(-298722220)
                        if (cached == null) {
                            cached = (ReflectionCache.loadClass(
                                4 - TextUtils.lastIndexOf("", '0'),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 45,
                                (-16777216 - Color.rgb(0, 0, 0)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-298722220, cached)
                        }
                        (cached as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause, so an InvocationTargetException from Method.invoke
                        // surfaces as the invoked method's own exception; without a cause the
                        // caught throwable itself is rethrown.
                        throw e.cause ?: e
                    }
                    converted[index] = charValue
                    index++
                }
                table = converted
            }

            // keyValue comes from a second reflected static method taking keySeed; its class is
            // found through loadClass and its name is built by decodeName into nameOut.
            val seed = keySeed
            val keyValue: Int = try {
                val args = arrayOf<Any?>(seed)
                var cached: Any? = ReflectionCache.methods.get(-413298406)
                if (cached == null) {
                    val classIndex = 5 - Drawable.resolveOpacity(0, 0)
                    val classGroup = 30 - View.combineMeasuredStates(0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val owner = ReflectionCache.loadClass(
                        classIndex, classGroup,
                        (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                    ) as Class<*>
                    val lengthUnits: Byte = 0
                    val nameStart: Byte = lengthUnits
                    val nameOut = arrayOfNulls<Any>(1)
                    // With lengthUnits 0, decodeName builds a one-byte name and returns before
                    // reading nameTable.
                    decodeName(lengthUnits, nameStart.toInt(), nameStart.toInt(), nameOut)
                    cached = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-413298406, cached)
                }
                (cached as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteInput) {
                val step = decodeCounter + 17
                decodeToggle = step % 128
                val result: CharArray
                // With decodeCounter at 0, step is 17, so position starts at 0.
                if (step % 2 == 0) {
                    state.limit = bytes!!.size
                    result = CharArray(state.limit)
                    state.position = 1
                } else {
                    state.limit = bytes!!.size
                    result = CharArray(state.limit)
                    state.position = 0
                }
                // Nothing in this loop increments state.position; the loop ends only through the
                // reflected call that receives state.
                while (state.position < state.limit) {
                    val loopStep = decodeCounter + 29
                    decodeToggle = loopStep % 128
                    if (loopStep % 2 == 0) {
                        result[state.position] =
                            (table!![bytes[state.limit + state.position].toInt() shr offset].code / keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var cached: Any? = ReflectionCache.methods.get(1362386690)
                            if (cached == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val classIndex = 6 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                                val classGroup = 9 - KeyEvent.getModifierMetaStateMask().toByte()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                cached = (ReflectionCache.loadClass(
                                    classIndex, classGroup,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1362386690, cached)
                            }
                            (cached as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // This branch runs while decodeCounter is 0, since loopStep is 29. It
                        // reads bytes from the end, reversing their order, indexes the alphabet at
                        // byte plus offset and subtracts keyValue from the code.
                        result[state.position] =
                            (table!![bytes[state.limit - 1 - state.position] + offset].code - keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var cached: Any? = ReflectionCache.methods.get(1362386690)
                            if (cached == null) {
                                val classIndex = TextUtils.indexOf("", "", 0) + 5
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                cached = (ReflectionCache.loadClass(
                                    classIndex,
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 11,
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1362386690, cached)
                            }
                            (cached as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The byte path returns here, so the char and int paths run only when useByteInput
                // is false.
                out[0] = String(result)
                return
            }

            // Char path: the odd branch reverses input like the byte path but subtracts offset
            // from each code before indexing the alphabet.
            if (useCharInput) {
                state.limit = chars!!.size
                val result = CharArray(state.limit)
                state.position = 0
                while (state.position < state.limit) {
                    val loopStep = decodeCounter + 27
                    decodeToggle = loopStep % 128
                    if (loopStep % 2 == 0) {
                        result[state.position] =
                            (table!![chars[state.limit shr state.position].code * offset].code + keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var cached: Any? = ReflectionCache.methods.get(1362386690)
                            if (cached == null) {
                                cached = (ReflectionCache.loadClass(
                                    KeyEvent.getDeadChar(0, 0) + 5,
                                    9 - TextUtils.lastIndexOf("", '0', 0),
                                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1362386690, cached)
                            }
                            (cached as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        result[state.position] =
                            (table!![chars[state.limit - 1 - state.position].code - offset].code - keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var cached: Any? = ReflectionCache.methods.get(1362386690)
                            if (cached == null) {
                                cached = (ReflectionCache.loadClass(
                                    View.resolveSize(0, 0) + 5,
                                    TextUtils.getTrimmedLength("") + 10,
                                    ExpandableListView.getPackedPositionType(0L).toChar()
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1362386690, cached)
                            }
                            (cached as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(result)
                return
            }

            // The int path advances position itself: it reads ints from the end, subtracts offset,
            // indexes the alphabet and subtracts keyValue. decodeCounter is updated only here.
            state.limit = ints!!.size
            val result = CharArray(state.limit)
            state.position = 0
            while (state.position < state.limit) {
                result[state.position] =
                    (table!![ints[state.limit - 1 - state.position] - offset].code - keyValue).toChar()
                state.position++
            }
            val decoded = String(result)
            val step = decodeToggle + 25
            decodeCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        private fun logError(error: Exception?) {
            val ignored = 2 % 2
            val step = flowCounter + 57
            flowToggle = step % 128
            // On the first call flowCounter is 48, so step is 105 and the odd branch runs. Both
            // branches decode a tag from an empty byte array and log the same message; they differ
            // only in how offset is computed and in the Boolean passed to LogDumper.
            if (step % 2 == 0) {
                // Throws NullPointerException for a null error before any decoding.
                Intrinsics.checkNotNullParameter(error, "")
                val offset = 5603 / MotionEvent.axisFromString("")
                val bytes = byteArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(offset, bytes, null, null, out)
                // The decoded tag is interned before it is logged.
                val tag = (out[0] as String).intern()
                val message = "observePrivacyStatusUseCase error ".plus(error.toString())
                LogDumper.INSTANCE.log(tag, message, false)
            } else {
                Intrinsics.checkNotNullParameter(error, "")
                val offset = MotionEvent.axisFromString("") + 128
                val bytes = byteArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(offset, bytes, null, null, out)
                val tag = (out[0] as String).intern()
                val message = "observePrivacyStatusUseCase error ".plus(error.toString())
                LogDumper.INSTANCE.log(tag, message, true)
            }
            // With flowCounter still 48, nextStep is 91, so flowToggle becomes 91 and the throw is
            // skipped.
            val nextStep = flowCounter + 43
            flowToggle = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Must run before decode. It gives alphabet a non-null value and turns on both input
         * flags, and the byte path takes precedence.
         */
        internal fun initKeys() {
            alphabet = charArrayOf()
            useCharInput = true
            keySeed = 523129134
            useByteInput = true
        }

        /**
         * Builds a method name from the name table and stores it in out[0].
         */
        private fun decodeName(lengthUnits: Byte, seed: Int, start: Int, out: Array<Any?>) {
            // position starts at 3 - start*3 and is incremented before each read, so the first
            // table entry read is at that start plus one; length is lengthUnits*4 + 1.
            var position = 3 - start * 3
            val length = lengthUnits * 4 + 1
            var value = 103 - seed * 3
            val table: ByteArray? = nameTable
            val result = ByteArray(length)
            var index: Int
            if (table == null) {
                value = -value + length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // String(bytes, 0) is the hibyte constructor: each byte becomes a char whose
                    // high byte is 0 and whose low eight bits are the byte's.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value = -table!![position] + value
                index = next
            }
        }
    }
}
