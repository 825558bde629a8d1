package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Default onSourceClick for ImportSourceStep (defaults bit 4). It only passes the source to
 * mmc.cancel.
 */
final class ItemValidator extends mmd implements mko {
	public static final ItemValidator INSTANCE = new ItemValidator();

	ItemValidator() {
		super(1);
	}

	@Override
	public final Object invoke(Object source) {
		mmc.cancel((ImportSource) source, "");
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
