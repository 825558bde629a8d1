/*
 * Default source-click callback for ImportContent when onImportSource is omitted; it rejects a
 * null source and otherwise does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemClickValidator extends Lambda implements Function1 {
	public static final ItemClickValidator INSTANCE = new ItemClickValidator();

	ItemClickValidator() { super(1); }

	@Override
	public final Object invoke(Object source) {
		Intrinsics.checkNotNullParameter((ImportModel) source, "");
		return Unit.INSTANCE;
	}
}
