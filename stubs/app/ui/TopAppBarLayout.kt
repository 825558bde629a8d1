// Stand-in for the maker's design-system library (not available): the screen frame with a top bar
// whose navigation button shows a given icon, over content with an optional gradient background.
@file:JvmName("TopAppBarLayoutKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar as MaterialTopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * A screen with a top bar showing [themeRes] as its title and a navigation button with the
 * drawable [colorRes] that calls [primaryActionClick]; with [showGradient] the content is drawn
 * over a vertical gradient.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarLayout(
    themeRes: Int,
    tag: String = "",
    primaryActionClick: () -> Unit,
    colorRes: Int,
    showGradient: Boolean = false,
    content: @Composable () -> Unit
) {
    Scaffold(
        modifier = if (tag.isEmpty()) Modifier else Modifier.testTag(tag),
        topBar = {
            MaterialTopAppBar(
                title = { Text(stringResource(themeRes)) },
                navigationIcon = {
                    IconButton(onClick = primaryActionClick) {
                        Icon(painterResource(colorRes), contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        val background = if (showGradient) {
            Modifier.background(Brush.verticalGradient(listOf(Palette.SurfaceVariant, Palette.Surface)))
        } else {
            Modifier
        }
        Box(Modifier.padding(padding).fillMaxSize().then(background)) { content() }
    }
}
