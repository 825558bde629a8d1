/*
 * Creates a FreaGroupListHandler wrapping the ReportActionApi resolved from the Koin scope.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GroupListHandlerDefinition extends Lambda<FreaGroupListHandler> implements Function2<Scope, ParametersHolder, FreaGroupListHandler> {
    public static final GroupListHandlerDefinition INSTANCE = new GroupListHandlerDefinition();

    @Override
    public final FreaGroupListHandler invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // ReportActionApi is the only dependency. The same class is also resolved by
        // SessionTokenProcessorDefinition, SourceSubscriberDefinition and StateReducerDefinition,
        // so one binding serves all four.
        return new FreaGroupListHandler((ReportActionApi) factory.get(Reflection.getOrCreateKotlinClass(ReportActionApi.class), null, null));
    }

    GroupListHandlerDefinition() {
        super(2);
    }
}
