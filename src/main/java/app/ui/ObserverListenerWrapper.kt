package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverListenerWrapper<T>(private val callback: (T) -> Unit) : Observer<T>, FunctionAdapter {
   override fun equals(other: Any?): Boolean {
      return if (other is Observer<*> && other is FunctionAdapter) {
         callback == other.getFunctionDelegate()
      } else {
         false
      }
   }

   override fun getFunctionDelegate(): Function<*> {
      return callback
   }

   override fun hashCode(): Int {
      return callback.hashCode()
   }

   override fun onChanged(value: T) {
      callback.invoke(value)
   }
}
