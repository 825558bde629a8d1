/*
 * Default source-click callback for ImportSourceStep when onSourceClick is omitted; it only checks
 * that the source is non-null and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemValidator extends Lambda implements Function1 {
	public static final ItemValidator INSTANCE = new ItemValidator();

	ItemValidator() {
		super(1);
	}

	@Override
	public final Object invoke(Object source) {
		Intrinsics.checkNotNullParameter((ImportModel) source, "");
		return Unit.INSTANCE;
	}
}
