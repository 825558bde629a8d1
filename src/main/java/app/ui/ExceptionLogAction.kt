/*
 * Logs an exception under a tag that is decoded at call time. invoke passes the exception to
 * logException, which asks decode for the tag and hands tag and message to LogDumper. decode maps
 * the key table and grid size through a helper method found by reflection and cached in
 * ReflectionCache. It then reads the encoded chars two at a time, treats the table as a grid of
 * rows and columns to pick each output pair, and finally XORs every char with one constant. The
 * init block runs initKey, so gridSize and keyTable are filled before decode can read them.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Logs an exception thrown while validating the master password.
 */
internal object ExceptionLogAction : (Exception) -> Unit {

    /**
     * Its char code, passed through the reflected char helper, becomes the grid width used to turn
     * a row and column into a table index.
     */
    private var gridSize: Char = '\u0000'
    /**
     * Grid chars stored row by row, so a cell sits at row * width + column; decode replaces it
     * with a mapped copy before any lookup.
     */
    private var keyTable: CharArray? = null
    /**
     * Step bytes read by decodeName; element 3 also seeds the arguments passed to decodeName.
     */
    private val methodNameData = byteArrayOf()

    init {
        // Runs when the object is first used, so the key fields are set before invoke can reach
        // decode.
        initKey()
    }

    override fun invoke(e: Exception) {
        logException(e)
    }

    private fun logException(e: Exception) {
        val out = arrayOfNulls<Any>(1)
        // The offset and length come from platform calls on constant input, so each call passes
        // the same values; the decoded string comes back through out[0].
        decode(charArrayOf(), (TextUtils.lastIndexOf("", '0') + 112).toByte(), 35 - Color.argb(0, 0, 0, 0), out)
        val tag = (out[0] as String).intern()
        val message = "isValidMasterPasswordUseCase() exception:$e"
        // The final argument is always true for this log entry.
        LogDumper.instance.log(tag, message, true)
    }

