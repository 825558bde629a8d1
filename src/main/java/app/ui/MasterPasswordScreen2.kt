/*
 * Renders the master-password creation form: a title, a description, a guide row, a password field
 * with an eye-icon visibility toggle, and a strength hint. The caller owns the password text and
 * its strength. Edits go out through onPasswordChange, and the keyboard Done action calls
 * onConfirm only when isConfirmEnabled is true. The trailing Spacer records its content-relative
 * position in fieldBottomOffset. While the field has focus (isFieldFocused), the screen scrolls to
 * that offset. The guide row sets showGuideDialog, which InfoDialog reads, and dismissing the
 * dialog clears the flag.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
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
 * Only UI-local state (visibility, focus, dialog, scroll) lives here, and everything about the
 * password value itself comes in through the parameters.
 */
@Composable
fun MasterPasswordScreen2(
    password: String,
    strength: PasswordStrength,
    isConfirmEnabled: Boolean,
    onPasswordChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onShowGuide: () -> Unit
) {
    // The eye icon flips this flag, which picks both the trailing icon and whether
    // PasswordVisualTransformation masks the text.
    val passwordVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // Weak and MinLength share the error colour, while Tip and any other value fall to neutral.
    // This colour is used for the focused border, the label and the hint text.
    val strengthColor = when (strength) {
        PasswordStrength.Strong -> AppTheme.colors.status.success
        PasswordStrength.Moderate -> AppTheme.colors.status.warning
        PasswordStrength.Weak -> AppTheme.colors.status.error
        PasswordStrength.MinLength -> AppTheme.colors.status.error
        else -> AppTheme.colors.status.neutral
    }
    // This instance is remembered so the same one is passed to the background click on every
    // recomposition, where indication = null suppresses the ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    // Focus and layout callbacks are not suspend contexts, so scroll animations are launched in
    // this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // Vertical position below the password field; used as scroll target while the field has focus.
    val fieldBottomOffset = remember { mutableStateOf(0f) }
    // The guide row's onClick sets this flag, and InfoDialog's onDismiss resets it.
    val showGuideDialog = remember { mutableStateOf(false) }
    // This flag mirrors the field's focus so it can be read both during composition and in the
    // Spacer's layout callback.
    val isFieldFocused = remember { mutableStateOf(false) }

    if (isFieldFocused.value) {
        // The float offset is rounded for the scroll API, for example 412.6f becomes 413.
        ScrollToOffset(scrollState, fieldBottomOffset.value.roundToInt())
    }
    ScrollableScreen(
        scrollState = scrollState,
        // Tapping outside the field clears focus without a ripple.
        modifier = Modifier
            .background(AppTheme.colors.background.primary)
            .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() },
        testTag = "create_master_password_view",
        header = { AppLogo() },
        content = {
            Text(
                text = stringResource(2132018279),
                modifier = Modifier
                    .padding(vertical = dimensionResource(2131165300))
                    .testTag("create_master_password_view_title"),
                style = AppTheme.typography.body.emphasized()
            )
            Text(
                text = stringResource(2132018278),
                modifier = Modifier
                    .padding(vertical = dimensionResource(2131165300))
                    .testTag("create_master-password_description"),
                style = AppTheme.typography.body
            )
            GuideRow(
                text = stringResource(2132018363),
                testTag = "create_master_password_view_guide_row",
                onClick = {
                    onShowGuide()
                    showGuideDialog.value = true
                }
            )
            OutlinedTextField(
                value = password,
                onValueChange = onPasswordChange,
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxWidth()
                    .onFocusChanged { state ->
                        onFocusChange(state.isFocused)
                        // Writing this state also recomposes the screen, which adds or removes the
                        // ScrollToOffset call above.
                        isFieldFocused.value = state.isFocused
                        if (state.isFocused) {
                            // On gaining focus the screen animates to the last recorded offset,
                            // while losing focus leaves the scroll position unchanged.
                            coroutineScope.launch { scrollState.animateScrollTo(fieldBottomOffset.value.roundToInt()) }
                        }
                    }
                    .testTag("create_master_password_view_mpw_field"),
                label = { Text(text = stringResource(R.string.master_password)) },
                trailingIcon = {
                    val icon = if (passwordVisible.value) IconIds.visibleOff else IconIds.visibleOn
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.clickable { passwordVisible.value = !passwordVisible.value }
                            .testTag("create_master_password_view_eye_icon")
                    )
                },
                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    if (isConfirmEnabled) onConfirm()
                }),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = strengthColor,
                    focusedLabelColor = strengthColor
                )
            )
            PasswordStrengthHint(strength, strengthColor)
            Spacer(Modifier.height(AppTheme.spacing.large))
            Spacer(
                Modifier.onGloballyPositioned { coordinates ->
                    val target = coordinates.positionInRoot().y + scrollState.value
                    // Adding scrollState.value turns the on-screen y into a position within the
                    // content, so a Spacer at root y 300 while scrolled by 200 gives 500. A new
                    // scroll starts only when the field is focused and that position has moved, so
                    // repeated layout passes at the same spot launch nothing.
                    if (isFieldFocused.value && fieldBottomOffset.value != target) {
                        coroutineScope.launch { scrollState.animateScrollTo(target.roundToInt()) }
                    }
                    // The offset is recorded even when the field is unfocused, so the scroll in
                    // the focus callback has a current target the moment focus arrives.
                    fieldBottomOffset.value = target
                }
            )
        }
    )
    // The dialog is always composed, and the visible flag alone decides whether it shows.
    InfoDialog(
        visible = showGuideDialog.value,
        iconRes = 2131231656,
        title = stringResource(2132018363),
        testTag = "create_master_password_view_guide_dialog",
        message = stringResource(2132018362),
        buttonText = stringResource(2132018350),
        onDismiss = { showGuideDialog.value = false }
    )
}

/**
 * Shows a caption tip for the given strength, tinted with the same colour as the field border.
 */
@Composable
fun PasswordStrengthHint(strength: PasswordStrength, strengthColor: Color) {
    // Tip gets a text of its own even though it takes the neutral colour, and any other value maps
    // to null.
    val tipRes = when (strength) {
        PasswordStrength.Strong -> 2132018367
        PasswordStrength.Moderate -> 2132018366
        PasswordStrength.Weak -> 2132018370
        PasswordStrength.MinLength -> 2132018365
        PasswordStrength.Tip -> 2132018368
        else -> null
    }
    // When no resource is chosen, nothing is emitted.
    tipRes?.let { res ->
        Text(
            text = stringResource(res),
            modifier = Modifier
                .padding(horizontal = dimensionResource(2131165300))
                .testTag("create_master_password_view_mpw_strength_hint"),
            color = strengthColor,
            style = AppTheme.typography.caption
        )
    }
}
