// Stand-in for the maker's design-system library (not available): the image that shows an
// illustration (Illustrations.image).
@file:JvmName("IllustrationImageKt")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag

/** [painter] drawn at its own size in [modifier], tagged [testTag] (untagged when empty). */
@Composable
fun IllustrationImage(modifier: Modifier, painter: Painter, testTag: String = "") {
    Image(painter = painter, contentDescription = null, modifier = if (testTag.isEmpty()) modifier else modifier.testTag(testTag))
}
