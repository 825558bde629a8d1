/*
 * Shows a clickable icon whose image follows a shared visibility flag, and whose click flips that
 * flag. Because the flag is a MutableState read during composition, each flip recomposes the icon
 * with the other image.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/**
 * Renders the eye icon that toggles [visible] when clicked.
 */
private class EyeIconContent(
    private val visible: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        val icon = if (visible.value) {
            AppIcons.Eye.Open.resId
        } else {
            AppIcons.Eye.Crossed.resId
        }
        val resource = painterResource(icon)
        // Remembered per state object, so recompositions reuse one action unless a different
        // MutableState is passed in.
        val onClick = remember(visible) { ToggleVisibilityAction(visible) }
        Icon(resource, contentDescription = null, modifier = Modifier.clickable(onClick = onClick).testTag("eye_icon"))
    }
}