    /**
     * Decodes [encoded] pair by pair against the key table, using helper methods
     * looked up by reflection, and stores the resulting string in out[0].
     */
    private fun decode(encoded: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
        // Holds the pair index, both chars and their rows and columns; the same instance is passed
        // to the reflected helpers.
        val state = DecodeState()
        var table = keyTable
        if (table != null) {
            val decodedTable = CharArray(table.size)
            for (i in table.indices) {
                val c = table[i]
                val charValue = try {
                    val args = arrayOf<Any?>(c.code)
                    // The method is looked up once and cached under this key; the width lookup
                    // below uses the same key, so it reuses whatever this loop stored.
                    var method: Any? = ReflectionCache.methods.get(-499334814)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            View.resolveSize(0, 0) + 5,
                            MotionEvent.axisFromString("") + 21,
                            (28349 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        ) as Class<*>
                        val seed = methodNameData[3]
                        val negated = (-seed).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName((seed + 1).toByte(), negated.toShort(), (negated - 1).toByte().toInt(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-499334814, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    // Reflection wraps errors from the invoked method, so its cause is rethrown
                    // when there is one, otherwise the original throwable.
                    throw t.cause ?: t
                }
                decodedTable[i] = charValue
            }
            // Later lookups read the mapped copy, not the stored keyTable.
            table = decodedTable
        }

        val size = gridSize
        val widthChar = try {
            val args = arrayOf<Any?>(size.code)
            var method: Any? = ReflectionCache.methods.get(-499334814)
            if (method == null) {
                val pointLength = PointF.length(0.0f, 0.0f)
                val cls = ReflectionCache.loadClass(
                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 5,
                    20 - View.MeasureSpec.getMode(0),
                    (28349 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                ) as Class<*>
                val seed = methodNameData[3]
                val negated = (-seed).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeName((seed + 1).toByte(), negated.toShort(), (negated - 1).toByte().toInt(), name)
                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(-499334814, method)
            }
            (method as Method).invoke(null, *args) as Char
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        val width = widthChar.code

        val result = CharArray(length)
        val pairedLength: Int
        // For a length of 5, pairedLength is 4 and result[4] is only shifted by the offset, while
        // indices 0 to 3 are decoded as two pairs.
        if (length % 2 != 0) {
            // An odd trailing character is only shifted back by the offset
            pairedLength = length - 1
            result[pairedLength] = (encoded[pairedLength].code - offset).toChar()
        } else {
            pairedLength = length
        }
        if (pairedLength > 1) {
            state.index = 0
            while (state.index < pairedLength) {
                state.firstChar = encoded[state.index]
                state.secondChar = encoded[state.index + 1]
                // Equal chars skip the grid; with an offset of 3, a pair of 'd' (100) becomes a
                // pair of 'a' (97).
                if (state.firstChar == state.secondChar) {
                    result[state.index] = (state.firstChar.code - offset).toChar()
                    result[state.index + 1] = (state.secondChar.code - offset).toChar()
                } else {
                    val column = try {
                        val args = arrayOf<Any?>(
                            state, state, width, state, state, width,
                            state, state, width, state, state, width, state
                        )
                        var method: Any? = ReflectionCache.methods.get(833537885)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                TextUtils.indexOf("", "", 0, 0) + 5,
                                44 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(833537885, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // When the helper's result equals state.secondColumn, the first index comes
                    // from a second helper and the second index straight from the second row and
                    // column.
                    if (column == state.secondColumn) {
                        val firstIndex = try {
                            val args = arrayOf<Any?>(
                                state, state, width, width, state, state,
                                width, width, state, width, state
                            )
                            var method: Any? = ReflectionCache.methods.get(1038659581)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    KeyEvent.getModifierMetaStateMask().toByte() + 6,
                                    KeyEvent.keyCodeFromString("") + 30,
                                    Color.green(0).toChar()
                                ) as Class<*>
                                val seed = (methodNameData[3] + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(seed, seed.toShort(), seed.toInt(), name)
                                method = cls.getMethod(
                                    name[0] as String, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods.put(1038659581, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val secondIndex = state.secondRow * width + state.secondColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // Same row: both columns move one step back
                        state.firstColumn = (state.firstColumn + width - 1) % width
                        state.secondColumn = (state.secondColumn + width - 1) % width
                        val firstIndex = state.firstRow * width + state.firstColumn
                        val secondIndex = state.secondRow * width + state.secondColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else {
                        // Different row and column: the columns are swapped
                        val firstIndex = state.firstRow * width + state.secondColumn
                        val secondIndex = state.secondRow * width + state.firstColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    }
                }
                // Pairs never overlap, so the loop only visits even indices below pairedLength.
                state.index += 2
            }
        }
        for (i in 0 until length) {
            // Applies to every char, including the shifted odd tail and the equal pairs, and
            // XORing again with the same constant restores the value.
            result[i] = (result[i].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    /**
     * Sets the grid size and key table read by decode; the init block calls it once.
     */
    internal fun initKey() {
        gridSize = '\ufceb'
        keyTable = charArrayOf()
    }

    private fun decodeName(lengthSeed: Byte, valueSeed: Short, indexSeed: Int, out: Array<Any?>) {
        // The name has lengthSeed * 4 + 1 bytes, so a seed of 2 gives 9 chars.
        val lastIndex = lengthSeed * 4
        val data = methodNameData
        // dataIndex is incremented before each read, so the first step byte read is at 4 -
        // indexSeed * 2.
        var dataIndex = 3 - indexSeed * 2
        // The first byte is 100 - valueSeed * 2; each following byte is the previous one plus the
        // next step byte from methodNameData.
        var value = 100 - valueSeed * 2
        val bytes = ByteArray(lastIndex + 1)
        var i = 0
        while (true) {
            dataIndex++
            bytes[i] = value.toByte()
            // The check comes after the write, so the final byte is stored before the string is
            // built.
            if (i == lastIndex) {
                // Each byte becomes one char with a zero high byte
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            i++
            value += data[dataIndex]
        }
    }
}
