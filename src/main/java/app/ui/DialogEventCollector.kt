/*
 * Collects navigation events and turns each one into a call on the Navigation controller that
 * hosts the given fragment. Back events pop one entry. Forward events go to the layout id that
 * CategoryLayoutMapper returns for the event's screen, and may first pop the back stack to a
 * destination chosen from a SettingsEvent. Every forward navigation passes its builder through
 * VaultDialogHelper.applyStyles, so all of them share the same transitions. The controller is
 * looked up from the fragment again on each event.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.FlowCollector

internal class DialogEventCollector(
    private val fragment: Fragment,
    private val vaultDialogHelper: VaultDialogHelper
) : FlowCollector<NavEvent> {
    /**
     * Nothing here suspends, so each navigation call finishes before emit returns and the flow can
     * deliver the next value.
     */
    override suspend fun emit(value: NavEvent) {
        when (value) {
            is NavEvent.BackEvent -> {
                // popBackStack returns false when nothing can be popped, and that result is
                // ignored, so a back event on an empty stack does nothing.
                NavHostFragment.findNavController(fragment).popBackStack()
            }

            is NavEvent.ForwardEvent -> {
                // A new builder for each event keeps the pop settings of one event out of the
                // next.
                val builder = NavOptions.Builder()
                val settingsEvent = value.clearBackStackScreen
                // When this is null, no popUpTo is set and the new screen is pushed on top of the
                // current stack.
                if (settingsEvent != null) {
                    // Navigation destination id to pop back to
                    val content = when (settingsEvent) {
                        SettingsEvent.Account -> 2131362221
                        SettingsEvent.Card -> 2131362224
                        SettingsEvent.ChangeMasterPassword -> 2131362226
                        SettingsEvent.ChangeMasterPasswordFinish -> 2131362225
                        SettingsEvent.CreateMasterPassword -> 2131362227
                        SettingsEvent.DrivingLicense -> 2131362228
                        SettingsEvent.Email -> 2131362229
                        SettingsEvent.EnableBiometric -> 2131362230
                        SettingsEvent.ExportData -> 2131362232
                        SettingsEvent.ExportDataComplete -> 2131362231
                        SettingsEvent.ExportDataMasterPassword -> 2131362233
                        SettingsEvent.FilePassword -> 2131362234
                        SettingsEvent.ForgotMasterPassword -> 2131362235
                        SettingsEvent.ForgotMasterPasswordFinish -> 2131362236
                        SettingsEvent.GeneratePassword -> 2131362237
                        SettingsEvent.ImportData -> 2131362238
                        SettingsEvent.ImportDataSummary -> 2131362239
                        SettingsEvent.Insurance -> 2131362240
                        SettingsEvent.PassportNumber -> 2131362242
                        SettingsEvent.PasswordHistory -> 2131362243
                        SettingsEvent.PhoneNumber -> 2131362244
                        SettingsEvent.RecoveryKey -> 2131362245
                        SettingsEvent.RepeatMasterPassword -> 2131362246
                        SettingsEvent.SocialSecurityNumber -> 2131362248
                        SettingsEvent.Biometric -> 2131362223
                        SettingsEvent.BankAccount -> 2131362222
                        SettingsEvent.EntryDetail -> 2131362220
                        SettingsEvent.Username -> 2131362250
                        SettingsEvent.Vault -> 2131362252
                        SettingsEvent.VaultAbout -> 2131362251
                        SettingsEvent.VaultList -> 2131362253
                        SettingsEvent.VaultUnlock -> 2131362254
                        SettingsEvent.SecureNote -> 2131362247
                    }
                    // clearBackStackInclusive decides whether the matched destination is removed
                    // along with everything above it; saveState is false, so the state of popped
                    // entries is not kept.
                    builder.setPopUpTo(
                        content,
                        value.clearBackStackInclusive,
                        false
                    )
                }
                // applyStyles changes the builder in place, so its return value is not needed
                // here.
                VaultDialogHelper.applyStyles(builder)
                // Arguments and navigator extras are always null; only the destination id and the
                // options vary.
                NavHostFragment.findNavController(fragment).navigate(
                    CategoryLayoutMapper.getLayoutResId(value.screen),
                    null,
                    builder.build(),
                    null
                )
            }

            is NavEvent.ForwardEventPopUpToRoot -> {
                // Unlike ForwardEvent, the pop target here is fixed and never inclusive, so that
                // destination stays on the stack below the new screen.
                val builder = NavOptions.Builder().setPopUpTo(
                    2131362241,
                    false,
                    false
                )
                VaultDialogHelper.applyStyles(builder)
                NavHostFragment.findNavController(fragment).navigate(
                    CategoryLayoutMapper.getLayoutResId(value.screen),
                    null,
                    builder.build(),
                    null
                )
            }
        }
    }
}
