package app.ui

import app.ui.akl
import app.ui.amn
import app.ui.awe
import app.ui.bsv
import app.ui.cbj

internal class TextStyleContentLambda(private val text: String) : (amn, Int) -> Unit {
    override fun invoke(composer: amn, changed: Int): Unit {
        // Same bypass rule as VectorContentLambda: low bits 2 and getTrackHeight() true.
        if (changed and 3 == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException()
        } else {
            // Only text and the modifier vary; the other arguments are zero, null or false, with
            // 0x1FDFC as the last flag.
            akl.setBoundsViewOutlineProvider(
                text, bsv.cancel(awe.isCompatVectorFromResourcesEnabled, EmptyBteAction), 0L, 0L, null, null, null, 0L, null,
                cbj.isCompatVectorFromResourcesEnabled(cbj.isCompatVectorFromResourcesEnabled()), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FDFC
            )
        }
    }
}
