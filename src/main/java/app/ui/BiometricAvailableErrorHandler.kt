/*
 * Logs an exception raised while checking whether biometric authentication is available: invoke
 * hands the exception to reportError, which builds a tag string at run time with decodeString and
 * passes it, with a message built from the exception, to LogDumper.sink.report. decodeString maps
 * every char of table and the key char through a reflectively found static method, undoes a
 * pair-wise substitution over the mapped table, then XORs each char. decodeName builds the
 * reflected method names from encodedBytes. Every reflected Method is stored in
 * ReflectionCache.methods under an integer id, so each lookup runs only on a call that finds no
 * cached entry.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

/**
 * 생체 인증 사용 가능 여부 확인 중 발생한 예외를 로그로 남김
 */
internal object BiometricAvailableErrorHandler : (Exception) -> Unit {
    /**
     * Lets the object be passed anywhere a plain (Exception) -> Unit handler is expected.
     */
    override fun invoke(e: Exception) = reportError(e)


    // 메서드 이름 복원 시 사용하는 초기값
    private const val NAME_SEED = 59


    // 메서드 이름 복원용 바이트 값
    private val encodedBytes = byteArrayOf()


    /**
     * 문자열 복호화에 쓰이는 치환 테이블
     */
    private var table = charArrayOf()


    /**
     * 복호화 키 (변환 후 치환 테이블 한 줄의 길이로 쓰임)
     */
    private var key = '\ufceb'


    /**
     * 태그를 복호화한 뒤 예외 내용을 로그로 전달함
     */
    private fun reportError(e: Exception) {
        // One-slot array that decodeString fills with its result, since that method returns
        // nothing.
        val holder = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (6 - Color.argb(0, 0, 0, 0)).toByte(), 34 - TextUtils.indexOf("", '0', 0), holder)
        // Interning makes every call yield the same String instance for the tag.
        val majorName = (holder[0] as String).intern()
        val minorName = "isBiometricAvailableUseCase() exception: " + e

