/*
 * Decides the next screen from a NavTargetParams made of a current target, a suggested target and
 * an optional Bundle. The if-else chain is checked in order and the first matching rule wins, so
 * reordering branches changes routing. Each match is turned into NavigationInstructions by
 * ScreenRouter. When the input is null or no rule matches, the result is null. For example,
 * GET_STARTED with suggested ENTER_SYNC_CODE goes to ENTER_SYNC_CODE, which always leads to
 * ENTER_SYNC_PASSWORD and then to PASSWORD_VAULT.
 */
package app.ui;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class VaultRouteResolver {
    private final CipherKeyProvider cipherKeyProvider;
    private final ScreenRouter screenRouter;

    /**
     * Both collaborators are checked for null here, so resolve can use them without null checks.
     */
    public VaultRouteResolver(ScreenRouter screenRouter, CipherKeyProvider cipherKeyProvider) {
        Intrinsics.checkNotNullParameter(screenRouter, "");
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.screenRouter = screenRouter;
        this.cipherKeyProvider = cipherKeyProvider;
    }

    public final NavigationInstructions resolve(NavTargetParams navTargetParams) {
        NavigationInstructions target = null;

        if (navTargetParams != null) {
            // The raw parameters Bundle, which may be null, is read only to look up the external
            // target key.
            Object param = navTargetParams.parameters;
            if (param != null) {
                // the stored value may not be an EntryType
                param = ((Bundle) param).get("vault_external_target_param");
            }

            // If the key is missing or holds another type, externalTarget becomes null and the
            // SETTINGS_FROM_EXTERN branch cannot match.
            EntryType externalTarget = param instanceof EntryType ? (EntryType) param : null;

            // A null currentTarget matches none of the branches below and yields null.
            if (navTargetParams.currentTarget == EntryType.PASSWORD_VAULT) {
                Bundle bundle;
                // Without a vault, every PASSWORD_VAULT request goes to GET_STARTED, whatever the
                // suggested or external target is.
                if (!cipherKeyProvider.hasVault()) {
                    target = this.screenRouter.route(EntryType.GET_STARTED, navTargetParams.parameters);
                } else if (externalTarget == EntryType.SETTINGS_FROM_EXTERN) {
                    target = this.screenRouter.route(EntryType.SETTINGS_FROM_EXTERN, navTargetParams.parameters);
                }
                else if ((bundle = navTargetParams.parameters) != null && bundle.getBoolean("VAULT_FRAGMENT_INITIAL_OPEN")) {
                    // Reached only when the Bundle exists and VAULT_FRAGMENT_INITIAL_OPEN is true,
                    // since getBoolean returns false for a missing key. The incoming parameters
                    // are replaced by a new bundle holding only the close-button flag.
                    target = this.screenRouter.route(EntryType.CREATE_RECOVERY_CODE, BundleKt.bundleOf(new Pair("show_close_button_param",true)));
                } else if (navTargetParams.suggestedTarget == EntryType.ENTER_UPDATED_PASSWORD) {
                    // The caller's parameters are dropped here. The next screen receives only the
                    // ENTER_SYNC_FROM_NOTIFICATION flag.
                    target = this.screenRouter.route(EntryType.ENTER_UPDATED_PASSWORD, BundleKt.bundleOf(new Pair("ENTER_SYNC_FROM_NOTIFICATION", true)));
                } else if (navTargetParams.suggestedTarget == EntryType.CREATE_RECOVERY_CODE) {
                    // A suggested CREATE_RECOVERY_CODE first goes to
                    // CREATE_RECOVERY_CODE_PASSWORD. The branch for that screen further down then
                    // forwards to CREATE_RECOVERY_CODE, so the two steps run in that order.
                    Bundle closeButtonExtras = new Bundle();
                    closeButtonExtras.putBoolean("show_close_button_param", true);
                    target = this.screenRouter.route(EntryType.CREATE_RECOVERY_CODE_PASSWORD, closeButtonExtras);
                } else if (navTargetParams.suggestedTarget == EntryType.SETTINGS) {
                    // SETTINGS, ENTRY and ENTRY_EDIT keep the caller's parameters. Any other
                    // suggested target from the vault leaves target null.
                    target = this.screenRouter.route(EntryType.SETTINGS, navTargetParams.parameters);
                } else if (navTargetParams.suggestedTarget == EntryType.ENTRY) {
                    target = this.screenRouter.route(EntryType.ENTRY, navTargetParams.parameters);
                } else if (navTargetParams.suggestedTarget == EntryType.ENTRY_EDIT) {
                    target = this.screenRouter.route(EntryType.ENTRY_EDIT, navTargetParams.parameters);
                }
            } else if (navTargetParams.currentTarget == EntryType.ENTRY && (navTargetParams.suggestedTarget == EntryType.ENTRY_EDIT || navTargetParams.suggestedTarget == EntryType.PASSWORD_HISTORY)) {
                // From ENTRY, only editing and password history are allowed; every other
                // suggestion yields null.
                target = this.screenRouter.route(navTargetParams.suggestedTarget, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.ENTRY_EDIT && navTargetParams.suggestedTarget == EntryType.GENERATE_PASSWORD) {
                // From ENTRY_EDIT, four destinations are allowed (GENERATE_PASSWORD,
                // ICON_SELECTION, PASSWORD_VAULT and ENTRY), each in its own branch with the same
                // forwarding.
                target = this.screenRouter.route(navTargetParams.suggestedTarget, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.ENTRY_EDIT && navTargetParams.suggestedTarget == EntryType.ICON_SELECTION) {
                target = this.screenRouter.route(navTargetParams.suggestedTarget, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.ENTRY_EDIT && navTargetParams.suggestedTarget == EntryType.PASSWORD_VAULT) {
                target = this.screenRouter.route(navTargetParams.suggestedTarget, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.ENTRY_EDIT && navTargetParams.suggestedTarget == EntryType.ENTRY) {
                target = this.screenRouter.route(navTargetParams.suggestedTarget, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.GET_STARTED && (navTargetParams.suggestedTarget == EntryType.CREATE_MASTER_PASSWORD || navTargetParams.suggestedTarget == EntryType.ENTER_SYNC_CODE)) {
                // From GET_STARTED, only master password creation or sync code entry is accepted.
                target = this.screenRouter.route(navTargetParams.suggestedTarget, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.CREATE_MASTER_PASSWORD && navTargetParams.suggestedTarget == EntryType.CONFIRM_MASTER_PASSWORD) {
                target = this.screenRouter.route(navTargetParams.suggestedTarget, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.CONFIRM_MASTER_PASSWORD) {
                // After confirming the master password, the suggested target is ignored and the
                // vault always follows.
                target = this.screenRouter.route(EntryType.PASSWORD_VAULT, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.ENTER_SYNC_CODE) {
                // The sync flow has a fixed order: ENTER_SYNC_CODE leads to ENTER_SYNC_PASSWORD,
                // which leads to PASSWORD_VAULT.
                target = this.screenRouter.route(EntryType.ENTER_SYNC_PASSWORD, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.ENTER_SYNC_PASSWORD) {
                target = this.screenRouter.route(EntryType.PASSWORD_VAULT, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.SYNC_DEVICES && (navTargetParams.suggestedTarget == EntryType.GENERATE_SYNC_CODE || navTargetParams.suggestedTarget == EntryType.ENTER_SYNC_CODE)) {
                // SYNC_DEVICES can start a sync either by generating a code or by entering one.
                target = this.screenRouter.route(navTargetParams.suggestedTarget, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.SETTINGS) {
                // The null check is needed because a switch on a null enum throws
                // NullPointerException.
                if (navTargetParams.suggestedTarget != null) {
                    // Only the five listed screens are reachable from SETTINGS; any other value
                    // skips the switch and leaves target null.
                    switch (navTargetParams.suggestedTarget) {
                        case CREATE_RECOVERY_CODE:
                        case RECOVER_MASTER_PASSWORD:
                        case AUTOFILL_DESCRIPTION:
                        case CHANGE_MASTER_PASSWORD:
                        case CONNECT_DEVICES:
                            target = this.screenRouter.route(navTargetParams.suggestedTarget, navTargetParams.parameters);
                            break;
                    }

                }
            } else if (navTargetParams.currentTarget == EntryType.CHANGE_MASTER_PASSWORD && navTargetParams.suggestedTarget == EntryType.ENTER_NEW_MASTER_PASSWORD) {
                // From CHANGE_MASTER_PASSWORD, only ENTER_NEW_MASTER_PASSWORD is accepted.
                target = this.screenRouter.route(navTargetParams.suggestedTarget, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.CREATE_RECOVERY_CODE_PASSWORD) {
                // The CREATE_RECOVERY_CODE_PASSWORD screen always continues to
                // CREATE_RECOVERY_CODE with the caller's parameters.
                target = this.screenRouter.route(EntryType.CREATE_RECOVERY_CODE, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.RECOVER_MASTER_PASSWORD && navTargetParams.suggestedTarget != null) {
                // RECOVER_MASTER_PASSWORD and UNLOCK forward any non-null suggested target without
                // restriction.
                target = this.screenRouter.route(navTargetParams.suggestedTarget, navTargetParams.parameters);
            } else if (navTargetParams.currentTarget == EntryType.UNLOCK && navTargetParams.suggestedTarget != null) {
                target = this.screenRouter.route(navTargetParams.suggestedTarget, navTargetParams.parameters);
            }

        }
        // A null result means no route was found for this combination of targets.
        return target;
    }
}
