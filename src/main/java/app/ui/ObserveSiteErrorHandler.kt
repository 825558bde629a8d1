package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object ObserveSiteErrorHandler : Function1<Exception, Unit> {

    private lateinit var obfuscatedInput: CharArray
    private var obfuscatedTimestamp = 0L
    private val obfuscatedKeyA = byteArrayOf()
    private val obfuscatedKeyB = 134
    private var obfuscatedCallCount = 0
    private var obfuscationCalledCondition = 1
    private var handlerCallCount = 0
    private var obfuscationVariable = 1

    init {
        initTables()
        val step = obfuscationVariable + 111
        handlerCallCount = step % 128
    }

    /**
     * Decodes [obfuscatedLength] characters of [obfuscatedInput] starting at [obfuscatedOffset]
     * through reflectively loaded helpers and stores the result in obfuscatedOutput[0].
     */
    private fun decryptString(
        obfuscatedOffset: Int,
        obfuscatedLength: Int,
        obfuscatedKey: Char,
        obfuscatedOutput: Array<Any?>,
    ) {
        val cursor = DecodeCursor()
        val decryptedResult = LongArray(obfuscatedLength)
        cursor.index = 0
        val start = obfuscationCalledCondition + 33
        obfuscatedCallCount = start % 128
        while (cursor.index < obfuscatedLength) {
            val step = obfuscationCalledCondition + 81
            obfuscatedCallCount = step % 128
            val position = cursor.index
            val encodedChar = obfuscatedInput[obfuscatedOffset + cursor.index]
            val charValue: Long = try {
                val args = arrayOf<Any?>(encodedChar.code)
                var method = ReflectionCache.methodCache.get(-528887486)
                if (method == null) {
                    val classId = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = (ReflectionCache.loadClass(
                        classId,
                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 14,
                        (KeyEvent.keyCodeFromString("") + 11953).toChar(),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-528887486, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val index = cursor.index.toLong()
            val seed = obfuscatedTimestamp
            val mixedValue: Long = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = obfuscatedKey.code
                args[2] = seed
                args[1] = index
                args[0] = charValue
                var method = ReflectionCache.methodCache.get(-1009431839)
                if (method == null) {
                    val classId = 5 - KeyEvent.normalizeMetaState(0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = (ReflectionCache.loadClass(
                        classId,
                        11 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    ) as Class<*>).getMethod(
                        "",
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ReflectionCache.methodCache.put(-1009431839, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decryptedResult[position] = mixedValue
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.methodCache.get(-1927612947)
                if (method == null) {
                    val classId = 5 - TextUtils.getCapsMode("", 0, 0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val helperClass = ReflectionCache.loadClass(
                        classId,
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 29,
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                    ) as Class<*>
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    val nameOutput = arrayOfNulls<Any>(1)
                    decodeMethodName(first, second, second.toShort(), nameOutput)
                    method = helperClass.getMethod(nameOutput[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-1927612947, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val outputChars = CharArray(obfuscatedLength)
        cursor.index = 0
        while (cursor.index < obfuscatedLength) {
            outputChars[cursor.index] = decryptedResult[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.methodCache.get(-1927612947)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val helperClass = ReflectionCache.loadClass(
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 4,
                        Color.rgb(0, 0, 0) + 16777246,
                        View.resolveSize(0, 0).toChar(),
                    ) as Class<*>
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    val nameOutput = arrayOfNulls<Any>(1)
                    decodeMethodName(first, second, second.toShort(), nameOutput)
                    method = helperClass.getMethod(nameOutput[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-1927612947, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        obfuscatedOutput[0] = String(outputChars)
    }

    override fun invoke(error: Exception) {
        val first = obfuscationVariable + 25
        handlerCallCount = first % 128
        logError(error)
        val second = obfuscationVariable + 113
        handlerCallCount = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun logError(error: Exception) {
        val first = handlerCallCount + 49
        obfuscationVariable = first % 128
        val output = arrayOfNulls<Any>(1)
        decryptString(
            ViewConfiguration.getDoubleTapTimeout() shr 16,
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 27,
            (53010 - View.MeasureSpec.getMode(0)).toChar(),
            output,
        )
        val tag = (output[0] as String).intern()
        LogDumper.log(tag, "observeSiteUseCase error $error", true)
        val second = handlerCallCount + 117
        obfuscationVariable = second % 128
        if (second % 2 == 0) {
            42 / 0
        }
    }

    internal fun initTables() {
        obfuscatedInput = charArrayOf()
        obfuscatedTimestamp = 1206185609475145070L
    }

    /** Builds a reflective method name from [obfuscatedKeyA] and stores it in output[0]. */
    private fun decodeMethodName(
        offset: Byte,
        count: Byte,
        seed: Short,
        output: Array<Any?>,
    ) {
        val keyBytes = obfuscatedKeyA
        var value = 73 - seed * 2
        var position = offset + 4
        val length = count * 2 + 1
        val decodedBytes = ByteArray(length)
        var index = 0
        if (keyBytes == null) {
            value = position + -length
        }
        while (true) {
            position++
            decodedBytes[index] = value.toByte()
            if (++index == length) {
                output[0] = java.lang.String(decodedBytes, 0) as String
                return
            }
            value += -keyBytes[position]
        }
    }
}