        // The tag is rebuilt on every call; nothing caches the decoded text.
        LogDumper.sink.report(majorName, minorName, true)

    }



    /**
     * 두 글자씩 치환 테이블로 복원한 뒤 XOR 하여 문자열을 복호화함
     * 테이블과 키는 리플렉션으로 얻은 변환 메서드를 거쳐 사용됨
     */
    private fun decodeString(encoded: CharArray, offset: Byte, length: Int, holder: Array<Any?>) {
        // Calls below never assign the row fields, and assign the column fields only when shifting
        // them, yet they read all of these, so their values come from outside this method, such as
        // the reflected calls that receive vars in many argument slots.
        val vars = MixedFields()
        var alphabet = table
        // Works on a mapped copy, so the table field itself stays unchanged between calls.
        val converted = CharArray(alphabet.size)
        for (index in alphabet.indices) {
            converted[index] = try {
                // Cache lookup by id; on a miss the method is resolved once and stored below, so
                // later calls skip reflection.
                var method = ReflectionCache.methods.get(-499334814)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        5 - TextUtils.getCapsMode("", 0, 0),
                        Color.blue(0) + 20,
                        (28349 - Color.green(0)).toChar()
                    ) as Class<*>
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, nameHolder)
                    // The method takes one primitive int and is invoked statically with a null
                    // receiver.
                    method = owner.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-499334814, method)
                }
                (method as Method).invoke(null, alphabet[index].code) as Char
            } catch (t: Throwable) {
                // Method.invoke wraps thrown errors in InvocationTargetException; rethrowing the
                // cause surfaces the real failure.
                throw t.cause ?: t
            }
        }
        alphabet = converted

        // The mapped key char becomes the row length of the table grid used for all row and column
        // arithmetic below.
        val tableKey = try {
            var method = ReflectionCache.methods.get(-499334814)
            if (method == null) {
                val owner = ReflectionCache.loadClass(
                    4 - TextUtils.lastIndexOf("", '0'),
                    (ViewConfiguration.getTapTimeout() shr 16) + 20,
                    (28349 - View.resolveSizeAndState(0, 0, 0)).toChar()
                ) as Class<*>
                val nameHolder = arrayOfNulls<Any>(1)
                decodeName(0, 0, 0, nameHolder)
                method = owner.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(-499334814, method)
            }
            (method as Method).invoke(null, key.code) as Char
        } catch (t: Throwable) {
            throw t.cause ?: t
        }

        // With an odd length the last char has no partner, so it is only shifted down by offset;
        // for length 5, evenLength is 4 and result[4] is encoded[4] minus offset.
        val result = CharArray(length)
        val evenLength: Int
        if (length % 2 != 0) {
            evenLength = length - 1
            result[evenLength] = (encoded[evenLength].code - offset).toChar()
        } else {
            evenLength = length
        }
        // Pairs are handled two chars at a time over indices 0 until evenLength.
        if (evenLength > 1) {
            vars.index = 0
            while (vars.index < evenLength) {
                vars.first = encoded[vars.index]
                vars.second = encoded[vars.index + 1]
                // A pair of equal chars skips the table and is only shifted by offset.
                if (vars.first == vars.second) {
                    result[vars.index] = (vars.first.code - offset).toChar()
                    result[vars.index + 1] = (vars.second.code - offset).toChar()
                } else {
                    // 두 글자의 행과 열을 계산하고 비교값을 돌려받음
                    val columnCheck = try {
                        var method = ReflectionCache.methods.get(833537885)
                        if (method == null) {
                            val length2 = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1) + 5,
                                KeyEvent.keyCodeFromString("") + 45,
                                (AndroidCharacter.getMirror('0').code - 48).toChar()
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java
                            )
                            ReflectionCache.methods.put(833537885, method)
                        }
                        (method as Method).invoke(
                            null,
                            vars, vars, tableKey.code, vars, vars, tableKey.code,
                            vars, vars, tableKey.code, vars, vars, tableKey.code, vars
                        ) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // When the reflected check matches the second column, the first char comes
                    // from the index a second reflected method returns, while the second keeps its
                    // own grid position.
                    if (columnCheck == vars.secondColumn) {
                        val shiftedIndex = try {
                            var method = ReflectionCache.methods.get(1038659581)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    TextUtils.indexOf("", '0') + 31,
                                    (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                                ) as Class<*>
                                // 59 and 5 is 1, so first is 1 and second is 0.
                                val first = (NAME_SEED and 5).toByte()
                                val second = (first - 1).toByte()
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeName(first, second.toInt(), second.toShort(), nameHolder)
                                method = owner.getMethod(
                                    nameHolder[0] as String,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods.put(1038659581, method)
                            }
                            (method as Method).invoke(
                                null,
                                vars, vars, tableKey.code, tableKey.code, vars, vars,
                                tableKey.code, tableKey.code, vars, tableKey.code, vars
                            ) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        // Grid position to flat index: row times row length plus column.
                        val secondIndex = vars.secondRow * tableKey.code + vars.secondColumn
                        result[vars.index] = alphabet[shiftedIndex]
                        result[vars.index + 1] = alphabet[secondIndex]
                    } else if (vars.firstRow == vars.secondRow) {
                        // Same row: both columns move one step left, wrapping; with row length 5,
                        // column 0 becomes 4 and column 3 becomes 2.
                        vars.firstColumn = (vars.firstColumn + tableKey.code - 1) % tableKey.code
                        vars.secondColumn = (vars.secondColumn + tableKey.code - 1) % tableKey.code
                        result[vars.index] = alphabet[vars.firstRow * tableKey.code + vars.firstColumn]
                        result[vars.index + 1] = alphabet[vars.secondRow * tableKey.code + vars.secondColumn]
                    } else {
                        // Different row and column: the chars swap columns and keep their rows, as
                        // opposite corners of a rectangle.
                        result[vars.index] = alphabet[vars.firstRow * tableKey.code + vars.secondColumn]
                        result[vars.index + 1] = alphabet[vars.secondRow * tableKey.code + vars.firstColumn]
                    }
                }
                // Advances past the pair just written.
                vars.index += 2
            }
        }
        // The XOR runs over every char, including the trailing odd one set earlier.
        for (index in 0 until length) {
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        // Result goes back through the holder slot instead of a return value.
        holder[0] = String(result)
    }

    /**
     * 암호화된 바이트 값을 누적하여 리플렉션 메서드 이름을 복원함
     */
    private fun decodeName(k: Byte, j: Int, i: Short, holder: Array<Any?>) {
        // Start index into encodedBytes for the running sum.
        var dynamicKey = 3 * i + 4
        // First output byte; each later byte adds the next encodedBytes value to the previous one.
        var encryptionKey = 2 * k + 98
        val addressabilityResult = 2 * j
        // Output holds 2 * j + 1 bytes; for j = 1 that is three bytes, built from the start value
        // plus two additions.
        val target = ByteArray(addressabilityResult + 1)
        var loopIndex = -1
        if (encodedBytes == null) {
            encryptionKey = addressabilityResult + encryptionKey
            dynamicKey++
        }

        // The loop ends only through the return once the last byte is written.
        while (true) {
            loopIndex++
            target[loopIndex] = encryptionKey.toByte()
            if (loopIndex == addressabilityResult) {
                // 각 바이트를 그대로 0~255 문자로 변환함
                holder[0] = String(target, Charsets.ISO_8859_1)
                return
            }
            // Running sum overflows freely as an Int; only its low byte is stored, via toByte.
            encryptionKey += encodedBytes[dynamicKey]
            dynamicKey++
        }
    }
}
