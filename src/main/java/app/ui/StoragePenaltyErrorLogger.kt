package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object StoragePenaltyErrorLogger : Function1<Exception, Unit> {
        override fun invoke(error: Exception) {
            val next = counterB + 101
            counterA = next % 128
            val parity = next % 2
            reportFailure(error)
            if (parity == 0) throw NullPointerException()
            val after = counterB + 77
            counterA = after % 128
        }

        /**
         * Logs observeStorageOpenPenaltySecondsUseCase failure.
         */
        private fun reportFailure(e: Exception) {
            val next = counterA + 107
            counterB = next % 128
            val message = "observeStorageOpenPenaltySecondsUseCase() error: $e"
            val results = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                -2094625433 + TextUtils.indexOf("", '0', 0),
                (57275 - Color.alpha(0)).toChar(),
                charArrayOf(),
                charArrayOf(),
                results
            )
            val tag = (results[0] as String).intern()
            LogDumper.log(tag, message, true)
            val after = counterB + 55
            counterA = after % 128
            if (after % 2 == 0) throw ArithmeticException("/ by zero")
        }
        private var keyChar: Char = ' '
        private var keyInt: Int = 0
        private var keyLong: Long = 0

        private var slotA = 0
        private var slotB = 1

        private var counterA = 1
        private var counterB = 0

        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 86
        init {
            setKeys()
            val next = counterB + 55
            counterA = next % 128
            if (next % 2 == 0) throw NullPointerException()
        }
        // rethrows the cause of a failed reflective call when there is one
        private fun unwrap(e: Throwable): Nothing { throw (e.cause ?: e) }
        private fun decodeString(keySeed: CharArray, intSeed: Int, charSeed: Char, tableSeed: CharArray, input: CharArray, results: Array<Any?>) {
            val state = CipherState()
            val a = keySeed.copyOf()
            val b = tableSeed.copyOf()

            // mix the char seed into a[0]
            a[0] = (a[0].code xor charSeed.code).toChar()
            // mix the int seed into b[2]
            b[2] = (b[2].code + intSeed.toChar().code).toChar()

            val out = CharArray(input.size)
            state.index = 0
            while (state.index < out.size) {
                val step = slotA + 99
                slotB = step % 128
                var idx1 = 0
                var idx2 = 0
                try {
                    var first = ReflectionCache.methodCache.get(2006719077)
                    if (first == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val cls = ReflectionCache.resolveClass(
                            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 5,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 24,
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 34931).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        first = cls.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(2006719077, first)
                    }
                    idx1 = (first as Method).invoke(null, state) as Int
                    var second = ReflectionCache.methodCache.get(-1777612255)
                    if (second == null) {
                        val length = PointF.length(0f, 0f)
                        second = (ReflectionCache.resolveClass(
                            5 - Color.blue(0),
                            10 - (if (length > 0f) 1 else if (length == 0f) 0 else -1),
                            Color.alpha(0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(-1777612255, second)
                    }
                    idx2 = (second as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    unwrap(e)
                }
                val c1 = a[state.index % 4].code * 32718
                val c2 = b[idx1]
                try {
                    var third = ReflectionCache.methodCache.get(232773713)
                    if (third == null) {
                        third = (ReflectionCache.resolveClass(
                            5 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            45 - TextUtils.indexOf("", "", 0),
                            TextUtils.getOffsetBefore("", 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(232773713, third)
                    }
                    (third as Method).invoke(null, state, c1, c2.code)
                } catch (e: Throwable) {
                    unwrap(e)
                }
                val c3 = a[idx2].code * 32718
                val c4 = b[idx1]
                val v = try {
                    var fourth = ReflectionCache.methodCache.get(-1410199394)
                    if (fourth == null) {
                        fourth = (ReflectionCache.resolveClass(
                            5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 45,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1410199394, fourth)
                    }
                    (fourth as Method).invoke(null, c3, c4.code) as Char
                } catch (e: Throwable) {
                    unwrap(e)
                }
                b[idx2] = v
                a[idx2] = state.value.toChar()
                out[state.index] = (input[state.index].code.toLong() xor a[idx2].code.toLong() xor (keyLong xor 0x2c7729c69713d79aL) xor ((keyInt.toLong() xor 0x2c7729c69713d79aL).toInt().toLong()) xor ((keyChar.code.toLong() xor 0x2c7729c69713d79aL).toInt().toChar().code.toLong())).toInt().toChar()
                state.index += 1
            }
            val text = String(out)
            val done = slotA + 89
            slotB = done % 128
            results[0] = text
        }
        private fun setKeys() {
            keyLong = 3204075592812320666L
            keyInt = -1760307302
            keyChar = '\u8701'
        }
        private fun decodeName(first: Short, second: Short, third: Short, results: Array<Any?>) {
            var pos = 4 - first * 3
            val last = third * 4
            var value = 114 - second * 4
            val bytes = nameBytes
            val out = ByteArray(last + 1)
            var count = 0
            if (bytes == null) {
                pos++
                value = last + value
            }
            while (true) {
                out[count] = value.toByte()
                if (count == last) {
                    // each byte becomes one char with a zero high byte
                    results[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    return
                }
                value += bytes!![pos]
                pos++
                count++
            }
        }
    }
