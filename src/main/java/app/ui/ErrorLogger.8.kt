package app.ui

internal object ErrorLogger : (Exception) -> Unit {
   // The exception is ignored.
   override fun invoke(error: Exception) {
   }
}
