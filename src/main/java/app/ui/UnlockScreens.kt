/*
 * Builds the two Compose views shown while locked: the unlock screen and a dialog reporting a
 * changed biometric setup. UnlockScreen keeps no password, unlock or biometric state of its own.
 * It renders the values the caller passes in and reports edits, unlock requests, forgot-password
 * taps and toggle changes back through the callbacks. Its unlock button and optional forgot link
 * go in the bottom bar of UnlockScreenLayout, while the lock icon, password field and optional
 * biometric row go in the scrolling content. The field's measured y position is kept in local
 * state so the layout gets a lambda that animates the scroll to it.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import app.ui.R
import kotlinx.coroutines.launch

/**
 * Unlock screen for locked mode. Shows the password field with the unlock button,
 * an optional forgot password link and an optional biometric switch.
 */
@Composable
fun UnlockScreen(
    passwordError: Boolean?,
    canUnlock: Boolean,
    showBiometricToggle: Boolean,
    wantsBiometric: Boolean,
    biometricSwitchDisabled: Boolean,
    hideForgotPassword: Boolean,
    onPasswordChange: (String) -> Unit,
    onUnlock: () -> Unit,
    onWantsBiometricChange: (Boolean) -> Unit,
    onForgotPassword: () -> Unit,
    password: String
) {
    // Both the pause hook and the background tap use this focus manager, so each of them takes
    // focus away from the password field.
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // The source is remembered so the background's clickable keeps one source across
    // recompositions; with indication = null, background taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    // This scope belongs to the composition, so a scroll animation launched in it is cancelled
    // when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // An offset moves only the drawing, not the measured size. The icon box stays 136 dp tall, and
    // any part of the icon lower than 136 − 52 = 84 dp is drawn over the 104 dp spacer instead of
    // pushing the field down.
    val lockIconOffset = 52.dp
    // Vertical position of the password field, used to scroll it into view
    var passwordFieldY by remember { mutableIntStateOf(0) }
    // Drop focus when the screen is paused
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Focus is not given back on resume, so after a pause the field stays unfocused until
            // the user taps it.
            focusManager.clearFocus()
        }
    }
    // The scroll lambda goes to passwordFieldY, a y within the scrolling content. It stays 0 until the field has
    // been positioned, so an early call scrolls to the top.
    UnlockScreenLayout(
        scrollState,
        Modifier
            .background(AppTheme.colors.background.screen)
            .clickable(interactionSource = interactionSource, indication = null) {
                // This runs for taps that land on the screen background rather than on a control.
                focusManager.clearFocus()
            },
        { coroutineScope.launch { scrollState.animateScrollTo(passwordFieldY) } },
        false,
        bottomBar = {
            // Unlock button
            Box(
                modifier = Modifier.padding(AppTheme.dimensions.contentPadding),
                contentAlignment = Alignment.Center
            ) {
                // The button is enabled only while canUnlock is true, and its click calls onUnlock
                // without checking canUnlock a second time.
                ButtonComponent.PrimaryButton(
                    text = stringResource(2132018461),
                    isFullWidth = true,
                    enabled = canUnlock,
                    testTag = "unlock_button",
                    onClick = { onUnlock() }
                )
            }
            // Forgot password
            if (!hideForgotPassword) {
                // The link is shown only when hideForgotPassword is false. The first padding
                // applies on every side and the second adds extra space at the bottom.
                TextButton(
                    onClick = { onForgotPassword() },
                    modifier = Modifier
                        .widthIn(max = dimensionResource(2131165410))
                        .padding(dimensionResource(2131165300))
                        .padding(bottom = dimensionResource(2131165298))
                        .testTag("forgot_mpw_button")
                ) {
                    Text(text = stringResource(R.string.forgot_password))
                }
            }
        }
    ) {
        // Lock icon
        Box(
            modifier = Modifier
                .background(AppTheme.colors.background.surface)
                .fillMaxWidth()
                .height(136.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Image(
                painter = painterResource(2131231657),
                contentDescription = null,
                modifier = Modifier
                    .offset(0.dp, lockIconOffset)
                    .testTag("vault_locked_icon")
            )
        }
        // This gap leaves room for the part of the offset lock icon that hangs below its box
        // before the password field begins.
        Spacer(modifier = Modifier.height(104.dp))
        // Password field
        MasterPasswordScreens.masterPasswordScreen(
            focusRequester,
            password,
            passwordError,
            { onPasswordChange(it) },
            {
                // This callback checks canUnlock again, so an unlock started from the field obeys
                // the same rule as the disabled button. When canUnlock is false the call does
                // nothing.
                if (canUnlock) {
                    onUnlock()
                }
            },
            Modifier
                .padding(
                    start = dimensionResource(2131165300),
                    top = dimensionResource(2131165300),
                    end = dimensionResource(2131165300)
                )
                .onGloballyPositioned { coordinates ->
                    passwordFieldY = coordinates.positionInParent().y.toInt()
                },
            null, "enter_mpw_unlock_screen_field", currentComposer, 0, 64
        )
        // biometricSwitchDisabled does not hide the row. It only greys the label and passes false
        // as the toggle's last argument, so wantsBiometric is still shown.
        if (showBiometricToggle) {
            // Biometric toggle
            Row(
                modifier = Modifier
                    .widthIn(max = dimensionResource(2131165410))
                    .padding(dimensionResource(2131165300))
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label all the width the toggle does not need, which keeps
                // the toggle at the end of the row.
                Text(
                    text = stringResource(2132018464),
                    modifier = Modifier
                        .weight(1f)
                        .testTag("biometric_switch_INFO"),
                    color = if (biometricSwitchDisabled) {
                        // The label colour follows the same biometricSwitchDisabled flag as the
                        // toggle's last argument, so the label and the switch always agree.
                        AppTheme.colors.text.disabled
                    } else {
                        AppTheme.colors.text.primary
                    },
                    style = AppTheme.typography.body
                )
                // The shown value comes from wantsBiometric and each change goes out through
                // onWantsBiometricChange; UnlockScreen does not keep its own copy of the choice.
                Toggles.toggle(
                    wantsBiometric,
                    onWantsBiometricChange,
                    Modifier.testTag("biometric_switch"),
                    !biometricSwitchDisabled
                )
            }
        }
    }
}

