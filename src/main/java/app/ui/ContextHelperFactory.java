package app.ui;

import android.content.Context;

final class ContextHelperFactory extends LambdaBase implements Function22 {
    public static final ContextHelperFactory INSTANCE = new ContextHelperFactory();

    ContextHelperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 single = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull(single, "");
        Preconditions3.checkNotNull(it, "");
        // Wraps the scope's Context in a LazyContextProvider. The ParametersHolder is only
        // null-checked.
        return new LazyContextProvider((Context) single.get(ClassRefs.kotlinClass(Context.class), null, null));
    }
}
