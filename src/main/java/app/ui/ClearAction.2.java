package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Do-nothing onBack that PasswordEntry uses when defaults bit 2 is set.
 */
final class ClearAction extends Lambda implements Function0 {
	public static final ClearAction INSTANCE = new ClearAction();

	ClearAction() { super(0); }

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
