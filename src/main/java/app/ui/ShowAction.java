/*
 * Shared no-op callback returning Unit; ImportSourceStep uses it as onNext when bit 0x8 of
 * defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowAction extends Lambda implements Function0 {
	public static final ShowAction INSTANCE = new ShowAction();

	ShowAction() { super(0); }

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
