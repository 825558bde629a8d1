/*
 * Applies one bypass switch change. Invoked with a package name and the new checked state, it
 * fetches the fragment's RuleStateHolder and writes a single-entry package-to-flag map through its
 * SetVpnBypassAppsUseCase. It then records a check_application_action event carrying the switch
 * state. Any throwable from these steps is rethrown unchanged.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SwitchCheckedAction extends Lambda implements Function2 {
    private VpnBypassFragment this$0;

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            String packageName = (String) p1;
            boolean checked = (Boolean) p2;
            // A null package name fails here, before any store write; a null p2 has already failed
            // at the unboxing above.
            Intrinsics.checkNotNullParameter(packageName, "");
            RuleStateHolder viewModel = (RuleStateHolder) VpnBypassFragment.dispatchViewModel(new Object[]{this.this$0},
                    893287811, -893287811, (int) System.currentTimeMillis());
            Intrinsics.checkNotNullParameter(packageName, "");
            SetVpnBypassAppsUseCase preferenceStore = viewModel.setVpnBypassAppsUseCase;
            Boolean value = checked;
            Pair pair = new Pair<>(packageName, value);
            Intrinsics.checkNotNullParameter(pair, "");
            // Only the toggled package is passed, for example a map from that package name to
            // false when its switch is turned off; how this merges with the stored set is up to
            // the use case.
            Map bypassApps = Collections.singletonMap(pair.getFirst(), pair.getSecond());
            Intrinsics.checkNotNullExpressionValue(bypassApps, "");
            preferenceStore.execute(bypassApps);
            // The event is logged only after execute returns, so a throwing store call sends no
            // event.
            viewModel.navigationController.trackEvent("vpn_bypass_view", "check_application_action",
                    new JSONObject().put("switch_is_checked", checked), false);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public SwitchCheckedAction(VpnBypassFragment this$0) {
        super(2);
        this.this$0 = this$0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape without wrapping; the method never
        // returns, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
