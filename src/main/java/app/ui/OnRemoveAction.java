/*
 * Shared no-op callback returning Unit; ImportContent uses it as onRemove when bit 0x40 of
 * defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnRemoveAction extends Lambda implements Function0 {
	public static final OnRemoveAction INSTANCE = new OnRemoveAction();

	OnRemoveAction() { super(0); }

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
