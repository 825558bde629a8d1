// Stand-in for the maker's design-system library (not available): a labelled, masked password field
// with a validation look and a message under it, with just the parameters that the app's callers
// pass (BackPageContent).
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation

/** A masked field labelled [label] showing [value]; edits go to [onValueChange]. [state] ERROR marks
 *  it wrong, and [message] (none when null) is shown under it. */
@Composable
fun PasswordTextField(state: FieldState, label: String, value: String, message: String? = null, onValueChange: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            isError = state == FieldState.ERROR,
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        if (message != null) {
            Text(message, color = if (state == FieldState.ERROR) MaterialTheme.colorScheme.error else Color.Unspecified)
        }
    }
}
