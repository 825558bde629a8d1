package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Do-nothing onRemove that SourceField uses when defaults bit 2 is set.
 */
final class NoOpBlock extends mmd implements mkr {
	public static final NoOpBlock INSTANCE = new NoOpBlock();

	NoOpBlock() { super(0); }

	@Override
	public final Object dispatchDisplayHint() {
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
