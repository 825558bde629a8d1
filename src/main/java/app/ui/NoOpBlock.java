/*
 * Shared no-op callback returning Unit; SourceField uses it as onRemove when bit 0x2 of defaults
 * is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpBlock extends Lambda implements Function0 {
	public static final NoOpBlock INSTANCE = new NoOpBlock();

	NoOpBlock() { super(0); }

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
