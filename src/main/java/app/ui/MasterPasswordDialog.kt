/*
 * Renders a master password entry screen with a confirm button, plus a sync-incomplete dialog and
 * an optional message dialog on top of it. The caller owns nearly all state: the text,
 * correctness, validity and dialog flags come in as parameters, and edits, focus changes and taps
 * go back out through callbacks. Only password visibility, focus tracking and scroll bookkeeping
 * are kept locally. When the password field gains focus, the screen scrolls to an offset recorded
 * during layout from a spacer placed after the field and its validity message.
 */
@file:JvmName("MasterPasswordDialog")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.window.Dialog
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Stateless entry screen: the field shows only the password passed in, so the caller must feed
 * each value from onPasswordChange back in for typing to appear. isPasswordCorrect is three-way:
 * null means no result yet, false means wrong and true means right.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MasterPasswordDialog(
    password: String,
    isPasswordCorrect: Boolean?,
    isLoading: Boolean,
    isPasswordValid: Boolean,
    isValidityMessageVisible: Boolean,
    showAlternateText: Boolean,
    onPasswordChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    showSyncIncompleteDialog: Boolean,
    onSyncDialogPrimaryClick: () -> Unit,
    onSyncDialogSecondaryClick: () -> Unit,
    onSyncDialogDismiss: () -> Unit,
    isSyncInProgress: Boolean,
    messageDialog: MessageDialogData?,
    onMessageDialogConfirm: () -> Unit,
    onMessageDialogDismiss: () -> Unit,
) {
    // Starts hidden and lives only in this composable; PasswordVisibilityToggle flips it and the
    // field transformation below reads it.
    val isPasswordVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // Only an explicit false picks the error color; both true and null pick the success color.
    val validityColor = if (isPasswordCorrect == false) {
        AppTheme.colors.status.error
    } else {
        AppTheme.colors.status.success
    }
    // With a result (true or false) the border and label take the validity color whether or not
    // the field is focused. With null, only the focused border and label are set, so the unfocused
    // field keeps the default colors. For example, null while unfocused shows default colors, and
    // null while focused shows the success color.
    val colors = if (isPasswordCorrect != null) {
        TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = validityColor,
            unfocusedBorderColor = validityColor,
            focusedLabelColor = validityColor,
            unfocusedLabelColor = validityColor,
        )
    } else {
        TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = validityColor,
            focusedLabelColor = validityColor,
        )
    }
    // Remembered so the outer click modifier keeps the same source across recompositions; together
    // with indication = null the tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Shared by ScrollableScreen, the focus-triggered scroll and the spacer's offset calculation,
    // so all three work in the same scroll coordinates.
    val scrollState = rememberScrollState()
    // Needed because animateScrollTo suspends, while the focus callback it runs from does not.
    val coroutineScope = rememberCoroutineScope()
    // Vertical position below the password field, used to scroll it into view
    val fieldOffset = remember { mutableStateOf(0f) }
    // Mirrors the field's focus so the check below can run during composition.
    val isFieldFocused = remember { mutableStateOf(false) }
    // Runs on every composition while the field is focused, so a newer offset, for example after
    // the validity message appears and moves the spacer down, is passed to ScrollToOffset again.
    if (isFieldFocused.value) {
        ScrollToOffset(scrollState, fieldOffset.value.roundToInt())
    }
    ScrollableScreen(
        scrollState = scrollState,
        // Tapping anywhere outside the field clears the focus
        modifier = Modifier
            .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() }
            .semantics { testTag = "connect_devices_view_enter_master_password_view" },
        bottomBar = {
            Box(Modifier.padding(AppTheme.dimensions.screenPadding)) {
                // Stays enabled whatever isPasswordValid says. Focus is cleared before onConfirm
                // so the field loses focus as the confirm action starts.
                AppButtons.Primary(
                    text = stringResource(2132018268),
                    enabled = true,
                    isLoading = isLoading,
                    testTag = "connect_devices_view_enter_master_password_confirm_button",
                    onClick = {
                        focusManager.clearFocus()
                        onConfirm()
                    },
                )
            }
        },
    ) {
        // showAlternateText selects which of two titles to show; the description below switches on
        // the same flag.
        Text(
            text = stringResource(if (showAlternateText) 2132018323 else 2132018322),
            modifier = Modifier
                .padding(top = dimensionResource(2131165300))
                .semantics { testTag = "connect_devices_view_enter_master_password_title" },
            style = AppTheme.typography.title.emphasized(),
        )
        Text(
            text = stringResource(if (showAlternateText) 2132018459 else 2132018316),
            modifier = Modifier
                .padding(vertical = dimensionResource(2131165300))
                .semantics { testTag = "connect_devices_view_enter_master_password_description" },
            style = AppTheme.typography.body,
        )
        // The reminder appears only for the default text and is dropped for the alternate one.
        if (!showAlternateText) {
            InfoMessage(2132018321, testTag = "connect_devices_view_enter_master_password_reminder")
        }
        // Recomputed on each recomposition from the visibility state, so a tap on the eye icon
        // switches between plain and masked text at once.
        val visualTransformation = if (isPasswordVisible.value) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }
        OutlinedTextField(
            value = password,
            onValueChange = { onPasswordChange(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .padding(top = dimensionResource(2131165300))
                .onFocusChanged { focusState ->
                    onFocusChange(focusState.isFocused)
                    // Focus is reported to the caller and also stored locally, so both the parent
                    // and the scroll check above see it.
                    isFieldFocused.value = focusState.isFocused
                    if (focusState.isFocused) {
                        // Scrolls once when focus is gained, using whatever offset the spacer has
                        // recorded so far; losing focus triggers no scroll.
                        coroutineScope.launch { scrollState.animateScrollTo(fieldOffset.value.roundToInt()) }
                    }
                }
                .semantics { testTag = "connect_devices_view_enter_master_password_password_field" },
            label = { PasswordFieldLabel() },
            trailingIcon = { PasswordVisibilityToggle(isPasswordVisible) },
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onConfirm() }),
            colors = colors,
        )
        // Both conditions must hold. An invalid password with the message flag off shows nothing,
        // and so does a valid one with the flag on.
        if (!isPasswordValid && isValidityMessageVisible) {
            Text(
                text = stringResource(2132018320),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(2131165300))
                    .semantics { testTag = "connect_devices_view_enter_master_password_password_validity" },
                color = validityColor,
                style = AppTheme.typography.caption,
            )
        }
        // This spacer is placed after the field and its validity message, so its y within the
        // scrolled content is the bottom edge to scroll to. The offset stays 0 until the first
        // layout pass.
        Spacer(Modifier.onGloballyPositioned { coordinates -> fieldOffset.value = coordinates.positionInRoot().y + scrollState.value })
    }
    // Composed on every pass with its flag passed through; whether anything appears is decided
    // inside SyncIncompleteDialog.
    SyncIncompleteDialog(
        showSyncIncompleteDialog,
        isSyncInProgress,
        { onSyncDialogPrimaryClick() },
        { onSyncDialogSecondaryClick() },
        { onSyncDialogDismiss() },
    )
    // A null value means no message; a non-null value is shown until the caller clears it,
    // presumably from the confirm or dismiss callbacks.
    if (messageDialog != null) {
        MessageDialog(
            dialog = messageDialog,
            testTag = "connect_devices_view_enter_master_password_view",
            onConfirm = { onMessageDialogConfirm() },
            onDismiss = { onMessageDialogDismiss() },
        )
    }
}

