/*
 * Wraps a content lambda in a full-width layout aligned to the top start and calls the content
 * inside it with a changed value of 0. When the low two bits of changed equal 2 and the composer
 * is skipping, the previous output is kept.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth

internal class VectorContentLambda(
    private val content: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxWidth()
            val alignment = Alignment.TopStart
            // Emits a layout node that holds the content.
            box(modifier, alignment, false, composer, 0) { _, composer ->
            content(composer, 0)
            }
        }
    }
}
