/*
 * Success handler for FamilyRulesToggle's fold. It unboxes the Boolean and passes it to
 * applyToggle for the captured owner; a null value throws NullPointerException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleConsumer extends Lambda implements Function1 {
	private FamilyRulesToggle owner;

	@Override
	public final Object invoke(Object p0) {
		FamilyRulesToggle.applyToggle(owner, ((Boolean) p0).booleanValue());
		return Unit.INSTANCE;
	}

	ToggleConsumer(FamilyRulesToggle newOwner) {
	        super(1);
	        this.owner = newOwner;
	}
}
