package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Default onImportSource for ImportContent (defaults bit 4). It only passes the source to
 * mmc.cancel.
 */
final class ItemClickValidator extends mmd implements mko {
	public static final ItemClickValidator INSTANCE = new ItemClickValidator();

	ItemClickValidator() { super(1); }

	@Override
	public final Object invoke(Object source) {
		mmc.cancel((ImportSource) source, "");
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
