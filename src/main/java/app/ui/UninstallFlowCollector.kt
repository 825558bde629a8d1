package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

internal class UninstallFlowCollector(private val repo: UninstallRepository) : FlowCollector<ServiceApis?> {

  override suspend fun emit(value: ServiceApis?) = onServiceApis(value)

  private fun onServiceApis(serviceApis: ServiceApis?) {
    serviceApis?.fate?.registration?.also {
      repo.apiState.value = it
    }

    repo.apiStateAlt.value = serviceApis?.fate?.uninstall

    if (repo.apiStateAlt == null) {
      val tag = decode(
          View.MeasureSpec.getMode(0),
          KeyEvent.normalizeMetaState(0) + 11,
          (Color.blue(0) + 29496).toChar()
      ).intern()
      LogDumper.logger.debug(tag, "uninstallServiceApi has been nullified", true)
    }
  }

  companion object {
    private val nameBytes = byteArrayOf()
    private var encoded = charArrayOf()
    private var cipherKey = 7475380490838856563L

    // Decodes an encoded string through reflectively resolved helper methods
    private fun decode(offset: Int, length: Int, key: Char): String {
      val state = LongCipherState()
      val values = LongArray(length)
      state.index = 0
      while (state.index < length) {
        val position = state.index
        val encodedChar = encoded[offset + state.index]
        val step = invokeCached(-528887486, {
          (ReflectionCache.resolveClass(
              5 - View.getDefaultSize(0, 0),
              14 - TextUtils.indexOf("", '0'),
              (11953 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
          ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
        }, encodedChar.code) as Long
        values[position] = invokeCached(-1009431839, {
          (ReflectionCache.resolveClass(
              4 - KeyEvent.getModifierMetaStateMask().toByte(),
              View.MeasureSpec.getSize(0) + 10,
              (ViewConfiguration.getTouchSlop() shr 8).toChar()
          ) as Class<*>).getMethod(
              "",
              Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType,
              Int::class.javaPrimitiveType
          )
        }, step, state.index.toLong(), cipherKey, key.code) as Long
        invokeCached(-1927612947, {
          val mode = 5 - TextUtils.getCapsMode("", 0, 0)
          val elapsedRealtime = SystemClock.elapsedRealtime()
          val owner = ReflectionCache.resolveClass(
              mode,
              elapsedRealtime.compareTo(0L) + 29,
              TextUtils.getTrimmedLength("").toChar()
          ) as Class<*>
          owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
        }, state, state)
      }
      val chars = CharArray(length)
      state.index = 0
      while (state.index < length) {
        chars[state.index] = values[state.index].toInt().toChar()
        invokeCached(-1927612947, {
          val first = ((Process.getThreadPriority(0) + 20) shr 6) + 5
          val second = ImageFormat.getBitsPerPixel(0) + 31
          val threadTime = SystemClock.currentThreadTimeMillis()
          val owner = ReflectionCache.resolveClass(
              first,
              second,
              (threadTime.compareTo(-1L) - 1).toChar()
          ) as Class<*>
          owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
        }, state, state)
      }
      return String(chars)
    }

    // Builds the name of a reflectively invoked helper method
    private fun methodName(seed: Short, lengthSeed: Byte, start: Byte): String {
      var value = start * 4 + 73
      var index = 3 - seed * 2
      val data = nameBytes
      val span = lengthSeed * 4
      val out = ByteArray(1 - span)
      val last = 0 - span
      var position = 0
      if (data == null) {
        value += last
      }
      while (true) {
        out[position] = value.toByte()
        if (position == last) {
          return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        index++
        position++
        value += data[index]
      }
    }

    // Looks up (and caches) a helper method, then invokes it, rethrowing the underlying cause on failure
    private fun invokeCached(key: Int, lookup: () -> Method, vararg args: Any?): Any? {
      try {
        val method = ReflectionCache.methods[key] as Method?
            ?: lookup().also { ReflectionCache.methods[key] = it }
        return method.invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
  }
}
