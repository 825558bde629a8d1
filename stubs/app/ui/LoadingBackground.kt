// Stand-in for the maker's design-system library (not available): a loading screen, the theme's
// background over the whole area with the loading indicator in its centre (TrackingScreen draws it
// while the vault state loads).
@file:JvmName("LoadingBackground")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Background(modifier: Modifier? = null) {
    Box(
        modifier = (modifier ?: Modifier).fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center,
    ) {
        LoadingIndicator(null, 0f)
    }
}
