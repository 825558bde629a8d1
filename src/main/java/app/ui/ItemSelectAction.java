/*
 * Binds one ImportModel to a one-argument click callback, so a list row can hold a no-argument
 * action. SourceStepContent builds one per source, and invoking it passes that row's source to the
 * callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemSelectAction extends Lambda implements Function0 {
	private Function1<ImportModel, Unit> onItemClick;
	private ImportModel source;

	ItemSelectAction(Function1<? super ImportModel, Unit> onItemClick, ImportModel source) {
		super(0);
		this.onItemClick = (Function1<ImportModel, Unit>) onItemClick;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		onItemClick.invoke(source);
		return Unit.INSTANCE;
	}
}
