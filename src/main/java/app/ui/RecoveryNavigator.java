/*
 * Builds the navigation steps for a recovery smart task. The first step always targets the
 * continue action with a resource-id filter. A second, vault-specific step is added only when the
 * provider reports the vault unlocked: the task id is mapped to a vault screen and resolved
 * through VaultRouteResolver. Null steps are dropped, so callers get one or two entries.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryNavigator {
    private final VaultRouteResolver routeResolver;
    private final CipherKeyProvider keyProvider;

    public RecoveryNavigator(VaultRouteResolver routeResolver, CipherKeyProvider keyProvider) {
        Intrinsics.checkNotNullParameter(routeResolver, "");
        Intrinsics.checkNotNullParameter(keyProvider, "");
        this.routeResolver = routeResolver;
        this.keyProvider = keyProvider;
    }

    public final NavigationInstructions[] getRecoveryInstructions(SmartTask.TaskId taskId) {
        Intrinsics.checkNotNullParameter(taskId, "");

        // Slot 0 is always filled; slot 1 stays null unless the unlocked branch produces an
        // instruction.
        NavigationInstructions[] instructions = new NavigationInstructions[2];
        Function1<Integer, Boolean> filter = (Function1) ResourceIdFilter.INSTANCE;
        instructions[0] = new NavigationInstructions(R.id.continueAction, false, false, null, null, null, null, filter);
        // Unboxes the current StateFlow value; a null there would throw here.
        boolean vaultEnabled = (Boolean) this.keyProvider.unlockedState().getValue();
        NavTargetParams target = null;
        NavigationInstructions vaultInstructions = null;
        if (vaultEnabled) {
            VaultRouteResolver resolver = this.routeResolver;
            // Any task id not listed leaves target null, and resolve is then still called with
            // null.
            switch (taskId) {
                case CREATE_RECOVERY_CODE:
                    target = new NavTargetParams(EntryType.PASSWORD_VAULT, EntryType.CREATE_RECOVERY_CODE, null, 4);
                    break;
                // Both of these task ids lead to the same screen for entering an updated password.
                case REMOTE_PASSWORD_UPDATED:
                case SYNC_INCOMPLETE:
                    target = new NavTargetParams(EntryType.PASSWORD_VAULT, EntryType.ENTER_UPDATED_PASSWORD, null, 4);
                    break;
                case ENABLE_AUTOFILL:
                    target = new NavTargetParams(EntryType.PASSWORD_VAULT, EntryType.SETTINGS, null, 4);
                    break;
                default:
                    break;
            }

            vaultInstructions = resolver.resolve(target);
        }

        instructions[1] = vaultInstructions;
        Intrinsics.checkNotNullParameter(instructions, "");
        Intrinsics.checkNotNullParameter(instructions, "");
        // Drop the null entries before returning the array
        return (NavigationInstructions[]) ((Collection) (List) ArraysKt.filterNotNullTo(instructions, (Collection) new ArrayList()))
                .toArray(new NavigationInstructions[0]);
    }
}
