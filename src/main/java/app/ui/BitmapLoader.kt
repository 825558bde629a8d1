package app.ui

import android.graphics.Bitmap

internal class BitmapLoader(
   private val daysSection: Subject<Bitmap>,
   private val cacheDir: String,
   private val loader: Observable<Result2<Bitmap>>
) : (Result2<Bitmap>) -> Unit {
   override fun invoke(result: Result2<Bitmap>) {
      if (result is Result2.Success<*> && result.value != null) {
         daysSection.prepare()
         (daysSection as Observable<Any?>).emit(result.value)
      }

      daysSection.publish(loader)
   }
}
