package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Default onPassword for PasswordEntry (defaults bit 8). It only passes the text to mmc.cancel.
 */
final class StringValidator extends mmd implements mko {
	public static final StringValidator INSTANCE = new StringValidator();

	StringValidator() { super(1); }

	@Override
	public final Object invoke(Object text) {
		mmc.cancel((String) text, "");
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
