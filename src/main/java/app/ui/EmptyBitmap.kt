/*
 * Creates a fresh 1×1 ALPHA_8 bitmap each time it is invoked.
 */
package app.ui

import android.graphics.Bitmap
import kotlin.jvm.internal.Lambda

object EmptyBitmap : Lambda<Bitmap>(0), Function0<Bitmap> {
    override fun invoke(): Bitmap {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
    }
}
