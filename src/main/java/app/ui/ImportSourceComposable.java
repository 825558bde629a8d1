/*
 * Restart lambda for ImportScaffold: calls it again with the saved changed value plus bit 0, so
 * ImportScaffold's changed == 0 test fails and its body runs instead of skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImportSourceComposable extends Lambda implements Function2 {
	private int changed;

	ImportSourceComposable(int changed) {
		super(2);
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		Number changedNumber = (Number) changedArg;
		// Re-runs the composable with its changed flags updated for recomposition
		int flags = changed | 1;
		int lowBits = 0x12492492 & flags;
		int highBits = 0x24924924 & flags;
		ImportScreenKt.ImportScaffold(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
		return Unit.INSTANCE;
	}
}
