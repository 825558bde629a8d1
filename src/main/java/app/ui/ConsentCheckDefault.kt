package app.ui

internal object ConsentCheckDefault : () -> Boolean {
   override fun invoke(): Boolean {
      return false
   }
}
