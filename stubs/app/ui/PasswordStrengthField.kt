// Stand-in for the maker's design-system library (not available): a masked field for a new password
// with a bar that shows the checked strength, with just the parameters that the app's callers pass
// (NextPageContent).
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation

/** A masked field showing [value]; edits go to [onValueChange]. Under it a bar filled by [status]
 *  (empty for None, full for Strong); Weak and Short mark the field wrong. */
@Composable
fun PasswordStrengthField(status: MasterPasswordStatus = MasterPasswordStatus.None, value: String, onValueChange: (String) -> Unit) {
    val level = when (status) {
        MasterPasswordStatus.None -> 0f
        MasterPasswordStatus.Short, MasterPasswordStatus.Weak -> 0.25f
        MasterPasswordStatus.Medium -> 0.6f
        MasterPasswordStatus.Strong -> 1f
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            isError = status == MasterPasswordStatus.Short || status == MasterPasswordStatus.Weak,
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        LinearProgressIndicator(progress = { level }, modifier = Modifier.fillMaxWidth())
    }
}
