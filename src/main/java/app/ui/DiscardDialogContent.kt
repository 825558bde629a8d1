/*
 * Lays out a discard-changes dialog: padded title and body texts, then an end-aligned column
 * holding a discard button and a keep-editing button. DiscardDialogContent is called with a
 * Composer and an int, and either runs the private body lambda on that composer or skips the
 * group. The body reads theme colours and typography through the composer it captures, and wraps
 * each callback in a remembered action object for its button.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

/**
 * Holds the two callbacks the body needs, and is called like a composable lambda, with a Composer
 * and an int.
 */
internal class DiscardDialogContent(
    private val onDiscard: () -> Unit,
    private val changed: Int,
    private val onKeepEditing: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * On a run, the body gets both callbacks unchanged and 0 as its own int argument.
     */
    override fun invoke(composer: Composer, composerVersion: Int) {
        // Skip only when nothing changed and the composer allows skipping.
        if (composerVersion and 11 != 2 || !composer.skipping) {
            // The body is composable; it runs here on the composer this lambda was given.
            (discardDialogBody as Function4<() -> Unit, () -> Unit, Composer, Int, Unit>)
                .invoke(onDiscard, onKeepEditing, composer, 0)
        } else {
            // Keeps the content already emitted for this group instead of running the body again.
            composer.skipToGroupEnd()
        }
    }
}

/** The dialog body as a composable lambda, so that invoke can run it on the composer it is given. */
private val discardDialogBody: @Composable (() -> Unit, () -> Unit) -> Unit = { onDiscard, onKeepEditing ->
    val composer = currentComposer
            Column(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_md),
                        top = dimensionResource(R.dimen.spacing_md),
                        end = dimensionResource(R.dimen.spacing_md),
                        bottom = dimensionResource(R.dimen.spacing_md),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Title and description share titleColor but use different styles, and each has a
                // fixed testTag, so renaming a tag breaks any test lookup by it.
                Text(
                    text = stringResource(R.string.dialog_discard_title),
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.spacing_xs))
                        .testTag("discard_changes_title"),
                    color = AppTheme.colorsOf(composer).titleColor,
                    style = AppTheme.typography(composer).titleStyle,
                )
                Text(
                    text = stringResource(R.string.dialog_discard_body),
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.spacing_md))
                        .testTag("discard_changes_description"),
                    color = AppTheme.colorsOf(composer).titleColor,
                    style = AppTheme.typography(composer).bodyStyle,
                )
                // The inner column fills the width, so End alignment pushes both buttons to the
                // trailing edge rather than leaving them under the text.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    // remember keyed on onDiscard builds a new DiscardConfirmAction only when a
                    // different callback arrives, so the button keeps the same onClick object
                    // across recompositions.
                    Button(
                        onClick = remember(onDiscard) { DiscardConfirmAction(onDiscard) },
                        modifier = Modifier
                            .testTag("discard_changes_discard_button"),
                    ) {
                        Text(
                            text = stringResource(R.string.dialog_discard_discard),
                        )
                    }
                    // The same keyed remember, for KeepEditingAction and onKeepEditing.
                    Button(
                        onClick = remember(onKeepEditing) { KeepEditingAction(onKeepEditing) },
                        modifier = Modifier
                            .testTag("discard_changes_keep_editing_button"),
                    ) {
                        Text(
                            text = stringResource(R.string.dialog_discard_keep),
                        )
                    }
                }
            }
}
