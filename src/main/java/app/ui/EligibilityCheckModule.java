/*
 * Adds one factory definition to a Koin Module so that EligibilityCheck can be resolved by type
 * from the root scope, each request producing a new object.
 */
package app.ui;

import org.koin.core.instance.FactoryInstanceFactory;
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
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;

// Registers a factory binding for EligibilityCheck.
final class EligibilityCheckModule extends Lambda implements Function1 {
    /**
     * Stateless singleton lambda; one shared instance serves every caller.
     */
    public static final EligibilityCheckModule INSTANCE = new EligibilityCheckModule();

    EligibilityCheckModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // Any argument other than a Module fails this cast; null passes the cast and is
        // rejected by the check below.
        Module module = (Module) arg;
        Intrinsics.checkNotNull(module, "");
        // ToolbarItemFactory.INSTANCE is the function Koin calls to build each EligibilityCheck,
        // receiving the resolving scope and its parameters.
        Function2 unique = (Function2) ToolbarItemFactory.INSTANCE;
        ScopeRegistry.Companion key = ScopeRegistry.Companion;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The primary type is the lookup key, and the secondary list is empty, so a request for a
        // supertype of EligibilityCheck will not match this binding.
        KClass primaryType = Reflection.getOrCreateKotlinClass(EligibilityCheck.class);
        BeanDefinition prov = new BeanDefinition<>(qualifier, primaryType, null, unique, kind, secondaryTypes);
        // The factory wrapper makes every resolution call the definition function again rather
        // than reuse an earlier object.
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(prov);
        module.indexPrimaryType(binding);
        new KoinDefinition<>(module, binding);
        // Unit signals completion; the module now holds the one new entry.
        return Unit.INSTANCE;
    }
}
