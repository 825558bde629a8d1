package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers factory bindings for DeeplinkHandler and TargetStateChecker. It points at the shared
 * ArgsFactory and SixDepsFactory instances rather than new lambdas.
 */
final class BindingsModule2 extends Lambda implements Function1<ComponentBuilder, Unit> {
    public static final BindingsModule2 INSTANCE = new BindingsModule2();

    BindingsModule2() {
        super(1);
    }

    @Override
    public final Unit invoke(ComponentBuilder componentBuilder) {
        ComponentBuilder builder = componentBuilder;
        // A null builder throws here, before either binding is added.
        Intrinsics.checkNotNullParameter(builder, "");
        Binding<?> deeplinkHandler = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(DeeplinkHandler.class), null, ArgsFactory.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(deeplinkHandler);
        new BindingRegistration(builder, deeplinkHandler);
        // TargetStateChecker needs SyncPolicyChecker, which BindingsModule registers, so this
        // binding only resolves when both modules are loaded.
        Binding<?> targetStateChecker = new BindingFactory(new BindingDescriptor(RootScope.qualifier(), Reflection.getOrCreateKotlinClass(TargetStateChecker.class), null, SixDepsFactory.INSTANCE, BindingScope.Factory, CollectionsKt.emptyList()));
        builder.addBinding(targetStateChecker);
        new BindingRegistration(builder, targetStateChecker);
        return Unit.INSTANCE;
    }
}
