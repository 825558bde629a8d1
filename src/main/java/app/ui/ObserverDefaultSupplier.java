/*
 * Shared no-argument function returning Unit; ErrorObserver passes it as the last callback when
 * folding an error result, making that case a no-op.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ObserverDefaultSupplier extends Lambda<Unit> implements Function0<Unit> {
	public static final ObserverDefaultSupplier INSTANCE = new ObserverDefaultSupplier();

	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}

	ObserverDefaultSupplier() {
		super(0);
	}
}
