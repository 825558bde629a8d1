package app.ui;

import android.content.Context;

final class AutofillToggleServiceDefinition extends Lambda<AutofillToggleService> implements Function2<Scope, ParametersHolder, AutofillToggleService> {
    public static final AutofillToggleServiceDefinition INSTANCE = new AutofillToggleServiceDefinition();

    @Override
    public final AutofillToggleService invoke(Scope factory, ParametersHolder it) {
        Preconditions2.checkNotNullParameter(factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Requires a Context bound in the scope. Without it, the lookup fails as soon as this
        // service is requested.
        return new AutofillToggleService((Context) factory.get(ClassRefs.of(Context.class), null, null));
    }

    /**
     * Arity 2 matches invoke's parameters.
     */
    AutofillToggleServiceDefinition() {
        super(2);
    }
}
