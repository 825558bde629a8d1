/*
 * Builds a SourceSubscriber around the ReportActionApi from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SourceSubscriberDefinition extends Lambda<SourceSubscriber> implements Function2<Scope, ParametersHolder, SourceSubscriber> {
    public static final SourceSubscriberDefinition INSTANCE = new SourceSubscriberDefinition();

    @Override
    public final SourceSubscriber invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Construction depends only on the scope's ReportActionApi binding, so parameters passed
        // to get have no effect on the result.
        return new SourceSubscriber((ReportActionApi) factory.get(Reflection.getOrCreateKotlinClass(ReportActionApi.class), null, null));
    }

    SourceSubscriberDefinition() {
        super(2);
    }
}
