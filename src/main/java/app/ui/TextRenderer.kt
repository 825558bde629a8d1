/*
 * Builds password-style Compose text fields for settings screens. EnhancedSettingsTextField is the
 * shared core: a masked TextField with a show/hide toggle and a caption below it, tinted with an
 * accent colour the caller passes in. LabeledEnhancedTextField and
 * LabeledEnhancedTextFieldWithStatus map a nullable state (a Boolean or a Strength) to that colour
 * and caption and then delegate to it. passwordField is a separate, simpler masked field with no
 * toggle and no caption. Value, focus and Done handling stay with the caller in every case.
 */
@file:JvmName("TextRenderer")

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stateless about its text: the caller owns value and gets each edit through onValueChange, so the
 * field only changes when the caller feeds the new string back. Only the masking toggle is kept
 * here.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("EnhancedSettingsTextField")
fun EnhancedSettingsTextField(
    focusRequester: FocusRequester,
    value: String,
    accentColor: Color,
    label: String,
    supportingText: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    supportingTextColor: Color = accentColor,
    testTag: String = ""
) {
    // Starts false, so text is masked on first show; the trailing icon flips it, and it survives
    // recomposition but resets if the field leaves composition.
    var passwordVisible by remember { mutableStateOf(false) }
    // Bound to this composition, so a pending bring-into-view coroutine is cancelled when the
    // field leaves the screen.
    val scope = rememberCoroutineScope()
    // Attached to the whole Column below, so bringIntoView scrolls far enough to show both the
    // field and its caption.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester)
    ) {
        // Password keyboard with a Done action that calls onDone; the accent colour is used only
        // for the focused indicator and label, while both container colours stay the same.
        TextField(
            value = value,
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            colors = TextFieldDefaults.colors(
                unfocusedContainerColor = AppTheme.colors.surface.container,
                focusedContainerColor = AppTheme.colors.surface.container,
                focusedIndicatorColor = accentColor,
                focusedLabelColor = accentColor
            ),
            modifier = Modifier
                .focusRequester(focusRequester)
                .widthIn(max = dimensionResource(2131165410))
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    // Keep the focused field visible, e.g. above the soft keyboard
                    if (focusState.isFocused) {
                        // Each focus gain launches its own coroutine, so quickly refocusing can
                        // queue more than one scroll request.
                        scope.launch {
                            // Waits 200 ms before asking a scrolling parent to show the Column,
                            // instead of asking inside the focus callback.
                            delay(200L)
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                }
                .testTag(testTag),
            onValueChange = { newText -> onValueChange(newText) },
            label = { Text(label) },
            trailingIcon = {
                Icon(
                    painter = painterResource(
                        if (passwordVisible) AppIcons.Password.Hide.resId else AppIcons.Password.Show.resId
                    ),
                    tint = AppTheme.colors.icon.secondary,
                    modifier = Modifier
                        .testTag("${testTag}_trailing_icon")
                        .clickable { passwordVisible = !passwordVisible },
                    contentDescription = null
                )
            }
        )

        // Caption under the field, capped at the same max width as the TextField so both line up,
        // and drawn in supportingTextColor, which defaults to the accent colour.
        Text(
            text = supportingText,
            style = AppTheme.typography.caption,
            modifier = Modifier
                .widthIn(max = dimensionResource(2131165410))
                .fillMaxWidth()
                .padding(start = dimensionResource(2131165300))
                .testTag("${testTag}_subtext"),
            color = supportingTextColor
        )
    }
}

/**
 * Maps a three-state flag to styling: true uses the success colour with an empty caption, false
 * uses the error colour with the configured string, and null uses the neutral colour with an empty
 * caption.
 */
@Composable
fun LabeledEnhancedTextField(
    focusRequester: FocusRequester,
    value: String,
    enabled: Boolean?,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    label: String = stringResource(2132018364),
    testTag: String = ""
) {
    val accentColor = when (enabled) {
        true -> AppTheme.colors.status.success
        false -> AppTheme.colors.status.error
        else -> AppTheme.colors.status.neutral
    }

    // Leaves supportingTextColor at its default, so the caption takes the same colour as the
    // accent.
    EnhancedSettingsTextField(
        focusRequester = focusRequester,
        value = value,
        accentColor = accentColor,
        label = label,
        supportingText = if (enabled == false) stringResource(R.string.configured) else "",
        onValueChange = onValueChange,
        onDone = onDone,
        modifier = modifier,
        testTag = testTag
    )
}

/**
 * Shows the strength of the entered value as a coloured caption under the field.
 */
@Composable
fun LabeledEnhancedTextFieldWithStatus(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    value: String,
    status: Strength?,
    label: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    statusOverride: Pair<Color, Int>? = null,
    testTag: String = ""
) {
    // A non-null statusOverride replaces the whole mapping, colour and string resource id, and
    // status is then ignored. For example, status Weak with no override gives the error colour and
    // R.string.weak, and a null status gives the neutral colour and R.string.empty.
    val styleSet = statusOverride ?: when (status) {
        Strength.Strong -> AppTheme.colors.status.success to R.string.strong
        Strength.Moderate -> AppTheme.colors.status.warning to R.string.moderate
        Strength.Weak -> AppTheme.colors.status.error to R.string.weak
        null -> AppTheme.colors.status.neutral to R.string.empty
    }

    // styleSet.second is always a string resource id, so the caption is always resolved through
    // stringResource, even for a null status.
    EnhancedSettingsTextField(
        focusRequester = focusRequester,
        value = value,
        accentColor = styleSet.first,
        label = label,
        supportingText = stringResource(styleSet.second),
        onValueChange = onValueChange,
        onDone = onDone,
        modifier = modifier,
        testTag = testTag
    )
}

/**
 * A masked password field focused through [focusRequester], showing [password], marked as wrong
 * when [error] is true; [onValueChange] gets each edit, [onDone] runs on the keyboard's Done key.
 * [label] (none by default) is shown inside the field, [testTag] tags it.
 */
@Composable
fun passwordField(focusRequester: FocusRequester, password: String, error: Boolean?, onValueChange: (String) -> Unit,
                  onDone: () -> Unit, modifier: Modifier, label: String? = null, testTag: String) {
    // A null label becomes a null label slot, so no label composable is passed. A null error
    // counts as not wrong, and the field stays on a single line.
    TextField(
        value = password,
        onValueChange = onValueChange,
        modifier = modifier.focusRequester(focusRequester).testTag(testTag),
        label = label?.let { text -> { Text(text) } },
        isError = error == true,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() })
    )
}
