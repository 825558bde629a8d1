/*
 * Adapts a one-argument Kotlin function into a LiveData Observer. onChanged passes each value
 * straight to the wrapped function, and equals, hashCode and getFunctionDelegate all go through
 * that same function, so two adapters around one function compare equal and hash alike.
 */
package app.ui;

final class FlowCollectorAdapter implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    private final kotlin.jvm.functions.Function1 function;
    
    FlowCollectorAdapter(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1 function) {
        super();
        this.function = function;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Matches any object that is both an Observer and a FunctionAdapter whose delegate equals
        // this function; anything else, including null, fails the instanceof checks and gives
        // false.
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
