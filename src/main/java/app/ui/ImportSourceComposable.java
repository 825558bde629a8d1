package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restart hook registered by ImportScaffold. A changed of 0 becomes 1 on the rerun, so the changed
 * == 0 skip test cannot apply.
 */
final class ImportSourceComposable extends mmd implements mlc {
	private int changed;

	ImportSourceComposable(int changed) {
		super(2);
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		amn composer = (amn) composerArg;
		Number changedNumber = (Number) changedArg;
		// Re-runs the composable with its changed flags updated for recomposition
		int flags = changed | 1;
		int lowBits = 0x12492492 & flags;
		int highBits = 0x24924924 & flags;
		ImportScreenKt.ImportScaffold(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
