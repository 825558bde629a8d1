package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restart hook for SourceField. It keeps the original onRemove and defaults, so a defaulted
 * onRemove is swapped for NoOpBlock again on every rerun.
 */
final class SourceFieldComposable extends mmd implements mlc {
	private String label;
	private mkr<mgj> onRemove;
	private int changed;
	private int defaults;

	SourceFieldComposable(String label, mkr<mgj> onRemove, int changed, int defaults) {
		super(2);
		this.label = label;
		this.onRemove = onRemove;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		amn composer = (amn) composerArg;
		Number changedNumber = (Number) changedArg;
		String label = this.label;
		mkr<mgj> onRemove = this.onRemove;
		// Re-runs the composable with its changed flags updated for recomposition
		int flags = changed | 1;
		int lowBits = 0x12492492 & flags;
		int highBits = 0x24924924 & flags;
		ImportScreenKt.SourceField(label, onRemove, composer,
				flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
		return mgj.isCompatVectorFromResourcesEnabled;
	}
}
