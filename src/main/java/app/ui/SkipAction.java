/*
 * Shared no-op callback returning Unit; ImportContent uses it as onPasswordContinue when bit 0x20
 * of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SkipAction extends Lambda implements Function0 {
	public static final SkipAction INSTANCE = new SkipAction();

	SkipAction() { super(0); }

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
