package app.ui;

import app.ui.mgj;
import app.ui.mko;

/**
 * Unboxes the success value, so a null Boolean throws NullPointerException before applyToggle.
 */
final class ToggleConsumer extends LambdaBase implements mko {
	private FamilyRulesToggle owner;

	@Override
	public final Object invoke(Object p0) {
		FamilyRulesToggle.applyToggle(owner, ((Boolean) p0).booleanValue());
		return mgj.isCompatVectorFromResourcesEnabled;
	}

	ToggleConsumer(FamilyRulesToggle newOwner) {
	        super(1);
	        this.owner = newOwner;
	}
}
