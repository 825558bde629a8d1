package app.ui;

/**
 * Equality and hashing follow the wrapped callback, so two adapters around one callback are equal.
 * The callback must also be a Key4, or these methods throw ClassCastException.
 */
final class CallbackAdapter implements Observer, FunctionRef {
	
	private final Function1 callback;
	
	CallbackAdapter(Function1 function1) {
		Preconditions2.checkParameter(function1, "");
		this.callback = function1;
	}
	
	@Override
	public final boolean equals(Object obj) {
		// Null, and anything that is not both an Observer and a FunctionRef, is unequal.
		if (!(obj instanceof Observer) || !(obj instanceof FunctionRef)) {
			return false;
		}
		return Preconditions2.areEqual((Key4) this.callback, ((FunctionRef) obj).getFunctionDelegate());
	}
	
	@Override
	public final int hashCode() {
		return ((Key4) this.callback).hashCode();
	}
	
	@Override
	public final void update(Object obj) {
		this.callback.invoke(obj);
	}
	
	@Override
	public final Key4<?> getFunctionDelegate() {
		return (Key4) this.callback;
	}
}
