/*
 * Builds a SetSyncCompletedUseCase for Koin; invoke takes the resolving scope and the call
 * parameters and makes the same CipherKeyProvider lookup as the ContentCheckHandler factory.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SetSyncCompletedUseCaseFactory extends Lambda implements Function2 {
    public static final SetSyncCompletedUseCaseFactory INSTANCE = new SetSyncCompletedUseCaseFactory();

    SetSyncCompletedUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$factory = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        // Both checks run before any lookup, so a null scope or parameters argument throws
        // NullPointerException and the scope is never queried.
        Intrinsics.checkNotNull($this$factory, "");
        Intrinsics.checkNotNull(it, "");
        // Each call returns a new SetSyncCompletedUseCase built from the scope's CipherKeyProvider. The
        // ParametersHolder is unused beyond its null check.
        return new SetSyncCompletedUseCase((CipherKeyProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null));
    }
}
