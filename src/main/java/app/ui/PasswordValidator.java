package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Default onPassword for ImportContent (defaults bit 0x10). It only passes the password to
 * mmc.cancel.
 */
final class PasswordValidator extends mmd implements mko {
	public static final PasswordValidator INSTANCE = new PasswordValidator();

	PasswordValidator() { super(1); }

	@Override
	public final Object invoke(Object password) {
		mmc.cancel((String) password, "");
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
