package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ObserverDefaultSupplier extends Lambda implements Function0<Unit> {
	public static final ObserverDefaultSupplier INSTANCE = new ObserverDefaultSupplier();

	@Override
	public final Unit dispatchDisplayHint() {
		return Unit.isCompatVectorFromResourcesEnabled;
	}

	ObserverDefaultSupplier() {
		super(0);
	}
}
