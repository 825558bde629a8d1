/*
 * Koin factory lambda that builds a SyncSessionActiveFlow whose view-model argument depends on the
 * VAULT feature flag read from FeatureConfig, paired with the shared Default coroutine dispatcher.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListHeaderFactory extends Lambda implements Function2 {
    public static final ListHeaderFactory INSTANCE = new ListHeaderFactory();

    ListHeaderFactory() {
        // Arity 2 matches invoke's scope and parameters pair; the parameters are never read.
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // FeatureConfig is fetched on every call, so each new SyncSessionActiveFlow reflects the
        // flag's state at that moment rather than when the module was loaded.
        FeatureConfig config = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // SyncViewModel is resolved only when VAULT is enabled; otherwise SyncSessionActiveFlow gets
        // null, so no SyncViewModel binding is needed.
        return new SyncSessionActiveFlow(config.isEnabled(FeatureId.VAULT) ? (SyncViewModel) scope.get(Reflection.getOrCreateKotlinClass(SyncViewModel.class), null, null) : null, Dispatchers.getDefault());
    }
}
