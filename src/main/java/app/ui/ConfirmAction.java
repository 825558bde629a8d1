/*
 * Shared no-op callback that returns Unit; ImportContent uses it in place of onUploadFile when bit
 * 0x80 of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmAction extends Lambda implements Function0 {
	public static final ConfirmAction INSTANCE = new ConfirmAction();

	ConfirmAction() { super(0); }

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
