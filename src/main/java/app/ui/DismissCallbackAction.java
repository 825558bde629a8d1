package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the full-screen box around the card: a tap outside the card calls onDismiss.
 */
final class DismissCallbackAction extends Lambda implements Function0 {

	private Function0<Unit> onDismiss;

	@Override
	public final Object invoke() {
		onDismiss.invoke();
		return Unit.INSTANCE;
	}

	DismissCallbackAction(final Function0<Unit> function0) {
		super(0);
		this.onDismiss = function0;
	}
}
