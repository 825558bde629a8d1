/*
 * Resolves a screen identifier into navigation instructions for the router. Each listed EntryType
 * maps to its own fragment destination id, and the caller's bundle is passed along as that
 * destination's arguments. Every listed case builds the instructions the same way, with both
 * boolean flags false and the other optional fields null, so the cases differ only in the
 * destination id. Any value not listed falls to a default that carries neither a destination nor
 * the bundle.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenConfigProvider implements ScreenRouter {
    private static long seed;
    private static int stateSlot;
    private static int stateCounter = 1;

    static {
        initSeed();
        TextUtils.getOffsetAfter("", 0);
        new ConstantsHolder((byte) 0);
        int i = stateSlot + 81;
        stateCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final NavigationInstructions route(EntryType entryType, Bundle bundle) {
        NavigationInstructions navigationInstructions;
        int i = 2 % 2;
        // A null entryType fails here with an exception, before the switch is reached. Example:
        // route(SETTINGS, b) returns instructions whose destination is R.id.settingsFragment and
        // whose bundle is b.
        Intrinsics.checkNotNullParameter(entryType, "");
        TextUtils.getCapsMode("", 0, 0);
        // Each case pairs one EntryType with one fragment id. An EntryType added without a case
        // here falls to the default and gets no destination.
        switch (entryType) {
            case GET_STARTED:
                // The bundle goes into the instructions as given. Nothing here checks it, so a
                // null bundle is accepted in every mapped case.
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.getStartedFragment), false, false, null, bundle, null);
                break;
            case CREATE_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.createMasterPasswordFragment), false, false, null, bundle, null);
                break;
            case CONFIRM_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.confirmMasterPasswordFragment), false, false, null, bundle, null);
                break;
            // connectDevicesNavigation in GetStartedViewModel requests ENTER_SYNC_CODE, so that
            // request resolves to enterSyncCodeFragment here, not to connectDevicesFragment.
            case ENTER_SYNC_CODE:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.enterSyncCodeFragment), false, false, null, bundle, null);
                break;
            case ENTER_SYNC_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.enterSyncPasswordFragment), false, false, null, bundle, null);
                break;
            case ENTER_UPDATED_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.enterUpdatedPasswordFragment), false, false, null, bundle, null);
                break;
            case PASSWORD_VAULT:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.passwordVaultFragment), false, false, null, bundle, null);
                break;
            case ENTRY:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.entryFragment), false, false, null, bundle, null);
                break;
            case ENTRY_EDIT:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.entryEditFragment), false, false, null, bundle, null);
                break;
            case GENERATE_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.generatePasswordFragment), false, false, null, bundle, null);
                break;
            case ICON_SELECTION:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.iconSelectionFragment), false, false, null, bundle, null);
                break;
            case PASSWORD_HISTORY:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.passwordHistoryFragment), false, false, null, bundle, null);
                break;
            // SETTINGS and SETTINGS_FROM_EXTERN lead to two separate fragment ids, so settings
            // opened from outside has a destination of its own.
            case SETTINGS:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.settingsFragment), false, false, null, bundle, null);
                break;
            case SETTINGS_FROM_EXTERN:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.settingsFromExternallyFragment), false, false, null, bundle, null);
                break;
            // Builds its instructions the same way as the other cases; the lines after it change
            // only the static counters, not the result.
            case GENERATE_SYNC_CODE: {
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.generateSyncCodeFragment), false, false, null, bundle, null);
                int i3 = stateSlot + 1;
                stateCounter = i3 % 128;
                int i4 = i3 % 2;
                break;
            }
            case RECOVER_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.recoverMasterPasswordFragment), false, false, null, bundle, null);
                break;
            case RECOVERED_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.recoveredMasterPasswordFragment), false, false, null, bundle, null);
                break;
            case QR_CODE_SCANNER:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.qrCodeScannerFragment), false, false, null, bundle, null);
                break;
            case UNLOCK:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.unlockFragment), false, false, null, bundle, null);
                break;
            case CREATE_RECOVERY_CODE:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.createRecoveryCodeFragment), false, false, null, bundle, null);
                break;
            case CREATE_RECOVERY_CODE_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.createRecoveryCodePasswordFragment), false, false, null, bundle, null);
                break;
            case AUTOFILL_DESCRIPTION:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.autofillDescriptionFragment), false, false, null, bundle, null);
                break;
            case CHANGE_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.changeMasterPasswordFragment), false, false, null, bundle, null);
                break;
            case ENTER_NEW_MASTER_PASSWORD:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.enterNewMasterPasswordFragment), false, false, null, bundle, null);
                break;
            // Reached only when a caller names CONNECT_DEVICES directly; the get-started flow in
            // this code requests ENTER_SYNC_CODE instead.
            case CONNECT_DEVICES:
                navigationInstructions = new NavigationInstructions(Integer.valueOf(R.id.connectDevicesFragment), false, false, null, bundle, null);
                break;
            // The default also drops the bundle, so any arguments sent with an unmapped type are
            // lost. Its null destination id is what sets it apart from every mapped case.
            default:
                navigationInstructions = new NavigationInstructions(null, false, false, null, null, null);
                break;
        }
        int i5 = stateCounter + 41;
        stateSlot = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return navigationInstructions;
    }

    /**
     * Holds no state; the static initializer builds one instance through the byte constructor,
     * which only calls the private one.
     */
    public static final class ConstantsHolder {
        private ConstantsHolder() {
        }

        public ConstantsHolder(byte b) {
            this();
        }
    }

    /**
     * Called first from the static initializer.
     */
    static void initSeed() {
        seed = 4376987706064170008L;
    }
}
