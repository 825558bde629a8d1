/*
 * Shows the screen where the user types the master password a second time. The parent owns the
 * typed text and the match result: edits go out through onPasswordChange, focus changes go out
 * through onMatchingChange, and Done goes out through onConfirm, while `matching` comes back in to
 * set the tint and the tip text. Local state covers password visibility, the guide dialog, focus
 * and the field's scroll offset. A spacer under the tip records its content offset, and the focus
 * handler and layout callback use it to scroll that spot into view. A non-null biometricStatus
 * adds an error dialog whose two buttons go to onFirstAction and onSecondAction.
 */
@file:JvmName("ConfirmMasterPasswordKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The field is controlled: it shows only the `password` passed in, so typing has no visible effect
 * unless the parent feeds the new value back.
 */
@Composable
fun ConfirmMasterPassword(
    password: String,
    matching: Boolean?,
    enabled: Boolean,
    onPasswordChange: (String) -> Unit,
    onMatchingChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    biometricStatus: BiometricStatus?,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
) {
    // Starts hidden, so the text is masked by PasswordVisualTransformation until the eye icon is
    // tapped.
    var showPassword by remember { mutableStateOf(false) }
    // Used only by the background tap, which clears focus and so fires the field's onFocusChanged
    // with false.
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // true picks the positive highlight, false the negative one, and null the primary one. The
    // colour tints the focused border, the focused label and the match tip.
    val tintColor =
        when (matching) {
            true -> AppTheme.colors.highlight.positive
            false -> AppTheme.colors.highlight.negative
            else -> AppTheme.colors.highlight.primary
        }
    // Remembered so the same source survives recomposition; with indication = null the background
    // tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Y of the spacer below the matching tip within the scrolled content, in pixels. It stays 0 until the first
    // layout pass.
    var fieldPosition by remember { mutableStateOf(0f) }
    // Set only by the guide row and cleared only by the InfoDialog's dismiss lambda.
    var showRepeatGuide by remember { mutableStateOf(false) }
    // Mirrors the field's focus so the layout callback and the ScrollToOffset call act only while
    // the field is focused.
    var isFocused by remember { mutableStateOf(false) }

    // Runs on every recomposition while focused, passing the latest spacer offset rounded to whole
    // pixels.
    if (isFocused) {
        ScrollToOffset(scrollState, fieldPosition.roundToInt())
    }

    ScrollableScreen(
        scrollState = scrollState,
        // Tapping outside the field drops the focus
        modifier = Modifier
            .background(AppTheme.colors.background.primary)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) { focusManager.clearFocus() },
        testTag = "confirm_master_password_view",
        header = { AppLogo() },
    ) {
        Text(
            text = stringResource(R.string.confirm_master_password_title),
            style = AppTheme.typography.headline.emphasized(),
            modifier = Modifier
                .padding(
                    top = AppTheme.dimensions.spacingXLarge,
                    bottom = AppTheme.dimensions.spacingLarge,
                )
                .testTag("confirm_master_password_view_repeat_master_password_title"),
        )

        HintCard { _ ->
            Text(
                text = stringResource(R.string.confirm_master_password_repeat_tip),
                style = AppTheme.typography.body,
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.content_spacing))
                    .testTag("confirm_master_password_view_repeat_mpw_tip_description"),
            )

            // onDismiss runs before the guide flag is set, so the parent hears of the tap before
            // the InfoDialog opens.
            GuideRow(
                text = stringResource(R.string.confirm_master_password_repeat_guide),
                testTag = "confirm_master_password_view_repeat_guide_row",
                onClick = {
                    onDismiss()
                    showRepeatGuide = true
                },
            )
        }

        // With imeAction Done, the keyboard's Done button calls onConfirm only when `enabled` is
        // true and otherwise does nothing.
        OutlinedTextField(
            value = password,
            onValueChange = { onPasswordChange(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.content_spacing))
                .onFocusChanged { focusState ->
                    isFocused = focusState.isFocused
                    // Sends the focus state itself, not a comparison of passwords, so the parent
                    // gets true on focus and false on blur.
                    onMatchingChange(focusState.isFocused)
                    if (focusState.isFocused) {
                        // Scrolls at once to the last recorded spacer offset; before the first
                        // layout pass that offset is 0, so the view goes to the top.
                        scope.launch { scrollState.scrollTo(fieldPosition.roundToInt()) }
                    }
                }
                .testTag("confirm_master_password_mpw_field"),
            label = { Text(stringResource(R.string.master_password)) },
            trailingIcon = {
                Icon(
                    painterResource(if (showPassword) AppIcons.Eye.Crossed.resId else AppIcons.Eye.Open.resId),
                    null,
                    Modifier
                        .clickable { showPassword = !showPassword }
                        .testTag("confirm_master_password_view_eye_icon"),
                )
            },
            visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    if (enabled) onConfirm()
                },
            ),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = tintColor,
                focusedLabelColor = tintColor,
            ),
        )

        // A null `matching` shows the neutral hint with no tint, and a non-null one shows the
        // matching or not-matching text in the tint colour. Both branches use the same test tag,
        // so a test finds one node either way.
        matching?.let { isMatching ->
            Text(
                text = stringResource(
                    if (isMatching) R.string.confirm_master_password_matching else R.string.confirm_master_password_not_matching,
                ),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.content_spacing))
                    .testTag("confirm_master_password_mpw_matching_tip"),
                color = tintColor,
                style = AppTheme.typography.caption,
            )
        } ?: Text(
            text = stringResource(R.string.confirm_master_password_hint),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.content_spacing))
                .testTag("confirm_master_password_mpw_matching_tip"),
            style = AppTheme.typography.caption,
        )

        // Tracks the field's position so a focused field stays scrolled into view
        Spacer(
            Modifier.onGloballyPositioned { coordinates ->
                val y = coordinates.positionInRoot().y + scrollState.value
                // positionInRoot moves as the content scrolls, so adding scrollState.value turns
                // it into an offset within the content: y 300 at scroll 120 gives 420. A scroll
                // starts only if the field is focused and the offset changed, so unchanged layout
                // passes launch nothing.
                if (isFocused && fieldPosition != y) {
                    scope.launch { scrollState.scrollTo(y.roundToInt()) }
                }
                // Always updated, even when unfocused, so the next focus gain scrolls to the
                // current offset.
                fieldPosition = y
            },
        )
    }

    // Shown while showRepeatGuide is true; its dismiss lambda resets the flag, which lets the
    // guide row open it again.
    InfoDialog(
        showRepeatGuide,
        R.drawable.repeat_master_password_guide,
        stringResource(R.string.confirm_master_password_repeat_guide),
        "confirm_master_password_view_repeat_guide_dialog",
        stringResource(R.string.confirm_master_password_repeat_guide_message),
        stringResource(R.string.repeat_guide_button),
    ) { showRepeatGuide = false }

    // Only composed while biometricStatus is non-null; the two lambdas forward the dialog's
    // actions to onFirstAction and onSecondAction.
    biometricStatus?.let { status ->
        ErrorDialogs.ErrorDialog(
            status, null, null, null,
            "confirm_master_password_view",
            { onFirstAction() },
            { onSecondAction() },
            currentComposer, 0, 14,
        )
    }
}
