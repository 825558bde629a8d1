/*
 * Builds a snackbar message from several optional inputs and, when one yields text, runs a
 * callback and then shows that text. Each private helper turns one input into a localized string
 * or returns null when the input does not apply. resolveValue tries them in a fixed priority order
 * with elvis fallbacks and stops at the first non-null result. The callback and the snackbar run
 * together in a coroutine started from a LaunchedEffect, so they run again only when the chosen
 * label changes.
 */
package app.ui

import android.view.MotionEvent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.AutofillField.FieldType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AutofillValueResolver {

    private val encodedChars = charArrayOf(
        '\ub935',
        '\ub9fd',
        '\ub9f5',
        '\ub9f0',
        '\ub9f3',
        '\ub9f4',
        '\ub9f3',
        '\ub9ea',
        '\ub9f7',
        '\ub9fa',
        '\ub9fa',
        '\ub9ff',
        '\ub9ef'
    )

    @Composable
    private fun fieldLabel(f: AutofillField?): String? {
        // A null field gives no label, so resolveValue falls through to the value argument.
        val res = if (f == null) {
            null
        } else {
            // This when is used as an expression and has no else branch, so it must cover every
            // FieldType; a new type needs its own branch here.
            when (f.type) {
                FieldType.Username -> stringResource(R.string.field_username)
                FieldType.Password -> stringResource(R.string.field_password)
                // Only this branch formats a field argument into its text.
                FieldType.PasswordFromList -> stringResource(R.string.field_password_from_list, f.argument)
                FieldType.Notes -> stringResource(R.string.field_notes)
                FieldType.OldPassword -> stringResource(R.string.field_old_password)
                FieldType.CardNumber -> stringResource(R.string.field_card_number)
                FieldType.CardCvv -> stringResource(R.string.field_card_cvv)
                FieldType.CardPin -> stringResource(R.string.field_card_pin)
                FieldType.CardDate -> stringResource(R.string.field_card_date)
                FieldType.Cardholder -> stringResource(R.string.field_cardholder)
            }
        }
        return res
    }

    @Composable
    private fun entryTitle(e: EntryAction?): String? {
        // Both add actions share one title and both edit actions share another; null or any other
        // action gives null.
        val res = when (e) {
            EntryAction.AddPassword,
            EntryAction.AddCreditCard,
            -> stringResource(R.string.entry_title_add_entry)
            EntryAction.EditPassword,
            EntryAction.EditCreditCard,
            -> stringResource(R.string.entry_title_edit_entry)
            else -> null
        }
        return res
    }

    @Composable
    private fun stringIfTrue(a: Boolean?): String? {
        // Only an explicit true gives text; false and null both return null.
        val res = if (a != true) {
            null
        } else {
            stringResource(R.string.value_consumer_known_from_autofill)
        }
        return res
    }

    @Composable
    private fun withArgument(v: String?): String? {
        // A null value ends here; otherwise the value fills the resource's placeholder.
        v ?: return null
        return stringResource(
            R.string.value_consumer_from_autofill_with_argument,
            v,
        )
    }

    /**
     * Resolves the first available label and, when there is one, launches [action]
     * followed by showing that label through [FC].
     */
    @Composable
    fun resolveValue(
        e: EntryAction?,
        f: AutofillField?,
        v: String?,
        s: Boolean?,
        FC: SnackbarHostState,
        FCB: CoroutineScope,
        action: () -> Unit,
    ) {
        // The priority is entry title, field label, value text, then flag text; for example, e =
        // null and a Password field give the password label even when v is set.
        var label = entryTitle(e)
        label = label ?: fieldLabel(f)
        label = label ?: withArgument(v)
        label = label ?: stringIfTrue(s)
        // If all four sources are null, nothing is launched and the action never runs.
        label?.let {
            val scope = FCB as CoroutineScope
            // The block is rebuilt when the label, action or host state changes; it runs the
            // action first, then suspends in showSnackbar until the snackbar is dismissed.
            val block = remember<suspend CoroutineScope.() -> Unit>(it, action, FC) {
                {
                    MotionEvent.axisFromString("")
                    action()
                    FC.showSnackbar(it)
                }
            }
            // Keyed on the label alone: a Java caller passes a new action on every recomposition.
            LaunchedEffect(it) { scope.launch(block = block) }
        }
    }
}
