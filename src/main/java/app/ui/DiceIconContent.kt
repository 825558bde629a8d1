/*
 * Builds the content lambda for a column that shows the dice icon, tinted with the theme's primary
 * color and rotated by the given angle state.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The angle is read inside the returned lambda rather than here, so each change to the state
 * redraws the icon at its new rotation.
 */
private fun diceIconContent(
    angle: State<Float>
): @Composable ColumnScope.() -> Unit = {
    Icon(painterResource(R.drawable.ic_baseline_casino_24),
        contentDescription = stringResource(R.string.generate_password),
        modifier = Modifier
            .rotate(angle.value)
            .testTag("generate_password_dice_icon"),
        tint = MaterialTheme.colorScheme.primary
    )
}
