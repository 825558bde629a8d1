/*
 * Composable lambda that, unless Compose lets it skip, builds a fixed
 * SecuritySettingsViewModel.State from hard-coded sections and renders it with SettingsScreen,
 * without resolving any view model.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsSection extends Lambda implements Function2 {
    public static final SettingsSection INSTANCE = new SettingsSection();

    SettingsSection() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Auto-lock section: three items, with biometric unlock constructed as (true, false),
            // a 15-minute inactivity lock and the lock-now entry.
            List<SecuritySettingsViewModel.State.SectionItem> autoLockSection = CollectionsKt.listOf(new SecuritySettingsViewModel.State.SectionItem[]{new SecuritySettingsViewModel.State.BiometricUnlock(true, false), new SecuritySettingsViewModel.State.InactivityLock(InactivityLockType.Minute15), SecuritySettingsViewModel.State.LockNow.INSTANCE});
            // Credentials section: five items, with autofill off followed by the import, export
            // and two master-password entries.
            List<SecuritySettingsViewModel.State.SectionItem> credentialsSection = CollectionsKt.listOf(new SecuritySettingsViewModel.State.SectionItem[]{new SecuritySettingsViewModel.State.Autofill(false), SecuritySettingsViewModel.State.ImportData.INSTANCE, SecuritySettingsViewModel.State.ExportData.INSTANCE, SecuritySettingsViewModel.State.ChangeMasterPassword.INSTANCE, SecuritySettingsViewModel.State.ForgotMasterPassword.INSTANCE});
            // isLoading and isBackupSectionVisible take their defaults (false, true): default mask 9.
            SecuritySettingsViewModel.State settingsState = new SecuritySettingsViewModel.State(false, autoLockSection, credentialsSection, true);
            // The final 62 (binary 111110) sets default bits 1 to 5, so the five null arguments
            // take SettingsScreen's defaults; 8 is the changed word for the state argument.
            SettingsScreenKt.SettingsScreen(settingsState, null, null, null, null, null, composer, 8, 62);
        }
        return Unit.INSTANCE;
    }
}
