package app.ui

internal object ConsentCheck : (Result2<*>) -> Boolean {
   override fun invoke(result: Result2<*>): Boolean {
      return ResultKt.fold(result as Result2<Boolean>, ConsentCheckResult, ConsentCheckHandler, ConsentCheckDefault) as Boolean
   }
}
