// Stand-in for the maker's design-system library (not available): the modifier that lays a screen
// on the theme's surface colour, with just the member that its callers use.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object Backgrounds {
    /** [modifier] drawn on the theme's surface colour (the screen background under a scrolling page). */
    @JvmStatic
    fun background(modifier: Modifier): Modifier = modifier.composed { background(AppTheme.colors.surface.color) }
}
