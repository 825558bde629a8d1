/*
 * Assembles a CacheLoader from four dependencies resolved from the Koin scope, plus the default
 * coroutine dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CacheLoaderDefinition extends Lambda<CacheLoader> implements Function2<Scope, ParametersHolder, CacheLoader> {
    public static final CacheLoaderDefinition INSTANCE = new CacheLoaderDefinition();

    @Override
    public final CacheLoader invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Lookups run in source order: ValueMismatchCheck, ViewTracker, FeatureConfig, then
        // SessionTokenProcessor. The first one without a binding stops construction with an
        // exception.
        ValueMismatchCheck valueMismatchCheck = (ValueMismatchCheck) factory.get(Reflection.getOrCreateKotlinClass(ValueMismatchCheck.class), null, null);
        ViewTracker viewTracker = (ViewTracker) factory.get(Reflection.getOrCreateKotlinClass(ViewTracker.class), null, null);
        // The dispatcher comes straight from Dispatchers rather than from the scope, so binding a
        // CoroutineDispatcher in Koin does not change what this loader gets.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        FeatureConfig featureFlags = (FeatureConfig) factory.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        SessionTokenProcessor sessionTokenProcessor = (SessionTokenProcessor) factory.get(Reflection.getOrCreateKotlinClass(SessionTokenProcessor.class), null, null);
        // The dispatcher is obtained third but passed last, because argument order must follow the
        // CacheLoader constructor, not the order of the locals.
        return new CacheLoader(valueMismatchCheck, viewTracker, featureFlags, sessionTokenProcessor, dispatcher);
    }

    CacheLoaderDefinition() {
        super(2);
    }
}
