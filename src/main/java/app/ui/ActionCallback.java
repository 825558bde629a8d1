/*
 * Zero-argument Lambda that runs the wrapped Function0 action and returns Unit. DialogBodyContent
 * remembers one as the close icon's click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionCallback extends Lambda implements Function0 {

	private Function0<Unit> action;

	@Override
	public final Object invoke() {
		action.invoke();
		return Unit.INSTANCE;
	}

	ActionCallback(final Function0<Unit> function0) {
		super(0);
		this.action = function0;
	}
}
