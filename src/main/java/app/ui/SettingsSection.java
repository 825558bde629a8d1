/*
 * Renders SettingsScreen from a fixed, hard-coded SettingsState instead of one produced by a view
 * model. The state holds two ordered lists of section items and is rebuilt on every composition
 * that is not skipped. The remaining SettingsScreen parameters are passed as null, together with
 * the two trailing flag constants.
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
        // The test is written the other way round from the sibling lambdas but has the same
        // effect: skip only when the flags mask to 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Auto-lock section in list order: biometric unlock built with true and false,
            // inactivity lock set to CachedEntry.Minute15, then the lock-now singleton.
            List<SettingsViewModel.SettingsState.SectionItem> autoLockSection = CollectionsKt.listOf(new SettingsViewModel.SettingsState.SectionItem[]{new SettingsViewModel.SettingsState.BiometricUnlockItem(true, false), new SettingsViewModel.SettingsState.InactivityLockItem(CachedEntry.Minute15), SettingsViewModel.SettingsState.LockNowItem.INSTANCE});
            // Credentials section in list order: autofill built with false, then the import,
            // export, change master password and forgot master password singletons.
            List<SettingsViewModel.SettingsState.SectionItem> credentialsSection = CollectionsKt.listOf(new SettingsViewModel.SettingsState.SectionItem[]{new SettingsViewModel.SettingsState.AutofillItem(false), SettingsViewModel.SettingsState.ImportDataItem.INSTANCE, SettingsViewModel.SettingsState.ExportDataItem.INSTANCE, SettingsViewModel.SettingsState.ChangeMasterPasswordItem.INSTANCE, SettingsViewModel.SettingsState.ForgotMasterPasswordItem.INSTANCE});
            SettingsViewModel.SettingsState settingsState = new SettingsViewModel.SettingsState(autoLockSection, credentialsSection, false, 9);
            SettingsScreenKt.SettingsScreen(settingsState, null, null, null, null, null, composer, 8, 62);
        }
        return Unit.INSTANCE;
    }
}
