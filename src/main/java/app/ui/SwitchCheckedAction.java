package app.ui;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import app.ui.mfv;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Handles one switch toggle: p1 is the package name and p2 is the new checked state.
 */
final class SwitchCheckedAction extends mmd implements mlc {
    private VpnBypassFragment this$0;

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            String packageName = (String) p1;
            boolean checked = (Boolean) p2;
            mmc.cancel(packageName, "");
            RuleStateHolder viewModel = (RuleStateHolder) VpnBypassFragment.dispatchViewModel(new Object[]{this.this$0},
                    893287811, -893287811, (int) System.currentTimeMillis());
            mmc.cancel(packageName, "");
            PreferenceStore preferenceStore = viewModel.preferenceStore;
            Boolean value = checked;
            mfv pair = new mfv<>(packageName, value);
            mmc.cancel(pair, "");
            // Writes a single entry, package name to checked, so other apps' stored values stay as
            // they were.
            Map bypassApps = Collections.singletonMap(pair.cancel, pair.setBoundsViewOutlineProvider);
            mmc.dispatchDisplayHint(bypassApps, "");
            preferenceStore.putAll(bypassApps);
            // The preference is written before the event. If building the JSON fails, the
            // exception is rethrown after the change is already stored.
            viewModel.tracker.logEvent("vpn_bypass_view", "check_application_action",
                    new JSONObject().put("switch_is_checked", checked), false);
            return mgj.isCompatVectorFromResourcesEnabled;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public SwitchCheckedAction(VpnBypassFragment this$0) {
        this.this$0 = this$0;
        super(2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
