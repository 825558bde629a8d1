package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Status illustration of a screen header; draws nothing while the illustration is not built yet.
 */
@Composable
fun IllustrationView(illustration: IllustrationBase?) {
    if (illustration != null) {
        IllustrationHints.showIllustration(illustration, currentComposer, 0)
    }
}