/**
 * Shows a modal about an incomplete sync with a primary and a secondary action. The dismiss
 * callback fires from the dialog's own dismiss request and from taps on the full-screen area
 * around the card.
 */
@Composable
fun SyncIncompleteDialog(
    isVisible: Boolean,
    isInProgress: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Both are remembered outside the visibility check, so they survive while the dialog is hidden
    // and shown again within the same composition.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    if (isVisible) {
        // onDismissRequest covers dismissals the Dialog window reports itself, separate from the
        // tap handler on the box below.
        Dialog(onDismissRequest = { onDismiss() }) {
            // Tapping the area around the dialog dismisses it
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .clickable(interactionSource = interactionSource, indication = null) { onDismiss() },
                contentAlignment = Alignment.Center,
            ) {
                // Width is capped by a dimension resource. Height is first taken as the content's
                // intrinsic maximum and then wrapped, so the card sizes to its text and buttons.
                Surface(
                    // The empty click handler keeps taps on the dialog from dismissing it
                    modifier = Modifier
                        .padding(dimensionResource(2131165300))
                        .widthIn(max = dimensionResource(2131165410))
                        .height(IntrinsicSize.Max)
                        .clickable(interactionSource = interactionSource, indication = null) {}
                        .wrapContentHeight()
                        .semantics { testTag = "connect_devices_sync_incomplete_dialog" },
                    shape = RoundedCornerShape(dimensionResource(2131165402)),
                    color = AppTheme.colors.background.primary,
                ) {
                    // Receives the remembered scroll state so long content scrolls inside the
                    // card.
                    SyncIncompleteDialogContent(scrollState, onPrimaryClick, onSecondaryClick, isInProgress)
                }
            }
        }
    }
}

/** Label of the master password field. */
@Composable
private fun PasswordFieldLabel() {
    // Text comes from a named string resource, unlike the numeric resource ids used elsewhere in
    // this screen.
    Text(text = stringResource(R.string.master_password))
}

/** Eye icon that shows or hides the password; each tap flips [visible]. */
@Composable
private fun PasswordVisibilityToggle(visible: MutableState<Boolean>) {
    // While the password is visible the icon offers hiding it, and while it is hidden the icon
    // offers showing it. With no content description, the icon gets no spoken label.
    Icon(
        painter = painterResource(if (visible.value) IconIds.visibleOff else IconIds.visibleOn),
        contentDescription = null,
        modifier = Modifier
            .clickable { visible.value = !visible.value }
            .semantics { testTag = "connect_devices_view_enter_master_password_eye_icon" },
    )
}

/**
 * Body of the sync-incomplete dialog: its text, the primary button and a secondary button whose
 * label depends on whether the sync has started.
 */
@Composable
private fun SyncIncompleteDialogContent(
    scrollState: ScrollState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    isInProgress: Boolean,
) {
    // Padding is applied after verticalScroll, so it sits inside the scrolled content and scrolls
    // with it.
    Column(Modifier.verticalScroll(scrollState).padding(dimensionResource(2131165300))) {
        Text(text = stringResource(R.string.connect_devices_sync_dialog_text), style = AppTheme.typography.body)
        AppButtons.Primary(
            text = stringResource(R.string.connect_devices_sync_dialog_primary),
            testTag = "connect_devices_sync_incomplete_dialog_primary_button",
            onClick = onPrimaryClick,
        )
        // The secondary label depends on isInProgress: true uses the default dismiss label, and
        // false uses the label for a sync that has not started yet. The click action is
        // onSecondaryClick either way.
        TextButton(
            onClick = onSecondaryClick,
            modifier = Modifier.semantics { testTag = "connect_devices_sync_incomplete_dialog_secondary_button" },
        ) {
            Text(
                text = stringResource(
                    if (isInProgress) R.string.connected_devices_sync_incomplete_dialog_dismiss_label_default
                    else R.string.connected_devices_sync_incomplete_dialog_dismiss_label_when_sync_not_started_yet
                )
            )
        }
    }
}
