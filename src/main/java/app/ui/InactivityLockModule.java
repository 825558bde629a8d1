/*
 * Koin module configuration lambda. When invoked with a Module, it builds a factory definition for
 * LockStore in the root scope, indexes that definition under its primary type, and returns Unit.
 * PreferencesFactory supplies a LockStore each time the definition is resolved.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module body of InactivityLockPrefs: registers LockStore as a factory built by PreferencesFactory.
 */
final class InactivityLockModule extends Lambda implements Function1 {
    /**
     * A stateless singleton, since invoke reads no fields.
     */
    public static final InactivityLockModule INSTANCE = new InactivityLockModule();

    InactivityLockModule() {
        // Arity 1, because the lambda takes only the Module.
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Module module = (Module) arg;
        Intrinsics.checkNotNullParameter(module, "");
        Function2 definition = (Function2) PreferencesFactory.INSTANCE;
        // The definition lives in the root scope rather than in a child scope.
        Qualifier rootQualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // No secondary types are given, so only LockStore itself resolves to this definition.
        List secondaryTypes = CollectionsKt.emptyList();
        KClass type = Reflection.getOrCreateKotlinClass(LockStore.class);
        // The null qualifier means the definition is found by type alone. Kind.Factory means each
        // request builds a new LockStore.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, type, null, definition, Kind.Factory, secondaryTypes);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Without this indexing step, lookups by LockStore would not find the definition.
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition(module, instanceFactory);
        return Unit.INSTANCE;
    }
}
