// Stand-in for the maker's design-system library (not available): a masked field that repeats a new
// password and shows whether it matches, with just the parameters that the app's callers pass
// (IdlePageContent).
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation

/** A masked field showing [value]; edits go to [onValueChange]. [status] Different marks it wrong. */
@Composable
fun ConfirmPasswordField(status: RepeatPasswordStatus = RepeatPasswordStatus.None, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        isError = status == RepeatPasswordStatus.Different,
        visualTransformation = PasswordVisualTransformation(),
        singleLine = true,
    )
}
