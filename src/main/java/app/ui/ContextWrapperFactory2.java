package app.ui;

import android.content.Context;

final class ContextWrapperFactory2 extends LambdaBase implements Function22 {
    public static final ContextWrapperFactory2 INSTANCE = new ContextWrapperFactory2();

    ContextWrapperFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$single = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$single, "");
        Preconditions3.checkNotNull(it, "");
        // Only the scope's Context is read. Each invoke returns a new AutofillSupportChecker.
        return new AutofillSupportChecker((Context) $this$single.get(ClassRefs.kotlinClass(Context.class), null, null));
    }
}
