package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper(
  private val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  /**
   * Equality compares wrapped callbacks, so two wrappers of one callback count as one observer.
   */
  public override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
      callback == other.getFunctionDelegate()

  public override fun hashCode(): Int = callback.hashCode()

  public override fun onChanged(`value`: Any?) {
    callback(value)
  }

  public override fun getFunctionDelegate(): Function<*> = callback
}
