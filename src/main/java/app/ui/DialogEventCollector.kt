/*
 * Turns each navigation event into a call on the fragment's NavController. Forward events build
 * NavOptions, set an optional pop-up target chosen from the event's settingsEvent, add the shared
 * transition animations, then navigate to the id that CategoryLayoutMapper.toLabel gives for the
 * destination. Root-forward events do the same, but always pop up to one fixed destination id. The
 * NavController is looked up from the fragment on each event, so the fragment must still sit in a
 * navigation host when an event arrives.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passed to Flow.collect, so emit runs once per event, one at a time, in the collecting coroutine.
 */
internal class DialogEventCollector(
    private val fragment: Fragment,
    private val vaultDialogHelper: VaultDialogHelper
) : FlowCollector<NavEvent> {
    override suspend fun emit(value: NavEvent) {
        when (value) {
            NavEvent.BackEvent -> {
                NavHostFragment.findNavController(fragment).getDrawableState()
            }

            is NavEvent.ForwardEvent -> {
                val builder = NavOptions.Builder()
                val settingsEvent = value.settingsEvent
                // Without a settingsEvent no popUpTo is set, so the new destination is just pushed
                // on top of the current back stack.
                if (settingsEvent != null) {
                    // Navigation destination id to pop back to
                    val content = when (settingsEvent) {
                        // The when has no else branch, so it must cover every Destination; adding
                        // a Destination value means adding its id here too.
                        Destination.Account -> 2131362221
                        Destination.Card -> 2131362224
                        Destination.ChangeMasterPassword -> 2131362226
                        Destination.ChangeMasterPasswordFinish -> 2131362225
                        Destination.CreateMasterPassword -> 2131362227
                        Destination.DrivingLicense -> 2131362228
                        Destination.Email -> 2131362229
                        Destination.EnableBiometric -> 2131362230
                        Destination.ExportData -> 2131362232
                        Destination.ExportDataComplete -> 2131362231
                        Destination.ExportDataMasterPassword -> 2131362233
                        Destination.FilePassword -> 2131362234
                        Destination.ForgotMasterPassword -> 2131362235
                        Destination.ForgotMasterPasswordFinish -> 2131362236
                        Destination.GeneratePassword -> 2131362237
                        Destination.ImportData -> 2131362238
                        Destination.ImportDataSummary -> 2131362239
                        Destination.Insurance -> 2131362240
                        Destination.PassportNumber -> 2131362242
                        Destination.PasswordHistory -> 2131362243
                        Destination.PhoneNumber -> 2131362244
                        Destination.RecoveryKey -> 2131362245
                        Destination.RepeatMasterPassword -> 2131362246
                        Destination.SocialSecurityNumber -> 2131362248
                        Destination.Biometric -> 2131362223
                        Destination.BankAccount -> 2131362222
                        Destination.EntryDetail -> 2131362220
                        Destination.Username -> 2131362250
                        Destination.Vault -> 2131362252
                        Destination.VaultAbout -> 2131362251
                        Destination.VaultList -> 2131362253
                        Destination.VaultUnlock -> 2131362254
                        Destination.Settings -> 2131362247
                    }
                    // The arguments are destination id, inclusive and saveState: isCancellable
                    // decides whether the target destination is itself popped, and popped state is
                    // never saved.
                    builder.setPopUpTo(
                        content,
                        value.isCancellable,
                        false
                    )
                }
                // Both forward branches call this, so forward and root navigations use the same
                // enter, exit and pop transitions.
                VaultDialogHelper.applyStyles(builder)
                // No arguments and no navigator extras are passed; only the destination id and the
                // built options matter.
                NavHostFragment.findNavController(fragment).navigate(
                    CategoryLayoutMapper.toLabel(value.destination),
                    null,
                    builder.build(),
                    null
                )
            }

            is NavEvent.ForwardEventToRoot -> {
                // Unlike ForwardEvent, the pop target here is fixed and not inclusive, so that
                // destination stays on the stack beneath the new one.
                val builder = NavOptions.Builder().setPopUpTo(
                    2131362241,
                    false,
                    false
                )
                VaultDialogHelper.applyStyles(builder)
                NavHostFragment.findNavController(fragment).navigate(
                    CategoryLayoutMapper.toLabel(value.destination),
                    null,
                    builder.build(),
                    null
                )
            }
        }
    }
}
