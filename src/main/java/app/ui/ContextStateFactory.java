package app.ui;

import android.content.Context;

/**
 * ContextCheck receives the Context registered in the scope. Nothing else is resolved.
 */
final class ContextStateFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, ContextCheck> {
    public static final ContextStateFactory INSTANCE = new ContextStateFactory();

    ContextStateFactory() {
        super(2);
    }

    @Override
    public final ContextCheck invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new ContextCheck((Context) scope2.get(ClassRefs.kClassOf(Context.class), null, null));
    }
}
