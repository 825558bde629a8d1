/*
 * Content lambda that shows the stored text centered. Its semantics are cleared by EmptyBteAction,
 * so the text node exposes no semantics properties of its own.
 */
package app.ui

import app.ui.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.semantics.clearAndSetSemantics

internal class TextStyleContentLambda(private val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            text(
                text, Modifier.clearAndSetSemantics(EmptyBteAction), 0L, 0L, null, null, null, 0L, null,
                TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FDFC
            )
        }
    }
}
