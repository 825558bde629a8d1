package app.ui

import android.graphics.Bitmap
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData

internal class BitmapLoader(
   private val daysSection: MediatorLiveData<Bitmap>,
   private val cacheDir: String,
   private val loader: LiveData<Result2<Bitmap>>
) : (Result2<Bitmap>) -> Unit {
   override fun invoke(result: Result2<Bitmap>) {
      if (result is Result2.Success<*> && result.value != null) {
         daysSection.getValue()
         daysSection.setValue(result.value as Bitmap)
      }

      daysSection.removeSource(loader)
   }
}
