// Stand-in for the maker's design-system library (not available): the icon button of a screen's top
// bar navigation slot, with just the member that the app's callers use.
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton as MaterialIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

object NavigationButtons {
    /**
     * An icon button drawing the drawable [icon] (the close icon when null), described by
     * [contentDescription] and tagged [testTag] when that is not empty, that calls [onClick] while
     * [enabled].
     */
    @Composable
    fun IconButton(
        icon: Int? = null,
        modifier: Modifier? = null,
        contentDescription: String,
        enabled: Boolean = true,
        testTag: String,
        onClick: () -> Unit
    ) {
        val base = modifier ?: Modifier
        MaterialIconButton(
            onClick = onClick,
            modifier = if (testTag.isEmpty()) base else base.testTag(testTag),
            enabled = enabled
        ) {
            Icon(painterResource(icon ?: AppIcons.Navigation.Close.resId), contentDescription = contentDescription)
        }
    }
}
