package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object ErrorReporter : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        reportError(error as Exception)
    }

    private fun reportError(error: Exception) {
        val result = arrayOfNulls<Any>(1)
        decodeString(
            start = android.os.Process.getGidForName("") + 128,
            bytesIn = byteArrayOf(),
            objects = result
        )
        val tag = (result[0] as String).intern()
        LogDumper.logger.log(tag, "observeSiteUseCase error $error", true)
    }

    private var encodedChars: CharArray = charArrayOf()

    private var keyValue: Int = 0

    private val encodedBytes: ByteArray = byteArrayOf()

    private var flagBoolA: Boolean = false

    private var flagBoolB: Boolean = false

    private var stepA: Int = 0

    private var stepB: Int = 1

    init {
        initEncoding()
        stepA = (stepB + 3) % 128
    }

    private fun initEncoding() {
        encodedChars = charArrayOf()
        flagBoolB = true
        keyValue = 523129299
        flagBoolA = true
    }

    // Builds a string by looking up the given indexes, last to first, in the decoded character table.
    private fun decodeString(start: Int, bytesIn: ByteArray?, charsIn: CharArray? = null, intsIn: IntArray? = null, objects: Array<Any?>) {
        val result = IntPair()
        var table = encodedChars
        val newTable = CharArray(table.size)
        for (i in table.indices) {
            newTable[i] = try {
                var method = ReflectionCache.methodCache[-298722220]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        5 - TextUtils.indexOf("", "", 0, 0),
                        45 - ExpandableListView.getPackedPositionGroup(0L),
                        (TextUtils.indexOf("", '0') + 1).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-298722220] = method
                }
                (method as Method).invoke(null, table[i].code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = newTable

        val key = try {
            var method = ReflectionCache.methodCache[-413298406]
            if (method == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val loadedClass = ReflectionCache.loadClass(
                    KeyEvent.normalizeMetaState(0) + 5,
                    31 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    View.MeasureSpec.getMode(0).toChar()
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeName(0, (-1).toByte(), 0.toByte(), name)
                method = loadedClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache[-413298406] = method
            }
            (method as Method).invoke(null, keyValue) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        if (flagBoolA) {
            result.length = bytesIn!!.size
            val newChars = CharArray(result.length)
            result.index = 0
            while (result.index < result.length) {
                newChars[result.index] = (table[bytesIn[result.length - 1 - result.index] + start].code - key).toChar()
                // Advances result.index
                try {
                    var method = ReflectionCache.methodCache[1362386690]
                    if (method == null) {
                        val length = PointF.length(0.0F, 0.0F)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.loadClass(
                            (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 5,
                            9 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1362386690] = method
                    }
                    (method as Method).invoke(null, result, result)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            objects[0] = String(newChars)
            return
        }
        if (flagBoolB) {
            result.length = charsIn!!.size
            val newChars = CharArray(result.length)
            result.index = 0
            while (result.index < result.length) {
                newChars[result.index] =
                    (table[charsIn[result.length - 1 - result.index].code - start].code - key).toChar()
                // Advances result.index
                try {
                    var method = ReflectionCache.methodCache[1362386690]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            Color.red(0) + 5,
                            10 - (android.os.Process.myPid() shr 22),
                            TextUtils.getTrimmedLength("").toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1362386690] = method
                    }
                    (method as Method).invoke(null, result, result)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            objects[0] = String(newChars)
            return
        }
        result.length = intsIn!!.size
        val newChars = CharArray(result.length)
        result.index = 0
        while (result.index < result.length) {
            newChars[result.index] = (table[intsIn[result.length - 1 - result.index] - start].code - key).toChar()
            result.index += 1
        }
        objects[0] = String(newChars)
    }

    private fun decodeName(lengthSeed: Int, indexSeed: Byte, valueSeed: Byte, objects: Array<Any?>) {
        val source = encodedBytes
        var sourceIndex = indexSeed + 4
        val length = lengthSeed * 4 + 1
        var value = valueSeed * 2 + 103
        val bytes = ByteArray(length)
        var position = 0
        while (true) {
            val next = position + 1
            bytes[position] = value.toByte()
            sourceIndex++
            if (next == length) {
                // Each byte becomes one char with a zero high byte
                objects[0] = String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            value += source[sourceIndex]
            position = next
        }
    }
}
