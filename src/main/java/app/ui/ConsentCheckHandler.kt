package app.ui

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

internal object ConsentCheckHandler : (Exception) -> Boolean {
   private val NAME_TABLE = byteArrayOf()
   private var cipherKey = 0L

   init {
      initCipherKey()
   }

   override fun invoke(error: Exception): Boolean {
      val complexToFloat = TypedValue.complexToFloat(0)
      val key = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 33149
      val out = arrayOfNulls<Any>(1)
      decode(key, charArrayOf(), out)
      val tag = (out[0] as String).intern()
      val message = "Privacy enabled error " + error.toString()
      LogDumper.log(tag, message, true)
      return false
   }

   private fun initCipherKey() {
      cipherKey = -2492041663613004103L
   }

   // Decodes an obfuscated string; each character is transformed and the index advanced through reflectively resolved helpers.
   private fun decode(key: Int, chars: CharArray, out: Array<Any?>) {
      val state = DecodeState()
      state.key = key
      val length = chars.size
      val values = LongArray(length)
      state.index = 0
      while (state.index < chars.size) {
         val index = state.index
         val c = chars[state.index]
         val transformed: Long
         try {
            var method: Any? = ReflectionCache.methods.get(-702207971)
            if (method == null) {
               val cls = ReflectionCache.resolveClass(
                  5 - (ViewConfiguration.getTapTimeout() shr 16),
                  35 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                  (7526 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
               ) as Class<*>
               val name = arrayOfNulls<Any>(1)
               decodeName(1, 0, -1, name)
               method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
               ReflectionCache.methods.put(-702207971, method)
            }
            transformed = (method as Method).invoke(null, c.code, state, state) as Long
         } catch (e: Throwable) {
            throw e.cause ?: e
         }
         values[index] = transformed xor (cipherKey xor 0xc2a0bb7614103d16uL.toLong())
         try {
            var method: Any? = ReflectionCache.methods.get(-1138819579)
            if (method == null) {
               val scrollFriction = ViewConfiguration.getScrollFriction()
               val cls = ReflectionCache.resolveClass(
                  TextUtils.indexOf("", '0') + 6,
                  31 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                  (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
               ) as Class<*>
               val name = arrayOfNulls<Any>(1)
               decodeName(0, 0, -1, name)
               method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
               ReflectionCache.methods.put(-1138819579, method)
            }
            (method as Method).invoke(null, state, state)
         } catch (e: Throwable) {
            throw e.cause ?: e
         }
      }
      val result = CharArray(length)
      state.index = 0
      while (state.index < chars.size) {
         result[state.index] = values[state.index].toInt().toChar()
         try {
            var method: Any? = ReflectionCache.methods.get(-1138819579)
            if (method == null) {
               val elapsedCpuTime = Process.getElapsedCpuTime()
               val cls = ReflectionCache.resolveClass(
                  5 - TextUtils.indexOf("", "", 0, 0),
                  31 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                  KeyEvent.normalizeMetaState(0).toChar()
               ) as Class<*>
               val name = arrayOfNulls<Any>(1)
               decodeName(0, 0, -1, name)
               method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
               ReflectionCache.methods.put(-1138819579, method)
            }
            (method as Method).invoke(null, state, state)
         } catch (e: Throwable) {
            throw e.cause ?: e
         }
      }
      out[0] = String(result)
   }

   // Builds a short member name from the name table.
   private fun decodeName(first: Short, second: Short, third: Short, out: Array<Any?>) {
      var position = third + 4
      var value = first * 2 + 97
      val last = second * 2
      val table = NAME_TABLE
      val bytes = ByteArray(last + 1)
      var index = 0
      while (true) {
         bytes[index] = value.toByte()
         val next = index + 1
         position++
         if (index == last) {
            out[0] = String(bytes, Charsets.ISO_8859_1)
            return
         }
         value += table[position]
         index = next
      }
   }
}
