/*
 * Shared no-op callback that returns Unit; ImportContent uses it as onBack when bit 0x2 of
 * defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackAction extends Lambda implements Function0 {
	public static final BackAction INSTANCE = new BackAction();

	BackAction() { super(0); }

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
