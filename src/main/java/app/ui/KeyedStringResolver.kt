/*
 * Maps a Boolean Result2 to the key-event active flag. Success yields its value, while Error and
 * any other case yield false; Error also logs through LogDumper with a tag built at runtime by
 * decodeString. decodeString converts each charTable entry and tableKey through methods found by
 * reflection and cached in ReflectionCache.methods. It then reads a source array in reverse,
 * indexes the converted table with each element shifted by offset, and subtracts the converted
 * key. decodeMethodName builds a reflective method name from methodNameBytes.
 */
package app.ui

import java.lang.reflect.Method

internal object KeyedStringResolver : (Any) -> Any? {

    private val methodNameBytes = byteArrayOf()
    private var charTable = charArrayOf()
    private var useChars = false
    private var tableKey = 0
    private var useBytes = false

    /**
     * This runs once from init. Because useBytes is set, decodeString always takes the byte path
     * and returns before the char and int paths.
     */
    private fun initTables() {
        charTable = charArrayOf()
        useChars = true
        tableKey = 523128897
        useBytes = true
    }

    init {
        initTables()
    }

    override fun invoke(p1: Any): Any? {
        return resolveResult(p1 as Result2<Boolean>)
    }

    private fun resolveResult(state: Result2<Boolean>): Boolean {
        var active = false
        if (state is Result2.Success<*>) {
            active = state.value as Boolean
        } else if (state is Result2.Error) {
            // decodeString hands back its text through this one-slot array instead of a return
            // value.
            val out = arrayOfNulls<Any>(1)
            decodeString(127, byteArrayOf(), null, null, out)
            val tag = (out[0] as String).intern()
            val message = "antiVirusActive $state"
            LogDumper.instance.log(tag, message, true)
        }
        return active
    }

    /**
     * Precondition: the array for the path taken must be non-null, or the !! throws. Each element
     * shifted by offset must also index inside table.
     */
    private fun decodeString(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
        val state = DecodeState()
        var table = charTable

        // Each table entry is converted by a method looked up and cached by reflection.
        val converted = CharArray(table.size)
        for (index in table.indices) {
            val charValue = try {
                // Looked-up methods are cached under fixed integer keys, so each reflective lookup
                // happens once and is shared by later calls.
                var method = ReflectionCache.methods[-298722220]
                if (method == null) {
                    method = (ReflectionCache.loadClass(5, 45, 0.toChar()) as Class<*>)
                        .getMethod("", Int::class.java)
                    ReflectionCache.methods[-298722220] = method
                }
                (method as Method).invoke(null, table[index].code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException. Rethrowing the cause
                // surfaces the invoked method's own exception.
                throw e.cause ?: e
            }
            converted[index] = charValue
        }
        table = converted

        // The key is also passed through a cached reflective method before use. That method's name
        // comes from decodeMethodName.
        val keyValue = try {
            var method = ReflectionCache.methods[-413298406]
            if (method == null) {
                val type = ReflectionCache.loadClass(5, 30, 0.toChar()) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeMethodName(0, 0, 0, name)
                method = type.getMethod(name[0] as String, Int::class.java)
                ReflectionCache.methods[-413298406] = method
            }
            (method as Method).invoke(null, tableKey) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        if (useBytes) {
            val source = bytes!!
            state.length = source.size
            val result = CharArray(state.length)
            state.index = 0
            // This loop has no increment of its own. It relies on the reflective call below to
            // advance state.index.
            while (state.index < state.length) {
                // The output is the reverse-order mapping. For a source of length 3, result[0]
                // comes from source[2], result[1] from source[1] and result[2] from source[0].
                result[state.index] =
                    (table[source[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                // The reflective step updates the decode state.
                try {
                    var method = ReflectionCache.methods[1362386690]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(5, 10, 0.toChar()) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[1362386690] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
            return
        }

        if (useChars) {
            val source = chars!!
            state.length = source.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] =
                    (table[source[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                try {
                    var method = ReflectionCache.methods[1362386690]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(5, 10, 0.toChar()) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[1362386690] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
            return
        }

        // The int path uses the same reverse mapping but subtracts offset and advances the index
        // itself.
        val source = ints!!
        state.length = source.size
        val result = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            result[state.index] =
                (table[source[state.length - 1 - state.index] - offset].code - keyValue).toChar()
            state.index++
        }
        out[0] = String(result)
    }

    /**
     * Builds length = 1 - 2*first bytes. The first byte is second*3 + 103, and each later byte
     * subtracts the next methodNameBytes entry, starting after position 3 - 4*third. With all
     * arguments zero, length is 1, so one byte is stored and the loop returns without reading
     * methodNameBytes.
     */
    private fun decodeMethodName(first: Short, second: Short, third: Short, out: Array<Any?>) {
        var value = second * 3 + 103
        var position = 3 - third * 4
        val length = 1 - first * 2
        val source = methodNameBytes
        val result = ByteArray(length)
        var index = 0
        while (true) {
            val next = index + 1
            result[index] = value.toByte()
            if (next == length) {
                // Each byte becomes one char with a zero high byte.
                out[0] = String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                return
            }
            position++
            val b = source[position]
            index = next
            value += -b
        }
    }
}
