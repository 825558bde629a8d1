/*
 * Shows smart tasks and account entries in Compose: a card that reveals a task's details while
 * selected, and a circular entry icon. SmartTaskCard wraps SmartTaskDetails, which hands rendering
 * to SmartTaskRenderer with the active composer. The composable lambda taskHeaderBridge lets the
 * non-composable taskHeader draw that card by invoking the lambda with an explicit composer. A
 * null task, or a missing presenter, draws nothing.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

@Composable
private fun SmartTaskCard(task: SmartTask?, selected: Boolean, presenter: TaskViewPresenter) {
    // With a null task nothing is emitted, not even the background box, so the card takes no
    // space.
    if (task != null) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surface.secondary)
                .testTag("smart_task_card$task"),
        ) {
            Surface(
                shape = RoundedCornerShape(dimensionResource(2131165403)),
                color = Color.Transparent,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(2131165300))
                    .padding(top = dimensionResource(2131165300)),
            ) {
                // The task details are only shown while the card is selected.
                AnimatedVisibility(
                    visible = selected,
                    exit = ExitTransition.None,
                ) {
                    SmartTaskDetails(presenter)
                }
            }
        }
    }
}

/**
 * Draws a 48dp circle in the service colour inside a 56dp brand-coloured circle, leaving a ring of
 * (56 - 48) / 2 = 4dp. A null receiver takes the initials branch, as does a style whose iconResId
 * is null.
 */
@Composable
fun KeyEntry.StyleOption?.EntryIcon(
    service: Color,
    accountName: String,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(56.dp)
            .clip(CircleShape)
            .background(AppTheme.colors.brand.primary)
            .testTag("entry_icon"),
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(service),
        ) {
            // Falls back to the account's initials when the style has no icon.
            if (this@EntryIcon?.iconResId != null) {
                // A null content description marks the icon as decorative, so accessibility
                // services skip it.
                Icon(
                    painter = painterResource(this@EntryIcon.iconResId),
                    contentDescription = null,
                )
            } else {
                val initials = InitialsHelper.getInitials(accountName)
                Text(
                    initials,
                    color = AppTheme.colors.text.primary,
                    style = TextStyles.toTextStyle(AppTheme.typography.body),
                    modifier = Modifier.testTag("entry_initials"),
                )
            }
        }
    }
}

/**
 * Hands the current composer to the renderer directly, together with fixed integer arguments,
 * rather than calling another composable function.
 */
@Composable
fun SmartTaskDetails(presenter: TaskViewPresenter) {
    SmartTaskRenderer.render(presenter, null, currentComposer, 8, 2)
}

/**
 * Kept as a lambda value so taskHeader can invoke it with a composer it was given. With a null
 * presenter nothing is drawn, even when a task is present.
 */
private val taskHeaderBridge: @Composable (SmartTask?, Boolean, TaskViewPresenter?) -> Unit =
    { task, selected, presenter -> if (presenter != null) SmartTaskCard(task, selected, presenter) }

/**
 * [SmartTaskCard] for the vault list's lambdas that hold the composer (TaskCardLayout, EntryListUi);
 * with no presenter yet there is no card.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun taskHeader(task: SmartTask?, selected: Boolean, presenter: TaskViewPresenter?, composer: androidx.compose.runtime.Composer, changed: Int) {
    (taskHeaderBridge as Function5<SmartTask?, Boolean, TaskViewPresenter?, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(task, selected, presenter, composer, 0)
}