/**
 * Dialog telling the user that the biometric setup has changed; confirming dismisses it.
 */
@Composable
fun BiometricChangedDialog(onDismiss: () -> Unit) {
    // The scroll state is created outside the Dialog and is used by the inner text column.
    val scrollState = rememberScrollState()
    // usePlatformDefaultWidth = false lets the Surface's own width cap and fillMaxWidth set the
    // width instead of the platform dialog width. A dismiss request, such as a back press or an
    // outside tap under the default properties, calls onDismiss.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Padding comes before widthIn, so the width cap measures the area inside the padding and
        // the padding is added outside it.
        Surface(
            modifier = Modifier
                .padding(dimensionResource(2131165300))
                .widthIn(max = dimensionResource(2131165410))
                .fillMaxWidth()
                .testTag("unlock_view_biometric_changed_dialog"),
            shape = RoundedCornerShape(dimensionResource(2131165402)),
            color = AppTheme.colors.background.surface
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(2131165300)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f, fill = false) lets this column shrink and scroll when the dialog is
                // short of height, so the confirm button below keeps its full size. When there is
                // room, the column takes only the height it needs.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(2131165300))
                        .weight(1f, fill = false),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon has a null description, so it is decorative, and it gets vertical
                    // padding above and below.
                    Image(
                        painter = painterResource(2131231450),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(vertical = dimensionResource(2131165298))
                            .testTag("unlock_view_biometric_changed_lock_icon")
                    )
                    // The title uses the emphasized headline style and padding on both sides
                    // separates it from the icon and the description.
                    Text(
                        text = stringResource(2132018250),
                        modifier = Modifier
                            .padding(vertical = dimensionResource(2131165300))
                            .testTag("unlock_view_biometric_changed_title"),
                        style = AppTheme.typography.headline.emphasized()
                    )
                    Text(
                        text = stringResource(2132018249),
                        modifier = Modifier.testTag("unlock_view_biometric_changed_description"),
                        style = AppTheme.typography.body
                    )
                }
                Box(
                    modifier = Modifier.padding(vertical = AppTheme.dimensions.contentPadding),
                    contentAlignment = Alignment.Center
                ) {
                    // Confirming calls the same onDismiss as an outside dismissal, so the caller
                    // cannot tell the two apart.
                    ButtonComponent.PrimaryButton(
                        text = stringResource(2132018267),
                        isFullWidth = true,
                        enabled = true,
                        testTag = "unlock_view_confirm_biometric_button",
                        onClick = { onDismiss() }
                    )
                }
            }
        }
    }
}
