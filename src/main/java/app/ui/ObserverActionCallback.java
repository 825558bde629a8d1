package app.ui;

/**
 * Adapts a Function1 to Observer. Equality and hash follow the wrapped function, so two adapters
 * around one function count as the same observer.
 */
final class ObserverActionCallback implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    private final kotlin.jvm.functions.Function1 function;
    
    ObserverActionCallback(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1 function) {
        super();
        this.function = function;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Equal only to an object that is both Observer and FunctionAdapter and whose delegate
        // equals function. null and other types give false.
        return other instanceof androidx.lifecycle.Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                ? kotlin.jvm.internal.Intrinsics.areEqual(function,
                ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        return function.hashCode();
    }
    
    @java.lang.Override()
    public final void onChanged(java.lang.Object value) {
        function.invoke(value);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Function<?> getFunctionDelegate() {
        return function;
    }
}
