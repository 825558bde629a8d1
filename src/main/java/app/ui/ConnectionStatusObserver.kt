/*
 * Observes a stream of Result2<ConnectionState> and hands each item to ResultKt.fold along with a
 * fresh ConnectionStateHandler, ErrorLogger and NullResultFactory. Stream errors are logged under
 * a tag string that the companion builds at run time. decode substitutes characters in pairs using
 * a letter grid, then XORs every character. Its helper methods are fetched through ReflectionCache
 * and stored under numeric keys, so each lookup runs only once. Completion does nothing.
 */
package app.ui

import java.lang.reflect.Method
import io.reactivex.observers.DisposableObserver

class ConnectionStatusObserver(
    private val manager: VpnManager
): DisposableObserver<Result2<ConnectionState>>() {
    override fun onNext(value: Result2<ConnectionState>) {
        observe(value)
    }

    override fun onError(e: Throwable) {
        val tag = arrayOfNulls<Any>(1)
        // decode writes its output into tag[0] rather than returning it, and the String cast
        // relies on decode reaching its last line. intern makes repeated errors share one String
        // instance.
        decode(charArrayOf(), 80.toByte(), 14, tag)
        LogDumper.log((tag[0] as String).intern(), "Received error from connection status observer: ", true)
    }

    override fun onComplete() {
    }

    private fun observe(result: Result2<ConnectionState>) {
        // A new handler bound to this manager is created for each value.
        ResultKt.fold(
            result,
            ConnectionStateHandler(manager, result),
            ErrorLogger,
            NullResultFactory
        )
    }

    companion object {
        /**
         * decodeName sums these bytes cumulatively to produce method names.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_OFFSET = 2
        /**
         * Passed through mapChar to get the row width of the letter grid.
         */
        private val tableWidth = '\ufcea'
        /**
         * The letter grid, stored row by row; each char is mapped through mapChar before it is
         * used.
         */
        private val table: CharArray? = charArrayOf()

        // Decodes a string hidden with a digraph cipher; the cipher's helper methods are looked up by reflection and cached
        private fun decode(input: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // The state object is passed into the reflected helpers, and its row and column fields
            // are read right after those calls.
            val state = CipherState()
            var letters = table
            // Mapping goes into a fresh array, so table itself is never changed. If table is null,
            // letters stays null.
            if (letters != null) {
                val mapped = CharArray(letters.size)
                for (i in letters.indices) {
                    mapped[i] = mapChar(letters[i])
                }
                letters = mapped
            }
            // Grid indexes are row * width + column; for example, width 5, row 2 and column 3 give
            // index 13.
            val width = mapChar(tableWidth).code
            val result = CharArray(length)
            val end: Int
            // Pairs need an even count, so with an odd length the last char is only shifted down
            // by key. For length 7, end is 6, pairs start at 0, 2 and 4, and result[6] = input[6]
            // - key.
            if (length % 2 != 0) {
                end = length - 1
                result[end] = (input[end].code - key).toChar()
            } else {
                end = length
            }
            // When end is 0 or 1, no pair is processed.
            if (end > 1) {
                state.index = 0
                while (state.index < end) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A doubled letter skips the grid, and both copies are just shifted down by
                    // key.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = try {
                            var method = ReflectionCache.methods[833537885]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(5, 45, Char(0)) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods[833537885] = method
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width, state, state, width,
                                state, state, width, state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException, so the
                            // cause is rethrown to surface the helper's own exception. If the
                            // cause is null, e itself is thrown.
                            throw e.cause ?: e
                        }
                        // There are three cases: the helper's column equals the second char's
                        // column, both chars share a row, or neither holds.
                        if (column == state.secondColumn) {
                            // The second helper gives the first output index. The second char
                            // keeps its own row and column.
                            val firstIndex = try {
                                var method = ReflectionCache.methods[1038659581]
                                if (method == null) {
                                    val cls = ReflectionCache.loadClass(5, 30, Char(0)) as Class<*>
                                    // NAME_OFFSET - 2 is 0, so decodeName is given a start, count
                                    // and seed of 0.
                                    val offset = (NAME_OFFSET - 2).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(offset.toInt(), offset.toInt(), offset.toShort(), name)
                                    method = cls.getMethod(
                                        name[0] as String,
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods[1038659581] = method
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = letters!![firstIndex]
                            result[state.index + 1] = letters!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Within a shared row, each column steps one place left with
                            // wraparound. Adding width before % keeps the result non-negative:
                            // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = letters!![firstIndex]
                            result[state.index + 1] = letters!![secondIndex]
                        } else {
                            // Otherwise each char keeps its row and takes the other char's column,
                            // the corners of the rectangle the pair spans.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = letters!![firstIndex]
                            result[state.index + 1] = letters!![secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Every position is XORed with the constant after substitution, including an odd
            // trailing char.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Maps one char through a reflected static method that takes an int. The method is found
         * once through decodeName and cached under its key, and the Char cast relies on that
         * method returning a char.
         */
        private fun mapChar(c: Char): Char = try {
            var method = ReflectionCache.methods[-499334814]
            if (method == null) {
                val cls = ReflectionCache.loadClass(5, 20, Char(28349)) as Class<*>
                val offset = (NAME_OFFSET - 2).toByte()
                val name = arrayOfNulls<Any>(1)
                // The seed here is one higher than in decode's lookup, so decodeName builds a
                // different name.
                decodeName(offset.toInt(), offset.toInt(), (offset + 1).toShort(), name)
                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                ReflectionCache.methods[-499334814] = method
            }
            (method as Method).invoke(null, c.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        /**
         * Builds count * 4 + 1 bytes. The first byte is 100 - 2 * seed, and each later byte is the
         * previous value plus the next nameBytes entry, read from index start * 4 + 4 and
         * truncated to a byte. For example, count 2 gives 9 bytes. ISO-8859-1 turns each byte into
         * exactly one char.
         */
        private fun decodeName(start: Int, count: Int, seed: Short, out: Array<Any?>) {
            val bytes = nameBytes
            val last = count * 4
            var value = 100 - seed * 2
            var position = start * 4 + 4
            val result = ByteArray(last + 1)
            var index: Int
            // When nameBytes is null, the starting value is raised by the start position and
            // reading begins one place later.
            if (bytes == null) {
                var next = position
                next++
                index = 0
                value = position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                // The loop ends once index reaches last, so with count 0 only the seed byte is
                // written and nameBytes is never read.
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val next = bytes!![position]
                position++
                value = next + value
            }
        }
    }
}
