package app.ui;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the current screen, requested target and extras to NavigationInstructions. It returns null
 * for null params and for any pair with no branch below.
 */
public final class VaultRouteResolver {
    private final CipherKeyProvider cipherKeyProvider;
    private final ScreenRouter screenRouter;

    public VaultRouteResolver(ScreenRouter screenRouter, CipherKeyProvider cipherKeyProvider) {
        Intrinsics.checkNotNullParameter(screenRouter, "");
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.screenRouter = screenRouter;
        this.cipherKeyProvider = cipherKeyProvider;
    }

    /**
     * Only the first matching branch is taken, so reordering branches changes routing.
     */
    public final NavigationInstructions resolve(NavTargetParams navTargetParams) {
        NavigationInstructions target = null;

        if (navTargetParams != null) {
            Object param = navTargetParams.extras;
            if (param != null) {
                // the stored value may not be an EntryType
                param = ((Bundle) param).get("vault_external_target_param");
            }

            // A value of any other type under the key counts as no external target.
            EntryType externalTarget = param instanceof EntryType ? (EntryType) param : null;

            // From the vault, checks run in priority order. No sync account sends to GET_STARTED
            // whatever the target; next comes an external settings request, then the initial-open
            // flag, and only then the requested target.
            if (navTargetParams.current == EntryType.PASSWORD_VAULT) {
                Bundle bundle;
                if (!cipherKeyProvider.hasSyncAccount()) {
                    target = this.screenRouter.route(EntryType.GET_STARTED, navTargetParams.extras);
                } else if (externalTarget == EntryType.SETTINGS_FROM_EXTERN) {
                    target = this.screenRouter.route(EntryType.SETTINGS_FROM_EXTERN, navTargetParams.extras);
                }
                else if ((bundle = navTargetParams.extras) != null && bundle.getBoolean("VAULT_FRAGMENT_INITIAL_OPEN")) {
                    target = this.screenRouter.route(EntryType.CREATE_RECOVERY_CODE, EntrypointExtrasFactory.bundleOf(new KeyValuePair("show_close_button_param",true)));
                } else if (navTargetParams.target == EntryType.ENTER_UPDATED_PASSWORD) {
                    // The caller's extras are dropped here too; only ENTER_SYNC_FROM_NOTIFICATION
                    // is passed.
                    target = this.screenRouter.route(EntryType.ENTER_UPDATED_PASSWORD, EntrypointExtrasFactory.bundleOf(new KeyValuePair("ENTER_SYNC_FROM_NOTIFICATION", true)));
                } else if (navTargetParams.target == EntryType.CREATE_RECOVERY_CODE) {
                    // This request goes to CREATE_RECOVERY_CODE_PASSWORD first, which then
                    // forwards to CREATE_RECOVERY_CODE (see that branch below).
                    Bundle closeButtonExtras = new Bundle();
                    closeButtonExtras.putBoolean("show_close_button_param", true);
                    target = this.screenRouter.route(EntryType.CREATE_RECOVERY_CODE_PASSWORD, closeButtonExtras);
                } else if (navTargetParams.target == EntryType.SETTINGS) {
                    target = this.screenRouter.route(EntryType.SETTINGS, navTargetParams.extras);
                } else if (navTargetParams.target == EntryType.ENTRY) {
                    target = this.screenRouter.route(EntryType.ENTRY, navTargetParams.extras);
                } else if (navTargetParams.target == EntryType.ENTRY_EDIT) {
                    target = this.screenRouter.route(EntryType.ENTRY_EDIT, navTargetParams.extras);
                }
            } else if (navTargetParams.current == EntryType.ENTRY && (navTargetParams.target == EntryType.ENTRY_EDIT || navTargetParams.target == EntryType.PASSWORD_HISTORY)) {
                target = this.screenRouter.route(navTargetParams.target, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.ENTRY_EDIT && navTargetParams.target == EntryType.GENERATE_PASSWORD) {
                target = this.screenRouter.route(navTargetParams.target, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.ENTRY_EDIT && navTargetParams.target == EntryType.ICON_SELECTION) {
                target = this.screenRouter.route(navTargetParams.target, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.ENTRY_EDIT && navTargetParams.target == EntryType.PASSWORD_VAULT) {
                target = this.screenRouter.route(navTargetParams.target, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.ENTRY_EDIT && navTargetParams.target == EntryType.ENTRY) {
                target = this.screenRouter.route(navTargetParams.target, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.GET_STARTED && (navTargetParams.target == EntryType.CREATE_MASTER_PASSWORD || navTargetParams.target == EntryType.ENTER_SYNC_CODE)) {
                target = this.screenRouter.route(navTargetParams.target, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.CREATE_MASTER_PASSWORD && navTargetParams.target == EntryType.CONFIRM_MASTER_PASSWORD) {
                target = this.screenRouter.route(navTargetParams.target, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.CONFIRM_MASTER_PASSWORD) {
                target = this.screenRouter.route(EntryType.PASSWORD_VAULT, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.ENTER_SYNC_CODE) {
                target = this.screenRouter.route(EntryType.ENTER_SYNC_PASSWORD, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.ENTER_SYNC_PASSWORD) {
                target = this.screenRouter.route(EntryType.PASSWORD_VAULT, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.SYNC_DEVICES && (navTargetParams.target == EntryType.GENERATE_SYNC_CODE || navTargetParams.target == EntryType.ENTER_SYNC_CODE)) {
                target = this.screenRouter.route(navTargetParams.target, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.SETTINGS) {
                // Only these five targets are allowed from settings. A null or any other target
                // leaves the result null.
                if (navTargetParams.target != null) {
                    switch (navTargetParams.target) {
                        case CREATE_RECOVERY_CODE:
                        case RECOVER_MASTER_PASSWORD:
                        case AUTOFILL_DESCRIPTION:
                        case CHANGE_MASTER_PASSWORD:
                        case CONNECT_DEVICES:
                            target = this.screenRouter.route(navTargetParams.target, navTargetParams.extras);
                            break;
                    }

                }
            } else if (navTargetParams.current == EntryType.CHANGE_MASTER_PASSWORD && navTargetParams.target == EntryType.ENTER_NEW_MASTER_PASSWORD) {
                target = this.screenRouter.route(navTargetParams.target, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.CREATE_RECOVERY_CODE_PASSWORD) {
                target = this.screenRouter.route(EntryType.CREATE_RECOVERY_CODE, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.RECOVER_MASTER_PASSWORD && navTargetParams.target != null) {
                target = this.screenRouter.route(navTargetParams.target, navTargetParams.extras);
            } else if (navTargetParams.current == EntryType.UNLOCK && navTargetParams.target != null) {
                target = this.screenRouter.route(navTargetParams.target, navTargetParams.extras);
            }

        }
        return target;
    }
}
