// Stand-in for the maker's design-system library (not available): its outlined text field with a
// label, drawn with the material one.
@file:JvmName("TextFieldStyleKt")

package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A text field showing [value] under [label]; [placeholder] shows while it is empty. */
@Composable
fun TextFieldStyle(
    modifier: Modifier? = null,
    singleLine: Boolean = true,
    label: String,
    value: String,
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChange: (String) -> Unit
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = singleLine,
        keyboardOptions = keyboardOptions
    )
}

/** A text field showing [value] under [label], with [message] below it, marked as an error for [state] ERROR. */
@Composable
fun StatusField(
    state: FieldState,
    label: String,
    value: String,
    message: String? = null,
    onValueChange: (String) -> Unit
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        supportingText = message?.let { { Text(it) } },
        isError = state == FieldState.ERROR,
        singleLine = true
    )
}

/**
 * A text field showing [value] under [label], with [message] below it, marked as an error for
 * [state] ERROR; [keyboardOptions] sets the keyboard (the default one when null).
 */
@Composable
fun TextField(
    state: FieldState,
    singleLine: Boolean = true,
    label: String,
    value: String,
    message: String? = null,
    keyboardOptions: KeyboardOptions? = null,
    onValueChange: (String) -> Unit
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        supportingText = message?.let { { Text(it) } },
        isError = state == FieldState.ERROR,
        singleLine = singleLine,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default
    )
}
