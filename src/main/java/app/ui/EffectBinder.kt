package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

// Full-size layer that runs block whenever a press begins on it.
@Composable
fun bindEffect(block: () -> Unit) {
    Box(
        Modifier.fillMaxSize().pointerInput(Unit) {
            // onPress fires as soon as the pointer goes down, so block also runs for presses later
            // cancelled.
            detectTapGestures(onPress = { block() })
        }
    )
}
