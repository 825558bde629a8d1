package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing follow the wrapped callback, so two adapters around one callback are equal.
 * The callback must also be a Key4, or these methods throw ClassCastException.
 */
final class CallbackAdapter implements Observer, FunctionRef {
	
	private final Function1 callback;
	
	CallbackAdapter(Function1 function1) {
		Intrinsics.checkNotNullParameter(function1, "");
		this.callback = function1;
	}
	
	@Override
	public final boolean equals(Object obj) {
		// Null, and anything that is not both an Observer and a FunctionRef, is unequal.
		if (!(obj instanceof Observer) || !(obj instanceof FunctionRef)) {
			return false;
		}
		return Intrinsics.areEqual((Function) this.callback, ((FunctionRef) obj).getFunctionDelegate());
	}
	
	@Override
	public final int hashCode() {
		return ((Function) this.callback).hashCode();
	}
	
	@Override
	public final void update(Object obj) {
		this.callback.invoke(obj);
	}
	
	@Override
	public final Function<?> getFunctionDelegate() {
		return (Function) this.callback;
	}
}
