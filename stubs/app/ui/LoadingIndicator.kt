// Stand-in for the maker's design-system library (not available): its loading indicator, a circular
// progress indicator in the theme's primary colour.
@file:JvmName("LoadingIndicatorKt")

package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** size: the indicator's diameter in dp; 0 keeps the default size. */
@Composable
fun LoadingIndicator(modifier: Modifier? = null, size: Float = 0f) {
    val base = modifier ?: Modifier
    CircularProgressIndicator(modifier = if (size > 0f) base.size(size.dp) else base)
}

@Composable
fun LoadingIndicator(modifier: Modifier? = null) {
    LoadingIndicator(modifier, 0f)
}
