package app.ui

internal object ConsentCheck : (Result2<*>) -> Boolean {
   override fun invoke(result: Result2<*>): Boolean {
      return ResultUtils.fold(result, ConsentCheckResult, ConsentCheckHandler, ConsentCheckDefault) as Boolean
   }
}
