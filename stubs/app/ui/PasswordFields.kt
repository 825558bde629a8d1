// Stand-in for the maker's design-system library (not available): its password field (masked input
// with a placeholder, an error state and a Done action), with just the parameters that the app's
// callers use.
package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

object PasswordFields {
    /**
     * A single-line masked field showing [value]; each edit goes to [onValueChange] and the keyboard's
     * Done action to [onDone]. [isError] true marks the input as wrong; [placeholder] shows while the
     * value is empty. [focusRequester] lets the caller move the focus into the field.
     */
    @JvmStatic
    @Composable
    fun passwordField(
        focusRequester: FocusRequester,
        value: String,
        isError: Boolean?,
        onValueChange: (String) -> Unit,
        onDone: () -> Unit,
        modifier: Modifier = Modifier,
        placeholder: String,
        testTag: String,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.focusRequester(focusRequester).testTag(testTag),
            placeholder = { Text(placeholder) },
            isError = isError == true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            singleLine = true,
        )
    }
}
