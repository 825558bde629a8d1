/*
 * Builds a FeatureHeaderViewModel for Koin: invoke reads a FeatureId and a Boolean from the call's
 * parameters by position, resolves an IllustrationFactory from the scope, and passes all three to
 * the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin factory definition creating a ProtectionStatusPresenter from a feature id and a flag. */
final class ProtectionStatusPresenterDefinition extends Lambda implements Function2 {

    /**
     * Single shared instance; invoke keeps no state, so one object serves every resolution.
     */
    public static final ProtectionStatusPresenterDefinition INSTANCE = new ProtectionStatusPresenterDefinition();

    ProtectionStatusPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Position matters: index 0 must hold the FeatureId and index 1 the flag.
        FeatureId featureId = (FeatureId) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(FeatureId.class));
        boolean booleanValue = ((Boolean) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        // The factory is looked up with no qualifier or parameters, so the scope needs a matching
        // definition.
        return new FeatureHeaderViewModel((IllustrationFactory) scope.get(Reflection.getOrCreateKotlinClass(IllustrationFactory.class), null, null), featureId, booleanValue);
    }
}
