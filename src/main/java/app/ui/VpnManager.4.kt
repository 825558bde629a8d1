package app.ui

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class VpnManager : DeviceController {
    private var connectionCallback: BaseCallback<Result2<ConnectionState>>? = null
    private var currentIndex = 0
    private val context: Context
    private val application: Application
    private val notificationProvider: NotificationHelper
    private val sitesSubject: ItemsSubject<List<PrivacySite>>
    private val chipState: MutableState3<ChipData>
    private val eventHandler: VpnEventHandler
    private val activityState: MutableState3<ActivityState>
    private val enabledStateLazy: Lazy<MutableState3<Boolean>>
    private var enabled = false
    private val toggleObserver: ValueObserver<Boolean>
    private val iconSizeLazy: Lazy<*>
    private val cancelLazy: Lazy<*>
    private val callerLazy: Lazy<*>

    fun observeActivityState(): MutableState3<ActivityState> {
        val parity = 2 % 2
        // The % 128 keeps branchState in 0..127. For example, branchSeed 60 gives 137 and stores
        // 9.
        val next = branchSeed + 77
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return activityState
    }

    @Suppress("DIVISION_BY_ZERO")
    private fun enabledState(): MutableState3<Boolean> {
        val parity = 2 % 2
        val first = branchSeed + 85
        branchState = first % 128
        val firstParity = first % 2
        val state = enabledStateLazy.value
        val second = branchSeed + 19
        branchState = second % 128
        if (second % 2 == 0) {
            val crash = 25 / 0
        }
        return state
    }

    /**
     * Nothing happens when resolveSite returns null. Otherwise the resolved site is activated
     * unless it is already the active one.
     */
    private fun syncSelectedSite() {
        val parity = 2 % 2
        TextUtils.indexOf("", "", 0, 0)
        android.os.Process.getThreadPriority(0)
        val resolved = resolveSite()
        if (resolved != null) {
            val first = branchState + 125
            branchSeed = first % 128
            val firstParity = first % 2
            val current = activeSite()
            if (current != null) {
                val second = branchState + 45
                branchSeed = second % 128
                val secondParity = second % 2
                // Sites are compared by id, so a different instance with the same id does not
                // trigger activateSite.
                if (current.id == resolved.id) {
                    return
                }
            }
            // This is also reached when there is no active site at all.
            activateSite(resolved.id)
        }
    }

    companion object {
        /**
         * These fields live in the companion object, so all VpnManager instances share them, and
         * their values depend on the order of calls across instances.
         */
        private var encodedChars: CharArray? = null
        private var keyChar: Char = '\u0000'
        private val keyBits: Int
        private var decodeSeed = 0
        private var decodeState = 0
        private var branchSeed = 0
        private var branchState = 0

        // Decodes pairs of characters through a square grid built from the alphabet
        // (same pair: shift back, same row: move one column left, else swap columns)
        // and stores the resulting string in out[0].
        private fun decodeString(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val state = MixedFields()
            var alphabet = encodedChars
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                var i = 0
                while (i < size) {
                    val next = decodeSeed + 37
                    decodeState = next % 128
                    if (next % 2 == 0) {
                        val c = alphabet[i]
                        val value: Char
                        try {
                            val args = arrayOf<Any?>(c.code)
                            // Three call sites share the key -499334814. Whichever one resolves
                            // the method first fills methodCache for the others, so the reflective
                            // lookup happens only once per process.
                            var method = ReflectionCache.methodCache.get(-499334814)
                            if (method == null) {
                                val decoderClass = ReflectionCache.loadClass(
                                    TextUtils.getTrimmedLength("") + 5,
                                    19 - TextUtils.indexOf("", '0'),
                                    (28349 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                ) as Class<*>
                                val nameStart: Byte = 0
                                // A byte 0 minus 1 gives nameEnd -1, and the third argument,
                                // nameEnd + 1, is 0.
                                val nameEnd = (nameStart - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(nameStart, nameEnd.toShort(), (nameEnd + 1).toByte().toShort(), name)
                                method = decoderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-499334814, method)
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // A failure inside the invoked method arrives wrapped, and rethrowing
                            // its cause surfaces the original exception. Lookup failures have no
                            // cause and are rethrown as they are.
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        continue
                    }
                    val c = alphabet[i]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache.get(-499334814)
                        if (method == null) {
                            val first = Color.rgb(0, 0, 0) + 16777221
                            val second = 20 - TextUtils.indexOf("", "")
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val decoderClass = ReflectionCache.loadClass(
                                first, second,
                                (28349 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val nameStart: Byte = 0
                            val nameEnd = (nameStart - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(nameStart, nameEnd.toShort(), (nameEnd + 1).toByte().toShort(), name)
                            method = decoderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-499334814, method)
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                    i++
                }
                // The alphabet is mapped through the cached method one character at a time before
                // any grid index is taken. When encodedChars is null, alphabet stays null.
                alphabet = decoded
            }
            val key = keyChar
            val gridSize: Char
            try {
                val args = arrayOf<Any?>(key.code)
                var method = ReflectionCache.methodCache.get(-499334814)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val first = 5 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val second = 20 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val decoderClass = ReflectionCache.loadClass(
                        first, second,
                        (28348 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                    ) as Class<*>
                    val nameStart: Byte = 0
                    val nameEnd = (nameStart - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(nameStart, nameEnd.toShort(), (nameEnd + 1).toByte().toShort(), name)
                    method = decoderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-499334814, method)
                }
                // gridSize is the side length of the grid and is used both as the column count and
                // as the modulus.
                gridSize = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // With an odd length the last character has no partner, so it is only shifted back by
            // shift and the pair loop stops before it. For example, length 5 gives evenLength 4,
            // and result[4] = encoded[4] - shift.
            val result = CharArray(length)
            val evenLength: Int
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (encoded[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                state.index = 0
                while (state.index < evenLength) {
                    state.firstChar = encoded[state.index]
                    state.secondChar = encoded[state.index + 1]
                    // Identical pairs never read alphabet or gridSize, so only the shift is
                    // applied to them.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - shift).toChar()
                        result[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        val column: Int
                        try {
                            // The order of args must match the parameter types given to getMethod:
                            // object, object, int, repeated, ending with an object. Moving a
                            // gridSize slot breaks the reflective invoke.
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = gridSize.code
                            args[10] = state
                            args[9] = state
                            args[8] = gridSize.code
                            args[7] = state
                            args[6] = state
                            args[5] = gridSize.code
                            args[4] = state
                            args[3] = state
                            args[2] = gridSize.code
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.methodCache.get(833537885)
                            if (method == null) {
                                val first = TextUtils.lastIndexOf("", '0', 0, 0) + 6
                                val second = View.combineMeasuredStates(0, 0) + 45
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (ReflectionCache.loadClass(
                                    first, second,
                                    (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                                ) as Class<*>).getMethod(
                                    "e", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache.put(833537885, method)
                            }
                            // The row and column fields of state are read after this call but are
                            // never assigned elsewhere in this method. The call must therefore run
                            // before the branches below.
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val next = decodeSeed + 99
                            decodeState = next % 128
                            val nextParity = next % 2
                            val firstIndex: Int
                            try {
                                // The slots follow the 11-parameter signature passed to getMethod
                                // below. The int positions are 2, 3, 6, 7 and 9.
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = gridSize.code
                                args[8] = state
                                args[7] = gridSize.code
                                args[6] = gridSize.code
                                args[5] = state
                                args[4] = state
                                args[3] = gridSize.code
                                args[2] = gridSize.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.methodCache.get(1038659581)
                                if (method == null) {
                                    val first = KeyEvent.keyCodeFromString("") + 5
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val decoderClass = ReflectionCache.loadClass(
                                        first,
                                        30 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                    ) as Class<*>
                                    // nameStart takes only the low bit of keyBits, so it is 0 or
                                    // 1, and nameEnd is 0 or -1.
                                    val nameStart = (keyBits and 1).toByte()
                                    val nameEnd = (-nameStart).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeMethodName(nameStart, nameEnd.toShort(), (nameEnd + 1).toByte().toShort(), name)
                                    method = decoderClass.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(1038659581, method)
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The index is row-major, row * gridSize + column. With gridSize 5,
                            // row 2 and column 3 it is 13.
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Adding gridSize - 1 before the modulo wraps column 0 to the last
                            // column instead of going negative. With gridSize 5, (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                            state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                            val firstIndex = state.firstRow * gridSize.code + state.firstColumn
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // Each character keeps its own row and takes the other character's
                            // column.
                            val firstIndex = state.firstRow * gridSize.code + state.secondColumn
                            val secondIndex = state.secondRow * gridSize.code + state.firstColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR with 0x359a runs after the pair step and covers every position, including
            // the odd trailing character. Swapping the order would feed different characters into
            // the grid lookups.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Replaces the connection callback, disposing the previous one unless it is already disposed.
        @Suppress("DIVISION_BY_ZERO")
        private fun restartConnectionCallback(args: Array<Any?>): Any? {
            val manager = args[0] as VpnManager
            val parity = 2 % 2
            ViewConfiguration.getPressedStateDuration()
            ImageFormat.getBitsPerPixel(0)
            // The callback is read once here, and that snapshot decides whether disposal is
            // skipped.
            val callback = manager.connectionCallback
            run disposeOld@{
                if (callback != null && callback.disposableRef.get() == DisposableState.DISPOSED) {
                    val first = branchState + 49
                    var next = first % 128
                    branchSeed = next
                    val skip = if (first % 2 != 0) 0 else 1
                    next += 43
                    branchState = next % 128
                    val nextParity = next % 2
                    if (skip == 1) {
                        return@disposeOld
                    }
                }
                val second = branchSeed + 19
                branchState = second % 128
                val current: BaseCallback<Result2<ConnectionState>>?
                if (second % 2 == 0) {
                    current = manager.connectionCallback
                    val crash = 78 / 0
                    if (current != null) {
                        current.dispose()
                    }
                } else {
                    current = manager.connectionCallback
                    if (current != null) {
                        current.dispose()
                    }
                }
            }
            // A fresh ConnectionCallback is installed on every call, including when no previous
            // callback existed.
            manager.connectionCallback = ConnectionCallback(manager)
            return null
        }
    }
}
