/*
 * Creates a SessionTokenProcessor from the ReportActionApi and AppInfo resolved from the Koin
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionTokenProcessorDefinition extends Lambda<SessionTokenProcessor> implements Function2<Scope, ParametersHolder, SessionTokenProcessor> {
    public static final SessionTokenProcessorDefinition INSTANCE = new SessionTokenProcessorDefinition();

    @Override
    public final SessionTokenProcessor invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // ReportActionApi is resolved before AppInfo, matching constructor order.
        // CacheLoaderDefinition resolves SessionTokenProcessor, so a CacheLoader built while this
        // definition is bound also needs both of these types.
        return new SessionTokenProcessor((ReportActionApi) factory.get(Reflection.getOrCreateKotlinClass(ReportActionApi.class), null, null), (AppInfo) factory.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null));
    }

    SessionTokenProcessorDefinition() {
        super(2);
    }
}
