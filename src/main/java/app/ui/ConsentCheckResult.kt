package app.ui

internal object ConsentCheckResult : (Boolean) -> Boolean {
   override fun invoke(value: Boolean): Boolean {
      return value
   }
}
